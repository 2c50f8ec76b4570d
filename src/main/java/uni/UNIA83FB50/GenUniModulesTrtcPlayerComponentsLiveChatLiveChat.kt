/*
 * Shows a live room's chat as a scrolling list of messages with a text input under it. Once
 * mounted, it registers a message listener for the current liveID with the trtcPlayer module. Each
 * "messageList" event replaces the whole message list. The watch on liveID removes the listener
 * for the old id before registering one for the new id, and unmounting removes the listener for
 * the id current at that moment. Sending goes through send(), which is blocked while the disabled
 * prop is set or while an earlier send is still in flight.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.trtcPlayer.SendTextMessageOptions
import uts.sdk.modules.trtcPlayer.removeMessageListener as trtcRemoveMessageListener
import uts.sdk.modules.trtcPlayer.sendTextMessage as trtcSendTextMessage
import uts.sdk.modules.trtcPlayer.setMessageListener as trtcSetMessageListener

/**
 * The live room's chat (uni_modules/trtcPlayer, `<live-chat>`), the 互动 tab of a live page: the
 * room's barrage messages (liveID's message list from the live SDK), the anchor's marked, and an
 * input that sends a text message to the room.
 */
open class GenUniModulesTrtcPlayerComponentsLiveChatLiveChat : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var roomId: String by `$props`
    open var liveID: String by `$props`
    open var disabled: Boolean by `$props`
    open var mode: String by `$props`
    open var anchorUserId: String by `$props`

    companion object {
        var setup: (__props: GenUniModulesTrtcPlayerComponentsLiveChatLiveChat) -> Any? = fun(__props): Any? {
            val props = __props
            // Holds the latest full list the SDK reported. Each event overwrites it rather than
            // appending to it, so the SDK's list is the only source of messages.
            val messages = ref(_uA<UTSJSONObject>())
            val inputText = ref("")
            // True from the sendTextMessage call until its success or fail callback runs. send()
            // returns early while it is set, so a double tap sends only once.
            val sending = ref(false)
            // Is set to the message count times 100, so 12 messages give 1200. This aims past the
            // last item so the scroll view moves to the newest message.
            val scrollTop = ref<Number>(0)
            val listen = fun(liveID: String) {
                // With an empty liveID no listener is registered and the current messages are left
                // as they are.
                if (liveID == "") return
                trtcSetMessageListener(liveID, fun(type: String, json: String) {
                    if (type != "messageList") return
                    // A payload that fails to parse or is not a JSON array drops the event and
                    // keeps the previous list.
                    val list = try { JSON.parse(json) as? UTSArray<*> } catch (e: Throwable) { null } ?: return
                    // Entries that are not objects are skipped, so [{…}, 3, {…}] becomes two
                    // messages.
                    messages.value = UTSArray<UTSJSONObject>().also { a -> list.forEach { if (it is UTSJSONObject) a.push(it) } }
                    scrollTop.value = messages.value.length.toInt() * 100
                })
            }
            fun send() {
                // The trimmed text is what gets sent, so "  hi " sends "hi". Text made only of
                // spaces counts as empty.
                val text = inputText.value.trim()
                // The disabled and in-flight checks come before the empty check. While sending or
                // disabled, a tap does nothing and shows no toast.
                if (props.disabled || sending.value) return
                if (text == "") {
                    showToast(ShowToastOptions(title = "请输入内容", icon = "none"))
                    return
                }
                sending.value = true
                // The liveID prop is read at send time, so a message goes to whatever room the
                // component currently shows.
                trtcSendTextMessage(SendTextMessageOptions(liveID = props.liveID, text = text, success = fun() {
                    sending.value = false
                    inputText.value = ""
                }, fail = fun(_: Number, _: String) {
                    sending.value = false
                    showToast(ShowToastOptions(title = "发送失败，请稍后重试", icon = "none"))
                }))
            }
            // Runs only when liveID changes. An empty previous id is skipped because listen()
            // never registered anything for it.
            watch(fun(): String = props.liveID, fun(now: String, before: String) {
                if (before != "") trtcRemoveMessageListener(before)
                listen(now)
            })
            // Performs the first registration, because the watch above does not fire for the
            // initial value.
            onMounted(fun() { listen(props.liveID) })
            // Removes only the listener for the id current at unmount. An empty id was never
            // registered, so it is skipped.
            onUnmounted(fun() { if (props.liveID != "") trtcRemoveMessageListener(props.liveID) })
            return fun(): Any? {
                return _cE("view", _uM("class" to "live-chat"), _uA(
                    _cE("scroll-view", _uM("class" to "chat-list", "direction" to "vertical", "scroll-top" to scrollTop.value), _uA(
                        if (messages.value.length == 0) {
                            // The hint is rendered only while the list is empty. Once a message
                            // exists, the list below replaces it.
                            _cE("text", _uM("key" to 0, "class" to "chat-empty"), "快来和主播互动吧~")
                        } else _cC("v-if", true),
                        _cE(Fragment, null, RenderHelpers.renderList(messages.value, fun(m: UTSJSONObject, i: Number, _: Number, _: Any?): Any {
                            // A message without a sender object falls back to an empty one, so
                            // both the id and the name below become "".
                            val sender = (m["sender"] as? UTSJSONObject) ?: _uO()
                            // userID and userName are expected to be strings or absent. An absent
                            // value becomes "".
                            val senderId = (sender["userID"] ?: "") as String
                            val name = (sender["userName"] ?: "") as String
                            // The anchor badge appears only when senderId is non-empty and equals
                            // anchorUserId, so with the default empty anchorUserId nobody gets it.
                            // The displayed name falls back to senderId when userName is empty.
                            return _cE("view", _uM("key" to i, "class" to "chat-item"), _uA(
                                if (senderId != "" && senderId == props.anchorUserId) _cE("text", _uM("key" to 0, "class" to "chat-anchor"), "主播") else _cC("v-if", true),
                                _cE("text", _uM("class" to "chat-name"), _tD(if (name == "") senderId else name) + "：", 1),
                                _cE("text", _uM("class" to "chat-text"), _tD(m["textContent"]), 1)
                            ))
                        }), 128)
                    ), 8, _uA("scroll-top")),
                    _cE("view", _uM("class" to "chat-input-bar"), _uA(
                        _cE("input", _uM("class" to "chat-input", "value" to inputText.value, "disabled" to props.disabled, "placeholder" to if (props.disabled) "当前不支持互动" else "说点什么...", "confirm-type" to "send", "onInput" to fun(e: UniInputEvent) { inputText.value = e.detail.value }, "onConfirm" to fun(_: Any?) { send() }), null, 40, _uA("value", "disabled", "placeholder", "onInput", "onConfirm")),
                        _cE("text", _uM("class" to _nC(_uA("chat-send", _uM("chat-send-disabled" to (props.disabled || inputText.value.trim() == "")))), "onClick" to ::send), "发送", 2)
                    ))
                ))
            }
        }
        /**
         * The component's own classes are merged with the app-wide styles once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
                "live-chat" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "height" to "100%")),
                "chat-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16)),
                "chat-empty" to _pS(_uM("fontSize" to 13, "color" to "#909399", "textAlign" to "center", "marginTop" to 40)),
                "chat-item" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center", "paddingTop" to 6, "paddingBottom" to 6)),
                "chat-anchor" to _pS(_uM("fontSize" to 10, "color" to "#ffffff", "backgroundColor" to "#C4302C", "borderRadius" to 4, "paddingLeft" to 4, "paddingRight" to 4, "marginRight" to 4)),
                "chat-name" to _pS(_uM("fontSize" to 14, "color" to "#909399")),
                "chat-text" to _pS(_uM("fontSize" to 14, "color" to "#303133")),
                "chat-input-bar" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#ffffff", "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16)),
                "chat-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 36, "backgroundColor" to "#f5f5f5", "borderRadius" to 18, "paddingLeft" to 12, "paddingRight" to 12, "fontSize" to 14)),
                "chat-send" to _pS(_uM("marginLeft" to 12, "fontSize" to 15, "color" to "#C4302C")),
                "chat-send-disabled" to _pS(_uM("color" to "#c0c4cc"))
            )
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * liveID defaults to "", which makes listen() and the unmount cleanup do nothing until the
         * page passes a real id.
         */
        var props = _nP(_uM("roomId" to _uM("type" to "String", "default" to ""), "liveID" to _uM("type" to "String", "default" to ""), "disabled" to _uM("type" to "Boolean", "default" to false), "mode" to _uM("type" to "String", "default" to "audience"), "anchorUserId" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA("roomId", "liveID", "disabled", "mode", "anchorUserId")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
