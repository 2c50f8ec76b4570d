/*
 * Shows one user's journal entries as a paged list inside a vertical scroll view, loaded from
 * discoverApi, and lets the reader open, share or like each entry. The companion setup function
 * keeps reactive state (a loading flag, page number, page size, the entries so far and the server
 * total) plus a plain pageLoading flag. The render function reads that state and shows a loading
 * indicator, the list or an empty-state message. Page one is requested on mount and again whenever
 * userId changes to a non-empty value. Later pages come from loadMore, which fires when the view
 * is scrolled to the bottom or when a parent calls the exposed loadMore.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.inc
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

/**
 * Component instance that delegates its props to $props and forwards loadMore to the function that
 * setup exposes.
 */
open class GenPagesUserComponentsUserJournal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var userId: String by `$props`
    open var isSelf: Boolean by `$props`
    /**
     * Reads and writes the loadMore entry that setup publishes through expose, so a caller holding
     * this instance reaches the same closure the scroll event uses.
     */
    open var loadMore: () -> Unit
        get() {
            return unref(this.`$exposed`["loadMore"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "loadMore", value)
        }
    companion object {
        /**
         * Runs once per instance. It declares state and handlers as closures that share local
         * variables, registers the mount hook and the userId watcher, and returns the render
         * function.
         */
        var setup: (props: GenPagesUserComponentsUserJournal, SetupContext) -> Any? = fun(props: GenPagesUserComponentsUserJournal, __ctx: SetupContext): Any? {
            val expose = __ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserComponentsUserJournal
            val _cache = __ins.renderCache
    // Passes events to the instance emitter; the code emits only updateCount and share, the two
    // events listed in emits.
    fun emit(event: String, vararg args: Any?) {
        __ins.emit(event, *args)
    }
    
    // 分页相关
    
    val loading = ref(false)
    // Page counter starting at 1. It is raised before a load-more request and lowered again if
    // that request fails.
    val pageNo = ref<Number>(1)
    val pageSize = ref<Number>(10)
    val dataList = ref<UTSArray<UTSJSONObject>>(_uA())
    // Total reported by the server; loadMore compares the list length with it to decide whether
    // more pages remain.
    val total = ref<Number>(0)
    // A plain variable rather than a ref, since it only blocks overlapping load-more requests and
    // is never rendered.
    var pageLoading = false
    
    // Formats a parseable date string as year.month.day with two-digit month and day. Date months
    // count from zero, so month index 2 becomes 3 and is padded to "03". Null or empty input gives
    // an empty string, and if Date throws, the raw string is returned unchanged.
    val formatDate = fun(dateStr: String?): String {
        if (dateStr == null || dateStr == "") {
            return ""
        }
        try {
            val date = Date(dateStr)
            val year = date.getFullYear()
            val month = (date.getMonth() + 1).toString(10).padStart(2, "0")
            val day = date.getDate().toString(10).padStart(2, "0")
            return year.toString(10) + "." + month + "." + day
        }
         catch (e: Throwable) {
            return dateStr
        }
    }
    
    val handleJournalClick = fun(journal: UTSJSONObject){
        // A missing id becomes an empty string, which skips navigation.
        val articleId = (journal["id"] ?: "") as String
        if (articleId != "") {
            uni_navigateTo(NavigateToOptions(url = "/pages/discover/journalsDetail?articleId=" + articleId))
        }
    };
    
    val handleShare = fun(journal: UTSJSONObject){
        // Builds the share payload from the title, digest and cover image plus a detail-page link
        // carrying the article id; the parent acts on the share event.
        emit("share", _uO("title" to journal["title"], "description" to journal["digest"], "image" to journal["coverImage"], "url" to "https://h5.app.example/#/pages/discover/journalsDetail?articleId=" + journal["id"].toString(10)))
    };
    
    // 点赞 typeCode：0-取消，1-点赞
    
    val handleLike = fun(journal: UTSJSONObject, index: Number): UTSPromise<Unit> {
        // Toggles the like. typeCode is 1 when the entry is not yet liked and 0 when it is. Local
        // state changes only after the request resolves, so a failed call leaves the display as it
        // was.
        return wrapUTSPromise(suspend w@{
            val contentId = (journal["id"] ?: "") as String
            if (contentId == "") {
                return@w
            }
            val currentLike = (journal["isLike"] ?: false) as Boolean
            val typeCode = if (currentLike) 0 else 1
            try {
                discoverApi.likeContent(_uO("contentType" to 1, "contentId" to contentId, "typeCode" to typeCode)).await()
                val likeCount = (journal["likeCount"] ?: 0) as Number
                journal.set("isLike", !currentLike)
                // Unliking never goes below zero: a count of 0 gives max(0, -1) = 0.
                journal.set("likeCount", if (!currentLike) likeCount + 1 else Math.max(0, likeCount - 1))
                // Writes the changed object back into the reactive array at its index, so the row
                // re-renders with the new class and count.
                dataList.value.set(index, journal)
            }
             catch (e: Throwable) {
                console.error("点赞失败", e)
            }
        }
        )
    };
    
    // With refresh true, loading restarts from page 1 with an emptied list and the full loading
    // indicator. With refresh false, pageNo advances and the results are appended.
    val getDataList = fun(refresh: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise(suspend f@{
            if (refresh) {
                loading.value = true
                pageNo.value = 1
                // The list is emptied before the request. Because loading is true, the render
                // shows the indicator instead of the empty state meanwhile.
                dataList.value = _uA()
            } else {
                pageLoading = true
                pageNo.value++
            }
            
            try {
                val response = discoverApi.getUsertopJournalList(_uO("userId" to props.userId, "pageNo" to pageNo.value, "pageSize" to pageSize.value)).await()
                // Cleared as soon as any response arrives, before its code is checked. A refresh
                // that returns a non-200 response therefore ends in the empty state.
                loading.value = false
                if (numberEquals(response["code"], 200) && response["data"] != null) {
                    val resData = response["data"] as UTSJSONObject
                    // If the list is missing, the current entries and total stay as they are.
                    val list = resData["list"] as UTSArray<UTSJSONObject>?
                    if (list != null) {
                        // Every successful page resets the total and reports it through
                        // updateCount, including load-more pages.
                        total.value = (resData["total"] ?: 0) as Number
                        // 通知父组件更新总数
                        emit("updateCount", total.value)
                        
                        if (refresh) {
                            dataList.value = list
                        } else {
                            // concat produces a new array, so assigning it to the ref triggers a
                            // re-render of the whole list.
                            dataList.value = dataList.value.concat(list)
                        }
                    }
                } else if (!refresh) {
                    // Example: page 3 is requested and rejected, pageNo drops back to 2, and the
                    // next loadMore asks for page 3 again.
                    pageNo.value = pageNo.value - 1
                }
            }
             catch (e: Throwable) {
                // Thrown errors also clear the loader, so the view never stays stuck on the
                // indicator.
                loading.value = false
                if (!refresh) {
                    pageNo.value = pageNo.value - 1
                }
                console.error("获取顶刊列表失败", e)
            }
            // Only load-more calls set pageLoading, so only they clear it. This runs after both a
            // handled response and a caught error.
            if (!refresh) {
                pageLoading = false
            }
        }
        )
    }
    
    val loadMore = fun(){
        // Example: with total 25 and page size 10, the length grows 10, 20, 25. At 25 the check
        // fails and no further request is sent.
        if (!pageLoading && dataList.value.length < total.value) {
            getDataList(false)
        }
    }
    
    // Publishes loadMore so that the class property of the same name can return it to parents.
    expose(_uM("loadMore" to loadMore))
    
    onMounted(fun(){
        // Because userId defaults to an empty string, nothing is fetched until a real id is
        // present.
        if (props.userId != "") {
            getDataList(true)
        }
    })
    
    // 监听 userId 变化
    watch({ props.userId }, fun(newValue: String){
        // Any change to a non-empty id reloads from page 1 and discards the pages loaded for the
        // previous id.
        if (newValue != "") {
            getDataList(true)
        }
    })
    
    return fun(): Any?{
        val _component_ux_loading = resolveComponent("ux-loading")
        // Reaching the bottom of the scroll view calls loadMore, which applies its own guards
        // against duplicate or excess requests.
        return _cE("scroll-view", _uM("class" to "user-journal-container", "direction" to "vertical", "onScrolltolower" to loadMore), _uA(
            if (loading.value) {
                _cV(_component_ux_loading, _uM("key" to 0))
            } else {
                _cC("v-if", true)
            },
            if (!loading.value && dataList.value.length > 0) {
                // The list shows only when loading has finished and at least one entry exists. It
                // is exclusive with both the loader and the empty state.
                _cE("view", _uM("key" to 1, "class" to "journal-list"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(dataList.value, fun(item, key, _, _): Any {
                        return _cE("view", _uM("class" to "journal-item", "key" to key, "onClick" to fun(){
                            handleJournalClick(item)
                        }), _uA(
                            _cE("text", _uM("class" to "journal-date"), _tD(formatDate((item["publishTime"] as String))), 1),
                            _cE("view", _uM("class" to "journal-content"), _uA(
                                // 封面图
                                _cE("view", _uM("class" to "journal-cover-wrapper"), _uA(
                                    _cE("image", _uM("class" to "journal-cover", "src" to (item["coverImage"] ?: ""), "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                // 内容区域
                                _cE("view", _uM("class" to "journal-info"), _uA(
                                    _cE("text", _uM("class" to "journal-title"), _tD(item["title"] ?: ""), 1),
                                    _cE("text", _uM("class" to "journal-name"), _tD(item["journalTitle"] ?: ""), 1),
                                    // 操作栏
                                    _cE("view", _uM("class" to "journal-actions"), _uA(
                                        _cE("view", _uM("class" to "action-item", "onClick" to withModifiers(fun(){
                                            // The stop modifier keeps a share tap from also
                                            // reaching the row's click handler and opening the
                                            // detail page.
                                            handleShare(item)
                                        }, _uA(
                                            "stop"
                                        ))), _uA(
                                            _cE("text", _uM("class" to "action-icon iconfont"), "\uE8B0"),
                                            _cE("text", _uM("class" to "action-text"), "分享")
                                        ), 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to "action-item"), _uA(
                                            _cE("text", _uM("class" to "action-icon iconfont browseCount"), "\uE8BF"),
                                            _cE("text", _uM("class" to "action-text"), _tD(item["browseCount"] ?: 0), 1)
                                        )),
                                        _cE("view", _uM("class" to "action-item", "onClick" to withModifiers(fun(){
                                            // The stop modifier here keeps a like tap from also
                                            // opening the detail page.
                                            handleLike(item, key)
                                        }, _uA(
                                            "stop"
                                        ))), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "action-icon iconfont",
                                                if (item["isLike"] as Boolean) {
                                                    "liked"
                                                } else {
                                                    ""
                                                }
                                            ))), "\uEC8C", 2),
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "action-text",
                                                if (item["isLike"] as Boolean) {
                                                    "liked"
                                                } else {
                                                    ""
                                                }
                                            ))), _tD(item["likeCount"] ?: 0), 3)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                ))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    }), 128)
                ))
            } else {
                _cC("v-if", true)
            },
            if (!loading.value && numberEquals(dataList.value.length, 0)) {
                // The empty state shows only after loading ends with zero entries, and its message
                // depends on isSelf.
                _cE("view", _uM("key" to 2, "class" to "empty-state"), _uA(
                    _cE("image", _uM("class" to "empty-icon", "src" to "/static/images/noordersyet.png", "mode" to "aspectFit")),
                    _cE("text", _uM("class" to "empty-text"), _tD(if (_ctx.isSelf) {
                        "去学术网发布顶刊"
                    } else {
                        "该研友暂未发布顶刊"
                    }), 1)
                ))
            } else {
                _cC("v-if", true)
            }
        ), 32)
    }
        }
        ;
        
        /**
         * Built once from styles0 on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
    
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The action-icon and action-text entries each carry a .liked variant, which
                // matches the class the render function adds when isLike is true.
                return _uM("user-journal-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "journal-list" to _pS(_uM("width" to "100%")), "journal-item" to _pS(_uM("paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")), "journal-date" to _pS(_uM("fontSize" to 12, "color" to "#909399", "marginBottom" to 12)), "journal-content" to _pS(_uM("flexDirection" to "row")), "journal-cover-wrapper" to _pS(_uM("width" to 120, "height" to 80, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden")), "journal-cover" to _pS(_uM("width" to 120, "height" to 80)), "journal-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "marginLeft" to 12, "justifyContent" to "space-between")), "journal-title" to _pS(_uM("fontSize" to 16, "color" to "#303133", "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden", "lineHeight" to "18px")), "journal-name" to _pS(_uM("fontSize" to 12, "color" to "#909399", "marginTop" to 4)), "journal-actions" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 8)), "action-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginRight" to 24)), "action-icon" to _uM("" to _uM("fontSize" to 16, "color" to "#909399", "marginRight" to 4), ".liked" to _uM("color" to "#C4302C")), "browseCount" to _pS(_uM("fontSize" to 18)), "action-text" to _uM("" to _uM("fontSize" to 12, "color" to "#909399"), ".liked" to _uM("color" to "#C4302C")), "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 60, "paddingRight" to 0, "paddingBottom" to 60, "paddingLeft" to 0)), "empty-icon" to _uM(".empty-state " to _uM("width" to 120, "height" to 120, "marginBottom" to 16)), "empty-text" to _uM(".empty-state " to _uM("fontSize" to 14, "color" to "#999999")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events that setup emits: updateCount with the total, and share with the
         * payload.
         */
        var emits: Map<String, Any?> = _uM("updateCount" to null, "share" to null)
        /**
         * userId defaults to an empty string, which the mount hook and the watcher treat as having
         * no user. isSelf defaults to false, which selects the viewer's empty-state message.
         */
        var props = _nP(_uM("userId" to _uM("type" to "String", "default" to ""), "isSelf" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "userId",
            "isSelf"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
