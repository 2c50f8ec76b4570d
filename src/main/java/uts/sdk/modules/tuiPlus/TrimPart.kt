/*
 * Trims surrounding whitespace from one split rgb() component in ColorToRgba.
 */
package uts.sdk.modules.tuiPlus

internal val TrimPart = { s: String -> s.trim() }
