/*
 * Loads one course by the id from the page options and reduces its three optional activities to
 * one stateType: 1 seckill, 2 discount, 3 coupon, 0 none. It renders the head, tabs and footer
 * from the shared detail object. setup creates the reactive state, boxes most refs in ObjectRef
 * holders and binds each gen_ function to those holders through a handler object. onLoad starts
 * the course and coupon requests without waiting for either. Buying, exchanging, carting,
 * collecting and evaluating each call an API and then navigate, show a timed hint, or reload the
 * course.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The course detail page (pages/course/courseDetail?id=…): the course head with its activity
 * (seckill, discount or coupon), the synopsis / catalogue / evaluation / recommendation tabs, and
 * the bottom bar (collect, share, download, cart, buy or exchange, study). Its handlers are the
 * wrapper classes (GetcurriculumFunction, SetupRelease, AddCollectFunction …), which call the
 * `gen_…_fn` members of the companion.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesCourseCourseDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Puts a ref in an ObjectRef, so the gen_ functions reach the same reactive ref through
        // element that the render reads.
        private fun <T> box(v: Ref<T>): ObjectRef<Ref<T>> = ObjectRef<Ref<T>>().also { it.element = v }

        // Pops exactly one page off the stack.
        fun gen_back_fn() {
            navigateBack(NavigateBackOptions(delta = 1))
        }

        // 时间戳转 时分秒: seconds left -> "hh:mm:ss", days first when there are any
        fun gen_convertSeconds_fn(seconds: Number): String {
            // A negative count is clamped to zero.
            val total = maxOf(0L, seconds.toLong())
            val d = total / 86400
            fun two(n: Long) = n.toString().padStart(2, '0')
            val hms = two(total % 86400 / 3600) + ":" + two(total % 3600 / 60) + ":" + two(total % 60)
            // For example, 90061 gives d = 1 with 3661 left over, which prints "1天 01:01:01"; 3600
            // alone prints "01:00:00".
            return if (d > 0) d.toString() + "天 " + hms else hms
        }

        // Each call sets the text, shows the hint and schedules its own hide 1500 ms later.
        fun gen_hintPopup_fn(hintText: ObjectRef<Ref<String>>, hintShow: ObjectRef<Ref<Boolean>>, content: String) {
            hintText.element.value = content
            hintShow.element.value = true
            setTimeout(fun() { hintShow.element.value = false }, 1500)
        }

        // 获取课程详细: the course, its activity and what the buyer may use of it
        fun gen_getcurriculum_fn(detail: ObjectRef<Ref<UTSJSONObject>>, seckillActivity: Ref<UTSJSONObject>, convertSeconds: KFunction<String>, stateType: Ref<Number>, discountActivity: Ref<UTSJSONObject>, couponActivity: Ref<UTSJSONObject>, getuse: KFunction<UTSPromise<Unit>>, id: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val res = await(curriculumApi.getcurriculumApi(id))
                // A reply that is not 200, or that has no data, shows the server message (or the
                // fallback) and leaves all page state as it was.
                if (!numberEquals(res["code"], 200) || res["data"] == null) {
                    showToast(ShowToastOptions(title = (res["message"] ?: "课程加载失败") as String, icon = "none"))
                    return@w
                }
                val data = res["data"] as UTSJSONObject
                // Each activity may be absent; a missing one becomes null in its ref below.
                val seckill = data["seckillActivity"] as UTSJSONObject?
                val discount = data["discountActivity"] as UTSJSONObject?
                val coupon = data["couponActivity"] as UTSJSONObject?
                if (seckill != null && seckill["calculatedCountdown"] != null) {
                    // The countdown text is written into the seckill object itself, for example
                    // 3600 becomes "01:00:00", and the price line shows it through useDetail.
                    seckill["countdownText"] = (convertSeconds as (Number) -> String)(seckill["calculatedCountdown"] as Number)
                }
                (seckillActivity as Ref<UTSJSONObject?>).value = seckill
                (discountActivity as Ref<UTSJSONObject?>).value = discount
                (couponActivity as Ref<UTSJSONObject?>).value = coupon
                // Seckill comes before discount, and discount before coupon. For example, a course
                // carrying both a discount and a coupon activity gets 2, and its coupon buttons do
                // not appear.
                stateType.value = if (seckill != null) 1 else if (discount != null) 2 else if (coupon != null) 3 else 0
                // The render treats the course as loaded once d["id"] is set, so the head and tab
                // bodies appear with this assignment.
                detail.element.value = data
                // getuse reads stateType and the activity refs, so it has to run after they are
                // assigned above; the course load finishes only when it does.
                await((getuse as () -> UTSPromise<Unit>)())
            })
        }

        // The activity the price line shows, and for a coupon whether this user already holds one.
        fun gen_getuse_fn(stateType: Ref<Number>, seckillActivity: Ref<UTSJSONObject?>, discountActivity: Ref<UTSJSONObject?>, couponActivity: Ref<UTSJSONObject?>, useDetail: Ref<UTSJSONObject?>, isuse: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Cleared before any await, so a course that is not in coupon state never keeps an
                // earlier true.
                isuse.value = false
                // useDetail is the activity the price line reads its seckill, discount or coupon
                // price from.
                useDetail.value = when {
                    numberEquals(stateType.value, 1) -> seckillActivity.value
                    numberEquals(stateType.value, 2) -> discountActivity.value
                    numberEquals(stateType.value, 3) -> couponActivity.value
                    else -> null
                }
                val coupon = couponActivity.value
                // Only the coupon state asks the server whether this user already holds a coupon
                // record.
                if (!numberEquals(stateType.value, 3) || coupon == null) return@w
                val res = await(curriculumApi.checkcouponRecord((coupon["promoId"] ?: "") as String, (coupon["id"] ?: "") as String))
                // Any returned record counts as held, whatever its useStatus; a missing data or
                // record list counts as none.
                val records = (res["data"] as UTSJSONObject?)?.get("userCouponRecords") as UTSArray<UTSJSONObject>?
                isuse.value = records != null && records.length > 0
            })
        }

        // 获取优惠券: the coupons this course may use
        fun gen_getcoupon_fn(dataListcoupon: Ref<UTSArray<UTSJSONObject>>, isShow: Ref<Boolean>, id: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val res = await(promoApi.availablecouponsbycourse(_uO("courseId" to id)))
                // A missing list becomes empty, and isShow then hides the 领券 entry in the head.
                dataListcoupon.value = (res["data"] as UTSArray<UTSJSONObject>?) ?: _uA()
                isShow.value = dataListcoupon.value.length > 0
            })
        }

        fun gen_openCoupon_fn(couponPopup: Ref<Boolean>) {
            couponPopup.value = true
        }

        // 立即领取
        fun gen_claimNow_fn(getcoupon: KFunction<UTSPromise<Unit>>, courseId: Ref<String>, data: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val res = await(promoApi.receivecoupon(_uO("promoDetailId" to data["id"], "promoId" to data["promoId"])))
                // The toast shows on success and on failure alike, using the server message or the
                // fallback when the claim fails.
                showToast(ShowToastOptions(title = if (numberEquals(res["code"], 200)) "领取成功" else (res["message"] ?: "领取失败") as String, icon = "none"))
                // The coupon list is reloaded either way, using courseId, which onLoad filled from
                // the page options.
                await((getcoupon as (String) -> UTSPromise<Unit>)(courseId.value))
            })
        }

        // 立即购买
        fun gen_buyNow_fn(detail: ObjectRef<Ref<UTSJSONObject>>) {
            // Opens the purchase page with only the course id and no coupon record.
            navigateTo(NavigateToOptions(url = "/pages/shopping/shoppingDetail?courseId=" + detail.element.value["id"].toString()))
        }

        // 领券购买: a coupon activity is claimed (or its held record used) on the way to the purchase page
        fun gen_sortShow_fn(stateType: Ref<Number>, couponActivity: Ref<UTSJSONObject?>, detail: ObjectRef<Ref<UTSJSONObject>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val courseId = detail.element.value["id"].toString()
                val coupon = couponActivity.value
                // Any state other than coupon, or a missing coupon activity, goes straight to the
                // plain purchase page.
                if (!numberEquals(stateType.value, 3) || coupon == null) {
                    navigateTo(NavigateToOptions(url = "/pages/shopping/shoppingDetail?courseId=" + courseId))
                    return@w
                }
                val promoId = (coupon["promoId"] ?: "") as String
                val promoDetailId = (coupon["id"] ?: "") as String
                val res = await(curriculumApi.checkcouponRecord(promoId, promoDetailId))
                val records = ((res["data"] as UTSJSONObject?)?.get("userCouponRecords") as UTSArray<UTSJSONObject>?) ?: _uA()
                var recordId = ""
                // When records exist, the last one with useStatus 1 supplies the id. If none has
                // useStatus 1, recordId stays empty and the URL carries an empty couponRecordId.
                if (records.length > 0) {
                    for (record in records) {
                        if (numberEquals(record["useStatus"], 1)) recordId = (record["recordId"] ?: "") as String
                    }
                } else {
                    // With no record held, the coupon is claimed here and the returned data is
                    // used as the record id.
                    val got = await(promoApi.receivecoupon(_uO("promoDetailId" to promoDetailId, "promoId" to promoId)))
                    // A failed claim shows a toast and stays on this page instead of navigating.
                    if (!numberEquals(got["code"], 200) || got["data"] == null) {
                        showToast(ShowToastOptions(title = (got["message"] ?: "领取失败") as String, icon = "none"))
                        return@w
                    }
                    recordId = got["data"].toString()
                }
                navigateTo(NavigateToOptions(url = "/pages/shopping/shoppingDetail?courseId=" + courseId + "&couponRecordId=" + recordId))
            })
        }

        // 加入购物车
        fun gen_addShopping_fn(detail: ObjectRef<Ref<UTSJSONObject>>, stateType: Ref<Number>, couponActivity: Ref<UTSJSONObject>, hintPopup: KFunction<Unit>): UTSPromise<Unit> {
            // In coupon state, a coupon that is not yet held is claimed first, and the result of
            // that claim is not checked. The cart request then always adds one unit, with both
            // productId and skuId set to the course id.
            return wrapUTSPromise(suspend {
                val hint = hintPopup as (String) -> Unit
                val courseId = detail.element.value["id"].toString()
                val coupon = (couponActivity as Ref<UTSJSONObject?>).value
                if (numberEquals(stateType.value, 3) && coupon != null) {
                    val promoId = (coupon["promoId"] ?: "") as String
                    val promoDetailId = (coupon["id"] ?: "") as String
                    val check = await(curriculumApi.checkcouponRecord(promoId, promoDetailId))
                    val records = (check["data"] as UTSJSONObject?)?.get("userCouponRecords") as UTSArray<UTSJSONObject>?
                    if (records == null || records.length == 0) {
                        await(promoApi.receivecoupon(_uO("promoDetailId" to promoDetailId, "promoId" to promoId)))
                    }
                }
                val res = await(shoppingApi.addShoppingCartApi(_uO("skus" to _uA(_uO("count" to 1, "productId" to courseId, "skuId" to courseId)))))
                // The hint shows 加入成功 only for code 200; otherwise it shows the server message or
                // the fallback.
                hint(if (numberEquals(res["code"], 200)) "加入成功" else (res["message"] ?: "加入失败") as String)
            })
        }

        // 开始学习: the first study marks the course learned, then the study page opens
        fun gen_study_fn(detail: ObjectRef<Ref<UTSJSONObject>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val id = detail.element.value["id"].toString()
                // A missing or false isLearned counts as not learned. learnApi is awaited but its
                // reply is not checked before the study page opens.
                if (detail.element.value["isLearned"] != true) {
                    await(curriculumApi.learnApi(id))
                }
                navigateTo(NavigateToOptions(url = "/pages/course/courseDetailAlready?id=" + id))
            })
        }

        // 天玑豆兑换 popup: closed by sortHide, confirmed by seveConversion
        fun gen_sortHide_fn(conversionShow: ObjectRef<Ref<Boolean>>) {
            conversionShow.element.value = false
        }

        fun gen_seveConversion_fn(adequate: ObjectRef<Ref<Boolean>>, conversionShow: ObjectRef<Ref<Boolean>>, detail: ObjectRef<Ref<UTSJSONObject>>, hintPopup: KFunction<Unit>, getcurriculum: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val hint = hintPopup as (String) -> Unit
                // The bean balance comes from state.userInfo.have_goldbean, and 0 when it is
                // absent. For example, 50 beans against a price of 80 sets adequate to false; the
                // popup stays open and shows 天玑豆余额不足 along with the hint.
                val beans = ((state.userInfo as? UTSJSONObject)?.get("have_goldbean") ?: 0) as Number
                val price = (detail.element.value["price"] ?: 0) as Number
                adequate.element.value = beans >= price
                if (!adequate.element.value) {
                    hint("天玑豆不足")
                    return@w
                }
                val id = detail.element.value["id"].toString()
                // The second argument passed to exchangeApi is the fixed string "android".
                val res = await(curriculumApi.exchangeApi(id, "android"))
                if (!numberEquals(res["code"], 200)) {
                    hint((res["message"] ?: "兑换失败") as String)
                    return@w
                }
                conversionShow.element.value = false
                hint("兑换成功")
                // The course is reloaded after a successful exchange, so the render picks up the
                // server's pay flag and price line.
                await((getcurriculum as (String) -> UTSPromise<Unit>)(id))
            })
        }

        // 显示收藏组件: a collected course is uncollected, otherwise the folder popup opens
        fun gen_ShowCollectPopup_fn(detail: ObjectRef<Ref<UTSJSONObject>>, cancelCollection: KFunction<UTSPromise<Unit>>, collectPopupShow: ObjectRef<Ref<Boolean>>) {
            // The collect button works as a toggle: a course already collected is uncollected
            // right away, without opening the folder popup.
            if (detail.element.value["isCollect"] == true) {
                (cancelCollection as () -> UTSPromise<Unit>)()
                return
            }
            collectPopupShow.element.value = true
        }

        // 取消收藏
        fun gen_cancelCollection_fn(detail: ObjectRef<Ref<UTSJSONObject>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val res = await(curriculumApi.collectunCollect(_uO("targetId" to detail.element.value["id"])))
                if (numberEquals(res["code"], 200)) {
                    // isCollect is changed in place on detail only when the server answers 200;
                    // otherwise nothing changes and no toast shows.
                    detail.element.value["isCollect"] = false
                    showToast(ShowToastOptions(title = "已取消收藏", icon = "none"))
                }
            })
        }

        // The folder popup closed: type tells whether the course went into a folder.
        fun gen_pushCollection_fn(detail: ObjectRef<Ref<UTSJSONObject>>, getcurriculum: KFunction<UTSPromise<Unit>>, refresh: ObjectRef<Ref<Number>>, collectPopupShow: ObjectRef<Ref<Boolean>>, type: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // The popup closes before any reload, so it is gone even while the course request
                // is still pending.
                collectPopupShow.element.value = false
                if (type) {
                    // The course is reloaded, then shown as collected.
                    await((getcurriculum as (String) -> UTSPromise<Unit>)(detail.element.value["id"].toString()))
                    // Set after the reload finishes, so it replaces whatever isCollect the fresh
                    // course data brought.
                    detail.element.value["isCollect"] = true
                }
            })
        }

        // 显示添加收藏夹弹窗
        fun gen_addCollect_fn(addShow: ObjectRef<Ref<Boolean>>) {
            addShow.element.value = true
        }

        // 子组件通知更新: "refresh" reloads the folder list; the edit popup closes either way
        fun gen_CollecteditPopup_fn(refresh: ObjectRef<Ref<Number>>, addShow: ObjectRef<Ref<Boolean>>, value: String) {
            // The counter only ever grows, for example 0 to 1. It is passed to the collect
            // component as its refresh prop, so every change gives that prop a new value.
            if (value == "refresh") refresh.element.value = refresh.element.value + 1
            addShow.element.value = false
        }

        // 显示分享组件
        fun gen_ShowSharePopup_fn(sharePopupShow: ObjectRef<Ref<Boolean>>) {
            // This is a toggle, and the share component's onSharePopup calls the same handler, so
            // the component's own emit closes it.
            sharePopupShow.element.value = !sharePopupShow.element.value
        }

        fun gen_goDownload_fn(detail: ObjectRef<Ref<UTSJSONObject>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // The download page gets the course id through the storage key downloadId rather
                // than through its URL.
                setStorageSync("downloadId", detail.element.value["id"].toString())
                navigateTo(NavigateToOptions(url = "/pages/course/download"))
            })
        }

        fun gen_setTab_fn(tableIndex: ObjectRef<Ref<Number>>, evaluateRef: Ref<VueComponent?>, scrollTop: ObjectRef<Ref<String>>, index: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                tableIndex.element.value = index
                // "tabs" matches the id of the tab row, so the scroll view's scroll-into-view
                // brings the tab row into view.
                scrollTop.element.value = "tabs"
                // Tab 2 is the evaluation tab, and true asks for a reload from the first page. The
                // safe calls skip this when evaluateRef holds no component.
                if (numberEquals(index, 2)) {
                    (evaluateRef.value as GenPagesCourseCourseDetailEvaluate?)?.getData?.invoke(true)
                }
            })
        }

        // The next page of evaluations, when the page is scrolled to its end on that tab.
        fun gen_setPage_fn(evaluateRef: Ref<VueComponent?>) {
            (evaluateRef.value as GenPagesCourseCourseDetailEvaluate?)?.getData?.invoke(false)
        }

        // 显示评论组件
        fun gen_appraiseShow_fn(popupbottom: Ref<Boolean>) {
            popupbottom.value = true
        }

        // The star row lights every star whose number is at most this value.
        fun gen_setscore_fn(score: ObjectRef<Ref<Number>>, value: Number) {
            score.element.value = value
        }

        // 匿名评价 on/off
        fun gen_isChange_fn(openness: ObjectRef<Ref<Boolean>>) {
            openness.element.value = !openness.element.value
        }

        // 输入框高度
        fun gen_KeyboardHeightChange_fn(keyboardHeight: ObjectRef<Ref<Number>>, event: UniInputKeyboardHeightChangeEvent) {
            // The reported keyboard height becomes the bottom offset of the evaluation popup,
            // which keeps it above the keyboard.
            keyboardHeight.element.value = event.detail.height
        }

        // 发布评价
        fun gen_release_fn(detail: ObjectRef<Ref<UTSJSONObject>>, appraiseText: Ref<String>, score: ObjectRef<Ref<Number>>, openness: ObjectRef<Ref<Boolean>>, evaluateRef: Ref<VueComponent?>, keyboardHeight: ObjectRef<Ref<Number>>, popupbottom: Ref<Boolean>, hintPopup: KFunction<Unit>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val hint = hintPopup as (String) -> Unit
                // Checks run in order: score first, then text. Text that is empty or only
                // whitespace is rejected, and nothing is sent.
                if (numberEquals(score.element.value, 0)) {
                    hint("请选择评分")
                    return@w
                }
                if (appraiseText.value.trim() == "") {
                    hint("请输入评价内容")
                    return@w
                }
                // openness is sent as anonymous; score and text are sent as entered, without the
                // trim used in the check above.
                val res = await(curriculumApi.initiateApi(_uO("courseId" to detail.element.value["id"], "score" to score.element.value, "info" to appraiseText.value, "anonymous" to openness.element.value)))
                // On failure the popup, text and score are kept, so the user can retry.
                if (!numberEquals(res["code"], 200)) {
                    hint((res["message"] ?: "评价失败") as String)
                    return@w
                }
                // On success the form is reset to its starting values, the popup closes, and the
                // evaluation list reloads from its first page.
                popupbottom.value = false
                appraiseText.value = ""
                score.element.value = 0
                keyboardHeight.element.value = 0
                hint("评价成功")
                (evaluateRef.value as GenPagesCourseCourseDetailEvaluate?)?.getData?.invoke(true)
            })
        }

        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCourseCourseDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCourseCourseDetail
            val courseId = ref("")
            // Starts as an empty object, so the render can read fields before the course arrives
            // and loaded stays false.
            val detail = box(ref(_uO()))
            val stateType = ref<Number>(0)
            // These three refs start out null. Some handlers below receive them cast to non-null
            // Ref types, and those handlers cast them back to read a possibly null value.
            val seckillActivity = ref<UTSJSONObject?>(null)
            val discountActivity = ref<UTSJSONObject?>(null)
            val couponActivity = ref<UTSJSONObject?>(null)
            val useDetail = ref<UTSJSONObject?>(null)
            val isuse = ref(false)
            val hintText = box(ref(""))
            val hintShow = box(ref(false))
            val keyboardHeight = box(ref<Number>(0))
            val appraiseText = ref("")
            val score = box(ref<Number>(0))
            val openness = box(ref(false))
            val evaluateRef = ref<VueComponent?>(null)
            val popupbottom = ref(false)
            val addShow = box(ref(false))
            val refresh = box(ref<Number>(0))
            val collectPopupShow = box(ref(false))
            val sharePopupShow = box(ref(false))
            val conversionShow = box(ref(false))
            // Starts true, so the shortfall tip stays hidden until an exchange is attempted.
            val adequate = box(ref(true))
            val dataListcoupon = ref(_uA<UTSJSONObject>())
            val isShow = ref(false)
            val couponPopup = ref(false)
            val tableIndex = box(ref<Number>(0))
            val scrollTop = box(ref(""))

            val back = BackFunction
            val convertSeconds = ConvertSecondsFunction
            val hintPopupW = SetupHintPopup(hintText, hintShow)
            fun hintPopupFn(content: String) = hintPopupW(content)
            // The gen_ functions take KFunction parameters and cast them back to function types,
            // so plain handlers are passed in as references to these local functions.
            val hintPopup: KFunction<Unit> = ::hintPopupFn
            fun convertSecondsFn(seconds: Number): String = convertSeconds(seconds)
            val getuse = SetupGetuse(stateType, seckillActivity, discountActivity, couponActivity, useDetail, isuse)
            fun getuseFn(): UTSPromise<Unit> = getuse()
            // getuseFn is passed in so that each course load ends by working out useDetail and
            // isuse.
            val getcurriculum = GetcurriculumFunction(detail, seckillActivity as Ref<UTSJSONObject>, ::convertSecondsFn, stateType, discountActivity as Ref<UTSJSONObject>, couponActivity as Ref<UTSJSONObject>, ::getuseFn)
            fun getcurriculumFn(id: String): UTSPromise<Unit> = getcurriculum(id)
            val getcoupon = GetcouponFunction(dataListcoupon, isShow)
            fun getcouponFn(id: String): UTSPromise<Unit> = getcoupon(id)
            // claimNow reloads the coupon list through getcouponFn, using the id held in courseId.
            val claimNow = ClaimNowFunction(::getcouponFn, courseId)
            val openCoupon = SetupOpenCoupon(couponPopup)
            val buyNow = BuyNowFunction(detail)
            val sortShow = SetupSortShow(stateType, couponActivity, detail)
            val addShopping = AddShoppingFunction(detail, stateType, couponActivity as Ref<UTSJSONObject>, hintPopup)
            val study = StudyAction(detail)
            val sortHide = SetupSortHide(conversionShow)
            // Gets getcurriculumFn so that a successful exchange reloads the course.
            val seveConversion = SetupSeveConversion(adequate, conversionShow, detail, hintPopup, ::getcurriculumFn)
            val cancelCollection = CancelCollectionFunction(detail)
            fun cancelCollectionFn(): UTSPromise<Unit> = cancelCollection()
            val ShowCollectPopup = ShowCollectPopupFunction(detail, ::cancelCollectionFn, collectPopupShow)
            // Gets getcurriculumFn as well, so that adding the course to a folder reloads the
            // course.
            val pushCollection = SetupPushCollection(detail, ::getcurriculumFn, refresh, collectPopupShow)
            val addCollect = AddCollectFunction(addShow)
            val CollecteditPopup = CollecteditPopupFunction(refresh, addShow)
            val ShowSharePopup = ShowSharePopupFunction(sharePopupShow)
            val goDownload = SetupGoDownload(detail)
            val setTab = SetupSetTab(tableIndex, evaluateRef, scrollTop)
            val setPage = SetupSetPage(evaluateRef)
            val appraiseShow = AppraiseShowFunction(popupbottom)
            val setscore = SetupSetscore(score)
            val isChange = SetupIsChange(openness)
            val KeyboardHeightChange = KeyboardHeightChangeFunction(keyboardHeight)
            val release = SetupRelease(detail, appraiseText, score, openness, evaluateRef, keyboardHeight, popupbottom, hintPopup)

            onLoad(fun(options: OnLoadOptions) {
                // A missing id becomes an empty string, and both requests are still sent with it.
                courseId.value = options["id"] ?: ""
                // Neither call is awaited, so the course and its coupon list load at the same time
                // and can arrive in either order.
                getcurriculum(courseId.value)
                getcoupon(courseId.value)
            })

            return fun(): Any? {
                val _component_ux_image = resolveComponent("ux-image")
                val d = detail.element.value
                // Tells an empty detail apart from a loaded course; the head and the tab bodies
                // render only when this is true.
                val loaded = d["id"] != null
                val use = useDetail.value
                val tabs = _uA("简介", "目录", "评价", "推荐")
                // A paid or free course shows 开始学习 instead of the cart, exchange and buy buttons,
                // and its price reads 免费 or 已购买.
                val owned = d["pay"] == true || d["isFree"] == true
                return _cE("view", _uM("class" to "course-detail"), _uA(
                    _cE("view", _uM("class" to "nav flex-sbc"), _uA(
                        _cE("text", _uM("class" to "iconfont back", "onClick" to back), "\ue96a"),
                        _cE("text", _uM("class" to "nav-title"), "课程详情")
                    )),
                    _cE("scroll-view", _uM("class" to "course-scroll", "scroll-into-view" to scrollTop.element.value, "onScrolltolower" to setPage), _uA(
                        if (loaded) {
                            _cE("view", _uM("key" to 0, "class" to "course-head"), _uA(
                                _cV(_component_ux_image, _uM("class" to "cover", "src" to d["cover"], "width" to 750, "height" to 420)),
                                _cE("text", _uM("class" to "course-name"), _tD(d["name"]), 1),
                                _cE("view", _uM("class" to "price-line flex-lc"), _uA(
                                    if (owned) {
                                        _cE("text", _uM("key" to 0, "class" to "price"), if (d["isFree"] == true) "免费" else "已购买")
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "price"), _tD(d["price"]) + "天玑豆", 1)
                                    },
                                    if (numberEquals(stateType.value, 1) && use != null) {
                                        _cE("text", _uM("key" to 2, "class" to "activity"), "秒杀价" + _tD(use["seckillPrice"]) + " 距结束" + _tD(use["countdownText"] ?: ""), 1)
                                    } else if (numberEquals(stateType.value, 2) && use != null) {
                                        _cE("text", _uM("key" to 3, "class" to "activity"), "限时折扣价" + _tD(use["discountPrice"]), 1)
                                    } else if (numberEquals(stateType.value, 3) && use != null) {
                                        _cE("text", _uM("key" to 4, "class" to "activity"), (if (isuse.value) "已领券 " else "可领券 ") + _tD(use["couponPrice"] ?: ""), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                if (isShow.value) {
                                    _cE("view", _uM("key" to 0, "class" to "coupon-entry flex-sbc", "onClick" to openCoupon), _uA(
                                        _cE("text", _uM("class" to "coupon-text"), "领券"),
                                        _cE("text", _uM("class" to "coupon-more"), _tD(dataListcoupon.value.length) + "张可用", 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("id" to "tabs", "class" to "tabs flex-sac"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tabs, fun(name, index, __index, _cached): Any {
                                // The active tab is found by comparing each index with tableIndex;
                                // a tap calls setTab, which also scrolls to the tab row.
                                return _cE("text", _uM("key" to index, "class" to _nC(_uA("tab", if (numberEquals(tableIndex.element.value, index)) "tab-active" else "")), "onClick" to fun() { setTab(index) }), name)
                            }), 128)
                        )),
                        if (loaded) {
                            _cE("view", _uM("key" to 1, "class" to "tab-body"), _uA(
                                if (numberEquals(tableIndex.element.value, 0)) {
                                    // Only the selected tab body is rendered. evaluateRef is bound
                                    // only while tab 2 shows, which is when the paging and reload
                                    // calls can reach it.
                                    _cV(unref(GenPagesCourseCourseDetailSynopsisClass), _uM("key" to 0, "data" to d))
                                } else if (numberEquals(tableIndex.element.value, 1)) {
                                    _cV(unref(GenPagesCourseCourseDetailCatalogueClass), _uM("key" to 1, "catalogType" to "detail", "courseInfo" to d))
                                } else if (numberEquals(tableIndex.element.value, 2)) {
                                    _cV(unref(GenPagesCourseCourseDetailEvaluateClass), _uM("key" to 2, "ref_key" to "evaluateRef", "ref" to evaluateRef, "data" to d, "onAppraiseShow" to appraiseShow))
                                } else {
                                    _cV(unref(GenPagesCourseCourseDetailRecommendClass), _uM("key" to 3, "data" to d))
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "footer flex-sbc"), _uA(
                        _cE("view", _uM("class" to "footer-icon", "onClick" to ShowCollectPopup), _uA(
                            _cE("text", _uM("class" to "footer-text"), if (d["isCollect"] == true) "已收藏" else "收藏")
                        )),
                        _cE("view", _uM("class" to "footer-icon", "onClick" to ShowSharePopup), _uA(_cE("text", _uM("class" to "footer-text"), "分享"))),
                        _cE("view", _uM("class" to "footer-icon", "onClick" to goDownload), _uA(_cE("text", _uM("class" to "footer-text"), "下载"))),
                        if (owned) {
                            _cE("button", _uM("key" to 0, "class" to "btn-main", "onClick" to study), "开始学习")
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "flex-lc"), _uA(
                                _cE("button", _uM("class" to "btn-cart", "onClick" to addShopping), "加入购物车"),
                                _cE("button", _uM("class" to "btn-exchange", "onClick" to fun() { conversionShow.element.value = true }), "豆兑换"),
                                if (numberEquals(stateType.value, 3)) {
                                    // In coupon state the main button goes through sortShow, which
                                    // claims or finds a coupon record before opening the purchase
                                    // page.
                                    _cE("button", _uM("key" to 0, "class" to "btn-main", "onClick" to sortShow), "领券购买")
                                } else {
                                    _cE("button", _uM("key" to 1, "class" to "btn-main", "onClick" to buyNow), "立即购买")
                                }
                            ))
                        }
                    )),
                    if (couponPopup.value) {
                        // A tap on the backdrop closes the popup. The inner box stops the tap from
                        // propagating, so taps on the coupons keep it open.
                        _cE("view", _uM("key" to 0, "class" to "popup-model", "onClick" to fun() { couponPopup.value = false }), _uA(
                            _cE("view", _uM("class" to "coupon-box", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(dataListcoupon.value, fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("key" to index, "class" to "coupon-item flex-sbc"), _uA(
                                        _cE("text", _uM("class" to "coupon-name"), _tD(item["name"] ?: item["couponPrice"]), 1),
                                        _cE("text", _uM("class" to "coupon-btn", "onClick" to fun() { claimNow(item) }), "立即领取")
                                    ))
                                }), 128)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (conversionShow.element.value) {
                        _cE("view", _uM("key" to 1, "class" to "popup-model"), _uA(
                            _cE("view", _uM("class" to "popup-box"), _uA(
                                _cE("text", _uM("class" to "popup-box-text"), "兑换将消耗" + _tD(d["price"]) + "个天玑豆", 1),
                                if (!adequate.element.value) {
                                    _cE("text", _uM("key" to 0, "class" to "popup-box-tip"), "天玑豆余额不足")
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "btn flex-sbc"), _uA(
                                    _cE("button", _uM("class" to "confirm", "onClick" to seveConversion), "确定兑换"),
                                    _cE("button", _uM("class" to "cancel", "onClick" to sortHide), "取消")
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (popupbottom.value) {
                        // The bottom offset follows keyboardHeight, so the popup rides above the
                        // keyboard while it is up.
                        _cE("view", _uM("key" to 2, "class" to "appraise-popup", "style" to _nS(_uM("bottom" to (keyboardHeight.element.value.toString() + "px")))), _uA(
                            _cE("view", _uM("class" to "score flex-lc"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_uA<Number>(1, 2, 3, 4, 5), fun(n, index, __index, _cached): Any {
                                    // Star n is lit when n is at most the score; for example, a
                                    // score of 3 lights stars 1 to 3.
                                    return _cE("text", _uM("key" to index, "class" to _nC(_uA("star", if (n <= score.element.value) "star-on" else "")), "onClick" to fun() { setscore(n) }), "星" + n.toString())
                                }), 128)
                            )),
                            _cE("textarea", _uM("class" to "appraise-text", "placeholder" to "说说你的学习感受吧", "value" to appraiseText.value, "onInput" to fun(e: UniInputEvent) { appraiseText.value = e.detail.value }, "onKeyboardheightchange" to KeyboardHeightChange)),
                            _cE("view", _uM("class" to "appraise-bottom flex-sbc"), _uA(
                                _cE("text", _uM("class" to _nC(_uA("anonymous", if (openness.element.value) "anonymous-on" else "")), "onClick" to isChange), "匿名评价"),
                                _cE("button", _uM("class" to "release", "onClick" to release), "发布")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (collectPopupShow.element.value) {
                        // targetType 1 and the course id tell the collect component what is being
                        // collected; its pushCollection and addCollect events lead to the handlers
                        // built above.
                        _cV(unref(GenComponentsCollectClass), _uM("key" to 3, "id" to d["id"].toString(), "targetType" to 1, "refresh" to refresh.element.value, "onPushCollection" to pushCollection, "onAddCollect" to addCollect))
                    } else {
                        _cC("v-if", true)
                    },
                    if (addShow.element.value) {
                        // The edit popup reports back through CollecteditPopup, which bumps
                        // refresh for the collect component and hides this popup.
                        _cV(unref(GenComponentsCollectEditClass), _uM("key" to 5, "onCollecteditPopup" to CollecteditPopup))
                    } else {
                        _cC("v-if", true)
                    },
                    if (hintShow.element.value) {
                        _cE("view", _uM("key" to 4, "class" to "hint"), _uA(_cE("text", _uM("class" to "hint-text"), _tD(hintText.element.value), 1)))
                    } else {
                        _cC("v-if", true)
                    },
                    if (sharePopupShow.element.value) {
                        // onSharePopup is the same toggle the share button uses, so the component
                        // closes itself by emitting it.
                        _cV(unref(GenComponentsShareClass), _uM("key" to 6, "onSharePopup" to ShowSharePopup, "detail" to d, "id" to d["id"].toString(), "type" to 1), null, 8, _uA("detail", "id"))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The page's own classes are merged with the app-wide styles.
            _nCS(_uA(styles0, GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "course-detail" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F6F8")),
                    "course-scroll" to _pS(_uM("flex" to 1)),
                    "course-name" to _pS(_uM("fontSize" to 18, "color" to "#303133", "marginTop" to "20rpx", "marginLeft" to "36rpx")),
                    "price" to _pS(_uM("fontSize" to 16, "color" to "#C4302C", "marginLeft" to "36rpx")),
                    "activity" to _pS(_uM("fontSize" to 12, "color" to "#C4302C", "marginLeft" to "20rpx")),
                    "tab" to _pS(_uM("fontSize" to 15, "color" to "#606266", "paddingTop" to "20rpx", "paddingBottom" to "20rpx")),
                    "tab-active" to _pS(_uM("color" to "#C4302C", "fontWeight" to "bold")),
                    "footer" to _pS(_uM("height" to "110rpx", "backgroundColor" to "#FFFFFF", "paddingLeft" to "30rpx", "paddingRight" to "30rpx")),
                    "btn-main" to _pS(_uM("backgroundColor" to "#C4302C", "color" to "#FFFFFF", "fontSize" to 14, "borderRadius" to "100rpx")),
                    "popup-model" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.3)", "zIndex" to 10)),
                    "appraise-popup" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "backgroundColor" to "#FFFFFF", "padding" to "30rpx", "zIndex" to 11)),
                    "hint" to _pS(_uM("position" to "fixed", "top" to "45%", "left" to "25%", "width" to "50%", "backgroundColor" to "rgba(0,0,0,0.7)", "borderRadius" to "12rpx", "padding" to "20rpx", "zIndex" to 20)),
                    "hint-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 14, "textAlign" to "center"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
