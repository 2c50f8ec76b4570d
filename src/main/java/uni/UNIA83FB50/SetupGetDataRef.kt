/*
 * Adapts gen_getData_fn to a no-argument call that returns a promise, with both list holders and
 * the typeChange function fixed at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class SetupGetDataRef(
    private val dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    private val alltypeList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    private val typeChange: KFunction<UTSPromise<Unit>>
) : () -> UTSPromise<Unit> {
    /**
     * Every call passes the same captured holders.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesCourseCourseList.gen_getData_fn(dataList, alltypeList, typeChange)
    }
}
