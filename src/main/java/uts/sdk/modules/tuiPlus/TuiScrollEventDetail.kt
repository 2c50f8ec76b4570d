/*
 * Carries the sizes, offsets and delta of a scroll along with its source and direction strings;
 * every field is required and marked JsonNotNull.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TuiScrollEventDetail (
    @JsonNotNull open var scrollHeight: Number,

    @JsonNotNull open var scrollWidth: Number,

    @JsonNotNull open var scrollLeft: Number,

    @JsonNotNull open var scrollTop: Number,

    @JsonNotNull open var delta: Number,

    @JsonNotNull open var source: String,

    @JsonNotNull open var scrollDirection: String
) : UTSObject() {
}
