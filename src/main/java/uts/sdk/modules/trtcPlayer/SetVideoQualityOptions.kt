package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 设置视频画质参数
 */
open class SetVideoQualityOptions (
	/**
	 * 画质级别
	 */
	@JsonNotNull
	open var quality: String
) : UTSObject()
