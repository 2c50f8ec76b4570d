/*
 * Singleton function object that forwards a string id to gen_navigatoDetail_fn and returns its
 * promise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.Unit

@Suppress("USELESS_CAST","UNCHECKED_CAST")
internal object NavigatoDetail: (String) -> UTSPromise<Unit> {
    override fun invoke(id: String): UTSPromise<Unit> {
        return GenPagesSearchSearchList.gen_navigatoDetail_fn(id)
    }
}
