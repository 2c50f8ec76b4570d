/*
 * Renders a recommendation panel made of a row of five category tabs above a wrapped grid of five
 * video cards. The setup function keeps a reactive index of the selected tab, starting at 0, and
 * returns a render function. A tab click writes that tab's index into the ref, and the render
 * function compares each tab's index against it to color the active label red and the others grey,
 * so every click re-renders the tabs. The card grid never reads the index, so all five cards
 * render the same way whatever tab is chosen. The companion object also holds component options
 * with no props, emits or injections, and a style table that is built once and cached.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenPagesVideoVideoDetailsRecommend : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Runs once per component instance; everything declared here is captured by the returned
        // render function and lives as long as the instance.
        var setup = fun(__props: GenPagesVideoVideoDetailsRecommend): Any {
            // The non-null assertion throws if setup runs outside an active component instance.
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenPagesVideoVideoDetailsRecommend
            val _cache = __ins.renderCache
            // Holds a position in navArr, from 0 to 4; the initial 0 makes the first tab the
            // highlighted one on first render.
            val selectNavIndex = ref<Number>(0)
            // The tab labels, in display order; a label's position in this array is the value
            // stored in selectNavIndex when that tab is clicked.
            val navArr = _uA(
                "技算",
                "实验",
                "科普",
                "前言",
                "生活"
            )
            // Called again whenever a reactive value it read changes; here the only such value is
            // selectNavIndex.
            return fun(): Any? {
                // Resolved on every render rather than once in setup, and shared by both image
                // slots in each card.
                val _component_ux_image = resolveComponent("ux-image")
                return _cE("view", _uM("class" to "recommend"), _uA(
                    _cE("view", _uM("class" to "nav-list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(navArr, fun(s, index, __index, _cached): Any {
                            // Each click handler captures its own index, so tapping the third tab
                            // sets the value to 2. The flag 8 with the list naming onClick marks
                            // onClick as the only prop that can change between renders.
                            return _cE("view", _uM("class" to "nav-item", "onClick" to fun(){selectNavIndex.value = index}), _uA(
                                _cE("text", _uM("class" to "nav-text", "style" to _nS(_uM("color" to if (numberEquals(unref(selectNavIndex), index)) {
                                    "#C4302C"
                                } else {
                                    "#606266"
                                }))), _tD(s), 5 /* TEXT, STYLE */)
                            ), 8, _uA(
                                "onClick"
                            ))
                        }), 64 /* STABLE_FRAGMENT */)
                    )),
                    _cE("view", _uM("class" to "video-list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(5, fun(_item, index, __index, _cached): Any {
                            // A numeric source makes renderList run this body five times with
                            // index 0 to 4, but the body ignores the index, so all five cards show
                            // the same title, name and count.
                            return _cE("view", _uM("class" to "video-item"), _uA(
                                _cV(_component_ux_image, _uM("width" to 328, "height" to 436, "src" to "")),
                                _cE("view", _uM("class" to "video-info"), _uA(
                                    _cE("text", _uM("class" to "v-title"), "最近国家出台了一些政策准备开始刺激经济"),
                                    _cE("view", _uM("class" to "bottom"), _uA(
                                        _cE("view", _uM("class" to "l-info"), _uA(
                                            _cV(_component_ux_image, _uM("width" to 40, "height" to 40, "bdr" to "40rpx", "src" to "xx")),
                                            _cE("text", _uM("class" to "l-info-text"), "张三")
                                        )),
                                        _cE("view", _uM("class" to "r-info"), _uA(
                                            _cE("text", _uM("class" to "iconfont"), "\ue967"),
                                            _cE("text", _uM("class" to "r-info-text"), "99999")
                                        ))
                                    ))
                                ))
                            ))
                        }), 64 /* STABLE_FRAGMENT */)
                    ))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits = _uM<String, Any?>()
        var props = _nP(_uM<String, Map<String, Any?>>())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        // The lazy delegate runs the normalizing step only on first access and reuses that result
        // afterwards.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        // A getter, so every read builds a new map; only the single read made by styles is
        // expected.
        val styles0: Map<String, Map<String, Map<String, Any>>>
        get() {
            // Each class name maps to the ancestor selector it must sit under and then to its
            // declarations, for example nav-text applies only inside .recommend .nav-list
            // .nav-item. The grey in nav-text matches the inactive color, so only the inline red
            // style set by the render function makes the active tab look different.
            return _uM("recommend" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "nav-list" to _uM(".recommend " to _uM("height" to "88rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to 0, "paddingRight" to "52rpx", "paddingBottom" to 0, "paddingLeft" to "52rpx", "backgroundColor" to "#ffffff", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "nav-text" to _uM(".recommend .nav-list .nav-item " to _uM("fontSize" to "28rpx", "color" to "#606266")), "video-list" to _uM(".recommend " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "marginTop" to "44rpx")), "video-item" to _uM(".recommend .video-list " to _uM("width" to "328rpx", "minHeight" to "608rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginBottom" to "24rpx")), "video-info" to _uM(".recommend .video-list .video-item " to _uM("height" to "172rpx", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "backgroundColor" to "#ffffff")), "v-title" to _uM(".recommend .video-list .video-item .video-info " to _uM("marginTop" to "16rpx", "fontSize" to "28rpx", "lineHeight" to "36rpx", "color" to "#3D3D3D")), "bottom" to _uM(".recommend .video-list .video-item .video-info " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to "18rpx")), "l-info" to _uM(".recommend .video-list .video-item .video-info .bottom " to _uM("flexDirection" to "row", "alignItems" to "center")), "l-info-text" to _uM(".recommend .video-list .video-item .video-info .bottom .l-info " to _uM("fontSize" to "28rpx", "marginLeft" to "8rpx", "color" to "#3D3D3D")), "r-info" to _uM(".recommend .video-list .video-item .video-info .bottom " to _uM("flexDirection" to "row", "alignItems" to "center")), "r-info-text" to _uM(".recommend .video-list .video-item .video-info .bottom .r-info " to _uM("marginLeft" to "8rpx", "fontSize" to "28rpx", "color" to "#3D3D3D")));
        }
    }
}
