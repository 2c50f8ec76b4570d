/*
 * A singleton with no bound state that exposes gen_parseContentHtml_fn as a Function1 from a
 * nullable String to a non-null String.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_parseContentHtml_fn of setup
internal object GenPagesDiscoverResearchDetailParseContentHtml : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_parseContentHtml_fn",
    "gen_parseContentHtml_fn(Ljava/lang/String;)Ljava/lang/String;",
    0
), Function1<String?, String> {
    /**
     * A null html is forwarded as null, and the target alone decides what string to return for it.
     */
    override fun invoke(html: String?): String {
        return GenPagesDiscoverResearchDetail.gen_parseContentHtml_fn(html)
    }
}
