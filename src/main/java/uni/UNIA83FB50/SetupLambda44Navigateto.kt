/*
 * Returns the UTSPromise of gen_navigateto_fn, which is called with the setShow function reference
 * and the basicForm reference.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupLambda44Navigateto(
    private val setShow: KFunction<UTSPromise<out Any?>>,
    private val basicForm: Ref<UTSJSONObject>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserSettingPersonalInfo.gen_navigateto_fn(setShow, basicForm)
    }
}
