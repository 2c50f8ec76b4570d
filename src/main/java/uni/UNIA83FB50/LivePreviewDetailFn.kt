/*
 * Packages the props with the loading, liveDetail and liveNotFound refs into a no-argument
 * function whose call returns the UTSPromise from genGetLivePreviewDetail. The refs themselves are
 * passed, not their current values, so callers can await that promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class LivePreviewDetailFn(private val props: GenPagesLivePlayComponentsLivePreviewPopup, private val loading: Ref<Boolean>, private val liveDetail: Ref<UTSJSONObject?>, private val liveNotFound: Ref<Boolean>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesLivePlayComponentsLivePreviewPopup.genGetLivePreviewDetail(props, loading, liveDetail, liveNotFound);
    }
}
