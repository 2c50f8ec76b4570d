/*
 * Exposes the credit-code check as a stateless singleton function taking a code string and
 * returning the helper's Boolean.
 */
package uni.UNIA83FB50

internal typealias GenValidateCreditCode = (code: String) -> Boolean
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object ValidateCreditCode : GenValidateCreditCode {
	override fun invoke(code: String): Boolean {
    return GenPagesUserIdentityInstitutional.setupLambda15GenValidateCreditCodeFn(code)
	}
}
