/*
 * Holds one touch sample as plain data. It carries the x, y, moveX and moveY numbers together with
 * the raw UniTouchEvent and a DOMRect, each field marked @JsonNotNull.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TuiTouchEvent (
	@JsonNotNull
	public @get:JsonNotNull var x: Number,
	@JsonNotNull
	public @get:JsonNotNull var y: Number,
	@JsonNotNull
	public @get:JsonNotNull var moveX: Number,
	@JsonNotNull
	public @get:JsonNotNull var moveY: Number,
	@JsonNotNull
	public @get:JsonNotNull var event: UniTouchEvent,
	@JsonNotNull
	public @get:JsonNotNull var rect: DOMRect,
) : UTSObject()
