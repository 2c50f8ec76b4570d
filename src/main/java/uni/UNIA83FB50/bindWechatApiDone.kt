package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Reloads the user info, then hides the loader and reports the binding.
suspend fun bindWechatApiDone() {
    // If getUserInfo throws here, the loader is never hidden and no toast appears.
    await(userService.getUserInfo())
    hideLoading(null)
    showToast(ShowToastOptions(title = "绑定成功"))
}
