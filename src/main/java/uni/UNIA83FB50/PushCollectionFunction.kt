/*
 * Adapts the push-collection handler to a callable that takes the favorite flag and returns its
 * promise; the curriculum loader arrives as a function reference and is passed on together with
 * the detail and popup boxes.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class PushCollectionFunction(
        val detail: ObjectRef<Ref<UTSJSONObject>>,
        val getcurriculum: KFunction<UTSPromise<Unit>>,
        val collectPopupShow: ObjectRef<Ref<Boolean>>
): Function1<Boolean, UTSPromise<Unit>> {
    override fun invoke(isFavorite: Boolean): UTSPromise<Unit> {
        return GenPagesCourseCourseDetailAlready.gen_pushCollection_fn(detail, getcurriculum, collectPopupShow, isFavorite);
    }
}
