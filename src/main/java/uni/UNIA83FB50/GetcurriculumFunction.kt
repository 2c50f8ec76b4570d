/*
 * Bundles the detail box, four reactive refs (seckillActivity, stateType, discountActivity,
 * couponActivity) and the convertSeconds and getuse functions. A caller then needs only an id to
 * run gen_getcurriculum_fn. The same ref objects are handed over on every call, not new ones.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// 获取课程详细
internal class GetcurriculumFunction(
    private val detail: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>,
    private val seckillActivity: io.dcloud.uniapp.vue.Ref<UTSJSONObject>,
    private val convertSeconds: KFunction<String>,
    private val stateType: io.dcloud.uniapp.vue.Ref<Number>,
    private val discountActivity: io.dcloud.uniapp.vue.Ref<UTSJSONObject>,
    private val couponActivity: io.dcloud.uniapp.vue.Ref<UTSJSONObject>,
    private val getuse: KFunction<UTSPromise<Unit>>
) : (String) -> UTSPromise<Unit> {
    /**
     * The argument order must match gen_getcurriculum_fn's parameter list, with id last.
     */
    override fun invoke(id: String): UTSPromise<Unit> {
        return GenPagesCourseCourseDetail.gen_getcurriculum_fn(detail, seckillActivity, convertSeconds, stateType, discountActivity, couponActivity, getuse, id)
    }
}
