/*
 * Forwards control calls to DownloadTaskManager and relays progress to one registered callback;
 * abort and cancel both call cancelDownload.
 */
package uts.sdk.modules.cosSdk

/**
 * 下载任务的实现类，内部依赖于 DownloadTaskManager。
 */
open class TencentCosDownloadTaskImpl(private var manager: DownloadTaskManager) : TencentCosDownloadTask {
    override fun abort() {
        manager.cancelDownload()
    }

    override fun resume() {
        manager.resumeDownload()
    }

    override fun cancel() {
        manager.cancelDownload()
    }

    private var onProgressCb: ((Number, Number, Number) -> Unit)? = null

    /**
     * 注册进度回调。
     */
    override  fun onProgressUpdate(callback: (progress: Number, totalBytes: Number, totalGoodJobs: Number) -> Unit) {
        // A later registration replaces the earlier one, and progress reported before any
        // registration is dropped.
        this.onProgressCb = callback
    }

    /**
     * 通知进度更新。
     */
    open fun notifyProgress(progress:Number, totalDownload: Number) {
        // The total is passed twice, so notifyProgress(512, 1024) calls back with 512, 1024, 1024.
        onProgressCb?.invoke(progress, totalDownload, totalDownload)
    }
}
