/*
 * Declares the upload-task handle: stop, resume and cancel operations plus registration of a
 * three-value progress callback.
 */
package uts.sdk.modules.cosSdk

// ---- UTS 类型安全包装（uni-app-x） ----

interface TencentCosUploadTask {
	fun abort();
	fun resume()
	fun onProgressUpdate(callback: (progress: Number, totalBytesSent: Number, totalBytesExpectedToSend: Number) -> Unit)
	fun cancel()
}
