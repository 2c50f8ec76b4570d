/*
 * Binds an identityInfo Ref so that a no-argument call forwards it to
 * GenPagesFriendlyComponentsContactsTab.gen_getCertification_fn and returns the promise that call
 * gives back.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class GetCertification : FunctionReferenceImpl, Function0<UTSPromise<Unit>> {
    /**
     * The Ref itself is stored, not its value, so each invoke sees whatever the Ref holds at call
     * time.
     */
    val identityInfo: Ref<UTSJSONObject>
    // Reference metadata describing the referenced gen_getCertification_fn
    constructor(identityInfo: Ref<UTSJSONObject>) : super(0, Intrinsics.Kotlin::class.java, "gen_getCertification_fn", "gen_getCertification_fn(Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0) {
        this.identityInfo = identityInfo
    }
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesFriendlyComponentsContactsTab.gen_getCertification_fn(identityInfo)
    }
}
