package uts.sdk.modules.limeQq

import io.dcloud.uts.UTSObject

/**
 * What a QQ share sends (the module's share options). The share sheet passes all fields by
 * position (type, scene, title, summary, url,
 * imageUrl, thumbUrl, …, provider, …, success, fail); the invite popup by name. QQUtilsImpl reads
 * the link as targetUrl.
 */
open class ShareOptionsQQ(
    open var type: String? = null,
    open var scene: String? = null,
    open var title: String? = null,
    open var summary: String? = null,
    open var url: String? = null,
    open var imageUrl: String? = null,
    open var thumbUrl: String? = null,
    open var audioUrl: String? = null,
    open var appName: String? = null,
    open var provider: String? = null,
    open var extInfo: String? = null,
    open var arkJson: String? = null,
    open var miniProgram: Any? = null,
    open var success: ((result: SuccessCallbackResult) -> Unit)? = null,
    open var fail: ((result: GeneralCallbackResult) -> Unit)? = null
) : UTSObject() {
    val targetUrl: String? get() = url
}

/** The module's name for the SDK's return activity. */
typealias AuthActivity = com.tencent.tauth.AuthActivity
