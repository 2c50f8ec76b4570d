/*
 * Supplies the icon component's style map by normalizing an array holding only
 * GenUniModulesTuiPlusComponentsTIconTIcon.styles0, calling normalizeCssStyles again on every
 * invoke.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

@Suppress("USELESS_CAST")
internal class GenUniModulesTuiPlusComponentsTIconTIconStyles: Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenUniModulesTuiPlusComponentsTIconTIcon.styles0
        ));
    }
}
