/*
 * Binds the login check and the popup visibility ref to GenPagesUserUserIndex's open-popup handler
 * as a no-argument callback.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction0

internal class UserIndexOpenPopupAction (private val requireLogin: KFunction0<Boolean>
, private val showPopup: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesUserUserIndex.setupLambda31GenOpenPopupFn(requireLogin, showPopup);
    }
}
