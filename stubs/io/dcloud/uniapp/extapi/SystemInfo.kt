// Stand-in for the uni-app x built-in APIs getSystemInfo, getSystemInfoSync, getWindowInfo, getDeviceInfo: read from the Android device the host runs on.
package io.dcloud.uniapp.extapi

import android.content.res.Configuration
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoOptions
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

/** Sizes in the page's units (dp, as uni-app x gives them) and the density. */
private class Screen {
    val res = uniAppContext().resources
    val dm = res.displayMetrics
    val ratio: Number = dm.density.toDouble().let { if (it == Math.floor(it)) it.toInt() else it }
    val width: Number = Math.round(dm.widthPixels / dm.density).toInt()
    val height: Number = Math.round(dm.heightPixels / dm.density).toInt()
    val statusBar: Number = res.getIdentifier("status_bar_height", "dimen", "android").let { if (it != 0) Math.round(res.getDimensionPixelSize(it) / dm.density).toInt() else 0 }
    val landscape = res.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    val pad = res.configuration.smallestScreenWidthDp >= 600
}

fun getWindowInfo(): GetWindowInfoResult {
    val s = Screen()
    // The window is given as the whole screen with windowTop 0, unlike uni-app, whose window size
    // leaves out the navigation bar and tab bar.
    return GetWindowInfoResult(pixelRatio = s.ratio, screenWidth = s.width, screenHeight = s.height, windowWidth = s.width,
        windowHeight = s.height, windowTop = 0, statusBarHeight = s.statusBar)
}

fun getSystemInfoSync(): GetSystemInfoResult {
    val s = Screen()
    val ctx = uniAppContext()
    val pi = try { ctx.packageManager.getPackageInfo(ctx.packageName, 0) } catch (e: Exception) { null }
    return GetSystemInfoResult(appVersion = pi?.versionName ?: "1.0.0", appVersionCode = (pi?.longVersionCode ?: 100L).toString(),
        platform = "android", pixelRatio = s.ratio, screenWidth = s.width, screenHeight = s.height,
        windowWidth = s.width, windowHeight = s.height, statusBarHeight = s.statusBar)
}

fun getSystemInfo(options: GetSystemInfoOptions) {
    val r = getSystemInfoSync()
    uniPost { options.success?.invoke(r); options.complete?.invoke(r) }
}

fun getDeviceInfo(options: GetDeviceInfoOptions? = null): GetDeviceInfoResult {
    val s = Screen()
    return GetDeviceInfoResult(deviceType = if (s.pad) "pad" else "phone", deviceOrientation = if (s.landscape) "landscape" else "portrait", devicePixelRatio = s.ratio)
}
