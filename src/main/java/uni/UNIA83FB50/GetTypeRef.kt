/*
 * Zero-argument callback that forwards ten captured values to gen_gettype_fn and returns its
 * promise unchanged. The ObjectRef boxes are shared with the creating scope, and two KFunction
 * references are passed through for the static function to use.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * typeIndex is captured as a bare Ref rather than an ObjectRef box, so its value is shared only
 * through that Ref object.
 */
internal class GetTypeRef(private val typeList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val allClassifyData: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val directionId: ObjectRef<Ref<String>>, private val classifyId: ObjectRef<Ref<String>>, private val getclassify:KFunction<UTSPromise<Unit>>, private val getcourseList:KFunction<UTSPromise<Unit>>, private val softwareList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val softwareId: ObjectRef<Ref<String>>, private val courseList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val typeIndex: Ref<Number>):Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserAgentComponentsDistributingCourses.gen_gettype_fn(typeList, allClassifyData, directionId, classifyId, getclassify, getcourseList, softwareList, softwareId, courseList, typeIndex)
    }
}
