/*
 * Binds three boxed reactive references and one promise-returning function reference into a
 * callback that takes a Boolean. Each call passes all four, plus that Boolean, to
 * gen_pushCollection_fn and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class SetupPushCollection (
    private val detail: ObjectRef<Ref<UTSJSONObject>>,
    private val getcurriculum: KFunction<UTSPromise<Unit>>,
    private val refresh: ObjectRef<Ref<Number>>,
    private val collectPopupShow: ObjectRef<Ref<Boolean>>,
) : (Boolean) -> UTSPromise<Unit> {
    override fun invoke(type: Boolean): UTSPromise<Unit> {
        return GenPagesCourseCourseDetail.gen_pushCollection_fn(detail, getcurriculum, refresh, collectPopupShow, type)
    }
}
