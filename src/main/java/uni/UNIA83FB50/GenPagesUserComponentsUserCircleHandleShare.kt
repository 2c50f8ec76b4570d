/*
 * Binds a ComponentInternalInstance so each call can pass it, together with the item, to
 * GenPagesUserComponentsUserCircle.gen_handleShare_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSJSONObject

internal class GenPagesUserComponentsUserCircleHandleShare(private val ins: ComponentInternalInstance) : Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        return GenPagesUserComponentsUserCircle.gen_handleShare_fn(this.ins, item)
    }
}
