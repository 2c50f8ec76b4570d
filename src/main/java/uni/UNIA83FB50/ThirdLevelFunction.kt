/*
 * Wraps the page's thirdLevel handler as a one-argument function value bound to five page refs,
 * each held in a mutable ObjectRef box.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

// Function reference to the page's local thirdLevel handler.
internal class ThirdLevelFunction(private val loadingLevel: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private val courseId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val detail: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>, private val periodId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val tabIndex: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>) : Function1<UTSJSONObject, UTSPromise<Unit>> {
    override fun invoke(tab: UTSJSONObject): UTSPromise<Unit> {
        // Forwards the boxes rather than their contents, so the handler sees whichever refs they
        // hold at call time.
        return GenPagesCourseNoteDetail.gen_thirdLevel_fn(loadingLevel, courseId, detail, periodId, tabIndex, tab);
    }
}
