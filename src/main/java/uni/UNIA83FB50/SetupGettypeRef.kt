/*
 * Adapts gen_gettype_fn to a no-argument call that returns a promise, passing the captured holders
 * and typeChange through. typeIndex is held as a bare Ref, not inside an ObjectRef, so it stays
 * tied to one Ref object.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class SetupGettypeRef(
    private val directionId: ObjectRef<Ref<String>>,
    private val typeList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    private val typeChange: KFunction<UTSPromise<Unit>>,
    private val typeIndex: Ref<Number>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesCourseCourseList.gen_gettype_fn(directionId, typeList, typeChange, typeIndex)
    }
}
