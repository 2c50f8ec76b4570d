/*
 * Turns the follow action into a no-argument callable for the page. It holds the follow flag box,
 * the debounce timer box, a delay value and the doFollow function reference. Each call forwards
 * exactly these four to the generated setfollowUser routine and drops any result.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Binds the captured page state to the generated setfollowUser function.
internal class SetfollowUserHandler : Function0<Unit> {
    private val isFollowing: ObjectRef<Ref<Boolean>>
    /**
     * This is boxed in an ObjectRef, so a new timer handle stored in element is seen by later
     * calls sharing the same box.
     */
    private val followDebounceTimer: ObjectRef<Number>
    /**
     * The delay is fixed at construction and, unlike the timer, is not boxed, so later changes
     * elsewhere do not reach this handler.
     */
    private val likeDebounceDelay: Number
    private val doFollow: KFunction<UTSPromise<Unit>>
    constructor(isFollowing: ObjectRef<Ref<Boolean>>, followDebounceTimer: ObjectRef<Number>, likeDebounceDelay: Number, doFollow: KFunction<UTSPromise<Unit>>) {
        this.isFollowing = isFollowing
        this.followDebounceTimer = followDebounceTimer
        this.likeDebounceDelay = likeDebounceDelay
        this.doFollow = doFollow
    }
    override fun invoke() {
        GenPagesDiscoverJournalsDetail.gen_setfollowUser_fn(this.isFollowing, this.followDebounceTimer, this.likeDebounceDelay, this.doFollow)
    }
}
