/*
 * Binds the conversionShow holder into a no-argument callable that hands it to
 * GenPagesUserSettingPersonalInfo.gen_sortShow_fn on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class SortShow (
    val conversionShow: ObjectRef<Ref<Boolean?>>,
): () -> Unit {
    override fun invoke() {
        GenPagesUserSettingPersonalInfo.gen_sortShow_fn(this.conversionShow)
    }
}
