/*
 * Builds a failure from a code alone, taking errMsg from TencentCosErrors and the subject from
 * UniErrorSubject.
 */
package uts.sdk.modules.cosSdk

import io.dcloud.uniapp.UniError

open class TencentCosFailImpl : UniError, TencentCosFail
{

    constructor(errCode: Number) : super()
    {
        
        errSubject = UniErrorSubject
        this.errCode = errCode
        this.errMsg = TencentCosErrors.get(errCode) ?: ""
        
    }
    
    
}
