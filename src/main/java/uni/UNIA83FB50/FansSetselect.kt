/*
 * Adapts gen_fansSetselect_fn to a (String, Number) -> Unit callback for the fans selector. It
 * fixes the fans label and value refs, the visibility holder and the two fans loaders at
 * construction. Each selection then passes those five stored values first and the chosen label and
 * value last.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's fansSetselect function.
internal class FansSetselect(
    private val fanslabel: Ref<String>,
    private val fansvalue: Ref<Number>,
    private val fansSelectShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
    private val getStatisticsFans: KFunction<UTSPromise<Unit>>,
    private val getStatisticsFansCurve: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_fansSetselect_fn",
    "gen_fansSetselect_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/Number;)V",
    0
), (String, Number) -> Unit {
    /**
     * fansSelectShow is an ObjectRef holder, so the target sees whichever Ref is stored in it when
     * this runs.
     */
    override fun invoke(label: String, value: Number) {
                GenPagesUserCreativeStatistics.gen_fansSetselect_fn(
                    fanslabel,
                    fansvalue,
                    fansSelectShow,
                    getStatisticsFans,
                    getStatisticsFansCurve,
                    label,
                    value
                )
            }
}
