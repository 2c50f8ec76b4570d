package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 设置用户信息参数
 */
open class SetSelfInfoOptions (
	/**
	 * 用户昵称
	 */
	@JsonNotNull
	open var nickname: String,
	/**
	 * 用户头像 URL
	 */
	@JsonNotNull
	open var avatarURL: String,
	/**
	 * 设置成功回调
	 */
	@Suppress("USELESS_CAST")
	open var success: (() -> Unit)? = null as (() -> Unit)?,
	/**
	 * 设置失败回调
	 */
	@Suppress("USELESS_CAST")
	open var fail: ((errCode: Number, errMsg: String) -> Unit)? = null as ((errCode: Number, errMsg: String) -> Unit)?
) : UTSObject()
