/*
 * Binds three reactive list refs into a function object that takes only an index and forwards each
 * call to GenPagesHomeBoutiqueIndex.getData.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class SetupGetData (
    private val banner: Ref<UTSArray<UTSJSONObject>>,
    private val selfDeveloped: Ref<UTSArray<UTSJSONObject>>,
    private val goodReputation: Ref<UTSArray<UTSJSONObject>>,
) : (index: Number) -> UTSPromise<Unit> {

    /**
     * Returns the callee's promise unchanged, so callers await it directly.
     */
    override fun invoke(index: Number): UTSPromise<Unit> =
        GenPagesHomeBoutiqueIndex.getData(banner, selfDeveloped, goodReputation, index);
}
