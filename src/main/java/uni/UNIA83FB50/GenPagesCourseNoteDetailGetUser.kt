/*
 * Adapts GenPagesCourseNoteDetail.gen_getUser_fn to a Function1<String, Unit> with the userInfo
 * holder bound, leaving callers to supply user_id. Because the ObjectRef itself is passed, the
 * callee can read or replace its element.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCourseNoteDetailGetUser(
    private val userInfo: ObjectRef<Ref<UTSJSONObject>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getUser_fn",
    "gen_getUser_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    override fun invoke(user_id: String) {
        GenPagesCourseNoteDetail.gen_getUser_fn(userInfo, user_id)
    }
}
