/*
 * Carries a share request: a required type, optional title, summary, path and image URL, and
 * success, fail and complete callbacks, each defaulting to null.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ShareOption(
    @JsonNotNull
    var type: String,
    var title: String? = null,
    var summary: String? = null,
    var path: String? = null,
    var imageUrl: String? = null,
    var success: ((res: Any) -> Unit)? = null,
    var fail: ((err: ShareFail) -> Unit)? = null,
    var complete: ((complete: Any) -> Unit)? = null
) : UTSObject()
