/*
 * Hands six captured refs to GenPagesCourseCourseDetailAlready.gen_release_fn on each call and
 * returns its promise as is.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

/**
 * Fields boxed in Ref.ObjectRef follow later reassignment of the captured variable, while plain
 * Ref fields stay those given at construction.
 */
internal class SetupRelease (
    private val detail: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>,
    private val appraiseText: io.dcloud.uniapp.vue.Ref<String>,
    private val score: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>,
    private val openness: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    private val keyboardHeight: io.dcloud.uniapp.vue.Ref<Number>,
    private val popupbottom: io.dcloud.uniapp.vue.Ref<Boolean>,
): Function0<UTSPromise<Unit>> {
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesCourseCourseDetailAlready.gen_release_fn(detail, appraiseText, score, openness, keyboardHeight, popupbottom);
    }
}
