package uts.sdk.modules.cosSdk

import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLDownloadTask
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import android.content.Context

/** A download: the object fromKey (under the config's key prefix) into the local folder toLocalDir. */
open class DownloadType(
    var config: useTencentCosOptions,
    var fromKey: String,
    var toLocalDir: String,
    var onProgress: ((progress: Number, totalBytes: Number) -> Unit)? = null
) : UTSObject()

/**
 * Runs one download at a time for a COS configuration: downloadFile resolves with the saved file's
 * path; cancelDownload stops the running one (its promise then never settles); resumeDownload
 * starts the last one again.
 */
open class DownloadTaskManager(private val config: useTencentCosOptions) {
    private var task: COSXMLDownloadTask? = null
    private var last: Triple<DownloadType, (Any?) -> Unit, (Any?) -> Unit>? = null

    open fun downloadFile(options: DownloadType): UTSPromise<String> = UTSPromise { resolve, reject ->
        last = Triple(options, { v: Any? -> resolve(v as String) }, reject)
        start()
    }

    private fun start() {
        val (options, resolve, reject) = last ?: return
        val cosService = initCOS(config)
        cosService.setServiceDomain(cosUrl)
        val key = if (config.keyPrefix.isNullOrEmpty()) options.fromKey else "${config.keyPrefix}/${options.fromKey}"
        val dir = UTSAndroid.convert2AbsFullPath(options.toLocalDir)
        val name = options.fromKey.substring(options.fromKey.lastIndexOf("/") + 1)
        val t = createTransferManager(cosService).download(UTSAndroid.getAppContext() as Context, config.bucket, key, dir, name)
        t.setCosXmlProgressListener(ProgressListener(options.onProgress))
        t.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) = resolve((if (dir.endsWith("/")) dir else "$dir/") + name)
            override fun onFail(param0: CosXmlRequest, param1: CosXmlClientException?, param2: CosXmlServiceException?) = reject(param1 ?: param2)
        })
        task = t
    }

    open fun cancelDownload() { task?.cancel(); task = null }
    open fun pauseDownload() = cancelDownload()
    open fun resumeDownload() { if (task == null) start() }
}
