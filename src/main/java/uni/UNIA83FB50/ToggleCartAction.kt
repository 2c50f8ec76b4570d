/*
 * Binds three refs so gen_toggleCart_fn can be invoked with just an item and a count.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class ToggleCartAction(val isAddingCart: Ref<Boolean>, val courseList: Ref<UTSArray<UTSJSONObject>>, val cartCount: Ref<Number>) : (UTSJSONObject, Number) -> UTSPromise<Unit> {
    override fun invoke(item: UTSJSONObject, count: Number): UTSPromise<Unit> {
        // Bound refs go first and call-time arguments last, and the resulting promise is returned
        // unchanged.
        return GenPagesLivePlayComponentsShopWhileWatch.gen_toggleCart_fn(this.isAddingCart, this.courseList, this.cartCount, item, count);
    }
}
