package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Share action callable holding the detail payload Ref and the popup flag Ref.
 */
class ShareBtn : FunctionReferenceImpl, Function0<UTSPromise<Unit>> {
    val detailShare: Ref<UTSJSONObject>
    val sharePopup: Ref<Boolean>
    // Reference metadata describing the referenced gen_shareBtn_fn
    constructor(detailShare: Ref<UTSJSONObject>, sharePopup: Ref<Boolean>) : super(0, Intrinsics.Kotlin::class.java, "gen_shareBtn_fn", "setup\$lambda\$12\$gen_shareBtn_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0) {
        this.detailShare = detailShare
        this.sharePopup = sharePopup
    }
    override fun invoke(): UTSPromise<Unit> {
        // detailShare precedes sharePopup, as in the signature string. Their differing value types
        // make a swap a compile error.
        return GenPagesFriendlyComponentsContactsTab.`setup$lambda$12$gen_shareBtn_fn`(detailShare, sharePopup)
    }
}
