/*
 * Adapts GenPagesDiscoverComponentsDryGoods.gen_handleLike_fn to a two-argument function of an
 * item and a number. The liking-id set, the nullable debounce-timer holder, a fixed delay and the
 * doLike callable are all bound at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Set
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * doLike is typed as KFunction, and SetupDoLike qualifies because FunctionReferenceImpl is a
 * KFunction. debounceDelay is a plain Number, so it is fixed when this object is built.
 */
internal class SetupHandleLike(private val likingItemIds: kotlin.jvm.internal.Ref.ObjectRef<Ref<Set<String>>>, private val likeDebounceTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>, private val debounceDelay: Number, private val doLike: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_handleLike_fn", "gen_handleLike_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;Ljava/lang/Number;)V", 0), Function2<UTSJSONObject, Number, Unit> {
    override fun invoke(item: UTSJSONObject, number: Number) {
        // The argument order must follow the signature string, with the four captured values first
        // and then item and number.
        return GenPagesDiscoverComponentsDryGoods.gen_handleLike_fn(likingItemIds, likeDebounceTimer, debounceDelay, doLike, item, number)
    }
}
