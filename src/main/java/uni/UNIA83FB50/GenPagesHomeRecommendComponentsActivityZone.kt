/*
 * Renders the home page's activity zone: up to three promotion tabs with live countdowns or start
 * times, the first courses of the selected tab, and a coupon-claim modal. On mount, and whenever a
 * parent calls the exposed refreshData, getDiscount fetches the promo summary, writes it to
 * storage with a timestamp and hands it to processActivityData. processActivityData rebuilds the
 * tab keys, sorts and trims them to three, seeds countdownMap, restarts the shared one-second
 * timer and loads the first tab's courses. Tab switches go through loadCurrentTabData, which picks
 * an endpoint by promo type and uses loadingTabKey to drop replies for tabs no longer selected.
 * Claiming a coupon passes a login check, a 300 ms debounce, a per-user limit check and the
 * receive call before the modal opens with its own countdown, and both intervals are cleared on
 * unmount.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * A Vue component whose behaviour comes from the companion's setup, styles and option fields; the
 * instance body adds only the refreshData accessor over the exposed map.
 */
open class GenPagesHomeRecommendComponentsActivityZone : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Reads and writes the function exposed by setup under "refreshData".
     */
    open var refreshData: () -> Unit
        get() {
            // The entry is placed in the exposed map by __expose at the end of setup, and unref
            // unwraps it before the cast to a no-argument function.
            return unref(this.`$exposed`["refreshData"]) as () -> Unit
        }
        set(value) {
            // Writes go to the same exposed map entry that the getter above reads.
            setRefValue(this.`$exposed`, "refreshData", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHomeRecommendComponentsActivityZone, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val __expose = __setupCtx.expose
            // getCurrentInstance gives null outside component creation, and the !! then throws, so
            // setup only works when the framework calls it.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeRecommendComponentsActivityZone
            val _cache = __ins.renderCache
            // 缓存配置
            val CACHE_KEY = "activity_zone_data"
            // getCache needs both this key and CACHE_KEY to hold non-empty values; saveCache
            // writes the pair together, data first, then the timestamp.
            val CACHE_TIMESTAMP_KEY = "activity_zone_timestamp"
            // Cache lifetime in milliseconds: 300000 ms is 5 minutes.
            val CACHE_EXPIRE_TIME: Number = 300000
            // 活动类型
            val ACTIVITY_TYPE_COUPON: Number = 1
            // These numbers are compared with each promo's "type" field in loadCurrentTabData to
            // choose the course endpoint. The tab key, not this number, decides how the returned
            // rows are labelled.
            val ACTIVITY_TYPE_SECKILL: Number = 2
            val ACTIVITY_TYPE_DISCOUNT: Number = 3
            val activityTypeMap = Map<Number, String>(_uA(_uA(ACTIVITY_TYPE_SECKILL, "seckill"), _uA(ACTIVITY_TYPE_DISCOUNT, "discount"), _uA(ACTIVITY_TYPE_COUPON, "coupon")))
            // 标签页配置
            val tabConfigs = _uA<TabConfig>(
                TabConfig("seckillRunning", "seckillRunning", "正在秒杀"),
                TabConfig("discountRunning", "discountRunning", "正在打折"),
                TabConfig("couponRunning", "couponRunning", "正在发券"),
                TabConfig("aboutToSeckill", "aboutToSeckill", "即将秒杀"),
                TabConfig("aboutToDiscount", "aboutToDiscount", "即将打折"),
                TabConfig("aboutToCoupon", "aboutToCoupon", "即将发券")
            )
            // 当前显示的课程列表
            val courseList = ref(UTSArray<UTSJSONObject>())
            // 当前显示的标签key
            val currentTab = ref("")
            // 标签页列表
            val tabList = ref(UTSArray<String>())
            // 标签页活动数据
            val promoDataMap = ref(Map<String, UTSJSONObject>())
            // Maps every generated tab key to its TabConfig label, including keys that are not
            // among the three shown tabs; getTabLabel reads it with "" as the fallback.
            val tabLabelMap = ref(Map<String, String>())
            // Remaining seconds per visible tab key. The shared timer decrements it.
            val countdownMap = ref(Map<String, Number>())
            // 倒计时定时器
            val countdownTimer = ref<Number>(-1)
            // 正在请求课程的标签key，用于丢弃过期的响应
            val loadingTabKey = ref("")
            // 弹窗相关
            val showCouponModal = ref(false)
            // Holds the course row whose coupon was last claimed. The modal's value area and
            // useCoupon both read from it.
            val currentCoupon = ref<UTSJSONObject>(_uO())
            // couponBgImage and couponTypeText are set together by doClaimCoupon from the row's
            // couponType, just before the modal is shown.
            val couponBgImage = ref("")
            val couponTypeText = ref("")
            // Seconds left on the modal's countdown. The modal timer decrements it to 0 and
            // modalCountdown formats it for display.
            val modalCountdownSeconds = ref<Number>(0)
            // Interval id for the modal countdown, -1 when idle. It is kept apart from
            // countdownTimer so closing the modal never stops the tab countdowns.
            val modalCountdownTimer = ref<Number>(-1)
            // Plain variable, not a ref, because the template never reads the pending timeout id.
            var claimCouponDebounceTimer: Number? = null
            // Milliseconds a claim waits after the last tap before doClaimCoupon runs.
            val debounceDelay: Number = 300
            // True from the start of doClaimCoupon until its finally block; handleClaimCoupon
            // reads it and refuses new claims while it is set.
            var isClaiming = ref(false)
            // Does nothing when no tab timer is running, so it can be called before every start
            // and again on unmount.
            fun gen_stopCountdownTimer_fn() {
                // -1 means no timer is running. The > 0 test treats any positive value as a live
                // interval id.
                if (countdownTimer.value > 0) {
                    clearInterval(countdownTimer.value)
                    // Resetting to -1 keeps the > 0 guard from clearing the same id a second time.
                    countdownTimer.value = -1
                }
            }
            // Every helper is declared as a local fun and bound to a val reference; the rest of
            // setup and the render function call them through these vals.
            val stopCountdownTimer = ::gen_stopCountdownTimer_fn
            fun gen_startCountdownTimer_fn() {
                // Stopping first means a second processActivityData call, for example from
                // refreshData, replaces the old interval instead of adding another, which would
                // make every tab lose two seconds per tick.
                stopCountdownTimer()
                // One shared one-second tick counts down every visible tab. Tabs already at 0 are
                // left alone, and the interval clears itself once none are above 0. Only
                // processActivityData restarts it.
                countdownTimer.value = setInterval(fun(){
                    var hasActive = false
                    // Only keys in tabList are ticked, and initCountdownData seeds countdownMap
                    // from tabList alone, so items trimmed out of the top three never count down.
                    for (key in resolveUTSValueIterator(tabList.value)) {
                        // Example: with counts 2 and 0, the first tick leaves 1 and 0, the second
                        // 0 and 0, and the third finds nothing above 0 and clears the interval.
                        val remaining = countdownMap.value.get(key) ?: 0
                        if (remaining > 0) {
                            countdownMap.value.set(key, remaining - 1)
                            hasActive = true
                        }
                    }
                    // 所有倒计时结束后停止定时器
                    if (!hasActive && countdownTimer.value > 0) {
                        // Clearing from inside the callback uses the stored id and then marks the
                        // timer idle with -1, the same way stopCountdownTimer does.
                        clearInterval(countdownTimer.value)
                        countdownTimer.value = -1
                    }
                }
                , 1000)
            }
            val startCountdownTimer = ::gen_startCountdownTimer_fn
            fun gen_initCountdownData_fn() {
                // Cleared first so no key from an earlier load survives. A key in tabList with no
                // promo entry gets no countdown, which getTabCountdown shows as 00:00:00.
                countdownMap.value.clear()
                for (key in resolveUTSValueIterator(tabList.value)) {
                    val promo = promoDataMap.value.get(key)
                    if (promo != null) {
                        // Promos without calculatedCountdown start at 0, so they show 00:00:00 and
                        // are never ticked.
                        val countdown = (promo.get("calculatedCountdown") ?: 0) as Number
                        // The seeded value is the seconds worked out in processActivityData: the
                        // server countdown for running tabs, or the time until startTime for
                        // upcoming ones.
                        countdownMap.value.set(key, countdown)
                    }
                }
            }
            val initCountdownData = ::gen_initCountdownData_fn
            // Maps a tab key to an activity type by substring, checking seckill, then discount,
            // then coupon. A key containing none of them gives "".
            fun gen_getActivityTypeByTabKey_fn(tabKey: String): String {
                // Lowercasing lets "aboutToSeckill_1" and "seckillRunning_0" both match "seckill".
                // Example: "couponRunning_2" fails the first two checks and gives "coupon".
                val lowerKey = tabKey.toLowerCase()
                if (lowerKey.includes("seckill")) {
                    return "seckill"
                }
                if (lowerKey.includes("discount")) {
                    return "discount"
                }
                if (lowerKey.includes("coupon")) {
                    return "coupon"
                }
                // An empty result reaches processCourseData as the row's activityType and matches
                // none of the discount or coupon branches there or in the template.
                return ""
            }
            val getActivityTypeByTabKey = ::gen_getActivityTypeByTabKey_fn
            // Normalizes course rows in place for the template and returns the same array.
            // activityType is written onto every row because getActivityPrice, hasActivityPrice
            // and the template branch on it.
            fun gen_processCourseData_fn(courses: UTSArray<UTSJSONObject>, activityType: String): UTSArray<UTSJSONObject> {
                // Each element is an object from the response, so the set calls below change the
                // very objects that end up in courseList.
                for (course in resolveUTSValueIterator(courses)) {
                    course.set("activityType", activityType)
                    // The fallbacks fill activityPrice and price only when they are absent, so
                    // values already sent on the course always win over promoPrice and
                    // originalPrice.
                    if (course.get("promoPrice") != null && course.get("activityPrice") == null) {
                        course.set("activityPrice", course.get("promoPrice"))
                    }
                    if (course.get("originalPrice") != null && course.get("price") == null) {
                        course.set("price", course.get("originalPrice"))
                    }
                    if (activityType == "discount") {
                        // Discount values are scaled by 10 so a fraction becomes the "折" figure
                        // shown to the user. Example: 0.85 becomes 8.5 and displays as "限时8.5折".
                        // The item is changed in place, so the list must come fresh from a
                        // response and not be processed twice.
                        course.set("discount", ((course.get("discount") ?: 0) as Number) * 10)
                    }
                    if (activityType == "coupon") {
                        val promoDetail = course.get("promoDetailResponse") as UTSJSONObject?
                        if (promoDetail != null) {
                            if (course.get("couponType") == null) {
                                // couponType takes the detail's promoType; getActivityPrice,
                                // getDiscountDisplay, hasActivityPrice and the modal switch all
                                // branch on this field.
                                course.set("couponType", promoDetail.get("promoType"))
                            }
                            if (course.get("fullBean") == null) {
                                course.set("fullBean", promoDetail.get("fullBean"))
                            }
                            if (course.get("fullSubBean") == null) {
                                course.set("fullSubBean", promoDetail.get("fullSubBean"))
                            }
                            if (course.get("subBean") == null) {
                                course.set("subBean", promoDetail.get("subBean"))
                            }
                            if (course.get("discount") == null) {
                                // The detail's couponDiscount is stored under the row's discount
                                // name, so the template and getDiscountDisplay read a single key
                                // for both sources.
                                course.set("discount", promoDetail.get("couponDiscount"))
                            }
                            if (course.get("discount") != null) {
                                // Coupon discounts get the same ×10 scaling, but only when
                                // promoDetailResponse is present. The value may have come from the
                                // course itself or from couponDiscount.
                                course.set("discount", ((course.get("discount") ?: 0) as Number) * 10)
                            }
                        }
                    }
                }
                // The same array is returned so callers can slice it directly; the slice keeps at
                // most three of the mutated rows.
                return courses
            }
            val processCourseData = ::gen_processCourseData_fn
            fun gen_loadCurrentTabData_fn() {
                // The key is captured once here; each response callback compares this captured
                // key, not currentTab, with loadingTabKey.
                val tabKey = currentTab.value
                val promo = promoDataMap.value.get(tabKey)
                if (promo == null) {
                    // A tab with no promo entry shows an empty list.
                    courseList.value = UTSArray()
                    return
                }
                // promoId and type are required for every request; promoDetailId is needed only by
                // the coupon endpoint.
                val promoId = promo.get("promoId") as String?
                val type = promo.get("type") as Number?
                val promoDetailId = promo.get("promoDetailId") as String?
                if (promoId == null || type == null) {
                    courseList.value = UTSArray()
                    return
                }
                // Taken from the tab key, not from the numeric type, and written onto every row
                // returned for this tab.
                val activityType = getActivityTypeByTabKey(tabKey)
                // Mark which tab this request belongs to before it is sent. Each callback below
                // compares loadingTabKey with its own tabKey and drops the response if the user
                // has switched tabs since, so a slow reply for an earlier tab cannot overwrite the
                // list of the tab now shown. Two requests for the same key both pass the check.
                loadingTabKey.value = tabKey
                // Only the first page of ten is requested, and each callback then keeps three of
                // the rows.
                val params = _uO("pageNo" to 1, "pageSize" to 10)
                // The promo's numeric type picks the endpoint. Coupon promos also need
                // promoDetailId; without it, or with an unknown type, the list is emptied.
                if (numberEquals(type, ACTIVITY_TYPE_SECKILL)) {
                    // The seckill endpoint takes promoId and the paging params.
                    promoApi.homeseckilldetail(promoId, params).then(fun(res: UTSJSONObject){
                        // A stale reply is dropped without touching courseList or loadingTabKey.
                        if (loadingTabKey.value != tabKey) {
                            return
                        }
                        // A reply without data empties the list instead of leaving the previous
                        // tab's rows on screen.
                        val data = res.get("data") as UTSJSONObject?
                        if (data == null) {
                            courseList.value = UTSArray()
                            return
                        }
                        // A missing list counts as empty, so the template falls back to its empty
                        // placeholder.
                        val list = (data.get("list") as UTSArray<UTSJSONObject>?) ?: UTSArray()
                        // At most three courses are shown per tab.
                        courseList.value = processCourseData(list, activityType).slice(0, 3)
                    }
                    ).`catch`(fun(){
                        // A failure clears the list only if this tab is still the one being
                        // loaded.
                        if (loadingTabKey.value == tabKey) {
                            courseList.value = UTSArray()
                        }
                    }
                    )
                    // Returning here keeps the discount and coupon checks from running for a
                    // seckill promo.
                    return
                }
                if (numberEquals(type, ACTIVITY_TYPE_DISCOUNT)) {
                    // Same flow as the seckill branch, with the discount endpoint and the same
                    // paging params.
                    promoApi.homeCoursesdiscount(promoId, params).then(fun(res: UTSJSONObject){
                        if (loadingTabKey.value != tabKey) {
                            return
                        }
                        val data = res.get("data") as UTSJSONObject?
                        if (data == null) {
                            courseList.value = UTSArray()
                            return
                        }
                        val list = (data.get("list") as UTSArray<UTSJSONObject>?) ?: UTSArray()
                        courseList.value = processCourseData(list, activityType).slice(0, 3)
                    }
                    ).`catch`(fun(err: Any?){
                        if (loadingTabKey.value == tabKey) {
                            courseList.value = UTSArray()
                        }
                    }
                    )
                    return
                }
                // Coupon promos send both promoId and promoDetailId to the endpoint.
                if (numberEquals(type, ACTIVITY_TYPE_COUPON) && promoDetailId != null) {
                    promoApi.teachercouponcourses(promoId, promoDetailId, params).then(fun(res: UTSJSONObject){
                        if (loadingTabKey.value != tabKey) {
                            return
                        }
                        val data = res.get("data") as UTSJSONObject?
                        if (data == null) {
                            courseList.value = UTSArray()
                            return
                        }
                        val list = (data.get("list") as UTSArray<UTSJSONObject>?) ?: UTSArray()
                        courseList.value = processCourseData(list, activityType).slice(0, 3)
                    }
                    ).`catch`(fun(){
                        if (loadingTabKey.value == tabKey) {
                            courseList.value = UTSArray()
                        }
                    }
                    )
                    return
                }
                // No request is sent here, and loadingTabKey keeps the key set above.
                courseList.value = UTSArray()
            }
            val loadCurrentTabData = ::gen_loadCurrentTabData_fn
            fun gen_getCache_fn(): UTSJSONObject? {
                // Both reads are synchronous, so the cache decision is made before getDiscount
                // would go to the network.
                val cachedData = uni_getStorageSync(CACHE_KEY)
                val cachedTime = uni_getStorageSync(CACHE_TIMESTAMP_KEY)
                // A null and an empty value both count as no cache, for either the data or its
                // timestamp.
                if (cachedData != null && cachedData != "" && cachedTime != null && cachedTime != "") {
                    // Example of the age check: data saved at time t and read at t + 299999 ms is
                    // used; at t + 300000 ms the difference equals CACHE_EXPIRE_TIME, the
                    // comparison fails and null is returned.
                    try {
                        // If the stored timestamp is not numeric, parseInt gives NaN, the age
                        // comparison below is false, and the cache is ignored.
                        val timestamp = parseInt(cachedTime as String)
                        // 缓存未过期时才使用
                        if (Date.now() - timestamp < CACHE_EXPIRE_TIME) {
                            // saveCache writes a JSON string, but storage may hand back an already
                            // parsed object, so both forms are accepted.
                            if (UTSAndroid.`typeof`(cachedData) == "string") {
                                // An unparseable string gives the empty object;
                                // processActivityData then finds no lists, leaves tabList empty,
                                // and the zone renders nothing.
                                return JSON.parse<UTSJSONObject>(cachedData as String) ?: _uO()
                            }
                            return cachedData as UTSJSONObject
                        }
                    }
                     catch (e: Throwable) {
                        // Any throw inside the try, such as the cast of a stored timestamp that is
                        // not a String, is logged here and treated as no cache.
                        console.error("解析活动专区缓存失败", e)
                    }
                }
                // Null tells getDiscount to fetch from the network.
                return null
            }
            val getCache = ::gen_getCache_fn
            fun gen_saveCache_fn(data: UTSJSONObject) {
                // The data is written before its timestamp, and getCache requires both, so a slot
                // with data but no timestamp is ignored.
                uni_setStorageSync(CACHE_KEY, JSON.stringify(data))
                // The timestamp is stored as a base-10 string in milliseconds, matching the
                // parseInt in getCache.
                uni_setStorageSync(CACHE_TIMESTAMP_KEY, Date.now().toString(10))
            }
            val saveCache = ::gen_saveCache_fn
            // Each call resets and rebuilds all tab state from the given summary, restarts the tab
            // timer and requests the first tab's courses, whether the data came from the network
            // or from the cache.
            fun gen_processActivityData_fn(data: UTSJSONObject) {
                // Everything derived from a previous load is cleared first, so a refresh never
                // mixes old tab keys with new ones.
                promoDataMap.value.clear()
                tabList.value = UTSArray()
                tabLabelMap.value.clear()
                // currentTab returns to "" and courseList empties, so nothing from the old tab
                // shows while the new first tab's request is pending.
                currentTab.value = ""
                courseList.value = UTSArray()
                // Local record used only for sorting: the generated key, the countdown in seconds,
                // and the item's position in its source list.
                open class TabWithCountdown(
                    @JsonNotNull
                    open var key: String,
                    @JsonNotNull
                    open var countdown: Number,
                    @JsonNotNull
                    open var index: Number
                ) : UTSObject()
                val allTabs = UTSArray<TabWithCountdown>()
                // Configs are walked in tabConfigs order, so before sorting the running seckill
                // items come first and the upcoming coupon items last.
                for (config in resolveUTSValueIterator(tabConfigs)) {
                    // A missing or empty list adds no tabs for that config.
                    val list = data.get(config.dataKey) as UTSArray<Any?>?
                    if (list != null && list.length > 0) {
                        var i: Number = 0
                        while (i < list.length) {
                            // Each element is cast to an object and becomes the promo entry for
                            // its generated tab key.
                            val item = list[i] as UTSJSONObject
                            // Running activities use the countdown sent by the server, in seconds,
                            // defaulting to 0. Upcoming ones replace it with the time left until
                            // startTime.
                            var countdown = (item.get("countdown") ?: 0) as Number
                            // 即将开始的活动按开始时间计算倒计时
                            if (config.key.startsWith("aboutTo")) {
                                val startTime = item.get("startTime")
                                var startTimeMs: Number = 0
                                if (startTime != null) {
                                    if (UTSAndroid.`typeof`(startTime) == "string") {
                                        // A "date time" string with a space is turned into the
                                        // "dateTtime" form that Date parses. Only the first space
                                        // is replaced. Numeric startTime values are taken as epoch
                                        // milliseconds.
                                        val isoTime = (startTime as String).replace(" ", "T")
                                        startTimeMs = Date(isoTime).getTime()
                                    } else {
                                        // Any non-string value is cast to Number; the > 0 check
                                        // below then decides whether it replaces the server
                                        // countdown.
                                        startTimeMs = startTime as Number
                                    }
                                }
                                // Zero or unparsed start times keep the server countdown.
                                if (startTimeMs > 0) {
                                    val now = Date.now()
                                    // Whole seconds until start, never negative. Example: a start
                                    // 90,500 ms ahead gives 90. If startTime was missing or did
                                    // not parse (NaN fails the > 0 check), the server countdown is
                                    // kept.
                                    countdown = Math.max(0, Math.floor((startTimeMs - now) / 1000))
                                }
                            }
                            // Tab keys are the config key plus the item's position in its list,
                            // e.g. "seckillRunning_0", "seckillRunning_1". The prefix is what
                            // startsWith("aboutTo"), startsWith("seckillRunning"),
                            // getActivityTypeByTabKey and isAboutToTab rely on, so every
                            // configured key must keep one of those words.
                            val key = config.key + "_" + i.toString(10)
                            // Every item gets a sortable entry here; trimming to three happens
                            // only after the sort.
                            allTabs.push(TabWithCountdown(key, countdown, i))
                            // Stored on the item so initCountdownData can seed countdownMap from
                            // promoDataMap. saveCache has already serialized the response before
                            // this runs, so the cached copy holds no calculatedCountdown, and it
                            // is recomputed on every load.
                            item.set("calculatedCountdown", countdown)
                            // promoDataMap keeps the item object itself, so loadCurrentTabData,
                            // doClaimCoupon and getStartTimeDisplay later read promoId, type,
                            // promoDetailId and startTime from it.
                            promoDataMap.value.set(key, item)
                            tabLabelMap.value.set(key, config.label)
                            i++
                        }
                    }
                }
                // 进行中的活动排在前面，其中秒杀优先，其余按倒计时升序
                allTabs.sort(fun(a: TabWithCountdown, b: TabWithCountdown): Number {
                    val aIsAboutTo = a.key.startsWith("aboutTo")
                    val bIsAboutTo = b.key.startsWith("aboutTo")
                    if (aIsAboutTo != bIsAboutTo) {
                        // Upcoming keys sort after running ones whatever their countdowns.
                        return if (aIsAboutTo) 1 else -1
                    }
                    // The seckill preference applies only among running tabs; upcoming seckill
                    // tabs sort by countdown with the other upcoming ones.
                    val aIsSeckill = !aIsAboutTo && a.key.startsWith("seckillRunning")
                    val bIsSeckill = !bIsAboutTo && b.key.startsWith("seckillRunning")
                    if (aIsSeckill != bIsSeckill) {
                        return if (aIsSeckill) -1 else 1
                    }
                    // Ascending by seconds left, so the activity that ends or starts soonest comes
                    // first within its group.
                    return a.countdown - b.countdown
                }
                )
                // Only the first three sorted tabs are shown, matching the three 33.3%-wide slots
                // with left, center and right backgrounds. promoDataMap and tabLabelMap still hold
                // entries for every item, including the ones left out.
                for (tab in resolveUTSValueIterator(allTabs.slice(0, 3))) {
                    // tabList order becomes the display order and decides which slot background
                    // each tab gets in the header.
                    tabList.value.push(tab.key)
                }
                // Order matters. initCountdownData walks tabList, so it must run after tabList is
                // filled, and the timer is started only once countdownMap is seeded.
                initCountdownData()
                startCountdownTimer()
                // With no tabs, currentTab stays "" and no course request is made, so the render
                // function outputs nothing.
                if (tabList.value.length > 0) {
                    // The first sorted tab is selected; loadCurrentTabData reads currentTab, so it
                    // is set before the call.
                    currentTab.value = tabList.value[0]
                    loadCurrentTabData()
                }
            }
            val processActivityData = ::gen_processActivityData_fn
            // With useCache true, a fresh cache entry skips the network. Otherwise the promo data
            // is fetched, written to the cache, and then processed.
            fun getDiscount(useCache: Boolean = true) {
                // The mount hook and refreshData both pass false and always fetch; only a true
                // argument tries getCache first.
                if (useCache) {
                    val cached = getCache()
                    if (cached != null) {
                        // Cached data goes through the same processing as a fresh response,
                        // including the course request for the first tab.
                        processActivityData(cached)
                        return
                    }
                }
                // The cache is saved before processActivityData mutates the items, so cached
                // entries keep the server fields only.
                promoApi.gethomePromo(false).then(fun(res: UTSJSONObject){
                    // The response is expected to always carry a data object here.
                    val data = res.get("data") as UTSJSONObject
                    saveCache(data)
                    processActivityData(data)
                }
                )
            }
            fun gen_refreshData_fn() {
                // Skips the cache, so a refresh triggered by the parent always goes to the
                // network.
                getDiscount(false)
            }
            val refreshData = ::gen_refreshData_fn
            fun gen_switchTab_fn(tabKey: String) {
                for (key in resolveUTSValueIterator(tabList.value)) {
                    val label = tabLabelMap.value.get(key)
                }
                // Tapping the tab already selected does not reload its courses.
                if (currentTab.value == tabKey) {
                    return
                }
                // currentTab changes first so loadCurrentTabData reads the new key and the
                // template marks the new tab active.
                currentTab.value = tabKey
                loadCurrentTabData()
            }
            val switchTab = ::gen_switchTab_fn
            fun gen_stopModalCountdownTimer_fn() {
                // Same -1 sentinel rule as the tab timer.
                if (modalCountdownTimer.value > 0) {
                    clearInterval(modalCountdownTimer.value)
                    modalCountdownTimer.value = -1
                }
            }
            val stopModalCountdownTimer = ::gen_stopModalCountdownTimer_fn
            fun gen_startModalCountdownTimer_fn() {
                // Stopping first prevents two modal intervals after a second claim, which would
                // count down twice per second.
                stopModalCountdownTimer()
                modalCountdownTimer.value = setInterval(fun(){
                    // Counts down once a second and stops itself at 0.
                    if (modalCountdownSeconds.value > 0) {
                        // Example: starting at 2, the modal shows 00:00:02, then 00:00:01, then
                        // 00:00:00, and the following tick stops the interval.
                        modalCountdownSeconds.value--
                    } else {
                        stopModalCountdownTimer()
                    }
                }
                , 1000)
            }
            val startModalCountdownTimer = ::gen_startModalCountdownTimer_fn
            onMounted(fun(){
                // The first load skips the cache and always fetches.
                getDiscount(false)
            }
            )
            // 组件卸载时清理定时器
            onUnmounted(fun(){
                // Both intervals are stopped so no tick runs after the component is gone.
                stopCountdownTimer()
                stopModalCountdownTimer()
            }
            )
            // 将刷新函数暴露给父组件
            __expose(_uM("refreshData" to refreshData))
            // 弹窗倒计时
            val modalCountdown = computed<CountdownData>(fun(): CountdownData {
                // Splits the seconds into zero-padded h:m:s, e.g. 3725 gives 01:02:05. Zero or
                // negative values show 00:00:00.
                val seconds = modalCountdownSeconds.value
                if (seconds <= 0) {
                    return CountdownData("00", "00", "00")
                }
                // Hours are not capped at 24: 90000 seconds gives 25, 0 and 0, shown as 25:00:00.
                val hours = Math.floor(seconds / 3600).toString(10).padStart(2, "0")
                val minutes = Math.floor((seconds % 3600) / 60).toString(10).padStart(2, "0")
                val secs = (seconds % 60).toString(10).padStart(2, "0")
                return CountdownData(hours, minutes, secs)
            }
            )
            // Opens a course from a row tap, choosing courseDetailAlready or courseDetail from the
            // isLearnApi reply.
            fun gen_navigatoDetail_fn(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // debounceClick() is awaited before any request, so a rejected debounce skips
                    // navigation.
                    await(debounceClick())
                    // The isLearnApi promise is returned, so this method's promise settles when
                    // that check does; navigation happens inside then.
                    return@w courseApi.isLearnApi(id).then(fun(res: UTSJSONObject){
                        // A data value of exactly true opens courseDetailAlready. Anything else
                        // opens courseDetail.
                        if (res.get("data") == true) {
                            uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetailAlready?id=" + id))
                        } else {
                            uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetail?id=" + id))
                        }
                    }
                    )
                }
                )
            }
            val navigatoDetail = ::gen_navigatoDetail_fn
            fun gen_doClaimCoupon_fn(item: UTSJSONObject): UTSPromise<Unit> {
                // Runs the claim itself once the debounce fires: read the ids from the current
                // tab's promo, check the claim record, receive the coupon, then fill and open the
                // modal.
                return wrapUTSPromise(suspend w@{
                    // Set before any await and reset in finally, so handleClaimCoupon ignores taps
                    // for the whole request, including the early returns and failures.
                    isClaiming.value = true
                    try {
                        // The promo is looked up by the tab selected when the debounce timeout
                        // fires, not when the user tapped.
                        val promo = promoDataMap.value.get(currentTab.value)
                        if (promo == null) {
                            return@w
                        }
                        val promoId = promo.get("promoId") as String?
                        val promoDetailId = promo.get("promoDetailId") as String?
                        if (promoId == null || promoDetailId == null) {
                            // Without either id nothing happens and no toast is shown; finally
                            // still clears isClaiming.
                            return@w
                        }
                        val recordRes = await(curriculumApi.checkcouponRecord(promoId, promoDetailId))
                        val recordData = recordRes.get("data") as UTSJSONObject?
                        if (recordData != null) {
                            // A limitNum of 0 or a missing one turns the limit check off. Example:
                            // limitNum 1 with one record stops here with a toast; limitNum 2 with
                            // one record goes on to claim.
                            val limitNum = (recordData.get("limitNum") ?: 0) as Number
                            // A missing record list counts as zero records.
                            val records = recordData.get("userCouponRecords") as UTSArray<Any?>?
                            // 已达到领取上限
                            if ((records?.length ?: 0) >= limitNum && limitNum > 0) {
                                uni_hideLoading(null)
                                uni_showToast(ShowToastOptions(title = "您已领取过该优惠券", icon = "none"))
                                return@w
                            }
                        }
                        // The loading indicator appears only after the limit check passes; every
                        // later path hides it before showing a toast or the modal.
                        uni_showLoading(ShowLoadingOptions(title = "领取中..."))
                        val receiveRes = await(promoApi.receivecoupon(_uO("promoId" to promoId, "promoDetailId" to promoDetailId)))
                        uni_hideLoading(null)
                        // Any code other than 200 is a failure; the server's message is shown when
                        // present, otherwise the generic failure text.
                        if (!numberEquals(receiveRes["code"], 200)) {
                            uni_showToast(ShowToastOptions(title = (receiveRes["message"] ?: "领取失败") as String, icon = "none"))
                            return@w
                        }
                        // The tapped row is stored, not the promo; the modal reads couponType,
                        // discount, fullBean, fullSubBean and subBean from it, and useCoupon reads
                        // courseId.
                        currentCoupon.value = item
                        val couponType = item.get("couponType") as Number?
                        val fullBean = (item.get("fullBean") ?: 0) as Number
                        // couponType maps to the background image and label: 4 free, 2 满减, 1 折扣, 3
                        // 直减. Any other value falls back to the free image with the generic "优惠券"
                        // label.
                        if (numberEquals(couponType, 4)) {
                            couponBgImage.value = "/static/images/index/free.png"
                            couponTypeText.value = "免费券"
                        } else if (numberEquals(couponType, 2)) {
                            couponBgImage.value = "/static/images/index/manjianquan.png"
                            couponTypeText.value = "满减券"
                        } else if (numberEquals(couponType, 1)) {
                            couponBgImage.value = "/static/images/index/zhekou.png"
                            couponTypeText.value = "折扣券"
                        } else if (numberEquals(couponType, 3)) {
                            couponBgImage.value = "/static/images/index/zhijian.png"
                            couponTypeText.value = "直减券"
                        } else {
                            couponBgImage.value = "/static/images/index/free.png"
                            couponTypeText.value = "优惠券"
                        }
                        // The modal countdown starts from the current tab's remaining seconds, so
                        // it shows the same time as the tab header at the moment of claiming.
                        modalCountdownSeconds.value = countdownMap.value.get(currentTab.value) ?: 0
                        startModalCountdownTimer()
                        showCouponModal.value = true
                    }
                     catch (e: Throwable) {
                        // hideLoading here covers a throw after the indicator appeared, such as a
                        // rejected receive call.
                        uni_hideLoading(null)
                        uni_showToast(ShowToastOptions(title = "领取失败，请稍后重试", icon = "none"))
                    }
                     finally {
                        isClaiming.value = false
                    }
                }
                )
            }
            val doClaimCoupon = ::gen_doClaimCoupon_fn
            fun gen_handleClaimCoupon_fn(item: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Every branch below, navigation included, waits for debounceClick first.
                    await(debounceClick())
                    // When isLogin is false, logout() is called and nothing else happens.
                    if (!isLogin.value) {
                        logout()
                        return@w
                    }
                    // activityType was written by processCourseData from the tab key, so it
                    // matches the tab the row came from.
                    val activityType = item.get("activityType") as String?
                    val courseId = item.get("courseId") as String?
                    val isAboutTo = currentTab.value.toLowerCase().includes("aboutto")
                    // 秒杀、打折活动直接进入课程详情
                    if (activityType == "seckill" || activityType == "discount") {
                        // Rows without courseId do nothing here and return without a toast.
                        if (courseId != null) {
                            courseApi.isLearnApi(courseId).then(fun(res: UTSJSONObject){
                                if (res.get("data") == true) {
                                    uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetailAlready?id=" + courseId))
                                } else {
                                    uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetail?id=" + courseId))
                                }
                            }
                            )
                        }
                        return@w
                    }
                    // 即将发券的活动暂不能领取，进入课程详情
                    if (activityType == "coupon" && isAboutTo) {
                        // Upcoming coupon tabs send the tap to the course page through the same
                        // isLearnApi check as seckill and discount rows.
                        if (courseId != null) {
                            courseApi.isLearnApi(courseId).then(fun(res: UTSJSONObject){
                                if (res.get("data") == true) {
                                    uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetailAlready?id=" + courseId))
                                } else {
                                    uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetail?id=" + courseId))
                                }
                            }
                            )
                        }
                        return@w
                    }
                    // Reached for rows whose activityType is "" or absent, since seckill, discount
                    // and upcoming coupon rows have already returned.
                    if (activityType != "coupon") {
                        uni_showToast(ShowToastOptions(title = "该活动不支持领券", icon = "none"))
                        return@w
                    }
                    // A claim in flight blocks new taps entirely; they are not queued for later.
                    if (isClaiming.value) {
                        return@w
                    }
                    // Debounce: each tap within debounceDelay (300 ms) cancels the pending claim,
                    // so only the last tap calls doClaimCoupon. isClaiming is read at tap time,
                    // while a claim is still in flight.
                    if (claimCouponDebounceTimer != null) {
                        // Example: taps at 0 ms and 200 ms clear the first timeout, so a single
                        // doClaimCoupon runs at 500 ms with the second tap's row.
                        clearTimeout(claimCouponDebounceTimer as Number)
                    }
                    // The id stays set after the timeout fires; clearing a timeout that already
                    // ran on the next tap has no effect.
                    claimCouponDebounceTimer = setTimeout(fun(){
                        doClaimCoupon(item)
                    }
                    , debounceDelay)
                }
                )
            }
            val handleClaimCoupon = ::gen_handleClaimCoupon_fn
            fun gen_closeCouponModal_fn() {
                // Hiding the modal and stopping its timer together keeps a hidden modal from
                // counting down.
                showCouponModal.value = false
                stopModalCountdownTimer()
            }
            val closeCouponModal = ::gen_closeCouponModal_fn
            fun gen_useCoupon_fn() {
                // The modal is closed first, which also stops its timer, before navigating.
                closeCouponModal()
                // courseId comes from the row saved at claim time, so it still points at that
                // course after later tab switches.
                val courseId = currentCoupon.value.get("courseId") as String?
                if (courseId != null) {
                    courseApi.isLearnApi(courseId).then(fun(res: UTSJSONObject){
                        if (res.get("data") == true) {
                            uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetailAlready?id=" + courseId))
                        } else {
                            uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetail?id=" + courseId))
                        }
                    }
                    ).`catch`(fun(err: Any?){
                        // Only an isLearnApi failure is caught here; a missing courseId gets its
                        // own toast below.
                        uni_showToast(ShowToastOptions(title = "跳转失败，请稍后重试", icon = "none"))
                    }
                    )
                    return
                }
                uni_showToast(ShowToastOptions(title = "课程信息获取失败", icon = "none"))
            }
            val useCoupon = ::gen_useCoupon_fn
            fun gen_getTabLabel_fn(tabKey: String): String {
                // Keys not produced by processActivityData give "".
                return tabLabelMap.value.get(tabKey) ?: ""
            }
            val getTabLabel = ::gen_getTabLabel_fn
            // indexOf compares keys, so the value matches the tab's slot position in the header.
            val currentTabIndex = computed<Number>(fun(): Number {
                // Gives -1 while no tab is selected.
                return tabList.value.indexOf(currentTab.value)
            }
            )
            // Returns a function so the template can pass each row's remainingTime straight to
            // formatMillisecond.
            val formatRemainingTime = computed(fun(): (ms: Number) -> String {
                return fun(ms: Number): String {
                    return formatMillisecond(ms)
                }
            }
            )
            // 检查是否是"即将"相关的标签
            fun gen_isAboutToTab_fn(tabKey: String): Boolean {
                // A lowercase match also catches "aboutTo" keys.
                return tabKey.toLowerCase().includes("aboutto")
            }
            val isAboutToTab = ::gen_isAboutToTab_fn
            // 开始时间显示：今天/明天 HH:mm，其余为 M月D日 HH:mm
            fun gen_getStartTimeDisplay_fn(tabKey: String): String {
                // Used for upcoming tabs in the header; a missing promo or startTime shows
                // nothing.
                val promo = promoDataMap.value.get(tabKey)
                if (promo == null) {
                    return ""
                }
                val startTime = promo.get("startTime")
                if (startTime == null) {
                    return ""
                }
                val startTimeMs: Number
                // Same parsing as processActivityData: a string has its first space turned into
                // "T" before Date parses it, and anything else is cast to Number as epoch
                // milliseconds.
                if (UTSAndroid.`typeof`(startTime) == "string") {
                    val isoTime = (startTime as String).replace(" ", "T")
                    startTimeMs = Date(isoTime).getTime()
                } else {
                    startTimeMs = startTime as Number
                }
                // A zero or negative start time shows nothing.
                if (startTimeMs <= 0) {
                    return ""
                }
                val now = Date()
                val startDate = Date(startTimeMs)
                // Calendar days are compared at local midnight via getTime, so only the date
                // decides 今天 or 明天, not the hour.
                val today = Date(now.getFullYear(), now.getMonth(), now.getDate())
                // Adding 1 to the day rolls over into the next month or year, because Date
                // normalizes out-of-range days.
                val tomorrow = Date(now.getFullYear(), now.getMonth(), now.getDate() + 1)
                val startDay = Date(startDate.getFullYear(), startDate.getMonth(), startDate.getDate())
                // Example: a start later today at 09:05 gives "今天 09:05", and the same time one
                // calendar day later gives "明天 09:05".
                val timeStr = startDate.getHours().toString(10).padStart(2, "0") + ":" + startDate.getMinutes().toString(10).padStart(2, "0")
                if (numberEquals(startDay.getTime(), today.getTime())) {
                    return "今天 " + timeStr
                }
                if (numberEquals(startDay.getTime(), tomorrow.getTime())) {
                    return "明天 " + timeStr
                }
                // Any other day, past ones included, shows month and day without a year. getMonth
                // is zero-based, hence the + 1.
                return (startDate.getMonth() + 1).toString(10) + "月" + startDate.getDate().toString(10) + "日 " + timeStr
            }
            val getStartTimeDisplay = ::gen_getStartTimeDisplay_fn
            // 每个标签页的倒计时
            val getTabCountdown = computed(fun(): (tabKey: String) -> CountdownData {
                return fun(tabKey: String): CountdownData {
                    val seconds = countdownMap.value.get(tabKey) ?: 0
                    if (seconds <= 0) {
                        return CountdownData("00", "00", "00")
                    }
                    // Same split as the modal countdown, per tab. Reading countdownMap inside the
                    // closure lets the header re-render on each tick.
                    val hours = Math.floor(seconds / 3600).toString(10).padStart(2, "0")
                    val minutes = Math.floor((seconds % 3600) / 60).toString(10).padStart(2, "0")
                    val secs = (seconds % 60).toString(10).padStart(2, "0")
                    return CountdownData(hours, minutes, secs)
                }
            }
            )
            // 获取活动价格
            val getActivityPrice = fun(item: UTSJSONObject): Any {
                // Non-coupon rows show activityPrice, which processCourseData filled from
                // promoPrice when absent, or "--" when neither exists.
                if (item.get("activityType") as String? != "coupon") {
                    return item.get("activityPrice") ?: "--"
                }
                val couponType = item.get("couponType") as Number?
                // 免费兑换：价格为0
                if (numberEquals(couponType, 4)) {
                    // Free coupons always show 0, whatever activityPrice holds.
                    return 0
                }
                // 满减券：原价未达到满减门槛时按原价显示
                if (numberEquals(couponType, 2)) {
                    val fullBean = (item.get("fullBean") ?: 0) as Number
                    val price = (item.get("price") ?: 0) as Number
                    // Example: fullBean 100 with price 80 shows 80, since the 满减 threshold is not
                    // reached; price 120 falls through to activityPrice.
                    if (price < fullBean) {
                        return price
                    }
                }
                // Types 1 and 3, unknown types, and 满减 rows that reach the threshold all show
                // activityPrice.
                return item.get("activityPrice") ?: "--"
            }
            // 判断是否显示原价
            val hasActivityPrice = fun(item: UTSJSONObject): Boolean {
                val activityType = item.get("activityType") as String?
                val couponType = item.get("couponType") as Number?
                if (activityType == "coupon" && numberEquals(couponType, 4)) {
                    // Free coupons always show the struck-through original price next to 0.
                    return true
                }
                // Otherwise the original price shows only when it differs from the price returned
                // above. Example: the 满减 row with price 80 under a threshold of 100 returns 80,
                // equal to price, so no original price is shown.
                return !numberEquals(getActivityPrice(item), item.get("price"))
            }
            // 获取优惠内容显示
            val getDiscountDisplay = fun(item: UTSJSONObject): String {
                // Uses the same couponType numbering as doClaimCoupon; the template calls this
                // only for coupon rows.
                val couponType = item.get("couponType") as Number?
                if (numberEquals(couponType, 1)) {
                    val discount = (item.get("discount") ?: 0) as Number
                    // discount is the ×10 value from processCourseData, so a raw 0.9 shows as
                    // 限时9折.
                    return "限时" + discount.toString(10) + "折"
                }
                if (numberEquals(couponType, 2)) {
                    val fullBean = (item.get("fullBean") ?: 0) as Number
                    val fullSubBean = (item.get("fullSubBean") ?: 0) as Number
                    // Example: fullBean 100 and fullSubBean 20 give "满100减20".
                    return "满" + fullBean.toString(10) + "减" + fullSubBean.toString(10)
                }
                if (numberEquals(couponType, 3)) {
                    val subBean = (item.get("subBean") ?: 0) as Number
                    return "直减" + subBean.toString(10)
                }
                if (numberEquals(couponType, 4)) {
                    return "免费兑换"
                }
                // Any other or missing couponType shows this generic label.
                return "领券后"
            }
            // 路由跳转，营销中心和优惠券页面需要登录
            fun gen_navigato_fn(page: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    await(debounceClick())
                    // Only pages under the marketing center and coupon paths need login; all other
                    // pages open directly.
                    if ((page.includes("/pages/user/marketingCenter/") || page.includes("/pages/user/coupon/")) && !isLogin.value) {
                        logout()
                        return@w
                    }
                    uni_navigateTo(NavigateToOptions(url = page))
                }
                )
            }
            val navigato = ::gen_navigato_fn
            return fun(): Any? {
                // Resolved on each render and used for course covers, the bean icons and the empty
                // state.
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_empty = resolveComponent("ux-empty")
                // The whole zone renders nothing until at least one tab exists.
                return if (unref(tabList).length > 0) {
                    _cE("view", _uM("key" to 0, "class" to "eventZone"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("padding" to "14px 14px 0 14px", "position" to "relative"))), _uA(
                            _cE("view", _uM("class" to "title-box"), _uA(
                                _cE("text", _uM("class" to "title1"), "活动专区"),
                                _cE("view", _uM("class" to "title-bj2"))
                            )),
                            _cE("text", _uM("class" to "more iconfont", "onClick" to fun(){
                                // The "更多" link goes through navigato, so a logged-out user
                                // reaches logout() instead of the list page.
                                navigato("/pages/user/marketingCenter/activityzoneList")
                            }
                            ), "更多\ue985", 8, _uA("onClick"))
                        ), 4),
                        _cE("view", _uM("class" to "activity-tabs"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(tabList), fun(tabKey: String, index: Number, __index: Number, _cached: Any?): Any {
                                // Each tab is keyed by its generated tab key, so a refresh that
                                // produces new keys recreates the tab views.
                                return _cE("view", _uM("key" to tabKey, "class" to _nC(_uA("tab-item", _uM("tab-active" to (unref(currentTab) === tabKey)))), "onClick" to fun(){
                                    switchTab(tabKey)
                                }
                                ), _uA(
                                    if (isTrue(unref(currentTab) === tabKey && numberEquals(index, 0) && numberEquals(unref(tabList).length, 1))) {
                                        // Only the active tab gets a background image: slot 0 uses
                                        // left.png both when it is the only tab and when others
                                        // follow, slot 1 center.png and slot 2 right.png.
                                        _cE("image", _uM("key" to 0, "class" to "tab-item-bg tab-item-bg1", "src" to "/static/images/index/left.png", "mode" to "scaleToFill"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(currentTab) === tabKey && numberEquals(index, 0) && unref(tabList).length > 1)) {
                                        _cE("image", _uM("key" to 1, "class" to "tab-item-bg tab-item-bg1", "src" to "/static/images/index/left.png", "mode" to "scaleToFill"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(currentTab) === tabKey && numberEquals(index, 1) && unref(tabList).length >= 2)) {
                                        _cE("image", _uM("key" to 2, "class" to "tab-item-bg tab-item-bg2", "src" to "/static/images/index/center.png", "mode" to "scaleToFill"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(currentTab) === tabKey && numberEquals(index, 2) && unref(tabList).length >= 3)) {
                                        _cE("image", _uM("key" to 3, "class" to "tab-item-bg tab-item-bg3", "src" to "/static/images/index/right.png", "mode" to "scaleToFill"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(!isAboutToTab(tabKey))) {
                                        // Running tabs show the live h:m:s from getTabCountdown,
                                        // highlighted when active; upcoming tabs show
                                        // getStartTimeDisplay instead.
                                        _cE("view", _uM("key" to 4, "class" to "tab-countdown"), _uA(
                                            _cE("text", _uM("class" to _nC(if (unref(currentTab) === tabKey) "countdown-num-active" else "countdown-num")), _tD(unref(getTabCountdown)(tabKey).hours), 3),
                                            _cE("text", _uM("class" to _nC(if (unref(currentTab) === tabKey) "countdown-colon-active" else "countdown-colon")), ":", 2),
                                            _cE("text", _uM("class" to _nC(if (unref(currentTab) === tabKey) "countdown-num-active" else "countdown-num")), _tD(unref(getTabCountdown)(tabKey).minutes), 3),
                                            _cE("text", _uM("class" to _nC(if (unref(currentTab) === tabKey) "countdown-colon-active" else "countdown-colon")), ":", 2),
                                            _cE("text", _uM("class" to _nC(if (unref(currentTab) === tabKey) "countdown-num-active" else "countdown-num")), _tD(unref(getTabCountdown)(tabKey).seconds), 3)
                                        ))
                                    } else {
                                        _cE("view", _uM("key" to 5, "class" to "tab-time-display"), _uA(
                                            _cE("text", _uM("class" to _nC(if (unref(currentTab) === tabKey) "time-text-active" else "time-text")), _tD(getStartTimeDisplay(tabKey)), 3)
                                        ))
                                    },
                                    _cE("text", _uM("class" to _nC(if (unref(currentTab) === tabKey) "tab-label-active" else "tab-label")), _tD(getTabLabel(tabKey)), 3)
                                ), 10, _uA("onClick"))
                            }
                            ), 128)
                        )),
                        _cE("view", _uM("style" to _nS(_uM("padding" to "0 14px 14px 14px")), "class" to "short-video-ul flex-sb"), _uA(
                            _cE("view", _uM("class" to "ul"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(courseList), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                    // Rows are keyed by index. The cover below prefers appCover
                                    // when it is non-empty and otherwise uses cover.
                                    return _cE("view", _uM("class" to "ul-li flex", "key" to index, "onClick" to fun(){
                                        // The cast requires courseId on every row; the value goes
                                        // to navigatoDetail.
                                        navigatoDetail(item.get("courseId") as String)
                                    }
                                    ), _uA(
                                        _cV(_component_ux_imagepx, _uM("width" to 80, "height" to 107, "bdr" to "8", "src" to if (item.get("appCover") != null && item.get("appCover") != "") item.get("appCover") else item.get("cover")), null, 8, _uA("src")),
                                        if (isTrue(_uA("seckill", "discount").includes(item.get("activityType") as String) && item.get("remainingTime") != null)) {
                                            // The remaining-time strip appears only on seckill and
                                            // discount rows that carry remainingTime; its cast on
                                            // activityType relies on processCourseData having set
                                            // that field on every row.
                                            _cE("view", _uM("key" to 0, "class" to "countdown"), _uA(
                                                _cE("text", _uM("class" to "remaining"), "剩余:" + _tD(unref(formatRemainingTime)((item.get("remainingTime") ?: 0) as Number)), 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("view", _uM("class" to "li-text"), _uA(
                                            _cE("text", _uM("class" to "text-ov1 li-title"), _tD(item.get("courseName")), 1),
                                            _cE("view", _uM("class" to "flex-lc", "style" to _nS(_uM("margin-top" to "8px"))), _uA(
                                                _cE("text", _uM("class" to "li-text-name"), "共" + _tD(item.get("periodNum") ?: 0) + "课时", 1),
                                                _cE("text", _uM("class" to "shugang")),
                                                _cE("text", _uM("class" to "li-text-name"), _tD(item.get("learnNum")) + "人学过", 1)
                                            ), 4),
                                            _cE("view", _uM("class" to "flex-lc priceColumn"), _uA(
                                                _cE("view", _uM("class" to "flashSale-box"), _uA(
                                                    if (item.get("activityType") == "discount") {
                                                        // Shows the ×10 discount set in processCourseData.
                                                        _cE("text", _uM("key" to 0, "class" to "li-text-num"), " 限时" + _tD(item.get("discount")) + "折", 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (item.get("activityType") == "coupon") {
                                                        // Coupon rows get their offer text from
                                                        // getDiscountDisplay instead.
                                                        _cE("text", _uM("key" to 1, "class" to "li-text-num iconfont"), _tD(getDiscountDisplay(item)), 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "priceColumn"), _uA(
                                                _cE("view", _uM("class" to "flashSale-box bottom_price"), _uA(
                                                    _cE("view", _uM("class" to "flashSale"), _uA(
                                                        _cE("view", _uM("class" to "flex-lc"), _uA(
                                                            _cE("text", _uM("class" to "price"), _tD(getActivityPrice(item)), 1),
                                                            _cV(_component_ux_imagepx, _uM("width" to 14, "height" to 14, "src" to "/static/images/tianjidou.png")),
                                                            if (isTrue(hasActivityPrice(item))) {
                                                                // The struck-through original price and its small
                                                                // bean icon appear together, both gated by
                                                                // hasActivityPrice.
                                                                _cE("text", _uM("key" to 0, "class" to "originalPrice"), _tD(item.get("price") ?: 0), 1)
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            if (isTrue(hasActivityPrice(item))) {
                                                                _cV(_component_ux_imagepx, _uM("key" to 1, "width" to 10, "height" to 10, "src" to "/static/images/tianjidou.png"))
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                        )),
                                                        _cE("image", _uM("class" to "qiang_icon", "src" to "/static/images/index/qiang.png", "mode" to "aspectFit", "onClick" to withModifiers(fun(){
                                                            // The stop modifier keeps this tap from also
                                                            // reaching the row's onClick and opening the course.
                                                            handleClaimCoupon(item)
                                                        }
                                                        , _uA("stop"))), null, 8, _uA("onClick"))
                                                    ))
                                                ))
                                            ))
                                        ))
                                    ), 8, _uA("onClick"))
                                }
                                ), 128)
                            )),
                            if (numberEquals(unref(courseList).length, 0)) {
                                // Shown while courseList is empty: before the reply arrives, after
                                // a failure, for a stale-free empty reply, or when the tab has no
                                // courses.
                                _cV(_component_ux_empty, _uM("key" to 0, "descr" to "暂无数据"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 4),
                        if (isTrue(unref(showCouponModal))) {
                            // A tap on the dark backdrop closes the modal. The content below stops
                            // the event, so taps inside the card do not close it.
                            _cE("view", _uM("key" to 0, "class" to "coupon-modal", "onClick" to closeCouponModal), _uA(
                                _cE("view", _uM("class" to "coupon-modal-content", "onClick" to withModifiers(fun(){}, _uA("stop"))), _uA(
                                    _cE("view", _uM("class" to "coupon-card"), _uA(
                                        _cE("image", _uM("class" to "coupon-bg", "src" to unref(couponBgImage), "mode" to "widthFix"), null, 8, _uA("src")),
                                        _cE("view", _uM("class" to "coupon-overlay"), _uA(
                                            _cE("view", _uM("class" to "coupon-info-row"), _uA(
                                                _cE("view", _uM("class" to "coupon-value-box"), _uA(
                                                    if (numberEquals(unref(currentCoupon).get("couponType"), 1)) {
                                                        // The value area follows couponType the same way
                                                        // doClaimCoupon picks the background: 1 shows
                                                        // discount with 折, 2 the 满减 pair, 4 free exchange
                                                        // and 3 直减.
                                                        _cE("text", _uM("key" to 0, "class" to "coupon-value-text-zhe"), _uA(
                                                            _cE("text", _uM("class" to "text_zhe"), _tD(unref(currentCoupon).get("discount")), 1),
                                                            _cE("text", _uM("class" to "text_wen"), "折")
                                                        ))
                                                    } else if (numberEquals(unref(currentCoupon).get("couponType"), 2)) {
                                                        _cE("view", _uM("key" to 1, "class" to "coupon-value-row"), _uA(
                                                            _cE("text", _uM("class" to "value-label"), _uA(
                                                                "满 ",
                                                                _cE("text", _uM("class" to "value-main"), _tD(unref(currentCoupon).get("fullBean")), 1)
                                                            )),
                                                            _cE("text", _uM("class" to "value-label"), _uA(
                                                                "减 ",
                                                                _cE("text", _uM("class" to "value-main"), _tD(unref(currentCoupon).get("fullSubBean")), 1)
                                                            ))
                                                        ))
                                                    } else if (numberEquals(unref(currentCoupon).get("couponType"), 4)) {
                                                        _cE("view", _uM("key" to 2, "class" to "coupon-value-row"), _uA(
                                                            _cE("text", _uM("class" to "value-main"), "免费"),
                                                            _cE("text", _uM("class" to "value-main"), "兑换")
                                                        ))
                                                    } else if (numberEquals(unref(currentCoupon).get("couponType"), 3)) {
                                                        _cE("text", _uM("key" to 3, "class" to "coupon-value-text"), _uA(
                                                            "直减 ",
                                                            _cE("text", _uM("class" to "text_red"), _tD(unref(currentCoupon).get("subBean")), 1)
                                                        ))
                                                    } else {
                                                        // Unknown coupon types fall back to showing the
                                                        // discount with "折".
                                                        _cE("text", _uM("key" to 4, "class" to "coupon-value-text"), _uA(
                                                            _cE("text", _uM("class" to "text_red"), _tD(unref(currentCoupon).get("discount")), 1),
                                                            "折"
                                                        ))
                                                    }
                                                )),
                                                _cE("view", _uM("class" to "dashed-line")),
                                                _cE("view", _uM("class" to "countdown-box"), _uA(
                                                    _cE("text", _uM("class" to "countdown-label"), "倒计时"),
                                                    _cE("view", _uM("class" to "flex-lc"), _uA(
                                                        _cE("text", _uM("class" to "countdown-time"), _tD(unref(modalCountdown).hours), 1),
                                                        _cE("text", _uM("class" to "countdown-colon"), ":"),
                                                        _cE("text", _uM("class" to "countdown-time"), _tD(unref(modalCountdown).minutes), 1),
                                                        _cE("text", _uM("class" to "countdown-colon"), ":"),
                                                        _cE("text", _uM("class" to "countdown-time"), _tD(unref(modalCountdown).seconds), 1)
                                                    ))
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "use-button", "onClick" to useCoupon), _uA(
                                                _cE("text", _uM("class" to "use-button-text"), "去使用")
                                            ))
                                        ))
                                    )),
                                    _cE("image", _uM("class" to "close-icon", "onClick" to closeCouponModal, "src" to "/static/images/index/app_update_close.png", "mode" to "aspectFit"))
                                ), 8, _uA("onClick"))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesHomeRecommendComponentsActivityZone.styles0))
        }
        /**
         * A getter, so each read builds a new map; styles keeps the one result it produced.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Most rules are scoped under .eventZone, and the modal rules under .coupon-modal,
                // whose fixed position and zIndex 9999 cover the screen. The tab strip is 60 high
                // on a red background, each tab-item takes 33.3% of its width, and tab-item-bg
                // sits at zIndex -100 behind the tab's text.
                return _uM(
                    "eventZone" to _pS(_uM("marginTop" to 16, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "relative")),
                    "more" to _uM(".eventZone " to _uM("position" to "absolute", "top" to 14, "right" to 14, "fontSize" to 14, "color" to "#3D3D3D")),
                    "activity-tabs" to _uM(".eventZone " to _uM("flexDirection" to "row", "alignItems" to "stretch", "marginTop" to 10, "overflow" to "hidden", "position" to "relative", "backgroundImage" to "none", "backgroundColor" to "#FF0000", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to "1rpx", "paddingRight" to "1rpx", "paddingBottom" to "1rpx", "paddingLeft" to "1rpx", "height" to 60)),
                    "tab-item" to _uM(".eventZone .activity-tabs " to _uM("flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "16rpx", "paddingLeft" to 0, "position" to "relative", "width" to "33.3%")),
                    "tab-item-bg" to _uM(".eventZone .activity-tabs .tab-item " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to -100)),
                    "tab-countdown" to _uM(".eventZone .activity-tabs .tab-item " to _uM("flexDirection" to "row", "marginBottom" to 8, "alignItems" to "center")),
                    "countdown-num" to _uM(".eventZone .activity-tabs .tab-item .tab-countdown " to _uM("fontSize" to 12, "color" to "#C4302C", "paddingTop" to "2rpx", "paddingRight" to "6rpx", "paddingBottom" to "2rpx", "paddingLeft" to "6rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "minHeight" to 18, "lineHeight" to "18px", "boxSizing" to "border-box", "textAlign" to "center")),
                    "countdown-num-active" to _uM(".eventZone .activity-tabs .tab-item .tab-countdown " to _uM("paddingTop" to "2rpx", "paddingRight" to "6rpx", "paddingBottom" to "2rpx", "paddingLeft" to "6rpx", "color" to "#FFFFFF", "backgroundColor" to "#FF0000", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "fontSize" to 12, "minHeight" to 18, "lineHeight" to "18px", "boxSizing" to "border-box", "textAlign" to "center")),
                    "countdown-colon" to _uM(".eventZone .activity-tabs .tab-item .tab-countdown " to _uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#FFFFFF", "marginTop" to 0, "marginRight" to "8rpx", "marginBottom" to 0, "marginLeft" to "8rpx", "lineHeight" to "18px"), ".coupon-modal .coupon-modal-content .coupon-card .coupon-overlay .coupon-info-row .countdown-box " to _uM("fontSize" to 10, "color" to "#FF0000", "marginTop" to 0, "marginRight" to "4rpx", "marginBottom" to 0, "marginLeft" to "4rpx")),
                    "countdown-colon-active" to _uM(".eventZone .activity-tabs .tab-item .tab-countdown " to _uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#FF0000", "marginTop" to 0, "marginRight" to "8rpx", "marginBottom" to 0, "marginLeft" to "8rpx", "lineHeight" to "18px")),
                    "tab-time-display" to _uM(".eventZone .activity-tabs .tab-item " to _uM("flexDirection" to "row", "marginBottom" to 8)),
                    "time-text" to _uM(".eventZone .activity-tabs .tab-item .tab-time-display " to _uM("fontSize" to 14, "color" to "#FFFFFF", "fontWeight" to "bold")),
                    "time-text-active" to _uM(".eventZone .activity-tabs .tab-item .tab-time-display " to _uM("fontSize" to 14, "color" to "#FF0000", "fontWeight" to "bold")),
                    "tab-label" to _uM(".eventZone .activity-tabs .tab-item " to _uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#FFFFFF")),
                    "tab-label-active" to _uM(".eventZone .activity-tabs .tab-item " to _uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#303133")),
                    "ul-li" to _uM(".eventZone .ul " to _uM("marginTop" to 13, "position" to "relative")),
                    "countdown" to _uM(".eventZone .ul .ul-li " to _uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to "160rpx", "height" to 20, "backgroundImage" to "linear-gradient(bottom right, #FB3D1A, #FD4C10)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "position" to "absolute", "bottom" to 0, "left" to 0, "zIndex" to 2000)),
                    "remaining" to _uM(".eventZone .ul .ul-li .countdown " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 9, "lineHeight" to "20px", "color" to "#FFFFFF", "textAlign" to "center")),
                    "li-text" to _uM(".eventZone .ul .ul-li " to _uM("marginLeft" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative")),
                    "li-title" to _uM(".eventZone .ul .ul-li .li-text " to _uM("fontSize" to 15, "color" to "#303133", "height" to 20, "fontWeight" to "bold", "width" to "446rpx")),
                    "priceColumn" to _uM(".eventZone .ul .ul-li .li-text " to _uM("width" to "460rpx", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "space-between", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "flashSale-box" to _uM(".eventZone .ul .ul-li .li-text .priceColumn " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to 28)),
                    "flashSale" to _uM(".eventZone .ul .ul-li .li-text .priceColumn " to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "space-between")),
                    "price" to _uM(".eventZone .ul .ul-li .li-text .priceColumn .flashSale " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "bold", "fontSize" to 16, "color" to "#F00000", "marginRight" to 2)),
                    "originalPrice" to _uM(".eventZone .ul .ul-li .li-text .priceColumn .flashSale " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 12, "color" to "#909399", "textDecorationLine" to "line-through", "marginTop" to 0, "marginRight" to 2, "marginBottom" to 0, "marginLeft" to 6)),
                    "bottom_price" to _uM(".eventZone .ul .ul-li .li-text .priceColumn " to _uM("width" to "100%", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "backgroundImage" to "none", "backgroundColor" to "#FFF5F5")),
                    "qiang_icon" to _uM(".eventZone .ul .ul-li .li-text .priceColumn .bottom_price " to _uM("width" to 42, "height" to 30, "marginRight" to 3)),
                    "li-text-name" to _uM(".eventZone .ul .ul-li .li-text " to _uM("fontSize" to 14, "color" to "#606266")),
                    "shugang" to _uM(".eventZone .ul .ul-li .li-text " to _uM("width" to 0, "height" to 14, "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D8D8D8", "borderRightColor" to "#D8D8D8", "borderBottomColor" to "#D8D8D8", "borderLeftColor" to "#D8D8D8", "marginTop" to 0, "marginRight" to "14rpx", "marginBottom" to 0, "marginLeft" to "14rpx")),
                    "li-text-num" to _uM(".eventZone .ul .ul-li .li-text " to _uM("opacity" to 1, "height" to 21, "paddingTop" to 0, "paddingRight" to 6, "paddingBottom" to 0, "paddingLeft" to 6, "lineHeight" to "21px", "fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 12, "color" to "#E91A01", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "boxSizing" to "border-box", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFD5D4", "borderRightColor" to "#FFD5D4", "borderBottomColor" to "#FFD5D4", "borderLeftColor" to "#FFD5D4")),
                    "coupon-modal" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)", "zIndex" to 9999, "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")),
                    "coupon-modal-content" to _uM(".coupon-modal " to _uM("flexDirection" to "column", "alignItems" to "center")),
                    "coupon-card" to _uM(".coupon-modal .coupon-modal-content " to _uM("width" to 300, "position" to "relative")),
                    "coupon-bg" to _uM(".coupon-modal .coupon-modal-content .coupon-card " to _uM("width" to 300)),
                    "coupon-overlay" to _uM(".coupon-modal .coupon-modal-content .coupon-card " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-end", "paddingBottom" to 40)),
                    "coupon-info-row" to _uM(".coupon-modal .coupon-modal-content .coupon-card .coupon-overlay " to _uM("width" to 200, "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "0rpx", "paddingRight" to "16rpx", "paddingBottom" to "0rpx", "paddingLeft" to "16rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "coupon-value-box" to _uM(".coupon-modal .coupon-modal-content .coupon-card .coupon-overlay .coupon-info-row " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "coupon-value-text" to _uM(".coupon-modal .coupon-modal-content .coupon-card .coupon-overlay .coupon-info-row .coupon-value-box " to _uM("fontSize" to 14, "color" to "#FF0000", "fontWeight" to "bold", "marginTop" to 6)),
                    "text_red" to _uM(".coupon-modal .coupon-modal-content .coupon-card .coupon-overlay .coupon-info-row .coupon-value-box .coupon-value-text " to _uM("fontSize" to 24, "color" to "#FF0000", "fontWeight" to "bold"), ".coupon-modal .coupon-modal-content .coupon-card .coupon-overlay .coupon-info-row .coupon-value-box .coupon-value-text-zhe " to _uM("fontSize" to 24, "color" to "#FF0000", "fontWeight" to "bold")),
                    "text_zhe" to _uM(".coupon-modal .coupon-modal-content .coupon-card .coupon-overlay .coupon-info-row .coupon-value-box .coupon-value-text " to _uM("fontSize" to 26, "color" to "#FF0000", "fontWeight" to "bold"), ".coupon-modal .coupon-modal-content .coupon-card .coupon-overlay .coupon-info-row .coupon-value-box .coupon-value-text-zhe " to _uM("fontSize" to 26, "color" to "#FF0000", "fontWeight" to "bold")),
                    "text_wen" to _uM(".coupon-modal .coupon-modal-content .coupon-card .coupon-overlay .coupon-info-row .coupon-value-box .coupon-value-text " to _uM("fontSize" to 14, "color" to "#FF0000", "fontWeight" to "bold"), ".coupon-modal .coupon-modal-content .coupon-card .coupon-overlay .coupon-info-row .coupon-value-box .coupon-value-text-zhe " to _uM("fontSize" to 14, "color" to "#FF0000", "fontWeight" to "bold")),
                    "coupon-value-text-zhe" to _uM(".coupon-modal .coupon-modal-content .coupon-card .coupon-overlay .coupon-info-row .coupon-value-box " to _uM("paddingLeft" to "20rpx", "fontSize" to 14, "color" to "#FF0000", "fontWeight" to "bold", "marginTop" to 6)),
                    "coupon-value-row" to _uM(".coupon-modal .coupon-modal-content .coupon-card .coupon-overlay .coupon-info-row .coupon-value-box " to _uM("flexDirection" to "column")),
                    "value-label" to _uM(".coupon-modal .coupon-modal-content .coupon-card .coupon-overlay .coupon-info-row .coupon-value-box .coupon-value-row " to _uM("fontSize" to 14, "color" to "#FF0000", "fontWeight" to "bold")),
                    "value-main" to _uM(".coupon-modal .coupon-modal-content .coupon-card .coupon-overlay .coupon-info-row .coupon-value-box .coupon-value-row .value-label " to _uM("marginLeft" to "12rpx", "fontSize" to 20, "color" to "#FF0000", "fontWeight" to "bold"), ".coupon-modal .coupon-modal-content .coupon-card .coupon-overlay .coupon-info-row .coupon-value-box .coupon-value-row " to _uM("marginLeft" to "12rpx", "fontSize" to 20, "color" to "#FF0000", "fontWeight" to "bold")),
                    "dashed-line" to _uM(".coupon-modal .coupon-modal-content .coupon-card .coupon-overlay .coupon-info-row " to _uM("width" to 1, "height" to 55, "borderRightWidth" to 1, "borderRightStyle" to "dashed", "borderRightColor" to "#FF0000")),
                    "countdown-box" to _uM(".coupon-modal .coupon-modal-content .coupon-card .coupon-overlay .coupon-info-row " to _uM("flexDirection" to "column", "alignItems" to "center")),
                    "countdown-label" to _uM(".coupon-modal .coupon-modal-content .coupon-card .coupon-overlay .coupon-info-row .countdown-box " to _uM("fontSize" to 10, "color" to "#FF0000", "marginRight" to 8, "marginBottom" to 6)),
                    "countdown-time" to _uM(".coupon-modal .coupon-modal-content .coupon-card .coupon-overlay .coupon-info-row .countdown-box " to _uM("fontSize" to 10, "color" to "#FFFFFF", "backgroundColor" to "#FF0000", "paddingTop" to "4rpx", "paddingRight" to "10rpx", "paddingBottom" to "4rpx", "paddingLeft" to "10rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "minWidth" to "40rpx", "textAlign" to "center")),
                    "use-button" to _uM(".coupon-modal .coupon-modal-content .coupon-card .coupon-overlay " to _uM("width" to 190, "height" to 32, "backgroundImage" to "linear-gradient(to right, #FF6B3D, #E52204)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginTop" to 30)),
                    "use-button-text" to _uM(".coupon-modal .coupon-modal-content .coupon-card .coupon-overlay .use-button " to _uM("fontSize" to 16, "color" to "#FFFFFF", "fontWeight" to "bold")),
                    "close-icon" to _uM(".coupon-modal .coupon-modal-content " to _uM("width" to 27, "height" to 27, "marginTop" to 18))
                )
            }
        /**
         * No props, emits, injections or registered child components are declared here; ux-imagepx
         * and ux-empty are looked up with resolveComponent at render time.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
