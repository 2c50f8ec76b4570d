/*
 * Loads a list of recommended live items from liveApi.getHomeLiveRecommend and renders it either
 * as one wide card (exactly one item) or as a horizontal scroll list, plus a popup for booking.
 * All handlers share the refs created in setup: liveList feeds the render, the text helpers and
 * the scroll tracker; showPreviewPopup and currentScheduleId drive the popup; currentLiveTime
 * holds the header time label. Loading happens on mount, again on each "live-status-changed" event
 * and whenever a parent calls the exposed refreshData. Taps go through onLiveAction or
 * toLiveDetail, which either open the popup for bookable items or navigate to the player page, and
 * a reported booking updates the matching list item in place.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component class whose instance fields are created inside the companion's setup closure, so its
 * only own member is the exposed refreshData accessor.
 */
open class GenPagesHomeRecommendComponentsLiveModule : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * 外部刷新
     */
    open var refreshData: () -> Unit
        get() {
            // Reads the function stored under "refreshData" in the exposed map; it is only present
            // after setup has run the __expose call, so reading it earlier fails the cast.
            return unref(this.`$exposed`["refreshData"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "refreshData", value)
        }

    /**
     * Holds the setup function, the style tables and the component options shared by every
     * instance.
     */
    companion object {
        /**
         * Creates the per-instance state, registers lifecycle hooks and exposes refresh, then
         * returns the render function that reads that state on every render.
         */
        var setup: (__props: GenPagesHomeRecommendComponentsLiveModule, __ctx: SetupContext) -> Any? = fun(__props: GenPagesHomeRecommendComponentsLiveModule, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            val instance = getCurrentInstance()!!
            // Items are plain JSON objects read by key ("id", "type", "sortTime", "coverImage",
            // "isBooking", "bookingCount", "clickCount", "anchorId"), so a missing key only shows
            // up as null at the point of use.
            val liveList = ref<UTSArray<UTSJSONObject>>(utsArrayOf())
            val showPreviewPopup = ref(false)
            // Id handed to the preview popup; it is set just before showPreviewPopup becomes true
            // so the popup opens with the right item.
            val currentScheduleId = ref("")
            val currentLiveTime = ref("")
            // Plain variable, not a ref: it remembers the last fully visible item between scroll
            // events and never triggers a render; refresh resets it to 0.
            var lastSelectedIndex: Number = 0
            // Turns a raw time string into the header label; if formatFriendlyTime throws, the
            // error is logged and the raw string is shown instead.
            fun formatLiveTime(timeStr: String?): String {
                if (timeStr == null || timeStr == "") // 时间为空直接返回空字符串
                {
                    return ""
                }
                return try {
                    formatFriendlyTime(timeStr, true)
                } catch (e: Throwable) {
                    console.error("格式化时间失败:", e)
                    timeStr
                }
            }
            // An index outside the list is ignored and leaves the previous label in place; an item
            // without "sortTime" clears the label.
            fun updateCurrentLiveInfo(index: Number) {
                if (index >= 0 && index < liveList.value.length) {
                    val timeStr = liveList.value[index].get("sortTime") as String?
                    if (timeStr == null || timeStr == "") {
                        currentLiveTime.value = ""
                        return
                    }
                    currentLiveTime.value = formatLiveTime(timeStr)
                }
            }
            // Fetches the list and replaces liveList wholesale; when the response has no "data"
            // the old list and label are kept unchanged.
            fun loadLiveHomeList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val res = await(liveApi.getHomeLiveRecommend()) as UTSJSONObject
                    if (res.get("data") == null) {
                        return@w
                    }
                    // After replacing the list the header label is taken from the first item,
                    // matching the reset of lastSelectedIndex in refresh.
                    liveList.value = res.get("data") as UTSArray<UTSJSONObject>
                    if (liveList.value.length > 0) {
                        updateCurrentLiveInfo(0)
                    }
                })
            }
            // Resets the scroll memory before reloading; the load is not awaited, so callers
            // return before the new list arrives.
            val refresh = fun() {
                lastSelectedIndex = 0
                loadLiveHomeList()
            }
            // Kept in a val so that the same function reference is passed to both $on and $off; a
            // fresh lambda in onUnmounted would not be removed.
            val handleStatus = fun() {
                refresh()
            }
            // Initial load plus a subscription to the global "live-status-changed" event, which
            // reloads the list.
            onMounted(fun() {
                loadLiveHomeList()
                `$on`("live-status-changed", handleStatus)
            }
            )
            // Removes the subscription so an unmounted instance no longer reloads on the event.
            onUnmounted(fun() {
                `$off`("live-status-changed", handleStatus)
            }
            )
            // Makes refresh reachable from a parent through the refreshData accessor on the class.
            __expose(_uM("refreshData" to refresh))

            // Selects the tablet wrapper class when the value is "1"; a missing value is treated
            // as an empty string, which gives the normal class.
            val isFour = computed(fun(): String {
                return (state["isFour"] ?: "") as String
            }
            )
            // True only for exactly one item, which switches the render from the scroll list to
            // the single wide card.
            val isSingle = computed(fun(): Boolean {
                return numberEquals(liveList.value.length, 1)
            }
            )

            // Emits the declared "headerChange" event with 4 so the parent can switch its view.
            fun onMoreClick() {
                instance.emit("headerChange", 4)
            }

            // Button label by type: 1 enter, 2 book or booked depending on "isBooking", 3 replay,
            // 4 record; any other or missing type falls back to a generic view label.
            fun getLiveActionText(item: UTSJSONObject): String {
                val type = item.get("type") as Number?
                if (numberEquals(type, 1)) {
                    return "进入"
                }
                if (numberEquals(type, 2)) {
                    val isReserved = item.get("isBooking") as Boolean?
                    if (isReserved == true) {
                        return "已预约"
                    }
                    return "预约"
                }
                if (numberEquals(type, 3)) {
                    return "查看回放"
                }
                if (numberEquals(type, 4)) {
                    return "查看记录"
                }
                return "查看"
            }

            // Type 2 items show booking count, all others show view count; a missing count counts
            // as 0, e.g. bookingCount 12 gives "12人预约".
            fun getLiveCountText(item: UTSJSONObject): String {
                if (numberEquals(item.get("type") as Number?, 2)) {
                    return (item.get("bookingCount") as Number? ?: 0).toString(10) + "人预约"
                } else {
                    return (item.get("clickCount") as Number? ?: 0).toString(10) + "人次观看"
                }
            }

            // Steps run in order: login check (logout and stop when not logged in), debounce, id
            // and type checks, blocking the anchor from their own live, then popup for type 2 or
            // navigation for the rest.
            fun toLiveDetail(item: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isLogin().value == false) {
                        logout()
                        return@w
                    }
                    // Awaited so rapid repeated taps are held back before any popup or navigation
                    // happens.
                    await(debounceClick())
                    val id = item.get("id") as String?
                    if (id == null) {
                        return@w
                    }
                    val type = item.get("type") as Number?
                    if (type == null) {
                        return@w
                    }
                    // The current user's id is compared with the item's anchor; replays (type 3)
                    // and records (type 4) are still allowed for the anchor.
                    if (numberEquals(item.get("anchorId"), userinfo.value("id", "")) && !numberEquals(type, 3) && !numberEquals(type, 4)) {
                        showToast(ShowToastOptions(title = "目前主播暂不支持进入自己的直播哦~", icon = "none"))
                        return@w
                    }
                    // Type 2 is a scheduled live, so it opens the booking popup instead of the
                    // player.
                    if (numberEquals(type, 2)) {
                        currentScheduleId.value = id
                        showPreviewPopup.value = true
                        return@w
                    }
                    // Example: type 1 with id "abc" opens
                    // "/pages/livePlay/livePlayer?liveType=1&id=abc"; the id is appended without
                    // encoding.
                    navigateTo(NavigateToOptions(url = "/pages/livePlay/livePlayer?liveType=" + type.toString(10) + "&id=" + id))
                })
            }

            // Handler for the small button; type 2 opens the popup here directly, without the
            // login check and debounce, and every other type is handed to toLiveDetail, which
            // repeats the anchor check.
            fun onLiveAction(item: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val type = item.get("type") as Number?
                    if (type == null) {
                        return@w
                    }
                    if (numberEquals(item.get("anchorId"), userinfo.value("id", "")) && !numberEquals(type, 3) && !numberEquals(type, 4)) {
                        showToast(ShowToastOptions(title = "目前主播暂不支持进入自己的直播哦~", icon = "none"))
                        return@w
                    }
                    if (numberEquals(type, 2)) {
                        val id = item.get("id") as String?
                        if (id == null) {
                            return@w
                        }
                        currentScheduleId.value = id
                        showPreviewPopup.value = true
                        return@w
                    }
                    // Not awaited; the returned promise is dropped and this handler finishes at
                    // once.
                    toLiveDetail(item)
                })
            }

            // Called by the popup after a booking; only the first item whose id matches is
            // updated, and an unknown id changes nothing.
            fun handleReserveSuccess(scheduleId: String) {
                var i: Number = 0
                while(i < liveList.value.length){
                    val item = liveList.value[i]
                    // The cast assumes every item has a string "id"; an item without one fails
                    // here before later items are checked.
                    if (item.get("id") as String == scheduleId) {
                        liveList.value[i].set("isBooking", true)
                        // Increments the stored count in place, e.g. 5 becomes 6, so the count
                        // text and button style change without reloading.
                        liveList.value[i].set("bookingCount", (item.get("bookingCount") as Number? ?: 0) + 1)
                        break
                    }
                    i++
                }
            }

            // Works out which item is fully visible in the scroll view and shows its time in the
            // header.
            fun onScrollLive(e: UniScrollEvent) {
                val liveItem = getElementById("live-item-" + 0)
                val liveListScroll = getElementById("live-list-scroll")
                if (liveItem == null && liveListScroll == null) {
                    return
                }
                val scrollLeft = e.detail.scrollLeft
                // Item pitch is the first item's width plus 16, the right margin given to
                // live-item in the styles; e.g. width 238 gives 254.
                val liveItemEdge = getElementOffsetWidth(liveItem!!) + 16
                var closestIndex: Number = lastSelectedIndex
                var found = false
                var i: Number = 0
                // Every item is checked and the loop does not stop early, so the highest fully
                // visible index wins.
                while(i < liveList.value.length){
                    val startPos = i * liveItemEdge
                    val endPos = startPos + getElementOffsetWidth(liveItem)
                    // Example: pitch 254, width 238, viewport 375, scrollLeft 254: item 1 spans
                    // 254 to 492 and fits; item 2 ends at 746, beyond 629, so index 1 is chosen.
                    if (startPos >= scrollLeft && endPos <= scrollLeft + getElementOffsetWidth(liveListScroll!!)) {
                        closestIndex = i
                        found = true
                    }
                    i++
                }
                // When no item fits completely, the previously chosen index is kept, so the label
                // does not flicker between items.
                if (found == true) {
                    lastSelectedIndex = closestIndex
                }
                updateCurrentLiveInfo(closestIndex)
            }

            // Render function; it re-runs whenever a ref read here changes, such as liveList,
            // currentLiveTime or showPreviewPopup.
            return fun(): Any? {
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                // An empty list renders only a placeholder comment node, so the whole card, header
                // and popup disappear.
                return if (isTrue(liveList.value.length)) {
                    // Both wrapper classes carry the same rules in the style table, so the choice
                    // only changes which selectors apply.
                    createElementVNode("view", utsMapOf("key" to 0, "class" to normalizeClass(if (isFour.value == "1") {
                        "today-module-ipad"
                    } else {
                        "today-module"
                    })), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "title-box"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "title1"), "直播"),
                            createElementVNode("view", utsMapOf("class" to "title-bj2")),
                            createElementVNode("text", utsMapOf("class" to "title-time"), toDisplayString(currentLiveTime.value), 1)
                        )),
                        createElementVNode("text", utsMapOf("class" to "more iconfont", "onClick" to ::onMoreClick), "更多\ue985"),
                        if (isSingle.value) {
                            // Tapping the single card opens the detail flow for the only item.
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "live-single-container", "onClick" to fun(){
                                toLiveDetail(liveList.value[0])
                            }), utsArrayOf(
                                createElementVNode("image", utsMapOf("class" to "live-single-cover", "src" to (liveList.value[0].get("coverImage") ?: ""), "mode" to "aspectFill"), null, 8, utsArrayOf(
                                    "src"
                                )),
                                createElementVNode("view", utsMapOf("class" to "live-item-info"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "small-title"), toDisplayString(getLiveCountText(liveList.value[0])), 1),
                                    createElementVNode("text", utsMapOf("class" to normalizeClass(if ((numberEquals(liveList.value[0].get("type"), 2) && liveList.value[0].get("isBooking") == true)) {
                                        "live-item-button-booked"
                                    } else {
                                        "live-item-button"
                                    }), "onClick" to withModifiers(fun(){
                                        // The stop modifier keeps this button tap from also
                                        // reaching the card's own click handler and running
                                        // toLiveDetail a second time.
                                        onLiveAction(liveList.value[0])
                                    }, utsArrayOf(
                                        "stop"
                                    ))), toDisplayString(getLiveActionText(liveList.value[0])), 11, utsArrayOf(
                                        "onClick"
                                    ))
                                ))
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        } else {
                            // The id and the "live-item-N" ids below are looked up by onScrollLive
                            // through getElementById, so renaming them breaks the header tracking.
                            createElementVNode("scroll-view", utsMapOf("id" to "live-list-scroll", "key" to 1, "class" to "live-list", "direction" to "horizontal", "show-scrollbar" to false, "onScroll" to ::onScrollLive, "throttle" to false), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(liveList.value, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                    // Items are keyed by "id" and fall back to the list index when
                                    // the id is missing.
                                    return createElementVNode("view", utsMapOf("id" to "live-item-" + index.toString(10), "class" to "live-item", "key" to (item.get("id") ?: index), "onClick" to fun(){
                                        toLiveDetail(item)
                                    }), utsArrayOf(
                                        createVNode(_component_ux_imagepx, utsMapOf("width" to 238, "height" to 134, "bdr" to "8", "src" to (item.get("coverImage") ?: "")), null, 8, utsArrayOf(
                                            "src"
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "live-item-info"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "small-title"), toDisplayString(getLiveCountText(item)), 1),
                                            createElementVNode("text", utsMapOf("class" to normalizeClass(if ((numberEquals(item.get("type"), 2) && item.get("isBooking") == true)) {
                                                "live-item-button-booked"
                                            } else {
                                                "live-item-button"
                                            }), "onClick" to withModifiers(fun(){
                                                onLiveAction(item)
                                            }, utsArrayOf(
                                                "stop"
                                            ))), toDisplayString(getLiveActionText(item)), 11, utsArrayOf(
                                                "onClick"
                                            ))
                                        ))
                                    ), 8, utsArrayOf(
                                        "id",
                                        "onClick"
                                    ))
                                }), 128)
                            ), 32)
                        },
                        createVNode(unref(GenPagesLivePlayComponentsLivePreviewPopupClass), utsMapOf("modelValue" to showPreviewPopup.value, "onUpdate:modelValue" to fun(`value`: Boolean){
                            // Keeps showPreviewPopup in step when the popup closes itself through
                            // its modelValue update.
                            trySetRefValue(showPreviewPopup, `value`)
                        }, "scheduleId" to currentScheduleId.value, "onReserveSuccess" to ::handleReserveSuccess), null, 8, utsArrayOf(
                            "modelValue",
                            "scheduleId"
                        ))
                    ), 2)
                } else {
                    // Placeholder rendered for an empty list so the node position stays stable
                    // when items appear.
                    createCommentVNode("v-if", true)
                }
            }
        }
        /**
         * Normalized once on first access from styles0 and then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(
                styles0
            ))
        }
        )
        /**
         * Rebuilt on each read; nested keys give the parent selector a rule applies under, such as
         * ".live-list .live-item ".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("today-module" to _pS(_uM("borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "marginTop" to 16, "backgroundColor" to "#ffffff", "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "boxSizing" to "border-box", "position" to "relative")), "today-module-ipad" to _pS(_uM("borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "marginTop" to 16, "backgroundColor" to "#ffffff", "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "boxSizing" to "border-box", "position" to "relative")), "more" to _uM(".today-module " to _uM("position" to "absolute", "top" to 14, "right" to 14, "fontSize" to 14, "color" to "#3D3D3D"), ".today-module-ipad " to _uM("position" to "absolute", "top" to 14, "right" to 14, "fontSize" to 14, "color" to "#3D3D3D")), "title-box" to _uM(".today-module " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center"), ".today-module-ipad " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "title-time" to _uM(".today-module .title-box " to _uM("fontSize" to 14, "color" to "#606266", "marginLeft" to 10), ".today-module-ipad .title-box " to _uM("fontSize" to 14, "color" to "#606266", "marginLeft" to 10)), "live-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 16)), "live-item" to _uM(".live-list " to _uM("width" to 238, "marginRight" to 16, "marginBottom" to 16)), "live-item-info" to _uM(".live-list .live-item " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 8), ".live-single-container " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 8)), "small-title" to _uM(".live-list .live-item .live-item-info " to _uM("fontSize" to 12, "color" to "#909399"), ".live-single-container .live-item-info " to _uM("fontSize" to 12, "color" to "#909399")), "live-item-button" to _uM(".live-list .live-item .live-item-info " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "height" to 24, "lineHeight" to "24px", "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "fontSize" to 14, "color" to "#FFFFFF", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000"), ".live-single-container .live-item-info " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "height" to 24, "lineHeight" to "24px", "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "fontSize" to 14, "color" to "#FFFFFF", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "live-item-button-booked" to _uM(".live-list .live-item .live-item-info " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "height" to 24, "lineHeight" to "24px", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "fontSize" to 14, "color" to "#FFFFFF", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "backgroundColor" to "#D8D8D8"), ".live-single-container .live-item-info " to _uM("backgroundColor" to "#D8D8D8", "color" to "#FFFFFF")), "live-single-container" to _pS(_uM("marginTop" to 16, "marginBottom" to 16)), "live-single-cover" to _uM(".live-single-container " to _uM("width" to "100%", "height" to 134, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)))
            }
        /**
         * Attributes passed from the parent fall through to the root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares the only event this component emits, used by onMoreClick.
         */
        var emits: Map<String, Any?> = utsMapOf("headerChange" to null)
        /**
         * The component takes no props; all its data comes from the fetch and the popup callbacks.
         */
        var props = _nP(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        /**
         * No local components are registered; ux-imagepx is resolved by name at render time.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
