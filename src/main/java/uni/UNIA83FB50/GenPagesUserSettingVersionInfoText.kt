/*
 * Shows one app version's release notes, picked by an id passed as a page parameter. On load the
 * page reads and decodes the id, then walks the paged version history from the course API until it
 * finds a record whose id matches. The found record, or an empty object if none matches, goes into
 * shared reactive state. The render function reads that state through computed values and shows a
 * spinner, the version block, or one of two empty-state messages.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class GenPagesUserSettingVersionInfoText : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserSettingVersionInfoText) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserSettingVersionInfoText
            val _cache = __ins.renderCache
            var loading = ref<Boolean>(false)
            var loaded = ref<Boolean>(false)
            var id = ref<String>("")
            var detail = ref<UTSJSONObject>(_uO())
            val pageSize: Number = 50
            // Maps null to an empty string and any other value to text via toString(10), so
            // numeric and string ids compare the same way; an id of 7 becomes "7".
            fun safeText(value: Any?): String {
                if (value == null) {
                    return ""
                }
                return "" + value.toString(10)
            }
            // Reads the page from data.records first and falls back to data.list. A missing data
            // field or a missing list gives an empty array. Elements are cast to JSON objects
            // without checking each one.
            val parseListFromResponse = fun(res: UTSJSONObject): UTSArray<UTSJSONObject> {
                var data = (res.get("data") ?: return UTSArray()) as UTSJSONObject
                var recordsRaw = data.get("records")
                if (recordsRaw != null) {
                    return recordsRaw as UTSArray<UTSJSONObject>
                }
                var listRaw = data.get("list")
                if (listRaw != null) {
                    return listRaw as UTSArray<UTSJSONObject>
                }
                return UTSArray()
            }
            // Loads up to 30 pages of 50 records each, so at most 1500 records are scanned. It
            // stops early on a non-200 code, on a match, or on a short page. A page of 50 items
            // moves on to page 2, while a page of 12 ends the search because no later page can
            // exist. The loading flag stays set for the whole search.
            val findDetailById = fun(targetIdParam: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    var targetId = targetIdParam
                    loading.value = true
                    var pageNum: Number = 1
                    var found: UTSJSONObject? = null
                    // 分页查找，最多 30 页
                    while(pageNum <= 30 && found == null){
                        var res = courseApi.getHistoryVersionInfo(_uO(
                            "pageNum" to pageNum,
                            "pageSize" to pageSize
                        )).await()
                        if (!numberEquals(res.get("code"), 200)) {
                            break
                        }
                        var list = parseListFromResponse(res)
                        var i: Number = 0
                        while(i < list.length){
                            var item = list[i]
                            if (safeText(item.get("id")) == targetId) {
                                found = item
                                break
                            }
                            i++
                        }
                        // A page with fewer than pageSize items is taken as the last page, which
                        // saves a request that would return nothing.
                        if (found != null || list.length < pageSize) {
                            break
                        }
                        pageNum = pageNum + 1
                    }
                    if (found != null) {
                        detail.value = found
                    } else {
                        // Resetting to an empty object clears any earlier match, so hasId turns
                        // false and the not-found state can show.
                        detail.value = _uO()
                    }
                    loading.value = false
                });
            }
            // Splits updateContent on newlines, one rendered row per entry; "a\nb" gives two rows
            // and a missing field gives none.
            val lines = computed(fun(): UTSArray<String> {
                var text = safeText(detail.value["updateContent"])
                if (text == "") {
                    return UTSArray()
                }
                return text.split("\n") as UTSArray<String>
            })
            // A non-empty id on detail is what marks a successful lookup, since a failed one
            // leaves detail as an empty object.
            val hasId = computed(fun(): Boolean {
                return safeText(detail.value["id"]) != ""
            })
            // 页面加载：读取 id 参数并分页查找对应版本
            onLoad(fun(optionsParam: OnLoadOptions){
                // Set before any branch so the two empty-state messages, which both require
                // loaded, can render once the load has run.
                loaded.value = true
                var options = optionsParam
                var rawId = options.get("id")
                if (rawId != null && rawId != "") {
                    // If decoding yields null, the raw parameter is kept.
                    rawId = decodeURIComponent(rawId) ?: rawId
                    id.value = rawId
                    // The promise is not awaited; the page re-renders through the reactive loading
                    // and detail values when the search finishes.
                    findDetailById(rawId)
                    return@onLoad
                }
                id.value = ""
            })
            return fun(): Any? {
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_empty = resolveComponent("ux-empty")
                // Each of the four conditional children has its own key (0 to 3), and the empty
                // states depend on loaded and on whether id is empty, so at most one of them
                // shows.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                    if (isTrue(unref(loading))) {
                        _cV(_component_ux_loading, _uM("key" to 0))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!unref(loading) && unref(hasId))) {
                        _cE("view", _uM("key" to 1), _uA(
                            _cE("view", _uM("class" to "block"), _uA(
                                _cE("text", _uM("class" to "h1"), "版本 " + _tD(safeText(unref(detail)["versionName"])), 1),
                                _cE("text", _uM("class" to "meta"), "versionCode：" + _tD(safeText(unref(detail)["versionCode"])), 1)
                            )),
                            _cE("view", _uM("class" to "block"), _uA(
                                _cE("text", _uM("class" to "section-title"), "更新说明"),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(lines), fun(line, index, __index, _cached): Any {
                                    return _cE("view", _uM("key" to index, "class" to "line-wrap"), _uA(
                                        _cE("text", _uM("class" to "content-line"), _tD(line), 1)
                                    ))
                                }), 128)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!unref(loading) && unref(loaded) && unref(id) != "" && !unref(hasId))) {
                        _cV(_component_ux_empty, _uM("key" to 2, "descr" to "未找到该版本"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!unref(loading) && unref(loaded) && unref(id) == "")) {
                        _cV(_component_ux_empty, _uM("key" to 3, "descr" to "缺少版本参数"))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            }
        }
        /**
         * Built lazily on first access by normalizing the single styles0 sheet.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a new map on each read, so styles caches the one normalized copy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("paddingTop" to 16, "paddingRight" to 18, "paddingBottom" to 28, "paddingLeft" to 18, "backgroundColor" to "#ffffff")), "block" to _pS(_uM("marginBottom" to 24, "flexDirection" to "column")), "h1" to _pS(_uM("fontSize" to 20, "color" to "#303133", "fontWeight" to "bold")), "meta" to _pS(_uM("fontSize" to 14, "color" to "#909399", "marginTop" to 6)), "section-title" to _pS(_uM("fontSize" to 17, "color" to "#303133", "fontWeight" to "bold", "marginBottom" to 10)), "line-wrap" to _pS(_uM("marginTop" to 4)), "content-line" to _pS(_uM("fontSize" to 15, "color" to "#424346", "lineHeight" to "24px")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits, injections or local components.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
