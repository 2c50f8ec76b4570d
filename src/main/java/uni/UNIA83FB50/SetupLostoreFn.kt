/*
 * Groups the paging state (loading, pageNo, pageSize), the teacherlist holder, the form refs and
 * setSeetion into a no-argument callback for gen_lostore_fn, which receives them in the declared
 * order.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Reference to the setup's gen_lostore_fn local function.
 */
internal class SetupLostoreFn(
    private val setSeetion: KFunction<Unit>,
    private val loading: Ref<Boolean>,
    private val pageNo: Ref<Number>,
    private val teacherlist: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    private val formDataFirst: Ref<UTSJSONObject>,
    private val pageSize: Ref<Number>,
    private val saveNameShow: Ref<Boolean>,
) : () -> Unit {
    /**
     * pageNo and pageSize are both Ref<Number>, so swapping their positions in this call would
     * still compile yet silently mismatch them.
     */
    override fun invoke() {
        GenPagesUserIdentityTeacher.gen_lostore_fn(setSeetion, loading, pageNo, teacherlist, formDataFirst, pageSize, saveNameShow)
    }
}
