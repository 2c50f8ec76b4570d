/*
 * Wraps wallet, recharge, bank-binding and withdrawal endpoints of the user-center service as
 * promise-returning calls. Every method passes its caller-supplied data unchanged as the `_data`
 * of a RequestConfig and sends it through the shared `http` object. GET is used for transaction
 * and wallet lookups, and POST for the rest. Each promise resolves with the awaited response. The
 * class holds no fields, so calls share no state.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

open class BankApi {
    open fun getTodayAllTransactions(data: Any): UTSPromise<UTSJSONObject> {
        // wrapUTSPromise runs the suspend block and uses its returned value as the promise result,
        // so the promise settles only after the request's await finishes.
        return wrapUTSPromise(suspend {
            // The explicit cast makes a response that is not a UTSJSONObject throw inside the
            // block instead of resolving.
            await(http.get("/user-center/user-meta/getTodayAllTransactions", RequestConfig(_data = data))) as UTSJSONObject
        });
    }
    open fun getMoneyInfoApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            await(http.get("/user-center/user-meta/getMyWalletInfo", RequestConfig(_data = data))) as UTSJSONObject
        });
    }
    open fun rechargeApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            // Unlike the two lookups above, no cast is applied here, and the awaited value is
            // returned as it is.
            await(http.post("/user-center/user-meta/app/order", RequestConfig(_data = data)))
        });
    }
    open fun rechargeiosnotify(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            await(http.post("/user-center/back/ios/notify", RequestConfig(_data = data)))
        });
    }
    open fun rechargeStatusApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            await(http.post("/user-center/user-meta/get/status", RequestConfig(_data = data)))
        });
    }
    open fun getMoneyRecordsApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            await(http.get("/user-center/user-meta/getTransactionRecords", RequestConfig(_data = data)))
        });
    }
    open fun getMoneyWithdrawalApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            await(http.get("/user-center/user-meta/getWithdrawalRecords", RequestConfig(_data = data)))
        });
    }
    open fun bindBankApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            await(http.post("/user-center/atte/bind/bank", RequestConfig(_data = data)))
        });
    }
    open fun applyMoneyApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            await(http.post("/user-center/user-meta/applyWithdrawal", RequestConfig(_data = data)))
        });
    }
}
