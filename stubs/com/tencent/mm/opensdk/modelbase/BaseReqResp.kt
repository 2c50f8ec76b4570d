// Stand-in for the Tencent WeChat OpenSDK (com.tencent.mm.opensdk): request/response bases.
package com.tencent.mm.opensdk.modelbase

abstract class BaseReq {
    var transaction: String? = null
}

abstract class BaseResp {
    var errCode: Int = 0

    object ErrCode {
        const val ERR_OK = 0
        const val ERR_USER_CANCEL = -2
        const val ERR_AUTH_DENIED = -4
        const val ERR_UNSUPPORT = -5
    }
}
