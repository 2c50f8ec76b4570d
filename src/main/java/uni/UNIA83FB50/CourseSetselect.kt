/*
 * Wraps GenPagesUserCreativeStatistics.gen_courseSetselect_fn as a (String, Number) -> Unit value
 * whose page state is fixed when the object is built. A caller supplies only the picked label and
 * value. invoke then passes, in order, the stored course label and value refs, the
 * select-visibility holder and the two content loaders, followed by the two arguments.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's courseSetselect function.
internal class CourseSetselect(
    private val courselabel: Ref<String>,
    private val coursevalue: Ref<Number>,
    private val courseSelectShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
    private val getStatisticsContent: KFunction<UTSPromise<Unit>>,
    private val getStatisticsContentCurve: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_courseSetselect_fn",
    "gen_courseSetselect_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/Number;)V",
    0
), (String, Number) -> Unit {
    /**
     * The arity of 2 given to the superclass matches these two parameters. courseSelectShow is an
     * ObjectRef holder, so the target sees whichever Ref is stored in it at call time.
     */
    override fun invoke(label: String, value: Number) {
                GenPagesUserCreativeStatistics.gen_courseSetselect_fn(
                    courselabel,
                    coursevalue,
                    courseSelectShow,
                    getStatisticsContent,
                    getStatisticsContentCurve,
                    label,
                    value
                )
            }
}
