// Stand-in for the Tencent Cloud COS Android SDK (com.tencent.cos.xml.model): a transfer's request and result.
package com.tencent.cos.xml.model

open class CosXmlRequest(val bucket: String, val cosPath: String)

/** accessUrl: where the uploaded object is reached (the service domain and the object key). */
open class CosXmlResult(@JvmField val accessUrl: String?)
