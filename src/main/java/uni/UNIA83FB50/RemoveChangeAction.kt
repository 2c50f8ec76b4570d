/*
 * Forwards an item to GenPagesUserUserIndex's remove-change handler together with the form ref
 * fixed at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class RemoveChangeAction (private val form: Ref<UTSJSONObject>) : Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        return GenPagesUserUserIndex.setupLambda31GenRemoveChangeFn(form, item);
    }
}
