package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the page's local isAboutToTab function; it captures nothing, so one instance is shared
internal object IsAboutToTab : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_isAboutToTab_fn",
    "gen_isAboutToTab_fn(Ljava/lang/String;)Z",
    0
), (String) -> Boolean {
    /**
     * Captures nothing, so the answer depends only on tabKey.
     */
    override fun invoke(tabKey: String): Boolean {
        return GenPagesUserMarketingCenterActivityzoneList.gen_isAboutToTab_fn(tabKey)
    }
}
