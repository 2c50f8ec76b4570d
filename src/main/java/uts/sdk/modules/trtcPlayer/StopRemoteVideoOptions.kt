package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 停止订阅远端视频参数
 */
open class StopRemoteVideoOptions (
	/**
	 * 用户 ID
	 */
	@JsonNotNull
	open var userId: String,
	/**
	 * 停止成功回调
	 */
	@Suppress("USELESS_CAST")
	open var success: (() -> Unit)? = null as (() -> Unit)?,
	/**
	 * 停止失败回调
	 */
	@Suppress("USELESS_CAST")
	open var fail: ((errCode: Number, errMsg: String) -> Unit)? = null as ((errCode: Number, errMsg: String) -> Unit)?
) : UTSObject()
