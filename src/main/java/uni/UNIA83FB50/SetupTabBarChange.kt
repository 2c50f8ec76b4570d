/*
 * Turns GenPagesHomeIndex.gen_tabBarChange_fn into a one-argument function of a tab index. The
 * four values that call needs are bound at construction, and each invocation forwards them with
 * the index in a fixed order.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import kotlin.reflect.KFunction

@Suppress(
    "UNCHECKED_CAST",
    "USELESS_CAST",
    "REDUNDANT_NULLABLE",
    "UNUSED_PARAMETER"
)
internal class SetupTabBarChange : (Number) -> Unit {
    private val updateRef: Ref<VueComponent>
    /**
     * This reflective function reference is passed on unchanged. This class never calls it itself.
     */
    private val ensureTabLoaded: KFunction<Unit>
    private val tabBarIndex: Ref<Number>
    private val showTop: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>

    constructor(updateRef: Ref<VueComponent>, ensureTabLoaded: KFunction<Unit>, tabBarIndex: Ref<Number>, showTop: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>) : super() {
        this.updateRef = updateRef
        this.ensureTabLoaded = ensureTabLoaded
        this.tabBarIndex = tabBarIndex
        this.showTop = showTop
    }

    override fun invoke(index: Number) {
        GenPagesHomeIndex.gen_tabBarChange_fn(this.updateRef, this.ensureTabLoaded, this.tabBarIndex, this.showTop, index)
    }
}
