/*
 * Bundles getData and an injected learning loader into one suspending call, which can run only
 * from a coroutine or another suspend function.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await

open class SetupLoadAll (
    private val getLearning: (isRefresh: Boolean) -> UTSPromise<Unit>,
    private val banner: Ref<UTSArray<UTSJSONObject>>,
    private val selfDeveloped: Ref<UTSArray<UTSJSONObject>>,
    private val goodReputation: Ref<UTSArray<UTSJSONObject>>,
) {
    // Loads the first page of data and refreshes the learning list, waiting for both.
    suspend operator fun invoke(): UTSArray<Unit> = await(UTSPromise.all(_uA<UTSPromise<Unit>>(
        GenPagesHomeBoutiqueIndex.getData(banner, selfDeveloped, goodReputation, 0),
        getLearning(true),
    )));
}
