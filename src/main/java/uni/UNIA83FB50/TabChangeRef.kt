/*
 * Packages twelve shared reactive state holders as one callable that takes a number. Each
 * invocation passes all of the holders, in constructor order, plus the given index to
 * GenPagesCourseCourseList.gen_tabChange_fn. It returns that call's promise unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

/**
 * The fields hold Ref.ObjectRef boxes rather than the reactive Refs themselves, so a Ref later
 * stored into a box is what the forwarded function sees through it.
 */
internal class TabChangeRef(
    private val stop: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    private val tableId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>,
    private val courseList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>,
    private val isNum: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    private val promoId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val promoDetailId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val loading: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    private val pageNo: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>,
    private val classifyId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val price: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>,
    private val softwareId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val directionId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>
) : (Number) -> UTSPromise<Unit> {
    override fun invoke(index: Number): UTSPromise<Unit> {
        // Arguments are matched by position only, and several share a type, so a reordering here
        // would still compile.
        return GenPagesCourseCourseList.gen_tabChange_fn(stop, tableId, courseList, isNum, promoId, promoDetailId, loading, pageNo, classifyId, price, softwareId, directionId, index)
    }
}
