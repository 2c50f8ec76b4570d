/*
 * Supplies the VueComponentOptions for GenUniModulesTuiPlusWidgetsNativeUview, building a new
 * options object on each call from members read off that class.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VueComponentOptions

internal object GenUniModulesTuiPlusWidgetsNativeUviewOptionsProvider : () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        return VueComponentOptions(
            name = "",
            type = "component",
            inheritAttrs = GenUniModulesTuiPlusWidgetsNativeUview.inheritAttrs,
            inject = GenUniModulesTuiPlusWidgetsNativeUview.inject,
            props = GenUniModulesTuiPlusWidgetsNativeUview.props,
            propsNeedCastKeys = GenUniModulesTuiPlusWidgetsNativeUview.propsNeedCastKeys,
            emits = GenUniModulesTuiPlusWidgetsNativeUview.emits,
            components = GenUniModulesTuiPlusWidgetsNativeUview.components,
            styles = GenUniModulesTuiPlusWidgetsNativeUview.styles
        );
    }
}
