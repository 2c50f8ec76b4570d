/*
 * Binds the state for one callback: boxed detail, score, openness and keyboard height, plain
 * appraisal text and popup flag, a component reference, and a function reference. Each no-argument
 * call forwards all eight, in constructor order, to gen_release_fn and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class SetupRelease (
    private val detail: ObjectRef<Ref<UTSJSONObject>>,
    private val appraiseText: Ref<String>,
    private val score: ObjectRef<Ref<Number>>,
    private val openness: ObjectRef<Ref<Boolean>>,
    private val evaluateRef: Ref<VueComponent?>,
    private val keyboardHeight: ObjectRef<Ref<Number>>,
    private val popupbottom: Ref<Boolean>,
    private val hintPopup: KFunction<Unit>,
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesCourseCourseDetail.gen_release_fn(detail, appraiseText, score, openness, evaluateRef, keyboardHeight, popupbottom, hintPopup)
    }
}
