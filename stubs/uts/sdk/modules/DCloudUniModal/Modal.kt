// Stand-in for the uni-app x built-in module DCloudUniModal: the option and result types of showModal / hideModal.
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uts.UTSObject

open class ShowModalOptions(
    open var title: String? = null, open var content: String? = null, open var cancelText: String? = null, open var confirmText: String? = null,
    open var success: ((res: UniShowModalResult) -> Unit)? = null, open var fail: ((res: Any) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()

/** The user's answer: confirm or cancel. */
open class UniShowModalResult(open var confirm: Boolean, open var cancel: Boolean) : UTSObject()

open class HideModalOptions(
    open var success: ((res: HideModalSuccess) -> Unit)? = null, open var fail: ((res: Any) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()

open class HideModalSuccess(open var errMsg: String = "hideModal:ok") : UTSObject()
