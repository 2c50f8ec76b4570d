/*
 * Binds formDataFirst and the setSeetion reference to gen_setImg_fn as a no-argument callback
 * whose promise is returned unchanged for callers to chain on.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Reference to the setup's gen_setImg_fn local function.
 */
internal class SetupSetImgFn(
    private val formDataFirst: Ref<UTSJSONObject>,
    private val setSeetion: KFunction<Unit>,
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserIdentityTeacher.gen_setImg_fn(formDataFirst, setSeetion)
    }
}
