// Stand-in for the uni-app x built-in module DCloudUniCreateRequestPermissionListener: a listener for the app's permission requests.
package uts.sdk.modules.DCloudUniCreateRequestPermissionListener

import io.dcloud.uts.UTSArray

interface RequestPermissionListener {
    fun onRequest(callback: (permissions: UTSArray<String>) -> Unit)
    fun onConfirm(callback: (permissions: UTSArray<String>) -> Unit)
    fun onComplete(callback: (permissions: UTSArray<String>) -> Unit)
    fun stop()
}
