// Stand-in for the Tencent Cloud COS Android SDK (com.tencent.cos.xml.listener): progress and result callbacks of a transfer.
package com.tencent.cos.xml.listener

import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult

interface CosXmlProgressListener {
    fun onProgress(progress: Long, total: Long)
}

interface CosXmlResultListener {
    fun onSuccess(request: CosXmlRequest, result: CosXmlResult)
    fun onFail(param0: CosXmlRequest, param1: CosXmlClientException?, param2: CosXmlServiceException?)
}
