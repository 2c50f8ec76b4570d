/*
 * Binds a software value to gen_softwareChange_fn. Twelve state holders are captured at
 * construction, and each invoke passes them with the value, returning the resulting promise
 * unchanged. Because the holders are ObjectRef wrappers, a Ref stored into one later is the one
 * that gets passed.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

class SetupSoftwareChangeRef(
    private val stop: ObjectRef<Ref<Boolean>>,
    private val softwareId: ObjectRef<Ref<String>>,
    private val isNum: ObjectRef<Ref<Boolean>>,
    private val courseList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    private val promoId: ObjectRef<Ref<String>>,
    private val promoDetailId: ObjectRef<Ref<String>>,
    private val loading: ObjectRef<Ref<Boolean>>,
    private val pageNo: ObjectRef<Ref<Number>>,
    private val classifyId: ObjectRef<Ref<String>>,
    private val price: ObjectRef<Ref<Number>>,
    private val directionId: ObjectRef<Ref<String>>,
    private val tableId: ObjectRef<Ref<Number>>
) : (String) -> UTSPromise<Unit> {
    /**
     * value goes last, after the holders. Several holders share the type ObjectRef<Ref<String>>,
     * so a swap among them would compile unnoticed, and this order must match the callee's
     * parameters.
     */
    override fun invoke(value: String): UTSPromise<Unit> {
        return GenPagesCourseCourseList.gen_softwareChange_fn(
            stop,
            softwareId,
            isNum,
            courseList,
            promoId,
            promoDetailId,
            loading,
            pageNo,
            classifyId,
            price,
            directionId,
            tableId,
            value
        )
    }
}
