/*
 * Finishes a WeChat login from a response object. Without a confirmed status it opens the WeChat
 * phone page and carries the user info as JSON. Otherwise it loads the user profile, starts push
 * binding in the background and returns to the previous page. Both paths end by hiding the loading
 * indicator and clearing the loading flag.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console

suspend fun setupWechatLogin(res2: UTSJSONObject, isweixinLoading: kotlin.jvm.internal.Ref.BooleanRef) {
    // The cast throws if data is absent or is not a JSON object, and in that case neither path
    // clears the loading flag.
    val wechatUserInfo = res2.get("data") as UTSJSONObject;
    // Without status true, the login continues on the WeChat phone page
    if (wechatUserInfo.get("status") != true) {
        io.dcloud.uniapp.extapi.navigateTo(NavigateToOptions(url = "/pages/login/wechatPhone?wechatInfo=" + JSON.stringify(wechatUserInfo)));
        io.dcloud.uniapp.extapi.hideLoading(null);
        isweixinLoading.element = false;
        return;
    }
    // Suspends until the profile request completes; if the request rejects, the remaining steps
    // are skipped and the loading flag stays set.
    userService.getUserInfo().await();
    // Falls back to an empty string when the cached user info has no id.
    val userid = userinfo.value("id", "") as String;
    // This call is not awaited, so navigation goes ahead while binding runs, and a binding failure
    // is only logged.
    bindPushClientId(userid).`catch`({ e ->
        console.error("绑定推送ID失败:", e);
    });
    io.dcloud.uniapp.extapi.navigateBack(NavigateBackOptions(delta = 1));
    io.dcloud.uniapp.extapi.hideLoading(null);
    isweixinLoading.element = false;
}
