/*
 * Final step of an image upload: hides the loading indicator, then sends the uploaded result as a
 * message.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction1

// 发送图片结果处理函数类型
class SendImageResultHandler(
    private val sendMessage: KFunction1<String, UTSPromise<Unit>>
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // 隐藏加载提示
        hideLoading()
        // 发送图片消息
        sendMessage(result as String)
    }
}
