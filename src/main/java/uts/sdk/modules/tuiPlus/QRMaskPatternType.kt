/*
 * A UTSObject holding eight numeric values, one per PATTERN name, each copied straight from its
 * constructor argument and annotated JsonNotNull. The class does no work of its own; callers read
 * and set the fields directly.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class QRMaskPatternType( PATTERN000: Number,
	PATTERN001: Number,
	PATTERN010: Number,
	PATTERN011: Number,
	PATTERN100: Number,
	PATTERN101: Number,
	PATTERN110: Number,
	PATTERN111: Number,) : UTSObject() {
    @JsonNotNull
    var PATTERN000: Number = PATTERN000
    @JsonNotNull
    var PATTERN001: Number = PATTERN001
    @JsonNotNull
    var PATTERN010: Number = PATTERN010
    @JsonNotNull
    var PATTERN011: Number = PATTERN011
    @JsonNotNull
    var PATTERN100: Number = PATTERN100
    @JsonNotNull
    var PATTERN101: Number = PATTERN101
    @JsonNotNull
    var PATTERN110: Number = PATTERN110
    @JsonNotNull
    var PATTERN111: Number = PATTERN111
}
