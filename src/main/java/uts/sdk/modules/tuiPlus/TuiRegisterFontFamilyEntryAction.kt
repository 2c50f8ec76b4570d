/*
 * Per-entry callback, taking the value before the key, that stores each value in iconConfig under
 * prefix, a hyphen, then key.
 */
package uts.sdk.modules.tuiPlus

internal class TuiRegisterFontFamilyEntryAction(private val prefix: String) : (value: String, key: String) -> Unit {
    override fun invoke(value: String, key: String) {
        iconConfig.set(prefix + "-" + key, value);
    }
}
