/*
 * Stateless callable that passes a path to gen_navigateto_fn and returns that function's promise
 * as is.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise

internal object SetupNavigateto: (path: String) -> UTSPromise<Unit> {
    override fun invoke(path: String): UTSPromise<Unit> {
        return GenPagesUserMarketingCenterSignActivity.gen_navigateto_fn(path)
    }
}
