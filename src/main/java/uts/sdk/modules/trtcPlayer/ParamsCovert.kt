/*
 * Converts script-side option objects into the native live SDK's user and barrage types.
 * convertBarrage builds a Barrage field by field: it hands the sender to convertLiveUserInfo and
 * the type string to convertMessageType, turns sequence and timestamp into Long, and uses an empty
 * string when the text is null.
 */
package uts.sdk.modules.trtcPlayer

import io.trtc.tuikit.atomicxcore.api.barrage.Barrage
import io.trtc.tuikit.atomicxcore.api.barrage.BarrageType
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo

open class ParamsCovert {
    companion object {
        // 转换 UniApp 参数为 Native 参数
        fun convertLiveUserInfo(info: LiveUserInfoParam?): LiveUserInfo {
            return LiveUserInfo().apply {
                // A null info returns a LiveUserInfo left at its defaults, and each null field
                // inside a non-null info becomes an empty string.
                info?.let {
                    userID = it.userID ?: ""
                    userName = it.userName ?: ""
                    avatarURL = it.avatarURL ?: ""
                }
            }
        }

        // 转换消息类型
        fun convertMessageType(messageType: String): BarrageType {
            // Only the exact string "CUSTOM" maps to CUSTOM; any other value, such as "custom" or
            // an empty string, falls back to TEXT.
            return when(messageType) {
                "CUSTOM" -> BarrageType.CUSTOM
                else -> BarrageType.TEXT
            }
        }

        // 转换弹幕对象
        fun convertBarrage(barrageParam: AppendLocalTipOptions): Barrage {
            return Barrage().apply {
                liveID = barrageParam.liveID
                sender = convertLiveUserInfo(barrageParam.sender)
                sequence = barrageParam.sequence.toLong()
                timestampInSecond = barrageParam.timestampInSecond.toLong()
                messageType = convertMessageType(barrageParam.messageType)
                textContent = barrageParam.textContent ?: ""
            }
        }

    }
}
