package uni.UNIA83FB50

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSPromise

/**
 * wsClient and connectingPromise default to null, while messageTotal has no default and must be
 * supplied.
 */
open class ChatStore (
  open var wsClient: WebSocketClient? = null,
  @JsonNotNull
  open var messageTotal: Number,
  open var connectingPromise: UTSPromise<Unit>? = null,
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return ChatStoreReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
