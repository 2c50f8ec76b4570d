// Stand-in for the uni-app x runtime (UTS standard library): UTSAndroid, the host's Android context, current activity and helpers.
package io.dcloud.uts

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

object UTSAndroid {
    /** Set by the launcher activity (the Vue runtime's start) to the activity that shows the app. */
    @JvmStatic var currentActivity: Activity? = null
    /** Set by the start when it has an Application; otherwise taken from the current activity or the process. */
    @JvmStatic var hostContext: Context? = null

    fun getUniActivity(): Activity? = currentActivity
    fun getAppContext(): Context? = hostContext ?: currentActivity?.applicationContext ?: try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
    } catch (_: Throwable) { null }

    class UTSDispatcher(val name: String) {
        fun async(action: (Any?) -> Unit, param: Any? = null) {
            if (name == "main") UTSMainDispatcher.handler.post { action(param) } else Thread { action(param) }.start()
        }
    }
    fun getDispatcher(name: String? = null): UTSDispatcher = UTSDispatcher(name ?: "main")

    /** A path the app gives, made absolute by the same rules as the file-system API: "unifile://usr/" and "unifile://cache/"
     *  to the files and cache folders, "file://" dropped, an absolute path kept when it (or its folder) exists or lies in the
     *  app's folder and otherwise taken under the cache folder, a relative path under the files folder. */
    fun convert2AbsFullPath(path: String): String {
        val ctx = getAppContext()
        val files = ctx?.filesDir ?: java.io.File(System.getProperty("java.io.tmpdir"), "uts-files")
        val cache = ctx?.cacheDir ?: java.io.File(System.getProperty("java.io.tmpdir"), "uts-cache")
        val s = path.removePrefix("file://")
        return when {
            s.startsWith("unifile://usr/") -> files.absolutePath + "/" + s.removePrefix("unifile://usr/")
            s.startsWith("unifile://cache/") -> cache.absolutePath + "/" + s.removePrefix("unifile://cache/")
            s.startsWith("/") -> { val f = java.io.File(s); val appDir = (files.parentFile ?: files).absolutePath
                if (f.exists() || f.parentFile?.exists() == true || s.startsWith(appDir)) s else cache.absolutePath + s }
            else -> files.absolutePath + "/" + s
        }
    }

    /** JavaScript's typeof for the values UTS code holds. */
    fun `typeof`(v: Any?): String = when (v) {
        null -> "object"; is String -> "string"; is Number -> "number"; is Boolean -> "boolean"; is Function<*> -> "function"; else -> "object"
    }

    fun requestSystemPermission(context: Activity, permissions: List<String>, success: (Boolean, UTSArray<String>) -> Unit, fail: (Boolean, UTSArray<String>) -> Unit) {
        val granted = UTSArray<String>(); val denied = UTSArray<String>()
        for (p in permissions) if (context.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED) granted.add(p) else denied.add(p)
        if (denied.isEmpty()) success(true, granted) else fail(false, granted)
    }
}
