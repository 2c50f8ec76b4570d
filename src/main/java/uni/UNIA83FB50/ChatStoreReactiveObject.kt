/*
 * Wraps a ChatStore so that its three fields are read from and written to the raw store held in
 * __v_raw. Each getter passes the raw value and the readonly and shallow flags to _tRG. Each
 * setter first checks __v_canSet, then writes the raw field and gives the old and new values to
 * _tRS.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSPromise

/**
 * The superclass is built from the raw store's current values, but every overridden accessor below
 * reads and writes __v_raw instead.
 */
class ChatStoreReactiveObject(__v_raw: ChatStore, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : ChatStore(__v_raw.wsClient, __v_raw.messageTotal, __v_raw.connectingPromise), IUTSReactive<ChatStore> {
    override var __v_raw: ChatStore = __v_raw
    /**
     * A clone wraps the same raw store, so changing the flags copies no state and both wrappers
     * see the same fields.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ChatStoreReactiveObject {
        return ChatStoreReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var wsClient: WebSocketClient?
        get() {
            return _tRG(__v_raw, "wsClient", __v_raw.wsClient, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // If the key may not be set, the write is dropped silently, with no error.
            if (!__v_canSet("wsClient")) {
                return
            }
            val oldValue = __v_raw.wsClient
            __v_raw.wsClient = newValue
            _tRS(__v_raw, "wsClient", oldValue, newValue)
        }
    override var messageTotal: Number
        get() {
            return _tRG(__v_raw, "messageTotal", __v_raw.messageTotal, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("messageTotal")) {
                return
            }
            val oldValue = __v_raw.messageTotal
            __v_raw.messageTotal = newValue
            _tRS(__v_raw, "messageTotal", oldValue, newValue)
        }
    override var connectingPromise: UTSPromise<Unit>?
        get() {
            return _tRG(__v_raw, "connectingPromise", __v_raw.connectingPromise, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("connectingPromise")) {
                return
            }
            val oldValue = __v_raw.connectingPromise
            __v_raw.connectingPromise = newValue
            _tRS(__v_raw, "connectingPromise", oldValue, newValue)
        }
}
