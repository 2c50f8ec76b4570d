/*
 * Turns the conversionShow holder into a one-argument callable that passes it and the received
 * Boolean to GenPagesUserSettingPersonalInfo.gen_sortHide_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class SortHide (
    val conversionShow: ObjectRef<Ref<Boolean?>>,
): (Boolean) -> Unit {
    override fun invoke(e: Boolean) {
        GenPagesUserSettingPersonalInfo.gen_sortHide_fn(this.conversionShow, e)
    }
}
