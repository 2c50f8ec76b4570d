/*
 * JSON request body with type 1 and the target user id, read from its ref once, at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class InitChatParams (
    toUserIdRef: Ref<String>
) : UTSJSONObject() {
    var type: Number = 1
    var toUserId: String = toUserIdRef.value
}
