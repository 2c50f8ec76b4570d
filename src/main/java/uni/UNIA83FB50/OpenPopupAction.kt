package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/** Function reference to the async popup opener, bound to the birthday picker visibility ref. */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class OpenPopupAction(
    private val showBirthdayPicker: Ref<Boolean>
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_openPopup_fn",
    "gen_openPopup_fn(Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0
), () -> UTSPromise<Unit> {
    /**
     * Returns the target's UTSPromise as is; nothing here awaits it, so completion is seen only
     * through that promise.
     */
    override fun invoke(): UTSPromise<Unit> = GenPagesUserIdentityInstitutional.gen_openPopup_fn(showBirthdayPicker)
}
