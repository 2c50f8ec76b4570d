package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the page's local getActivityTypeByTabKey function; it captures nothing, so one instance is shared
internal object GetActivityTypeByTabKey : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getActivityTypeByTabKey_fn",
    "gen_getActivityTypeByTabKey_fn(Ljava/lang/String;)Ljava/lang/String;",
    0
), (String) -> String {
    /**
     * Captures nothing, so the result depends only on tabKey; arity 1 above matches this single
     * parameter.
     */
    override fun invoke(tabKey: String): String {
        return GenPagesUserMarketingCenterActivityzoneList.gen_getActivityTypeByTabKey_fn(tabKey)
    }
}
