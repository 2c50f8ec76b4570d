package uni.UNIA83FB50

import io.dcloud.uniapp.appframe.AppFrame
import io.dcloud.uniapp.vue.CreateVueComponent

/** The app's own components that pages name in resolveComponent ("ux-empty", "ux-imagepx"). */
val GenComponentsUxEmptyClass = CreateVueComponent(GenComponentsUxEmpty::class.java)
val GenComponentsUxImagepxClass = CreateVueComponent(GenComponentsUxImagepx::class.java)

/** Registers them by name, as the app's start does. */
internal fun registerUxComponents() {
    AppFrame.registerComponent("ux-empty", GenComponentsUxEmptyClass)
    AppFrame.registerComponent("ux-imagepx", GenComponentsUxImagepxClass)
}
