/*
 * Callable that runs the page's chart scroll-click handler with the three values it captured when
 * it was built.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesNewsFriendsChitchatCompanionSetup1OnChartScrollClick1(
    val showRetractPopover: Ref<Boolean>,
    val suppressScrollClickUntil: Ref<Number?>,
    val openMoreInput: KFunction<Unit>
) : () -> Unit {
    /**
     * The Refs themselves are passed, so the handler reads and can change their current contents
     * at each click.
     */
    override fun invoke() {
        GenPagesNewsFriendsChitchat.gen_onChartScrollClick_fn(showRetractPopover, suppressScrollClickUntil, openMoreInput);
    }
}
