/*
 * Holds the invite tab's loading, paging and list refs so gen_loadMoreInvite_fn can run as a
 * no-argument callback. The same Ref objects go to every call, so any changes made through them
 * carry over to the next call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class LoadMoreInviteFunction(
    private val loading: Ref<Boolean>,
    private val inviteHasMore: Ref<Boolean>,
    private val invitePageNo: Ref<Number>,
    private val inviteList: Ref<UTSArray<UTSJSONObject>>,
    private val invitePageSize: Ref<Number>
) : () -> Unit {
    override fun invoke() {
        GenPagesUserInvitationRecord.gen_loadMoreInvite_fn(loading, inviteHasMore, invitePageNo, inviteList, invitePageSize)
    }
}
