// Stand-in for the Tencent Cloud COS Android SDK (com.tencent.cos.xml.exception): the failures a transfer reports.
package com.tencent.cos.xml.exception

open class CosXmlClientException(message: String, cause: Throwable? = null) : Exception(message, cause)
open class CosXmlServiceException(message: String) : Exception(message)
