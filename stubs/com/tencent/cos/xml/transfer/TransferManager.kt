// Stand-in for the Tencent Cloud COS Android SDK (com.tencent.cos.xml.transfer): uploads and downloads. The bucket
// is a local folder (the app's files dir, cos/<bucket>/<key>): an upload copies the file there, a download copies it
// back. Copies run on a background thread; listeners are called on the main looper.
package com.tencent.cos.xml.transfer

import android.os.Handler
import android.os.Looper
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import java.io.File

open class TransferConfig {
    class Builder {
        fun setDivisionForUpload(size: Long): Builder = this
        fun setSliceSizeForUpload(size: Long): Builder = this
        fun setForceSimpleUpload(force: Boolean): Builder = this
        fun build(): TransferConfig = TransferConfig()
    }
}

/** One transfer: copies `from` to `to` once both listeners may have been set (started on the next main-looper turn). */
abstract class COSXMLTask internal constructor(private val request: CosXmlRequest, private val from: () -> File, private val to: () -> File, private val accessUrl: String?) {
    private var progressListener: CosXmlProgressListener? = null
    private var resultListener: CosXmlResultListener? = null
    @Volatile private var cancelled = false
    fun setCosXmlProgressListener(l: CosXmlProgressListener) { progressListener = l }
    fun setCosXmlResultListener(l: CosXmlResultListener) { resultListener = l }
    fun cancel() { cancelled = true }

    internal fun start() {
        val main = Handler(Looper.getMainLooper())
        main.post {
            Thread {
                val outcome = try {
                    val src = from()
                    if (!src.isFile) throw CosXmlClientException("no such file: " + src.path)
                    val dst = to()
                    dst.parentFile?.mkdirs()
                    src.copyTo(dst, overwrite = true)
                    null
                } catch (e: Exception) { e as? CosXmlClientException ?: CosXmlClientException(e.message ?: "transfer failed", e) }
                main.post {
                    if (cancelled) return@post
                    if (outcome == null) {
                        val size = to().length()
                        progressListener?.onProgress(size, size)
                        resultListener?.onSuccess(request, CosXmlResult(accessUrl))
                    } else resultListener?.onFail(request, outcome, null)
                }
            }.start()
        }
    }
}

class COSXMLUploadTask internal constructor(request: CosXmlRequest, from: () -> File, to: () -> File, accessUrl: String?) : COSXMLTask(request, from, to, accessUrl)
class COSXMLDownloadTask internal constructor(request: CosXmlRequest, from: () -> File, to: () -> File) : COSXMLTask(request, from, to, null)

open class TransferManager(private val service: CosXmlService, private val config: TransferConfig) {
    private fun stored(bucket: String, key: String) = File(File(service.context.filesDir, "cos/$bucket"), key.trimStart('/'))

    /** Uploads srcPath as `key` of the bucket; the result's accessUrl is the service domain + "/" + key. */
    fun upload(bucket: String, key: String, srcPath: String, uploadId: String?): COSXMLUploadTask {
        val url = (service.serviceDomain ?: "https://$bucket.cos.${service.config.region}.myqcloud.com") + "/" + key.trimStart('/')
        return COSXMLUploadTask(CosXmlRequest(bucket, key), { File(srcPath) }, { stored(bucket, key) }, url).also { it.start() }
    }

    /** Downloads `key` of the bucket into localDir (as localName, else the key's last segment). */
    fun download(context: android.content.Context, bucket: String, key: String, localDir: String, localName: String?): COSXMLDownloadTask =
        COSXMLDownloadTask(CosXmlRequest(bucket, key), { stored(bucket, key) }, { File(localDir, localName ?: key.substringAfterLast('/')) }).also { it.start() }
}
