/*
 * Declares a ShareFail as an IUniError whose errCode is a mutable Number.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.IUniError

interface ShareFail : IUniError {
    override var errCode: Number
}
