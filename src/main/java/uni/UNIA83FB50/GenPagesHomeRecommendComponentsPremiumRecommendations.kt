/*
 * Displays a "精品推荐" grid of recommended courses and opens a course's detail page when its cover is
 * tapped. The list comes from homeApi.getHomeRecommendApi(1), fetched once on mount and again
 * whenever a parent calls the exposed refreshData. The fetched array lives in the
 * boutiqueResponses ref, which the render function reads. A shared isFour flag chooses between a
 * compact iPad layout and a normal layout. A tap first awaits debounceClick and then asks
 * courseApi.isLearnApi which of two detail pages to open.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesHomeRecommendComponentsPremiumRecommendations : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Reads and writes the refreshData entry that setup places in the exposed map, so a parent
     * holding this component can trigger a reload.
     */
    open var refreshData: () -> Unit
        get() {
            return unref(`$exposed`["refreshData"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "refreshData", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (props: GenPagesHomeRecommendComponentsPremiumRecommendations, ctx: SetupContext) -> Any = fun(__props: GenPagesHomeRecommendComponentsPremiumRecommendations, __ctx: SetupContext): Any {
            val __expose = __ctx.expose
            var i = getCurrentInstance()!!
            var __instance = i.proxy as GenPagesHomeRecommendComponentsPremiumRecommendations
            val _cache = i.renderCache
            // Starts empty, so nothing renders until a fetch returns a non-empty array.
            val boutiqueResponses = ref<UTSArray<UTSJSONObject>>(UTSArray())
            fun gen_getBoutiqueResponses_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    var tmp_1 = await(homeApi.getHomeRecommendApi(1)) as UTSJSONObject;
                    // When the response has no data, the previous list is kept rather than
                    // cleared, so a failed refresh leaves the old cards visible.
                    if (tmp_1.get("data") == null) {
                        return@w
                    }
                    var tmp_2 = tmp_1.get("data") as UTSJSONObject;
                    val tmp_3 = tmp_2.get("boutiqueResponses")
                    // If data exists but has no boutiqueResponses key, the list is reset to empty,
                    // which hides the whole module.
                    boutiqueResponses.value = if (tmp_3 != null) {
                        tmp_3 as UTSArray<UTSJSONObject>
                    } else {
                        UTSArray()
                    }
                })
            }
            val getBoutiqueResponses = ::gen_getBoutiqueResponses_fn
            // Starts the fetch without awaiting it, so callers return before the list updates, and
            // the ref change then re-renders the view.
            fun gen_refreshData_fn() {
                getBoutiqueResponses()
            }
            val refreshData = ::gen_refreshData_fn
            onMounted(fun(){
                getBoutiqueResponses()
            }
            )
            // Only refreshData is exposed; the fetch and navigation helpers stay private to this
            // setup.
            __expose(_uM("refreshData" to refreshData))
            // Reads the shared state map on each evaluation and falls back to "", so any value
            // other than "1" selects the normal layout.
            var isFour = computed(fun(): String {
                var tmp_0 = state["isFour"];
                return (if (tmp_0 != null) {
                    tmp_0
                } else {
                    ""
                }) as String
            }
            )
            // The cast of item["id"] to String at the call sites throws if the id arrives as a
            // number or null.
            fun gen_navigatoDetail_fn(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(debounceClick())
                    // A data value of exactly true opens courseDetailAlready, while false, null or
                    // a missing value opens courseDetail, with the id appended as a query
                    // parameter either way.
                    courseApi.isLearnApi(id).then(fun(item: UTSJSONObject){
                        if (item["data"] == true) {
                            uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetailAlready?id=" + id))
                        } else {
                            uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetail?id=" + id))
                        }
                    }
                    )
                })
            }
            val navigatoDetail = ::gen_navigatoDetail_fn
            // The ux-image and ux-empty components are resolved again on every render call.
            return fun(): Any? {
                var _component_ux_image = resolveComponent("ux-image")
                var _component_ux_empty = resolveComponent("ux-empty")
                // A length of 0 is falsy, so an empty list renders only a v-if comment
                // placeholder, and the outer flag 2 marks its class as the only dynamic binding.
                return if (isTrue(unref(boutiqueResponses).length)) {
                    // isFour "1" switches to the compact iPad layout
                    _cE("view", _uM("key" to 0, "class" to _nC(if (unref(isFour) == "1") {
                        "today-module-ipad"
                    } else {
                        "today-module"
                    })), _uA(
                        _cE("view", _uM("class" to "title-box"), _uA(
                            _cE("text", _uM("class" to "title1"), "精品推荐"),
                            _cE("view", _uM("class" to "title-bj2"))
                        )),
                        _cE("view", _uM("class" to "today-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(boutiqueResponses), fun(item, index, __index, _cached): Any {
                                // Items are keyed by their array index, and the Fragment's flag
                                // 128 tells Vue the children are keyed.
                                return _cE("view", _uM("class" to "today-item", "key" to index), _uA(
                                    if (unref(isFour) == "1") {
                                        // The iPad cover is half the normal size (150x84 against
                                        // 300x168, with a 10rpx radius against 20rpx), so both
                                        // keep the same aspect ratio.
                                        _cV(_component_ux_image, _uM("key" to 0, "onClick" to fun(){
                                            navigatoDetail(item["id"] as String)
                                        }, "width" to 150, "height" to 84, "bdr" to "10rpx", "src" to item["cover"]), null, 8, _uA(
                                            "onClick",
                                            "src"
                                        ))
                                    } else {
                                        // Flag 8 with the list of onClick and src means only those
                                        // two props are diffed on update.
                                        _cV(_component_ux_image, _uM("key" to 1, "onClick" to fun(){
                                            navigatoDetail(item["id"] as String)
                                        }, "width" to 300, "height" to 168, "bdr" to "20rpx", "src" to item["cover"]), null, 8, _uA(
                                            "onClick",
                                            "src"
                                        ))
                                    },
                                    _cE("text", _uM("class" to "title text-ov1"), _tD(item["name"]), 1),
                                    _cE("text", _uM("class" to "small-title"), "共" + _tD(item["periodNum"]) + "课时 | " + _tD(item["learnNum"]) + "人在学", 1)
                                ))
                            }), 128),
                            if (unref(isFour) == "1") {
                                // In the iPad layout, four empty today-item-li views with keys 0
                                // to 3 follow the real items inside the wrapping today-list row.
                                // In the normal layout each becomes a comment node.
                                _cE("view", _uM("key" to 0, "class" to "today-item-li"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(isFour) == "1") {
                                _cE("view", _uM("key" to 1, "class" to "today-item-li"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(isFour) == "1") {
                                _cE("view", _uM("key" to 2, "class" to "today-item-li"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(isFour) == "1") {
                                _cE("view", _uM("key" to 3, "class" to "today-item-li"))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (numberEquals(unref(boutiqueResponses).length, 0)) {
                            _cV(_component_ux_empty, _uM("key" to 0, "descr" to "暂无数据"))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 2)
                } else {
                    _cC("v-if", true)
                }
            }
        }
        ;
        /**
         * Built lazily on first access by normalising styles0 into the nested map the framework
         * expects.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The component declares no props, emits or injections, so it depends only on shared state
         * and the two APIs.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rules under a class other than today-module are keyed by an ancestor selector
                // string, so they apply only to elements beneath a today-module element, and
                // today-list lays items out as a wrapping row with space-between.
                return _uM("today-module" to _pS(_uM("borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "marginTop" to 16, "backgroundColor" to "#ffffff", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "boxSizing" to "border-box", "position" to "relative")), "today-list" to _uM(".today-module " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "today-item" to _uM(".today-module .today-list " to _uM("width" to "300rpx", "marginTop" to 15)), "title" to _uM(".today-module .today-list .today-item " to _uM("marginTop" to "14rpx", "fontSize" to 14, "height" to 20)), "small-title" to _uM(".today-module .today-list .today-item " to _uM("color" to "#909399", "fontSize" to 12)))
            }
    }
}
