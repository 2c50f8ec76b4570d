/*
 * Renders a page where the user picks one of five fixed identities and is sent to a matching page.
 * The companion's setup function runs once per page instance: it builds the option list and two
 * handlers, then returns a render function. That function lays out a status bar, a fixed
 * background image, a nav bar with a back icon, and a scrolling list of image cards. Tapping a
 * card passes its listItem to toSelectStudy, which routes by the card's label text, while the back
 * icon pops one page. Styles live separately in the companion and are normalized once, on first
 * use.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import io.dcloud.uts.toString

open class GenPagesUserIdentityIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * The returned lambda runs again on every render, but list and both handlers are created
         * once per setup call and shared by all renders.
         */
        var setup: (__props: GenPagesUserIdentityIndex) -> Any? = fun(__props: GenPagesUserIdentityIndex): (() -> Any?)? {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesUserIdentityIndex
    val _cache = __ins.renderCache
            // Order matters here, because position i picks the card image
            // selectIdentity-(i+1).png. Each name must also equal a case in toSelectStudy exactly.
            // The second listItem argument is empty for every entry.
            val list = _uA<listItem>(listItem("我是学生", ""), listItem("我是导师", ""), listItem("我是科研工作者", ""), listItem("我是其他行业从业者", ""), listItem("我是机构", ""))
    // 返回上一页
            fun handleBack() {
                // A delta of 1 pops only the current page off the navigation stack.
                navigateBack(NavigateBackOptions(delta = 1))
            }
            // 选择身份
            fun toSelectStudy(item: listItem) {
                // Routing matches on the visible label string, with no fallback branch. If a label
                // in list is edited without editing the matching case here, that card still
                // renders and reacts to taps but navigates nowhere. Every target URL carries
                // fromIndex=1 in its query string.
                when(item.name){
                    "我是导师" -> {
                        uni_navigateTo(NavigateToOptions(url = "/pages/user/Identity/claimOneself?fromIndex=1"))
                    }
                    "我是学生" -> {
                        uni_navigateTo(NavigateToOptions(url = "/pages/user/Identity/student?fromIndex=1"))
                    }
                    "我是科研工作者" -> {
                        uni_navigateTo(NavigateToOptions(url = "/pages/user/Identity/scientificResearch?fromIndex=1"))
                    }
                    "我是机构" -> {
                        uni_navigateTo(NavigateToOptions(url = "/pages/user/Identity/institutional?fromIndex=1"))
                    }
                    "我是其他行业从业者" -> {
                        uni_navigateTo(NavigateToOptions(url = "/pages/user/Identity/otherscientificResearch?fromIndex=1"))
                    }
                }
            }
        return fun(): Any? {
            // Both custom components are looked up by tag name on each render.
            val _component_ux_statusbar = resolveComponent("ux-statusbar")
            val _component_ux_imagepx = resolveComponent("ux-imagepx")
            return _cE(Fragment, null, _uA(
                _cV(_component_ux_statusbar, _uM("class" to "status-bg")),
                _cE("image", _uM("class" to "bg-img", "src" to "/static/images/before-bg.png", "alt" to "")),
                _cE("view", _uM("class" to "nav-bar"), _uA(
                    _cE("text", _uM("class" to "back iconfont", "onClick" to ::handleBack), "\ue987"),
                    _cE("text", _uM("class" to "page-title"), "请选择您的身份"),
                    _cE("text")
                )),
                _cE("scroll-view", _uM("class" to "brfore-container"), _uA(
                    _cE("view", _uM("class" to "select-list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(list, fun(item: listItem, index: Number, __index: Number, _cached: Any?): Any {
                            // The key is the list position, so reordering list changes the keys as
                            // well as the images. For example, the third entry ("我是科研工作者") has
                            // index 2 and loads /static/images/before/selectIdentity-3.png.
                            return _cE("view", _uM("class" to "select-item", "key" to index, "onClick" to fun(){ toSelectStudy(item) }), _uA(
                                _cV(_component_ux_imagepx, _uM("class" to "item-img", "width" to 290, "height" to 100, "border-radius" to "16rpx", "src" to "/static/images/before/selectIdentity-" + (index + 1).toString(10) + ".png"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "select-text"), _tD(item.name), 1)
                            ), 8, _uA(
                                "onClick"
                            ))
                        }), 64)
                    ))
                ))
            ), 64)
        }
    }
    /**
     * Built lazily on first access from styles0, so the map rebuilt by styles0's getter is
     * converted only once per instance.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        _nCS(_uA(
            styles0
        ))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
        get() {
            // Plain class entries are wrapped with _pS, while the others are keyed by an ancestor
            // selector such as ".select-list ", which ties a style to that nesting. The card size
            // of 290 by 100 in select-item matches the width and height given to ux-imagepx in the
            // render, and the 100px lineHeight in select-text vertically centers the label on the
            // card. Because of this, resizing a card means changing all three values.
            return _uM("status-bg" to _pS(_uM("backgroundImage" to "linear-gradient(to left, #eaf8fd, #f0f2fd)", "backgroundColor" to "rgba(0,0,0,0)")), "bg-img" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "fixed", "top" to 0, "zIndex" to -1)), "nav-bar" to _pS(_uM("height" to 50, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "page-title" to _uM(".nav-bar " to _uM("fontSize" to 16, "textAlign" to "center")), "r-text" to _uM(".nav-bar " to _uM("color" to "#3D3D3D", "fontSize" to 14, "textAlign" to "right")), "brfore-container" to _pS(_uM("height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "tips" to _uM(".brfore-container " to _uM("width" to "100%", "height" to "100%", "alignItems" to "center", "marginTop" to "180rpx")), "result-img" to _uM(".brfore-container .tips " to _uM("width" to 73, "marginBottom" to 16)), "tips-content" to _uM(".brfore-container .tips " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#606266", "marginBottom" to 24, "textAlign" to "center")), "btn" to _uM(".brfore-container .tips " to _uM("width" to 122, "height" to 29, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "color" to "#FFFFFF", "lineHeight" to "29px", "textAlign" to "center")), "select-title" to _pS(_uM("fontSize" to 22, "marginTop" to "36rpx", "textAlign" to "center")), "select-list" to _pS(_uM("marginTop" to "54rpx")), "select-item" to _uM(".select-list " to _uM("width" to 290, "height" to 100, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 24, "marginLeft" to "auto", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "position" to "relative")), "item-img" to _uM(".select-list .select-item " to _uM("position" to "absolute", "top" to 0, "left" to 0)), "select-text" to _uM(".select-list .select-item " to _uM("marginLeft" to 20, "textAlign" to "left", "lineHeight" to "100px", "fontSize" to 18, "color" to "#ffffff")))
        }
    
    /**
     * The page declares empty inject, emits, props and components maps, so it takes no props and
     * emits no events.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys = UTSArray<String>()
    var components: Map<String, CreateVueComponent> = _uM()
    }
}
