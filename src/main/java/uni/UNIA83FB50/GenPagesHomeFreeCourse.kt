package uni.UNIA83FB50

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesHomeFreeCourse : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
    }
    override fun `$render`(): Any {
        val _cache = this.`$`.renderCache
        with (this) {
            val _component_ux_image = resolveComponent("ux-image")
            return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                _cV(_component_ux_image, _uM("width" to 750, "height" to 186, "src" to "xx")),
                _cE("view", _uM("class" to "course-box"), _uA(
                    _cE("view", _uM("class" to "title-module"), _uA(
                        _cE("text", _uM("class" to "title-text"), "最新上线"),
                        _cE("text", _uM("class" to "t-active"))
                    )),
                    _cE("view", _uM("class" to "course-list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(10, fun(index, __key, __index, _cached): Any {
                            return _cE("view", _uM("class" to "course-item"), _uA(
                                _cV(_component_ux_image, _uM("width" to 300, "height" to 168, "bdr" to "20rpx", "src" to "xx")),
                                _cE("text", _uM("class" to "c-name"), "磁性材料原子自旋模拟"),
                                _cE("text", _uM("class" to "c-count"), "123人加入学习"),
                                _cE("button", _uM("class" to "free-btn", "type" to "default"), "免费学习")
                            ))
                        }
                        ), 64)
                    ))
                ))
            ), 4)
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "course-box" to _uM(".container " to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "marginTop" to "32rpx")), "title-module" to _uM(".container .course-box " to _uM("position" to "relative", "marginTop" to "40rpx", "paddingTop" to 0, "paddingRight" to "28rpx", "paddingBottom" to 0, "paddingLeft" to "28rpx")), "title-text" to _uM(".container .course-box .title-module " to _uM("fontSize" to 16, "color" to "#3D3D3D")), "t-active" to _uM(".container .course-box .title-module " to _uM("position" to "absolute", "bottom" to 0, "left" to 0)), "course-list" to _uM(".container .course-box " to _uM("marginTop" to "30rpx", "paddingTop" to 0, "paddingRight" to "28rpx", "paddingBottom" to 0, "paddingLeft" to "28rpx", "flexDirection" to "row", "justifyContent" to "space-between", "flexWrap" to "wrap")), "course-item" to _uM(".container .course-box .course-list " to _uM("width" to "300rpx", "marginBottom" to "64rpx")), "c-name" to _uM(".container .course-box .course-list .course-item " to _uM("marginTop" to "16rpx", "fontSize" to 14, "color" to "#303133")), "c-count" to _uM(".container .course-box .course-list .course-item " to _uM("marginTop" to "4rpx", "fontSize" to 12, "color" to "#909399")), "free-btn" to _uM(".container .course-box .course-list .course-item " to _uM("marginTop" to "24rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "width" to "200rpx", "height" to "52rpx", "borderTopLeftRadius" to "52rpx", "borderTopRightRadius" to "52rpx", "borderBottomRightRadius" to "52rpx", "borderBottomLeftRadius" to "52rpx", "lineHeight" to "52rpx", "fontSize" to 12)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
