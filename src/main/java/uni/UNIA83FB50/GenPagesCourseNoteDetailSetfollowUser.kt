/*
 * Adapts GenPagesCourseNoteDetail.gen_setfollowUser_fn to a one-argument function of open_id that
 * returns the callee's UTSPromise<Unit>; userInfo is bound as an ObjectRef and cancelPopShow as a
 * bare Ref. It takes cancelPopShow and open_id in the same form as the confirm reference.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCourseNoteDetailSetfollowUser(
    private val userInfo: ObjectRef<Ref<UTSJSONObject>>,
    private val cancelPopShow: Ref<Boolean>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_setfollowUser_fn",
    "gen_setfollowUser_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;",
    0
), Function1<String, UTSPromise<Unit>> {
    override fun invoke(open_id: String): UTSPromise<Unit> {
        return GenPagesCourseNoteDetail.gen_setfollowUser_fn(userInfo, cancelPopShow, open_id)
    }
}
