/*
 * Packs the basicForm ref and the conversionShow holder into a no-argument callable that forwards
 * both to GenPagesUserSettingPersonalInfo.gen_seveConversion_fn and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

internal class SeveConversion (
    val basicForm: Ref<UTSJSONObject>,
    val conversionShow: ObjectRef<Ref<Boolean?>>,
): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserSettingPersonalInfo.gen_seveConversion_fn(this.basicForm, this.conversionShow)
    }
}
