/*
 * Shows a paged list fetched with friendsApi.getFriendlyList (typeCode 7, 20 items per page)
 * inside a vertical scroll-view. The setup function keeps reactive state (two loading flags,
 * hasMore, the page number and the accumulated list) that getList updates and the render function
 * reads to decide which blocks to show. onLoad requests the first page with a reset. Scrolling to
 * the bottom calls loadMore, which only asks for the next page once the list holds at least one
 * item.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesFriendlyTeacherAll : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesFriendlyTeacherAll) -> Any? = fun(__props): Any? {
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesFriendlyTeacherAll
            val _cache = __instance.renderCache
            // Set only while a refreshing fetch runs; the full-screen ux-loading and the empty
            // placeholder depend on it.
            val loading = ref(false)
            // Set only while a next-page fetch runs; it drives the "加载中..." footer.
            val loadingMore = ref(false)
            val hasMore = ref(true)
            val pageNo = ref<Number>(1)
            val pageSize = ref<Number>(20)
            val dataList = ref(UTSArray<UTSJSONObject>())
            // refresh resets paging; otherwise the next page is requested while more data is available
            fun getList(refresh: Boolean = true): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (refresh) {
                        loading.value = true
                        hasMore.value = true
                        pageNo.value = 1
                        dataList.value = UTSArray()
                    } else {
                        // Skips the call while any fetch is still pending or the total is already
                        // reached, so scroll events cannot start overlapping requests or skip
                        // pages.
                        if (loading.value || loadingMore.value || !hasMore.value) {
                            return@w
                        }
                        loadingMore.value = true
                        // The page number advances before the request, so the request asks for the
                        // new page.
                        pageNo.value++
                        showToast(ShowToastOptions(title = "加载中", icon = "loading", mask = true))
                    }
                    val resp = await(friendsApi.getFriendlyList(_uO("keyWord" to "", "typeCode" to 7, "pageNo" to pageNo.value, "pageSize" to pageSize.value)))
                    loading.value = false
                    loadingMore.value = false
                    // Closes the loading toast shown for next-page fetches; a refresh shows no
                    // toast.
                    hideLoading(null)
                    val data = resp["data"] as UTSJSONObject
                    val list = data.getArray("list") as UTSArray<UTSJSONObject>?
                    if (list == null) {
                        return@w
                    }
                    // If total is missing it counts as 0, so nothing is appended and hasMore
                    // becomes false.
                    val total: Number = data.getNumber("total") ?: 0
                    // Appends only while fewer than total items are held. For example, with total
                    // 45: page 1 gives 20, page 2 gives 40, and page 3 adds 5 to reach 45, after
                    // which hasMore turns false.
                    if (dataList.value.length < total) {
                        dataList.value = dataList.value.concat(list)
                    }
                    hasMore.value = dataList.value.length < total
                })
            }
            fun gen_loadMore_fn() {
                // Ignores scroll-to-bottom while the list is empty, for example before the first
                // page arrives or after it came back empty.
                if (numberEquals(dataList.value.length, 0)) {
                    return
                }
                getList(false)
            }
            val loadMore = ::gen_loadMore_fn
            // The first fetch runs when the page loads and resets paging to page 1.
            onLoad(fun(_) {
                getList(true)
            }
            )
            return fun(): Any? {
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_empty = resolveComponent("ux-empty")
                // Each conditional block below renders a v-if comment placeholder when its
                // condition is false. The keys 0 to 3 keep the blocks apart when they switch.
                return _cE("scroll-view", _uM<String, Any?>("class" to "container", "style" to _nS(_uM("flex" to "1")), "direction" to "vertical", "onScrolltolower" to loadMore), _uA(if (isTrue(unref(loading))) {
                    _cV(_component_ux_loading, _uM("key" to 0))
                } else {
                    _cC("v-if", true)
                }
                , _cV(unref(GenComponentsFriendsModuleFriendItemClass), _uM("dataList" to unref(dataList)), null, 8, _uA(
                    "dataList"
                )), if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                    // The empty state appears only after a fetch finishes with no items, not while
                    // the first page is loading.
                    _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                } else {
                    _cC("v-if", true)
                }
                , if (isTrue(unref(loadingMore))) {
                    _cE("view", _uM("key" to 2, "class" to "loading-more"), _uA(
                        _cE("text", _uM("class" to "loading-text"), "加载中...")
                    ))
                } else {
                    _cC("v-if", true)
                }
                , if (isTrue(!unref(loading) && !unref(hasMore) && unref(dataList).length > 0)) {
                    // The end-of-list footer appears only when items exist and hasMore is false.
                    _cE("view", _uM("key" to 3, "class" to "no-more"), _uA(
                        _cE("text", _uM("class" to "no-more-text"), "没有更多了")
                    ))
                } else {
                    _cC("v-if", true)
                }
                ), 36)
            }
        }

        // Built once on first access by normalizing styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }

        // Each read builds a new map of the class styles used by the template.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18)), "loading-more" to _pS(_uM("paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0, "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "no-more" to _pS(_uM("paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0, "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "loading-text" to _pS(_uM("fontSize" to 14, "color" to "#909399")), "no-more-text" to _pS(_uM("fontSize" to 14, "color" to "#C0C4CC")))
            }

        // Default component options: no props, emits, injections or local components are declared
        // for this page.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
