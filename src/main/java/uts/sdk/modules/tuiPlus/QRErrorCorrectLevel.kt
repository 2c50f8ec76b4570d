/*
 * Carries four numeric values named L, M, Q and H, each set from the constructor and marked
 * JsonNotNull.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class QRErrorCorrectLevel(L: Number,M: Number,Q: Number,H: Number) : UTSObject() {
    @JsonNotNull
    var L: Number = L
    @JsonNotNull
    var M: Number = M
    @JsonNotNull
    var Q: Number = Q
    @JsonNotNull
    var H: Number = H
}
