/*
 * Renders the messages tab page: a top bar with a centered title, and below it either the message
 * list or a login prompt, chosen by the shared login state. The setup function reads the optional
 * isLandscape prop through a computed value, defines the click handlers and returns a render
 * function. The framework re-runs that render function whenever the reactive values it unwraps
 * change. When logged in, the bar's right side holds a popover menu whose items scan a QR code or
 * open other pages, and these menu handlers first call closeOutside. Styles are a static map that
 * is normalized once, on first use.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.scanCode as uni_scanCode
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.includes
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions

/**
 * Page component whose state lives in the setup closure in the companion object; the only
 * per-instance member is the isLandscape prop accessor.
 */
open class GenPagesNewsNewsIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Props map of this instance; the accessor below reads and writes through it, so the value is
     * held by the props map, not by a field of this object.
     */
    private val isLandscapeDelegate = `$props`

    /**
     * Null when the parent passes nothing, since the prop is declared optional with no default.
     */
    var isLandscape: Number?
        get() = isLandscapeDelegate["isLandscape"] as Number?
        set(value) {
            isLandscapeDelegate["isLandscape"] = value
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesNewsNewsIndex) -> Any? = fun(__props): Any? {
            // Setup runs during component creation, so a current instance exists here and the
            // non-null assertion holds.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNewsNewsIndex
            val _cache = __ins.renderCache
            // Message list is keyed by the orientation prop so it re-renders when it changes
            val isLandscapeRef = computed(fun(): Number {
                // A missing prop reads as 0, so the key given to the message list is always a
                // number; for example, no prop gives key 0 and a prop of 1 gives key 1.
                return __props.isLandscape ?: 0
            })
            fun genScanCode() {
                closeOutside()
                // The scanned text is matched by substring against two share routes, and the first
                // match wins. The part after the first '?' is appended to that route, so a result
                // ending in myCodeqr?id=5 opens /pages/news/friends/myCodeqr?id=5.
                uni_scanCode(ScanCodeOptions(success = fun(success){
                    if (success.result.includes("/pages/news/friends/shareCodeqr")) {
                        uni_navigateTo(NavigateToOptions(url = "/pages/news/friends/shareCodeqr?" + success.result.split("?")[1]))
                        return
                    }
                    if (success.result.includes("/pages/news/friends/myCodeqr")) {
                        uni_navigateTo(NavigateToOptions(url = "/pages/news/friends/myCodeqr?" + success.result.split("?")[1]))
                        return
                    }
                    // A scan that matches neither route only shows a bottom toast saying the QR
                    // code is invalid; no navigation happens.
                    uni_showToast(ShowToastOptions(title = "无效的二维码", position = "bottom"))
                }));
            }
            // Wrapped in a promise so that it can await debounceClick before navigating; the menu
            // callers do not wait on the returned promise.
            fun genNavigateTo(url: String): UTSPromise<Unit> = wrapUTSPromise {
                closeOutside()
                // Navigation happens only after the promise from debounceClick settles.
                await(debounceClick())
                uni_navigateTo(NavigateToOptions(url = url))
            }
            fun genToPwdLogin() {
                // Target of the logged-out view's button; it opens the code login page.
                uni_navigateTo(NavigateToOptions(url = "/pages/login/codeLogin"))
            }
            fun genBack() {
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            // The render function builds the whole tree on each run and reads isLogin and state
            // through unref, so it works whether they are plain values or refs.
            return fun(): Any? {
                // The popover is looked up by tag name at render time, because the components map
                // below registers nothing locally.
                val _component_l_popover = resolveEasyComponent("l-popover", GenUniModulesLimePopoverComponentsLPopoverLPopoverClass)
                // When logged out, the root and the nav bar each get a modifier class: the root
                // switches to a gradient background and the bar becomes transparent over it.
                return _cE("view", _uM("class" to _nC(_uA<Any>("news-container", _uM("news-container--unlogin" to !unref(isLogin))))), _uA(
                    _cE("view", _uM("class" to _nC(_uA<Any>("nav-bar", _uM("nav-bar--transparent" to !unref(isLogin))))), _uA(
                        _cE("view", _uM("class" to "nav-left")),
                        _cE("view", _uM("class" to "nav-middle"), _uA(
                            _cE("text", _uM("class" to "nav-title"), "消息")
                        )),
                        _cE("view", _uM("class" to "nav-right"), _uA(
                            if (isTrue(unref(isLogin))) {
                                // The content slot holds the menu and the default slot holds the
                                // trigger icon; the menu opens toward the bottom right of the
                                // icon.
                                _cV(_component_l_popover, _uM("key" to 0, "placement" to "bottom-right"), _uM("content" to withSlotCtx(fun(): Any? {
                                    return _uA(
                                        _cE("view", _uM("class" to "menu-content"), _uA(
                                            _cE("view", _uM("class" to "menu-item", "hover-class" to "btn-hover", "onClick" to ::genScanCode), _uA(
                                                _cE("text", _uM("class" to "iconfont"), "\ue66f"),
                                                _cE("text", _uM("class" to "icon-text"), "扫一扫")
                                            )),
                                            _cE("view", _uM("class" to "menu-item", "hover-class" to "btn-hover", "onClick" to fun(){
                                                // The returned promise is ignored, so the click
                                                // handler returns at once while navigation waits on
                                                // the debounce.
                                                genNavigateTo("/pages/news/friends/friendsInvite?type=created")
                                            }), _uA(
                                                _cE("text", _uM("class" to "iconfont"), "\ue626"),
                                                _cE("text", _uM("class" to "icon-text"), "发起群聊")
                                            ), 8, _uA(
                                                "onClick"
                                            )),
                                            _cE("view", _uM("class" to "menu-item", "onClick" to fun(){
                                                genNavigateTo("/pages/news/notice/attention")
                                            }, "hover-class" to "btn-hover"), _uA(
                                                _cE("text", _uM("class" to "iconfont"), "\ue7d3"),
                                                _cE("text", _uM("class" to "icon-text"), "关注")
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    )
                                }), "default" to withSlotCtx(fun(): Any? {
                                    return _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\ue600")
                                    )
                                }), "_" to 1))
                            } else {
                                // When logged out, a comment node stands in for the popover, so
                                // the nav-right children keep the same shape between renders.
                                _cC("v-if", true)
                            }
                        ))
                    ), 2),
                    if (isTrue(unref(isLogin) && unref(state).userInfo != "")) {
                        // Shown only when the user is logged in and user info is set. A logged-in
                        // user without user info still sees the key-1 login prompt below.
                        _cV(unref(GenPagesNewsMessageClass), _uM("key" to unref(isLandscapeRef)))
                    } else {
                        // The absolutely positioned block is centered horizontally and sits around
                        // 40 percent down by translating it back by half its own size.
                        _cE("view", _uM("key" to 1, "class" to "unlogin"), _uA(
                            _cE("image", _uM("class" to "unlogin-img", "src" to "/static/images/unlogin.png")),
                            _cE("text", _uM("class" to "unlogin-text"), "您还没有登录"),
                            _cE("text", _uM("class" to "unlogin-text-tip"), "请登录/注册后查看"),
                            _cE("button", _uM("class" to "btn", "onClick" to ::genToPwdLogin), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#ffffff"))), "登录/注册", 4)
                            ))
                        ))
                    }
                ), 2)
            }
        }
        /**
         * Attributes the parent passes that are not declared props fall through to the root view.
         */
        var inheritAttrs = true
        /**
         * Built on first access and reused afterwards, so the styles0 getter runs only once
         * through this path.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A new map is built on every call. Entries keyed by an ancestor selector string apply
         * only inside those ancestors; for example, the menu-item rules take effect only under
         * .nav-bar .nav-right .menu-content.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("news-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "news-container--unlogin" to _pS(_uM("backgroundImage" to "linear-gradient(to left, #ffeef3, #effafe)")), "nav-bar" to _pS(_uM("height" to 44, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "#ffffff", "zIndex" to 100)), "nav-bar--transparent" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "nav-left" to _uM(".nav-bar " to _uM("width" to "25%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "nav-middle" to _uM(".nav-bar " to _uM("width" to "50%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "nav-title" to _uM(".nav-bar .nav-middle " to _uM("fontSize" to 18, "color" to "#3D3D3D", "fontWeight" to "bold", "textAlign" to "center")), "nav-right" to _uM(".nav-bar " to _uM("width" to "25%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "justifyContent" to "center", "alignItems" to "flex-end")), "iconfont" to _uM(".nav-bar .nav-right " to _uM("fontSize" to 22, "color" to "#303133")), "menu-content" to _uM(".nav-bar .nav-right " to _uM("marginTop" to -12, "marginRight" to -12, "marginBottom" to -12, "marginLeft" to -12)), "menu-item" to _uM(".nav-bar .nav-right .menu-content " to _uM("width" to "100%", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "icon-text" to _uM(".nav-bar .nav-right .menu-content .menu-item " to _uM("fontSize" to 16, "color" to "#303133", "marginLeft" to 8)), "btn-hover" to _pS(_uM("backgroundColor" to "#f3f3f3")), "unlogin" to _pS(_uM("position" to "absolute", "top" to "40%", "left" to "50%", "transform" to "translateY(-50%) translateX(-50%)")), "unlogin-img" to _uM(".unlogin " to _uM("width" to 110, "height" to 100, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "unlogin-text" to _uM(".unlogin " to _uM("marginTop" to 18, "textAlign" to "center", "fontSize" to 14, "color" to "#606266")), "unlogin-text-tip" to _uM(".unlogin " to _uM("marginTop" to 4, "textAlign" to "center", "fontSize" to 14, "color" to "#606266")), "btn" to _uM(".unlogin " to _uM("marginTop" to 48, "width" to 267, "height" to 38, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#c4302c", "color" to "#ffffff", "fontSize" to 14, "lineHeight" to "38px")))
            }
        /**
         * The component injects nothing, declares no emitted events and registers no local
         * components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The only declared prop is isLandscape: a Number that is not required, which is why the
         * accessor and the computed value both allow for null.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("isLandscape" to _uM("type" to "Number", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
