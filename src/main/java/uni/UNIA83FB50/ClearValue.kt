/*
 * Bundles seven pieces of search and paging state into a zero-argument callback; each invoke hands
 * them, in constructor order, to gen_clearValue_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

internal class ClearValue (
    val searchName: ObjectRef<Ref<String>>,
    val selectValue: ObjectRef<Ref<String>>,
    val loading: Ref<Boolean>,
    val pageNo: Ref<Number>,
    val school: ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    val total: Ref<Number>,
    val pageSize: Ref<Number>
): Function0<Unit> {
    override fun invoke(): Unit {
        GenPagesUserIdentityChooseSchool.gen_clearValue_fn(searchName, selectValue, loading, pageNo, school, total, pageSize)
    }
}
