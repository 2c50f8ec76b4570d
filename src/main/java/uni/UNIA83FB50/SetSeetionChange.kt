/*
 * Bundles the first form's reactive data, the credit-code flag and two function references into a
 * zero-argument function object, whose call returns the promise produced by
 * GenPagesUserIdentityInstitutional.setupLambda15GenSetSeetionChangeFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal typealias GenSetSeetionChange = () -> UTSPromise<Unit>
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class SetSeetionChange(
	private val formDataFirst: Ref<UTSJSONObject>,
	private val validateCreditCode: KFunction<Boolean>,
	private val isCreditCode: Ref<Boolean>,
	private val setSeetion: KFunction<Unit>
) : GenSetSeetionChange {
	// Every call forwards the same captured Ref objects, so changes made to them between calls are
	// visible to the callee.
	override fun invoke(): UTSPromise<Unit> {
    return GenPagesUserIdentityInstitutional.setupLambda15GenSetSeetionChangeFn(formDataFirst, validateCreditCode, isCreditCode, setSeetion)
	}
}
