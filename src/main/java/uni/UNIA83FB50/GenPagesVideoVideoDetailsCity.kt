/*
 * Renders a fixed grid of five identical video cards, each with a cover image, a title, an author
 * row with avatar and name, and an icon with a count. The companion's setup runs once per instance
 * and returns a render function, which resolves the image component and builds the whole tree on
 * every render. Styles come from styles0, a nested selector map that styles normalizes lazily on
 * first use.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesVideoVideoDetailsCity : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * getCurrentInstance() is only non-null while a component is being set up, so the forced
         * unwrap throws if setup is called at any other time.
         */
        var setup: (GenPagesVideoVideoDetailsCity) -> Any? = fun(__props: GenPagesVideoVideoDetailsCity): Any? {
            val __ins = getCurrentInstance()!!
            
            
            val ctx = __ins.proxy as GenPagesVideoVideoDetailsCity
            val _cache = __ins.renderCache
            return fun(): Any? {
            // The components map below is empty, so "ux-image" is not supplied by this component
            // itself and is looked up by name on each render.
            val _component_ux_image = resolveComponent("ux-image")
            return _cE("view", _uM("class" to "city"), _uA(
                _cE("view", _uM("class" to "video-list"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(5, fun(item: Number, index: Number, __index: Number, _cached: Any?): Any {
                        // Card sizes match the stylesheet: the image width of 328 equals the
                        // 328rpx item width, and the image height of 436 plus the 172rpx info
                        // block gives the 608rpx minHeight.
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
        /**
         * The styles0 getter builds a new map on every call, so lazy caching means _nCS runs only
         * once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * With empty props, emits and inject, the page receives no input and sends no events.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps an ancestor-selector prefix to declarations, so video-item
                // applies only inside ".city .video-list ". On the 750rpx-wide rpx screen, 32rpx
                // padding leaves 686rpx. Two 328rpx cards fill 656rpx, so space-between puts a
                // 30rpx gap between them. Five cards then wrap into three rows, and the last row
                // holds one card at the start.
                return _uM("city" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "video-list" to _uM(".city " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "video-item" to _uM(".city .video-list " to _uM("width" to "328rpx", "minHeight" to "608rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginBottom" to "24rpx")), "video-info" to _uM(".city .video-list .video-item " to _uM("height" to "172rpx", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "backgroundColor" to "#ffffff")), "v-title" to _uM(".city .video-list .video-item .video-info " to _uM("marginTop" to "16rpx", "fontSize" to "28rpx", "lineHeight" to "36rpx", "color" to "#3D3D3D")), "bottom" to _uM(".city .video-list .video-item .video-info " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to "18rpx")), "l-info" to _uM(".city .video-list .video-item .video-info .bottom " to _uM("flexDirection" to "row", "alignItems" to "center")), "l-info-text" to _uM(".city .video-list .video-item .video-info .bottom .l-info " to _uM("fontSize" to "28rpx", "marginLeft" to "8rpx", "color" to "#3D3D3D")), "r-info" to _uM(".city .video-list .video-item .video-info .bottom " to _uM("flexDirection" to "row", "alignItems" to "center")), "r-info-text" to _uM(".city .video-list .video-item .video-info .bottom .r-info " to _uM("marginLeft" to "8rpx", "fontSize" to "28rpx", "color" to "#3D3D3D")))
            }
    }
}
