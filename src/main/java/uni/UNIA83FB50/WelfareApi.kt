/*
 * Each method sends one request to a user-center path through the shared http object, covering
 * welfare earnings, signing, rules, invite codes, lotteries, activities and notices. The request
 * runs inside wrapUTSPromise, awaits the response and casts it to UTSJSONObject, so callers
 * receive a promise of the response object. The class keeps no state, so the methods are
 * independent and may be called in any order.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Every method is open, so a subclass can override a single endpoint and leave the others
 * unchanged.
 */
open class WelfareApi {
    /**
     * The data argument is passed through unchanged as RequestConfig.data, so its shape is
     * whatever the endpoint expects.
     */
    open fun getWelfareEarnApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // If the awaited value is not a UTSJSONObject, the as cast throws inside the wrapped
            // block rather than yielding null.
            await(http.get("/user-center/welfare/earn", RequestConfig(data = data))) as UTSJSONObject;
        }
    }
    /**
     * The POST is sent with no RequestConfig, so this side supplies no payload.
     */
    open fun signingDo(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            await(http.post("/user-center/signing/do")) as UTSJSONObject;
        }
    }
    open fun getSigningList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            await(http.get("/user-center/signing/list", RequestConfig(data = data))) as UTSJSONObject;
        }
    }
    /**
     * Unlike signingDo, this POST carries the caller's data.
     */
    open fun signingRepair(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            await(http.post("/user-center/signing/repair", RequestConfig(data = data))) as UTSJSONObject;
        }
    }
    open fun getSigningInfo(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            await(http.get("/user-center/signing/info")) as UTSJSONObject;
        }
    }
    open fun getRuleApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            await(http.get("/user-center/regulation/get/rule", RequestConfig(data = data))) as UTSJSONObject;
        }
    }
    open fun getInviteCodeApi(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            await(http.get("/user-center/welfare/get_code")) as UTSJSONObject;
        }
    }
    open fun invitationsApi(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            await(http.get("/user-center/atte/invitations")) as UTSJSONObject;
        }
    }
    open fun getLotteryInfo(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            await(http.get("/user-center/lottery/info")) as UTSJSONObject;
        }
    }
    open fun getLotteryNotice(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            await(http.get("/user-center/lottery/list", RequestConfig(data = data))) as UTSJSONObject;
        }
    }
    /**
     * Raffling uses POST with the caller's data, while the lottery notice, prize and goods reads
     * use GET.
     */
    open fun lotteryRaffle(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            await(http.post("/user-center/lottery/raffle", RequestConfig(data = data))) as UTSJSONObject;
        }
    }
    open fun getLotteryList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            await(http.get("/user-center/lottery/prize", RequestConfig(data = data))) as UTSJSONObject;
        }
    }
    open fun getLotteryPrize(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            await(http.post("/user-center/lottery/get_prize", RequestConfig(data = data))) as UTSJSONObject;
        }
    }
    /**
     * The type is concatenated straight after "?type=", so a type of "2" requests
     * /user-center/atte/recommend/activity?type=2, and no RequestConfig is sent.
     */
    open fun activityApi(type: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            await(http.get("/user-center/atte/recommend/activity?type=" + type)) as UTSJSONObject;
        }
    }
    /**
     * Builds its query string the same way as activityApi.
     */
    open fun welfareGrade(type: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            await(http.get("/user-center/welfare/grade?type=" + type)) as UTSJSONObject;
        }
    }
    open fun activityGoodsListApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            await(http.get("/user-center/lottery/goods", RequestConfig(data = data))) as UTSJSONObject;
        }
    }
    open fun activityDrawApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            await(http.post("/user-center/lottery/draw", RequestConfig(data = data))) as UTSJSONObject;
        }
    }
    open fun activityWinnersApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            await(http.get("/user-center/lottery/winners", RequestConfig(data = data))) as UTSJSONObject;
        }
    }
    /**
     * This is a POST with no payload, like signingDo.
     */
    open fun commonNotice(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            await(http.post("/user-center/common/notice")) as UTSJSONObject;
        }
    }
}
