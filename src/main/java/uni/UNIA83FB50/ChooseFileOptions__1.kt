/*
 * Gathers the options for picking files. Count, media type, size types and source types are
 * required and non-null. Limits, camera, extensions and the success, fail and oversize callbacks
 * may be left null.
 */
package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ChooseFileOptions__1(
    @JsonNotNull
    open var count: Number,
    @JsonNotNull
    open var mediaType: String,
    @JsonNotNull
    open var sizeType: UTSArray<String>,
    @JsonNotNull
    open var sourceType: UTSArray<String>,
    open var sizeLimit: Number? = null,
    open var maxDuration: Number? = null,
    open var camera: String? = null,
    open var extension: UTSArray<String>? = null,
    open var success: ((chooseFileRes: Any?) -> Unit)? = null,
    open var fail: ((err: Any?) -> Unit)? = null,
    open var oversize: ((result: Any?) -> Unit)? = null
) : UTSObject()
