/*
 * Wraps a tabCounts object as a function of a Number, forwarding each call and that object to
 * GenPagesUserOtherPeople.setupLambda10_gen_updateLiveCount_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

class LiveCountUpdater: (data: Number) -> Unit {
    private val tabCounts: UTSJSONObject;
    constructor(tabCounts: UTSJSONObject) {
        this.tabCounts = tabCounts;
    }
    override fun invoke(data: Number): Unit {
        return GenPagesUserOtherPeople.setupLambda10_gen_updateLiveCount_fn(this.tabCounts, data);
    }
}
