/*
 * Builds a one-argument callable around the filter index holder and the getData function
 * reference. Each call with an index forwards both of them, plus the index, to
 * GenPagesCourseNoteList.gen_setfiltrate_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCourseNoteListSetfiltrate(
    private val filtrate_i: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>,
    private val getData: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_setfiltrate_fn",
    "gen_setfiltrate_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V",
    0
), Function1<Number, Unit> {
    /**
     * invoke returns Unit even though getData yields a UTSPromise, so callers of this wrapper get
     * no promise to await.
     */
    override fun invoke(index: Number) {
        return GenPagesCourseNoteList.gen_setfiltrate_fn(this.filtrate_i, this.getData, index)
    }
}
