/*
 * Returns each number unchanged, where a number-to-number mapper is expected.
 */
package uts.sdk.modules.tuiPlus

object SliderIdentity: (Number) -> Number {
	override fun invoke(item: Number) = item
}
