// Stand-in for the uni-app x built-in module DCloudUniPayment: the options and results of requestPayment.
package uts.sdk.modules.DCloudUniPayment

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class RequestPaymentOptions(
    open var provider: String, open var orderInfo: String,
    open var success: ((res: RequestPaymentSuccess) -> Unit)? = null, open var fail: ((err: IRequestPaymentFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()

open class RequestPaymentSuccess(open var data: Any? = null) : UTSObject()

interface IRequestPaymentFail : IUniError

open class RequestPaymentFailImpl(errCode: Number, errMsg: String) : UniError("uni-requestPayment", errCode, errMsg), IRequestPaymentFail
