/*
 * JSON request body whose room id is read from its ref once, when the object is built.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * 聊天列表请求参数类型
 */
class ChatListParams (
    roomIdRef: Ref<String>
) : UTSJSONObject() {
    var roomId: String = roomIdRef.value
    var type: Number = 1
}
