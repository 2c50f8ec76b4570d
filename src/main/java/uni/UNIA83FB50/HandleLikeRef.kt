/*
 * Combines a boxed reactive busy flag, a boxed nullable timer handle, a fixed delay and a doLike
 * function reference into a two-argument function value. Calls forward these four, then item and
 * count, to gen_handleLike_fn. This wrapper returns Unit, while doLike returns a promise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_handleLike_fn.
internal class HandleLikeRef(private val isLiking: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,private val likeDebounceTimer: Ref.ObjectRef<Number?>,private val debounceDelay: Number,private val doLike: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_handleLike_fn", "gen_handleLike_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;Ljava/lang/Number;)V", 0), (item: UTSJSONObject, count: Number) -> Unit {
    override fun invoke(item: UTSJSONObject, count: Number) {
        return GenPagesDiscoverResearchDetail.gen_handleLike_fn(this.isLiking, this.likeDebounceTimer, this.debounceDelay, this.doLike, item, count)
    }
}
