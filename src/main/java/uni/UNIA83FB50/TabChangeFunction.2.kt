/*
 * Captures the tab index plus both tabs' list, paging and loading refs, so a tab switch needs only
 * the new index. Each call hands these same shared refs to gen_tabChange_fn, giving it access to
 * both tabs' state at once.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class TabChangeFunction(
    private val tabIndex: Ref<Number>,
    private val inviteList: Ref<UTSArray<UTSJSONObject>>,
    private val certifiedList: Ref<UTSArray<UTSJSONObject>>,
    private val loading: Ref<Boolean>,
    private val invitePageNo: Ref<Number>,
    private val inviteHasMore: Ref<Boolean>,
    private val invitePageSize: Ref<Number>,
    private val certifiedPageNo: Ref<Number>,
    private val certifiedHasMore: Ref<Boolean>,
    private val certifiedPageSize: Ref<Number>
) : (Number) -> Unit {
    override fun invoke(index: Number) {
        // The ten refs keep their constructor order, and the new index is passed last.
        GenPagesUserInvitationRecord.gen_tabChange_fn(tabIndex, inviteList, certifiedList, loading, invitePageNo, inviteHasMore, invitePageSize, certifiedPageNo, certifiedHasMore, certifiedPageSize, index)
    }
}
