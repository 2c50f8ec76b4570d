/*
 * Callable that wraps each Number it receives in a new ChartOptionsSeriesData as its value and
 * pushes it onto a shared array.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

internal class DataCombineStackAppender(
    private val newseries: Ref.ObjectRef<UTSArray<ChartOptionsSeriesData>>,
) : (k: Number) -> Unit {
    override fun invoke(k: Number) {
        newseries.element.push(ChartOptionsSeriesData().apply {
            value = k;
        });
    }
}
