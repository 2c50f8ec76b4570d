// Stand-in for the uni-app x built-in module DCloudUniGetDeviceInfo: the options and result of getDeviceInfo (fields also readable by key).
package uts.sdk.modules.DCloudUniGetDeviceInfo

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/** filter: the fields wanted (all are given here). */
open class GetDeviceInfoOptions(open var filter: UTSArray<String>? = null) : UTSObject()

open class GetDeviceInfoResult(open var deviceType: String?, open var deviceOrientation: String?, open var devicePixelRatio: Number?) : UTSObject()
