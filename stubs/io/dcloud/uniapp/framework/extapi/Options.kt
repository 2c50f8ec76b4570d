// Stand-in for the uni-app x runtime (page framework APIs): option and result types of the navigation APIs.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSJSONObject

open class NavigateToFail(errCode: Number = 4, errMsg: String = "navigateTo:fail") : UniError("uni-navigate", errCode, errMsg)
open class OpenDialogPageFail(errCode: Number = 4, errMsg: String = "openDialogPage:fail") : UniError("uni-navigate", errCode, errMsg)
open class LoadFontFaceFail(errCode: Number = 99, errMsg: String = "loadFontFace:fail") : UniError("uni-navigate", errCode, errMsg)

open class NavigateToOptions(
    var url: String,
    var animationType: String? = null,
    var animationDuration: Number? = null,
    var events: UTSJSONObject? = null,
    var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((result: NavigateToFail) -> Unit)? = null,
    var complete: ((result: Any) -> Unit)? = null
)
open class NavigateBackOptions(
    var delta: Number? = null,
    var animationType: String? = null,
    var animationDuration: Number? = null,
    var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((result: NavigateToFail) -> Unit)? = null,
    var complete: ((result: Any) -> Unit)? = null
)
open class RedirectToOptions(
    var url: String,
    var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((result: NavigateToFail) -> Unit)? = null,
    var complete: ((result: Any) -> Unit)? = null
)
open class ReLaunchOptions(
    var url: String,
    var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((result: NavigateToFail) -> Unit)? = null,
    var complete: ((result: Any) -> Unit)? = null
)
open class SwitchTabOptions(
    var url: String,
    var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((result: NavigateToFail) -> Unit)? = null,
    var complete: ((result: Any) -> Unit)? = null
)
open class OpenDialogPageOptions(
    var url: String,
    var animationType: String? = null,
    var animationDuration: Number? = null,
    var disableEscBack: Boolean? = null,
    var parentPage: Any? = null,
    var triggerParentHide: Boolean? = null,
    var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((result: OpenDialogPageFail) -> Unit)? = null,
    var complete: ((result: Any) -> Unit)? = null
)
open class CloseDialogPageOptions(
    var dialogPage: Any? = null,
    var animationType: String? = null,
    var animationDuration: Number? = null,
    var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((result: OpenDialogPageFail) -> Unit)? = null,
    var complete: ((result: Any) -> Unit)? = null
)
open class PageScrollToOptions(
    var scrollTop: Number? = null,
    var selector: String? = null,
    var offsetTop: Number? = null,
    var duration: Number? = null,
    var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((result: Any) -> Unit)? = null,
    var complete: ((result: Any) -> Unit)? = null
)
open class SetNavigationBarTitleOptions(
    var title: String,
    var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((result: Any) -> Unit)? = null,
    var complete: ((result: Any) -> Unit)? = null
)

/** One selector query result (boundingClientRect / fields). */
open class NodeInfo(
    var id: String? = null,
    var dataset: Any? = null,
    var left: Number? = null,
    var right: Number? = null,
    var top: Number? = null,
    var bottom: Number? = null,
    var width: Number? = null,
    var height: Number? = null,
    var scrollTop: Number? = null,
    var scrollLeft: Number? = null,
    var scrollHeight: Number? = null,
    var scrollWidth: Number? = null,
    var node: Any? = null
) {
    // Only these keys answer here, so dataset, scrollLeft, scrollHeight and scrollWidth read as
    // null even when set, unlike uni-app x, where indexing by name reaches every field.
    open operator fun get(key: String): Any? = when (key) { "id" -> id; "left" -> left; "right" -> right; "top" -> top; "bottom" -> bottom; "width" -> width; "height" -> height; "scrollTop" -> scrollTop; "node" -> node; else -> null }
}
