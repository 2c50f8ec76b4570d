/*
 * Renders a page that shows one agreement or policy text, chosen by the "ident" option the page is
 * opened with. The onLoad hook stores that ident in typeValue and then calls getRule, which awaits
 * welfareApi.getRuleApi with it and copies the response's data.content into textHtml. The render
 * function reads typeValue for the title, loading for the spinner and textHtml for the rich-text
 * body. Any resize bumps reRender, and the back text pops one page.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.OnResizeSize
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.wrapUTSPromise

open class GenPagesLoginUserAgreement : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
    }
    companion object {
        /**
         * setup builds the reactive state and the hooks, then returns the render function that
         * reads that state.
         */
        var setup: (__props: GenPagesLoginUserAgreement) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginUserAgreement
            val _cache = __ins.renderCache
            // The title is looked up here by typeValue, so only these four idents have a title.
            val type = _uO(
                "user_agreement" to "用户协议",
                "app_privacy_policy" to "隐私政策",
                "Withdrawal_Agreement" to "提现协议",
                "live_agreement" to "直播服务协议"
            )
            // Holds "user_agreement" only until onLoad overwrites it with the page's ident option.
            val typeValue = ref("user_agreement")
            val loading = ref(false)
            val textHtml = ref("")
            // The promise rejects if the request fails and resolves otherwise; loading is set back
            // to false on every path.
            fun gen_getRule_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    loading.value = true
                    // The catch clears loading before rethrowing, so a failed request does not
                    // leave the spinner showing.
                    var result = try {
                        await(welfareApi.getRuleApi(_uO(
                            "ident" to typeValue.value
                        ))) as UTSJSONObject
                    } catch (e: Throwable) {
                        loading.value = false
                        throw e
                    }
                    // With no data, textHtml keeps its earlier value, which is the empty string on
                    // first load.
                    if (result["data"] == null) {
                        loading.value = false
                        return@w
                    }
                    var resultData = result["data"] as UTSJSONObject
                    textHtml.value = resultData["content"] as String
                    loading.value = false
                })
            }
            val getRule = ::gen_getRule_fn
            fun gen_back_fn() {
                uni_navigateBack(NavigateBackOptions(
                    delta = 1
                ))
            }
            val back = ::gen_back_fn
            // typeValue must be set before getRule runs, because getRule reads it for the
            // request's ident; this hook expects the page to be opened with an ident option
            // holding a String.
            onLoad(fun(options: OnLoadOptions) {
                typeValue.value = options["ident"] as String
                getRule()
            })
            // Used as the scroll view's key, so changing it re-renders the content
            val reRender = ref<Number>(0)
            // Both branches increment, so every resize changes the key (for example 0 to 1)
            // whatever the orientation.
            onResize(fun(options: OnResizeOptions) {
                val size = options["size"] as OnResizeSize
                if (size["windowWidth"] as Number > size["windowHeight"] as Number) {
                    reRender.value++
                } else {
                    reRender.value++
                }
            })
            // Each call resolves the three components by name and rebuilds the tree from the
            // current values of typeValue, loading, textHtml and reRender.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_rich_text = resolveComponent("rich-text")
                // The nav bar holds the back text, the title and an empty right-hand text whose
                // flex share keeps the title centred.
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to back), "\ue987"),
                        _cE("text", _uM("class" to "top-title text-ov1"), _tD(type[unref(typeValue)]), 1),
                        _cE("text", _uM("class" to "r-text"))
                    )),
                    _cE("scroll-view", _uM("key" to unref(reRender), "style" to _nS(_uM("flex" to "1")), "class" to "container", "direction" to "vertical", "enable-flex" to "true"), _uA(
                        if (isTrue(unref(loading))) {
                            // The loader is shown only while loading is true. The rich-text below
                            // is built in every case, so it shows the old or empty text under the
                            // loader.
                            _cV(_component_ux_loading, _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        },
                        _cV(_component_rich_text, _uM("class" to "content", "nodes" to unref(textHtml)), null, 8, _uA(
                            "nodes"
                        ))
                    ), 4)
                ), 64)
            }
        }

        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }

        /**
         * Each read of this getter builds a new map. The nav-bar's children grow 1:2:1 from a 0%
         * basis, so on a 400-unit-wide bar the title gets 200 and each side gets 100.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "nav-bar" to _pS(_uM(
                        "height" to "88rpx",
                        "paddingTop" to 0,
                        "paddingRight" to "24rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "24rpx",
                        "flexDirection" to "row",
                        "justifyContent" to "space-between",
                        "alignItems" to "center",
                        "backgroundColor" to "#ffffff"
                    )),
                    "iconfont" to _uM(".nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 19)),
                    "top-title" to _uM(".nav-bar " to _uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to 18, "color" to "#3D3D3D")),
                    "r-text" to _uM(".nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#3D3D3D", "fontSize" to "28rpx", "textAlign" to "right")),
                    "container" to _pS(_uM(
                        "paddingTop" to 0,
                        "paddingRight" to "30rpx",
                        "paddingBottom" to "30rpx",
                        "paddingLeft" to "30rpx",
                        "backgroundColor" to "#ffffff"
                    ))
                )
            }

        /**
         * The page declares no props, emits, injects or local components, so the components it
         * uses are found by name at render time.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()

        var emits: Map<String, Any?> = _uM()

        var props = _nP(_uM())

        var propsNeedCastKeys: UTSArray<String> = UTSArray()

        var components: Map<String, CreateVueComponent> = _uM()
    }
}
