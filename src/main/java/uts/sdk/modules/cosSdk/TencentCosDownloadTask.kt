/*
 * Handle for controlling a started download and receiving its progress.
 */
package uts.sdk.modules.cosSdk

interface TencentCosDownloadTask {
    fun abort()

    fun cancel()

    fun resume()

    fun onProgressUpdate(callback: (progress: Number, totalBytes: Number, totalGoodJobs: Number) -> Unit)
}
