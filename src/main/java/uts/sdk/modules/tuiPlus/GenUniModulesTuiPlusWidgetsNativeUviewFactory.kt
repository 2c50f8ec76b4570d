/*
 * Singleton function object that builds a new GenUniModulesTuiPlusWidgetsNativeUview for the given
 * component instance on each call.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object GenUniModulesTuiPlusWidgetsNativeUviewFactory : (instance: ComponentInternalInstance) -> GenUniModulesTuiPlusWidgetsNativeUview {
    override fun invoke(instance: ComponentInternalInstance): GenUniModulesTuiPlusWidgetsNativeUview {
        return GenUniModulesTuiPlusWidgetsNativeUview(instance);
    }
}
