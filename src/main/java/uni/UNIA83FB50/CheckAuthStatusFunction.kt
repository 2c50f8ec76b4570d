/*
 * Packages a certification loader, a computed check object and the auth-list and identity refs
 * into a no-argument function that returns a promise of Number.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class CheckAuthStatusFunction(
	private val getCertification: () -> UTSPromise<Unit>,
	private val check: ComputedRef<UTSJSONObject>,
	private val authList: Ref<UTSArray<AuthItem>>,
	private val identityInfo: Ref<UTSJSONObject>
): () -> UTSPromise<Number> {
	/**
	 * The Ref objects themselves are passed rather than their values, so the callee reads what
	 * they hold at call time.
	 */
	override fun invoke(): UTSPromise<Number> {
		return GenPagesUserLiveCenterIndex.setupLambda28_gen_checkAuthStatus_fn(this.getCertification, this.check, this.authList, this.identityInfo)
	}
}
