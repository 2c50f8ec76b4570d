/*
 * One-argument callable that passes the captured commentTotal ref and the incoming total to
 * gen_handleCommentTotalChange_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SetupHandleCommentTotalChange (
    val commentTotal: Ref<Number>
    ): Function1<Number, Unit> {
    override fun invoke(total: Number) {
        return GenPagesLivePlayLivePlayer.gen_handleCommentTotalChange_fn(this.commentTotal, total)
    }
}
