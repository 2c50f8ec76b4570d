package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Reloads the user info, then hides the loader and reports the unbinding.
suspend fun bindWechatUnbindDone() {
    // The loader stays visible until getUserInfo settles; a throw here skips both lines below.
    await(userService.getUserInfo())
    hideLoading(null)
    showToast(ShowToastOptions(title = "解绑成功"))
}
