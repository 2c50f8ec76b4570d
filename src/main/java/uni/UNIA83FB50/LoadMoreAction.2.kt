/*
 * Bundles the paging refs and component instance that gen_loadMore_fn needs into a no-argument
 * callable.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class LoadMoreAction(val courseLoading: Ref<Boolean>, val noMore: Ref<Boolean>, val coursePageNo: Ref<Number>, val courseList: Ref<UTSArray<UTSJSONObject>>, val coursePageSize: Ref<Number>, val props: GenPagesLivePlayComponentsShopWhileWatch, val courseTotal: Ref<Number>) : () -> Unit {
    override fun invoke() {
        // The order differs from InitDataAction, with noMore second here; because several refs
        // share a type, a mix-up would compile silently.
        return GenPagesLivePlayComponentsShopWhileWatch.gen_loadMore_fn(this.courseLoading, this.noMore, this.coursePageNo, this.courseList, this.coursePageSize, this.props, this.courseTotal);
    }
}
