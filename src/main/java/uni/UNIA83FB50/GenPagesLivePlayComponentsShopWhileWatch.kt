/*
 * Shows a user's courses as a paged, scrollable list, with a cart badge and per-course price and
 * action buttons. An immediate watch on userId calls initData, which starts the first page load
 * and the cart-count fetch. Reaching the bottom calls loadMore, which advances the page number
 * before getCourseList(false) appends that page; a failed append steps the number back. toggleCart
 * and goToBuy may claim the course's coupon first, then add the course to the cart or open the
 * purchase page. All handlers share refs created in setup, and the render function reads them, so
 * every change redraws the view.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Beyond the userId prop, the class holds no state: setup creates fresh refs on every call, so
 * each mounted instance keeps its own list, page number and cart count.
 */
open class GenPagesLivePlayComponentsShopWhileWatch : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Delegated to the props map, so the value follows what the parent passes; the watch in setup
     * reloads data whenever it changes.
     */
    open var userId: String by `$props`
    /**
     * Holds setup, the style maps and the component options, shared by every instance of the
     * class.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesLivePlayComponentsShopWhileWatch) -> Any? = fun(props: GenPagesLivePlayComponentsShopWhileWatch): Any? {
            // The !! makes setup throw if no component instance is current.
            val currentInstance = getCurrentInstance()!!
            val proxy = currentInstance.proxy as GenPagesLivePlayComponentsShopWhileWatch
            val renderCache = currentInstance.renderCache
            // 课程列表相关数据
            val courseLoading = ref<Boolean>(false)
            // Set only when a refresh arrives during a running load; the finally block of
            // getCourseList consumes it and starts one refresh.
            val pendingRefresh = ref<Boolean>(false)
            // Holds every loaded page in order. The template iterates it by index, and toggleCart
            // writes an updated course back at that index.
            val courseList = ref(_uA<UTSJSONObject>())
            // Starts at 1 and is reset to 1 by each refresh; loadMore increments it before
            // requesting, and a failed append decrements it again.
            val coursePageNo = ref<Number>(1)
            // Sent as the request's page size and also used to detect the last page: a page with
            // fewer than 10 items sets noMore.
            val coursePageSize = ref<Number>(10)
            // Taken from the response's total and compared with the number of items held to decide
            // whether more pages exist.
            val courseTotal = ref<Number>(0)
            // Once true, loadMore does nothing until a refresh clears it.
            val noMore = ref<Boolean>(false)
            // 防止重复点击购物车按钮
            val isAddingCart = ref<Boolean>(false)
            // 购物车数量
            val cartCount = ref<Number>(0)
            // Loads one page into courseList: page 1 replacing the list when refresh is true, the
            // current coursePageNo appended when false. Callers in this component do not await the
            // promise; progress is seen through courseLoading, noMore and the toast shown on
            // failure.
            fun getCourseList(refresh: Boolean = true): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A call made while a load is running returns at once. A refresh is kept and
                    // run when that load ends, so a userId change during a load still resets and
                    // refetches the list.
                    if (courseLoading.value) {
                        if (refresh) {
                            pendingRefresh.value = true
                        }
                        return@w
                    }
                    if (refresh) {
                        // Page number, list and noMore are reset together, so a refresh never
                        // mixes pages from before and after the reset.
                        coursePageNo.value = 1
                        // A refresh empties the list before the request, so a reload starts from
                        // page 1 with no stale items.
                        courseList.value = _uA()
                        noMore.value = false
                    }
                    // Set before the first await, so a call arriving while the request is pending
                    // sees the flag and returns at the guard above.
                    courseLoading.value = true
                    try {
                        // 获取边看边学课程列表
                        val res = await(curriculumApi.getLearnWhileReadingApi(_uO("isFree" to false, "pageNo" to coursePageNo.value, "pageSize" to coursePageSize.value, "userId" to props.userId))) as UTSJSONObject
                        // If the response has no data object this cast throws, and the catch below
                        // logs it, rolls back an append and shows the failure toast.
                        val data = res["data"] as UTSJSONObject
                        // With no list in the response, the total, the list and noMore all keep
                        // their previous values.
                        if (data["list"] != null) {
                            val list = data["list"] as UTSArray<UTSJSONObject>
                            // A missing total becomes 0, and then any list length is >= 0, so the
                            // first successful page already sets noMore.
                            courseTotal.value = (data["total"] ?: 0) as Number
                            if (refresh) {
                                courseList.value = list
                            } else {
                                courseList.value = courseList.value.concat(list)
                            }
                            // 判断是否还有更多数据
                            if (courseList.value.length >= courseTotal.value || list.length < coursePageSize.value) {
                                // Example with total 25 and page size 10: after page 1 the list
                                // holds 10 and the page has 10 items, so more remain; after page 3
                                // the list holds 25, which reaches the total, so noMore is set.
                                noMore.value = true
                            }
                        }
                    } catch (e: Throwable) {
                        // The error is logged before the rollback and toast; after a failed
                        // refresh the list stays empty and the page number stays 1.
                        console.error("获取课程列表失败:", e)
                        if (!refresh) {
                            // A failed page 3 steps the number back to 2, so the next loadMore
                            // requests page 3 again.
                            coursePageNo.value--
                        }
                        showToast(ShowToastOptions(title = "获取课程列表失败", icon = "none"))
                    } finally {
                        // Cleared whatever the outcome, so the list can be loaded again after a
                        // failure.
                        courseLoading.value = false
                        if (pendingRefresh.value) {
                            pendingRefresh.value = false
                            // The queued refresh starts only after courseLoading is false, so it
                            // passes the guard. It is not awaited, and it resets the page number
                            // to 1 even if the finished load was an append.
                            getCourseList(true)
                        }
                    }
                })
            }
            // 加载更多课程
            fun gen_loadMore_fn() {
                // This check has to come before the increment. getCourseList would also ignore a
                // call during a load, but the page number would already have moved, and the page
                // would be skipped.
                if (courseLoading.value || noMore.value) {
                    return
                }
                // The page number is advanced before the request, and getCourseList(false) appends
                // that page to the current list.
                coursePageNo.value++
                getCourseList(false)
            }
            // Function references such as this one are what the render function passes to event
            // props and calls.
            val loadMore = ::gen_loadMore_fn
            // 获取课程图片，优先使用 appCover
            fun gen_getCourseImage_fn(course: UTSJSONObject): String {
                // Missing fields become empty strings, so a course with neither cover yields an
                // empty image src.
                val appCover = (course["appCover"] ?: "") as String
                val cover = (course["cover"] ?: "") as String
                if (appCover != "") {
                    return appCover
                }
                return cover
            }
            val getCourseImage = ::gen_getCourseImage_fn
            // 获取优惠券标签
            fun gen_getCouponLabel_fn(course: UTSJSONObject): String {
                // The template calls this only when couponActivity is present, so this branch is
                // not reached from the price row.
                if (course["couponActivity"] == null) {
                    return "领券后"
                }
                val coupon = course["couponActivity"] as UTSJSONObject
                // The coupon type is read from "type", then from "couponType", and defaults to 0.
                // Any type other than 2 gets the generic 领券后 label.
                val couponType = coupon["type"] ?: coupon["couponType"] ?: 0
                // 类型 2：满减券
                if (numberEquals(couponType as Number, 2)) {
                    // Missing thresholds default to 0, giving the label 满0减0; toString(10) prints
                    // the numbers in base 10.
                    val fullBean = (coupon["fullBean"] ?: 0) as Number
                    val fullSubBean = (coupon["fullSubBean"] ?: 0) as Number
                    // 格式：满10减1
                    return "满" + fullBean.toString(10) + "减" + fullSubBean.toString(10)
                }
                return "领券后"
            }
            val getCouponLabel = ::gen_getCouponLabel_fn
            // 加购/已加购 切换
            fun gen_toggleCart_fn(course: UTSJSONObject, index: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A missing flag counts as not yet added, so the button reads 加购 and a tap
                    // tries to add the course.
                    val isAddCart = (course["isAddCart"] ?: false) as Boolean
                    val courseId = (course["id"] ?: "") as String
                    // A missing id falls back to an empty string, so a course without an id only
                    // shows a toast.
                    if (courseId == "") {
                        showToast(ShowToastOptions(title = "课程信息错误", icon = "none"))
                        return@w
                    }
                    // 如果已加购，点击时跳转到购物车页面
                    if (isAddCart) {
                        navigateTo(NavigateToOptions(url = "/pages/shopping/shoppingCart"))
                        return@w
                    }
                    // 防止重复点击
                    if (isAddingCart.value) {
                        return@w
                    }
                    // Set before any await, so a second tap during the coupon check or the cart
                    // request returns at the guard above.
                    isAddingCart.value = true
                    try {
                        // 检查课程是否有优惠券
                        val couponActivity = course["couponActivity"] as UTSJSONObject?
                        if (couponActivity != null) {
                            val promoId = (couponActivity["promoId"] ?: "") as String
                            // The detail id is read from "id" first, then from "promoDetailId".
                            // The claim step runs only when both ids are non-empty.
                            val promoDetailId = (couponActivity["id"] ?: couponActivity["promoDetailId"] ?: "") as String
                            // 如果找到了优惠券信息，先检查是否已领取
                            if (promoId != "" && promoDetailId != "") {
                                // 检查用户是否已领取该优惠券
                                val checkRes = await(curriculumApi.checkcouponRecord(promoId, promoDetailId)) as UTSJSONObject
                                // A response without data throws on this cast, so the course is
                                // not added and the catch shows 操作失败.
                                val checkData = checkRes["data"] as UTSJSONObject
                                // A missing record array is treated as empty, which leads to a
                                // claim.
                                val userCouponRecords = checkData["userCouponRecords"] as UTSArray<UTSJSONObject>? ?: _uA()
                                if (numberEquals(userCouponRecords.length, 0)) {
                                    // 领取优惠券
                                    await(promoApi.receivecoupon(_uO("promoDetailId" to promoDetailId, "promoId" to promoId)))
                                }
                            }
                        }
                        // The loading overlay covers only the cart request. The catch also hides
                        // it, so an error thrown before it was shown still calls hideLoading.
                        showLoading(ShowLoadingOptions(title = "加入中..."))
                        // 添加到购物车
                        await(shoppingApi.addShoppingCartApi(_uO("skus" to _uA(_uO("count" to 1, "productId" to courseId, "skuId" to courseId)))))
                        // Hidden here on success and in the catch on failure, so the overlay is
                        // removed on both paths.
                        hideLoading(null)
                        // The course object is updated in place and written back at its rendered
                        // index, so the button label switches to 已加购.
                        course["isAddCart"] = true
                        courseList.value[index] = course
                        // The badge is incremented locally rather than refetched from
                        // getShoppingCartNumApi.
                        cartCount.value = cartCount.value + 1
                        // Shown after the list and badge updates, which happen only when the cart
                        // request resolves.
                        showToast(ShowToastOptions(title = "加入成功", icon = "none"))
                    } catch (e: Throwable) {
                        // hideLoading also runs here when the failure came from the coupon steps,
                        // before showLoading was called.
                        hideLoading(null)
                        console.error("加购失败:", e)
                        showToast(ShowToastOptions(title = "操作失败", icon = "none"))
                    } finally {
                        // The guard stays set for 500 ms after the request settles, whether it
                        // succeeded or failed, so taps landing just after completion are still
                        // ignored.
                        setTimeout(fun() {
                            isAddingCart.value = false
                        }, 500)
                    }
                })
            }
            // Bound to the 加购 button, which passes the course and its rendered index.
            val toggleCart = ::gen_toggleCart_fn
            // 跳转到购买页面，会自动检查并领取优惠券
            fun gen_goToBuy_fn(course: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val courseId = (course["id"] ?: "") as String
                    // A course without an id stops here with a toast and no navigation.
                    if (courseId == "") {
                        showToast(ShowToastOptions(title = "课程信息错误", icon = "none"))
                        return@w
                    }
                    // Everything that can throw sits in this try, so a failed check or claim falls
                    // back to the plain purchase link.
                    try {
                        // 检查课程是否有优惠券
                        val couponActivity = course["couponActivity"] as UTSJSONObject?
                        if (couponActivity != null) {
                            val promoId = (couponActivity["promoId"] ?: "") as String
                            val promoDetailId = (couponActivity["id"] ?: couponActivity["promoDetailId"] ?: "") as String
                            // 如果找到了优惠券信息，先检查是否已领取
                            if (promoId != "" && promoDetailId != "") {
                                // 检查用户是否已领取该优惠券
                                val checkRes = await(curriculumApi.checkcouponRecord(promoId, promoDetailId)) as UTSJSONObject
                                // A response without data throws here and goes to the catch, which
                                // opens the purchase page without a coupon.
                                val checkData = checkRes["data"] as UTSJSONObject
                                val userCouponRecords = checkData["userCouponRecords"] as UTSArray<UTSJSONObject>? ?: _uA()
                                // No record yet means the coupon is claimed now, and the id
                                // returned in the claim's data is passed on as couponRecordId.
                                if (numberEquals(userCouponRecords.length, 0)) {
                                    // 领取优惠券
                                    val receiveRes = await(promoApi.receivecoupon(_uO("promoDetailId" to promoDetailId, "promoId" to promoId))) as UTSJSONObject
                                    // Both conditions must hold to continue. Example: code 500
                                    // with message "已领完" shows that message and stays on the page;
                                    // a code of 200 with null data shows the default 领取失败.
                                    if (!numberEquals(receiveRes["code"], 200) || receiveRes["data"] == null) {
                                        showToast(ShowToastOptions(title = (receiveRes["message"] ?: "领取失败") as String, icon = "none"))
                                        return@w
                                    }
                                    // 领取成功后带上优惠券记录跳转到购买页面
                                    navigateTo(NavigateToOptions(url = "/pages/shopping/shoppingDetail?courseId=" + courseId + "&couponRecordId=" + receiveRes["data"].toString(10)))
                                    // Returns so the plain link below is not opened as well.
                                    return@w
                                } else {
                                    // 已领取，取状态为可用的记录
                                    var availableCouponRecordId = ""
                                    // If several records have useStatus 1, the last one in the
                                    // array wins. If none has it, the id stays empty and the
                                    // detail page gets an empty couponRecordId.
                                    for (record in userCouponRecords) {
                                        // A record without useStatus fails this cast; the catch
                                        // then opens the purchase page without a couponRecordId.
                                        if (numberEquals(record["useStatus"] as Number, 1)) {
                                            // A missing recordId gives an empty string, which then
                                            // counts as the chosen id.
                                            availableCouponRecordId = (record["recordId"] ?: "") as String
                                        }
                                    }
                                    navigateTo(NavigateToOptions(url = "/pages/shopping/shoppingDetail?courseId=" + courseId + "&couponRecordId=" + availableCouponRecordId))
                                    return@w
                                }
                            }
                        }
                        // 没有优惠券，直接跳转到购买页面
                        navigateTo(NavigateToOptions(url = "/pages/shopping/shoppingDetail?courseId=" + courseId))
                    } catch (e: Throwable) {
                        // Covers failures of the check, the claim and the casts on their results.
                        console.error("跳转购买页面失败:", e)
                        // 出错时直接跳转到购买页面
                        navigateTo(NavigateToOptions(url = "/pages/shopping/shoppingDetail?courseId=" + courseId))
                    }
                })
            }
            // Bound to the 去购买 button of paid courses.
            val goToBuy = ::gen_goToBuy_fn
            // 跳转到课程详情
            fun gen_goToCourseDetail_fn(course: UTSJSONObject) {
                // The same id check as the other handlers: a missing id shows a toast and the page
                // does not change.
                val courseId = (course["id"] ?: "") as String
                if (courseId == "") {
                    showToast(ShowToastOptions(title = "课程信息错误", icon = "none"))
                    return
                }
                // The id is put into the query string as it is, with no encoding.
                navigateTo(NavigateToOptions(url = "/pages/course/courseDetail?id=" + courseId))
            }
            val goToCourseDetail = ::gen_goToCourseDetail_fn
            // 跳转到课程学习页面
            fun gen_goToStudy_fn(course: UTSJSONObject) {
                val courseId = (course["id"] ?: "") as String
                if (courseId == "") {
                    showToast(ShowToastOptions(title = "课程信息错误", icon = "none"))
                    return
                }
                // Opens the study page with the id as courseId, where the detail page above takes
                // it as id.
                navigateTo(NavigateToOptions(url = "/pages/course/note?courseId=" + courseId))
            }
            val goToStudy = ::gen_goToStudy_fn
            // 跳转到购物车
            fun gen_goToCart_fn() {
                // Opens the same cart page that toggleCart opens for a course already in the cart.
                navigateTo(NavigateToOptions(url = "/pages/shopping/shoppingCart"))
            }
            val goToCart = ::gen_goToCart_fn
            // 获取购物车数量
            fun gen_getCartCount_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        // Awaited inside the promise only; initData does not wait for it.
                        val res = await(shoppingApi.getShoppingCartNumApi()) as UTSJSONObject
                        // A missing data field sets the count to 0. On failure the error is only
                        // logged and the previous count stays.
                        cartCount.value = (res["data"] ?: 0) as Number
                    } catch (e: Throwable) {
                        console.error("获取购物车数量失败:", e)
                    }
                })
            }
            // Called from initData, so the count is reloaded on mount and on every userId change.
            val getCartCount = ::gen_getCartCount_fn
            // The course list and the cart count are fetched in parallel; neither waits for the
            // other.
            fun gen_initData_fn() {
                // Always a refresh, so a userId change clears the previous user's list.
                getCourseList(true)
                getCartCount()
            }
            val initData = ::gen_initData_fn
            // userId 变化时重新加载数据
            watch(computed(fun(): String {
                return props.userId
            }), fun(newUserId: String) {
                // The new id is not used directly, because getCourseList reads props.userId when
                // it builds the request.
                initData()
            }, WatchOptions(immediate = true))
            // Reads the refs through unref, so a change to the loading flag, list, noMore or cart
            // count redraws the view.
            return fun(): Any? {
                // The ux-* components are looked up by name on each render, since none are
                // registered in components.
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_empty = resolveComponent("ux-empty")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                // Reaching the bottom of the scroll view requests the next page; loadMore ignores
                // the event while loading or after the last page.
                return _cE("scroll-view", _uM("direction" to "vertical", "class" to "shop-content", "onScrolltolower" to loadMore), _uA(
                    _cE("view", _uM("class" to "shop-header"), _uA(
                        _cE("text", _uM("class" to "shop-title"), "课程列表"),
                        _cE("view", _uM("class" to "cart-icon-wrapper", "onClick" to goToCart), _uA(
                            _cE("text", _uM("class" to "iconfont cart-icon"), "\ue614"),
                            if (unref(cartCount) > 0) {
                                _cE("text", _uM("key" to 0, "class" to "cart-badge"), _tD(unref(cartCount)), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    _cE("view", _uM("class" to "course-list"), _uA(
                        if (isTrue(unref(courseLoading))) {
                            // Shown during every load, including page appends, while the bottom
                            // loader further down appears only when the list already has items.
                            _cV(_component_ux_loading, _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(courseLoading) && numberEquals(unref(courseList).length, 0))) {
                            // Shown only when loading has finished and the list is empty,
                            // including after a failed refresh.
                            _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无推荐课程"))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(unref(courseList), fun(course: UTSJSONObject, index: Number, position: Number, cached: Any?): Any? {
                            // The whole card opens the course detail. The buttons inside stop
                            // propagation so they do not trigger this handler.
                            return _cE("view", _uM("class" to "course-item", "key" to index, "onClick" to fun() {
                                // The card handler receives the same course object that the
                                // buttons below act on.
                                goToCourseDetail(course)
                            }), _uA(
                                _cE("view", _uM("class" to "course-cover-wrapper"), _uA(
                                    _cV(_component_ux_imagepx, _uM("width" to 80, "height" to 107, "bdr" to "8", "src" to getCourseImage(course), "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    )),
                                    if (course["isFree"] == true) {
                                        _cE("view", _uM("key" to 0, "class" to "free-tag"), _uA(
                                            _cE("text", _uM("class" to "free-tag-text"), "免费")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "course-info"), _uA(
                                    _cE("text", _uM("class" to "course-name text-ov1"), _tD(course["courseName"] ?: ""), 1),
                                    _cE("text", _uM("class" to "course-meta"), "共" + _tD(course["periodNum"] ?: 0) + "课时 | " + _tD(course["learnNum"] ?: 0) + "人学过", 1),
                                    if (course["teacherName"] != null) {
                                        // Shown only when teacherName is present, so no empty 讲师：
                                        // line appears.
                                        _cE("text", _uM("key" to 0, "class" to "course-teacher"), "讲师：" + _tD(course["teacherName"]), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "priceColumn"), _uA(
                                        if (course["isFree"] == true) {
                                            _cE("view", _uM("key" to 0, "class" to "flashSale-box"), _uA(
                                                _cE("view", _uM("class" to "flashSale"), _uA(
                                                    _cE("text", _uM("class" to "price free-price"), "免费")
                                                ))
                                            ))
                                        } else {
                                            if (course["seckillActivity"] != null) {
                                                // The seckill price is shown next to the
                                                // struck-through regular price.
                                                _cE("view", _uM("key" to 1, "class" to "flashSale-box"), _uA(
                                                    _cE("text", _uM("class" to "li-text-num"), "限时秒杀"),
                                                    _cE("view", _uM("class" to "flashSale"), _uA(
                                                        _cE("text", _uM("class" to "price"), _tD((course["seckillActivity"] as UTSJSONObject)["seckillPrice"]), 1),
                                                        _cV(_component_ux_imagepx, _uM("width" to 14, "height" to 14, "src" to "/static/images/tianjidou.png")),
                                                        _cE("text", _uM("class" to "originalPrice"), _tD(course["price"]), 1),
                                                        _cV(_component_ux_imagepx, _uM("width" to 10, "height" to 10, "src" to "/static/images/tianjidou.png"))
                                                    ))
                                                ))
                                            } else {
                                                if (course["discountActivity"] != null) {
                                                    // The discount label multiplies discount by 10, so a
                                                    // discount of 0.5 puts 5 into 限时…折.
                                                    _cE("view", _uM("key" to 2, "class" to "flashSale-box"), _uA(
                                                        _cE("text", _uM("class" to "li-text-num"), "限时" + _tD(((course["discountActivity"] as UTSJSONObject)["discount"] as Number) * 10) + "折", 1),
                                                        _cE("view", _uM("class" to "flashSale"), _uA(
                                                            _cE("text", _uM("class" to "price"), _tD((course["discountActivity"] as UTSJSONObject)["discountPrice"]), 1),
                                                            _cV(_component_ux_imagepx, _uM("width" to 14, "height" to 14, "src" to "/static/images/tianjidou.png")),
                                                            _cE("text", _uM("class" to "originalPrice"), _tD(course["price"]), 1),
                                                            _cV(_component_ux_imagepx, _uM("width" to 10, "height" to 10, "src" to "/static/images/tianjidou.png"))
                                                        ))
                                                    ))
                                                } else {
                                                    if (course["couponActivity"] != null) {
                                                        // The tag text comes from getCouponLabel, and
                                                        // couponPrice is shown as the current price.
                                                        _cE("view", _uM("key" to 3, "class" to "flashSale-box"), _uA(
                                                            _cE("text", _uM("class" to "li-text-num"), _tD(getCouponLabel(course)), 1),
                                                            _cE("view", _uM("class" to "flashSale"), _uA(
                                                                _cE("text", _uM("class" to "price"), _tD((course["couponActivity"] as UTSJSONObject)["couponPrice"]), 1),
                                                                _cV(_component_ux_imagepx, _uM("width" to 14, "height" to 14, "src" to "/static/images/tianjidou.png")),
                                                                _cE("text", _uM("class" to "originalPrice"), _tD(course["price"]), 1),
                                                                _cV(_component_ux_imagepx, _uM("width" to 10, "height" to 10, "src" to "/static/images/tianjidou.png"))
                                                            ))
                                                        ))
                                                    } else {
                                                        // Reached when no activity applies; a missing price
                                                        // shows 0 and no struck-through price is rendered.
                                                        _cE("view", _uM("key" to 4, "class" to "flashSale-box"), _uA(
                                                            _cE("view", _uM("class" to "flashSale"), _uA(
                                                                _cE("text", _uM("class" to "price"), _tD(course["price"] ?: 0), 1),
                                                                _cV(_component_ux_imagepx, _uM("width" to 14, "height" to 14, "src" to "/static/images/tianjidou.png"))
                                                            ))
                                                        ))
                                                    }
                                                }
                                            }
                                        }
                                    )),
                                    if (course["isFree"] != true) {
                                        _cE("view", _uM("key" to 1, "class" to "action-btns"), _uA(
                                            _cE("view", _uM("class" to "action-btn-container"), _uA(
                                                _cE("view", _uM("class" to "action-btn-left", "onClick" to withModifiers(fun() {
                                                    // The stop modifier keeps this tap from also
                                                    // reaching the card's goToCourseDetail handler.
                                                    toggleCart(course, index)
                                                }, _uA(
                                                    "stop"
                                                ))), _uA(
                                                    _cE("text", _uM("class" to "btn-text"), _tD(if (course["isAddCart"] == true) {
                                                        "已加购"
                                                    } else {
                                                        "加购"
                                                    }), 1)
                                                ), 8, _uA(
                                                    "onClick"
                                                )),
                                                _cE("view", _uM("class" to "action-btn-right", "onClick" to withModifiers(fun() {
                                                    // The promise is not awaited here; the click returns
                                                    // at once while the coupon check runs.
                                                    goToBuy(course)
                                                }, _uA(
                                                    "stop"
                                                ))), _uA(
                                                    _cE("text", _uM("class" to "btn-text"), "去购买")
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        ))
                                    } else {
                                        // Free courses get a single study button in place of the
                                        // cart and buy pair.
                                        _cE("view", _uM("key" to 2, "class" to "action-btns"), _uA(
                                            _cE("view", _uM("class" to "action-btn-container"), _uA(
                                                _cE("view", _uM("class" to "action-btn-free", "onClick" to withModifiers(fun() {
                                                    // Also uses stop, so the card's detail handler does
                                                    // not run.
                                                    goToStudy(course)
                                                }, _uA(
                                                    "stop"
                                                ))), _uA(
                                                    _cE("text", _uM("class" to "btn-text"), "免费学习")
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        ))
                                    }
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        }), 128)
                    )),
                    if (isTrue(unref(courseLoading) && unref(courseList).length > 0)) {
                        // Shown at the end of the list while a load runs with items already
                        // present, which covers every loadMore.
                        _cE("view", _uM("key" to 0, "class" to "loading-wrapper"), _uA(
                            _cV(_component_ux_loading)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!unref(courseLoading) && unref(noMore) && unref(courseList).length > 0)) {
                        // Shown only when the list has items, so an empty result shows the empty
                        // state instead.
                        _cE("view", _uM("key" to 1, "class" to "no-more"), _uA(
                            _cE("text", _uM("class" to "no-more-text"), "没有更多数据了")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 32)
            }
        }
        /**
         * The style map is built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The style maps from styles0 are normalized once into the form the framework reads.
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on each access; styles reads it only once, through the lazy delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to the ancestor selector it applies under, then to its
                // properties; the btn-text entry has three selectors, giving red text in the left
                // button and white text in the other two.
                return _uM("shop-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "backgroundColor" to "#f7f7f7")), "shop-header" to _uM(".shop-content " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 14)), "shop-title" to _uM(".shop-content .shop-header " to _uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#303133")), "cart-icon-wrapper" to _uM(".shop-content .shop-header " to _uM("position" to "relative", "width" to 32, "height" to 32, "alignItems" to "center", "justifyContent" to "center")), "cart-icon" to _uM(".shop-content .shop-header .cart-icon-wrapper " to _uM("fontSize" to 20, "color" to "#303133")), "cart-badge" to _uM(".shop-content .shop-header .cart-icon-wrapper " to _uM("position" to "absolute", "top" to 0, "right" to 0, "minWidth" to 16, "height" to 16, "lineHeight" to "16px", "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4, "fontSize" to 10, "color" to "#ffffff", "textAlign" to "center")), "empty-state" to _uM(".shop-content " to _uM("paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0, "alignItems" to "center", "justifyContent" to "center")), "empty-text" to _uM(".shop-content .empty-state " to _uM("fontSize" to 14, "color" to "#909399")), "loading-state" to _uM(".shop-content " to _uM("paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0, "alignItems" to "center", "justifyContent" to "center")), "loading-text" to _uM(".shop-content .loading-state " to _uM("fontSize" to 14, "color" to "#909399")), "loading-wrapper" to _uM(".shop-content " to _uM("paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0, "alignItems" to "center", "justifyContent" to "center")), "no-more" to _uM(".shop-content " to _uM("paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0, "alignItems" to "center", "justifyContent" to "center")), "no-more-text" to _uM(".shop-content .no-more " to _uM("fontSize" to "24rpx", "color" to "#909399")), "course-item" to _uM(".shop-content .course-list " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "marginBottom" to 12, "flexDirection" to "row")), "course-cover-wrapper" to _uM(".shop-content .course-list .course-item " to _uM("position" to "relative", "marginRight" to 12)), "free-tag" to _uM(".shop-content .course-list .course-item .course-cover-wrapper " to _uM("position" to "absolute", "top" to 0, "left" to 0, "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 0, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6)), "free-tag-text" to _uM(".shop-content .course-list .course-item .course-cover-wrapper .free-tag " to _uM("fontSize" to 10, "color" to "#ffffff")), "course-info" to _uM(".shop-content .course-list .course-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "course-name" to _uM(".shop-content .course-list .course-item .course-info " to _uM("fontSize" to 14, "color" to "#303133", "marginBottom" to 4)), "course-meta" to _uM(".shop-content .course-list .course-item .course-info " to _uM("fontSize" to 12, "color" to "#909399", "marginBottom" to 4)), "course-teacher" to _uM(".shop-content .course-list .course-item .course-info " to _uM("fontSize" to 12, "color" to "#606266", "marginBottom" to 8)), "priceColumn" to _uM(".shop-content .course-list .course-item .course-info " to _uM("flexDirection" to "row", "alignItems" to "flex-end", "marginBottom" to 12)), "flashSale-box" to _uM(".shop-content .course-list .course-item .course-info .priceColumn " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to 28)), "li-text-num" to _uM(".shop-content .course-list .course-item .course-info .priceColumn .flashSale-box " to _uM("borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundImage" to "linear-gradient(to bottom right, #F54702, #E91A01)", "backgroundColor" to "rgba(0,0,0,0)", "height" to 21, "paddingTop" to 0, "paddingRight" to 6, "paddingBottom" to 0, "paddingLeft" to 6, "lineHeight" to "21px", "fontSize" to 12, "color" to "#FFFFFF", "marginRight" to 6)), "flashSale" to _uM(".shop-content .course-list .course-item .course-info .priceColumn " to _uM("flexDirection" to "row", "alignItems" to "center")), "price" to _uM(".shop-content .course-list .course-item .course-info .priceColumn .flashSale " to _uM("fontWeight" to "bold", "fontSize" to 18, "color" to "#F00000", "marginRight" to 2)), "free-price" to _uM(".shop-content .course-list .course-item .course-info .priceColumn .flashSale " to _uM("color" to "#C4302C", "fontSize" to 16)), "originalPrice" to _uM(".shop-content .course-list .course-item .course-info .priceColumn .flashSale " to _uM("fontWeight" to "400", "fontSize" to 12, "color" to "#909399", "textDecorationLine" to "line-through", "marginTop" to 0, "marginRight" to 2, "marginBottom" to 0, "marginLeft" to 6)), "action-btns" to _uM(".shop-content .course-list .course-item .course-info " to _uM("flexDirection" to "row")), "action-btn-container" to _uM(".shop-content .course-list .course-item .course-info .action-btns " to _uM("flexDirection" to "row", "height" to 24, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden")), "action-btn-left" to _uM(".shop-content .course-list .course-item .course-info .action-btns .action-btn-container " to _uM("width" to 64, "backgroundColor" to "#FEE8E7", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 12, "borderBottomLeftRadius" to 12)), "btn-text" to _uM(".shop-content .course-list .course-item .course-info .action-btns .action-btn-container .action-btn-left " to _uM("fontSize" to 12, "color" to "#C4302C"), ".shop-content .course-list .course-item .course-info .action-btns .action-btn-container .action-btn-right " to _uM("fontSize" to 12, "color" to "#ffffff"), ".shop-content .course-list .course-item .course-info .action-btns .action-btn-container .action-btn-free " to _uM("fontSize" to 12, "color" to "#ffffff")), "action-btn-right" to _uM(".shop-content .course-list .course-item .course-info .action-btns .action-btn-container " to _uM("width" to 64, "backgroundColor" to "#C4302C", "alignItems" to "center", "justifyContent" to "center", "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12)), "action-btn-free" to _uM(".shop-content .course-list .course-item .course-info .action-btns .action-btn-container " to _uM("width" to 128, "backgroundColor" to "#C4302C", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)))
            }
        /**
         * Attributes the parent passes that are not declared as props fall through to the root
         * scroll-view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The map is empty, so the component declares no events; its actions either navigate or
         * change local state.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * userId is required and typed as String; the list request and the reload watch both
         * depend on it.
         */
        var props = _nP(_uM("userId" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Empty, because the ux-* tags are resolved by name when the render function runs.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
