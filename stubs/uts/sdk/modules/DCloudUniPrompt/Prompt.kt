// Stand-in for the uni-app x built-in module DCloudUniPrompt: the option and result types of showToast (loading and modal types re-exported).
package uts.sdk.modules.DCloudUniPrompt

import io.dcloud.uts.UTSObject

open class ShowToastOptions(
    open var title: String = "", open var icon: String? = null, open var mask: Boolean? = null,
    open var duration: Number? = null, open var position: String? = null,
    open var success: ((res: Any) -> Unit)? = null, open var fail: ((res: Any) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null, open var type: Any? = null,
) : UTSObject()

typealias ShowLoadingOptions = uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
typealias ShowModalOptions = uts.sdk.modules.DCloudUniModal.ShowModalOptions
typealias ShowModalSuccess = uts.sdk.modules.DCloudUniModal.UniShowModalResult
