/*
 * Captures the isSelf computed ref, the liveDetail ref, the props and the component instance. Each
 * call returns the UTSPromise from genHandleReserve, with the arguments in that order. The
 * computed ref itself is passed, not its current value.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class ReserveHandler(private val isSelf: ComputedRef<Boolean>, private val liveDetail: Ref<UTSJSONObject?>, private val props: GenPagesLivePlayComponentsLivePreviewPopup, private val ins: ComponentInternalInstance) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesLivePlayComponentsLivePreviewPopup.genHandleReserve(isSelf, liveDetail, props, ins);
    }
}
