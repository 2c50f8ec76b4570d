// Stand-in for the uni-app x built-in module DCloudUniNetwork: request and downloadFile over HTTP (HttpURLConnection on a background thread, answers on the main looper).
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.resolveUTSKeyIterator
import android.os.Handler
import android.os.Looper
import java.io.File
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

/**
 * These options have no withCredentials or firstIpv4 field, while the uni-app x RequestOptions
 * also takes them.
 */
open class RequestOptions<T>(
    open var url: String, open var data: Any? = null, open var header: UTSJSONObject? = null, open var method: String? = null,
    open var timeout: Number? = null,
    open var success: ((res: RequestSuccess<T>) -> Unit)? = null, open var fail: ((err: RequestFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()

open class RequestSuccess<T>(open var data: T?, open var statusCode: Number, open var header: UTSJSONObject, open var cookies: UTSArray<String>) : UTSObject()

/** errCode 5: timeout; 600003: network error; 600009: bad url; 600010: aborted. */
interface RequestFail : IUniError
open class RequestFailImpl(errCode: Number, errMsg: String) : UniError("uni-request", errCode, errMsg), RequestFail

interface RequestTask { fun abort() }

/** What the response body becomes: `type` String keeps the text, anything else gets parsed JSON (text when it is not JSON). */
open class RequestNetworkListener<T>(open val options: RequestOptions<T>, open val type: Type, open val className: String)

open class DownloadFileOptions(
    open var url: String, open var header: UTSJSONObject? = null, open var filePath: String? = null, open var timeout: Number? = null,
    open var success: ((res: DownloadFileSuccess) -> Unit)? = null, open var fail: ((err: RequestFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()

open class DownloadFileSuccess(open var tempFilePath: String, open var statusCode: Number) : UTSObject()

class NetworkManager private constructor() {
    private val pool = Executors.newCachedThreadPool { r -> Thread(r, "uni-network").apply { isDaemon = true } }
    private val main = Handler(Looper.getMainLooper())

    private class Task : RequestTask { @Volatile var conn: HttpURLConnection? = null; @Volatile var aborted = false; override fun abort() { aborted = true; conn?.disconnect() } }

    private fun open(url: String, method: String, header: UTSJSONObject?, timeout: Number?, task: Task): HttpURLConnection {
        val c = URL(url).openConnection() as HttpURLConnection
        task.conn = c
        c.requestMethod = method
        val t = timeout?.toInt() ?: 60000
        c.connectTimeout = t; c.readTimeout = t
        entries(header)?.forEach { (k, v) -> if (v != null) c.setRequestProperty(k, v.toString()) }
        return c
    }

    private fun failOf(e: Exception, task: Task, op: String): RequestFailImpl = when {
        task.aborted -> RequestFailImpl(600010, "$op:fail abort")
        e is SocketTimeoutException -> RequestFailImpl(5, "$op:fail timeout")
        e is java.net.MalformedURLException -> RequestFailImpl(600009, "$op:fail invalid url")
        else -> RequestFailImpl(600003, "$op:fail " + (e.message ?: e.javaClass.simpleName))
    }

    private fun headersOf(c: HttpURLConnection): Pair<UTSJSONObject, UTSArray<String>> {
        val h = UTSJSONObject(); val cookies = UTSArray<String>()
        for ((k, v) in c.headerFields) { if (k == null) continue; h[k] = v.joinToString(","); if (k.equals("Set-Cookie", true)) cookies.addAll(v) }
        return h to cookies
    }

    private fun form(m: List<Pair<String, Any?>>) = m.filter { it.second != null }
        .joinToString("&") { URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(it.second.toString(), "UTF-8") }

    /** The keys and values of an object (UTSJSONObject, a map or a class instance); null for anything else. */
    private fun entries(d: Any?): List<Pair<String, Any?>>? {
        if (d == null || d is String || d is Number || d is Boolean) return null
        val o = (if (d is UTSJSONObject) d else JSON.parse(JSON.stringify(d)) as? UTSJSONObject) ?: return null
        return resolveUTSKeyIterator(o).map { it to o[it] }
    }

    fun <T> request(options: RequestOptions<T>, listener: RequestNetworkListener<T>): RequestTask {
        val task = Task()
        pool.execute {
            val result: Any = try {
                val method = (options.method ?: "GET").uppercase()
                var url = options.url
                var body: ByteArray? = null
                val contentType = entries(options.header)?.firstOrNull { it.first.equals("Content-Type", true) }?.second?.toString()
                val d = options.data
                if (method == "GET" || method == "HEAD") {
                    val q = if (d is String) d else entries(d)?.let { form(it) } ?: ""
                    if (q.isNotEmpty()) url += (if (url.contains('?')) "&" else "?") + q
                } else if (d != null) {
                    body = when {
                        d is String -> d.toByteArray()
                        d is ByteArray -> d
                        contentType?.contains("x-www-form-urlencoded") == true -> form(entries(d) ?: emptyList()).toByteArray()
                        else -> JSON.stringify(d).toByteArray()
                    }
                }
                val c = open(url, method, options.header, options.timeout, task)
                if (body != null) {
                    if (contentType == null) c.setRequestProperty("Content-Type", "application/json")
                    c.doOutput = true
                    c.outputStream.use { it.write(body) }
                }
                val status = c.responseCode
                val text = (if (status >= 400) c.errorStream else c.inputStream)?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
                val (h, cookies) = headersOf(c)
                c.disconnect()
                val data: Any? = if (listener.type == String::class.java) text
                    else if (text.isBlank()) text else (try { com.google.gson.JsonParser.parseString(text); JSON.parse(text) } catch (e: Exception) { text })
                @Suppress("UNCHECKED_CAST")
                RequestSuccess(data as T?, status, h, cookies)
            } catch (e: Exception) { failOf(e, task, "request") }
            main.post {
                @Suppress("UNCHECKED_CAST")
                if (result is RequestFailImpl) options.fail?.invoke(result) else options.success?.invoke(result as RequestSuccess<T>)
                options.complete?.invoke(result)
            }
        }
        return task
    }

    /** Saves to `savePath` (made by the caller from options.filePath), or to <cache>/uni-download/<name from the url>. */
    fun downloadFile(options: DownloadFileOptions, savePath: File) {
        val task = Task()
        pool.execute {
            val result: Any = try {
                val c = open(options.url, "GET", options.header, options.timeout, task)
                val status = c.responseCode
                if (status >= 400) throw java.io.IOException("HTTP $status")
                savePath.parentFile?.mkdirs()
                c.inputStream.use { i -> savePath.outputStream().use { o -> i.copyTo(o) } }
                c.disconnect()
                DownloadFileSuccess(savePath.absolutePath, status)
            } catch (e: Exception) { failOf(e, task, "downloadFile") }
            main.post {
                if (result is RequestFailImpl) options.fail?.invoke(result) else options.success?.invoke(result as DownloadFileSuccess)
                options.complete?.invoke(result)
            }
        }
    }

    companion object {
        private val shared by lazy { NetworkManager() }
        fun getInstance(): NetworkManager = shared
    }
}
