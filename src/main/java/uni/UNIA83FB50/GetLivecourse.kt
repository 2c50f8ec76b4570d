/*
 * Wraps gen_getLivecourse_fn as a one-argument callable bound to the loading, pageNo and dataList
 * refs, so callers pass only the Boolean.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class GetLivecourse (private val loading: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private val pageNo: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val dataList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>): Function1<Boolean, UTSPromise<Unit>> {
    override fun invoke(v: Boolean): UTSPromise<Unit> {
        // The Boolean is passed through unchanged, and the caller gets back the promise that
        // gen_getLivecourse_fn returns.
        return gen_getLivecourse_fn(loading, pageNo, dataList, v)
    }
}
