// Stand-in for the uni-app x built-in APIs chooseImage, previewImage, getImageInfo, getVideoInfo, saveImageToPhotosAlbum, scanCode: pickers and scanner answer as the run set them in UniApiRecorder.
package io.dcloud.uniapp.extapi

import android.graphics.BitmapFactory
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseVideoOptions
import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess
import uts.sdk.modules.DCloudUniMedia.GetVideoInfoOptions
import uts.sdk.modules.DCloudUniMedia.GetVideoInfoSuccess
import uts.sdk.modules.DCloudUniMedia.MediaErrorImpl
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniScanCode.ScanCodeFail
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess
import java.io.File

/** Gives the first `count` files of UniApiRecorder.chosenImages; with none set the user cancels (errCode 1101001). */
fun chooseImage(options: ChooseImageOptions) {
    val n = options.count?.toInt()?.takeIf { it > 0 } ?: 9
    val files = UniApiRecorder.chosenImages.take(n)
    UniApiRecorder.log.add("chooseImage -> " + (if (files.isEmpty()) "cancel" else files.joinToString(",")))
    uniPost {
        if (files.isEmpty()) { val e = MediaErrorImpl(1101001, "chooseImage:fail cancel"); options.fail?.invoke(e); options.complete?.invoke(e) }
        else { val r = ChooseImageSuccess(UTSArray<String>().also { it.addAll(files) }); options.success?.invoke(r); options.complete?.invoke(r) }
    }
}

/** No camera or gallery here: the user cancels (errCode 1101001). */
fun chooseVideo(options: ChooseVideoOptions) {
    UniApiRecorder.log.add("chooseVideo -> cancel")
    uniPost { val e = MediaErrorImpl(1101001, "chooseVideo:fail cancel"); options.fail?.invoke(e); options.complete?.invoke(e) }
}

fun previewImage(options: PreviewImageOptions) {
    UniApiRecorder.previews.add(options.urls.toList() to options.current)
    UniApiRecorder.log.add("previewImage: " + options.urls.joinToString(","))
    val ok = AsyncApiSuccessResult("previewImage:ok")
    uniPost { options.success?.invoke(ok); options.complete?.invoke(ok) }
}

/** Reads the size of a local image file (a path, or file:// url). */
fun getImageInfo(options: GetImageInfoOptions) {
    uniIo {
        val path = uniLocalPath(options.src.removePrefix("file://"))
        val o = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        if (File(path).isFile) BitmapFactory.decodeFile(path, o)
        uniPost {
            if (o.outWidth > 0) { val r = GetImageInfoSuccess(o.outWidth, o.outHeight, path); options.success?.invoke(r); options.complete?.invoke(r) }
            else { val e = MediaErrorImpl(1101010, "getImageInfo:fail file not found or not an image"); options.fail?.invoke(e); options.complete?.invoke(e) }
        }
    }
}

/** No video is decoded here: for an existing local file the thumbnail is a plain placeholder image file. */
fun getVideoInfo(options: GetVideoInfoOptions) {
    val file = File(uniLocalPath(options.src.removePrefix("file://")))
    uniPost {
        if (file.isFile) {
            val thumb = File(uniAppContext().cacheDir, "thumb-" + System.nanoTime() + ".png").apply { writeBytes(java.util.Base64.getDecoder().decode(PLACEHOLDER_PNG)) }
            val r = GetVideoInfoSuccess(thumb.absolutePath); options.success?.invoke(r); options.complete?.invoke(r)
        } else { val e = MediaErrorImpl(1101003, "getVideoInfo:fail file not found"); options.fail?.invoke(e); options.complete?.invoke(e) }
    }
}

/** A plain 1x1 grey PNG: the image written where nothing is decoded or drawn (video thumbnails here, element snapshots in Elements.kt). */
internal const val PLACEHOLDER_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg=="

/** Recorded in UniApiRecorder.savedToAlbum when the file exists. */
fun saveImageToPhotosAlbum(options: SaveImageToPhotosAlbumOptions) {
    val path = uniLocalPath(options.filePath)
    val ok = File(path).isFile
    if (ok) UniApiRecorder.savedToAlbum.add(path)
    UniApiRecorder.log.add("saveImageToPhotosAlbum: " + options.filePath + (if (ok) "" else " (missing)"))
    uniPost {
        if (ok) { val r = SaveImageToPhotosAlbumSuccess(path); options.success?.invoke(r); options.complete?.invoke(r) }
        else { val e = MediaErrorImpl(1101003, "saveImageToPhotosAlbum:fail file not found"); options.fail?.invoke(e); options.complete?.invoke(e) }
    }
}

/** Answers UniApiRecorder.scanResult; with none set the user cancels. */
fun scanCode(options: ScanCodeOptions) {
    val r = UniApiRecorder.scanResult
    UniApiRecorder.log.add("scanCode -> " + (r ?: "cancel"))
    uniPost {
        if (r != null) { val s = ScanCodeSuccess(r); options.success?.invoke(s); options.complete?.invoke(s) }
        else { val e = ScanCodeFail(1, "scanCode:fail cancel"); options.fail?.invoke(e); options.complete?.invoke(e) }
    }
}
