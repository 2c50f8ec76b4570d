/*
 * Singleton function object that builds a new GenUniModulesTuiPlusWidgetsNativeUtextarea for the
 * given component instance on each call.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object GenUniModulesTuiPlusWidgetsNativeUtextareaFactory : (instance: ComponentInternalInstance) -> GenUniModulesTuiPlusWidgetsNativeUtextarea {
    override fun invoke(instance: ComponentInternalInstance): GenUniModulesTuiPlusWidgetsNativeUtextarea {
        return GenUniModulesTuiPlusWidgetsNativeUtextarea(instance);
    }
}
