/*
 * Style table initializer for the swiper component, built by normalizing an empty style list each
 * time it is invoked.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

internal object GenUniModulesTuiPlusComponentsTSwiperTSwiperCompanionStyles2 : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(UTSArray())
    }
}
