/*
 * Adapts the collect-popup handler to a callable that takes a flag; each call passes the
 * cancel-collection function reference, the detail and collect-popup boxes, and the showPopup ref,
 * which is captured directly rather than boxed.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class ShowCollectPopupFunction(
        val detail: ObjectRef<Ref<UTSJSONObject>>,
        val cancelCollection: KFunction<UTSPromise<Unit>>,
        val collectPopupShow: ObjectRef<Ref<Boolean>>,
        val showPopup: Ref<Boolean>
): Function1<Boolean, Unit> {
    override fun invoke(flag: Boolean) {
        GenPagesCourseCourseDetailAlready.gen_ShowCollectPopup_fn(detail, cancelCollection, collectPopupShow, showPopup, flag);
    }
}
