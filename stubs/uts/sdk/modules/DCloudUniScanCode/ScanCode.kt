// Stand-in for the uni-app x built-in module DCloudUniScanCode: the options and result of scanCode.
package uts.sdk.modules.DCloudUniScanCode

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class ScanCodeOptions(
    open var success: ((res: ScanCodeSuccess) -> Unit)? = null,
    open var fail: ((err: IUniError) -> Unit)? = null, open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()

open class ScanCodeSuccess(open var result: String, open var errMsg: String = "scanCode:ok") : UTSObject()

open class ScanCodeFail(errCode: Number, errMsg: String) : UniError("uni-scanCode", errCode, errMsg)
