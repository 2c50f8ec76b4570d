/*
 * Forwards a no-argument back action to GenPagesUserSettingPersonalInfo.gen_back_fn, passing the
 * captured isEdit box and the sortShow function.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.Ref.ObjectRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupLambda44Back(
    private val isEdit: ObjectRef<Ref<Boolean?>>,
    private val sortShow: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        return GenPagesUserSettingPersonalInfo.gen_back_fn(isEdit, sortShow)
    }
}
