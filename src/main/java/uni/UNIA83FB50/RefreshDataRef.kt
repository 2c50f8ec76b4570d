/*
 * Wraps a fetch function as a no-argument action that starts it without awaiting its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise

internal class RefreshDataRef(private val getRecommendUsers: () -> UTSPromise<Unit>) : () -> Unit {
    override fun invoke() {
        return GenPagesHomeRecommendComponentsActiveStudyPartner.refreshDataFn(getRecommendUsers)
    }
}
