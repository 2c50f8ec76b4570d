/*
 * Stateless function that navigates to a detail page at the given path, returning the promise from
 * the shared routine.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.Unit

internal object NavigatoDetail : Function1<String, UTSPromise<Unit>> {
    override fun invoke(path: String): UTSPromise<Unit> {
        return GenPagesHomeRecommendComponentsActivityZone.gen_navigatoDetail_fn(
            path
        );
    }
}
