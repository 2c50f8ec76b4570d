/*
 * Adapts gen_getclassify_fn to a no-argument call that returns a promise. The classifyId,
 * directionId and softwareList holders are fixed at construction and passed in that order on each
 * invoke.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

class SetupGetclassifyRef(
    private val classifyId: ObjectRef<Ref<String>>,
    private val directionId: ObjectRef<Ref<String>>,
    private val softwareList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesCourseCourseList.gen_getclassify_fn(classifyId, directionId, softwareList)
    }
}
