/*
 * Settles an upload's resolve and reject from the SDK result. On success it resolves with the
 * access URL, rewritten to the CDN domain, or with the raw result when there is no URL. On failure
 * it rejects with the SDK exception.
 */
package uts.sdk.modules.cosSdk

import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult

import io.dcloud.uts.console
import io.dcloud.uts.replace

open class ResultListener(resolve: (value: Any?) -> Unit, reject: (reason: Any?) -> Unit) : CosXmlResultListener
{
    
    private var resolve: (value: Any?) -> Unit
    private var reject: (reason: Any?) -> Unit
    
    init {
        this.resolve = resolve
        this.reject = reject
    }
    
    override fun onSuccess(request: CosXmlRequest, result: CosXmlResult)
    {
        
        if (null==result.accessUrl) {
            this.resolve.invoke(result)
        } else {
            // 将返回地址中的 COS 域名替换为 CDN 域名
            val url: String = result.accessUrl
            this.resolve.invoke(url.replace(cosUrl, cdnUrl))
        }
        
        
    }

    override fun onFail(param0: CosXmlRequest, param1: CosXmlClientException?, param2: CosXmlServiceException?)
    {
        console.log(param2)
        // The client exception wins when both are present; otherwise the service exception is
        // passed, and only the service exception is logged above.
        this.reject.invoke(param1 ?: param2 as Any)
    }
}
