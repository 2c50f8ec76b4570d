// Stand-in for the kuxRequest UTS plugin (uts.sdk.modules.kuxRequest): the app's HTTP client, doing real requests with HttpURLConnection.
package uts.sdk.modules.kuxRequest

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSMainDispatcher
import io.dcloud.uts.UTSPromise
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/** One request's options: data (GET: query; others: JSON body, a string sent as it is), params (query), body (JSON body); `_data` is taken as data; cache is read by the app's httpCache. */
open class RequestConfig(
    open var data: Any? = null,
    open var params: Any? = null,
    open var body: Any? = null,
    open var _data: Any? = null,
    open var cache: Number? = null,
)

/**
 * The client: each call resolves (on the main looper) with the answer's JSON object when the status is 2xx,
 * and rejects with a UTSError on another status, an answer that is no JSON object, or a network failure.
 * baseURL is read on each request; header gives the headers added to each request (e.g. the token).
 */
@Suppress("UNCHECKED_CAST")
open class Request(
    open var baseURL: () -> String = { "" },
    open var header: () -> kotlin.collections.Map<String, String> = { emptyMap() },
) {
    fun get(url: String, config: RequestConfig? = null): UTSPromise<UTSJSONObject> = send("GET", url, config)
    @JvmName("getT") fun <T> get(url: String, config: RequestConfig? = null): UTSPromise<T> = send("GET", url, config) as UTSPromise<T>
    fun post(url: String, config: RequestConfig? = null): UTSPromise<UTSJSONObject> = send("POST", url, config)
    fun put(url: String, config: RequestConfig? = null): UTSPromise<UTSJSONObject> = send("PUT", url, config)
    fun delete(url: String, config: RequestConfig? = null): UTSPromise<UTSJSONObject> = send("DELETE", url, config)

    private fun send(method: String, url: String, config: RequestConfig?): UTSPromise<UTSJSONObject> {
        val data = config?.data ?: config?._data
        val query = listOfNotNull(config?.params, if (method == "GET") data else null).joinToString("&") { queryOf(it) }.trim('&')
        val body = if (method == "GET") null else (config?.body ?: data)?.let { if (it is String) it else JSON.stringify(it) }
        val full = (if (url.startsWith("http")) url else baseURL() + url).let { if (query == "") it else it + (if ('?' in it) "&" else "?") + query }
        val headers = header()
        return UTSPromise { resolve, reject ->
            unanswered.incrementAndGet()
            io.execute {
                val result: Any = try { fetch(method, full, headers, body) } catch (e: Exception) { UTSError("request:fail $method $url: ${e.message}", e) }
                UTSMainDispatcher.handler.post { if (result is UTSJSONObject) resolve(result) else reject(result) }
                unanswered.decrementAndGet()
            }
        }
    }

    private fun fetch(method: String, url: String, headers: kotlin.collections.Map<String, String>, body: String?): Any {
        val c = URI(url).toURL().openConnection() as HttpURLConnection
        try {
            c.requestMethod = method
            c.connectTimeout = 10000; c.readTimeout = 30000
            c.setRequestProperty("Content-Type", "application/json;charset=UTF-8")
            headers.forEach { (k, v) -> c.setRequestProperty(k, v) }
            if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
            val status = c.responseCode
            val text = (if (status < 400) c.inputStream else c.errorStream)?.use { String(it.readBytes()) } ?: ""
            val json = JSON.parse(text)
            return if (status in 200..299 && json is UTSJSONObject) json else UTSError("request:fail $method $url: status $status $text")
        } finally { c.disconnect() }
    }

    /** key=value pairs of an object's fields (nested objects and arrays as JSON text); null fields are left out. */
    private fun queryOf(o: Any): String {
        val el = JsonParser.parseString(JSON.stringify(o))
        if (el !is JsonObject) return ""
        return el.entrySet().filter { !it.value.isJsonNull }.joinToString("&") { (k, v) ->
            enc(k) + "=" + enc(if (v.isJsonPrimitive) v.asString else v.toString())
        }
    }

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    companion object {
        private val io = Executors.newCachedThreadPool { r -> Thread(r, "kuxRequest").apply { isDaemon = true } }
        /** Requests whose answer is not yet posted to the main looper: at 0, the looper's next run hands every answer to the app. */
        val unanswered = AtomicInteger()
    }
}
