/*
 * Builds the chat screen's node tree each time it is invoked, from the reactive refs and callbacks
 * given to the constructor. Taps on the image icon, keyboard events, avatar taps and the send
 * button are all wired to those callbacks, so the renderer holds no state of its own. Each chat
 * log entry is drawn on the left with the peer avatar when isOther is true, and otherwise on the
 * right with the user's avatar. The entry shows either its image or its text. Typing writes
 * straight back into message, which drives the send button's disabled state on the next render.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

// Renders the chat page: message list, input bar and the permission hint.
internal class ChatContentRenderer(
    private val intoView: Ref<String>,
    private val loading: Ref<Boolean>,
    private val chatLog: Ref<UTSArray<UTSJSONObject>>,
    private val uploadImage: KFunction<UTSPromise<Unit>>,
    private val keyboardChange: KFunction<Unit>,
    private val restkeyboard: KFunction<Unit>,
    private val message: Ref<String>,
    private val isPermissionAlertShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
    private val permissTitle: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
    private val permissContent: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
    private val toAvatar: Ref<String>,
    private val navigatouser: KFunction1<String, Unit>,
    private val sendMessage: KFunction1<String?, UTSPromise<Unit>>
) : () -> Any? {
    /**
     * Reads every ref through unref at call time, so each render reflects the current chat log,
     * draft, loading flag and scroll target rather than values captured earlier.
     */
    override fun invoke(): Any? {
        // Components are looked up by registered name on each render, and l-button is resolved
        // together with its component class.
        val _component_ux_loading = resolveComponent("ux-loading")
        val _component_ux_imagepx = resolveComponent("ux-imagepx")
        val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
        // The root fragment holds three siblings in fixed order: the scroll area, the input bar
        // and the optional permission box. The scroll view jumps to the child whose id matches
        // intoView, and message rows get ids "msg-" plus their index, so intoView "msg-4" targets
        // the fifth entry.
        return _cE(Fragment, null, _uA(
            _cE(
                "scroll-view",
                _uM(
                    "class" to "scroll-box",
                    "id" to "chart-scroll",
                    "scroll-with-animation" to false,
                    "show-scrollbar" to false,
                    "scroll-into-view" to unref(intoView)
                ),
                _uA(
                    if (isTrue(unref(loading))) {
                        // The spinner appears above the list only while loading is truthy.
                        _cV(_component_ux_loading, _uM("key" to 0))
                    } else {
                        // When not loading, a v-if comment placeholder occupies the first child
                        // slot instead of the spinner.
                        _cC("v-if", true)
                    },
                    _cE(
                        "view",
                        _uM("id" to "chart-list"),
                        _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(
                                unref(chatLog),
                                { item, index, _, _ ->
                                    _cE("view", _uM("key" to index, "id" to ("msg-" + index.toString(10))), _uA(
                                        if (item["isOther"] == true) {
                                            // For messages from the other party, the avatar comes
                                            // first and the content after it, aligned left. The
                                            // keys 0 and 1 tell the left and right branches apart.
                                            _cE("view", _uM("key" to 0, "class" to "item item-left"), _uA(
                                                _cV(_component_ux_imagepx, _uM(
                                                    "onClick" to {
                                                        // A tap passes this entry's sendUserId to
                                                        // navigatouser. The cast throws if that field is
                                                        // absent or not a String.
                                                        navigatouser(item["sendUserId"] as String)
                                                    },
                                                    "width" to 40,
                                                    "height" to 40,
                                                    "bdr" to "40",
                                                    "src" to unref(toAvatar)
                                                ), null, 8, _uA(
                                                    "onClick",
                                                    "src"
                                                )),
                                                if (item["message"] == null) {
                                                    // A null message marks the entry as an image, shown
                                                    // at 100 by 100 with look enabled from its image
                                                    // field. Any entry lacking message lands here,
                                                    // whether or not image is set.
                                                    _cV(_component_ux_imagepx, _uM(
                                                        "key" to 0,
                                                        "width" to 100,
                                                        "height" to 100,
                                                        "bdr" to "6",
                                                        "style" to _nS(_uM("margin-left" to "20px")),
                                                        "look" to true,
                                                        "src" to item["image"]
                                                    ), null, 8, _uA(
                                                        "style",
                                                        "src"
                                                    ))
                                                } else {
                                                    // The text bubble renders the message value through
                                                    // _tD, using the left-hand style class.
                                                    _cE("text", _uM("key" to 1, "class" to "item-text item-l"), _tD(item["message"]), 1)
                                                }
                                            ))
                                        } else {
                                            // For the user's own messages the order is reversed:
                                            // content first, then the user's avatar on the right.
                                            _cE("view", _uM("key" to 1, "class" to "item item-right"), _uA(
                                                if (item["message"] == null) {
                                                    _cV(_component_ux_imagepx, _uM(
                                                        "key" to 0,
                                                        "width" to 100,
                                                        "height" to 100,
                                                        "bdr" to "6",
                                                        "style" to _nS(_uM("margin-left" to "20px")),
                                                        "look" to true,
                                                        "src" to item["image"]
                                                    ), null, 8, _uA(
                                                        "style",
                                                        "src"
                                                    ))
                                                } else {
                                                    // This is the same text bubble as the left branch,
                                                    // but with the item-r class.
                                                    _cE("text", _uM("key" to 1, "class" to "item-text item-r"), _tD(item["message"]), 1)
                                                },
                                                _cV(_component_ux_imagepx, _uM(
                                                    "width" to 40,
                                                    "height" to 40,
                                                    "bdr" to "40",
                                                    "src" to ("" + (unref(userinfo as Ref<*>) as (String, String) -> Any?)("avatar", "xx").toString(10))
                                                ), null, 8, _uA("src"))
                                            ))
                                        }
                                    ), 8, _uA("id"))
                                }
                            ), 128)
                        )
                    )
                ),
                8,
                _uA("scroll-into-view")
            ),
            _cE("view", _uM("class" to "input-box flex-sbc", "id" to "inputBoard"), _uA(
                _cE("text", _uM(
                    "class" to "iconfont",
                    "onClick" to uploadImage
                ), "\ue971"),
                _cE("input", _uM(
                    "class" to "uni-input",
                    "adjust-position" to false,
                    "onKeyboardheightchange" to keyboardChange,
                    "onBlur" to restkeyboard,
                    "confirmType" to "send",
                    "modelValue" to unref(message),
                    "onInput" to fun(`$event`: UniInputEvent){
                        // Copies each input event's value into message, keeping the draft and the
                        // bound modelValue in sync.
                        trySetRefValue(message, `$event`.detail.value)
                    },
                    "placeholder" to "输入你想询问的问题"
                ), null, 40, _uA(
                    "onBlur",
                    "modelValue"
                )),
                _cV(_component_l_button, _uM(
                    "style" to _nS(_uM(
                        "width" to "56px",
                        "height" to "30px",
                        "padding" to "0"
                    )),
                    "fontSize" to "12px",
                    "color" to "#c4302c",
                    "shape" to "round",
                    "onClick" to fun() {
                        // Calls sendMessage with null rather than the draft text. The button is
                        // disabled while the trimmed draft is empty, so an input of only spaces
                        // such as "   " also keeps it disabled.
                        sendMessage(null)
                    },
                    "disabled" to ((unref(message) as String).trim() == "")
                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The default slot supplies only the button label.
                    return _uA(
                        "发送"
                    )
                }), "_" to 1), 8, _uA(
                    "style",
                    "onClick",
                    "disabled"
                ))
            )),
            if (isTrue(unref(isPermissionAlertShow.element))) {
                // The box shows only while the ref held in isPermissionAlertShow.element is
                // truthy. The title and content are read through .element on every render, so a
                // ref swapped into the holder is picked up. A full-width colon follows the title.
                _cE("view", _uM("key" to 0, "class" to "permissionBox"), _uA(
                    _cE("view", _uM("class" to "permission-alert"), _uA(
                        _cE("text", _uM("class" to "text-title"), _tD(unref(permissTitle.element)) + "：", 1),
                        _cE("text", _uM("class" to "text-content"), _tD(unref(permissContent.element)), 1)
                    ))
                ))
            } else {
                // When the alert is hidden, a v-if comment placeholder takes the last child slot.
                _cC("v-if", true)
            }
        ), 64)
    }
}
