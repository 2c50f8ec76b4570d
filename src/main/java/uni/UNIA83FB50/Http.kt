package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.Request
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * The backend's base URL, e.g. "http://127.0.0.1:8080". It is a setting, not an address in code:
 * the system property "app.baseUrl", which runs and tests point at the backend stand-in.
 */
fun getBaseUrl(): String = System.getProperty("app.baseUrl") ?: ""

/** The app's addresses, all derived from the base URL; the chat socket uses the same host over ws. */
val default: configType
    get() = getBaseUrl().let { configType(appSelect = "", baseUrl = it, websocket = it.replaceFirst("http", "ws"), apkUrl = "", webUrl = it, maintenanceStatusUrl = "") }

/** The stored login token ("currToken" in storage), or "" when signed out. */
fun getToken(): String = getStorageSync("currToken") as? String ?: ""

/**
 * Keeps the token of a login answer ({ data: { token } }) for every later request. An answer
 * without a token leaves the stored one as it is.
 */
fun saveToken(res: UTSJSONObject) {
    val token = (res["data"] as? UTSJSONObject)?.get("token") as? String ?: return
    setStorageSync("currToken", token)
    state["token"] = token
}

/** Every request goes to the base URL and carries the stored token as "Authorization: Bearer <token>". */
val http = Request(baseURL = ::getBaseUrl, header = { getToken().let { if (it == "") emptyMap() else mapOf("Authorization" to "Bearer $it") } })

@JvmName("httpClient") fun getHttp(): Request = http

/**
 * A GET whose answer is kept for the running app: with cache 1 a kept answer for the same url and
 * data is given again without a request; any other cache value asks the server and keeps the answer.
 */
fun httpCache(url: String, config: RequestConfig): UTSPromise<UTSJSONObject> {
    val key = url + " " + JSON.stringify(config.data)
    val kept = session().responses[key]
    if (kept != null && config.cache?.toInt() == 1) return UTSPromise.resolve(kept)
    return http.get(url, config).then(fun(res: UTSJSONObject): UTSJSONObject { session().responses[key] = res; return res })
}
