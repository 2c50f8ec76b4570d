/*
 * Wraps gen_getcourseList_fn as a callback taking one Boolean. It holds the function's ten state
 * boxes and adds the call's argument last. The returned promise is passed straight back, so
 * callers await the static function's own work.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

internal class GetCourseListRef(private val isNum: ObjectRef<Ref<Boolean>>, private val promoId: ObjectRef<Ref<String>>, private val promoDetailId: ObjectRef<Ref<String>>, private val loading: ObjectRef<Ref<Boolean>>, private val pageNo: ObjectRef<Ref<Number>>, private val courseList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val directionId: ObjectRef<Ref<String>>, private val classifyId: ObjectRef<Ref<String>>, private val sortType: ObjectRef<Ref<Number>>, private val softwareId: ObjectRef<Ref<String>>):Function1<Boolean, UTSPromise<Unit>> {
    /**
     * checkMore is forwarded as-is; this wrapper adds no logic around it.
     */
    override fun invoke(checkMore: Boolean): UTSPromise<Unit> {
        return GenPagesUserAgentComponentsDistributingCourses.gen_getcourseList_fn(isNum, promoId, promoDetailId, loading, pageNo, courseList, directionId, classifyId, sortType, softwareId, checkMore)
    }
}
