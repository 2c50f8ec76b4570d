/*
 * Wraps the room id ref as a no-argument callable delegating to the page.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

// 跳转到二维码页面
internal class ToQrcode(
    private val roomId: Ref<String>
) : () -> Unit {
    override fun invoke() {
        GenPagesNewsFriendsFriendGroupDetails.gen_toQrcode_fn(roomId)
    }
}
