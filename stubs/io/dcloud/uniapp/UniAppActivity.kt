// Stand-in for the uni-app x host: the launcher activity that the host starts; it calls the app's main.
package io.dcloud.uniapp

import android.app.Activity
import android.os.Bundle
import io.dcloud.uniapp.framework.PageRouter

/**
 * On create: sets the UTS library's current activity, then calls the app's start, a top-level
 * `fun main()` in package uni.UNIA83FB50, file Main.kt (JVM class `uni.UNIA83FB50.MainKt`).
 * main registers the pages (io.dcloud.uniapp.appframe.AppFrame) and opens the entry page with AppFrame.launch(...).
 * On destroy (the app closed): closes every page, so their onUnload and unmounted hooks run.
 */
open class UniAppActivity : Activity() {
    companion object {
        var current: Activity? = null
        const val MAIN_CLASS = "uni.UNIA83FB50.MainKt"

        /** Calls the app's main (also used by runs and tests without an activity). */
        fun startApp() {
            val m = Class.forName(MAIN_CLASS).methods.first { it.name == "main" && it.parameterCount == 0 }
            try { m.invoke(null) } catch (e: java.lang.reflect.InvocationTargetException) { throw e.targetException }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        current = this
        io.dcloud.uts.UTSAndroid.currentActivity = this
        startApp()
    }

    override fun onDestroy() {
        while (PageRouter.stack.isNotEmpty()) PageRouter.close(PageRouter.stack.last())
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() { if (!UniTestDriver.pressBack()) super.onBackPressed() }
}
