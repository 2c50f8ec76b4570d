/*
 * Overrides the cloud client settings: dev mode off, one cloud space listed in a JSON string, no
 * debugger info, and secure networking off with an empty config list.
 */
package uni.UNIA83FB50

import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudConfig

open class UniCloudConfig : InternalUniCloudConfig() {
    override var isDev: Boolean = false
    override var spaceList: String = "[{\"provider\":\"tencent\",\"spaceName\":\"example-space\",\"spaceId\":\"SPACE_ID_PLACEHOLDER\"}]"
    override var debuggerInfo: String? = null
    override var secureNetworkEnable: Boolean = false
    override var secureNetworkConfig: String? = "[]"
}
