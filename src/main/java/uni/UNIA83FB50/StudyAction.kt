/*
 * Wraps a shared reference to the detail data as a no-argument function that delegates to the
 * course detail page's study function and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.jvm.internal.Ref

internal class StudyAction(private val detail: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>) : () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		// The holder itself is passed, not its current element, so the study function receives
		// whatever the holder points to when it is called.
		return GenPagesCourseCourseDetail.gen_study_fn(detail)
	}
}
