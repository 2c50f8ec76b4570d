/*
 * Describes one share request: a required type string, an optional scene, content fields for web
 * pages, text, images and mini programs, and success, fail and complete callbacks that receive a
 * ShareResponse.
 */
package uts.sdk.modules.wxSdk

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SimpleShareOptions(
    @JsonNotNull
    var type: String, // 分享类型
    // 其他字段
    var scene: Number? = null,
    // 文字与网页链接
    var webpageUrl: String? = null,
    var title: String? = null,
    var desc: String? = null,
    var thumbImage: String? = null,
    // 文字字段
    var text: String? = null,
    // 图片字段
    var imagePath: String? = null,
    // 小程序字段
    var userName: String? = null,
    var path: String? = null,
    var miniProgramType: Number? = null,
    var hdImagePath: String? = null,
    var success: ((ShareResponse) -> Unit)? = null,
    var fail: ((ShareResponse) -> Unit)? = null,
    var complete: ((ShareResponse) -> Unit)? = null
) : UTSObject()
