/*
 * Bundles the options for a file-choosing call: type and extension filters, a count, a list of
 * sources, and success, fail and complete callbacks. Every parameter is optional and defaults to
 * null.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniMedia.IMediaError

open class TuiChooseFileOptions (type: String? = null, extension: String? = null, count: Number? = null, sourceType: UTSArray<String>? = null, success:((option: TuiChooseFileSuccess)->Unit)? = null, fail:((option: IMediaError)->Unit)? = null, complete:((option: Any)->Unit)? = null): UTSObject() {
	// 选择文件的类型
	// 先定义为string类型
	var type: String? = null;

	// 扩展名，用于设置可选择的文件类型
	var extension: String? = null;

	// 选择文件的数量
	var count: Number? = null;

	// 选择文件的来源
	var sourceType: UTSArray<String>? = null;

	// 接口调用成功
	var success:((option: TuiChooseFileSuccess)->Unit)? = null;

	// 接口调用失败
	var fail:((option: IMediaError)->Unit)? = null;

	// 接口调用结束（成功或失败）
	var complete:((option: Any)->Unit)? = null;
	/**
	 * Runs after the property initializers, so each constructor argument replaces the null default
	 * of the property with the same name.
	 */
	init {
		this.type = type
		this.extension = extension
		this.count = count
		this.sourceType = sourceType
		this.success = success
		this.fail = fail
		this.complete = complete
	}

}
