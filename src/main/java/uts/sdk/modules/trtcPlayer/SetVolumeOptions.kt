package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 设置用户音量参数
 */
open class SetVolumeOptions (
	/**
	 * 用户 ID
	 */
	@JsonNotNull
	open var userId: String,
	/**
	 * 音量
	 */
	@JsonNotNull
	open var volume: Number
) : UTSObject()
