/*
 * Builds a page with three tabs: a header row rendered from tableList1 and a body that shows the
 * child component matching currentDiscoverIndex. The index starts at 0 and changes when a header
 * item is tapped, when the page loads with a "tab" option, and when the shared state's
 * discoverTabIndex is read on mount, on show, or after it changes. Every path except the tap
 * accepts only 0 to 2 and ignores anything else. Styles are nested maps, keyed first by class name
 * and then by the ancestor selector chain the rule needs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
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
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt

open class GenPagesDiscoverIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDiscoverIndex) -> Any? = fun(__props: GenPagesDiscoverIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDiscoverIndex
            val _cache = __ins.renderCache
            // Reactive, so the render function runs again when it changes; the render reads it
            // through unref.
            val currentDiscoverIndex = ref<Number>(0)
            // Each item's second argument is the index a tap stores, and it must match the 0, 1
            // and 2 checks in the body. A fourth tab would also need the upper bound of 2 raised
            // in onLoad, onMounted, watch and onShow.
            val tableList1 = _uA<tableItem>(
                tableItem("研圈", 0),
                tableItem("顶刊", 1),
                tableItem("干货", 2)
            ) as UTSArray<tableItem>
            // No range check here, because the only caller passes values taken from tableList1.
            fun gen_childChange_fn(index: Number) {
                currentDiscoverIndex.value = index
            }
            val childChange = ::gen_childChange_fn
            // Pushes the page at path onto the navigation stack through the uni navigateTo API.
            fun gen_navigateto_fn(path: String, noticeId: Boolean) {
                uni_navigateTo(NavigateToOptions(url = path))
            }
            val navigateto = ::gen_navigateto_fn
            onLoad(fun(options: OnLoadOptions){
                val tabParam = options["tab"]
                if (tabParam != null) {
                    // With "tab=1" the index becomes 1; a value outside 0 to 2, such as "5",
                    // leaves the index unchanged.
                    val tabIndex = parseInt(tabParam)
                    if (tabIndex >= 0 && tabIndex <= 2) {
                        currentDiscoverIndex.value = tabIndex
                    }
                }
            })
            // A tab requested through the shared state is applied once and then cleared with -1.
            onMounted(fun(){
                val tabIndex = state.discoverTabIndex
                if (tabIndex >= 0 && tabIndex <= 2) {
                    currentDiscoverIndex.value = tabIndex
                    setDiscoverTabIndex(-1)
                }
            })
            // Applies a tab requested while the page is alive. If -1 comes back through this
            // callback after the reset, it fails the range check, so the reset cannot set a tab or
            // call the reset again.
            watch(fun(): Number {
                return state.discoverTabIndex
            }
            , fun(newVal: Number){
                if (newVal >= 0 && newVal <= 2) {
                    currentDiscoverIndex.value = newVal
                    setDiscoverTabIndex(-1)
                }
            }
            )
            // Runs each time the page is shown, so a pending request in the shared state is picked
            // up when the user returns to this page.
            onShow(fun(){
                val tabIndex = state.discoverTabIndex
                if (tabIndex >= 0 && tabIndex <= 2) {
                    currentDiscoverIndex.value = tabIndex
                    setDiscoverTabIndex(-1)
                }
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "discover_content"), _uA(
                    _cE("view", _uM("class" to "header_bg"), _uA(
                        _cE("view", _uM("class" to "header_tab"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tableList1, fun(item: tableItem, index: Number, __index: Number, _cached: Any?): Any {
                                return _cE("view", _uM("onClick" to fun(){
                                    childChange(item.value)
                                }
                                , "class" to "type-box1", "key" to index), _uA(
                                    _cE("text", _uM("class" to "type-text"), _tD(item.title), 1),
                                    if (numberEquals(unref(currentDiscoverIndex), item.value)) {
                                        _cE("view", _uM("key" to 0, "class" to "line"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 64)
                        ))
                    )),
                    _cE("view", _uM("class" to "tab-body"), _uA(
                        if (numberEquals(unref(currentDiscoverIndex), 0)) {
                            _cV(unref(GenPagesDiscoverComponentsResearchCircleClass), _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(currentDiscoverIndex), 1)) {
                            _cV(unref(GenPagesDiscoverComponentsTopJournalClass), _uM("key" to 1))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(currentDiscoverIndex), 2)) {
                            _cV(unref(GenPagesDiscoverComponentsDryGoodsClass), _uM("key" to 2))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ));
            }
        }
        ;
        /**
         * Built on first access from styles0 and then reused, because lazy caches the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // For example, "type-text" applies only inside .discover_content .header_tab
                // .type-box1. Bare numbers and "rpx" strings are both used for sizes. "line" sits
                // 6 below its box and is centred with left 50% and translateX(-50%).
                return _uM("discover_content" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f5f5f5")), "tab-body" to _uM(".discover_content " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "overflow" to "hidden")), "header_bg" to _uM(".discover_content " to _uM("width" to "100%", "backgroundImage" to "linear-gradient(to right, #effafe, #ffeef3)", "paddingTop" to "20rpx", "paddingBottom" to "20rpx")), "header_tab" to _uM(".discover_content " to _uM("height" to 32, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to "100rpx", "paddingBottom" to 0, "paddingLeft" to "100rpx", "position" to "relative")), "type-box1" to _uM(".discover_content .header_tab " to _uM("position" to "relative", "overflow" to "visible", "marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to 0, "marginLeft" to "30rpx")), "type-text" to _uM(".discover_content .header_tab .type-box1 " to _uM("fontSize" to 18, "color" to "#303133", "paddingBottom" to 0)), "line" to _uM(".discover_content .header_tab .type-box1 " to _uM("position" to "absolute", "bottom" to -6, "left" to "50%", "zIndex" to 9, "transform" to "translateX(-50%)", "width" to 20, "height" to 3, "backgroundColor" to "#C4302C")), "icon_search" to _uM(".discover_content .header_tab " to _uM("position" to "absolute", "right" to "43rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * The maps stay empty because the body refers to its child component classes directly
         * rather than by name.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
