/*
 * Zero-argument function object that forwards the captured permissionBoxRef, a ref to a Vue
 * component, to GenPagesUserIdentityStudent.setupLambda20GenWatchPermissionRRequestFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class SetupWatchPermissionRRequestFn(val permissionBoxRef: Ref<VueComponent>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_watchPermissionRRequest_fn", "gen_watchPermissionRRequest_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * No state beyond the ref is kept here and nothing is returned, so every call reaches the
     * callee with the same ref.
     */
    override fun invoke() {
        GenPagesUserIdentityStudent.setupLambda20GenWatchPermissionRRequestFn(permissionBoxRef);
    }
}
