/*
 * Callback that appends each key it receives to the captured keys array, ignoring the value
 * argument.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

internal class GenUniModulesTuiPlusComponentsTSelectTSelect_initMethods_6_1(private val keys: UTSArray<String>) : Function2<Any, String, Unit> {
    override fun invoke(_value: Any, key: String) {
        keys.push("" + key);
    }
}
