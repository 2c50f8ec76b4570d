/*
 * Wraps gen_directionChange_fn as a callback taking one string id. It stores the thirteen values
 * the static function needs, adds the id as the last argument, and returns the static function's
 * promise unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * Most fields are ObjectRef boxes, so later reassignments of the enclosing variables stay visible
 * here. typeIndex is held as the Ref itself, and the three KFunction references are passed through
 * untouched.
 */
internal class DirectionChangeRef(private val stop: ObjectRef<Ref<Boolean>>, private val directionId: ObjectRef<Ref<String>>, private val softwareList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val courseList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val softwareId: ObjectRef<Ref<String>>, private val typeIndex: Ref<Number>, private val alltypeList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val classifyId: ObjectRef<Ref<String>>, private val getclassify:KFunction<UTSPromise<Unit>>, private val getcourseList:KFunction<UTSPromise<Unit>>, private val gettype:KFunction<UTSPromise<Unit>>, private val isNum: ObjectRef<Ref<Boolean>>, private val typeList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>):Function1<String, UTSPromise<Unit>> {
    override fun invoke(id: String): UTSPromise<Unit> {
        return GenPagesUserAgentComponentsDistributingCourses.gen_directionChange_fn(stop, directionId, softwareList, courseList, softwareId, typeIndex, alltypeList, classifyId, getclassify, getcourseList, gettype, isNum, typeList, id)
    }
}
