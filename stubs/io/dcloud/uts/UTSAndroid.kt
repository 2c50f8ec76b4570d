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

    /** App-relative paths (as the uni APIs hand them out) to absolute paths under the app's files folder. */
    fun convert2AbsFullPath(path: String): String {
        val p = path.removePrefix("file://")
        if (p.startsWith("/") && java.io.File(p).isAbsolute && (java.io.File(p).exists() || p.startsWith(filesRoot()))) return p
        return filesRoot() + "/" + p.trimStart('/')
    }
    private fun filesRoot(): String = (getAppContext()?.filesDir ?: java.io.File(System.getProperty("java.io.tmpdir"), "uts-files")).absolutePath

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
