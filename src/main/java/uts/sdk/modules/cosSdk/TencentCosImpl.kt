/*
 * Implements TencentCos over the options given at construction. Each call becomes an UploadType or
 * DownloadType for createUploadTask or DownloadTaskManager. Results reach the caller through the
 * success and fail callbacks, and the returned task is only a handle for progress and control.
 */
package uts.sdk.modules.cosSdk

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.plus
import io.dcloud.uts.substring

open class TencentCosImpl : TencentCos {
    private var options: useTencentCosOptions
    constructor(options: useTencentCosOptions) {
        this.options = options
    }
    /**
     * 上传文件
     * @param options 上传文件的选项
     * @return 上传任务
     */
    override  fun uploadFileios(options: TencentCosUploadFileOptions): TencentCosUploadTask {
        // Keeps the text after the last slash, so photos/x/a.png gives a.png and a path with no
        // slash is kept whole; the object key is then keyPrefix, a slash and this name.
        var fileName = options.cosPath.substring(options.cosPath.lastIndexOf("/") + 1)
        val name = options.name
        if (name != null) {
            fileName = name
        }
        val task = createUploadTask(UploadType(
            config = this.options,
            fileName = fileName,
            srcPath = options.filePath,
            onProgress = fun(progress: Number, total: Number) {
                
            }
        ), fun(result: Any?) {
            var data = ""
            // ResultListener resolves with a string when an access URL exists. Otherwise the
            // result is read as JSON with data preferred over accessUrl, and data stays empty when
            // neither is a string.
            if (UTSAndroid.`typeof`(result) == "string") {
                data = result as String
            } else {
                val info = result as UTSJSONObject
                val dataStr = info.get("data")
                val accessUrl = info.get("accessUrl")
                if (UTSAndroid.`typeof`(dataStr) == "string") {  
                    data = dataStr as String
                } else if (UTSAndroid.`typeof`(accessUrl) == "string") {  
                    data = accessUrl as String
                }  
            }
            options.success?.invoke(TencentCosSuccess(
              data = data
            ))
        }, fun(result: Any?) {
            // The rejection reason is ignored; every upload failure reports code 9010002.
            options.fail?.invoke(TencentCosFailImpl(9010002))
        })
        return task
    }

    /**
     * 下载文件
     * @param options 下载文件的选项
     * @return 下载任务
     */
    override fun downloadFile(options: TencentCosDownloadFileOptions): TencentCosDownloadTask {
        val url = options.url
        // Only the last URL segment is used as the object key, so a URL ending in /dir/a.jpg
        // fetches a.jpg.
        val fileName = url.substring(url.lastIndexOf("/") + 1)
        val localPath = options.savedPath
        val downloadManager = DownloadTaskManager(this.options)
        val task = TencentCosDownloadTaskImpl(downloadManager)
        if (localPath == null || localPath == "") {
            options.fail?.invoke(TencentCosFailImpl(9010001))
            return task
        }
        val localDir = UTSAndroid.convert2AbsFullPath(localPath)
        // The trailing slash is added only for the reported path, so a savedPath of /data/tmp
        // yields a tempFilePath of /data/tmp/a.jpg.
        val dirPath = if (localDir.endsWith("/")) localDir else localDir + "/"

        val saveFile = downloadManager.downloadFile(DownloadType(
            config = this.options,
            fromKey = fileName,
            toLocalDir = localDir,
            onProgress = fun(progress: Number, totalBytes: Number) {
                task.notifyProgress(progress, totalBytes)
            }
        ))
        saveFile.then(fun(_: String) {
            options.success?.invoke(TencentCosSuccess(
                tempFilePath = dirPath + fileName
            ))
        }).`catch`(fun(_: Any?) {
            options.fail?.invoke(TencentCosFailImpl(9010003))
        })
        return task
    }
}
