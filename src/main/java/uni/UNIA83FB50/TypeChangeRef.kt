/*
 * Bundles seventeen captured values, mostly boxed reactive state holders plus one function
 * reference, into a callable that takes a number. Each invocation hands all seventeen, followed by
 * the index, to GenPagesCourseCourseList.gen_typeChange_fn and returns that call's promise
 * unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class TypeChangeRef(
    private val stopTwo: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    private val isNum: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    private val softwareList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>,
    private val softwareId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val courseList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>,
    private val typeIndex: io.dcloud.uniapp.vue.Ref<Number>,
    private val classifyId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val directionId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val alltypeList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>,
    private val typeList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>,
    private val getclassify: KFunction<UTSPromise<Unit>>,
    private val promoId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val promoDetailId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val loading: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    private val pageNo: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>,
    private val price: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>,
    private val tableId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>
) : (Number) -> UTSPromise<Unit> {
    override fun invoke(index: Number): UTSPromise<Unit> {
        // Arguments are matched by position only, and many share a type, so this order must track
        // gen_typeChange_fn's parameter list exactly.
        return GenPagesCourseCourseList.gen_typeChange_fn(stopTwo, isNum, softwareList, softwareId, courseList, typeIndex, classifyId, directionId, alltypeList, typeList, getclassify, promoId, promoDetailId, loading, pageNo, price, tableId, index)
    }
}
