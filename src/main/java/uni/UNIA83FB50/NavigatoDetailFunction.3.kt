package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the page setup's local gen_navigatoDetail_fn; it captures nothing, so one instance serves
internal object NavigatoDetailFunction : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_navigatoDetail_fn",
    "gen_navigatoDetail_fn(Ljava/lang/String;)V",
    0
), (String) -> Unit {
    /**
     * As an object it holds no state; every caller shares this instance and only the string
     * varies.
     */
    override fun invoke(value: String) {
        GenPagesUserMyNote.gen_navigatoDetail_fn(value)
    }
}
