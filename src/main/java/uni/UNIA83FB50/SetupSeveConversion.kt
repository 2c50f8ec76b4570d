/*
 * Binds two boxed flags, the boxed detail object and two function references into a no-argument
 * callback. Each call forwards all five, in constructor order, to gen_seveConversion_fn and
 * returns its promise. The function references are passed along without being invoked here.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class SetupSeveConversion (
    private val adequate: ObjectRef<Ref<Boolean>>,
    private val conversionShow: ObjectRef<Ref<Boolean>>,
    private val detail: ObjectRef<Ref<UTSJSONObject>>,
    private val hintPopup: KFunction<Unit>,
    private val getcurriculum: KFunction<UTSPromise<Unit>>,
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesCourseCourseDetail.gen_seveConversion_fn(adequate, conversionShow, detail, hintPopup, getcurriculum)
    }
}
