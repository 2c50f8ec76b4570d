package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * Share action callable holding the detail payload Ref and the popup flag Ref.
 */
class ShareBtn : Function0<UTSPromise<Unit>> {
    val detailShare: Ref<UTSJSONObject>
    val sharePopup: Ref<Boolean>
    constructor(detailShare: Ref<UTSJSONObject>, sharePopup: Ref<Boolean>) {
        this.detailShare = detailShare
        this.sharePopup = sharePopup
    }
    override fun invoke(): UTSPromise<Unit> {
        // detailShare precedes sharePopup, as in the target's parameters. Their differing value
        // types make a swap a compile error.
        return GenPagesFriendlyComponentsContactsTab.gen_shareBtn_fn(detailShare, sharePopup)
    }
}
