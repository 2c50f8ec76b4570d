/*
 * Keeps the shared dataList ref and, on each call, passes it with an item and its index to
 * GenPagesUserComponentsUserCircle.gen_handleLike_fn, returning that function's UTSPromise
 * unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenPagesUserComponentsUserCircleHandleLike(private val dataList: Ref<UTSArray<UTSJSONObject>>) : Function2<UTSJSONObject, Number, UTSPromise<Unit>> {
    override fun invoke(item: UTSJSONObject, index: Number): UTSPromise<Unit> {
        return GenPagesUserComponentsUserCircle.gen_handleLike_fn(this.dataList, item, index)
    }
}
