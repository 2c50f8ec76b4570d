/*
 * Holds a sort event: a required field name and a numeric state.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TuiTableSortEvent (
  @JsonNotNull
  open var field: String,
  @JsonNotNull
  open var state: Number,
): UTSObject() {}
