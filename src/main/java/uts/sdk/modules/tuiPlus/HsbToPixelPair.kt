/*
 * Maps hue to an x offset across width, and the mean of saturation and brightness to a y offset
 * within height. For example, h 180 with width 300 gives x 150.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf

internal val HsbToPixelPair = { h: Number, s: Number, b: Number, width: Number, height: Number -> utsArrayOf(h / 360 * width, (s + b) / 2 * height) }
