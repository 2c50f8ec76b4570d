// Stand-in for the uni-app x built-in module DCloudUniMedia: the options, results and errors of chooseImage, previewImage, getImageInfo, getVideoInfo, saveImageToPhotosAlbum.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

interface IMediaError : IUniError

open class MediaErrorImpl(errCode: Number, errMsg: String) : UniError("uni-media", errCode, errMsg), IMediaError

open class ChooseImageOptions(
    open var count: Number? = null, open var sizeType: UTSArray<String>? = null, open var sourceType: UTSArray<String>? = null,
    open var success: ((res: ChooseImageSuccess) -> Unit)? = null, open var fail: ((err: IMediaError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()

/**
 * This result has only tempFilePaths and errMsg, while the uni-app x success result also gives
 * tempFiles.
 */
open class ChooseImageSuccess(open var tempFilePaths: UTSArray<String>, open var errMsg: String = "chooseImage:ok") : UTSObject()

open class ChooseVideoOptions(
    open var sourceType: UTSArray<String>? = null, open var compressed: Boolean? = null, open var maxDuration: Number? = null,
    open var success: ((res: ChooseVideoSuccess) -> Unit)? = null, open var fail: ((err: IMediaError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()

open class ChooseVideoSuccess(open var tempFilePath: String, open var duration: Number, open var size: Number, open var height: Number = 0, open var width: Number = 0) : UTSObject()

open class PreviewImageOptions(
    open var current: Any? = null, open var urls: UTSArray<String> = UTSArray(), open var indicator: String? = null,
    open var loop: Boolean? = null, open var showmenu: Boolean? = null,
    open var success: ((res: Any) -> Unit)? = null, open var fail: ((err: IMediaError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()

open class GetImageInfoOptions(
    open var src: String, open var success: ((res: GetImageInfoSuccess) -> Unit)? = null,
    open var fail: ((err: IMediaError) -> Unit)? = null, open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()

/**
 * This result has no orientation or type field, while the uni-app x getImageInfo result has both.
 */
open class GetImageInfoSuccess(open var width: Number, open var height: Number, open var path: String) : UTSObject()

open class GetVideoInfoOptions(
    open var src: String, open var success: ((res: GetVideoInfoSuccess) -> Unit)? = null,
    open var fail: ((err: IMediaError) -> Unit)? = null, open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()

open class GetVideoInfoSuccess(open var thumbTempFilePath: String) : UTSObject()

open class SaveImageToPhotosAlbumOptions(
    open var filePath: String, open var success: ((res: SaveImageToPhotosAlbumSuccess) -> Unit)? = null,
    open var fail: ((err: IMediaError) -> Unit)? = null, open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()

open class SaveImageToPhotosAlbumSuccess(open var path: String) : UTSObject()
