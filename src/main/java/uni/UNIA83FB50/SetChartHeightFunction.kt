/*
 * Binds the loading flag and chart-movement height refs so the height-setting routine can be
 * called with just a number.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class SetChartHeightFunction (
    val loading: Ref<Boolean>,
    val chartmoveHeight: Ref<Number?>
): (Number) -> Unit {
    override fun invoke(number: Number) {
        return GenPagesNewsFriendsChitchat.gen_setChartHeight_fn(
            loading,
            chartmoveHeight,
            number
        )
    }
}
