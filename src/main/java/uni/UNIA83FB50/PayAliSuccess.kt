/*
 * Awaits a fresh user-info fetch first, so the loading indicator is hidden and the toast shown
 * only afterwards.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal suspend fun payAliSuccess() {
    await(userService.getUserInfo());
    hideLoading(null);
    showToast(ShowToastOptions(title = "\u652F\u4ED8\u6210\u529F"));
}
