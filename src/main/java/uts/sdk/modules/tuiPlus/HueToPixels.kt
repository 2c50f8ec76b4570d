package uts.sdk.modules.tuiPlus

import io.dcloud.uts.div
import io.dcloud.uts.times

// Maps a hue in degrees (0-360) onto a horizontal offset within the given width.
internal val HueToPixels = { h: Number, width: Number -> h / 360 * width }
