// Stand-in for the uni-app x host's UI and device services: what the API stand-ins show (recorded here for runs and tests) and the answers a run chooses.
package io.dcloud.uniapp.extapi

import android.os.Handler
import android.os.Looper
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess

/**
 * Read by runs and tests: every toast, loading, modal and image preview the app showed (in order; `log` has all of
 * them as lines like "toast: 登录成功"). Set by runs and tests: the modal answer, the files a picker returns, the scan
 * result, the privacy setting, one-click login results. `reset()` clears all of it (and the uni.$on listeners).
 */
object UniApiRecorder {
    val log = mutableListOf<String>()
    val toasts = mutableListOf<ShowToastOptions>()
    var currentToast: ShowToastOptions? = null
    val loadings = mutableListOf<ShowLoadingOptions>()
    var currentLoading: ShowLoadingOptions? = null
    val modals = mutableListOf<ShowModalOptions>()
    /** The answer to the next modals: confirm (default) or cancel. `modalAnswers` are used first, one per modal. */
    var modalConfirm = true
    val modalAnswers = ArrayDeque<Boolean>()
    /** Preview requests: the urls and the current one. */
    val previews = mutableListOf<Pair<List<String>, Any?>>()
    /** Files that chooseImage returns (paths); empty: the user cancels. */
    val chosenImages = mutableListOf<String>()
    /** The text that scanCode returns; null: the user cancels. */
    var scanResult: String? = null
    /** getPrivacySetting's answer. */
    var privacyNeedAuthorization = false
    /** Files saved to the photo album. */
    val savedToAlbum = mutableListOf<String>()
    /** One-click login: null means the service is unavailable (preLogin / login fail). */
    var verifyPreLogin: UniVerifyManagerPreLoginSuccess? = null
    var verifyLogin: UniVerifyManagerLoginSuccess? = null
    /** Times `exit` was called. */
    var exits = 0

    fun toastTitles(): List<String> = toasts.map { it.title }

    fun reset() {
        log.clear(); toasts.clear(); currentToast = null; loadings.clear(); currentLoading = null; modals.clear()
        modalConfirm = true; modalAnswers.clear(); previews.clear(); chosenImages.clear(); scanResult = null
        privacyNeedAuthorization = false; savedToAlbum.clear(); verifyPreLogin = null; verifyLogin = null; exits = 0
        UniContexts.webviews.clear(); UniContexts.videos.clear(); uniEventBusClear()
        Payment.reset()
    }
}

/** requestPayment is billing: it answers unpaid. Only a test's own call to `allowPaymentForTest` makes it pay. */
object Payment {
    val requests = mutableListOf<String>()
    internal var paid = false
        private set
    fun allowPaymentForTest(pay: Boolean) { paid = pay }
    internal fun reset() { requests.clear(); paid = false }
}

internal val uniMainHandler by lazy { Handler(Looper.getMainLooper()) }
/** Runs a callback later on the main looper, as the host answers API calls. */
internal fun uniPost(block: () -> Unit) { uniMainHandler.post(block) }
