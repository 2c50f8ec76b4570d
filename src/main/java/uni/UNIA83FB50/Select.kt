/*
 * One-argument callback: each call passes the given name, along with the selectValue and isFirst
 * boxes, to gen_select_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class Select (
    val selectValue: ObjectRef<Ref<String>>,
    val isFirst: ObjectRef<Ref<Boolean>>
): Function1<String, Unit> {
    override fun invoke(name: String): Unit {
        GenPagesUserIdentityChooseSchool.gen_select_fn(selectValue, isFirst, name)
    }
}
