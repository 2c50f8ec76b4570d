/*
 * Holds one shared Ref<String> and, on each no-argument call, passes that Ref object itself to
 * gen_goToCircleReport_fn, so the callee sees its value at call time.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class GoToCircleReportFn: Function0<Unit> {
    override fun invoke() {
        return GenPagesDiscoverCircleDetails.gen_goToCircleReport_fn(this.lappringId)
    }

    val lappringId: Ref<String>
    constructor(lappringId: Ref<String>) {
        this.lappringId = lappringId
    }
}
