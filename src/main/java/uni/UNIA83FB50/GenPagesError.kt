/*
 * Shows a maintenance notice whose title, message, contact line, recovery time and close button
 * are driven by page query options. The companion's setup creates reactive refs holding defaults,
 * fills them once in onLoad from the options, and returns a render function that reads those refs.
 * The text options are decoded, and an end-time timestamp is turned into a readable recovery line.
 * The allowClose flag decides both back-key handling and whether a close button is drawn, so when
 * it is false the notice cannot be dismissed from this page. Styles are built once, lazily, from
 * styles0.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map

/**
 * Page subclass with no members of its own; all behaviour and configuration live in the companion
 * object, and the constructor only forwards the instance and renderer to Page.
 */
open class GenPagesError : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
    }
    companion object {
        /**
         * Runs once per page instance, and all the local functions and refs below are captured by
         * the hooks and the returned render function. The proxy is cast to GenPagesError, so this
         * setup only works when mounted as this page.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesError) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesError
            val _cache = __ins.renderCache
            // Shared lower bound for the end-time checks: any timestamp at or below it means that
            // no recovery time is shown.
            var ZERO: Number = 0
            var DEFAULT_TITLE: String = "系统维护中"
            var DEFAULT_MESSAGE: String = "非常抱歉，服务器正在进行系统维护升级，暂时无法提供服务，请您稍后再试"
            var DEFAULT_CONTACT: String = "support@mail.example"
            var title = ref(DEFAULT_TITLE)
            var message = ref(DEFAULT_MESSAGE)
            var recoveryText = ref("")
            var contact = ref(DEFAULT_CONTACT)
            // Starts false, so the page blocks the back key and hides the close button until
            // onLoad sees allowClose equal to "1".
            var allowClose = ref(false)
            // Turns the raw endTime option into a positive number or ZERO. Null, "" and "0" return
            // early, and input that parses to NaN or to a value of zero or less also gives ZERO.
            // For example, "abc" gives NaN, so the result is 0, and "-5" also gives 0.
            var parseEndTime = fun(value: String?): Number {
                if (value == null || value == "" || value == "0") {
                    return ZERO
                }
                var parsed = parseInt(value)
                if (isNaN(parsed) || (parsed as Number) <= ZERO) {
                    return ZERO
                }
                return parsed
            }
            // Builds the recovery sentence from a millisecond timestamp, or returns "" for ZERO so
            // that the recovery line is left out. One is added to the month because getMonth
            // counts from zero. Hours and minutes are padded to two digits, so 9:05 becomes
            // "09:05", but month and day stay unpadded.
            var formatRecoveryTime = fun(endTime: Number): String {
                if (endTime <= ZERO) {
                    return ""
                }
                var date = Date(endTime)
                var month = (date.getMonth() + 1).toString(10)
                var day = date.getDate().toString(10)
                var hour = JSON.stringify(date.getHours()).padStart(2, "0")
                var minute = JSON.stringify(date.getMinutes()).padStart(2, "0")
                return "预计 " + month + "月" + day + "日 " + hour + ":" + minute + " 恢复服务"
            }
            // Returns the fallback when the value is missing or empty, when decoding yields
            // nothing, or when decodeURIComponent throws on a malformed escape. As a result, each
            // text ref always ends up non-empty.
            var decodeQueryParam = fun(value: String?, fallback: String): String {
                if (value == null || value == "") {
                    return fallback
                }
                try {
                    var decoded = decodeURIComponent(value)
                    if (decoded == null || decoded == "") {
                        return fallback
                    }
                    return decoded
                }
                catch (_: Throwable) {
                    return fallback
                }
            }
            // Bound to the close button, which is rendered only when allowClose is true.
            var closeClick = fun(){
                closeDialogPage(null)
            }
            // Runs before the first render that matters. The options are read once here, so later
            // changes to the query do not update the page. allowClose is true only for exactly
            // "1": a missing option becomes "0", and values such as "true" count as false.
            onLoad(fun(option: OnLoadOptions){
                title.value = decodeQueryParam(option["title"], DEFAULT_TITLE)
                message.value = decodeQueryParam(option["message"], DEFAULT_MESSAGE)
                contact.value = decodeQueryParam(option["contact"], DEFAULT_CONTACT)
                allowClose.value = (option["allowClose"] ?: "0") == "1"
                var endTime = parseEndTime(option["endTime"])
                recoveryText.value = formatRecoveryTime(endTime)
            }
            )
            // 仅在允许关闭时响应返回键
            onBackPress(fun(_: OnBackPressOptions): Boolean? {
                // 允许关闭时，点击返回键也关闭弹窗
                if (allowClose.value) {
                    return false
                }
                // 不允许关闭时，阻止返回
                return true
            }
            )
            // Render function that is re-run whenever the refs change. The recovery line, the
            // contact line and the button group each appear only when their condition holds.
            return fun(): Any? {
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("view", _uM("class" to "maintenance-content"), _uA(
                        _cE("view", _uM("class" to "maintenance-icon"), _uA(
                            _cE("text", _uM("class" to "icon-text"), "🔧")
                        )),
                        _cE("text", _uM("class" to "title"), _tD(unref(title)), 1),
                        _cE("text", _uM("class" to "description"), _tD(unref(message)), 1),
                        if (unref(recoveryText) != "") {
                            // Each optional element gets its own key (0, 1 or 2), which keeps the
                            // three conditional slots distinct from one another.
                            _cE("text", _uM("key" to 0, "class" to "recovery-text"), _tD(unref(recoveryText)), 1)
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (unref(contact) != "") {
                            // The contact value follows a fixed lead-in text and is shown as a
                            // single text node.
                            _cE("text", _uM("key" to 1, "class" to "contact-text"), " 如有紧急事项请联系：" + _tD(unref(contact)), 1)
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(unref(allowClose))) {
                            // The group contains a single button, which calls closeClick. With
                            // flexGrow set, that button fills the row.
                            _cE("view", _uM("key" to 2, "class" to "btn-group"), _uA(
                                _cE("button", _uM("class" to "btn-close", "onClick" to closeClick), "关闭")
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            }

        }
        ;
        /**
         * Evaluated once, on first access, from styles0, and the result is reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * A getter that builds a fresh map on every read. Its keys match the class names used in
         * the render function.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0.5)", "height" to "100%", "alignItems" to "center", "justifyContent" to "center")), "maintenance-content" to _pS(_uM("width" to "640rpx", "paddingTop" to "60rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "alignItems" to "center")), "maintenance-icon" to _pS(_uM("width" to "160rpx", "height" to "160rpx", "marginBottom" to "30rpx", "backgroundImage" to "linear-gradient(to bottom, #FFE5E0, #FFF0ED)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "alignItems" to "center", "justifyContent" to "center")), "icon-text" to _pS(_uM("fontSize" to 50)), "title" to _pS(_uM("fontSize" to 22, "color" to "#C4302C", "marginBottom" to "20rpx")), "description" to _pS(_uM("fontSize" to 15, "color" to "#666666", "lineHeight" to "48rpx", "textAlign" to "center", "marginBottom" to "20rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "recovery-text" to _pS(_uM("fontSize" to 15, "color" to "#C4302C", "lineHeight" to "48rpx", "textAlign" to "center", "marginBottom" to "20rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "contact-text" to _pS(_uM("fontSize" to 15, "color" to "#666666", "lineHeight" to "48rpx", "textAlign" to "center", "marginBottom" to "30rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "btn-group" to _pS(_uM("width" to "100%", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "btn-close" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 40, "lineHeight" to "40px", "color" to "#666666", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "fontSize" to 16, "backgroundColor" to "#F5F5F5", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E0E0E0", "borderRightColor" to "#E0E0E0", "borderBottomColor" to "#E0E0E0", "borderLeftColor" to "#E0E0E0")))
            }
    }
}
