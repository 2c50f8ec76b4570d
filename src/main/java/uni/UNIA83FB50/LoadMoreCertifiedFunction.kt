/*
 * Holds the certified tab's loading, paging and list refs so gen_loadMoreCertified_fn can run as a
 * no-argument callback. The same Ref objects go to every call, so any changes made through them
 * carry over to the next call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class LoadMoreCertifiedFunction(
    private val loading: Ref<Boolean>,
    private val certifiedHasMore: Ref<Boolean>,
    private val certifiedPageNo: Ref<Number>,
    private val certifiedList: Ref<UTSArray<UTSJSONObject>>,
    private val certifiedPageSize: Ref<Number>
) : () -> Unit {
    override fun invoke() {
        GenPagesUserInvitationRecord.gen_loadMoreCertified_fn(loading, certifiedHasMore, certifiedPageNo, certifiedList, certifiedPageSize)
    }
}
