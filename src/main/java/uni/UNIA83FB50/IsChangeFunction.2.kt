package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Reference to gen_isChange_fn, bound to the toggle flag and the data loader captured in setup.
internal class IsChangeFunction(
    private val changeText: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    private val getData: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_isChange_fn",
    "gen_isChange_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Unit> {
    /**
     * getData is the reference handed in at construction, so a different loader needs a new
     * IsChangeFunction; arity 0 matches the empty call.
     */
    public override fun invoke() {
        GenPagesCourseCourseDetailEvaluate.gen_isChange_fn(changeText, getData);
    }
}
