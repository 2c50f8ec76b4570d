/*
 * Wraps a COSXMLUploadTask so that abort and cancel both forward to the wrapped task's cancel,
 * while resume does nothing. Progress works in two steps: onProgressUpdate stores a callback, and
 * notifyProgress later invokes it if one is set.
 */
package uts.sdk.modules.cosSdk

import com.tencent.cos.xml.transfer.COSXMLUploadTask

open class TencentCosUploadTaskImpl : TencentCosUploadTask {

	private var task : COSXMLUploadTask
	constructor(task : COSXMLUploadTask) {
		this.task = task
	}

	override fun abort() {
		this.task.cancel()
	}

	override fun resume() {
		// 暂无实现
	}

	// ---- 进度注册绑定 ----
	private var onProgressCb: ((progress: Number, total: Number, expected: Number) -> Unit)? = null

	override fun onProgressUpdate(callback: (progress: Number, total: Number, expected: Number) -> Unit) {
		onProgressCb = callback
	}

	// ---- 进度通知 ----
	fun notifyProgress(progress: Number, total: Number) {
		// The first argument is passed twice, so the callback's first two values are equal. For
		// example, notifyProgress(40, 100) invokes the callback with (40, 40, 100).
		onProgressCb?.invoke(progress, progress, total)
	}

	override fun cancel() {
		this.task.cancel()
	}
}
