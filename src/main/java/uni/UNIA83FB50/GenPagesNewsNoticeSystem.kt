/*
 * Shows the system notices as a paged list whose rows can be expanded and marked read. The state
 * refs (loading, pageNo, total, dataList, openId) are shared by getList, read and the render
 * function, which redraws whenever they change. onLoad calls getList(true) to fetch page one, and
 * each scroll to the bottom calls getList(false) to append the next page. Because loading starts
 * as true, a scroll event before that first fetch finishes does nothing.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * pages/news/notice/system, the 系统通知 list that the message tab opens (it uses the system-notice
 * requests of MessageApi):
 * the notices ten a page (more on scrolling to the end), newest first; tapping an unread one marks
 * it read (recordSystemApi) and shows it whole.
 */
open class GenPagesNewsNoticeSystem : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup: (__props: GenPagesNewsNoticeSystem) -> Any? = fun(__props): Any? {
            val loading = ref(true)
            val pageNo = ref<Number>(1)
            val total = ref<Number>(0)
            val dataList = ref(UTSArray<UTSJSONObject>())
            val openId = ref<Any?>(null)
            fun getList(refresh: Boolean) = wrapUTSPromise(suspend w@{
                // A non-refresh call stops while a fetch is running or once every row is loaded.
                // For example, with total 23 and 20 rows loaded, page 3 is fetched; with 23 rows
                // loaded, nothing is fetched. A refresh skips this check.
                if (!refresh && (loading.value || dataList.value.length >= total.value.toDouble())) return@w
                // The previous page number is saved so that a failed fetch can restore it. For
                // example, page 2 becomes 3, and if the request fails it goes back to 2.
                val prevPageNo = pageNo.value
                pageNo.value = if (refresh) 1 else pageNo.value.toInt() + 1
                loading.value = true
                try {
                    // A response with no data object is treated as empty, so the list is empty and
                    // total becomes 0.
                    val data = await(messageApi.systemListApi(_uO("pageNo" to pageNo.value, "pageSize" to 10)))["data"] as? UTSJSONObject ?: _uO()
                    val list = data["list"] as? UTSArray<UTSJSONObject> ?: UTSArray()
                    total.value = data["total"] as? Number ?: 0
                    // A refresh replaces the rows; a later page is appended after the rows already
                    // shown.
                    dataList.value = if (refresh) list else dataList.value.concat(list)
                } catch (e: Throwable) {
                    // The page is restored so that the next scroll asks for the same page again,
                    // and the error is rethrown to the caller's promise.
                    pageNo.value = prevPageNo
                    throw e
                } finally {
                    // Runs on success and on failure, so the guard in getList opens again either
                    // way.
                    loading.value = false
                }
            })
            val read = fun(item: UTSJSONObject) {
                // Tapping the expanded notice collapses it, and tapping another one moves the
                // expansion there. The render drops the two-line clamp (text-ov2) only for the row
                // whose id equals openId.
                openId.value = if (openId.value == item["id"]) null else item["id"]
                // A missing isRead counts as 0 (unread). The item is changed in place before the
                // request is sent, and the request's promise is not awaited.
                if (numberEquals(item["isRead"] ?: 0, 0)) {
                    item["isRead"] = 1
                    messageApi.recordSystemApi(_uO("id" to item["id"]))
                }
            }
            onLoad(fun(_: OnLoadOptions) { getList(true) })
            return fun(): Any? {
                return _cE("view", _uM("class" to "system-notice"), _uA(
                    _cE("view", _uM("class" to "appraise-top flex-sbc"), _uA(
                        _cE("text", _uM("class" to "iconfont back", "onClick" to fun() { navigateBack(NavigateBackOptions(delta = 1)) }), "\ue987"),
                        _cE("text", _uM("class" to "title"), "系统通知"),
                        _cE("view", _uM("class" to "set"))
                    )),
                    _cE("scroll-view", _uM("class" to "li-container", "direction" to "vertical", "onScrolltolower" to fun() { getList(false) }), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item: UTSJSONObject, index: Number, _: Number, _: Any?): Any {
                            // Rows are keyed by their position in dataList.
                            return _cE("view", _uM("key" to index, "class" to "li", "onClick" to fun() { read(item) }), _uA(
                                _cE("view", _uM("class" to "li-head flex-sbc"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("li-title", _uM("li-unread" to numberEquals(item["isRead"] ?: 0, 0))))), _tD(item["title"])),
                                    _cE("text", _uM("class" to "li-time"), _tD(formatTime(item["createTime"] as String?)))
                                )),
                                _cE("text", _uM("class" to _nC(_uA("li-content", _uM("text-ov2" to (unref(openId) != item["id"]))))), _tD(item["content"]))
                            ))
                        })),
                        if (unref(loading)) _cV(resolveComponent("ux-loading"), _uM("key" to 0))
                        else if (numberEquals(unref(dataList).length, 0)) _cV(resolveComponent("ux-empty"), _uM("key" to 1, "descr" to "暂无系统通知"))
                        else _cC("v-if", true)
                    ))
                ))
            }
        }
        // Built on first use: this page's classes merged with the app-wide GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM("system-notice" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF")),
                "li" to _pS(_uM("paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")),
                "li-title" to _pS(_uM("fontSize" to 15, "color" to "#606266")),
                "li-unread" to _pS(_uM("color" to "#3D3D3D", "fontWeight" to "bold")),
                "li-time" to _pS(_uM("fontSize" to 12, "color" to "#909399")),
                "li-content" to _pS(_uM("marginTop" to 6, "fontSize" to 13, "color" to "#909399")))), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
