package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 发送文本消息参数
 */
open class SendTextMessageOptions (
	/**
	 * 房间 ID
	 */
	@JsonNotNull
	open var liveID: String,
	/**
	 * 文本消息内容
	 */
	@JsonNotNull
	open var text: String,
	/**
	 * 扩展信息
	 */
	open var extensionInfo: String? = null,
	/**
	 * 发送成功回调
	 */
	@Suppress("USELESS_CAST")
	open var success: (() -> Unit)? = null as (() -> Unit)?,
	/**
	 * 发送失败回调
	 */
	@Suppress("USELESS_CAST")
	open var fail: ((errCode: Number, errMsg: String) -> Unit)? = null as ((errCode: Number, errMsg: String) -> Unit)?
) : UTSObject()
