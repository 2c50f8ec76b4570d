/*
 * Callback taking a tab index; each call forwards tabIndex, four statistics loaders and the index
 * to gen_tabChange_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class TabChange (
    val tabIndex: Ref<Number>,
    val getStatisticsFans: KFunction<UTSPromise<Unit>>,
    val getStatisticsFansCurve: KFunction<UTSPromise<Unit>>,
    val getStatisticsContent: KFunction<UTSPromise<Unit>>,
    val getStatisticsContentCurve: KFunction<UTSPromise<Unit>>,
): Function1<Number, Unit> {
    override fun invoke(index: Number): Unit {
        GenPagesUserCreativeStatistics.gen_tabChange_fn(tabIndex, getStatisticsFans, getStatisticsFansCurve, getStatisticsContent, getStatisticsContentCurve, index)
    }
}
