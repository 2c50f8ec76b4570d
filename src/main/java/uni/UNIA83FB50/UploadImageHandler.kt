/*
 * Handles a chosen image: shows a masked loading indicator and uploads the file. When the upload
 * resolves, SendImageResultHandler hides the indicator and sends the result.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.split
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

// 上传图片处理函数类型
class UploadImageHandler(
    private val sendMessage: KFunction1<String, UTSPromise<Unit>>
) : Function1<ChooseImageSuccess, Unit> {
    override fun invoke(res: ChooseImageSuccess) {
        // 显示加载提示
        showLoading(ShowLoadingOptions(title = "发送中...", mask = true))
        // 生成文件名
        val fileName = res.tempFilePaths[0].split("/").pop()
        // 上传图片到服务器
        cosUploadService(fileName as String, res.tempFilePaths[0])
            .then(SendImageResultHandler(sendMessage))
    }
}
