/*
 * Fixes the lookup function and the liking flag per instance, and exposes gen_doReplyLike_fn as a
 * two-argument callback taking a comment and one of its replies.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Reference to the setup-local gen_doReplyLike_fn, bound to the captured values.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class DoReplyLikeReference(private val getBooleanValue: KFunction<Boolean>, private val isLiking: ObjectRef<Ref<Boolean>>) : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_doReplyLike_fn", "gen_doReplyLike_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uts/UTSJSONObject;Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSPromise;", 0), Function2<UTSJSONObject, UTSJSONObject, UTSPromise<Unit>> {
    override fun invoke(comment: UTSJSONObject, reply: UTSJSONObject): UTSPromise<Unit> {
        // isLiking is unwrapped on every call, so reassigning the box between calls changes which
        // Ref the callee gets. getBooleanValue is cast to a plain two-argument function type.
        return GenPagesDiscoverCircleDetails.gen_doReplyLike_fn(this.getBooleanValue as (Any?, String) -> Boolean, this.isLiking.element, comment, reply)
    }
}
