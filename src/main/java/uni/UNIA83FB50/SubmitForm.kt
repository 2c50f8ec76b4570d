/*
 * Captures two change handlers, the isFirst computed flag, the first form's data and a certificate
 * holder, then exposes them as one zero-argument function returning
 * GenPagesUserIdentityInstitutional's submit promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal typealias GenSubmitForm = () -> UTSPromise<Unit>
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class SubmitForm(
	private val phoneChange: KFunction<Unit>,
	private val emailChange: KFunction<Unit>,
	private val isFirst: ComputedRef<Boolean>,
	private val formDataFirst: Ref<UTSJSONObject>,
	private val certificate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>
) : GenSubmitForm {
	override fun invoke(): UTSPromise<Unit> {
    return GenPagesUserIdentityInstitutional.setupLambda15GenSubmitFormFn(phoneChange, emailChange, isFirst, formDataFirst, certificate)
	}
}
