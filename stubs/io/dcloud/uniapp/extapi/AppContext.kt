// Stand-in for the uni-app x host: the Android application the built-in APIs work in, and the background threads their I/O runs on.
package io.dcloud.uniapp.extapi

import android.app.ActivityThread
import android.content.Context
import io.dcloud.uts.UTSAndroid
import java.util.concurrent.Executors

/** The running application (always the current one, also when tests start the app again), else the host context UTS code gets. */
internal fun uniAppContext(): Context = ActivityThread.currentApplication() ?: UTSAndroid.getAppContext() ?: error("no Android application is running")

private val uniIoPool = Executors.newCachedThreadPool { r -> Thread(r, "uni-api-io").apply { isDaemon = true } }
/** Runs blocking I/O off the main looper. */
internal fun uniIo(block: () -> Unit) { uniIoPool.execute(block) }
