/*
 * Adapts gen_refresherrefresh_fn to a no-argument call that returns a promise. Twelve state
 * holders are captured once, and each invoke passes them through unchanged. Most of them are
 * ObjectRef wrappers, so a Ref stored into one later is still the one passed.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * refreshStatus alone is a bare Ref, so it stays fixed to the Ref object given at construction.
 */
class SetupRefresherrefreshRef(
    private val refreshStatus: Ref<Boolean>,
    private val isNum: ObjectRef<Ref<Boolean>>,
    private val promoId: ObjectRef<Ref<String>>,
    private val promoDetailId: ObjectRef<Ref<String>>,
    private val loading: ObjectRef<Ref<Boolean>>,
    private val pageNo: ObjectRef<Ref<Number>>,
    private val courseList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    private val classifyId: ObjectRef<Ref<String>>,
    private val price: ObjectRef<Ref<Number>>,
    private val softwareId: ObjectRef<Ref<String>>,
    private val directionId: ObjectRef<Ref<String>>,
    private val tableId: ObjectRef<Ref<Number>>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The arguments are positional and several share the type ObjectRef<Ref<String>>. Swapping
        // two of them would still compile, so this order must match the callee's parameters.
        return GenPagesCourseCourseList.gen_refresherrefresh_fn(
            refreshStatus,
            isNum,
            promoId,
            promoDetailId,
            loading,
            pageNo,
            courseList,
            classifyId,
            price,
            softwareId,
            directionId,
            tableId
        )
    }
}
