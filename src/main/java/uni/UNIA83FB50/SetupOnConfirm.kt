/*
 * Binds gen_onConfirm_fn to a no-argument callable. Only references to formData and the three
 * reactive flags are kept, so each call works on whatever those shared objects hold at invoke
 * time.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class SetupOnConfirm(
    private val formData: UTSJSONObject,
    private val conversionShowyx: Ref<Boolean>,
    private val mailbox: Ref<Boolean>,
    private val authCode: Ref<Boolean>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserSettingAccountSecurity.gen_onConfirm_fn(formData = formData, conversionShowyx = conversionShowyx, mailbox = mailbox, authCode = authCode)
    }
}
