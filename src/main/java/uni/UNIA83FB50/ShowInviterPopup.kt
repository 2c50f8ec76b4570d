/*
 * Zero-argument callable that captures four boxes: invite URL, QR code, data object and popup
 * visibility flag. Each call passes them to GenPagesUserInviter.gen_showInviterPopup_fn and
 * returns its UTSPromise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

internal class ShowInviterPopup (
    private val inviteUrl: ObjectRef<Ref<String>>,
    private val inviterQrCode: ObjectRef<Ref<String>>,
    private val dataObj: ObjectRef<Ref<UTSJSONObject>>,
    private val inviterPopupShow: ObjectRef<Ref<Boolean>>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_showInviterPopup_fn", "gen_showInviterPopup_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * Argument order must follow the parameters of gen_showInviterPopup_fn. The URL and QR-code
     * boxes share one type, so swapping them would still compile.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserInviter.gen_showInviterPopup_fn(this.inviteUrl, this.inviterQrCode, this.dataObj, this.inviterPopupShow);
    }
}
