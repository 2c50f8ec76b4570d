/*
 * Builds a page with a three-tab navigation bar above a scrollable area that shows one of three
 * content components. setup creates a reactive activeIndex that the tab click handlers write and
 * the render function reads. Tapping a tab stores its index, which triggers a re-render that moves
 * the underline marker and swaps the content component. The back icon pops one page off the
 * navigation stack. Styles are built once from styles0 and scoped by ancestor class selectors.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenPagesVideoVideoIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var setup: (__props: GenPagesVideoVideoIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesVideoVideoIndex
            val _cache = __ins.renderCache
            // activeIndex starts at 0, so the first tab and its content show on load; its values
            // match TabBars positions 0..2 and the three content branches below.
            val activeIndex = ref<Number>(0)
            val TabBars = _uA<String>("\u5173\u6CE8", "\u63A8\u8350", "\u540C\u57CE")

            fun gen_back_fn() {
                navigateBack(NavigateBackOptions(
                    delta = 1
                ))
            }
            // The local function is referenced here so it can be handed to the icon as its click
            // handler.
            val `back` = ::gen_back_fn

            onLoad(fun(options: OnLoadOptions) {})
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to back), "\uE987"),
                        _cE("view", _uM("class" to "nav-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(TabBars, fun(item, index, __index, _cached): Any {
                                // Each handler captures its own loop index, so tapping the second
                                // tab sets activeIndex to 1.
                                return _cE("view", _uM("class" to "nav-item", "onClick" to fun(){
                                    activeIndex.value = index
                                }), _uA(
                                    _cE("text", _uM("class" to "nav-text"), _tD(item), 1),
                                    if (numberEquals(unref(activeIndex), index)) {
                                        // Only the tab whose index equals activeIndex renders the
                                        // nav-active marker, which the styles pin absolutely to
                                        // the bottom of its nav-item.
                                        _cE("text", _uM("key" to 0, "class" to "nav-active"))
                                    } else {
                                        // Non-matching tabs get a v-if comment placeholder instead
                                        // of the marker, which keeps the child positions stable
                                        // between renders.
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 64)
                        )),
                        _cE("text", null, "\u56FE\u6807")
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("view", _uM("class" to "container"), _uA(
                            _cE("view", _uM("class" to ""), _uA(
                                if (numberEquals(unref(activeIndex), 0)) {
                                    // At most one of the three content components is mounted at a
                                    // time. The distinct keys 0, 1 and 2 make a tab switch replace
                                    // the component instead of patching it. A value outside 0..2
                                    // would render none.
                                    _cV(unref(GenPagesVideoVideoDetailsFollowClass), _uM("key" to 0))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (numberEquals(unref(activeIndex), 1)) {
                                    _cV(unref(GenPagesVideoVideoDetailsRecommendClass), _uM("key" to 1))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (numberEquals(unref(activeIndex), 2)) {
                                    _cV(unref(GenPagesVideoVideoDetailsCityClass), _uM("key" to 2))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    ), 4)
                ), 64)
            }
        }
        /**
         * The styles are normalized through _nCS only once, on first access, because of lazy.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A fresh map is built on each read. Apart from nav-bar, each class maps to a selector
         * prefix such as ".nav-bar .nav-content ", so its rules apply only inside that ancestor
         * chain.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("nav-bar" to _pS(_uM("height" to 44, "backgroundColor" to "#ffffff", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "iconfont" to _uM(".nav-bar " to _uM("height" to "100%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "lineHeight" to "44px", "fontSize" to 17)), "nav-content" to _uM(".nav-bar " to _uM("width" to "320rpx", "flexDirection" to "row", "justifyContent" to "space-between")), "nav-item" to _uM(".nav-bar .nav-content " to _uM("position" to "relative", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx")), "nav-text" to _uM(".nav-bar .nav-content .nav-item " to _uM("fontSize" to 16, "color" to "#3D3D3D", "zIndex" to 1)), "nav-active" to _uM(".nav-bar .nav-content .nav-item " to _uM("width" to "62rpx", "height" to "18rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "position" to "absolute", "bottom" to 0, "left" to "0rpx", "backgroundImage" to "linear-gradient(to right, #dbdbdb, #f7f7f7)", "backgroundColor" to "rgba(0,0,0,0)")))
            }

        /**
         * The component declares no props, emits, injections or registered child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
