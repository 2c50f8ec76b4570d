/*
 * Forwards a no-argument call to the page's my-reward handler, passing the page instance.
 */
package uni.UNIA83FB50

internal class MyRewardReference(private val props: GenPagesUserWelfareLotteryDraw2): () -> Unit {
    override operator fun invoke(): Unit {
        return GenPagesUserWelfareLotteryDraw2.gen_myReward_fn(props)
    }
}
