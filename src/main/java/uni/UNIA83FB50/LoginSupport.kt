/*
 * Keeps the push client id and the one-tap pre-login result in the shared session and hands them
 * to sign-in code. bindPushClientId first fetches a client id when none is stored, then sends it
 * with the user id. preLogin stores each success and clears the stored result on each failure, so
 * the three readers below always reflect the latest attempt.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getPushClientId
import io.dcloud.uniapp.extapi.getUniVerifyManager
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess

/**
 * Fire and forget: the id is stored on success only, and a failure leaves pushClientId as it was.
 */
fun createdPushClient() {
    getPushClientId(GetPushClientIdOptions(success = fun(res) {
        session().pushClientId = res.cid
    }))
}

/** Tells the server which push client belongs to the user who just signed in; the id is fetched first when this run has none yet (e.g. after a restart). */
fun bindPushClientId(userId: String): UTSPromise<UTSJSONObject?> = wrapUTSPromise {
    // An empty id means none was fetched in this run; awaiting here makes the bind wait, and a
    // rejected fetch ends the promise before the bind request is sent.
    if (session().pushClientId == "") await(UTSPromise<Unit>(fun(resolve, reject) {
        getPushClientId(GetPushClientIdOptions(success = fun(res) { session().pushClientId = res.cid; resolve(Unit) }, fail = fun(err) { reject(err) }))
    }))
    await(accountApi.bindClientId(_uO("userId" to userId, "clientId" to session().pushClientId)))
}

fun preLogin(): UTSPromise<UniVerifyManagerPreLoginSuccess> {
    return UTSPromise(fun(resolve, reject) {
        getUniVerifyManager().preLogin(UniVerifyManagerPreLoginOptions(success = fun(res) {
            session().preLoginData = res
            resolve(res)
        }, fail = fun(err) {
            // Clearing on failure makes isPreLoginValid false and getPhoneNumberMask return "".
            session().preLoginData = null
            reject(err)
        }))
    })
}

/**
 * Both the stored result and the manager's own check must pass.
 */
fun isPreLoginValid(): Boolean = session().preLoginData != null && getUniVerifyManager().isPreLoginValid()

fun getPreLoginData(): UniVerifyManagerPreLoginSuccess? = session().preLoginData

fun getPhoneNumberMask(): String = session().preLoginData?.number ?: ""
