/*
 * Provides the content like toggle as a no-argument callable for the page. Each call forwards the
 * liking flag box, the debounce timer box, the delay and the doContentLike function reference to
 * the generated toggleContentLike routine. The routine's outcome is not returned to the caller.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Binds the captured page state to the generated toggleContentLike function.
internal class ToggleContentLikeHandler : Function0<Unit> {
    private val isLiking: ObjectRef<Ref<Boolean>>
    /**
     * This is boxed so a timer handle stored by one call can be read and replaced by the next, and
     * all handlers sharing this box share one debounce timer.
     */
    private val likeDebounceTimer: ObjectRef<Number>
    private val likeDebounceDelay: Number
    private val doContentLike: KFunction<UTSPromise<Unit>>
    constructor(isLiking: ObjectRef<Ref<Boolean>>, likeDebounceTimer: ObjectRef<Number>, likeDebounceDelay: Number, doContentLike: KFunction<UTSPromise<Unit>>) {
        this.isLiking = isLiking
        this.likeDebounceTimer = likeDebounceTimer
        this.likeDebounceDelay = likeDebounceDelay
        this.doContentLike = doContentLike
    }
    override fun invoke() {
        GenPagesDiscoverJournalsDetail.gen_toggleContentLike_fn(this.isLiking, this.likeDebounceTimer, this.likeDebounceDelay, this.doContentLike)
    }
}
