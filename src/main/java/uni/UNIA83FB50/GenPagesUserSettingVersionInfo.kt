/*
 * Shows a paged list of version history records in a scroll view and opens a detail page for the
 * tapped record. The setup function keeps reactive state (list, loading, pageNum, total, hasMore)
 * that fetchPage, loadMore and the render function all share. onLoad starts a reset fetch of page
 * one, and each scroll to the bottom calls loadMore, which advances pageNum before it fetches. A
 * failed append rolls pageNum back, so the next attempt asks for the same page again. Rows are
 * drawn from list, with a loading indicator or an empty state shown only while the list is empty.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.indexOf
import io.dcloud.uts.substring
import io.dcloud.uts.encodeURIComponent
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose companion object holds the styles, props and setup function for this
 * screen.
 */
open class GenPagesUserSettingVersionInfo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rebuilt on every read. Entries nested under ".li " or ".nav-bar " hold styles
                // for that class only when it sits inside the named parent class.
                return _uM("li" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "li-left" to _uM(".li " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "li-title" to _uM(".li " to _uM("color" to "#424346", "fontSize" to 16)), "li-sub" to _uM(".li " to _uM("color" to "#909399", "fontSize" to 14, "marginTop" to 4)), "li-text" to _uM(".li " to _uM("color" to "#606266", "fontSize" to 14)), "nav-bar" to _pS(_uM("height" to "88rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "#ffffff")), "iconfont" to _uM(".nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 19)), "top-title" to _uM(".nav-bar " to _uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to 18, "color" to "#3D3D3D")), "r-text" to _uM(".nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#3D3D3D", "fontSize" to 14, "textAlign" to "right")), "container" to _pS(_uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#ffffff")))
            }
        /**
         * Builds the page state and helpers, registers the onLoad hook and returns the render
         * function that reads that state.
         */
        var setup: (GenPagesUserSettingVersionInfo) -> Any? = fun(__props: GenPagesUserSettingVersionInfo): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesUserSettingVersionInfo
            val __cache = __ins.renderCache
            val list = ref(_uA<UTSJSONObject>())
            val loading = ref(false)
            val pageNum = ref<Number>(1)
            val total = ref<Number>(0)
            // Sent with every request and also used by the hasMore fallback when the server
            // reports no total.
            val pageSize: Number = 20
            val hasMore = ref(true)
            // Turns null into an empty string and anything else into its text form, with numbers
            // in base 10.
            fun safeText(o: Any?): String {
                if (o == null) return ""
                return "" + toString_number_nullable(o, 10)
            }
            // Keeps only the date part: it cuts at the first space, otherwise at the first "T",
            // otherwise takes the first 10 characters. A value like "YYYY-MM-DD hh:mm:ss" becomes
            // "YYYY-MM-DD". A separator at index 0 is not treated as a cut point.
            fun dateYmdOnly(v: Any?): String {
                val s = safeText(v)
                if (s == "") return ""
                val sp = s.indexOf(" ")
                if (sp > 0) return s.substring(0, sp)
                val t = s.indexOf("T")
                if (t > 0) return s.substring(0, t)
                return if (s.length >= 10) s.substring(0, 10) else s
            }
            // Reads rows from data.records, or from data.list when records is absent, and returns
            // an empty array when data or both fields are missing. The casts throw if the fields
            // have other shapes.
            fun parseListFromResponse(obj: UTSJSONObject): UTSArray<UTSJSONObject> {
                val data = obj["data"] ?: return _uA()
                val d = data as UTSJSONObject
                val records = d["records"]
                if (records != null) return records as UTSArray<UTSJSONObject>
                val arr = d["list"]
                if (arr != null) return arr as UTSArray<UTSJSONObject>
                return _uA()
            }
            // A missing data or total gives 0, which makes fetchPage judge hasMore by page size
            // instead.
            fun parseTotalFromResponse(obj: UTSJSONObject): Number {
                val data = obj["data"] ?: return 0
                val t = (data as UTSJSONObject)["total"] ?: return 0
                return t as Number
            }
            // Loads the page in pageNum and either replaces the list (reset) or appends to it,
            // then recomputes hasMore.
            fun fetchPage(reset: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // State is cleared before the guard below, so a reset always fetches, even
                    // after the last page was reached.
                    if (reset) {
                        pageNum.value = 1
                        list.value = _uA()
                        hasMore.value = true
                    }
                    if (!hasMore.value && !reset) {
                        return@w
                    }
                    loading.value = true
                    val res = await(courseApi.getHistoryVersionInfo(_uO("pageNum" to pageNum.value, "pageSize" to pageSize))) as UTSJSONObject
                    loading.value = false
                    // Any code other than 200 shows the server message, or a fallback text when
                    // the message is empty. For an append, pageNum is stepped back because
                    // loadMore already advanced it.
                    if (!numberEquals(res["code"], 200)) {
                        showToast(ShowToastOptions(title = if (safeText(res["message"]) != "") safeText(res["message"]) else "加载失败", icon = "none"))
                        if (!reset) {
                            pageNum.value = pageNum.value - 1
                        }
                        return@w
                    }
                    val rows = parseListFromResponse(res)
                    total.value = parseTotalFromResponse(res)
                    if (reset) {
                        list.value = rows
                    } else {
                        list.value = list.value.concat(rows)
                    }
                    // With a total of 45, pages of 20 leave hasMore true at 20 and at 40 rows, and
                    // false at 45. With no total, a full page of 20 keeps hasMore true, and a
                    // short page such as 7 ends it.
                    if (total.value > 0) {
                        hasMore.value = list.value.length < total.value
                    } else {
                        hasMore.value = rows.length >= pageSize
                    }
                })
            }
            // Ignores calls while a request is in flight or after the last page, so repeated
            // scroll-to-bottom events do not request the same page twice.
            fun loadMore() {
                if (!hasMore.value || loading.value) {
                    return
                }
                pageNum.value = pageNum.value + 1
                fetchPage(false)
            }
            // Rows without an id do nothing. The id is cast to String and URI-encoded into the
            // query of the detail page.
            fun toDetails(item: UTSJSONObject) {
                val id = item["id"] ?: return
                navigateTo(NavigateToOptions(url = "/pages/user/setting/versionInfoText?id=" + encodeURIComponent(id as String)))
            }
            // The first load resets the state and fetches page one.
            onLoad(fun(_: OnLoadOptions){
                fetchPage(true)
            }
            )
            // Rebuilt on each render from list and loading.
            return fun(): Any? {
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_empty = resolveComponent("ux-empty")
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container", "onScrolltolower" to ::loadMore), _uA(
                    if (isTrue(unref(loading) && numberEquals((unref(list) as UTSArray<Any>).length, 0))) {
                        _cV(_component_ux_loading, _uM("key" to 0))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(Fragment, null, RenderHelpers.renderList(unref(list) as UTSArray<UTSJSONObject>, fun(item, index, __index, _cached): Any {
                        // Rows are keyed by their index, and tapping a row opens its detail page.
                        return _cE("view", _uM("class" to "flex-sbc li", "key" to index, "onClick" to fun(){
                            toDetails(item)
                        }
                        , "style" to _nS(_uM("border-bottom" to "1rpx solid #dfdfdf"))), _uA(
                            _cE("view", _uM("class" to "li-left"), _uA(
                                _cE("text", _uM("class" to "li-title"), _tD(safeText(item["versionName"])) + " 版本更新", 1),
                                _cE("text", _uM("class" to "li-sub"), _tD(dateYmdOnly(item["updateTime"])), 1)
                            )),
                            _cE("text", _uM("class" to "li-text iconfont"), "\ue985"),
                        ), 12, _uA(
                            "onClick"
                        ))
                    }
                    ), 128 /* KEYED_FRAGMENT */),
                    if (isTrue(!unref(loading) && numberEquals((unref(list) as UTSArray<Any>).length, 0))) {
                        // This is the opposite of the indicator condition: the empty state shows
                        // only when nothing is loading and the list has no rows.
                        _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无版本记录"))
                    } else {
                        _cC("v-if", true)
                    }
                ), 36)
            }
        }
    }
}
