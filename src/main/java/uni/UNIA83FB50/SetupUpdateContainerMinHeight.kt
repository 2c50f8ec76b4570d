/*
 * Binds a numeric Ref and a function reference returning Number to
 * GenPagesHomeIndex.gen_updateContainerMinHeight_fn, and exposes the pair as a no-argument
 * function value.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

@Suppress(
    "UNCHECKED_CAST",
    "USELESS_CAST",
    "REDUNDANT_NULLABLE",
    "UNUSED_PARAMETER"
)
internal class SetupUpdateContainerMinHeight : () -> Unit {
    private val containerMinHeight: Ref<Number>
    /**
     * This function reference is held and passed on without being called here. When and how it
     * runs is up to the callee.
     */
    private val calcContainerMinHeight: KFunction<Number>

    constructor(containerMinHeight: Ref<Number>, calcContainerMinHeight: KFunction<Number>) : super() {
        this.containerMinHeight = containerMinHeight
        this.calcContainerMinHeight = calcContainerMinHeight
    }

    override fun invoke() {
        GenPagesHomeIndex.gen_updateContainerMinHeight_fn(this.containerMinHeight, this.calcContainerMinHeight)
    }
}
