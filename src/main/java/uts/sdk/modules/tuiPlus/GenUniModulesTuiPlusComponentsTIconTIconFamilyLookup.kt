/*
 * Per-pair callback over family names and keys: when iconConfig has key plus "-" plus the icon
 * name, it stores that code in the shared ref and sets familyName to value, and later matches
 * overwrite earlier ones.
 */
package uts.sdk.modules.tuiPlus

import kotlin.jvm.internal.Ref

@Suppress("USELESS_CAST")
internal class GenUniModulesTuiPlusComponentsTIconTIconFamilyLookup(private val icon: GenUniModulesTuiPlusComponentsTIconTIcon, private val code: Ref.ObjectRef<String>): Function2<String, String, Unit> {
    override fun invoke(value: String, key: String) {
        var _value = iconConfig.getString(key + "-" + icon.name);
        if (_value != null) {
            code.element = _value;
            icon.familyName = value;
        }
    }
}
