/*
 * Singleton one-argument function object that passes a string to the page's static phone check and
 * returns the Boolean it gives.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/** Function reference to the page's local phone number validator. */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal object IsPhoneAction : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_isPhone_fn", "gen_isPhone_fn(Ljava/lang/String;)Z", 0
), (String) -> Boolean {
    /**
     * The result comes straight from the target, and no state is held between calls.
     */
    override fun invoke(
        phone: String
    ): Boolean = GenPagesUserIdentityInstitutional.gen_isPhone_fn(phone)
}
