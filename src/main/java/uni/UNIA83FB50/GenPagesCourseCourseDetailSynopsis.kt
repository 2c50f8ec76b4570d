/*
 * Renders the synopsis section of a course detail page from one required JSON prop, `data`. The
 * section has an optional rating summary with the latest review, a teacher card with a button that
 * opens the teacher's profile page, and a rich-text course description. `setup` runs once per
 * instance and returns a render function that re-reads `data` on every render. Absent values fall
 * back to a zero rating, a default introduction text or comment placeholders. The companion object
 * also holds the scoped style table and the component options that the runtime reads.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString

open class GenPagesCourseCourseDetailSynopsis : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var data: UTSJSONObject by `$props`
    companion object {
        /**
         * The outer lambda runs once when the instance is created; the function it returns is the
         * render function, called again on each re-render, so reads of `_ctx.data` inside it
         * always see current prop values.
         */
        var setup: (__props: GenPagesCourseCourseDetailSynopsis) -> Any? = setup@{ __props ->
                fun navigateToPage(url: String) {
                    // Passes only a URL; no success, fail or complete callbacks are attached, so a
                    // failed navigation is not reported to this component.
                    uni_navigateTo(NavigateToOptions(url = url))
                }
                
                // The non-null assertion relies on setup being called while the runtime is
                // creating this component's instance; calling it anywhere else throws.
                val __ins = getCurrentInstance()!!
                // The proxy is cast to this class so the render function can read the delegated
                // `data` property.
                val _ctx = __ins.proxy as GenPagesCourseCourseDetailSynopsis
                val _cache = __ins.renderCache
                return@setup fun(): Any? {
                    // Component lookups happen inside the render function, so they are repeated on
                    // every render rather than captured once in setup.
                    val _component_ux_imagepx = resolveComponent("ux-imagepx")
                    val _component_rich_text = resolveComponent("rich-text")
                    return _cE("view", _uM("class" to "synopsis"), _uA(
                        if (_ctx.data.get("evaluateSimpleResponse") != null) {
                            // Key 0 identifies this branch of the conditional, matching the key
                            // the runtime expects for the v-if branch.
                            _cE("view", _uM("key" to 0, "class" to "score flex-cc"), _uA(
                                _cE("view", _uM("class" to "score-left"), _uA(
                                    _cE("text", _uM("class" to "minute"), _tD(_ctx.data.get("averageRating") ?: 0) + "分", 1),
                                    _cE("view", _uM("class" to "star flex"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(parseInt("" + (_ctx.data.get("averageRating") as Number?).toString(10)), fun(item, index, __index, _cached): Any {
                                            // The star count passed to renderList is the base-10
                                            // text of averageRating parsed back to an integer,
                                            // which drops the fraction: 4.6 becomes "4.6" and then
                                            // 4, so four icons appear. The icons carry no key,
                                            // which is why the fragment is flagged 256 (unkeyed).
                                            return _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#FF8C3A", "margin" to "0 5rpx", "font-size" to "9px"))), "\ue95b", 4)
                                        }), 256)
                                    )),
                                    _cE("text", _uM("class" to "num"), _tD((_ctx.data.get("evaluateSimpleResponse") as UTSJSONObject).get("evaluateNum")) + "条评价", 1)
                                )),
                                _cE("view", _uM("class" to "line"), null),
                                _cE("view", _uM("class" to "score-right"), _uA(
                                    _cE("text", _uM("class" to "text text-ov1"), _tD((_ctx.data.get("evaluateSimpleResponse") as UTSJSONObject).get("message")), 1),
                                    _cE("view", _uM("class" to "user flex-lc"), _uA(
                                        if ((_ctx.data.get("evaluateSimpleResponse") as UTSJSONObject).get("anonymous") == false) {
                                            // Only a literal `false` for `anonymous` shows the
                                            // reviewer's avatar; true, null or a missing key all
                                            // take the else branch. Flag 8 with ["src"] tells the
                                            // patcher that only `src` is dynamic.
                                            _cV(_component_ux_imagepx, _uM("key" to 0, "width" to 16, "height" to 16, "bdr" to "16", "src" to (_ctx.data.get("evaluateSimpleResponse") as UTSJSONObject).get("avatar")), null, 8, _uA(
                                                "src"
                                            ))
                                        } else {
                                            // Key 1 differs from the avatar branch's key 0, so
                                            // switching between anonymous and named reviews
                                            // replaces the image node instead of patching it. This
                                            // branch passes a fixed `src`.
                                            _cV(_component_ux_imagepx, _uM("key" to 1, "width" to 16, "height" to 16, "bdr" to "16", "src" to "xx"))
                                        },
                                        _cE("text", _uM("class" to "name text-ov1", "style" to _nS(_uM("max-width" to "60px"))), _tD(if ((_ctx.data.get("evaluateSimpleResponse") as UTSJSONObject).get("anonymous") == false) {
                                            (_ctx.data.get("evaluateSimpleResponse") as UTSJSONObject).get("nickName")
                                        } else {
                                            "匿名用户"
                                        }), 5),
                                        _cE("text", _uM("class" to "name"), "评了"),
                                        _cE("view", _uM("class" to "flex"), _uA(
                                            if (_ctx.data.get("evaluateSimpleResponse") != null) {
                                                // A missing `score` falls back to 0 before the cast
                                                // to Number, so it renders no icons; a score of 3
                                                // becomes "3" and then 3 icons.
                                                _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(parseInt("" + (((_ctx.data.get("evaluateSimpleResponse") as UTSJSONObject).get("score") ?: 0) as Number).toString(10)), fun(item, index, __index, _cached): Any {
                                                    // Each icon is keyed by its item value, which
                                                    // matches the keyed-fragment flag 128 on this list.
                                                    return _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#FF8C3A", "margin" to "0 1px", "font-size" to "8px")), "key" to item), "\ue962", 4)
                                                }), 128)
                                            } else {
                                                // Comment placeholder for the false branch, keeping
                                                // the child count of this view the same whatever the
                                                // condition is.
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ))
                                ))
                            ))
                        } else {
                            // Placeholder for the case where the whole rating block is absent.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "teacher-introduce"), _uA(
                            _cE("text", _uM("class" to "title"), "讲师介绍"),
                            _cE("view", _uM("class" to "user flex-sbc"), _uA(
                                _cE("view", _uM("class" to "flex-lc"), _uA(
                                    _cV(_component_ux_imagepx, _uM("width" to 28, "height" to 28, "bdr" to "28", "src" to "" + _ctx.data.get("avatar")), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "name text-ov1"), _tD(_ctx.data.get("teacherName")), 1)
                                )),
                                _cE("button", _uM("class" to "btn", "onClick" to fun() {
                                    // courseUserId is text (the recommend tab reads it as a string).
                                    navigateToPage("/pages/user/otherPeople?userId=" + _ctx.data.get("courseUserId"))
                                }), "查看主页", 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("text", _uM("class" to "text"), _tD(_ctx.data.get("teacherDesc") ?: "暂无介绍~"), 1)
                        )),
                        _cE("view", _uM("class" to "course-introduce"), _uA(
                            _cE("text", _uM("class" to "title"), "课程介绍"),
                            _cV(_component_rich_text, _uM("nodes" to _ctx.data.get("description")), null, 8, _uA(
                                "nodes"
                            ))
                        ))
                    ))
                }
            }
        
        /**
         * Built lazily, once, by passing `styles0` through `_nCS`; later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        /**
         * A getter, so each access builds a fresh map; in the code shown it is read only once, by
         * the lazy `styles` initializer. The outer key is a class name, the middle key is the
         * ancestor selector it must sit under, and the inner map holds the declarations.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // `synopsis` is the only entry wrapped in `_pS`. The other entries are scoped by
                // selector, so `title` and `text` have separate rules under the score, teacher and
                // course sections; for example, `text` inside `.course-introduce` has a white
                // background and 10px type.
                return _uM("synopsis" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FCFCFC", "marginTop" to 0, "marginRight" to "36rpx", "marginBottom" to 0, "marginLeft" to "36rpx", "paddingTop" to "10rpx", "paddingRight" to "28rpx", "paddingBottom" to "220rpx", "paddingLeft" to "28rpx")), "score" to _uM(".synopsis " to _uM("marginTop" to 0, "marginRight" to "auto", "marginBottom" to "28rpx", "marginLeft" to "auto", "width" to "100%", "height" to 83, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundImage" to "none", "backgroundColor" to "#F6F6F6")), "score-left" to _uM(".synopsis .score " to _uM("marginRight" to "36rpx")), "minute" to _uM(".synopsis .score .score-left " to _uM("fontSize" to 18, "color" to "#C4302C", "fontWeight" to "bold", "textAlign" to "center")), "star" to _uM(".synopsis .score .score-left " to _uM("marginTop" to 5, "marginRight" to 0, "marginBottom" to 5, "marginLeft" to 0)), "num" to _uM(".synopsis .score .score-left " to _uM("fontSize" to 12, "color" to "#909399", "textAlign" to "center")), "line" to _uM(".synopsis .score " to _uM("width" to 1, "height" to 51, "backgroundColor" to "#EAEAEA")), "score-right" to _uM(".synopsis .score " to _uM("marginLeft" to "28rpx")), "title" to _uM(".synopsis .score .score-right " to _uM("fontSize" to 14, "color" to "#606266"), ".synopsis .teacher-introduce " to _uM("fontSize" to 16, "color" to "#3D3D3D", "fontWeight" to "bold"), ".synopsis .course-introduce " to _uM("fontSize" to 16, "color" to "#3D3D3D", "fontWeight" to "bold")), "text" to _uM(".synopsis .score .score-right " to _uM("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "fontSize" to 14, "color" to "#606266", "width" to "300rpx"), ".synopsis .teacher-introduce " to _uM("marginTop" to "26rpx", "fontSize" to 14, "color" to "#606266", "marginBottom" to "10rpx"), ".synopsis .course-introduce " to _uM("marginTop" to "20rpx", "backgroundColor" to "#ffffff", "paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "fontSize" to 10, "color" to "#909399")), "name" to _uM(".synopsis .score .score-right .user " to _uM("fontSize" to 12, "color" to "#3D3D3D", "marginTop" to 0, "marginRight" to "5rpx", "marginBottom" to 0, "marginLeft" to "5rpx"), ".synopsis .teacher-introduce .user " to _uM("fontSize" to 16, "color" to "#3D3D3D", "marginLeft" to "10rpx", "width" to "300rpx")), "teacher-introduce" to _uM(".synopsis " to _uM("paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#F6F6F6", "width" to "100%", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto")), "user" to _uM(".synopsis .teacher-introduce " to _uM("marginTop" to "16rpx")), "btn" to _uM(".synopsis .teacher-introduce " to _uM("height" to 21, "textAlign" to "center", "lineHeight" to "21px", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 12, "color" to "#ffffff", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "course-introduce" to _uM(".synopsis " to _uM("paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#F6F6F6", "width" to "100%", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginTop" to "28rpx", "marginRight" to "auto", "marginBottom" to "28rpx", "marginLeft" to "auto", "minHeight" to "400rpx", "position" to "relative")))
            }
        /**
         * The component options that follow are read by the runtime: attributes are inherited,
         * there are no injections, emits or local components, and only `data` needs prop handling.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * `required` means the runtime expects `data` on every use of this component, which the
         * render function relies on because it calls `data.get` without a null check.
         */
        var props = _nP(_uM("data" to _uM("type" to "UTSJSONObject", "required" to true)))
        /**
         * Left empty, so no prop key is marked for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
