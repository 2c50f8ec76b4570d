// Stand-in for the uni-app x built-in module DCloudUniPush: the ChannelManager interface that PushChannelManager__1 implements, and its options.
package uts.sdk.modules.DCloudUniPush

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SetPushChannelOptions(
    open var channelId: String, open var channelDesc: String, open var soundName: String? = null, open var enableLights: Boolean? = null,
    open var enableVibration: Boolean? = null, open var importance: Number? = null, open var lockscreenVisibility: Number? = null,
) : UTSObject()

interface ChannelManager {
    fun setPushChannel(options: SetPushChannelOptions)
    fun getAllChannels(): UTSArray<String>
}
