/*
 * Forwards a no-argument call to the page's back handler, passing the bound isend ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class BackReference(private val isend: Ref<Boolean>): () -> Unit {
    override operator fun invoke(): Unit {
        return GenPagesUserWelfareLotteryDraw2.gen_back_fn(isend)
    }
}
