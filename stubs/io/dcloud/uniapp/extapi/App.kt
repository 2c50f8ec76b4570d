// Stand-in for the uni-app x built-in APIs exit, getPrivacySetting, requestPayment, createRequestPermissionListener and callKotlinFunction.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniCreateRequestPermissionListener.RequestPermissionListener
import uts.sdk.modules.DCloudUniPayment.RequestPaymentFailImpl
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingSuccessResult

/** Counted in UniApiRecorder.exits; the process keeps running. */
fun exit(options: Any? = null) { UniApiRecorder.exits++; UniApiRecorder.log.add("exit") }

/** Answers within the call, from UniApiRecorder.privacyNeedAuthorization (default: no authorization needed). */
fun getPrivacySetting(options: GetPrivacySettingOptions) {
    val res = GetPrivacySettingSuccessResult(UniApiRecorder.privacyNeedAuthorization)
    options.success?.invoke(res); options.complete?.invoke(res)
}

/** Billing: answers unpaid (fail, code 700601 cancelled) unless a test's own call set Payment.allowPaymentForTest(true). */
fun requestPayment(options: RequestPaymentOptions) {
    Payment.requests.add(options.provider + ":" + options.orderInfo)
    val paid = Payment.paid
    UniApiRecorder.log.add("payment: " + options.provider + " -> " + (if (paid) "paid" else "unpaid"))
    uniPost {
        if (paid) { val r = RequestPaymentSuccess(); options.success?.invoke(r); options.complete?.invoke(r) }
        else { val e = RequestPaymentFailImpl(700601, "requestPayment:fail cancel"); options.fail?.invoke(e); options.complete?.invoke(e) }
    }
}

/** No permission dialogs happen here, so the callbacks are kept and never called. */
fun createRequestPermissionListener(): RequestPermissionListener = object : RequestPermissionListener {
    private val callbacks = mutableListOf<(UTSArray<String>) -> Unit>()
    override fun onRequest(callback: (permissions: UTSArray<String>) -> Unit) { callbacks.add(callback) }
    override fun onConfirm(callback: (permissions: UTSArray<String>) -> Unit) { callbacks.add(callback) }
    override fun onComplete(callback: (permissions: UTSArray<String>) -> Unit) { callbacks.add(callback) }
    override fun stop() { callbacks.clear() }
}

/** Calls a function value (a lambda or function reference) with the given arguments. */
@Suppress("UNCHECKED_CAST")
fun callKotlinFunction(fn: Any, args: UTSArray<*>): Any? {
    val a = args.toList()
    return when (a.size) {
        0 -> (fn as Function0<Any?>)()
        1 -> (fn as Function1<Any?, Any?>)(a[0])
        2 -> (fn as Function2<Any?, Any?, Any?>)(a[0], a[1])
        3 -> (fn as Function3<Any?, Any?, Any?, Any?>)(a[0], a[1], a[2])
        4 -> (fn as Function4<Any?, Any?, Any?, Any?, Any?>)(a[0], a[1], a[2], a[3])
        else -> fn.javaClass.methods.first { it.name == "invoke" && it.parameterCount == a.size }.invoke(fn, *a.toTypedArray())
    }
}
