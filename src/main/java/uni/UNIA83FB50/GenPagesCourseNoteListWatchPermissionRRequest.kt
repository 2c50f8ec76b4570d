/*
 * Holds the permission box component ref and exposes it as a zero-argument callable. Every invoke
 * calls GenPagesCourseNoteList.gen_watchPermissionRRequest_fn with that ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * The ref's type allows null, so the target is handed a ref whose value can be empty.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCourseNoteListWatchPermissionRRequest(
    private val permissionBoxRef: Ref<VueComponent?>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_watchPermissionRRequest_fn",
    "gen_watchPermissionRRequest_fn(Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        return GenPagesCourseNoteList.gen_watchPermissionRRequest_fn(this.permissionBoxRef)
    }
}
