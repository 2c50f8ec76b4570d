/*
 * A function object taking an error code and a message. It forwards both to gen_handleError_fn
 * with the component instance placed first.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class HandleError (
    private val instance: ComponentInternalInstance
): (code: Number, message: String) -> Unit {
    override fun invoke(code: Number, message: String) {
        GenUniModulesCosPlayerComponentsCosPlayerCosPlayer.gen_handleError_fn(instance, code, message)
    }
}
