/*
 * Bundles the refs, component instance and getCartCount function that gen_initData_fn needs into a
 * no-argument callable.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class InitDataAction(val getCartCount: KFunction<UTSPromise<Unit>>, val courseLoading: Ref<Boolean>, val coursePageNo: Ref<Number>, val courseList: Ref<UTSArray<UTSJSONObject>>, val noMore: Ref<Boolean>, val coursePageSize: Ref<Number>, val props: GenPagesLivePlayComponentsShopWhileWatch, val courseTotal: Ref<Number>) : () -> Unit {
    override fun invoke() {
        // Order must match gen_initData_fn's parameters: three refs are Ref<Number> and two are
        // Ref<Boolean>, so a swap still compiles.
        return GenPagesLivePlayComponentsShopWhileWatch.gen_initData_fn(this.getCartCount, this.courseLoading, this.coursePageNo, this.courseList, this.noMore, this.coursePageSize, this.props, this.courseTotal);
    }
}
