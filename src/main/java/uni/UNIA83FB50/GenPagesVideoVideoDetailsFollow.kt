/*
 * Renders a follow feed with two parts: a horizontal strip of avatar-and-name entries built from a
 * reactive list, and below it three identical post cards. Each card has an author header, a large
 * image, an action row and a one-line text excerpt. The setup function runs once per component
 * instance and creates the `stars` ref. It returns a render closure that reads `stars`, so
 * replacing or changing that array re-renders the strip, while the cards hold only literal
 * content. Styles are a nested map keyed by class name, then by ancestor selector chain, and are
 * normalized once on first use.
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Holds no instance logic of its own; the runtime reads setup, styles and the declaration fields
 * from the companion object when it creates the component.
 */
open class GenPagesVideoVideoDetailsFollow : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // The `!!` makes setup throw if it is called outside an active component instance, because
        // `getCurrentInstance()` has no instance to return there.
        var setup: (__props: GenPagesVideoVideoDetailsFollow) -> Any? = fun(__props: GenPagesVideoVideoDetailsFollow): Any? {
            val __temp = getCurrentInstance()!!
            val _ctx = __temp.proxy as GenPagesVideoVideoDetailsFollow
            val _cache = __temp.renderCache
            // Seeds the strip with four entries, and each entry becomes one people-item. Only the
            // `name` field is read by the render code, so the other constructor arguments do not
            // affect the output.
            val stars = ref<UTSArray<peopleItem>>(
                _uA(
                    peopleItem("示例用户", "", 0),
                    peopleItem("示例用户", "", 0),
                    peopleItem("示例用户", "", 0),
                    peopleItem("示例用户", "", 0)
                )
            )
            // This closure is the render function and is called again on each re-render. Setup
            // state such as `stars` stays captured in it, rather than being recreated on each
            // render.
            return fun(): Any? {
                // Looked up inside the render closure, so the `ux-image` registration is resolved
                // on every render pass and not once at setup.
                val _component_ux_image = resolveComponent("ux-image")
                return _cE("view", _uM("class" to "follow"), _uA(
                    _cE("scroll-view", _uM("direction" to "horizontal", "class" to "people-list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(stars), fun(item, __key, __index, _cached): Any {
                            // Each strip entry is an absolutely positioned icon over a 72×72 round
                            // image with its name below. The text node carries patch flag 1
                            // because only its text depends on `item`, and the list fragment uses
                            // 256 (unkeyed) because no key is set.
                            return _cE("view", _uM("class" to "people-item"), _uA(
                                _cV(_component_ux_image, _uM("class" to "people-img", "width" to 72, "height" to 72, "bdr" to "72rpx", "src" to "")),
                                _cE("text", _uM("class" to "name text-ov1"), _tD(item.name), 1),
                                _cE("text", _uM("class" to "iconfont"), "\ue97b")
                            ))
                        }), 256)
                    )),
                    _cE("view", _uM("class" to "follow-main"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(3, fun(it, __key, __index, _cached): Any {
                            // A numeric source makes `renderList` produce exactly three cards
                            // whatever the data. Every child is a literal, so the fragment uses
                            // patch flag 64 (stable) and the cards never change between renders.
                            return _cE("view", _uM("class" to "follow-item"), _uA(
                                _cE("view", _uM("class" to "topinfo"), _uA(
                                    _cV(_component_ux_image, _uM("class" to "people-img", "width" to 68, "height" to 68, "bdr" to "68rpx", "src" to "")),
                                    _cE("text", _uM("class" to "name"), "演示昵称"),
                                    _cE("text", _uM("class" to "date"), "10.31")
                                )),
                                _cV(_component_ux_image, _uM("class" to "people-img", "width" to 624, "height" to 832, "bdr" to "16rpx", "src" to "")),
                                _cE("view", _uM("class" to "share-group"), _uA(
                                    _cE("text", _uM("class" to "iconfont"), "\ue967 9999"),
                                    _cE("text", _uM("class" to "iconfont"), "\ue967 9999"),
                                    _cE("text", _uM("class" to "iconfont"), "\ue967 9999"),
                                    _cE("text", _uM("class" to "iconfont"), "\ue969 转发")
                                )),
                                _cE("view", _uM("class" to "share-content"), _uA(
                                    _cE("text", _uM("class" to "share-text text-ov1"), "吸附物没有吸附在催化剂上吸附物没有吸附物没有吸附在催化剂上吸附物没有"),
                                    _cE("text", _uM("class" to "look-all"), "查看全文")
                                ))
                            ))
                        }), 64)
                    ))
                ))
            }
        }
        
        // `by lazy` calls the `styles0` getter only once, on first access, and then reuses the
        // normalized result for every later read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        // The getter builds a new map on each access. A class can have several ancestor chains
        // with different rules: `name` is 24rpx inside the strip but 28rpx inside a card header.
        // The red-bordered `people-img` rule applies only under `.people-list .people-item`, so
        // card images that share that class do not get the border.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("follow" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "people-list" to _uM(".follow " to _uM("height" to "152rpx", "paddingTop" to 0, "paddingRight" to "36rpx", "paddingBottom" to 0, "paddingLeft" to "36rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "flexDirection" to "row", "alignItems" to "center")), "people-item" to _uM(".follow .people-list " to _uM("marginRight" to "32rpx", "maxWidth" to "120rpx", "position" to "relative")), "people-img" to _uM(".follow .people-list .people-item " to _uM("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C")), "name" to _uM(".follow .people-list .people-item " to _uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#3D3D3D"), ".follow .follow-main .follow-item .topinfo " to _uM("marginLeft" to "16rpx", "fontSize" to "28rpx", "color" to "#3D3D3D")), "iconfont" to _uM(".follow .people-list .people-item " to _uM("position" to "absolute", "bottom" to "30rpx", "left" to "50%", "transform" to "translateX(-50%)", "fontSize" to "34rpx", "color" to "#C4302C"), ".follow .follow-main .follow-item .share-group " to _uM("fontSize" to "28rpx", "color" to "#3D3D3D", "marginLeft" to "38rpx")), "follow-main" to _uM(".follow " to _uM("width" to "100%", "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundColor" to "#ffffff", "marginTop" to "38rpx", "paddingTop" to "44rpx", "paddingRight" to 0, "paddingBottom" to "44rpx", "paddingLeft" to 0)), "follow-item" to _uM(".follow .follow-main " to _uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "marginBottom" to "56rpx")), "topinfo" to _uM(".follow .follow-main .follow-item " to _uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "24rpx")), "date" to _uM(".follow .follow-main .follow-item .topinfo " to _uM("marginLeft" to "20rpx", "fontSize" to "28rpx", "color" to "#aaaaaa")), "share-group" to _uM(".follow .follow-main .follow-item " to _uM("marginTop" to "30rpx", "flexDirection" to "row", "justifyContent" to "flex-end")), "share-content" to _uM(".follow .follow-main .follow-item " to _uM("marginTop" to "20rpx", "flexDirection" to "row", "justifyContent" to "space-between")), "share-text" to _uM(".follow .follow-main .follow-item .share-content " to _uM("width" to "80%", "fontSize" to "28rpx", "color" to "#3D3D3D")), "look-all" to _uM(".follow .follow-main .follow-item .share-content " to _uM("fontSize" to "28rpx", "color" to "#0256FF")))
            }
        // The component declares no props, emits, injections or local components, so
        // `propsNeedCastKeys` stays empty, and attributes from the parent fall through to the root
        // `follow` view.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    
}
