package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Saves a QR code to the photo album: url is the code's picture (the x-qrcode's PNG data URI),
 * written to `{USER_DATA_PATH}{name}.png` first; content is the code's text (no code: nothing to
 * save). Shows 保存成功, or why it failed.
 */
fun saveQrCodeToAlbum(content: String, url: String, name: String) {
    if (content == "" || !url.startsWith("data:image")) {
        showToast(ShowToastOptions(title = "二维码生成中，请稍后", icon = "none"))
        return
    }
    val path = env.USER_DATA_PATH + name + ".png"
    getFileSystemManager().writeFile(WriteFileOptions(filePath = path, data = url.substringAfter("base64,"), encoding = "base64", success = fun(_) {
        saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = path, success = fun(_) {
            showToast(ShowToastOptions(title = "保存成功", icon = "success"))
        }, fail = fun(_) {
            showToast(ShowToastOptions(title = "保存失败，请授予相册权限", icon = "none"))
        }))
    }, fail = fun(_) {
        showToast(ShowToastOptions(title = "保存失败", icon = "none"))
    }))
}
