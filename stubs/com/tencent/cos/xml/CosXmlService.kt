// Stand-in for the Tencent Cloud COS Android SDK (com.tencent.cos.xml): the service and its config. Files
// "uploaded" are kept in a local folder (see transfer/TransferManager.kt); nothing goes over the network.
package com.tencent.cos.xml

import android.content.Context

/** The COS service of one region; serviceDomain is the domain access URLs are given under. */
open class CosXmlService(val context: Context, val config: CosXmlServiceConfig, val credentialProvider: Any?) {
    @JvmField var serviceDomain: String? = null
    fun setServiceDomain(domain: String) { serviceDomain = domain }
}

open class CosXmlServiceConfig(builder: Builder) {
    val region: String? = builder.region
    class Builder {
        internal var region: String? = null
        fun setRegion(region: String?): Builder { this.region = region; return this }
        fun isHttps(https: Boolean): Builder = this
        fun setDebuggable(debuggable: Boolean): Builder = this
        fun builder(): CosXmlServiceConfig = CosXmlServiceConfig(this)
    }
}
