/*
 * Callable that takes a Boolean and forwards it, with the captured panel flag, height setter and
 * move-height Ref, to gen_openMoreInput_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesNewsFriendsChitchatCompanionSetup1OpenMoreInput1(
    val isMoreShow: Ref<Boolean>,
    val setChartHeight: KFunction<Unit>,
    val chartmoveHeight: Ref<Number>
) : (Boolean) -> Unit {
    /**
     * The order of the arguments differs from the constructor: setChartHeight comes second here.
     */
    override fun invoke(bool: Boolean) {
        GenPagesNewsFriendsChitchat.gen_openMoreInput_fn(isMoreShow, setChartHeight, chartmoveHeight, bool);
    }
}
