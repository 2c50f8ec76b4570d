package uni.UNIA83FB50

import android.app.ActivityThread
import android.os.SystemClock
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess

/**
 * The app's shared state. Its fields live in this JSON object, so pages that read them re-render
 * when they change; `state.get("key")` reads any of them. userInfo is "" while signed out.
 */
class AppState : UTSJSONObject() {
    var userInfo: Any get() = this["userInfo"] ?: ""; set(v) { this["userInfo"] = v }
    var courseInfo: Any? get() = this["courseInfo"]; set(v) { this["courseInfo"] = v }
    @set:JvmName("setIsReadAgreement") var isReadAgreement: Boolean get() = this["isReadAgreement"] == true; set(v) { this["isReadAgreement"] = v }
    var type: String get() = this["type"] as? String ?: ""; set(v) { this["type"] = v }
    var discoverTabIndex: Number get() = this["discoverTabIndex"] as? Number ?: 0; set(v) { this["discoverTabIndex"] = v }
    var iosDisplayed: Boolean get() = this["iosDisplayed"] == true; set(v) { this["iosDisplayed"] = v }
}

/** What one running app keeps in memory; made again when the Android application changes (a new run or test). */
internal class Session {
    val state = AppState().also { it["token"] = getToken(); it.userInfo = getStorageSync("userInfo") ?: ""; it.isReadAgreement = getStorageSync("isReadAgreement") == true; it["cacheData"] = "" }
    val isLogin = computed { state["token"] != "" }
    val userinfo = computed { val u = state.userInfo; fun(key: String, def: Any?): Any? = (u as? UTSJSONObject)?.get(key) ?: def }
    val responses = HashMap<String, UTSJSONObject>()
    var lastClick = -1000L
    /** The push client id this run got: "" until the push client is created (once the agreement is accepted) or a sign-in fetches it. */
    var pushClientId = ""
    /** One-click login: the operator's pre-login answer (masked number, slogan, privacy link) once it came. */
    var preLoginData: UniVerifyManagerPreLoginSuccess? = null
}

private var sessionApp: Any? = null
private var current: Session? = null

internal fun session(): Session {
    val app = ActivityThread.currentApplication()
    if (current == null || app !== sessionApp) { sessionApp = app; current = Session() }
    return current!!
}

val state: AppState get() = session().state
@JvmName("stateOf") fun getState(): AppState = state

/** The downloads pages keep their lists in the state: cacheData (downloaded items, "" until set) and course_down_List. */
fun setcacheData(list: Any) { state["cacheData"] = list }
fun setcourse_down_List(list: Any) { state["course_down_List"] = list }
var course_down_List: Any
    get() = state["course_down_List"] ?: ""
    set(v) = setcourse_down_List(v)

/** True while a login token is stored. */
val isLogin: ComputedRef<Boolean> get() = session().isLogin
@JvmName("isLoginRef") fun isLogin(): ComputedRef<Boolean> = isLogin

/** userinfo.value(key, default): a field of the signed-in user's info, or the default. */
val userinfo: ComputedRef<(String, Any?) -> Any?> get() = session().userinfo

/** The signed-in user's info (getUserInfo sets it); kept in storage as "userInfo" too. */
var userInfo: Any
    get() = state.userInfo
    set(v) { state.userInfo = v; setStorageSync("userInfo", v) }

var courseInfo: Any?
    get() = state.courseInfo
    set(v) { state.courseInfo = v }

/**
 * Signs out (token and user info dropped) and opens the login page: with "redirectTo" in place of
 * the current page; with "device_login_expired" (signed in elsewhere) showing the expired notice.
 */
fun logout(type: String = "") {
    removeStorageSync("currToken")
    removeStorageSync("userInfo")
    state["token"] = ""
    state.userInfo = ""
    if (type == "redirectTo") redirectTo(RedirectToOptions(url = "/pages/login/codeLogin"))
    else navigateTo(NavigateToOptions(url = "/pages/login/codeLogin" + if (type == "device_login_expired") "?expired=1" else ""))
}

/** Resolves for a tap 500 ms or more after the last accepted one; a quicker tap never settles, so its handler stops there. */
fun debounceClick(): UTSPromise<Unit> {
    val now = SystemClock.uptimeMillis()
    if (now - session().lastClick < 500) return UTSPromise()
    session().lastClick = now
    return UTSPromise.resolve(Unit)
}
