/*
 * Binds the liking flag box, a key lookup function, the detail box and lappringId into a
 * zero-argument callback that returns the promise from gen_doContentLike_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Reference to the setup-local gen_doContentLike_fn, bound to the captured values.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class DoContentLikeReference(private val isLiking: ObjectRef<Ref<Boolean>>, private val getBooleanValue: KFunction<Boolean>, private val detail: ObjectRef<Ref<UTSJSONObject>>, private val lappringId: Ref<String>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_doContentLike_fn", "gen_doContentLike_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // The argument order isLiking, getBooleanValue, detail, lappringId follows the callee's
        // descriptor. getBooleanValue is stored as a plain KFunction and is cast here to the
        // two-argument JSON-and-key form the callee takes.
        return GenPagesDiscoverCircleDetails.gen_doContentLike_fn(this.isLiking, this.getBooleanValue as kotlin.reflect.KFunction2<UTSJSONObject, String, Boolean>, this.detail, this.lappringId)
    }
}
