package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the page's local gen_isVideo_fn; it captures nothing, so one instance is shared.
internal object IsVideoRef : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_isVideo_fn", "gen_isVideo_fn(Ljava/lang/String;)Z", 0), (path: String) -> Boolean {
    override fun invoke(path: String) : Boolean {
        // Holds no fields, so the single shared instance carries nothing from one call to the
        // next.
        return GenPagesDiscoverResearchDetail.gen_isVideo_fn(path)
    }
}
