/*
 * Wraps eleven shared reactive state holders as a no-argument callback. Each invocation passes all
 * of them, in constructor order, to GenPagesCourseCourseList.gen_tabPrice_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class TabPriceRef(
    private val loading: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    private val price: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>,
    private val isNum: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    private val promoId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val promoDetailId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val pageNo: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>,
    private val courseList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>,
    private val classifyId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val softwareId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val directionId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val tableId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>
) : () -> Unit {
    override fun invoke() {
        // invoke returns Unit, so any value gen_tabPrice_fn returns is dropped; the holders share
        // types, so their order must match that function's parameters by position.
        GenPagesCourseCourseList.gen_tabPrice_fn(loading, price, isNum, promoId, promoDetailId, pageNo, courseList, classifyId, softwareId, directionId, tableId)
    }
}
