/*
 * Holds a component instance so that a no-argument click handler can emit footerChange through it.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class OnMoreClickRef(private val instance: ComponentInternalInstance) : () -> Unit {
    override fun invoke() {
        return GenPagesHomeRecommendComponentsActiveStudyPartner.onMoreClickFn(instance)
    }
}
