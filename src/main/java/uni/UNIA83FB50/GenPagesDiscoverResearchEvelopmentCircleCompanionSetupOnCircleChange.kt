/*
 * Holds selectedCircle and lappringCircleId and, for each circle object passed in, calls
 * setupLambda27GenOnCircleChangeFn with both refs followed by that circle.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesDiscoverResearchEvelopmentCircleCompanionSetupOnCircleChange(private val selectedCircle: Ref<UTSJSONObject>, private val lappringCircleId: Ref<String>): Function1<UTSJSONObject, Unit> {
    override fun invoke(circle: UTSJSONObject) {
        return GenPagesDiscoverResearchEvelopmentCircle.setupLambda27GenOnCircleChangeFn(selectedCircle, lappringCircleId, circle)
    }
}
