/*
 * Captures five refs, the props object and the component instance, and passes all seven to
 * GenPagesUserComponentsUserCircle.gen_loadMore_fn on each zero-argument call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenPagesUserComponentsUserCircleLoadMore(private val dataList: Ref<UTSArray<UTSJSONObject>>, private val total: Ref<Number>, private val loading: Ref<Boolean>, private val pageNo: Ref<Number>, private val props: GenPagesUserComponentsUserCircle, private val pageSize: Ref<Number>, private val ins: ComponentInternalInstance) : Function0<Unit> {
    override fun invoke() {
        // total, pageNo and pageSize are all Ref<Number>, so swapping them here would still
        // compile; keep this order aligned with gen_loadMore_fn.
        return GenPagesUserComponentsUserCircle.gen_loadMore_fn(this.dataList, this.total, this.loading, this.pageNo, this.props, this.pageSize, this.ins)
    }
}
