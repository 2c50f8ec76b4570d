/*
 * Builds the live-streaming home page: a swiper of slides with a row of indicator dots, and a
 * wrapped list of course items. Setup keeps three refs (the current slide index, the slide list
 * and the course list) and returns a render function that reads them, so assigning any of them
 * redraws the page. On load it calls getslide and then getLivecourse(true) through SetupOnLoad,
 * and it exposes getLivecourse so the class property below can reach it. Taps on a slide or an
 * item call navigateTo through the renderer classes.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise

open class GenPagesHomeLiveStreamingIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    // Exposed by setup, read back through the component's exposed refs
    open var getLivecourse: (refresh: Boolean) -> UTSPromise<Unit>
        get() {
            // Works only after setup has run __expose; before that the map has no entry and the
            // cast fails.
            return unref(this.`$exposed`["getLivecourse"]) as (refresh: Boolean) -> UTSPromise<Unit>
        }
        set(value) {
            // Writes into the same exposed map the getter reads, so a later get returns the new
            // function.
            setRefValue(this.`$exposed`, "getLivecourse", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesHomeLiveStreamingIndex, SetupContext) -> Any? = fun(__props, ctx): Any? {
            val __expose = ctx.expose
            // Written by the swiper's change handler and read by SwiperDotRenderer to pick the
            // highlighted dot.
            var swiper_i = ref<Number>(0)
            // Each slide object is read for the keys jumpUrl and cover; the list length also sets
            // the number of dots.
            val slideImg = ref<UTSArray<UTSJSONObject>>(_uA())
            // Each course object is read for the keys id, cover, name, periodNum and learnNum by
            // TodayItemRenderer.
            val live = ref<UTSArray<UTSJSONObject>>(_uA())
            fun gen_getslide_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    return@w
                })
            }
            // Function references are kept so SetupOnLoad and the renderers can take them as typed
            // KFunction values.
            val getslide = ::gen_getslide_fn
            fun gen_getLivecourse_fn(refresh: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    return@w
                })
            }
            val getLivecourse = ::gen_getLivecourse_fn
            fun gen_navigatoDetail_fn(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The id is joined onto the path unescaped, so id "42" opens
                    // "../detail/index?id=42" relative to this page.
                    uni_navigateTo(NavigateToOptions(url = "../detail/index?id=" + id))
                    return@w
                })
            }
            val navigatoDetail = ::gen_navigatoDetail_fn
            fun gen_slideshowTo_fn(jumpUrl: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The slide's jumpUrl is used as given, so it must already be a path
                    // navigateTo accepts.
                    uni_navigateTo(NavigateToOptions(url = jumpUrl))
                    return@w
                })
            }
            val slideshowTo = ::gen_slideshowTo_fn
            // The hook fires when the page loads; both calls start there.
            onLoad(SetupOnLoad(getslide, getLivecourse))
            // Without this entry the getLivecourse property on the class has nothing to read.
            __expose(_uM("getLivecourse" to getLivecourse))
            return fun(): Any? {
                val _component_ux_image = resolveEasyComponent("ux-image", GenUniModulesUxComponentsUxImageUxImageClass)
                // The tree is a container with the swiper box (slides plus an overlaid dot row)
                // followed by the course module; each list goes through renderList into a keyed
                // Fragment.
                return _cE("view", _uM("class" to "live-container"), _uA(
                    _cE("view", _uM("class" to "swiper-box"), _uA(
                        _cE("swiper", _uM("class" to "swiper", "onChange" to fun(e: UniSwiperChangeEvent){
                            // detail.current is the zero-based index of the visible slide, e.g.
                            // swiping to the third slide sets 2.
                            swiper_i.value = e.detail.current
                        }
                        ), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(slideImg.value, SlideshowItemRenderer(_component_ux_image, slideshowTo)), 128)
                        )),
                        _cE("view", _uM("class" to "swiper-dot"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(slideImg.value.length, SwiperDotRenderer(swiper_i)), 128)
                        ))
                    )),
                    _cE("view", _uM("class" to "today-module"), _uA(
                        _cE("view", _uM("class" to "today-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(live.value, TodayItemRenderer(_component_ux_image, navigatoDetail)), 128)
                        ))
                    ))
                ))
            }
        }
        /**
         * Built on first access, then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to the ancestor selector it must sit under and then to its
                // properties; for example swiper-dot applies only inside ".live-container
                // .swiper-box", where it is pinned 40rpx from the bottom and centred by left 50%
                // with translateX(-50%).
                return _uM("live-container" to _pS(_uM("paddingTop" to 15, "paddingRight" to "34rpx", "paddingBottom" to "120rpx", "paddingLeft" to "34rpx")), "swiper-box" to _uM(".live-container " to _uM("position" to "relative", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "swiper" to _uM(".live-container .swiper-box " to _uM("width" to "680rpx", "height" to "240rpx", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "swiper-item" to _uM(".live-container .swiper-box .swiper " to _uM("width" to "100%", "height" to "240rpx", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14)), "swiper-dot" to _uM(".live-container .swiper-box " to _uM("position" to "absolute", "bottom" to "40rpx", "left" to "50%", "transform" to "translateX(-50%)", "width" to "100%")), "swiper-dot-item" to _uM(".live-container .swiper-box .swiper-dot " to _uM("width" to "24rpx", "height" to "8rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.6)", "marginRight" to "10rpx")), "today-module" to _uM(".live-container " to _uM("borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "marginTop" to 17, "backgroundColor" to "#ffffff", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "boxSizing" to "border-box")), "today-list" to _uM(".live-container .today-module " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "today-item" to _uM(".live-container .today-module .today-list " to _uM("width" to "300rpx", "marginTop" to 15)), "title" to _uM(".live-container .today-module .today-list .today-item " to _uM("marginTop" to 7, "fontSize" to 14, "height" to 20)), "small-title" to _uM(".live-container .today-module .today-list .today-item " to _uM("color" to "#909399", "fontSize" to 12)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared, so the page takes no input from its parent.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
