/*
 * Forwards a detail id to gen_navigatoDetail_fn and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.Unit

fun navigatoDetail (id: String): UTSPromise<Unit> {
    return gen_navigatoDetail_fn(id)
}
