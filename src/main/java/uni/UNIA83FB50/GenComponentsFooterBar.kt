/*
 * Renders a fixed five-tab footer bar whose highlighted tab follows the pageIndex prop, and emits
 * a change event with the new index on each tap. The setup function keeps a local currentPageIndex
 * ref in step with the prop. The render function it returns reads that ref and
 * chatStore.messageTotal on every render. Taps go through changeTabbar; for a user who is not
 * logged in, choosing tab 2, 3 or 4 calls tryOpenUniverify, which awaits preLogin() when
 * isPreLoginValid() is false and then lets switchToUniverify open the login dialog page. A watch
 * on state.isReadAgreement starts preLogin() early through preLoginInBackground, and the shared
 * univerifyInitStarted flag stops that background start from running twice.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import uts.sdk.modules.tuiPlus.TuiTabBarOption
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsFooterBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Delegated to the props map and declared below as a required Number, so the parent must
     * always pass it.
     */
    open var pageIndex: Number by `$props`
    companion object {
        /**
         * Runs once per component instance; the locals it creates live as long as the instance,
         * and the lambda it returns is the render function.
         */
        var setup: (__props: GenComponentsFooterBar) -> Any? = fun(__props): Any? {
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenComponentsFooterBar
            val _cache = __instance.renderCache
            // Built once at setup, so the badge count given to the 消息 entry is
            // chatStore.messageTotal at that moment; the render below reads the live count from
            // chatStore instead.
            val list = _uA(
                TuiTabBarOption("/static/images/tabbar/home-active.png", "/static/images/tabbar/home.png", false, "首页", 0),
                TuiTabBarOption("/static/images/tabbar/find-active.png", "/static/images/tabbar/find.png", false, "发现", 0),
                TuiTabBarOption("/static/images/tabbar/grind-active.png", "/static/images/tabbar/grind.png", false, "人脉", 0),
                TuiTabBarOption("/static/images/tabbar/news-active.png", "/static/images/tabbar/news.png", false, "消息", chatStore.messageTotal),
                TuiTabBarOption("/static/images/tabbar/person-active.png", "/static/images/tabbar/person.png", false, "我的", 0)
            )
            // Local copy of the selected index, so a tap can highlight a tab without waiting for
            // the prop to change.
            val currentPageIndex = ref<Number>(0)
            // Plain variable, not reactive. It marks that a preLogin() call has started and not
            // failed, and it is reset to false on failure so a later attempt can retry.
            var univerifyInitStarted = false
            // The effect reruns only when pageIndex changes, so a tab set locally by changeTabbar
            // stays until the parent passes a different value. For example, with prop 0, tapping
            // index 3 gives 3, and a later prop of 1 overwrites it with 1.
            watchEffect(fun() {
                // 保持 currentPageIndex 与 pageIndex 属性同步
                currentPageIndex.value = __props.pageIndex
            })
            // 人脉、消息、我的 三个标签页需要登录
            val isLoginRequiredTab: (index: Number) -> Boolean = fun(index: Number): Boolean {
                return numberEquals(index, 2) || numberEquals(index, 3) || numberEquals(index, 4)
            }
            val switchToUniverify: () -> Unit = fun() {
                // Shows a toast and opens no dialog whenever isPreLoginValid() returns false,
                // including just after a preLogin() await in tryOpenUniverify.
                if (!isPreLoginValid()) {
                    uni_showToast(
                        ShowToastOptions(
                            title = "一键登录初始化中，请稍后重试",
                            icon = "none"
                        )
                    )
                    return
                }

                val loginData = getPreLoginData()
                if (loginData == null) {
                    uni_showToast(
                        ShowToastOptions(
                            title = "一键登录初始化失败",
                            icon = "none"
                        )
                    )
                    return
                }

                // Each value is percent-encoded, so characters such as & or = inside the phone,
                // slogan, name or link cannot break the query string.
                val url = "/pages/login/customUniverifyLogin?from=home" +
                    "&phone=${encodeURIComponent(loginData.number)}" +
                    "&slogan=${encodeURIComponent(loginData.slogan)}" +
                    "&name=${encodeURIComponent(loginData.privacyName)}" +
                    "&link=${encodeURIComponent(loginData.privacyUrl)}"

                uni_openDialogPage(
                    OpenDialogPageOptions(
                        url = url,
                        animationType = "slide-in-bottom"
                    )
                )
            }
            // Resolves true only when it reaches switchToUniverify. It resolves false when the
            // user is already logged in, the agreement is unread, or preLogin() throws.
            val tryOpenUniverify: () -> UTSPromise<Boolean> = fun(): UTSPromise<Boolean> {
                return wrapUTSPromise(suspend w@{
                    if (isLogin.value || !state.isReadAgreement) {
                        return@w false
                    }

                    // Only awaits preLogin() when isPreLoginValid() is false; otherwise it goes
                    // straight to the dialog.
                    if (!isPreLoginValid()) {
                        try {
                            univerifyInitStarted = true
                            await(preLogin())
                        }
                         catch (e: Throwable) {
                            // Clearing the flag lets preLoginInBackground try again on the next
                            // agreement change.
                            univerifyInitStarted = false
                            return@w false
                        }
                    }

                    switchToUniverify()
                    return@w true
                })
            }
            // Background variant with no result. It does nothing when the user is logged in, the
            // agreement is unread, or a start is already flagged, and it swallows preLogin()
            // errors after clearing the flag.
            val preLoginInBackground: () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isLogin.value || univerifyInitStarted || !state.isReadAgreement) {
                        return@w
                    }

                    // Set before the await, so a second call during a pending preLogin() returns
                    // early at the guard above.
                    univerifyInitStarted = true
                    try {
                        await(preLogin())
                    }
                     catch (e: Throwable) {
                        univerifyInitStarted = false
                    }
                })
            }
            // The watch is not immediate, so an agreement already read at setup triggers nothing
            // here. Later, only a change to true starts the background preLogin().
            watch({ state.isReadAgreement }, fun() {
                if (state.isReadAgreement) {
                    preLoginInBackground()
                }
            })
            // Tap handler. It ignores the tap if debounceClick() rejects, and it ignores re-taps
            // of the selected tab. Otherwise it selects the tab, emits change, and for a
            // logged-out user on tabs 2 to 4 starts tryOpenUniverify without awaiting it, so that
            // promise's result is not used here.
            val changeTabbar: (index: Number) -> UTSPromise<Unit> = fun(index: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        await(debounceClick())
                    }
                     catch (e: Throwable) {
                        return@w
                    }

                    try {
                        if (numberEquals(currentPageIndex.value, index)) {
                            return@w
                        }

                        currentPageIndex.value = index
                        // Emitted right after the local highlight changes, including for tabs that
                        // also start the login flow.
                        __instance.emit("change", currentPageIndex.value)
                        if (!isLogin.value && isLoginRequiredTab(index)) {
                            tryOpenUniverify()
                        }

                    }
                     catch (e: Throwable) {}
                })
            }
            // Render function; the framework reruns it when reactive values it reads, such as
            // currentPageIndex or chatStore fields, change.
            return fun(): Any? {
                return _cE("view", _uM("class" to "tabbar-list bottom-bar-safe-area"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(list, fun(option, index, __index, _cached): Any {
                        return _cE("view", _uM("class" to "tabbar-item", "onClick" to fun(){
                            changeTabbar(index)
                        }), _uA(
                            _cE("view", _uM("class" to "item"), _uA(
                                _cE("view", _uM("class" to "icon-wrap"), _uA(
                                    if (numberEquals(unref(currentPageIndex), index)) {
                                        // Keys 0 and 1 tell the two branches apart, so the image
                                        // node is replaced rather than patched when the tab's
                                        // selected state flips.
                                        _cE("image", _uM("key" to 0, "class" to "img-icon", "src" to option.activeIcon, "mode" to ""), null, 8, _uA(
                                            "src"
                                        ))
                                    } else {
                                        _cE("image", _uM("key" to 1, "class" to "img-icon icon-active", "src" to option.inactiveIcon, "mode" to ""), null, 8, _uA(
                                            "src"
                                        ))
                                    },
                                    if (isTrue(numberEquals(index, 3) && unref(chatStore).messageTotal > 0)) {
                                        // The badge shows only on index 3 and only for a positive
                                        // count. For example, a messageTotal of 5 shows 5, while 0
                                        // falls to the placeholder in the else branch.
                                        _cE("text", _uM("key" to 2, "class" to "item-count"), _tD(unref(chatStore).messageTotal), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "tabbar-label"), _uA(
                                    _cE("text", _uM("class" to "tabbar-text"), _tD(option.label), 1)
                                ))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    }), 64)
                ))
            }
        }
        ;
        /**
         * Computed on first access by normalising styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the single change event that changeTabbar emits.
         */
        var emits: Map<String, Any?> = _uM("change" to null)
        var props = _nP(_uM("pageIndex" to _uM("type" to "Number", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names. Each value is either a plain rule built with _pS, or a map
                // from an ancestor selector such as .tabbar-list .tabbar-item to the properties
                // applied when nested there. The item-count badge is absolutely placed at top -6
                // and right -12 inside the relatively positioned icon-wrap, so it overlaps the
                // icon's corner.
                return _uM("tabbar-list" to _pS(_uM("width" to "100%", "minHeight" to 70, "backgroundColor" to "#ffffff", "position" to "fixed", "bottom" to 0, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "overflow" to "visible", "zIndex" to 998)), "tabbar-item" to _uM(".tabbar-list " to _uM("width" to "20%", "flexShrink" to 0, "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 4, "paddingLeft" to 0, "overflow" to "visible")), "item" to _uM(".tabbar-list .tabbar-item " to _uM("width" to "100%", "flexDirection" to "column", "alignItems" to "stretch", "justifyContent" to "center", "position" to "relative", "overflow" to "visible")), "icon-wrap" to _uM(".tabbar-list .tabbar-item " to _uM("position" to "relative", "alignSelf" to "center", "width" to 20, "height" to 20, "marginTop" to 2, "overflow" to "visible")), "img-icon" to _uM(".tabbar-list .tabbar-item " to _uM("width" to 20, "height" to 20)), "tabbar-label" to _uM(".tabbar-list .tabbar-item " to _uM("width" to "100%", "marginTop" to 5, "alignItems" to "center", "justifyContent" to "center")), "tabbar-text" to _uM(".tabbar-list .tabbar-item " to _uM("width" to "100%", "fontSize" to 14, "color" to "#606266", "textAlign" to "center", "whiteSpace" to "nowrap", "flexShrink" to 0, "lines" to 1)), "item-count" to _uM(".tabbar-list .tabbar-item " to _uM("minWidth" to 16, "height" to 16, "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "fontSize" to 10, "textAlign" to "center", "lineHeight" to "16px", "color" to "#FFFFFF", "backgroundColor" to "#F03229", "position" to "absolute", "top" to -6, "right" to -12, "zIndex" to 2)), "middle-btn" to _uM(".tabbar-list .tabbar-item " to _uM("width" to 35, "height" to 35, "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "backgroundImage" to "linear-gradient(to bottom, #DC211C, #F95240)", "boxShadow" to "0px 2px 7px 0px #FFA89F", "color" to "#ffffff", "lineHeight" to "35px", "textAlign" to "center", "fontSize" to 25, "marginBottom" to 10)), "tips" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "40rpx", "paddingLeft" to 0)), "tips-text" to _uM(".tips " to _uM("marginBottom" to "20rpx", "fontSize" to 15)))
            }
    }
}
