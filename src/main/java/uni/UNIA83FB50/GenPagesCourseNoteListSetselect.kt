/*
 * Wraps the select label, value and visibility holders, together with getData, into a two-argument
 * callable. Each call passes them, then its label and value, to
 * GenPagesCourseNoteList.gen_setselect_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The three ObjectRef holders are kept rather than their refs. A ref placed in a holder after
 * construction is therefore still reachable by the target.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCourseNoteListSetselect(
    private val select_label: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val select_value: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>,
    private val selectShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    private val getData: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_setselect_fn",
    "gen_setselect_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/Number;)V",
    0
), Function2<String, Number, Unit> {
    override fun invoke(label: String, value: Number) {
        return GenPagesCourseNoteList.gen_setselect_fn(this.select_label, this.select_value, this.selectShow, this.getData, label, value)
    }
}
