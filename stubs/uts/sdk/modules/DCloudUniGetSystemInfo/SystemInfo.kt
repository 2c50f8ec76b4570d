// Stand-in for the uni-app x built-in module DCloudUniGetSystemInfo: the results of getSystemInfo(Sync) and getWindowInfo (fields also readable by key).
package uts.sdk.modules.DCloudUniGetSystemInfo

import android.os.Build
import io.dcloud.uts.UTSObject

/**
 * This result has only these ten fields, while the uni-app x result also has many others, such as
 * osName, deviceModel and uniPlatform.
 */
open class GetSystemInfoResult(
    open var appVersion: String, open var appVersionCode: String, open var platform: String, open var pixelRatio: Number,
    open var screenWidth: Number, open var screenHeight: Number, open var windowWidth: Number, open var windowHeight: Number,
    open var statusBarHeight: Number, open var deviceBrand: String = Build.BRAND ?: "",
) : UTSObject()

open class GetWindowInfoResult(
    open var pixelRatio: Number, open var screenWidth: Number, open var screenHeight: Number, open var windowWidth: Number,
    open var windowHeight: Number, open var windowTop: Number, open var statusBarHeight: Number,
) : UTSObject()

open class GetSystemInfoOptions(
    open var success: ((res: GetSystemInfoResult) -> Unit)? = null, open var fail: ((err: Any) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()
