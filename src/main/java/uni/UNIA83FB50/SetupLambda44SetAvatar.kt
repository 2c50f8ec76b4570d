/*
 * No-argument callback that calls gen_setAvatar_fn with the setShow function reference and returns
 * its UTSPromise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupLambda44SetAvatar(
    private val setShow: KFunction<UTSPromise<out Any?>>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserSettingPersonalInfo.gen_setAvatar_fn(setShow)
    }
}
