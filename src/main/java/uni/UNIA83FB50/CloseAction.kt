/*
 * Adapts a close handler of GenPagesUserUserIndex into a no-argument callback bound to the
 * opinion-file and form refs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class CloseAction (private val opinionFile: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>
, private val form: Ref<UTSJSONObject>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesUserUserIndex.setupLambda31GenCloseFn(opinionFile, form);
    }
}
