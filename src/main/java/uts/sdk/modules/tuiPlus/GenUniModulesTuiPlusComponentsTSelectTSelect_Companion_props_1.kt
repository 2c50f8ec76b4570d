/*
 * Factory that returns a new empty string array each time it is called.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

internal object GenUniModulesTuiPlusComponentsTSelectTSelect_Companion_props_1 : Function0<UTSArray<String>> {
    override fun invoke(): UTSArray<String> {
        return UTSArray();
    }
}
