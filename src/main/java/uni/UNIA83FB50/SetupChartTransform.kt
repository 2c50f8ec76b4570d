/*
 * Moves the chart-scroll element up by chartmoveHeight pixels through a CSS translateY transform,
 * and skips the move if the element is absent.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString

internal class SetupChartTransform (private val chartmoveHeight: Ref<Number>): () -> Unit {
    override fun invoke() {
        getElementById("chart-scroll")?.style?.setProperty("transform", "translateY(-${chartmoveHeight.value.toString(10)}px)")
    }
    
}
