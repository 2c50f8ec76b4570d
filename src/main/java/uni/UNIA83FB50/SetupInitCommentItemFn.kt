/*
 * Exposes gen_initCommentItem_fn as a Function1 from UTSJSONObject to UTSJSONObject. It captures
 * nothing, so one object instance serves every caller, and each call returns whatever the target
 * gives back for the item passed in.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_initCommentItem_fn
internal object SetupInitCommentItemFn: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_initCommentItem_fn", "gen_initCommentItem_fn(Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSJSONObject;", 0), Function1<UTSJSONObject, UTSJSONObject> {
    override fun invoke(item: UTSJSONObject): UTSJSONObject {
        return GenPagesCourseCourseDetailEvailuateComment.gen_initCommentItem_fn(item);
    }
}
