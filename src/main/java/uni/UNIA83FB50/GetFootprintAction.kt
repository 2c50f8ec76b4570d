package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GetFootprintAction (private val loading: Ref<Boolean>
, private val pageNo: Ref<Number>, private val footprintList: Ref<UTSArray<UTSJSONObject>>
, private val pageSize: Ref<Number>) : Function1<Boolean, UTSPromise<Unit>> {
    /**
     * refresh is the only per-call input; the four refs are fixed at construction and go first, in this
     * order.
     */
    override fun invoke(refresh: Boolean): UTSPromise<Unit> {
        return GenPagesUserUserIndex.setupLambda31GenGetfootprintFn(loading, pageNo, footprintList, pageSize, refresh);
    }
}
