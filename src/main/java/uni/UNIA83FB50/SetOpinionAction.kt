/*
 * Packages the form, upload flag, popup flag and opinion-result refs into a no-argument callback
 * for GenPagesUserUserIndex's set-opinion handler.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * isUploaded and opinionOk are boxed in ObjectRef, so the handler sees whichever Ref each box
 * holds at call time, not at construction.
 */
internal class SetOpinionAction (private val form: Ref<UTSJSONObject>, private val isUploaded: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, private val showPopup: Ref<Boolean>, private val opinionOk: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserUserIndex.setupLambda31GenSetopinionFn(form, isUploaded, showPopup, opinionOk);
    }
}
