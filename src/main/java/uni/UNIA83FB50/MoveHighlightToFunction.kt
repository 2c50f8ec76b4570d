/*
 * Wraps gen_moveHighlightTo_fn as a one-argument function object. Each invoke passes the captured
 * goods list, the setSlotHighlight callback and two mutable slot boxes, together with the target
 * index.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * lastHighlightSlot and currentHighlightSlot are boxes that may hold null.
 * ResetSlotHighlightFunction takes the same boxes, so passing it the same instances lets both
 * objects share one highlight position.
 */
internal class MoveHighlightToFunction(
    private val goodsList: ComputedRef<UTSArray<UTSJSONObject>>,
    private val lastHighlightSlot: kotlin.jvm.internal.Ref.ObjectRef<Number?>,
    private val setSlotHighlight: KFunction<Unit>,
    private val currentHighlightSlot: kotlin.jvm.internal.Ref.ObjectRef<Number?>
) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_moveHighlightTo_fn", "gen_moveHighlightTo_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {

    override fun invoke(index: Number) {
        return GenPagesUserWelfareLotteryDraw1.gen_moveHighlightTo_fn(goodsList, lastHighlightSlot, setSlotHighlight, currentHighlightSlot, index)
    }
}
