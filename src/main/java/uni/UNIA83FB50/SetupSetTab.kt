/*
 * Turns two boxed reactive references and a component reference into a callback that takes a
 * Number. Each call forwards them with that index to gen_setTab_fn and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

class SetupSetTab (
    private val tableIndex: ObjectRef<Ref<Number>>,
    private val evaluateRef: Ref<VueComponent?>,
    private val scrollTop: ObjectRef<Ref<String>>,
) : (Number) -> UTSPromise<Unit> {
    override fun invoke(index: Number): UTSPromise<Unit> {
        return GenPagesCourseCourseDetail.gen_setTab_fn(tableIndex, evaluateRef, scrollTop, index)
    }
}
