/*
 * Shows a strip of promotion tabs (running and upcoming seckill, discount and coupon promos) built
 * from one homepage promo response, with a paged course list for the selected tab and a modal for
 * a claimed coupon. Mounting while logged in, or isLogin later turning true, calls getDiscount. It
 * fills three maps keyed by generated tab keys, sorts the keys, seeds per-tab seconds, starts a
 * shared one-second interval and replace-loads the first tab through loadCurrentTabData. That
 * loader picks one of three endpoints by the promo entry's type, normalises records with
 * processCourseData, and uses loadingTabKey to drop responses for a tab the user has left;
 * scrolling to the bottom appends further pages. Tapping a course's grab icon routes through
 * handleClaimCoupon, which either opens course detail or debounces into doClaimCoupon, whose
 * success fills currentCoupon and opens the modal with its own countdown interval; both intervals
 * are cleared on unmount.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * The constructor only forwards its two arguments to Page. The page's state, handlers and view
 * live in the companion: setup creates them per instance, and styles, props, emits and the other
 * companion fields supply the component options.
 */
open class GenPagesUserMarketingCenterActivityzoneList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It builds every ref, helper and timer as locals, then
         * returns the render function; the handlers, interval callbacks and promise callbacks all
         * close over these same locals, so they share one set of state.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesUserMarketingCenterActivityzoneList) -> Any? = fun(__props: GenPagesUserMarketingCenterActivityzoneList): Any? {
            // getCurrentInstance is non-null only while setup runs, which is when this lambda is
            // invoked.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesUserMarketingCenterActivityzoneList
            val __renderCache = __ins.renderCache
            
            // 活动类型编号（接口返回的 type 字段）
            val PROMO_TYPE_COUPON: Number = 1
            val PROMO_TYPE_SECKILL: Number = 2
            val PROMO_TYPE_DISCOUNT: Number = 3
            // Pairs each promo type number with the same activity name that
            // getActivityTypeByTabKey derives from a tab key, so type 2 pairs with "seckill", 3
            // with "discount" and 1 with "coupon".
            val promoTypeMap = Map<Number, String>(_uA(
                _uA<Any?>(
                    PROMO_TYPE_SECKILL,
                    "seckill"
                ),
                _uA<Any?>(
                    PROMO_TYPE_DISCOUNT,
                    "discount"
                ),
                _uA<Any?>(
                    PROMO_TYPE_COUPON,
                    "coupon"
                )
            ))
            // key prefixes the generated tab keys and drives behaviour: a key starting with
            // "aboutTo" triggers start-time countdowns, last-place sorting and start-time labels.
            // dataKey names the response field read for that group. This array's order does not
            // decide tab order, because the sort does.
            val tabListData: UTSArray<TabConfig__1> = _uA(
                TabConfig__1("seckillRunning", "seckillRunning", "正在秒杀"),
                TabConfig__1("discountRunning", "discountRunning", "正在打折"),
                TabConfig__1("couponRunning", "couponRunning", "正在发券"),
                TabConfig__1("aboutToSeckill", "aboutToSeckill", "即将秒杀"),
                TabConfig__1("aboutToDiscount", "aboutToDiscount", "即将打折"),
                TabConfig__1("aboutToCoupon", "aboutToCoupon", "即将发券")
            )
            
            // Course records of the selected tab, already passed through processCourseData.
            // Replace loads assign a fresh page; append loads assign a new concatenated array
            // rather than pushing into the old one.
            val productList = ref(_uA<UTSJSONObject>())
            // Key of the selected tab in the "<key>_<i>" form, e.g. "seckillRunning_0". It stays
            // empty until getDiscount selects the first sorted tab, and the render code compares
            // it with each key to mark the active tab.
            val currentTab = ref("")
            // Tab keys in display order after sorting. The render loop, the one-second countdown
            // tick and initCountdownData all iterate this array, so a key absent here neither
            // shows nor ticks even if the maps still hold it.
            val tabKeyList = ref(_uA<String>())
            // Maps each generated tab key, such as "seckillRunning_0", to the raw promo entry from
            // the homepage response.
            val tabPromoDataMap = ref(Map<String, UTSJSONObject>())
            // Tab key to the Chinese heading from its TabConfig__1, so every tab built from one
            // response group shares a label, e.g. "couponRunning_0" and "couponRunning_1" both
            // read 正在发券.
            val tabLabelMap = ref(Map<String, String>())
            // Remaining seconds per tab key, updated by the one-second tick.
            val tabCountdownMap = ref(Map<String, Number>())
            // -1 means no interval is running.
            val countdownTimer = ref<Number>(-1)
            // True while a page request is outstanding. It blocks loadMoreData from firing a
            // second request and decides whether the loading indicator or the empty state can
            // appear.
            val loading = ref(false)
            // Pages are 1-based. Replace loads reset to page 1.
            val pageNo = ref<Number>(1)
            // Number of records requested per page; hasMore compares the accumulated list length
            // against the server total rather than checking for a short page.
            val pageSize = ref<Number>(10)
            // Recomputed after every successful response. An append load returns at once while it
            // is false, and loadMoreData does not even call the loader then.
            val hasMore = ref(true)
            // Horizontal offset bound to the tab strip's scroll-left, written by switchTab to
            // bring the tapped tab towards the middle.
            val ulTabInitLeft = ref<Number>(0)
            // 正在请求数据的Tab，用于丢弃切换Tab后返回的旧结果
            val loadingTabKey = ref("")
            // Set true only after a successful claim in doClaimCoupon and set false by
            // closeCouponModal; the render function draws the modal only while it holds true.
            val showCouponModal = ref(false)
            // The course record whose coupon was just claimed. The modal reads its couponType,
            // discount, fullBean, fullSubBean and subBean, and useCoupon reads its courseId.
            val currentCoupon = ref<UTSJSONObject>(_uO())
            // Image path chosen in doClaimCoupon from couponType and bound to the modal card's
            // background image.
            val couponBgImage = ref("")
            // Type text chosen alongside couponBgImage in doClaimCoupon.
            val couponTypeText = ref("")
            // Seconds shown in the modal countdown. doClaimCoupon copies the current tab's
            // remaining seconds into it when the modal opens; after that only the modal's own
            // interval decrements it.
            val modalCountdownSeconds = ref<Number>(0)
            // Interval id for the modal countdown, kept apart from countdownTimer so closing the
            // modal never stops the tab countdowns. It uses the same -1 marker for "none running".
            val modalCountdownTimer = ref<Number>(-1)
            // Plain var rather than ref, because the pending timer id is never rendered.
            var claimCouponDebounceTimer: Number? = null
            // Milliseconds a claim tap waits before doClaimCoupon runs; each new tap within that
            // window restarts the wait.
            val DEBOUNCE_DELAY: Number = 300
            // True from the start of doClaimCoupon until its finally block. handleClaimCoupon
            // returns early while it is set, so a tap during a running claim schedules nothing.
            var isClaimingCoupon = ref(false)
            // -1 marks "no interval running". Only ids above zero are cleared, so calling this
            // twice is harmless.
            val stopCountdownTimer = fun() {
                if (countdownTimer.value > 0) {
                    clearInterval(countdownTimer.value)
                    countdownTimer.value = -1
                }
            }
            // 启动倒计时定时器
            val startCountdownTimer = fun() {
                // Clears any running interval before starting one. Without this, the restart in
                // getDiscount after a login change would leave two intervals each taking a second
                // off every tab, so the countdowns would drop two seconds per real second.
                stopCountdownTimer()
                // Ticks once per second and takes one second off every tab still above zero.
                // Writing into the ref'd map lets the tab countdowns re-render on each tick.
                countdownTimer.value = setInterval(fun(){
                    var hasActive = false
                    for(tabKey in tabKeyList.value){
                        // Tabs absent from the map count as already finished.
                        val current = tabCountdownMap.value.get(tabKey) ?: 0
                        if (current > 0) {
                            tabCountdownMap.value.set(tabKey, current - 1)
                            hasActive = true
                        }
                    }
                    // Once no tab has time left, the interval clears itself and resets the id to
                    // -1. A later startCountdownTimer call can then start it cleanly.
                    if (!hasActive && countdownTimer.value > 0) {
                        clearInterval(countdownTimer.value)
                        countdownTimer.value = -1
                    }
                }, 1000)
            }
            // Rebuilds the per-tab seconds from scratch. Tabs without promo data get no entry, and
            // the tick loop treats them as zero.
            val initCountdownData = fun() {
                // Clearing first drops seconds left from an earlier load whose tab keys no longer
                // exist. Otherwise a reused key such as "couponRunning_1" could keep the count of
                // a promo that is gone.
                tabCountdownMap.value.clear()
                for(tabKey in tabKeyList.value){
                    val obj = tabPromoDataMap.value.get(tabKey)
                    if (obj != null) {
                        // A course without calculatedCountdown starts at 0 seconds.
                        val countdown = (obj.get("calculatedCountdown") ?: 0) as Number
                        tabCountdownMap.value.set(tabKey, countdown)
                    }
                }
            }
            // Classifies a tab key by substring, case-insensitively, e.g. "aboutToCoupon_0" gives
            // "coupon". Checks run seckill, then discount, then coupon. A key matching none gives
            // "".
            val getActivityTypeByTabKey = fun(tabKey: String): String {
                val key = tabKey.toLowerCase()
                if (key.includes("seckill")) {
                    return "seckill"
                }
                if (key.includes("discount")) {
                    return "discount"
                }
                if (key.includes("coupon")) {
                    return "coupon"
                }
                return ""
            }
            // Mutates every record in place and returns the same array, so each fetched record
            // must pass through here only once. A second pass would multiply discount by 10 again,
            // turning 0.8 into 80 instead of 8.
            val processCourseData = fun(data: UTSArray<UTSJSONObject>, activityType: String): UTSArray<UTSJSONObject> {
                for(item in data){
                    // The type is stamped on each record so the render code, getDisplayPrice,
                    // shouldShowPromoPrice and handleClaimCoupon can branch on the record alone,
                    // without knowing which tab it came from.
                    item.set("activityType", activityType)
                    // promoPrice and originalPrice fill activityPrice and price only when those
                    // are absent, so values already sent by the server win.
                    if (item.get("promoPrice") != null && item.get("activityPrice") == null) {
                        item.set("activityPrice", item.get("promoPrice"))
                    }
                    if (item.get("originalPrice") != null && item.get("price") == null) {
                        item.set("price", item.get("originalPrice"))
                    }
                    if (activityType == "discount") {
                        val discountValue = (item.get("discount") ?: 0) as Number
                        // For discount activities the server's discount is scaled by 10 for the
                        // "折" label, e.g. 0.8 becomes 8. A missing discount becomes 0.
                        item.set("discount", discountValue * 10)
                    }
                    if (activityType == "coupon") {
                        // Coupon fields missing on the course are copied from promoDetailResponse.
                        // Fields already present are kept.
                        val promoDetailResponse = item.get("promoDetailResponse") as UTSJSONObject?
                        if (promoDetailResponse != null) {
                            if (item.get("couponType") == null) {
                                item.set("couponType", promoDetailResponse.get("promoType"))
                            }
                            if (item.get("fullBean") == null) {
                                item.set("fullBean", promoDetailResponse.get("fullBean"))
                            }
                            if (item.get("fullSubBean") == null) {
                                item.set("fullSubBean", promoDetailResponse.get("fullSubBean"))
                            }
                            if (item.get("subBean") == null) {
                                item.set("subBean", promoDetailResponse.get("subBean"))
                            }
                            if (item.get("discount") == null) {
                                item.set("discount", promoDetailResponse.get("couponDiscount"))
                            }
                            // For coupon items the scaling runs only when a discount exists after
                            // the couponDiscount fallback. Coupons without one keep discount null
                            // rather than 0.
                            if (item.get("discount") != null) {
                                val discountValue = (item.get("discount") ?: 0) as Number
                                item.set("discount", discountValue * 10)
                            }
                        }
                    }
                }
                return data
            }
            // 加载当前Tab数据
            fun loadCurrentTabData(isReplace: Boolean = true) {
                val tabKey = currentTab.value
                val promoData = tabPromoDataMap.value.get(tabKey)
                // A tab key without a stored promo entry, including the empty key before the first
                // load, shows an empty list without touching loading or pageNo.
                if (promoData == null) {
                    productList.value = _uA<UTSJSONObject>()
                    return
                }
                // promoId and type identify which promotion's courses to ask for. If either is
                // absent no request can be built, so the list is emptied; promoDetailId is only
                // needed by the coupon branch further down.
                val promoId = promoData.get("promoId") as String?
                val promoType = promoData.get("type") as Number?
                val promoDetailId = promoData.get("promoDetailId") as String?
                if (promoId == null || promoType == null) {
                    productList.value = _uA<UTSJSONObject>()
                    return
                }
                // Replace mode restarts at page 1 with an empty list and claims loadingTabKey.
                // Append mode keeps the current list and only advances pageNo. It stops at once
                // when the last response said nothing more is left.
                if (isReplace) {
                    loading.value = true
                    pageNo.value = 1
                    productList.value = _uA<UTSJSONObject>()
                    hasMore.value = true
                    // Records the tab this load belongs to. Responses that arrive after the user
                    // has switched tabs compare unequal and are dropped instead of overwriting the
                    // new tab's list.
                    loadingTabKey.value = tabKey
                } else {
                    if (!hasMore.value) {
                        return
                    }
                    loading.value = true
                    // pageNo advances before the request is sent, so the value in params is the
                    // page being fetched. After the first page has loaded, the next scroll to the
                    // bottom sends pageNo 2.
                    pageNo.value++
                }
                // The activity name comes from the tab key, not from the promo entry's type, and
                // is stamped onto every record this request returns.
                val activityType = getActivityTypeByTabKey(tabKey)
                // The same two paging fields go to every endpoint; only the path and the ids
                // differ per promo type.
                val params = _uO(
                    "pageNo" to pageNo.value,
                    "pageSize" to pageSize.value
                )
                // numberEquals compares the boxed Number values by value.
                if (numberEquals(promoType, PROMO_TYPE_SECKILL)) {
                    // Seckill promos page through homeseckilldetail, which takes only promoId
                    // besides the paging fields.
                    promoApi.homeseckilldetail(promoId, params).then(fun(res: UTSJSONObject){
                        // Responses for a tab other than the last replace-loaded one are ignored
                        // entirely, including the loading flag.
                        if (loadingTabKey.value != tabKey) {
                            return
                        }
                        loading.value = false
                        // A response without data returns after loading has already been cleared,
                        // leaving the current list and hasMore as they were.
                        val data = res.get("data") as UTSJSONObject?
                        if (data == null) {
                            return
                        }
                        // A missing list is treated as an empty page, so a replace load still
                        // clears the previous tab's rows.
                        var records = data.get("list") as UTSArray<UTSJSONObject>?
                        if (records == null) {
                            records = _uA<UTSJSONObject>()
                        }
                        // A missing total counts as 0. Any list length is then at least 0, so
                        // hasMore turns false and no further pages are requested.
                        val total = (data.get("total") ?: 0) as Number
                        if (isReplace) {
                            // On replace the processed page becomes the list. On append only the
                            // new records are processed and concatenated, so each record passes
                            // through processCourseData once, as that method requires.
                            productList.value = processCourseData(records, activityType)
                        } else {
                            productList.value = productList.value.concat(processCourseData(records, activityType))
                        }
                        // hasMore compares the accumulated count with the server total. Example:
                        // total 23, pageSize 10 gives lengths 10, 20 and 23 after three pages, and
                        // hasMore turns false after the third.
                        hasMore.value = productList.value.length < total
                    }).`catch`(fun(){
                        // A failure clears the list only if the request still belongs to the
                        // current tab. This also applies to a failed next-page request, which
                        // empties pages already shown.
                        if (loadingTabKey.value == tabKey) {
                            loading.value = false
                            productList.value = _uA<UTSJSONObject>()
                        }
                    })
                    return
                }
                if (numberEquals(promoType, PROMO_TYPE_DISCOUNT)) {
                    // Discount promos use homeCoursesdiscount with promoId and the paging fields;
                    // the callbacks repeat the seckill branch's checks step for step.
                    promoApi.homeCoursesdiscount(promoId, params).then(fun(res: UTSJSONObject){
                        // Same stale-response guard as the seckill branch: only the tab last
                        // replace-loaded may write the list.
                        if (loadingTabKey.value != tabKey) {
                            return
                        }
                        loading.value = false
                        val data = res.get("data") as UTSJSONObject?
                        if (data == null) {
                            return
                        }
                        var records = data.get("list") as UTSArray<UTSJSONObject>?
                        if (records == null) {
                            records = _uA<UTSJSONObject>()
                        }
                        val total = (data.get("total") ?: 0) as Number
                        if (isReplace) {
                            // Discount records are processed as "discount" here, which scales
                            // their discount field once.
                            productList.value = processCourseData(records, activityType)
                        } else {
                            productList.value = productList.value.concat(processCourseData(records, activityType))
                        }
                        // Same accumulated-length check against total as in the seckill branch.
                        hasMore.value = productList.value.length < total
                    }).`catch`(fun(){
                        // Failure clears the list only while this tab still owns loadingTabKey, as
                        // in the seckill branch.
                        if (loadingTabKey.value == tabKey) {
                            loading.value = false
                            productList.value = _uA<UTSJSONObject>()
                        }
                    })
                    return
                }
                // Coupon promos need promoDetailId as well. Without it, control falls through to
                // the empty-list branch below.
                if (numberEquals(promoType, PROMO_TYPE_COUPON) && promoDetailId != null) {
                    // Coupon promos call teachercouponcourses with both promoId and promoDetailId;
                    // the response handling repeats the other two branches.
                    promoApi.teachercouponcourses(promoId, promoDetailId, params).then(fun(res: UTSJSONObject){
                        // Drops the response when another tab has been replace-loaded since this
                        // request started.
                        if (loadingTabKey.value != tabKey) {
                            return
                        }
                        loading.value = false
                        val data = res.get("data") as UTSJSONObject?
                        if (data == null) {
                            return
                        }
                        var records = data.get("list") as UTSArray<UTSJSONObject>?
                        if (records == null) {
                            records = _uA<UTSJSONObject>()
                        }
                        val total = (data.get("total") ?: 0) as Number
                        if (isReplace) {
                            // Coupon records are processed as "coupon", which copies missing
                            // coupon fields from promoDetailResponse before scaling discount.
                            productList.value = processCourseData(records, activityType)
                        } else {
                            productList.value = productList.value.concat(processCourseData(records, activityType))
                        }
                        // Same hasMore rule: stop once the accumulated list reaches the server
                        // total.
                        hasMore.value = productList.value.length < total
                    }).`catch`(fun(){
                        // Same ownership check before clearing the list on failure.
                        if (loadingTabKey.value == tabKey) {
                            loading.value = false
                            productList.value = _uA<UTSJSONObject>()
                        }
                    })
                    return
                }
                // Reached for a promo type other than 1, 2 or 3, or a coupon lacking
                // promoDetailId. The tab then shows the empty state.
                loading.value = false
                productList.value = _uA<UTSJSONObject>()
            }
            // Triggered by the list's scroll-to-bottom event. It does nothing while a load is
            // flagged or when the server total has been reached.
            val loadMoreData = fun() {
                // Checking loading keeps a burst of scroll-to-bottom events from advancing pageNo
                // several times while one request is still out.
                if (!loading.value && hasMore.value) {
                    loadCurrentTabData(false)
                }
            }
            // Fetches the homepage promo summary and rebuilds every tab from it. The order
            // matters: clear the maps, turn each promo entry into a tab, sort, rebuild tabKeyList,
            // seed the countdowns, restart the interval, and only then load the first tab. Called
            // on mount and whenever isLogin turns true; it attaches no rejection handler, so a
            // failed fetch leaves the previous tabs as they are.
            val getDiscount = fun() {
                promoApi.gethomePromo(false).then(fun(res: UTSJSONObject){
                    // Holds a tab key with its countdown for sorting.
                    class TabWithCountdown(val key: String, val countdown: Number, val index: Number)
                    // Non-null cast: a response without data throws here, before any clearing. The
                    // tabs from the previous load then stay on screen.
                    val data = res.get("data") as UTSJSONObject
                    // 清空旧数据
                    tabPromoDataMap.value.clear()
                    // The key list is replaced rather than emptied. Sorting below rebuilds it from
                    // scratch on every load.
                    tabKeyList.value = _uA<String>()
                    tabLabelMap.value.clear()
                    // 收集所有Tab的倒计时数据（用于排序）
                    val allTabsWithCountdown: UTSArray<TabWithCountdown> = _uA<TabWithCountdown>()
                    // Walks the six configs in their declared order; each contributes zero or more
                    // tabs, and the sort below decides where they end up.
                    for(tabConfig in tabListData){
                        // Each tab group's data comes from the response field named by dataKey. A
                        // missing or empty list contributes no tabs.
                        val coursesList = data.get(tabConfig.dataKey) as UTSArray<Any?>?
                        if (coursesList != null && coursesList.length > 0) {
                            // Every entry of a group becomes its own tab, keyed "<key>_<i>". Two
                            // running coupon promos give "couponRunning_0" and "couponRunning_1".
                            var i: Number = 0
                            while(i < coursesList.length){
                                // The entry object itself, not a copy, is stored in
                                // tabPromoDataMap below. The calculatedCountdown written onto it
                                // is therefore what initCountdownData later reads back for this
                                // tab key.
                                val courseData = coursesList[i] as UTSJSONObject
                                // 获取原始倒计时（countdown字段，单位秒）
                                var rawCountdown = (courseData.get("countdown") ?: 0) as Number
                                // 即将Tab：需要计算倒计时 = startTime - 当前时间（秒）
                                if (tabConfig.key.startsWith("aboutTo")) {
                                    val startTime = courseData.get("startTime")
                                    var startTimeMs: Number = 0
                                    if (startTime != null) {
                                        // A string start time has its space swapped for "T", so
                                        // "yyyy-MM-dd HH:mm:ss" is passed to Date in the
                                        // "yyyy-MM-ddTHH:mm:ss" form.
                                        if (UTSAndroid.`typeof`(startTime) == "string") {
                                            // 字符串日期：转换为时间戳
                                            val dateStr = (startTime as String).replace(" ", "T")
                                            // getTime gives milliseconds since the epoch, the same
                                            // unit as the numeric branch below and as Date.now().
                                            startTimeMs = Date(dateStr).getTime()
                                        } else {
                                            // 已经是时间戳（毫秒）
                                            startTimeMs = startTime as Number
                                        }
                                    }
                                    // Only a positive start time overrides the server's countdown
                                    // field. Otherwise the raw countdown is kept.
                                    if (startTimeMs > 0) {
                                        val nowMs = Date.now()
                                        // Seconds until start, rounded down and never below zero.
                                        // A start 90.5 s away gives 90, and a start already past
                                        // gives 0.
                                        rawCountdown = Math.max(0, Math.floor((startTimeMs - nowMs) / 1000))
                                    }
                                }
                                // Same key format used by tabPromoDataMap, tabLabelMap and
                                // tabCountdownMap.
                                val tabKey = tabConfig.key + "_" + i.toString(10)
                                // Running tabs keep the server's countdown field here, while
                                // aboutTo tabs use the seconds until start computed above. This
                                // one figure both orders the tab and seeds its ticking countdown.
                                allTabsWithCountdown.push(TabWithCountdown(tabKey, rawCountdown, i))
                                // 存储计算后的倒计时到courseData中，供后续使用
                                courseData.set("calculatedCountdown", rawCountdown)
                                // Entry i of a group is stored under the same "<key>_<i>" key the
                                // sort and the render loop use, so a tab's label, promo data and
                                // seconds all line up by key.
                                tabPromoDataMap.value.set(tabKey, courseData)
                                tabLabelMap.value.set(tabKey, tabConfig.label)
                                i++
                            }
                        }
                    }
                    // 排序规则：正在秒杀 > 其他正在Tab > 即将Tab，同类型内按倒计时从小到大排序
                    allTabsWithCountdown.sort(fun(a: TabWithCountdown, b: TabWithCountdown): Number {
                        // Example: seckillRunning_0 with 300 s, couponRunning_0 with 60 s and
                        // aboutToDiscount_0 with 10 s sort as seckillRunning_0, couponRunning_0,
                        // aboutToDiscount_0. Upcoming tabs go last whatever their seconds, and a
                        // running seckill beats other running tabs even with more time left.
                        val aIsAboutto = a.key.startsWith("aboutTo")
                        val bIsAboutto = b.key.startsWith("aboutTo")
                        // 即将Tab优先级最低（放在最后）
                        if (aIsAboutto != bIsAboutto) {
                            return if (aIsAboutto) {
                                1
                            } else {
                                -1
                            }
                        }
                        // 正在秒杀优先级最高
                        val aIsRunningSeckill = !aIsAboutto && a.key.startsWith("seckillRunning")
                        // Only a running seckill is singled out. Running discount and coupon tabs
                        // compare with each other purely by countdown, and upcoming tabs of any
                        // type also compare purely by countdown.
                        val bIsRunningSeckill = !bIsAboutto && b.key.startsWith("seckillRunning")
                        if (aIsRunningSeckill != bIsRunningSeckill) {
                            return if (aIsRunningSeckill) {
                                -1
                            } else {
                                1
                            }
                        }
                        // A negative result puts a first. Subtracting countdowns therefore gives
                        // ascending remaining seconds, e.g. 30 - 120 = -90 puts the 30 s tab
                        // ahead.
                        return a.countdown - b.countdown
                    })
                    // 按排序结果生成Tab Key列表
                    for(item in allTabsWithCountdown){
                        // Pushes into the fresh array assigned at the start of this callback, so
                        // no key from an earlier load survives.
                        tabKeyList.value.push(item.key)
                    }
                    // Must follow the key list rebuild, because seeding iterates tabKeyList. The
                    // timer is restarted because it stops itself once every tab reaches zero.
                    initCountdownData()
                    startCountdownTimer()
                    // 加载第一个Tab
                    if (tabKeyList.value.length > 0) {
                        // The first sorted tab is selected and loaded directly, not through
                        // switchTab. This means it reloads even when the same key was already
                        // current.
                        currentTab.value = tabKeyList.value[0]
                        loadCurrentTabData()
                    }
                })
            }
            // Called from a tab's click handler with the tab key and its position in tabKeyList.
            val switchTab = fun(tabKey: String, index: Number) {
                // Tapping the active tab does not refetch its first page.
                if (currentTab.value == tabKey) {
                    return
                }
                currentTab.value = tabKey
                val tabWidth: Number = 120
                val screenWidth: Number = 375
                // Scroll offset that centres the tapped tab on an assumed 375-wide screen with
                // 120-wide tabs. Index 3 gives 3*120 - 187.5 + 60 = 232.5. Indexes 0 and 1 come
                // out negative and clamp to 0.
                ulTabInitLeft.value = Math.max(0, index * tabWidth - screenWidth / 2 + tabWidth / 2)
                // Switching always replace-loads. The new tab starts at page 1 with an empty list,
                // and loadingTabKey moves to it, so a still-pending response for the old tab is
                // dropped when it arrives.
                loadCurrentTabData()
            }
            // Clears the modal interval only when one is running and marks it -1.
            // closeCouponModal, the modal tick at zero and onUnmounted all call it, so repeated
            // calls must be harmless.
            val stopModalCountdownTimer = fun() {
                if (modalCountdownTimer.value > 0) {
                    clearInterval(modalCountdownTimer.value)
                    modalCountdownTimer.value = -1
                }
            }
            // Counts modalCountdownSeconds down once per second and stops itself at zero, leaving
            // the display at 00:00:00.
            val startModalCountdownTimer = fun() {
                // Stopping first means claiming again while the modal is open does not stack a
                // second interval that would count down twice per second.
                stopModalCountdownTimer()
                modalCountdownTimer.value = setInterval(fun(){
                    if (modalCountdownSeconds.value > 0) {
                        // Decrements one second per tick while above zero.
                        modalCountdownSeconds.value--
                    } else {
                        stopModalCountdownTimer()
                    }
                }, 1000)
            }
            // Only a logged-in user fetches promos on mount. The isLogin watcher covers a login
            // that happens while the page is open.
            onMounted(fun(){
                if (isLogin.value) {
                    getDiscount()
                }
            })
            // Both intervals outlive the page unless they are cleared here.
            onUnmounted(fun(){
                // The tab countdown interval keeps firing after the page is gone unless it is
                // cleared here.
                stopCountdownTimer()
                // Same for the modal countdown, which may still be running if the page closes with
                // the modal open.
                stopModalCountdownTimer()
            })
            // 弹窗倒计时（时:分:秒）
            val modalCountdownData = computed(fun(): CountdownData__1 {
                val seconds = modalCountdownSeconds.value
                // Zero and negative counts both display 00:00:00.
                if (seconds <= 0) {
                    return CountdownData__1("00", "00", "00")
                }
                val hours = Math.floor(seconds / 3600).toString(10).padStart(2, "0")
                val minutes = Math.floor((seconds % 3600) / 60).toString(10).padStart(2, "0")
                val secs = (seconds % 60).toString(10).padStart(2, "0")
                return CountdownData__1(hours, minutes, secs)
            })
            // Waits for debounceClick first. Only a data value of exactly true counts as already
            // learned. Any other value, including null, opens the regular detail page.
            val navigatoDetail = fun(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The learned-status request is sent only after debounceClick's promise
                    // resolves.
                    await(debounceClick())
                    // 检查该课程是否已学习
                    return@w courseApi.isLearnApi(id).then(fun(res: UTSJSONObject){
                        if (res.get("data") == true) {
                            // 已学习：跳转courseDetailAlready
                            uni_navigateTo(NavigateToOptions(
                                url = "/pages/course/courseDetailAlready?id=" + id
                            ))
                        } else {
                            // 未学习：跳转普通courseDetail页面
                            uni_navigateTo(NavigateToOptions(
                                url = "/pages/course/courseDetail?id=" + id
                            ))
                        }
                    })
                })
            }
            // Claims the coupon of the currently selected tab, using that tab's promoId and
            // promoDetailId, not fields of the tapped course. Every exit, including the early
            // returns, passes through finally and releases isClaimingCoupon.
            val doClaimCoupon = fun(course: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    isClaimingCoupon.value = true
                    try {
                        // The promo is looked up by the tab selected when the claim runs. A
                        // missing entry, promoId or promoDetailId ends the claim with no toast,
                        // and finally still clears isClaimingCoupon.
                        val promoData = tabPromoDataMap.value.get(currentTab.value)
                        if (promoData == null) {
                            return@w
                        }
                        val promoId = promoData.get("promoId") as String?
                        val promoDetailId = promoData.get("promoDetailId") as String?
                        if (promoId == null || promoDetailId == null) {
                            return@w
                        }
                        // 先检查领取记录，已达上限则不再领取
                        val checkRes = await(curriculumApi.checkcouponRecord(promoId, promoDetailId))
                        // Without data the limit check is skipped and the claim goes ahead.
                        val checkData = checkRes.get("data") as UTSJSONObject?
                        if (checkData != null) {
                            // A missing limitNum counts as 0, so the record check never blocks the
                            // claim.
                            val limitNum = (checkData.get("limitNum") ?: 0) as Number
                            // Existing claims are counted from userCouponRecords; a missing array
                            // counts as zero.
                            val records = checkData.get("userCouponRecords") as UTSArray<Any?>?
                            val currentCount: Number = records?.length ?: 0
                            // A limitNum of 0 or less means no cap is enforced here. With limitNum
                            // 1 and one existing record, the claim stops with a toast.
                            if (currentCount >= limitNum && limitNum > 0) {
                                uni_hideLoading(null)
                                uni_showToast(ShowToastOptions(
                                    title = "您已领取过该优惠券",
                                    icon = "none"
                                ))
                                return@w
                            }
                        }
                        // The loading overlay appears only after the limit check has passed, just
                        // before the claim request.
                        uni_showLoading(ShowLoadingOptions(
                            title = "领取中..."
                        ))
                        // Any rejection from the record check or from this call lands in the catch
                        // block, which hides loading and shows a generic failure toast.
                        val receiveRes = await(promoApi.receivecoupon(_uO(
                            "promoId" to promoId,
                            "promoDetailId" to promoDetailId
                        )))
                        uni_hideLoading(null)
                        // Success requires code 200. Any other code shows the server's message, or
                        // 领取失败 when the message is missing, and the modal stays closed.
                        if (!numberEquals(receiveRes["code"], 200)) {
                            uni_showToast(ShowToastOptions(
                                title = (receiveRes["message"] ?: "领取失败") as String,
                                icon = "none"
                            ))
                            return@w
                        }
                        // The modal reads couponType, discount, fullBean, fullSubBean and subBean
                        // from this course.
                        currentCoupon.value = course
                        // 根据优惠券类型设置背景图和文字
                        val couponType = course.get("couponType") as Number?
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
                        // 获取当前Tab的倒计时
                        val countdown = tabCountdownMap.value.get(currentTab.value) ?: 0
                        modalCountdownSeconds.value = countdown
                        startModalCountdownTimer()
                        // The modal is shown last, after currentCoupon, the image, the label and
                        // the countdown are all set, so it never draws with the previous coupon's
                        // values.
                        showCouponModal.value = true
                    } catch (err: Throwable) {
                        // Reached when the record check or the claim request fails or throws.
                        // Hiding loading covers the case where the overlay was already shown, and
                        // the modal stays closed.
                        uni_hideLoading(null)
                        uni_showToast(ShowToastOptions(
                            title = "领取失败，请稍后重试",
                            icon = "none"
                        ))
                    } finally {
                        isClaimingCoupon.value = false
                    }
                })
            }
            // 带防抖的领取优惠券处理函数
            val handleClaimCoupon = fun(course: UTSJSONObject): UTSPromise<Unit> {
                // Entry point for the grab icon on each course row. That click stops propagation,
                // so the row's own navigatoDetail does not also fire.
                return wrapUTSPromise(suspend w@{
                    await(debounceClick())
                    // 检查登录状态
                    if (!isLogin.value) {
                        // A logged-out user is handed to logout() instead of claiming or
                        // navigating.
                        logout()
                        return@w
                    }
                    // Routing uses the record's activityType stamped by processCourseData and
                    // whether the selected tab is an upcoming one. Seckill and discount records
                    // open course detail; coupon records on upcoming tabs open course detail;
                    // other non-coupon records get a toast; coupon records on running tabs are
                    // claimed.
                    val activityType = course.get("activityType") as String?
                    val courseId = course.get("courseId") as String?
                    val isAboutToTab = currentTab.value.toLowerCase().includes("aboutto")
                    if (activityType == "seckill" || activityType == "discount") {
                        // 秒杀和打折：跳转课程详情
                        if (courseId != null) {
                            // Learned courses open courseDetailAlready, others open courseDetail,
                            // as in navigatoDetail.
                            courseApi.isLearnApi(courseId).then(fun(res: UTSJSONObject){
                                if (res.get("data") == true) {
                                    uni_navigateTo(NavigateToOptions(
                                        url = "/pages/course/courseDetailAlready?id=" + courseId
                                    ))
                                } else {
                                    uni_navigateTo(NavigateToOptions(
                                        url = "/pages/course/courseDetail?id=" + courseId
                                    ))
                                }
                            })
                        }
                        return@w
                    }
                    if (activityType == "coupon" && isAboutToTab) {
                        // 即将发券：跳转课程详情
                        if (courseId != null) {
                            // Upcoming coupons cannot be claimed yet, so the tap opens the course
                            // instead, routed by learned status as above.
                            courseApi.isLearnApi(courseId).then(fun(res: UTSJSONObject){
                                if (res.get("data") == true) {
                                    uni_navigateTo(NavigateToOptions(
                                        url = "/pages/course/courseDetailAlready?id=" + courseId
                                    ))
                                } else {
                                    uni_navigateTo(NavigateToOptions(
                                        url = "/pages/course/courseDetail?id=" + courseId
                                    ))
                                }
                            })
                        }
                        return@w
                    }
                    if (activityType != "coupon") {
                        // 其他情况：提示不支持
                        uni_showToast(ShowToastOptions(
                            title = "该活动不支持领券",
                            icon = "none"
                        ))
                        return@w
                    }
                    // 优惠券且不是即将发券：防抖后领取
                    if (isClaimingCoupon.value) {
                        return@w
                    }
                    // Each new tap cancels the pending timer, so only the last tap in a 300 ms
                    // window claims. Taps at 0 and 200 ms produce one claim at 500 ms.
                    if (claimCouponDebounceTimer != null) {
                        clearTimeout(claimCouponDebounceTimer as Number)
                    }
                    // The timer callback starts doClaimCoupon and does not wait on its promise;
                    // failures are handled inside that method.
                    claimCouponDebounceTimer = setTimeout(fun(){
                        doClaimCoupon(course)
                    }, DEBOUNCE_DELAY)
                })
            }
            // Shared by the backdrop, the close icon and useCoupon. It hides the modal and stops
            // the modal interval, so a closed modal leaves no timer running.
            val closeCouponModal = fun() {
                showCouponModal.value = false
                stopModalCountdownTimer()
            }
            // Closes the modal first so its countdown interval stops, then routes by learned
            // status. A coupon without courseId only shows a toast.
            val useCoupon = fun() {
                closeCouponModal()
                val courseId = currentCoupon.value.get("courseId") as String?
                if (courseId != null) {
                    // Navigation waits for the learned check; learned courses open
                    // courseDetailAlready, others courseDetail.
                    courseApi.isLearnApi(courseId).then(fun(res: UTSJSONObject){
                        if (res.get("data") == true) {
                            // 已学习：跳转courseDetailAlready
                            uni_navigateTo(NavigateToOptions(
                                url = "/pages/course/courseDetailAlready?id=" + courseId
                            ))
                        } else {
                            // 未学习：跳转普通courseDetail页面
                            uni_navigateTo(NavigateToOptions(
                                url = "/pages/course/courseDetail?id=" + courseId
                            ))
                        }
                    }).`catch`(fun(err: Any?){
                        // A failed learned check shows a toast and opens nothing; the modal has
                        // already been closed by then.
                        uni_showToast(ShowToastOptions(
                            title = "跳转失败，请稍后重试",
                            icon = "none"
                        ))
                    })
                } else {
                    uni_showToast(ShowToastOptions(
                        title = "课程信息获取失败",
                        icon = "none"
                    ))
                }
            }
            // 根据Tab Key获取显示标签
            val getTabLabel = fun(tabKey: String): String {
                // Keys without a stored label render an empty heading.
                return tabLabelMap.value.get(tabKey) ?: ""
            }
            // 判断是否为即将Tab
            val isAboutToTab = fun(tabKey: String): Boolean {
                // Lower-casing first lets keys such as "aboutToCoupon_0" match the lower-case
                // "aboutto"; handleClaimCoupon applies the same test to currentTab.
                return tabKey.toLowerCase().includes("aboutto")
            }
            // 获取Tab下方的开始时间显示
            val getStartTimeDisplay = fun(tabKey: String): String {
                // Builds the start label shown under upcoming tabs: 今天 or 明天 plus the time for
                // today or tomorrow, otherwise month and day plus the time. Entries with no start
                // time, or one at or before zero, show nothing.
                val courseData = tabPromoDataMap.value.get(tabKey)
                if (courseData == null) {
                    return ""
                }
                // startTime 可能是日期字符串或毫秒时间戳
                val start_time = courseData.get("startTime")
                if (start_time == null) {
                    return ""
                }
                var startTimeMs: Number = 0
                if (UTSAndroid.`typeof`(start_time) == "string") {
                    // Same space-to-"T" conversion as getDiscount uses for its countdown, so the
                    // label and the countdown read the start time the same way.
                    val startTimeStr = (start_time as String).replace(" ", "T")
                    startTimeMs = Date(startTimeStr).getTime()
                } else {
                    startTimeMs = start_time as Number
                }
                // Start times that are zero or negative show no label.
                if (startTimeMs <= 0) {
                    return ""
                }
                // Calendar days are compared by building local-midnight Dates for today, tomorrow
                // and the start day and comparing their timestamps, so the hour of the start does
                // not affect the day chosen.
                val now = Date()
                val startDate = Date(startTimeMs)
                val todayStart = Date(now.getFullYear(), now.getMonth(), now.getDate())
                // The day offset is passed to the Date constructor, which rolls past month end
                // into the next month.
                val tomorrowStart = Date(now.getFullYear(), now.getMonth(), now.getDate() + 1)
                val startDateStart = Date(startDate.getFullYear(), startDate.getMonth(), startDate.getDate())
                val hours = startDate.getHours()
                val minutes = startDate.getMinutes()
                // Zero-pads both parts, so 9:05 gives "09:05".
                val timeStr = hours.toString(10).padStart(2, "0") + ":" + minutes.toString(10).padStart(2, "0")
                // 比较日期
                if (numberEquals(startDateStart.getTime(), todayStart.getTime())) {
                    return "今天 " + timeStr
                }
                if (numberEquals(startDateStart.getTime(), tomorrowStart.getTime())) {
                    return "明天 " + timeStr
                }
                // getMonth counts from 0, hence the +1. Other days read e.g. "3月7日 09:05", with
                // month and day left unpadded.
                val month = (startDate.getMonth() + 1).toString(10)
                val day = startDate.getDate().toString(10)
                return "" + month + "月" + day + "日 " + timeStr
            }
            // Wraps formatMillisecond. The input is milliseconds, unlike the second-based tab
            // countdowns.
            val formatRemainingTime = computed(fun(): (ms: Number) -> String {
                // Returning a function from computed lets the template pass each record's
                // remainingTime to it.
                return fun(ms: Number): String {
                    return formatMillisecond(ms)
                }
            })
            // 每个Tab的倒计时（时:分:秒）
            val getTabCountdownData = computed(fun(): (tabKey: String) -> CountdownData__1 {
                // Same hour, minute and second split as modalCountdownData, but for the given
                // tab's entry in tabCountdownMap, defaulting to 0. The one-second tick writes that
                // map, and the running tabs' countdown texts read it through this function.
                return fun(tabKey: String): CountdownData__1 {
                    val seconds = tabCountdownMap.value.get(tabKey) ?: 0
                    // Finished or unknown tabs display 00:00:00.
                    if (seconds <= 0) {
                        return CountdownData__1("00", "00", "00")
                    }
                    val hours = Math.floor(seconds / 3600).toString(10).padStart(2, "0")
                    val minutes = Math.floor((seconds % 3600) / 60).toString(10).padStart(2, "0")
                    val secs = (seconds % 60).toString(10).padStart(2, "0")
                    return CountdownData__1(hours, minutes, secs)
                }
            })
            // Chooses the price shown in red. Non-coupon items show activityPrice. A free coupon
            // shows 0. A spend-and-save coupon on a course priced below its threshold shows the
            // plain price, e.g. price 80 with fullBean 100 shows 80. Everything else falls back to
            // activityPrice, or "--" when that is missing.
            val getDisplayPrice = fun(item: UTSJSONObject): Any? {
                val activityType = item.get("activityType") as String?
                // 非优惠券：显示活动价格
                if (activityType != "coupon") {
                    val activityPrice = item.get("activityPrice")
                    return if (activityPrice != null) {
                        activityPrice
                    } else {
                        "--"
                    }
                }
                val couponType = item.get("couponType") as Number?
                // 免费券：价格显示为0
                if (numberEquals(couponType, 4)) {
                    return 0
                }
                // 满减券：未满足条件时显示原价
                if (numberEquals(couponType, 2)) {
                    // Missing fullBean or price both count as 0. A coupon with neither then fails
                    // the below-threshold test and falls through to activityPrice.
                    val fullBean = (item.get("fullBean") ?: 0) as Number
                    val coursePrice = (item.get("price") ?: 0) as Number
                    // Example: price 100 with fullBean 100 is not below the threshold, so the
                    // activityPrice is shown instead.
                    if (coursePrice < fullBean) {
                        return coursePrice
                    }
                }
                // 其他情况：显示活动价格
                val activityPrice = item.get("activityPrice")
                return if (activityPrice != null) {
                    activityPrice
                } else {
                    "--"
                }
            }
            // A free coupon always shows the struck-through original price. Other items show it
            // only when the displayed price differs from price.
            val shouldShowPromoPrice = fun(item: UTSJSONObject): Boolean {
                // Example: a discount record with activityPrice 80 and price 100 shows the struck
                // 100, while equal values hide it.
                val activityType = item.get("activityType") as String?
                val couponType = item.get("couponType") as Number?
                // 免费券：始终显示
                if (activityType == "coupon" && numberEquals(couponType, 4)) {
                    // Free coupons show the struck-through price even though getDisplayPrice
                    // already returned 0 for them.
                    return true
                }
                // 其他情况：只有当显示价格不等于原价时才显示
                return !numberEquals(getDisplayPrice(item), item.get("price"))
            }
            // Builds the coupon badge text. discount has already been scaled by processCourseData,
            // so 0.8 appears as "限时8折". Unknown coupon types get the generic "领券后".
            val getDisplayDiscount = fun(item: UTSJSONObject): String {
                val couponType = item.get("couponType") as Number?
                // 折扣券
                if (numberEquals(couponType, 1)) {
                    // discount was scaled once by processCourseData, so it is printed as stored.
                    val discount = item.get("discount") ?: 0
                    return "限时" + (discount as Number).toString(10) + "折"
                }
                // 满减券
                if (numberEquals(couponType, 2)) {
                    // fullBean 100 and fullSubBean 20 give "满100减20"; missing values print as 0.
                    val fullBean = (item.get("fullBean") ?: 0) as Number
                    val fullSubBean = (item.get("fullSubBean") ?: 0) as Number
                    return "满" + fullBean.toString(10) + "减" + fullSubBean.toString(10)
                }
                // 直减券
                if (numberEquals(couponType, 3)) {
                    // subBean 15 gives "直减15".
                    val subBean = item.get("subBean") ?: 0
                    return "直减" + (subBean as Number).toString(10)
                }
                // 免费券
                if (numberEquals(couponType, 4)) {
                    return "免费兑换"
                }
                return "领券后"
            }
            val toPwdLogin = fun() {
                // Bound to the 登录/注册 button shown to logged-out users.
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/login/codeLogin"
                ))
            }
            // Fires on every change of login state but refetches only when it turns true. A logout
            // leaves the existing tabs in place.
            watch(isLogin, fun(){
                if (isLogin.value) {
                    getDiscount()
                }
            })
            // Draws the page from the state above. The tab strip appears only when tabKeyList is
            // non-empty; logged-in users get the course list, others a login button; the coupon
            // modal is drawn only while showCouponModal is true.
            return fun(): Any? {
                // The three custom components are looked up by name each time the render function
                // runs.
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_empty = resolveComponent("ux-empty")
                return _cE("view", _uM("class" to "activityzone-page"), _uA(
                    if (unref(tabKeyList).length > 0) {
                        // Binding scroll-left to ulTabInitLeft lets switchTab move the strip after
                        // a tap.
                        _cE("scroll-view", _uM(
                            "key" to 0,
                            "direction" to "horizontal",
                            "scroll-left" to unref(ulTabInitLeft),
                            "class" to "activity-tabs-scroll",
                            "show-scrollbar" to "false"
                        ), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(tabKeyList), fun(tabKey, index, __index, _cached): Any {
                                // Each tab is keyed by its tab key, and the tab-active class goes
                                // on the one equal to currentTab.
                                return _cE("view", _uM(
                                    "key" to tabKey,
                                    "class" to _nC(_uA(
                                        "tab-item",
                                        _uM("tab-active" to (unref(currentTab) === tabKey))
                                    )),
                                    "onClick" to fun(){
                                        // Passes the render index, which is the tab's position in
                                        // tabKeyList, for the scroll offset.
                                        switchTab(tabKey, index)
                                    }
                                ), _uA(
                                    if (isTrue(unref(currentTab) === tabKey && numberEquals(index, 0))) {
                                        // Selected-tab backgrounds depend on position: left.png at
                                        // index 0, center.png strictly between the ends, right.png
                                        // at the last index when there are two or more tabs, and
                                        // left.png again when the strip holds a single tab.
                                        _cE("image", _uM(
                                            "key" to 0,
                                            "class" to "tab-item-bg tab-item-bg1",
                                            "src" to "/static/images/index/left.png",
                                            "mode" to "scaleToFill"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(currentTab) === tabKey && index > 0 && index < unref(tabKeyList).length - 1)) {
                                        _cE("image", _uM(
                                            "key" to 1,
                                            "class" to "tab-item-bg tab-item-bg2",
                                            "src" to "/static/images/index/center.png",
                                            "mode" to "scaleToFill"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(currentTab) === tabKey && numberEquals(index, unref(tabKeyList).length - 1) && unref(tabKeyList).length > 1)) {
                                        _cE("image", _uM(
                                            "key" to 2,
                                            "class" to "tab-item-bg tab-item-bg3",
                                            "src" to "/static/images/index/right.png",
                                            "mode" to "scaleToFill"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(currentTab) === tabKey && numberEquals(unref(tabKeyList).length, 1))) {
                                        _cE("image", _uM(
                                            "key" to 3,
                                            "class" to "tab-item-bg tab-item-bg1",
                                            "src" to "/static/images/index/left.png",
                                            "mode" to "scaleToFill"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(!isAboutToTab(tabKey))) {
                                        // Running tabs show the ticking hours, minutes and
                                        // seconds; upcoming tabs show the start label from
                                        // getStartTimeDisplay instead, though their seconds still
                                        // tick in tabCountdownMap.
                                        _cE("view", _uM(
                                            "key" to 4,
                                            "class" to "tab-countdown"
                                        ), _uA(
                                            _cE("text", _uM("class" to _nC(if (unref(currentTab) === tabKey) "countdown-num-active" else "countdown-num")), _tD(unref(getTabCountdownData)(tabKey).hours), 3),
                                            _cE("text", _uM("class" to _nC(if (unref(currentTab) === tabKey) "countdown-colon-active" else "countdown-colon")), ":", 2),
                                            _cE("text", _uM("class" to _nC(if (unref(currentTab) === tabKey) "countdown-num-active" else "countdown-num")), _tD(unref(getTabCountdownData)(tabKey).minutes), 3),
                                            _cE("text", _uM("class" to _nC(if (unref(currentTab) === tabKey) "countdown-colon-active" else "countdown-colon")), ":", 2),
                                            _cE("text", _uM("class" to _nC(if (unref(currentTab) === tabKey) "countdown-num-active" else "countdown-num")), _tD(unref(getTabCountdownData)(tabKey).seconds), 3)
                                        ))
                                    } else {
                                        _cE("view", _uM(
                                            "key" to 5,
                                            "class" to "tab-time-display"
                                        ), _uA(
                                            _cE("text", _uM("class" to _nC(if (unref(currentTab) === tabKey) "time-text-active" else "time-text")), _tD(getStartTimeDisplay(tabKey)), 3)
                                        ))
                                    },
                                    _cE("text", _uM("class" to _nC(if (unref(currentTab) === tabKey) "tab-label-active" else "tab-label")), _tD(getTabLabel(tabKey)), 3)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }), 128 /* KEYED_FRAGMENT */)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(isLogin))) {
                        // Shown only to logged-in users. Reaching the bottom calls loadMoreData,
                        // which appends the next page when one remains.
                        _cE("scroll-view", _uM(
                            "key" to 1,
                            "style" to _nS(_uM("flex" to "1")),
                            "class" to "course-list-scroll",
                            "onScrolltolower" to loadMoreData
                        ), _uA(
                            _cE("view", _uM("class" to "short-video-ul"), _uA(
                                if (isTrue(unref(loading))) {
                                    // The loading indicator sits above the rows, so during an
                                    // append the earlier rows stay visible beneath it.
                                    _cV(_component_ux_loading, _uM("key" to 0))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "ul"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(productList), fun(item, index, __index, _cached): Any {
                                        // Rows are keyed by their index in productList.
                                        return _cE("view", _uM(
                                            "class" to "ul-li flex",
                                            "key" to index,
                                            "onClick" to fun(){
                                                // Tapping anywhere on the row except the grab icon
                                                // opens the course through navigatoDetail.
                                                navigatoDetail(item.get("courseId") as String)
                                            }
                                        ), _uA(
                                            _cV(_component_ux_imagepx, _uM(
                                                "width" to 88,
                                                "height" to 118,
                                                "bdr" to "8",
                                                "src" to if (item.get("appCover") != null && item.get("appCover") != "") {
                                                    // appCover is used when present and non-empty,
                                                    // otherwise cover.
                                                    item.get("appCover")
                                                } else {
                                                    item.get("cover")
                                                }
                                            ), null, 8, _uA(
                                                "src"
                                            )),
                                            if (isTrue(_uA("seckill", "discount").includes(item.get("activityType") as String) && item.get("remainingTime") != null)) {
                                                // The remaining-time badge appears only on seckill
                                                // and discount records that carry remainingTime,
                                                // which formatRemainingTime treats as milliseconds.
                                                _cE("view", _uM(
                                                    "key" to 0,
                                                    "class" to "countdown"
                                                ), _uA(
                                                    _cE("text", _uM("class" to "remaining"), "剩余:" + _tD(unref(formatRemainingTime)((item.get("remainingTime") ?: 0) as Number)), 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to "li-text"), _uA(
                                                _cE("text", _uM("class" to "text-ov1 li-title"), _tD(item.get("courseName")), 1),
                                                _cE("view", _uM(
                                                    "class" to "flex-lc",
                                                    "style" to _nS(_uM("margin-top" to "8px"))
                                                ), _uA(
                                                    _cE("text", _uM("class" to "li-text-name"), "共" + _tD(item.get("periodNum") ?: 0) + "课时", 1),
                                                    _cE("text", _uM("class" to "shugang")),
                                                    _cE("text", _uM("class" to "li-text-name"), _tD(item.get("learnNum")) + "人学过", 1)
                                                ), 4),
                                                _cE("view", _uM("class" to "flex-lc priceColumn"), _uA(
                                                    _cE("view", _uM("class" to "flashSale-box"), _uA(
                                                        if (item.get("activityType") == "discount") {
                                                            // Discount records print their already scaled
                                                            // discount, so a server value of 0.8 reads 限时8折.
                                                            _cE("text", _uM(
                                                                "key" to 0,
                                                                "class" to "li-text-num"
                                                            ), " 限时" + _tD(item.get("discount")) + "折", 1)
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if (item.get("activityType") == "coupon") {
                                                            // Coupon records take their badge text from
                                                            // getDisplayDiscount.
                                                            _cE("text", _uM(
                                                                "key" to 1,
                                                                "class" to "li-text-num iconfont"
                                                            ), _tD(getDisplayDiscount(item)), 1)
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "priceColumn"), _uA(
                                                    _cE("view", _uM("class" to "flashSale-box bottom_price"), _uA(
                                                        _cE("view", _uM("class" to "flashSale"), _uA(
                                                            _cE("view", _uM("class" to "flex-lc"), _uA(
                                                                _cE("text", _uM("class" to "price"), _tD(getDisplayPrice(item)), 1),
                                                                _cV(_component_ux_imagepx, _uM(
                                                                    "width" to 14,
                                                                    "height" to 14,
                                                                    "src" to "/static/images/tianjidou.png"
                                                                )),
                                                                if (isTrue(shouldShowPromoPrice(item))) {
                                                                    // The struck-through figure is price, or 0 when
                                                                    // absent; it and its small icon share the same
                                                                    // shouldShowPromoPrice test.
                                                                    _cE("text", _uM(
                                                                        "key" to 0,
                                                                        "class" to "originalPrice"
                                                                    ), _tD(item.get("price") ?: 0), 1)
                                                                } else {
                                                                    _cC("v-if", true)
                                                                },
                                                                if (isTrue(shouldShowPromoPrice(item))) {
                                                                    _cV(_component_ux_imagepx, _uM(
                                                                        "key" to 1,
                                                                        "width" to 10,
                                                                        "height" to 10,
                                                                        "src" to "/static/images/tianjidou.png"
                                                                    ))
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                            )),
                                                            _cE("image", _uM(
                                                                "class" to "qiang_icon",
                                                                "src" to "/static/images/index/qiang.png",
                                                                "mode" to "aspectFit",
                                                                "onClick" to withModifiers(fun(){
                                                                    // The stop modifier keeps this tap from also
                                                                    // reaching the row's navigatoDetail handler.
                                                                    handleClaimCoupon(item)
                                                                }, _uA("stop"))
                                                            ), null, 8, _uA(
                                                                "onClick"
                                                            ))
                                                        ))
                                                    ))
                                                ))
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128 /* KEYED_FRAGMENT */)
                                )),
                                if (isTrue(!unref(loading) && numberEquals(unref(productList).length, 0))) {
                                    // Shown only when no load is running and the list is empty, so
                                    // it never appears alongside the loading indicator.
                                    _cV(_component_ux_empty, _uM(
                                        "key" to 1,
                                        "descr" to "暂无数据"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 36)
                    } else {
                        // Logged-out users get a centred 登录/注册 button in place of the list.
                        _cE("view", _uM(
                            "key" to 2,
                            "class" to "unlogin"
                        ), _uA(
                            _cE("button", _uM(
                                "class" to "btn",
                                "onClick" to toPwdLogin
                            ), _uA(
                                _cE("text", _uM("style" to _nS(_uM(
                                    "font-size" to "14px",
                                    "color" to "#ffffff"
                                ))), "登录/注册", 4)
                            ))
                        ))
                    },
                    if (isTrue(unref(showCouponModal))) {
                        // Tapping the dimmed backdrop closes the modal and stops its countdown.
                        _cE("view", _uM(
                            "key" to 3,
                            "class" to "coupon-modal",
                            "onClick" to closeCouponModal
                        ), _uA(
                            _cE("view", _uM(
                                "class" to "coupon-modal-content",
                                "onClick" to withModifiers(fun(){}, _uA("stop"))
                            ), _uA(
                                _cE("view", _uM("class" to "coupon-card"), _uA(
                                    _cE("image", _uM(
                                        "class" to "coupon-bg",
                                        "src" to unref(couponBgImage),
                                        "mode" to "widthFix"
                                    ), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "coupon-overlay"), _uA(
                                        _cE("view", _uM("class" to "coupon-info-row"), _uA(
                                            _cE("view", _uM("class" to "coupon-value-box"), _uA(
                                                if (numberEquals(unref(currentCoupon).get("couponType"), 1)) {
                                                    // The value block follows couponType as in
                                                    // doClaimCoupon: 1 shows the scaled discount with 折,
                                                    // 2 the spend and save amounts, 4 免费兑换, 3 the direct
                                                    // reduction, and any other type the discount
                                                    // followed by 折.
                                                    _cE("text", _uM(
                                                        "key" to 0,
                                                        "class" to "coupon-value-text-zhe"
                                                    ), _uA(
                                                        _cE("text", _uM("class" to "text_zhe"), _tD(unref(currentCoupon).get("discount")), 1),
                                                        _cE("text", _uM("class" to "text_wen"), "折")
                                                    ))
                                                } else if (numberEquals(unref(currentCoupon).get("couponType"), 2)) {
                                                    // Spend-and-save coupons show fullBean on the 满 line
                                                    // and fullSubBean on the 减 line.
                                                    _cE("view", _uM(
                                                        "key" to 1,
                                                        "class" to "coupon-value-row"
                                                    ), _uA(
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
                                                    _cE("view", _uM(
                                                        "key" to 2,
                                                        "class" to "coupon-value-row"
                                                    ), _uA(
                                                        _cE("text", _uM("class" to "value-main"), "免费"),
                                                        _cE("text", _uM("class" to "value-main"), "兑换")
                                                    ))
                                                } else if (numberEquals(unref(currentCoupon).get("couponType"), 3)) {
                                                    // Direct-reduction coupons show subBean after 直减.
                                                    _cE("text", _uM(
                                                        "key" to 3,
                                                        "class" to "coupon-value-text"
                                                    ), _uA(
                                                        "直减 ",
                                                        _cE("text", _uM("class" to "text_red"), _tD(unref(currentCoupon).get("subBean")), 1)
                                                    ))
                                                } else {
                                                    // Other types fall back to printing discount with 折.
                                                    _cE("text", _uM(
                                                        "key" to 4,
                                                        "class" to "coupon-value-text"
                                                    ), _uA(
                                                        _cE("text", _uM("class" to "text_red"), _tD(unref(currentCoupon).get("discount")), 1),
                                                        "折"
                                                    ))
                                                }
                                            )),
                                            _cE("view", _uM("class" to "dashed-line")),
                                            _cE("view", _uM("class" to "countdown-box"), _uA(
                                                _cE("text", _uM("class" to "countdown-label"), "倒计时"),
                                                _cE("view", _uM("class" to "flex-lc"), _uA(
                                                    _cE("text", _uM("class" to "countdown-time"), _tD(unref(modalCountdownData).hours), 1),
                                                    _cE("text", _uM("class" to "countdown-colon"), ":"),
                                                    _cE("text", _uM("class" to "countdown-time"), _tD(unref(modalCountdownData).minutes), 1),
                                                    _cE("text", _uM("class" to "countdown-colon"), ":"),
                                                    _cE("text", _uM("class" to "countdown-time"), _tD(unref(modalCountdownData).seconds), 1)
                                                ))
                                            ))
                                        )),
                                        _cE("view", _uM(
                                            "class" to "use-button",
                                            "onClick" to useCoupon
                                        ), _uA(
                                            _cE("text", _uM("class" to "use-button-text"), "去使用")
                                        ))
                                    ))
                                )),
                                _cE("image", _uM(
                                    "class" to "close-icon",
                                    "onClick" to closeCouponModal,
                                    "src" to "/static/images/index/app_update_close.png",
                                    "mode" to "aspectFit"
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Built on first access from the style map below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each access builds a new map; styles reads it once through its lazy
         * initialiser.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "activityzone-page" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F5F5F5", "width" to "100%")),
                    "activity-tabs-scroll" to _uM(".activityzone-page " to _uM("backgroundImage" to "none", "backgroundColor" to "#FF0000", "flexDirection" to "row", "height" to 50)),
                    "tab-item" to _uM(".activityzone-page .activity-tabs-scroll " to _uM("flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "position" to "relative", "minWidth" to 120, "flexShrink" to 0)),
                    "tab-item-bg" to _uM(".activityzone-page .activity-tabs-scroll .tab-item " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to -100)),
                    "tab-countdown" to _uM(".activityzone-page .activity-tabs-scroll .tab-item " to _uM("flexDirection" to "row", "marginBottom" to 8, "alignItems" to "center")),
                    "countdown-num" to _uM(".activityzone-page .activity-tabs-scroll .tab-item .tab-countdown " to _uM("fontSize" to 12, "color" to "#C4302C", "paddingTop" to "2rpx", "paddingRight" to "6rpx", "paddingBottom" to "2rpx", "paddingLeft" to "6rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "minHeight" to 18, "lineHeight" to "18px", "boxSizing" to "border-box", "textAlign" to "center")),
                    "countdown-num-active" to _uM(".activityzone-page .activity-tabs-scroll .tab-item .tab-countdown " to _uM("paddingTop" to "2rpx", "paddingRight" to "6rpx", "paddingBottom" to "2rpx", "paddingLeft" to "6rpx", "color" to "#FFFFFF", "backgroundColor" to "#FF0000", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "fontSize" to 12, "minHeight" to 18, "lineHeight" to "18px", "boxSizing" to "border-box", "textAlign" to "center")),
                    "countdown-colon" to _uM(".activityzone-page .activity-tabs-scroll .tab-item .tab-countdown " to _uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#FFFFFF", "marginTop" to 0, "marginRight" to "8rpx", "marginBottom" to 0, "marginLeft" to "8rpx", "lineHeight" to "18px"), ".coupon-modal .coupon-modal-content .coupon-card .coupon-overlay .coupon-info-row .countdown-box " to _uM("fontSize" to 10, "color" to "#FF0000", "marginTop" to 0, "marginRight" to "4rpx", "marginBottom" to 0, "marginLeft" to "4rpx")),
                    "countdown-colon-active" to _uM(".activityzone-page .activity-tabs-scroll .tab-item .tab-countdown " to _uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#FF0000", "marginTop" to 0, "marginRight" to "8rpx", "marginBottom" to 0, "marginLeft" to "8rpx", "lineHeight" to "18px")),
                    "tab-time-display" to _uM(".activityzone-page .activity-tabs-scroll .tab-item " to _uM("flexDirection" to "row", "marginBottom" to 8)),
                    "time-text" to _uM(".activityzone-page .activity-tabs-scroll .tab-item .tab-time-display " to _uM("fontSize" to 14, "color" to "#FFFFFF", "fontWeight" to "bold")),
                    "time-text-active" to _uM(".activityzone-page .activity-tabs-scroll .tab-item .tab-time-display " to _uM("fontSize" to 14, "color" to "#FF0000", "fontWeight" to "bold")),
                    "tab-label" to _uM(".activityzone-page .activity-tabs-scroll .tab-item " to _uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#FFFFFF")),
                    "tab-label-active" to _uM(".activityzone-page .activity-tabs-scroll .tab-item " to _uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#303133")),
                    "course-list-scroll" to _uM(".activityzone-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF")),
                    "short-video-ul" to _uM(".activityzone-page .course-list-scroll " to _uM("paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "minHeight" to "200rpx")),
                    "ul-li" to _uM(".activityzone-page .course-list-scroll .short-video-ul .ul " to _uM("marginTop" to 13, "position" to "relative")),
                    "countdown" to _uM(".activityzone-page .course-list-scroll .short-video-ul .ul .ul-li " to _uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to "160rpx", "height" to 20, "backgroundImage" to "linear-gradient(bottom right, #FB3D1A, #FD4C10)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "position" to "absolute", "bottom" to 0, "left" to 0, "zIndex" to 2000)),
                    "remaining" to _uM(".activityzone-page .course-list-scroll .short-video-ul .ul .ul-li .countdown " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 9, "lineHeight" to "20px", "color" to "#FFFFFF", "textAlign" to "center")),
                    "li-text" to _uM(".activityzone-page .course-list-scroll .short-video-ul .ul .ul-li " to _uM("marginLeft" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative")),
                    "li-title" to _uM(".activityzone-page .course-list-scroll .short-video-ul .ul .ul-li .li-text " to _uM("fontSize" to 15, "color" to "#303133", "height" to 20, "fontWeight" to "bold", "width" to "446rpx")),
                    "priceColumn" to _uM(".activityzone-page .course-list-scroll .short-video-ul .ul .ul-li .li-text " to _uM("width" to "460rpx", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "space-between", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "flashSale-box" to _uM(".activityzone-page .course-list-scroll .short-video-ul .ul .ul-li .li-text .priceColumn " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to 28)),
                    "flashSale" to _uM(".activityzone-page .course-list-scroll .short-video-ul .ul .ul-li .li-text .priceColumn " to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "space-between")),
                    "price" to _uM(".activityzone-page .course-list-scroll .short-video-ul .ul .ul-li .li-text .priceColumn .flashSale " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "bold", "fontSize" to 16, "color" to "#F00000", "marginRight" to 2)),
                    "originalPrice" to _uM(".activityzone-page .course-list-scroll .short-video-ul .ul .ul-li .li-text .priceColumn .flashSale " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 12, "color" to "#909399", "textDecorationLine" to "line-through", "marginTop" to 0, "marginRight" to 2, "marginBottom" to 0, "marginLeft" to 6)),
                    "bottom_price" to _uM(".activityzone-page .course-list-scroll .short-video-ul .ul .ul-li .li-text .priceColumn " to _uM("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFF5F5", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)),
                    "qiang_icon" to _uM(".activityzone-page .course-list-scroll .short-video-ul .ul .ul-li .li-text .priceColumn .bottom_price " to _uM("width" to 42, "height" to 30, "marginRight" to 3)),
                    "li-text-name" to _uM(".activityzone-page .course-list-scroll .short-video-ul .ul .ul-li .li-text " to _uM("fontSize" to 14, "color" to "#606266")),
                    "shugang" to _uM(".activityzone-page .course-list-scroll .short-video-ul .ul .ul-li .li-text " to _uM("width" to 0, "height" to 14, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D8D8D8", "borderRightColor" to "#D8D8D8", "borderBottomColor" to "#D8D8D8", "borderLeftColor" to "#D8D8D8", "marginTop" to 0, "marginRight" to "14rpx", "marginBottom" to 0, "marginLeft" to "14rpx")),
                    "li-text-num" to _uM(".activityzone-page .course-list-scroll .short-video-ul .ul .ul-li .li-text " to _uM("opacity" to 1, "height" to 21, "paddingTop" to 0, "paddingRight" to 6, "paddingBottom" to 0, "paddingLeft" to 6, "lineHeight" to "21px", "fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 12, "color" to "#E91A01", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "boxSizing" to "border-box", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFD5D4", "borderRightColor" to "#FFD5D4", "borderBottomColor" to "#FFD5D4", "borderLeftColor" to "#FFD5D4")),
                    "unlogin" to _uM(".activityzone-page " to _uM("position" to "fixed", "top" to "50%", "left" to "50%", "transform" to "translateY(-50%) translateX(-50%)")),
                    "btn" to _uM(".activityzone-page .unlogin " to _uM("width" to 200, "height" to 35, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#c4302c", "color" to "#ffffff", "fontSize" to 14, "lineHeight" to "35px")),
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
         * Component options: this page declares no props, emits, injections or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
