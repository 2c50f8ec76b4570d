/*
 * Binds the active Ref and, on each call, forwards it with the received string to
 * GenPagesUserMarketingCenterCourseList.gen_setType_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class GenPagesUserMarketingCenterCourseListSetupSetType(private val active: Ref<String>) : Function1<String, Unit> {
    override fun invoke(e: String) {
        GenPagesUserMarketingCenterCourseList.gen_setType_fn(active, e)
    }
}
