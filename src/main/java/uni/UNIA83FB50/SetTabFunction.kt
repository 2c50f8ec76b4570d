package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Reference to gen_setTab_fn, bound to the tab index and the data loader captured in setup.
internal class SetTabFunction(
    private val tabIndex: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>,
    private val getData: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_setTab_fn",
    "gen_setTab_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V",
    0
), Function1<Number, Unit> {
    /**
     * index comes last, after the captured tabIndex box and the getData reference, matching the
     * descriptor; only index is a call argument, hence arity 1.
     */
    public override fun invoke(index: Number) {
        GenPagesCourseCourseDetailEvaluate.gen_setTab_fn(tabIndex, getData, index);
    }
}
