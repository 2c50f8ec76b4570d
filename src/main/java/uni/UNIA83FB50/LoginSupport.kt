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

/** This device's push client id: "" until the push client is created (once the agreement is accepted) or a sign-in fetches it. */
private var pushClientId = ""

fun createdPushClient() {
    getPushClientId(GetPushClientIdOptions(success = fun(res) {
        pushClientId = res.cid
    }))
}

/** Tells the server which push client belongs to the user who just signed in; the id is fetched first when this run has none yet (e.g. after a restart). */
fun bindPushClientId(userId: String): UTSPromise<UTSJSONObject?> = wrapUTSPromise {
    if (pushClientId == "") await(UTSPromise<Unit>(fun(resolve, reject) {
        getPushClientId(GetPushClientIdOptions(success = fun(res) { pushClientId = res.cid; resolve(Unit) }, fail = fun(err) { reject(err) }))
    }))
    await(default__1.bindClientId(_uO("userId" to userId, "clientId" to pushClientId)))
}

/** One-click login: the operator's pre-login answer (masked number, slogan, privacy link) once it came. */
private var preLoginData: UniVerifyManagerPreLoginSuccess? = null

fun preLogin(): UTSPromise<UniVerifyManagerPreLoginSuccess> {
    return UTSPromise(fun(resolve, reject) {
        getUniVerifyManager().preLogin(UniVerifyManagerPreLoginOptions(success = fun(res) {
            preLoginData = res
            resolve(res)
        }, fail = fun(err) {
            preLoginData = null
            reject(err)
        }))
    })
}

fun isPreLoginValid(): Boolean = preLoginData != null && getUniVerifyManager().isPreLoginValid()

fun getPreLoginData(): UniVerifyManagerPreLoginSuccess? = preLoginData

fun getPhoneNumberMask(): String = preLoginData?.number ?: ""
