/*
 * Captures basicForm and the isEdit holder as a no-argument callable; each call forwards them to
 * GenPagesUserSettingPersonalInfo.gen_submitForm_fn and returns that promise unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

internal class SubmitForm (
    val basicForm: Ref<UTSJSONObject>,
    val isEdit: ObjectRef<Ref<Boolean?>>,
): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserSettingPersonalInfo.gen_submitForm_fn(this.basicForm, this.isEdit)
    }
}
