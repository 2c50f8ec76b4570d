/*
 * Click handler that emits closePopover from the held component instance.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class ClosePopoverAction(private val ins: ComponentInternalInstance) : Function0<Unit> {
    override fun invoke() {
        this.ins.emit("closePopover")
    }
}
