/*
 * Wraps loading, paging, result-list and search-name state in a callback; each invoke forwards
 * them to gen_goSearch_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

internal class GoSearch (
    val loading: Ref<Boolean>,
    val pageNo: Ref<Number>,
    val school: ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    val total: Ref<Number>,
    val pageSize: Ref<Number>,
    val searchName: ObjectRef<Ref<String>>
): Function0<UTSPromise<Unit>?> {
    /**
     * The callee's nullable UTSPromise is passed straight back, so callers must check for null
     * before awaiting.
     */
    override fun invoke(): UTSPromise<Unit>? {
        return GenPagesUserIdentityChooseSchool.gen_goSearch_fn(loading, pageNo, school, total, pageSize, searchName)
    }
}
