/*
 * Singleton callback returning gen_navigateto_fn's promise for the given url unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise

internal object NavigateToAction: (String) -> UTSPromise<Unit> {
	override fun invoke(url: String): UTSPromise<Unit> {
		return GenPagesUserMarketingCenterCouponList.gen_navigateto_fn(url);
	}
}
