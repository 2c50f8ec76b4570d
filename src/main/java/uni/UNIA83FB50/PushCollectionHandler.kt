/*
 * Wraps the collection state as a one-argument callable that a page can pass around as a plain
 * function value. Each call forwards the stored refs and the add flag, and returns the generated
 * function's promise unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

// Binds the captured page state to the generated pushCollection function.
internal class PushCollectionHandler : Function1<Boolean, UTSPromise<Unit>> {
    private val isCollected: Ref<Boolean>
    /**
     * This is kept inside an ObjectRef box rather than as a bare Ref, so code holding the same box
     * can swap in another Ref and the generated function still reads the current one.
     */
    private val collectPopupShow: ObjectRef<Ref<Boolean>>
    constructor(isCollected: Ref<Boolean>, collectPopupShow: ObjectRef<Ref<Boolean>>) {
        this.isCollected = isCollected
        this.collectPopupShow = collectPopupShow
    }
    override fun invoke(add: Boolean): UTSPromise<Unit> {
        return GenPagesDiscoverJournalsDetail.gen_pushCollection_fn(this.isCollected, this.collectPopupShow, add)
    }
}
