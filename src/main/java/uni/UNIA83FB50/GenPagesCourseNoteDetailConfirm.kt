/*
 * Wraps GenPagesCourseNoteDetail.gen_confirm_fn as a one-argument function: the getUser reference
 * and cancelPopShow are fixed at construction, and only open_id is supplied per call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCourseNoteDetailConfirm(
    private val getUser: KFunction<Unit>,
    private val cancelPopShow: Ref<Boolean>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_confirm_fn",
    "gen_confirm_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;",
    0
), Function1<String, UTSPromise<Unit>> {
    /**
     * Bound values go first and open_id last, matching the descriptor string; the callee's promise
     * is returned unchanged.
     */
    override fun invoke(open_id: String): UTSPromise<Unit> {
        return GenPagesCourseNoteDetail.gen_confirm_fn(getUser, cancelPopShow, open_id)
    }
}
