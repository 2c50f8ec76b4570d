/*
 * Parameterless callback that captures the search, selection, paging, loading, list and
 * service-type state plus the company list. It passes all of them to the claim page's clearValue
 * handler.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Several fields are holders around refs, so the handler reads the ref stored in each at call
 * time. The company array is the same object that was passed in. The argument order must match the
 * handler's parameter list.
 */
internal class GenPagesUserIdentityClaimOneselfClearValue(private val searchValue: ObjectRef<Ref<String>>, private val selectValue: ObjectRef<Ref<String>>, private val loading: Ref<Boolean>, private val pageNo: Ref<Number>, private val teacherlist: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val serviceType: ObjectRef<Ref<Number>>, private val pageSize: Ref<Number>, private val academiccompanyList: UTSArray<UTSJSONObject>): Function0<Unit> {
    override fun invoke() {
        GenPagesUserIdentityClaimOneself.gen_clearValue_fn(searchValue, selectValue, loading, pageNo, teacherlist, serviceType, pageSize, academiccompanyList)
    }
}
