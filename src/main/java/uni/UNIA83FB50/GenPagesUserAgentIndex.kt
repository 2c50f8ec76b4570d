/*
 * Renders a page with a back icon, a two-tab header and a content area that shows one of two
 * distribution components. setup creates a reactive tabIndex starting at 0. Tapping a tab passes
 * its position in headTabList to tabChange, which updates tabIndex. The returned render function
 * reads tabIndex again, moves the red underline and mounts only the matching component. Styles are
 * built by styles0 and normalized once through the lazy styles property.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals

open class GenPagesUserAgentIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        var setup: (__props: GenPagesUserAgentIndex) -> Any = fun(__props: GenPagesUserAgentIndex): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserAgentIndex
            val _cache = __ins.renderCache
            // Holds the list position of the selected tab. The content area only has branches for
            // 0 and 1, so a third entry in headTabList would show an empty content area.
            val tabIndex = ref<Number>(0) // 当前激活的tab索引
            // The order of these entries sets each tab's index. The first entry is the one
            // selected at start, because tabIndex begins at 0.
            val headTabList: UTSArray<UTSJSONObject> = _uA(
                _uO("title" to "我的分销", "value" to 0),
                _uO("title" to "可分销课程", "value" to 1)
            )
            fun gen_cancel_fn() {
                // Pops one page off the navigation stack, returning to the page that opened this
                // one.
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            val cancel = ::gen_cancel_fn
            fun gen_tabChange_fn(number: Number) {
                // Tapping the tab that is already active returns here and leaves tabIndex
                // unassigned.
                if (numberEquals(tabIndex.value, number)) {
                    return
                }
                tabIndex.value = number
            }
            val tabChange = ::gen_tabChange_fn
            // The render function closes over tabIndex and unwraps it on every run, so each render
            // reflects the latest tab choice.
            return fun(): Any {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                // The underline view exists only under the active tab. Every other tab gets a v-if
                // comment placeholder in its place.
                return _cE("view", _uM("class" to "signActivity"), _uA(_cV(_component_ux_statusbar), _cE("view", _uM("class" to "head-bar"), _uA(_cE("view", _uM("class" to "nav"), _uA(_cE("text", _uM("class" to "back iconfont", "onClick" to cancel), "\ue987"), _cE(Fragment, null, RenderHelpers.renderList(headTabList, fun(item, index, __index, _cached): Any {
                    // Each closure captures its own index. For example, tapping the second tab
                    // calls tabChange(1), which mounts the courses component and moves the
                    // underline under that tab.
                    return _cE("view", _uM("class" to "nav-li", "key" to index, "onClick" to fun(){
                        tabChange(index)
                    }), _uA(_cE("text", _uM("class" to "nav-text"), _tD(item["title"]), 1 /* TEXT */), if (numberEquals(unref(tabIndex), index)) _cE("view", _uM("key" to 0, "class" to "line")) else _cC("v-if", true)), 8 /* PROPS */, _uA(
                        "onClick"
                    ))
                }), 64 /* STABLE_FRAGMENT */))))), _cE("view", _uM("class" to "content-wrapper"), _uA(if (numberEquals(unref(tabIndex), 0)) _cV(unref(GenPagesUserAgentComponentsMyDistributionClass), _uM("key" to 0)) else _cC("v-if", true), if (numberEquals(unref(tabIndex), 1)) _cV(unref(GenPagesUserAgentComponentsDistributingCoursesClass), _uM("key" to 1)) else _cC("v-if", true)))))
            }
        }
        /**
         * Normalized on first access and then reused, unlike styles0, which builds a new map on
         * every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names, and each inner key is the ancestor selector the rule
                // applies under. For example, nav-text only applies inside .head-bar .nav .nav-li.
                return _uM("signActivity" to _pS(_uM("backgroundColor" to "#F4F4F4", "width" to "100%", "height" to "100%")), "head-bar" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "backgroundColor" to "#ffffff", "justifyContent" to "center")), "nav" to _uM(".head-bar " to _uM("paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0, "marginBottom" to "10rpx", "flexDirection" to "row", "alignItems" to "center")), "back" to _uM(".head-bar .nav " to _uM("marginRight" to "40rpx")), "nav-li" to _uM(".head-bar .nav " to _uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingBottom" to "10rpx", "overflow" to "visible", "alignItems" to "center", "justifyContent" to "center")), "nav-text" to _uM(".head-bar .nav .nav-li " to _uM("fontSize" to 16, "color" to "#303133")), "line" to _uM(".head-bar .nav .nav-li " to _uM("position" to "absolute", "bottom" to "-8rpx", "left" to "50%", "transform" to "translateX(-50%)", "width" to 20, "height" to 4, "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)), "content-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits, injections or local components. It resolves
         * ux-statusbar at render time instead.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
