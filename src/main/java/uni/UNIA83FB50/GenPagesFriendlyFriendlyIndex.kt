/*
 * Renders a two-tab page with a search bar: when logged in it shows the child component for the
 * selected tab, and otherwise it shows a login prompt. Setup creates reactive state for the
 * selected tab and the search text, plus refs to the two child components, and returns a render
 * function that reads this state on every render. Tab clicks write currentTab, so the next render
 * mounts only the matching child. Typed text goes into searchKey, which is passed to whichever
 * child is mounted. Both search triggers go through handleSearch, which checks login first and
 * then acts according to the tab.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals

/**
 * The page keeps no instance fields; all of its state and behaviour are built by the companion's
 * setup closure, and the constructor only hands the internal instance to VueComponent.
 */
open class GenPagesFriendlyFriendlyIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Runs once per page instance. The refs and local functions below are captured by the
        // returned render lambda, so every re-render shares the same state instead of recreating
        // it.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (ins: GenPagesFriendlyFriendlyIndex) -> Any = fun(ins: GenPagesFriendlyFriendlyIndex): Any {
            // The !! throws if there is no current component instance, so this only works while
            // the framework is running setup.
            val instance = getCurrentInstance()!!
            val proxy = instance.proxy as GenPagesFriendlyFriendlyIndex
            val cache = instance.renderCache
            // 0 selects the contacts tab and 1 selects the friends tab. Any other value would
            // render neither child, because each branch tests one exact number.
            val currentTab = ref<Number>(0)
            val searchKey = ref<String>("")
            // Filled through the "ref" binding in the render function; these stay null until the
            // matching child is mounted.
            val contactsRef = ref<VueComponent?>(null)
            val friendsRef = ref<VueComponent?>(null)
            // No range check is made, but the only callers are the two menu items, which pass 0 or
            // 1.
            fun gen_switchTab_fn(tab: Number) {
                currentTab.value = tab
            }
            val switchTab = ::gen_switchTab_fn
            // Shared by the search guard and the prompt's login button, so both lead to the same
            // login route.
            fun gen_toPwdLogin_fn() {
                navigateTo(NavigateToOptions(url = "/pages/login/codeLogin"))
            }
            val toPwdLogin = ::gen_toPwdLogin_fn
            // The contacts tab opens the search page; the friends tab reloads its own data.
            fun gen_handleSearch_fn() {
                // Redirects when not logged in and returns early, so neither search path runs
                // without a login.
                if (!isLogin.value) {
                    toPwdLogin()
                    return
                }
                // The key is percent-encoded so characters such as spaces or & can't break the
                // query string; for example, "a b" becomes "a%20b". The elvis falls back to an
                // empty value if encoding yields null.
                if (numberEquals(currentTab.value, 0)) {
                    navigateTo(NavigateToOptions(url = "/pages/friendly/friendlySearch?searchKey=" + (encodeURIComponent(searchKey.value) ?: "")))
                    return
                }
                // The friends child already receives searchKey as a prop, so only a reload is
                // requested. If friendsRef is still null, the safe call makes this do nothing.
                friendsRef.value?.`$callMethod`("initData")
            }
            val handleSearch = ::gen_handleSearch_fn
            // Render function: unref reads each ref's current value, so changes to currentTab,
            // searchKey or isLogin produce a new tree.
            return fun(): Any {
                return _cE("view", _uM("class" to "friend-container"), _uA(
                    _cE("view", _uM("class" to "head-plate"), _uA(
                        _cE("view", _uM("class" to "menu-nav"), _uA(
                            _cE("view", _uM("class" to "menu-item", "onClick" to fun(){ switchTab(0) }), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "menu-text",
                                    _uM("menu-text-active" to numberEquals(unref(currentTab), 0))
                                ))), "人脉", 2)
                            ), 8, _uA<String>("onClick")),
                            _cE("view", _uM("class" to "menu-item", "onClick" to fun(){ switchTab(1) }), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "menu-text",
                                    _uM("menu-text-active" to numberEquals(unref(currentTab), 1))
                                ))), "研友", 2)
                            ), 8, _uA<String>("onClick"))
                        )),
                        _cE("view", _uM("class" to "search"), _uA(
                            _cE("input", _uM("class" to "s-input", "modelValue" to unref(searchKey), "onInput" to fun(`$event`: UniInputEvent){ trySetRefValue(searchKey, `$event`.detail.value) }, "confirmType" to "search", "onConfirm" to handleSearch, "placeholder" to "搜索昵称、学校名、单位名称", "placeholder-class" to "placeholder-style"), null, 40, _uA<String>("modelValue")),
                            _cE("text", _uM("class" to "s-btn", "onClick" to handleSearch), "搜索")
                        ))
                    )),
                    if (isTrue(unref(isLogin))) {
                        // The keys 0 and 1 on the logged-in and logged-out containers mark them as
                        // different nodes, so switching login state replaces one with the other
                        // rather than patching it.
                        _cE("view", _uM("key" to 0, "class" to "tab-body"), _uA(
                            if (numberEquals(unref(currentTab), 0)) {
                                // Mounting this child binds contactsRef and passes the current
                                // search text. Its key of 0, versus 1 for the friends child, keeps
                                // the two tabs from being reused for each other.
                                _cV(unref(GenPagesFriendlyComponentsContactsTabClass), _uM("key" to 0, "ref_key" to "contactsRef", "ref" to contactsRef, "searchKey" to unref(searchKey)), null, 8, _uA<String>("searchKey"))
                            } else {
                                // A comment placeholder stands in for the hidden tab, so the
                                // sibling positions in this array stay the same whichever tab is
                                // shown.
                                _cC("v-if", true)
                            },
                            if (numberEquals(unref(currentTab), 1)) {
                                // While tab 1 is active, this binding is what makes friendsRef
                                // non-null for handleSearch.
                                _cV(unref(GenPagesFriendlyComponentsFriendsTabClass), _uM("key" to 1, "ref_key" to "friendsRef", "ref" to friendsRef, "searchKey" to unref(searchKey)), null, 8, _uA<String>("searchKey"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        // Placeholder for the logged-out case, keeping the root's child list the
                        // same length in both login states.
                        _cC("v-if", true)
                    },
                    if (isTrue(!unref(isLogin))) {
                        // Login prompt, centred by absolute positioning and translation; its
                        // button calls the same handler as the search guard.
                        _cE("view", _uM("key" to 1, "class" to "unlogin"), _uA(
                            _cE("image", _uM("class" to "unlogin-img", "src" to "/static/images/unlogin.png")),
                            _cE("text", _uM("class" to "unlogin-text"), "您还没有登录"),
                            _cE("text", _uM("class" to "unlogin-text-tip"), "请登录/注册后查看"),
                            _cE("button", _uM("class" to "btn", "onClick" to toPwdLogin), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#ffffff"))), "登录/注册", 4)
                            ))
                        ))
                    } else {
                        // Placeholder for the logged-in case, mirroring the one above.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        // Evaluated lazily on first access, so styles0 is normalised by _nCS only once per
        // process.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // A getter, so each access builds a new map. Entries are keyed by class, then by an
        // ancestor selector or by the map from _pS. For example, "menu-text-active" applies only
        // under ".head-plate .menu-nav .menu-item ", where it overrides the grey colour of
        // menu-text.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("friend-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundImage" to "linear-gradient(to left, #ffeef3, #effafe)", "height" to "100%")), "head-plate" to _pS(_uM("paddingBottom" to 20)), "menu-nav" to _uM(".head-plate " to _uM("height" to 44, "paddingTop" to 0, "paddingRight" to 18, "paddingBottom" to 0, "paddingLeft" to 18, "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "menu-item" to _uM(".head-plate .menu-nav " to _uM("marginTop" to 0, "marginRight" to 30, "marginBottom" to 0, "marginLeft" to 30, "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0)), "menu-text" to _uM(".head-plate .menu-nav .menu-item " to _uM("fontSize" to 18, "color" to "#606266")), "menu-text-active" to _uM(".head-plate .menu-nav .menu-item " to _uM("color" to "#3D3D3D", "fontWeight" to "bold")), "search" to _uM(".head-plate " to _uM("paddingTop" to 0, "paddingRight" to 18, "paddingBottom" to 0, "paddingLeft" to 18, "flexDirection" to "row", "alignItems" to "center")), "s-input" to _uM(".head-plate .search " to _uM("width" to "88%", "height" to 30, "backgroundColor" to "#FFFFFF", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "fontSize" to 14, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C")), "s-btn" to _uM(".head-plate .search " to _uM("marginLeft" to 8, "color" to "#C4302C", "fontSize" to 16)), "placeholder-style" to _uM(".head-plate .search " to _uM("fontSize" to 14, "color" to "#909399")), "tab-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "overflow" to "hidden")), "unlogin" to _pS(_uM("position" to "absolute", "top" to "40%", "left" to "50%", "transform" to "translateY(-50%) translateX(-50%)")), "unlogin-img" to _uM(".unlogin " to _uM("width" to 110, "height" to 100, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "unlogin-text" to _uM(".unlogin " to _uM("marginTop" to 18, "textAlign" to "center", "fontSize" to 14, "color" to "#606266")), "unlogin-text-tip" to _uM(".unlogin " to _uM("marginTop" to 4, "textAlign" to "center", "fontSize" to 14, "color" to "#606266")), "btn" to _uM(".unlogin " to _uM("marginTop" to 48, "width" to 267, "height" to 38, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#c4302c", "color" to "#ffffff", "fontSize" to 14, "lineHeight" to "38px")));
            }
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any>> = _uM<String, Map<String, Any>>();
        var emits: Map<String, Any> = _uM<String, Any>();
        // The page declares no props; searchKey is its own internal state and is passed down to
        // the children, not received from outside.
        var props: Map<String, Map<String, Any?>> = _nP(_uM<String, Map<String, Any?>>());
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>();
        // Left empty because the render function refers to the child component classes directly
        // instead of resolving them by name.
        var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>();
    }
}
