// Stand-in for the uni-app x runtime's AsyncApiSuccessResult: what an asynchronous built-in API resolves with.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UTSObject

open class AsyncApiSuccessResult(open var errMsg: String = "ok") : UTSObject()
