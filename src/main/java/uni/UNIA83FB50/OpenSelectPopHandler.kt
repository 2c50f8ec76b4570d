package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

/**
 * p1 is a plain String key; the four component Refs are forwarded in fixed order.
 */
class OpenSelectPopHandler(private val researchRef: Ref<VueComponent>, private val cityRef: Ref<VueComponent>, private val circleRef: Ref<VueComponent>, private val identityRef: Ref<VueComponent>): (p1: String) -> Unit {
    override fun invoke(p1: String) {
        return GenPagesFriendlyComponentsFriendsTab.gen_openSelectPop_fn(researchRef, cityRef, circleRef, identityRef, p1)
    }
}
