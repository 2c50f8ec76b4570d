/*
 * Adapts the SDK's Long byte progress to a Number callback, passing progress and total through
 * unchanged.
 */
package uts.sdk.modules.cosSdk

import com.tencent.cos.xml.listener.CosXmlProgressListener

import io.dcloud.uts.UTSAndroid

open class ProgressListener(onProgress: ((value: Number, total: Number) -> Unit)?) : CosXmlProgressListener
{
    
    private var onProgressCallback: ((value: Number, total: Number) -> Unit)? = null
    
    init {
        this.onProgressCallback = onProgress
    }
    
    override fun onProgress(progress: Long, total: Long)
    {
        // A null callback is skipped, so an upload with no progress handler still runs.
        if (UTSAndroid.`typeof`(this.onProgressCallback) != "undefined") {
            this.onProgressCallback?.invoke(progress, total)
        }
    }
}
