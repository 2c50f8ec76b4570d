/*
 * Holds the result of a file choice: an error subject and message, temporary paths and file
 * entries, all required and marked JsonNotNull.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TuiChooseFileSuccess (errSubject: String, errMsg: String, tempFilePaths: UTSArray<String>, tempFiles: UTSArray<TuiFilesList>): UTSObject() {
	// 错误信息主题
	@JsonNotNull
	var errSubject: String;

	// 错误信息
	@JsonNotNull
	var errMsg: String;

	// 文件的本地临时路径列表
	@JsonNotNull
	var tempFilePaths: UTSArray<String>;

	// 文件列表
	@JsonNotNull
	var tempFiles: UTSArray<TuiFilesList>;
	/**
	 * The two arrays are stored by reference, so later changes to the caller's arrays show through
	 * this object.
	 */
	init {
		this.errSubject = errSubject
		this.errMsg = errMsg
		this.tempFilePaths = tempFilePaths
		this.tempFiles = tempFiles
	}

}
