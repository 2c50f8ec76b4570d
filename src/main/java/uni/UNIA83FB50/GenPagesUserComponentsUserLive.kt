/*
 * A uni-app Vue component that shows one user's live sessions in a vertical scroll view, loading
 * them page by page from liveApi.getLiveCourseList. The setup function keeps all state in closure
 * refs and plain variables, which the handlers, the paging logic and the returned render function
 * all share. A refresh happens on mount and whenever the userId prop changes to a non-empty value.
 * More pages load when the view scrolls to its end, and a parent can trigger either path through
 * the exposed loadMore and refresh. Preview items open a reservation popup, and a reported
 * reservation success updates that item in place.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesUserComponentsUserLive : VueComponent {
    /**
     * Only passes the instance to VueComponent; the component's working state lives in the setup
     * closures, not in fields.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Reads and writes the prop map directly and casts to String; the declared default at props is
     * the empty string, which the loaders treat as "no user".
     */
    open var userId: String
        get() {
            return this.`$props`["userId"] as String
        }
        set(value) {
            this.`$props`["userId"] = value
        }
    /**
     * When true, the viewer owns the list: reserve buttons are hidden, the empty-state text
     * changes and entering a type-1 live is refused.
     */
    open var isSelf: Boolean
        get() {
            return this.`$props`["isSelf"] as Boolean
        }
        set(value) {
            this.`$props`["isSelf"] = value
        }
    /**
     * Resolves the function that setup hands to __expose, so it is only usable once setup has run;
     * unref unwraps it if it is stored as a ref.
     */
    open var loadMore: () -> Unit
        get() {
            return unref(this.`$exposed`["loadMore"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "loadMore", value)
        }
    /**
     * Same lookup as loadMore; the returned promise settles when the refresh request and its list
     * update finish.
     */
    open var refresh: () -> UTSPromise<Unit>
        get() {
            return unref(this.`$exposed`["refresh"]) as () -> UTSPromise<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "refresh", value)
        }
    companion object {
        /**
         * Runs once per instance and returns the render function; every ref and local variable
         * below is shared by the handlers and the render closure.
         */
        var setup = fun(__props: GenPagesUserComponentsUserLive, __setupCtx: SetupContext): Any? {
            val __expose = __setupCtx.expose
            val __ins = getCurrentInstance()!!
            // The render function reads isSelf through this proxy, while the handlers read it
            // through __props.
            val __ctx = __ins.proxy!! as GenPagesUserComponentsUserLive
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Set true only by a refresh, never by a load-more, so the loading branch replaces the
            // list only on refresh.
            var isLoading = ref<Boolean>(false)
            // One-based page number, raised before a load-more request is sent and lowered again
            // if that request fails.
            var page = ref<Number>(1)
            var pageSize = ref<Number>(10)
            var liveList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Server-reported item count, starting at 0, so loadMore does nothing until a first
            // load has set it.
            var total = ref<Number>(0)
            var showPreviewPopup = ref<Boolean>(false)
            // Id passed to the preview popup as scheduleId; set just before showPreviewPopup
            // becomes true.
            var currentScheduleId = ref<String>("")
            // Shows a toast and stops if the item is already booked; otherwise opens the popup for
            // the item's id, using "" when the id is missing.
            val handleReserve = fun(item: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    if ((item.get("isBooking") ?: false) as Boolean) {
                        uni_showToast(ShowToastOptions(title = "您已预约过了", icon = "none"))
                        return@suspend
                    }
                    val id = (item.get("id") ?: "") as String
                    currentScheduleId.value = id
                    showPreviewPopup.value = true
                }
                )
            }
            // Awaits debounceClick() before acting, then picks by type, which defaults to 0 when
            // it is absent. Type 1 on one's own list shows a toast, and type 2 opens the
            // reservation popup. Any other type navigates, so type 3 with id "abc" goes to
            // /pages/livePlay/livePlayer?liveType=3&id=abc.
            val handleLiveClick = fun(item: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    await(debounceClick())
                    val type = (item.get("type") ?: 0) as Number
                    val id = (item.get("id") ?: "") as String
                    if (__props.isSelf && numberEquals(type, 1)) {
                        uni_showToast(ShowToastOptions(title = "主播暂不支持进入自己的直播哦~", icon = "none"))
                        return@suspend
                    }
                    if (numberEquals(type, 2)) {
                        currentScheduleId.value = id
                        showPreviewPopup.value = true
                        return@suspend
                    }
                    uni_navigateTo(NavigateToOptions(url = "/pages/livePlay/livePlayer?liveType=" + type.toString(10) + "&id=" + id))
                }
                )
            }
            // Maps types 1, 2 and 3 to their own style classes; every other value, including 0 and
            // 4, falls to status-record.
            val getStatusClass = fun(type: Number): String {
                if (numberEquals(type, 1)) {
                    return "status-living"
                }
                if (numberEquals(type, 2)) {
                    return "status-preview"
                }
                if (numberEquals(type, 3)) {
                    return "status-replay"
                }
                return "status-record"
            }
            // Uses the same mapping as getStatusClass, so the tag's colour class and label always
            // agree for a given type.
            val getStatusText = fun(type: Number): String {
                if (numberEquals(type, 1)) {
                    return "直播中"
                }
                if (numberEquals(type, 2)) {
                    return "预告"
                }
                if (numberEquals(type, 3)) {
                    return "回放"
                }
                return "记录"
            }
            // Returns "" for null or empty input. If the parsed date is today it returns a today
            // prefix plus HH:mm. Otherwise it returns month, day and a padded time, so a date of 5
            // March at 9:07 gives "3月5日  09:07". Any exception falls through to returning the raw
            // string unchanged.
            val formatSortTime = fun(sortTime: String?): String {
                if (sortTime == null || sortTime == "") {
                    return ""
                }
                try {
                    val d = Date(sortTime)
                    val now = Date()
                    val year = d.getFullYear()
                    // getMonth is zero-based, so 1 is added for display only; the today test below
                    // compares the raw zero-based months.
                    val month = d.getMonth() + 1
                    val day = d.getDate()
                    val hour = d.getHours().toString(10).padStart(2, "0")
                    val minute = d.getMinutes().toString(10).padStart(2, "0")
                    if (numberEquals(year, now.getFullYear()) && numberEquals(d.getMonth(), now.getMonth()) && numberEquals(day, now.getDate())) {
                        return "今日 $hour:$minute"
                    }
                    return month.toString(10) + "月" + day.toString(10) + "日  " + hour + ":" + minute
                }
                 catch (e: Throwable) {}
                return sortTime
            }
            // Types 1, 3 and 4 show clickCount and type 2 shows bookingCount; a missing count
            // reads as 0, and any other type yields "".
            val getCountText = fun(item: UTSJSONObject): String {
                val type = (item.get("type") ?: 0) as Number
                if (numberEquals(type, 1)) {
                    return ((item.get("clickCount") ?: 0) as Number).toString(10) + "人次观看"
                } else if (numberEquals(type, 2)) {
                    return ((item.get("bookingCount") ?: 0) as Number).toString(10) + "人预约"
                } else if (numberEquals(type, 3) || numberEquals(type, 4)) {
                    return ((item.get("clickCount") ?: 0) as Number).toString(10) + "人次观看"
                }
                return ""
            }
            // Gives the booked label only for type 2 with isBooking true; the render shows buttons
            // only for type 2, so the final fallback label is never seen there.
            val getButtonText = fun(item: UTSJSONObject): String {
                val type = (item.get("type") ?: 0) as Number
                if (numberEquals(type, 2)) {
                    val isBooking = (item.get("isBooking") ?: false) as Boolean
                    if (isBooking) {
                        return "已预约"
                    }
                    return "预约"
                }
                return "预约"
            }
            // Scans liveList for the first entry whose id equals the given id. It marks that entry
            // booked and adds one to bookingCount, treating a missing count as 0, so it becomes 1.
            // With no match the list is left unchanged.
            val handleReserveSuccess = fun(id: String) {
                var index: Number = 0
                while (index < liveList.value.length) {
                    if (liveList.value[index].get("id") as String == id) {
                        liveList.value[index].set("isBooking", true)
                        val currentCount = (liveList.value[index].get("bookingCount") as Number?) ?: 0
                        liveList.value[index].set("bookingCount", currentCount + 1)
                        break
                    }
                    index++
                }
            }
            // Each getDataList call takes the next number. A response is applied only if its
            // number is still the latest, so when refresh #1 returns after refresh #2 started,
            // #1's result is dropped.
            var requestSeq = 0
            // True while a load-more request is pending; together with isLoading it stops loadMore
            // from starting overlapping page requests.
            var loadingMore = false
            // A refresh resets to page 1, clears the list at once and shows the loader. A
            // load-more keeps the list and asks for page + 1. Either way the success and failure
            // paths below apply only to the newest request.
            val getDataList = fun(isRefresh: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    requestSeq++
                    val seq = requestSeq
                    loadingMore = !isRefresh
                    if (isRefresh) {
                        isLoading.value = true
                        page.value = 1
                        liveList.value = UTSArray<UTSJSONObject>()
                    } else {
                        page.value = page.value + 1
                    }
                    try {
                        val res = await(liveApi.getLiveCourseList(_uO("userId" to __props.userId, "pageNo" to page.value, "pageSize" to pageSize.value))) as UTSJSONObject
                        // A stale response leaves loadingMore and isLoading for the newer request
                        // to clear.
                        if (seq != requestSeq) {
                            return@suspend
                        }
                        loadingMore = false
                        // isLoading is cleared as soon as the latest request returns, even when the
                        // response has no data or list.
                        isLoading.value = false
                        // When data or its list is missing, total and the list are left as they
                        // are; after a refresh that means the list stays empty from the earlier
                        // clear.
                        val dataObj = res.get("data") as UTSJSONObject?
                        if (dataObj != null) {
                            val list = dataObj.get("list") as UTSArray<UTSJSONObject>?
                            if (list != null) {
                                total.value = (dataObj.get("total") ?: 0) as Number
                                // Emitted on every successful load, load-more included, so the
                                // parent's count follows the server total.
                                emit("updateCount", total.value)
                                if (isRefresh) {
                                    liveList.value = list
                                } else {
                                    // concat builds a new array, and assigning it to the ref is
                                    // what updates the view.
                                    liveList.value = liveList.value.concat(list) as UTSArray<UTSJSONObject>
                                }
                            }
                        }
                    }
                     catch (e: Throwable) {
                        // A failure of a superseded request is ignored just like its success.
                        if (seq != requestSeq) {
                            return@suspend
                        }
                        loadingMore = false
                        isLoading.value = false
                        // Undoes the earlier increment so the next loadMore requests the same page
                        // again, for example page 3 fails, page goes back to 2, and the retry asks
                        // for 3.
                        if (!isRefresh) {
                            page.value = page.value - 1
                        }
                    }
                }
                )
            }
            // Loads only when nothing is in flight and fewer items are held than total; with total
            // 25 and 20 items it loads, and at 25 it stops. Returns nothing, so callers cannot
            // await it.
            val loadMore = fun() {
                if (!loadingMore && !isLoading.value && liveList.value.length < total.value) {
                    getDataList(false)
                }
            }
            // Returns the getDataList promise so a caller can await the end of a full reload.
            val refresh = fun(): UTSPromise<Unit> {
                return getDataList(true)
            }
            // Makes loadMore and refresh reachable from the parent through the instance properties
            // declared above.
            __expose(_uM("loadMore" to loadMore, "refresh" to refresh))
            // The first load happens here, and only when a user id is already set.
            onMounted(fun() {
                if (__props.userId != "") {
                    getDataList(true)
                }
            }
            )
            // Reloads when userId changes to a non-empty value; changing to "" leaves the current
            // list in place.
            watch(fun(): String {
                return __props.userId
            }
            , fun(kVal: String) {
                if (kVal != "") {
                    getDataList(true)
                }
            }
            )
            // Renders three mutually exclusive states (loading, list, empty) plus the preview
            // popup, which is always mounted; reaching the scroll end calls loadMore.
            return fun(): Any? {
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                return _cE("scroll-view", _uM("class" to "user-live-container", "direction" to "vertical", "onScrolltolower" to loadMore), _uA(if (isTrue(unref(isLoading))) {
                    _cV(_component_ux_loading, _uM("key" to 0))
                } else {
                    _cC("v-if", true)
                }, if (isTrue(!unref(isLoading) && unref(liveList).length > 0)) {
                    // Items are keyed by their index in liveList.
                    _cE("view", _uM("key" to 1, "class" to "live-list"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(liveList), fun(item, index, __index, _cached): Any {
                        return _cE("view", _uM("class" to "live-item", "key" to index, "onClick" to fun(){
                            handleLiveClick(item)
                        }), _uA(_cE("view", _uM("class" to "live-cover-wrapper"), _uA(_cV(_component_ux_imagepx, _uM("width" to 136, "height" to 78, "bdr" to "10", "src" to (item.get("coverImage") ?: "")), null, 8, _uA("src")), _cE("view", _uM("class" to _nC(_uA("live-status-tag", getStatusClass(item.get("type") as Number)))), _uA(_cE("text", _uM("class" to "status-text"), _tD(getStatusText(item.get("type") as Number)), 1)), 2))), _cE("view", _uM("class" to "live-info"), _uA(_cE("text", _uM("class" to "live-title"), _tD(item.get("title") ?: ""), 1), _cE("text", _uM("class" to "live-time"), _tD(formatSortTime(item.get("sortTime") as String?)), 1), _cE("view", _uM("class" to "live-bottom"), _uA(_cE("text", _uM("class" to "live-views"), _tD(getCountText(item)), 1), if (isTrue(!__ctx.isSelf && numberEquals(item.get("type") as Number, 2) && !((item.get("isBooking") ?: false) as Boolean))) {
                            // The stop modifier keeps this tap from also reaching the item's
                            // handleLiveClick. The button appears only for type-2 items that are
                            // not yet booked on someone else's list.
                            _cE("button", _uM("key" to 0, "class" to "reserve-btn", "onClick" to withModifiers(fun(){
                                handleReserve(item)
                            }
                            , _uA("stop"))), _tD(getButtonText(item)), 9, _uA("onClick"))
                        } else {
                            _cC("v-if", true)
                        }, if (isTrue(!__ctx.isSelf && numberEquals(item.get("type") as Number, 2) && ((item.get("isBooking") ?: false) as Boolean))) {
                            // The booked variant adds the reserved class and still calls
                            // handleReserve, which only shows the already-booked toast.
                            _cE("button", _uM("key" to 1, "class" to "reserve-btn reserved", "onClick" to withModifiers(fun(){
                                handleReserve(item)
                            }
                            , _uA("stop"))), _tD(getButtonText(item)), 9, _uA("onClick"))
                        } else {
                            _cC("v-if", true)
                        }))))), 8, _uA("onClick"))
                    }), 128)))
                } else {
                    _cC("v-if", true)
                }, if (isTrue(!unref(isLoading) && numberEquals(unref(liveList).length, 0))) {
                    // Also shown after a failed or empty refresh, because isLoading is false and
                    // the list was cleared; the text depends on isSelf.
                    _cE("view", _uM("key" to 2, "class" to "empty-state"), _uA(_cE("image", _uM("class" to "empty-icon", "src" to "/static/images/noordersyet.png", "mode" to "aspectFit")), _cE("text", _uM("class" to "empty-text"), _tD(if (__ctx.isSelf) {
                        "去学术网发布直播"
                    } else {
                        "该研友暂未发布直播"
                    }), 1)))
                } else {
                    _cC("v-if", true)
                }, _cV(unref(GenPagesLivePlayComponentsLivePreviewPopupClass), _uM("modelValue" to unref(showPreviewPopup), "onUpdate:modelValue" to fun(kVal: Boolean){
                    trySetRefValue(showPreviewPopup, kVal)
                }
                , "scheduleId" to unref(currentScheduleId), "onReserveSuccess" to handleReserveSuccess), null, 8, _uA("modelValue", "scheduleId"))), 32)
            }
        }
        ;
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Keyed by class name. reserve-btn has a base entry under "" and an override for the extra
         * reserved class, and empty-icon and empty-text apply only under .empty-state.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("user-live-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "live-list" to _pS(_uM("width" to "100%")), "live-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0)), "live-cover-wrapper" to _pS(_uM("position" to "relative", "width" to 136, "height" to 78, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "live-status-tag" to _pS(_uM("position" to "absolute", "top" to 8, "left" to 0, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6)), "status-text" to _pS(_uM("fontSize" to 10, "color" to "#FFFFFF")), "status-living" to _pS(_uM("backgroundImage" to "linear-gradient(to left, #FF8C00, #FF0600)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)), "status-preview" to _pS(_uM("backgroundImage" to "linear-gradient(to left, #FF8C00, #FF0600)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)), "status-replay" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.4)", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)), "status-record" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.4)", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)), "live-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "marginLeft" to 12)), "live-title" to _pS(_uM("fontSize" to 16, "color" to "#303133", "lines" to 1, "textOverflow" to "ellipsis", "overflow" to "hidden")), "live-time" to _pS(_uM("fontSize" to 14, "color" to "#606266", "marginTop" to 4)), "live-bottom" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 4)), "live-views" to _pS(_uM("marginTop" to 20, "fontSize" to 12, "color" to "#909399")), "reserve-btn" to _uM("" to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "height" to 24, "lineHeight" to "24px", "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "fontSize" to 14, "color" to "#FFFFFF", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000"), ".reserved" to _uM("backgroundColor" to "#D8D8D8", "color" to "#FFFFFF")), "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 60, "paddingRight" to 0, "paddingBottom" to 60, "paddingLeft" to 0)), "empty-icon" to _uM(".empty-state " to _uM("width" to 120, "height" to 120, "marginBottom" to 16)), "empty-text" to _uM(".empty-state " to _uM("fontSize" to 14, "color" to "#999999")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * updateCount is the only declared event; getDataList emits it with the total.
         */
        var emits: Map<String, Any?> = _uM("updateCount" to null)
        /**
         * The "" default for userId is what onMounted and the watcher test before loading.
         */
        var props = _nP(_uM("userId" to _uM("type" to "String", "default" to ""), "isSelf" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "userId",
            "isSelf"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
