/*
 * Holds a callback and a Boolean ref, and each zero-argument call passes both to
 * GenPagesUserCollectIndex.gen_toggleManage_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesUserCollectIndexToggleManage(private val resetSelection: KFunction<Unit>, private val setShow: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesUserCollectIndex.gen_toggleManage_fn(this.resetSelection, this.setShow)
    }
}
