package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Reference to the setup-local gen_doTopCommentLike_fn, bound to the captured values.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class DoTopCommentLikeReference(private val getBooleanValue: KFunction<Boolean>, private val isLiking: ObjectRef<Ref<Boolean>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_doTopCommentLike_fn", "gen_doTopCommentLike_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSPromise;", 0), Function1<UTSJSONObject, UTSPromise<Unit>> {
    /**
     * getBooleanValue and isLiking are fixed per instance. Each call supplies only the comment,
     * which goes last to match the callee's parameters and arity 1.
     */
    override fun invoke(comment: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesDiscoverCircleDetails.gen_doTopCommentLike_fn(this.getBooleanValue as (Any?, String) -> Boolean, this.isLiking.element, comment)
    }
}
