// Stand-in for the uni-app x built-in APIs showToast, hideToast, showLoading, hideLoading, showModal, hideModal: recorded in UniApiRecorder; a modal answers as the run chose.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniModal.HideModalOptions
import uts.sdk.modules.DCloudUniModal.HideModalSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

fun showToast(options: ShowToastOptions) {
    // The duration option is ignored: currentToast stays set until hideToast or reset, unlike
    // uni-app, whose toast hides itself after its duration (1500 ms by default).
    UniApiRecorder.toasts.add(options); UniApiRecorder.currentToast = options
    UniApiRecorder.log.add("toast: " + options.title)
    val ok = AsyncApiSuccessResult("showToast:ok")
    uniPost { options.success?.invoke(ok); options.complete?.invoke(ok) }
}

fun getShowToast(): (options: ShowToastOptions) -> Unit = ::showToast

fun hideToast(options: Any? = null) {
    if (UniApiRecorder.currentToast != null) UniApiRecorder.log.add("hideToast")
    UniApiRecorder.currentToast = null
}

fun showLoading(options: ShowLoadingOptions) {
    UniApiRecorder.loadings.add(options); UniApiRecorder.currentLoading = options
    UniApiRecorder.log.add("loading: " + options.title)
    val ok = AsyncApiSuccessResult("showLoading:ok")
    uniPost { options.success?.invoke(ok); options.complete?.invoke(ok) }
}

fun hideLoading(options: Any? = null) {
    if (UniApiRecorder.currentLoading != null) UniApiRecorder.log.add("hideLoading")
    UniApiRecorder.currentLoading = null
}

/** Answers on the main looper with the run's choice (UniApiRecorder.modalAnswers, else modalConfirm). */
fun showModal(options: ShowModalOptions) {
    UniApiRecorder.modals.add(options)
    val confirm = UniApiRecorder.modalAnswers.removeFirstOrNull() ?: UniApiRecorder.modalConfirm
    UniApiRecorder.log.add("modal: " + (options.title ?: "") + (if (options.content.isNullOrEmpty()) "" else " / " + options.content) + " -> " + (if (confirm) "confirm" else "cancel"))
    val res = UniShowModalResult(confirm = confirm, cancel = !confirm)
    uniPost { options.success?.invoke(res); options.complete?.invoke(res) }
}

fun hideModal(options: HideModalOptions? = null) {
    val ok = HideModalSuccess()
    uniPost { options?.success?.invoke(ok); options?.complete?.invoke(ok) }
}
