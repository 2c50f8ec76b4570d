/*
 * Zero-argument callback that passes three shared list boxes and one function reference to
 * gen_getData_fn, then returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * typeChange is stored as a KFunction reference, not a box, so which function it names is fixed
 * when this object is built.
 */
internal class GetDataRef(private val allClassifyData: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val alltypeList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val typeChange:KFunction<UTSPromise<Unit>>):Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserAgentComponentsDistributingCourses.gen_getData_fn(allClassifyData, dataList, alltypeList, typeChange)
    }
}
