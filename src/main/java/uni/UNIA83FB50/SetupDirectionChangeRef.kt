/*
 * Binds a direction value to the course list's change handler. The constructor captures the shared
 * state holders and the gettype function, and each invoke passes them with the value to
 * gen_directionChange_fn, returning that promise unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The class keeps the ObjectRef wrappers rather than their contents, so a Ref stored into one of
 * them later is the one that gets passed.
 */
class SetupDirectionChangeRef(
    private val stop: ObjectRef<Ref<Boolean>>,
    private val directionId: ObjectRef<Ref<String>>,
    private val isNum: ObjectRef<Ref<Boolean>>,
    private val softwareList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    private val courseList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    private val softwareId: ObjectRef<Ref<String>>,
    private val typeList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    private val typeIndex: Ref<Number>,
    private val gettype: KFunction<UTSPromise<Unit>>
) : (String) -> UTSPromise<Unit> {
    override fun invoke(value: String): UTSPromise<Unit> {
        return GenPagesCourseCourseList.gen_directionChange_fn(stop, directionId, isNum, softwareList, courseList, softwareId, typeList, typeIndex, gettype, value)
    }
}
