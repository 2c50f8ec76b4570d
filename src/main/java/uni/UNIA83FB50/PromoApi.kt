/*
 * Exposes the promotion-related server calls as methods that each return a UTSPromise of a
 * UTSJSONObject. These cover coupons, seckill and full-discount activities, registrations,
 * settlement and user info. Most methods hand their arguments unchanged to a matching function
 * named with a Request suffix. Five build the request inline through the shared http client,
 * awaiting it inside a suspend block that wrapUTSPromise turns into a promise. The class holds no
 * state of its own, so its calls need no particular order.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Every method is open, so a subclass can replace any single endpoint while inheriting the rest.
 */
open class PromoApi {
    /**
     * 获取老师可使用的优惠券列表
     */
    open fun teacherCouponList(data: Any): UTSPromise<UTSJSONObject> {
        // data is typed Any, so no shape check happens here and whatever the caller passes reaches
        // the request function unchanged.
        return teacherCouponListRequest(data)
    }
    /**
     * 创建优惠券
     */
    open fun teacherCreatcoupon(data: Any): UTSPromise<UTSJSONObject> {
        return teacherCreatcouponRequest(data)
    }
    /**
     * 编辑优惠券
     */
    open fun teacherEditcoupon(data: Any): UTSPromise<UTSJSONObject> {
        return teacherEditcouponRequest(data)
    }
    /**
     * 优惠券结束
     */
    open fun teachercouponfinished(promoId: String): UTSPromise<UTSJSONObject> {
        return teachercouponfinishedRequest(promoId)
    }
    /**
     * 获取优惠券详情
     */
    open fun teachercoupondetail(promoId: String, promoDetailId: String): UTSPromise<UTSJSONObject> {
        // Takes the same two ids as teacherpromodetail below but routes to a different request
        // function, so the two are not interchangeable.
        return teachercoupondetailRequest(promoId, promoDetailId)
    }
    /**
     * 更改优惠券适用课程
     */
    open fun teachercouponcourses(promoId: String, promoDetailId: String, data: Any): UTSPromise<UTSJSONObject> {
        return teachercouponcoursesRequest(promoId, promoDetailId, data)
    }
    /**
     * 优惠券详情
     */
    open fun teacherpromodetail(promoId: String, promoDetailId: String): UTSPromise<UTSJSONObject> {
        return teacherpromodetailRequest(promoId, promoDetailId)
    }
    /**
     * 获取可参与课程列表
     */
    open fun teacheravailablelist(data: Any): UTSPromise<UTSJSONObject> {
        return teacheravailablelistRequest(data)
    }
    /**
     * 获取报名列表
     */
    open fun registrationList(data: Any): UTSPromise<UTSJSONObject> {
        return registrationListRequest(data)
    }
    /**
     * 获取老师自己的课程
     */
    open fun promostudyteacherlist(data: Any): UTSPromise<UTSJSONObject> {
        return promostudyteacherlistRequest(data)
    }
    /**
     * 获取老师自己的课程（带优惠券）
     */
    open fun promostudyteachercouponlist(data: Any): UTSPromise<UTSJSONObject> {
        return promostudyteachercouponlistRequest(data)
    }
    /**
     * 可参与优惠
     */
    open fun teacherdiscountjoin(data: Any): UTSPromise<UTSJSONObject> {
        return teacherdiscountjoinRequest(data)
    }
    /**
     * 获取秒杀列表
     */
    open fun teacherseckillPrice(data: Any): UTSPromise<UTSJSONObject> {
        return teacherseckillPriceRequest(data)
    }
    /**
     * 获取满减详情
     */
    open fun promodiscountdetail(promoId: String, id: String): UTSPromise<UTSJSONObject> {
        // Takes a plain id rather than a promoDetailId; it is forwarded in the same position as
        // the second id of the coupon calls.
        return promodiscountdetailRequest(promoId, id)
    }
    /**
     * 更改促销课程适用课程
     */
    open fun registrationcourse(promoId: String, registrationId: String, data: Any): UTSPromise<UTSJSONObject> {
        // The second id here is a registrationId, unlike the promoDetailId or id taken by the
        // other course-update calls.
        return registrationcourseRequest(promoId, registrationId, data)
    }
    /**
     * 更改优惠活动适用课程
     */
    open fun promoCoursesdiscount(promoId: String, id: String, data: Any): UTSPromise<UTSJSONObject> {
        return promoCoursesdiscountRequest(promoId, id, data)
    }
    /**
     * 首页大促课程优惠
     */
    open fun homeCoursesdiscount(promoId: String, data: Any): UTSPromise<UTSJSONObject> {
        return homeCoursesdiscountRequest(promoId, data)
    }
    /**
     * 首页获取秒杀库存
     */
    open fun homeseckilldetail(promoId: String, data: Any): UTSPromise<UTSJSONObject> {
        return homeseckilldetailRequest(promoId, data)
    }
    /**
     * 获取秒杀详情
     */
    open fun promoseckilldetail(promoId: String, id: String): UTSPromise<UTSJSONObject> {
        return promoseckilldetailRequest(promoId, id)
    }
    /**
     * 更改秒杀优惠活动适用课程
     */
    open fun promoCoursesseckill(promoId: String, id: String, data: Any): UTSPromise<UTSJSONObject> {
        return promoCoursesseckillRequest(promoId, id, data)
    }
    /**
     * 获取秒杀活动列表
     */
    open fun seckillListApi(data: Any): UTSPromise<UTSJSONObject> {
        return seckillListApiRequest(data)
    }
    /**
     * 获取满减活动列表
     */
    open fun discountListApi(data: Any): UTSPromise<UTSJSONObject> {
        // wrapUTSPromise runs the suspend block and exposes its result as a UTSPromise, so callers
        // get a promise without needing a coroutine.
        return wrapUTSPromise(suspend {
            // data is sent as query params of a GET, and the cast throws if the awaited response
            // is not a UTSJSONObject.
            await(http.get("/mall/system/promo/discount/v1.0/discount-courses", RequestConfig(params = data))) as UTSJSONObject
        }
        );
    }
    /**
     * 获取优惠券活动列表
     */
    open fun couponListApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            // Same shape as discountListApi, differing only in the coupon path.
            await(http.get("/mall/system/promo/coupon/v1.0/coupon-courses", RequestConfig(params = data))) as UTSJSONObject
        }
        );
    }
    /**
     * 获取优惠课程列表
     */
    open fun integratedListApi(): UTSPromise<UTSJSONObject> {
        // Takes no arguments, so any filtering must happen inside the request function or on the
        // result.
        return integratedListApiRequest();
    }
    /**
     * 获取我的优惠券列表
     */
    open fun usercouponList(data: Any): UTSPromise<UTSJSONObject> {
        return usercouponListRequest(data)
    }
    /**
     * 获取课程可用的优惠券
     */
    open fun availablecouponsbycourse(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            // Uses the app path rather than the system path used by the two list calls above, with
            // data again sent as query params.
            await(http.get("/mall/app/promo/coupon/v1.0/available-coupons-by-course", RequestConfig(params = data))) as UTSJSONObject
        }
        );
    }
    /**
     * 秒杀/满减结束
     */
    open fun teacherexitseckill(promoId: String): UTSPromise<UTSJSONObject> {
        return teacherexitseckillRequest(promoId)
    }
    /**
     * Counterpart of teacherexitseckill for full-discount promotions, described by the doc comment
     * above that method.
     */
    open fun teacherexitdiscount(promoId: String): UTSPromise<UTSJSONObject> {
        return teacherexitdiscountRequest(promoId)
    }
    /**
     * 领取优惠券
     */
    open fun receivecoupon(data: Any): UTSPromise<UTSJSONObject> {
        return receivecouponRequest(data)
    }
    /**
     * 秒杀/满减、优惠券结算
     */
    open fun ordersettlementcoupons(data: Any): UTSPromise<UTSJSONObject> {
        // Only forwards data; which promotions or coupons apply is decided by the request function
        // and the server, not here.
        return ordersettlementcouponsRequest(data)
    }
    /**
     * 获取教育者课程订单列表
     */
    open fun teachercourseordersList(data: Any): UTSPromise<UTSJSONObject> {
        return teachercourseordersListRequest(data)
    }
    /**
     * 获取个人信息
     */
    open fun getuserInfo(): UTSPromise<UTSJSONObject> {
        // Takes no arguments, so it relies on whatever session the request function uses.
        return getuserInfoRequest();
    }
    /**
     * 获取满减适用课程
     */
    open fun getDiscountCouponCourse(promoDetailId: String, data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            // The path is built by plain concatenation, so promoDetailId "42" gives
            // .../full-discount-coupon-course/42. data still goes in params even though this is a
            // POST.
            await(http.post("/mall/app/promo/coupon/v1.0/full-discount-coupon-course/" + promoDetailId, RequestConfig(params = data))) as UTSJSONObject
        }
        );
    }
    /**
     * 获取首页大促
     */
    open fun gethomePromo(containCommon: Boolean): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            // Kotlin renders the Boolean as text, so true yields ?containCommon=true. No
            // RequestConfig is passed, so this call sends neither params nor a body.
            await(http.post("/mall/app/promo/common/v1.0/about-to-promo?containCommon=" + containCommon)) as UTSJSONObject
        }
        );
    }
}
