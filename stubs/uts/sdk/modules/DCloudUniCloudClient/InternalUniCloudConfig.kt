// Stand-in for the uni-app x built-in module DCloudUniCloudClient: the uniCloud configuration that the app's UniCloudConfig fills in.
package uts.sdk.modules.DCloudUniCloudClient

open class InternalUniCloudConfig {
    open var isDev: Boolean = false
    open var spaceList: String = "[]"
    open var debuggerInfo: String? = null
    open var secureNetworkEnable: Boolean = false
    open var secureNetworkConfig: String? = null
}
