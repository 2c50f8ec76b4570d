package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Reference to the setup-local gen_doFollow_fn, bound to the captured values.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class DoFollowReference(private val detail: ObjectRef<Ref<UTSJSONObject>>, private val isFollowing: ObjectRef<Ref<Boolean>>, private val getBooleanValue: KFunction<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_doFollow_fn", "gen_doFollow_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * The order here is detail, isFollowing, getBooleanValue, which differs from
     * DoContentLikeReference. The callee's parameter list fixes the order it expects, so keep
     * them aligned.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesDiscoverCircleDetails.gen_doFollow_fn(this.detail.element, this.isFollowing.element, this.getBooleanValue as (Any?, String) -> Boolean)
    }
}
