/*
 * Shows a paged list of live rooms from liveApi.getLiveCourseList. The first item of page 1 is
 * drawn as a large card, and every other item, later pages included, is drawn as a list card. All
 * state lives in refs made in setup, and the companion functions receive the refs they touch as
 * parameters. Every fetch path (mount, the live-status-changed event, refreshData, loadMore) ends
 * in getLiveList, which isFetching keeps to one request at a time. A card tap opens either the
 * booking popup or the player, and the popup's reserve-success event is routed to
 * updateListItemBookingStatus, which edits the matching card in place.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The live tab of the home page (pages/livePlay/liveIndex): the newest live room as a large card,
 * the others as a paged list. Written in the wrapper form: setup creates the handler wrappers
 * (LiveListLoader, LiveClickHandler, …) and the companion holds the bodies they call.
 * Item type: 1 live, 2 preview (booking), 3 replay, 4 record.
 */
open class GenPagesLivePlayLiveIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        // Runs once per component instance, so each instance gets its own refs; the lambda it
        // returns is the render function, which runs again when a ref it reads changes.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesLivePlayLiveIndex, __ctx: SetupContext) -> Any? = fun(__props, __ctx): Any? {
            val __expose = __ctx.expose
            // Every loaded item except the first one of page 1; items from later pages are
            // appended here.
            val liveList = ref<UTSArray<UTSJSONObject>>(_uA())
            // The large card's item, or an empty object when page 1 came back empty; the render
            // and the loaded count test its id for null to tell the two apart.
            val firstLive = ref<UTSJSONObject>(_uO())
            // The 1-based page last asked for: load-more raises it before the request and the
            // catch lowers it again, while refresh sets it back to 1.
            val pageNo = ref<Number>(1)
            val pageSize = ref<Number>(10)
            // The server's total item count, compared with the loaded count (list plus first card)
            // to decide noMore.
            val total = ref<Number>(0)
            // In getLiveList, loading and isFetching are set and cleared together; loading drives
            // the loading text and canLoadMore, while isFetching is what getLiveList checks to
            // refuse a second call.
            val loading = ref(false)
            val isFetching = ref(false)
            // True once the last page is in; only a refresh clears it, and through canLoadMore it
            // blocks loadMore.
            val noMore = ref(false)
            // True only while refreshData waits on its fetch.
            val isRefreshing = ref(false)
            val liveInfoPopup = ref(false)
            // The schedule id the popup shows; '' while the popup is closed.
            val currentScheduleId = ref("")
            // Each wrapper gets the refs in the same order as the parameters of the companion
            // function with the matching name, ahead of that call's own arguments.
            val getLiveList = LiveListLoader(isFetching, pageNo, noMore, firstLive, liveList, loading, pageSize, total)
            val handleLiveStatusChange = LiveStatusChangeHandler(isFetching, pageNo, noMore, firstLive, liveList, loading, pageSize, total)
            val refreshData = RefreshDataAction(isRefreshing, isFetching, pageNo, noMore, firstLive, liveList, loading, pageSize, total)
            val loadMore = LoadMoreAction(loading, isFetching, noMore, pageNo, firstLive, liveList, pageSize, total)
            val canLoadMore = CanLoadMoreCheck(loading, isFetching, noMore)
            val handleLiveClick = LiveClickHandler(currentScheduleId, liveInfoPopup)
            val handleButtonClick = ButtonClickHandler(currentScheduleId, liveInfoPopup)
            val closePopup = ClosePopupAction(liveInfoPopup, currentScheduleId)
            val updateListItemBookingStatus = UpdateListItemBookingStatusAction(firstLive, liveList)
            // Gets the booking updater as a function reference; gen_handleReserveSuccess_fn shows
            // how such a reference is used, cast to (String) -> Unit and called with the schedule
            // id.
            val handleReserveSuccess = ReserveSuccessHandler(updateListItemBookingStatus::invoke)
            // The two formatters go in as references to their mapper objects;
            // gen_formatDisplayTime_fn picks one by item type.
            val formatDisplayTime = FormatDisplayTimeMapper(FormatDurationMapper::invoke, FormatSortTimeMapper::invoke)
            onMounted(fun() {
                // The first fetch is a refresh, so it uses page 1 and a cleared noMore whatever
                // they held before.
                getLiveList(true, false)
                // Each live-status-changed event refetches the list through this handler.
                `$on`("live-status-changed", handleLiveStatusChange)
            })
            onUnmounted(fun() {
                // The same handler object registered on mount must be passed here, or the listener
                // would stay and keep refetching for an unmounted page.
                `$off`("live-status-changed", handleLiveStatusChange)
            })
            // Lets a parent call refresh and paging on this tab, and ask canLoadMore before
            // calling loadMore.
            __expose(_uM("refreshData" to refreshData, "loadMore" to loadMore, "canLoadMore" to canLoadMore))
            // Builds one card for either slot, and only the class differs; the card's key is the
            // item's id, or '' when it has none.
            fun card(item: UTSJSONObject, cls: String): Any {
                // A missing type becomes 0, which is none of the types 1 to 4.
                val type = (item["type"] ?: 0) as Number
                // A tap anywhere on the card goes to handleLiveClick; the button inside uses the
                // stop modifier, so its tap reaches handleButtonClick only and is not handled
                // twice.
                return _cE("view", _uM("class" to cls, "key" to (item["id"] ?: ""), "onClick" to fun() { handleLiveClick(item) }), _uA(
                    _cE("image", _uM("class" to "live-cover", "src" to (item["coverImage"] ?: ""), "mode" to "aspectFill")),
                    _cE("text", _uM("class" to "live-tag", "style" to _nS(_uM("background" to TagBackgroundMapper(type)))), TagTextMapper(type)),
                    _cE("text", _uM("class" to "live-title"), _tD(item["title"] ?: "")),
                    _cE("text", _uM("class" to "live-time"), formatDisplayTime(item)),
                    _cE("text", _uM("class" to "live-count"), CountTextMapper(item)),
                    _cE("text", _uM("class" to "live-btn", "style" to _nS(_uM("background" to ButtonBgColorMapper(item))), "onClick" to withModifiers(fun() { handleButtonClick(item) }, _uA("stop"))), ButtonTextMapper(item))
                ))
            }
            return fun(): Any? {
                // Read once per render so the checks below all see the same item.
                val first = firstLive.value
                return _cE("view", _uM("class" to "live-index"), _uA(
                    if (first["id"] != null) card(first, "live-first") else _cC("v-if", true),
                    _cE(Fragment, null, RenderHelpers.renderList(liveList.value, fun(item: UTSJSONObject, _i: Number, __i: Number, _c: Any?): Any = card(item, "live-item")), 128),
                    if (!loading.value && first["id"] == null) _cE("text", _uM("key" to 1, "class" to "empty-text"), "暂无直播") else _cC("v-if", true),
                    if (loading.value) _cE("text", _uM("key" to 2, "class" to "loading-text"), "加载中...") else if (noMore.value && first["id"] != null) _cE("text", _uM("key" to 3, "class" to "no-more"), "没有更多了") else _cC("v-if", true),
                    _cV(unref(GenPagesLivePlayComponentsLivePreviewPopupClass), _uM("modelValue" to liveInfoPopup.value, "onUpdate:modelValue" to fun(v: Boolean) {
                        // Only a close from inside the popup is handled here, clearing both popup
                        // refs through closePopup; opening is left to gen_openLiveInfo_fn.
                        if (!v) closePopup()
                    }, "scheduleId" to currentScheduleId.value, "onReserveSuccess" to handleReserveSuccess), null, 8, _uA("modelValue", "scheduleId"))
                ))
            }
        }

        /** Loads one page of live rooms; page 1 puts its first room in firstLive and the rest in liveList. */
        fun getLiveList(isFetching: Ref<Boolean>, pageNo: Ref<Number>, noMore: Ref<Boolean>, firstLive: Ref<UTSJSONObject>, liveList: Ref<UTSArray<UTSJSONObject>>, loading: Ref<Boolean>, pageSize: Ref<Number>, total: Ref<Number>, isRefresh: Boolean, isLoadMore: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // A call while another is in flight returns at once, before any page change, so
                // overlapping refresh and load-more calls are dropped, not queued.
                if (isFetching.value) return@w
                isFetching.value = true
                loading.value = true
                // Page choice: refresh restarts at 1 and clears noMore, load-more asks for the
                // next page, and a call with neither flag asks for pageNo again.
                if (isRefresh) {
                    pageNo.value = 1
                    noMore.value = false
                } else if (isLoadMore) {
                    pageNo.value = pageNo.value + 1
                }
                try {
                    // The reply is read as res.data.list and res.data.total; a missing data or
                    // list gives an empty page.
                    val res = await(liveApi.getLiveCourseList(_uO("pageNo" to pageNo.value, "pageSize" to pageSize.value))) as UTSJSONObject
                    val data = res["data"] as UTSJSONObject?
                    val list = (data?.get("list") ?: _uA<UTSJSONObject>()) as UTSArray<UTSJSONObject>
                    total.value = (data?.get("total") ?: 0) as Number
                    if (numberEquals(pageNo.value, 1)) {
                        // Page 1 replaces both slots: its first item becomes the large card, and
                        // an empty page leaves an empty object so the empty text shows.
                        firstLive.value = if (list.length > 0) list[0] else _uO()
                        liveList.value = list.slice(1)
                    } else {
                        // Later pages are appended after what the list already holds.
                        liveList.value = liveList.value.concat(list)
                    }
                    // Example with total 25 and pageSize 10: page 1 loads the card plus 9 items
                    // (10), page 2 makes 20, and page 3 brings 5 more, so 25 >= 25 and noMore
                    // turns true.
                    val loaded = liveList.value.length + (if (firstLive.value["id"] != null) 1 else 0)
                    // An empty page also ends paging, even when total says more remain.
                    noMore.value = list.length == 0 || loaded >= total.value
                } catch (e: Throwable) {
                    console.error("获取直播列表失败:", e)
                    // A failed next page is asked for again on the next load-more.
                    if (isLoadMore) pageNo.value = pageNo.value - 1
                    showToast(ShowToastOptions(title = "加载失败", icon = "none"))
                } finally {
                    // Cleared in finally so a failed request does not leave the guard set and
                    // block every later fetch.
                    loading.value = false
                    isFetching.value = false
                }
            })
        }

        // A status change refetches page 1 as a refresh without awaiting it; if a fetch is already
        // running, the guard drops this one.
        fun gen_handleLiveStatusChange_fn(isFetching: Ref<Boolean>, pageNo: Ref<Number>, noMore: Ref<Boolean>, firstLive: Ref<UTSJSONObject>, liveList: Ref<UTSArray<UTSJSONObject>>, loading: Ref<Boolean>, pageSize: Ref<Number>, total: Ref<Number>) {
            getLiveList(isFetching, pageNo, noMore, firstLive, liveList, loading, pageSize, total, true, false)
        }

        // isRefreshing stays true until the fetch settles; when getLiveList returns early because
        // a fetch is running, it ends at once.
        fun gen_refreshData_fn(isRefreshing: Ref<Boolean>, isFetching: Ref<Boolean>, pageNo: Ref<Number>, noMore: Ref<Boolean>, firstLive: Ref<UTSJSONObject>, liveList: Ref<UTSArray<UTSJSONObject>>, loading: Ref<Boolean>, pageSize: Ref<Number>, total: Ref<Number>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                isRefreshing.value = true
                try {
                    await(getLiveList(isFetching, pageNo, noMore, firstLive, liveList, loading, pageSize, total, true, false))
                } finally {
                    isRefreshing.value = false
                }
            })
        }

        fun gen_canLoadMore_fn(loading: Ref<Boolean>, isFetching: Ref<Boolean>, noMore: Ref<Boolean>): Boolean {
            // Load-more is allowed only when no fetch runs and more pages remain.
            return !loading.value && !isFetching.value && !noMore.value
        }

        fun gen_loadMore_fn(loading: Ref<Boolean>, isFetching: Ref<Boolean>, noMore: Ref<Boolean>, pageNo: Ref<Number>, firstLive: Ref<UTSJSONObject>, liveList: Ref<UTSArray<UTSJSONObject>>, pageSize: Ref<Number>, total: Ref<Number>) {
            // Checked here so load-more does nothing at the end of the list, where getLiveList
            // would otherwise ask for the next page.
            if (!gen_canLoadMore_fn(loading, isFetching, noMore)) return
            getLiveList(isFetching, pageNo, noMore, firstLive, liveList, loading, pageSize, total, false, true)
        }

        /** Type 2 (preview) opens the booking popup; other types open the player with liveType and id. */
        fun gen_handleLiveClick_fn(currentScheduleId: Ref<String>, liveInfoPopup: Ref<Boolean>, item: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // A user who is not logged in goes through logout and nothing opens.
                if (isLogin().value == false) {
                    logout()
                    return@w
                }
                // Every tap path waits on debounceClick before the item is read.
                await(debounceClick())
                // Items without an id or a type open nothing.
                val id = item["id"] as String? ?: return@w
                val type = item["type"] as Number? ?: return@w
                // The anchor who taps their own live room or preview gets a toast, but their
                // replays (3) and records (4) still open; anchorId is compared with the user's id
                // by numberEquals.
                if (numberEquals(item["anchorId"], userinfo.value("id", "")) && !numberEquals(type, 3) && !numberEquals(type, 4)) {
                    showToast(ShowToastOptions(title = "目前主播暂不支持进入自己的直播哦~", icon = "none"))
                    return@w
                }
                if (numberEquals(type, 2)) {
                    gen_openLiveInfo_fn(currentScheduleId, liveInfoPopup, item)
                    return@w
                }
                // Example: type 3 with id abc opens /pages/livePlay/livePlayer?liveType=3&id=abc.
                navigateTo(NavigateToOptions(url = "/pages/livePlay/livePlayer?liveType=" + type.toString(10) + "&id=" + id))
            })
        }

        /** The card's button: a booked preview only says so; everything else acts as a tap on the card. */
        fun gen_handleButtonClick_fn(currentScheduleId: Ref<String>, liveInfoPopup: Ref<Boolean>, item: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Only a preview that is already booked stops here; an unbooked preview falls
                // through to the card tap, which opens the booking popup.
                if (numberEquals(item["type"] as Number?, 2) && item["isBooking"] == true) {
                    showToast(ShowToastOptions(title = "您已预约过了", icon = "none"))
                    return@w
                }
                await(gen_handleLiveClick_fn(currentScheduleId, liveInfoPopup, item))
            })
        }

        fun gen_openLiveInfo_fn(currentScheduleId: Ref<String>, liveInfoPopup: Ref<Boolean>, liveInfo: UTSJSONObject) {
            // The id is set before the popup opens so it shows that schedule; a missing id gives
            // ''.
            currentScheduleId.value = (liveInfo["id"] ?: "") as String
            liveInfoPopup.value = true
        }

        fun gen_closePopup_fn(liveInfoPopup: Ref<Boolean>, currentScheduleId: Ref<String>) {
            liveInfoPopup.value = false
            currentScheduleId.value = ""
        }

        /** Marks the booked preview (the first card or a list item) and counts the booking. */
        fun gen_updateListItemBookingStatus_fn(firstLive: Ref<UTSJSONObject>, liveList: Ref<UTSArray<UTSJSONObject>>, scheduleId: String) {
            // The item object is changed in place: isBooking turns true and bookingCount rises by
            // one, with a missing count taken as 0 (3 becomes 4, none becomes 1).
            val mark = fun(item: UTSJSONObject) {
                item["isBooking"] = true
                item["bookingCount"] = ((item["bookingCount"] ?: 0) as Number) + 1
            }
            // The large card is checked first, and a match there ends the search.
            if (firstLive.value["id"] == scheduleId) {
                mark(firstLive.value)
                return
            }
            // Only the first list item with that id is marked; an id found nowhere changes
            // nothing.
            liveList.value.find { it["id"] == scheduleId }?.let(mark)
        }

        // The KFunction is cast to (String) -> Unit and called with the booked schedule id.
        @Suppress("UNCHECKED_CAST")
        fun gen_handleReserveSuccess_fn(updateListItemBookingStatus: KFunction<Unit>, value: String) {
            (updateListItemBookingStatus as (String) -> Unit)(value)
        }

        fun gen_handleShare_fn() {
            // Sharing only shows a toast.
            showToast(ShowToastOptions(title = "暂不支持分享", icon = "none"))
        }

        /** "今日 HH:mm" for today, otherwise "M月D日 HH:mm"; text that is no date is shown as it is. */
        fun gen_formatSortTime_fn(value: String?): String {
            // Both null and '' give ''.
            if (value == null || value == "") return ""
            try {
                val d = Date(value)
                // A string Date cannot parse comes back unchanged, as does one that makes the
                // constructor throw.
                if (isNaN(d.getTime())) return value
                val now = Date()
                // Hours and minutes are padded to two digits, so 9 and 5 give 09:05.
                val hm = d.getHours().toString(10).padStart(2, "0") + ":" + d.getMinutes().toString(10).padStart(2, "0")
                // Today means the same local year, month and day as now.
                if (numberEquals(d.getFullYear(), now.getFullYear()) && numberEquals(d.getMonth(), now.getMonth()) && numberEquals(d.getDate(), now.getDate())) {
                    return "今日 " + hm
                }
                // getMonth counts from 0, hence the +1: month index 2 is shown as 3.
                return (d.getMonth() + 1).toString(10) + "月" + d.getDate().toString(10) + "日 " + hm
            } catch (e: Throwable) {
                return value
            }
        }

        /** Seconds as HH:mm:ss (mm:ss under an hour). */
        fun gen_formatDuration_fn(value: Number): String {
            // Fractional seconds are dropped by toInt.
            val s = value.toInt()
            // Example 3725 seconds: 1 hour, 2 minutes and 5 seconds give 01:02:05; 125 seconds
            // gives 02:05 because the hour field is dropped below 3600.
            val hms = listOf(s / 3600, s % 3600 / 60, s % 60).map { it.toString().padStart(2, '0') }
            return if (s >= 3600) hms.joinToString(":") else hms.drop(1).joinToString(":")
        }

        /** Replays and records show their length; live rooms and previews their start time. */
        @Suppress("UNCHECKED_CAST")
        fun gen_formatDisplayTime_fn(formatDuration: KFunction<String>, formatSortTime: KFunction<String>, item: UTSJSONObject?): String {
            if (item == null) return ""
            val type = item["type"] as Number?
            val duration = item["duration"] as Number?
            if ((numberEquals(type, 3) || numberEquals(type, 4)) && duration != null) {
                return (formatDuration as (Number) -> String)(duration)
            }
            return (formatSortTime as (String?) -> String)(item["sortTime"] as String?)
        }

        fun gen_getTagText_fn(value: Number): String {
            // Any value other than 1, 2 or 3, including 4 and the 0 used for a missing type, shows
            // 记录.
            if (numberEquals(value, 1)) return "直播中"
            if (numberEquals(value, 2)) return "预告"
            if (numberEquals(value, 3)) return "回放"
            return "记录"
        }

        fun gen_getTagBackground_fn(value: Number): String {
            // Live and preview tags get the orange-to-red gradient, and other types a translucent
            // black.
            return if (numberEquals(value, 1) || numberEquals(value, 2)) "linear-gradient(to left, #FF8C00, #FF0600)" else "rgba(0,0,0,0.4)"
        }

        fun gen_getButtonText_fn(item: UTSJSONObject?): String {
            // A null item or type falls through every test to the record text.
            val type = item?.get("type") as Number?
            if (numberEquals(type, 1)) return "进入"
            // For a preview, the text tells booked from not booked.
            if (numberEquals(type, 2)) return if (item?.get("isBooking") == true) "已预约" else "预约"
            if (numberEquals(type, 3)) return "查看回放"
            return "查看记录"
        }

        fun gen_getButtonBgColor_fn(item: UTSJSONObject?): String {
            // A booked preview's button is grey; any other button is red.
            return if (numberEquals(item?.get("type") as Number?, 2) && item?.get("isBooking") == true) "#D8D8D8" else "#C4302C"
        }

        fun gen_getCountText_fn(item: UTSJSONObject?): String {
            // Previews count bookings and other types count views; a missing count is 0.
            if (numberEquals(item?.get("type") as Number?, 2)) {
                return ((item?.get("bookingCount") ?: 0) as Number).toString(10) + "人预约"
            }
            return ((item?.get("clickCount") ?: 0) as Number).toString(10) + "人次观看"
        }

        // Built once, on first access, from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        // A getter, so each read builds a new map; styles reads it only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
                "live-index" to _pS(_uM("paddingLeft" to 14, "paddingRight" to 14)),
                "live-first" to _pS(_uM("marginTop" to 12, "borderRadius" to 14, "backgroundColor" to "#ffffff")),
                "live-item" to _pS(_uM("marginTop" to 12, "flexDirection" to "row", "backgroundColor" to "#ffffff")),
                "live-title" to _pS(_uM("fontSize" to 16, "color" to "#303133")),
                "live-time" to _pS(_uM("fontSize" to 14, "color" to "#606266")),
                "live-count" to _pS(_uM("fontSize" to 12, "color" to "#909399")),
                "live-btn" to _pS(_uM("fontSize" to 14, "color" to "#FFFFFF", "borderRadius" to 24))
            )
        // Component options: attributes pass through, and the component takes no props, injections
        // or emits and registers no child components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
