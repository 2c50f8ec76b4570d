package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

/**
 * type is a plain String key; the four component Refs are forwarded in fixed order.
 */
class OpenSelectPopHandler(private val researchRef: Ref<VueComponent>, private val cityRef: Ref<VueComponent>, private val circleRef: Ref<VueComponent>, private val identityRef: Ref<VueComponent>): (type: String) -> Unit {
    override fun invoke(type: String) {
        return GenPagesFriendlyComponentsFriendsTab.gen_openSelectPop_fn(researchRef, cityRef, circleRef, identityRef, type)
    }
}
