/*
 * Singleton function reference that passes a URL string straight to gen_navigateTo_fn. As an
 * object it holds no captured state.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference metadata describing the referenced gen_navigateTo_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
object NavigateTo : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_navigateTo_fn", "gen_navigateTo_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(url: String): Unit {
        return GenPagesFriendlyComponentsContactsTab.gen_navigateTo_fn(url)
    }
}
