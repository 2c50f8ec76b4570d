/*
 * Forwards isShow to gen_setShow_fn as the ObjectRef box itself, not the Ref it holds, so a
 * reassigned slot is seen.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

class SetupSetShow(
    private val isShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>
) : () -> UTSPromise<*> {
    override fun invoke(): UTSPromise<*> {
        return GenPagesUserSettingAccountSecurity.gen_setShow_fn(isShow = isShow)
    }
}
