/*
 * Shifts an element horizontally by setting its transform to translateX in pixels, so 12.5 gives
 * "translateX(12.5px)". A null element is left alone.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.toString

internal val SetTransformX = { element: UniElement?, x: Number -> element?.style?.setProperty("transform", "translateX(" + x.toString(10) + "px)") } as (element: UniElement?, x: Number) -> Unit
