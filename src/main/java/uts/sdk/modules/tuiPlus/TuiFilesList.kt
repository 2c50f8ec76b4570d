/*
 * Holds one file entry: name, type, id, realFilePath and cacheFilePath are required and
 * @JsonNotNull, while file, request, size, status and md5 may be null.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TuiFilesList (
	@JsonNotNull var name: String, //文件名
	@JsonNotNull var type: String, //文件类型
	@JsonNotNull var id: String, //唯一标记
	var file: Any? = null, //文件对象
	var request: Any? = null,//网络请求返回的结果
	@JsonNotNull var realFilePath: String, //文件真实地址
	@JsonNotNull var cacheFilePath: String, //文件缓存地址
	var size: Number? = null,
	var status: Number? = null, //文件状态
	var md5: String? = null
) : UTSObject()
