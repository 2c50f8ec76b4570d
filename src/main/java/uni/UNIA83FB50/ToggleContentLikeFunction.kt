/*
 * Exposes gen_toggleContentLike_fn as a no-argument callback, capturing a liking-flag box, a timer
 * box, the delay and a reference to the like action.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Same shape as SetfollowUserFunction: a flag box, a timer box, a delay and an action reference.
 */
internal class ToggleContentLikeFunction : () -> Unit {
	private val isLiking: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>;
	/**
	 * This box is passed whole, so the callee can store a timer that the next call reads.
	 */
	private val likeDebounceTimer: Ref.ObjectRef<Number>;
	private val likeDebounceDelay: Number;
	private val doContentLike: KFunction<UTSPromise<Unit>>;
	constructor(isLiking: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, likeDebounceTimer: Ref.ObjectRef<Number>, likeDebounceDelay: Number, doContentLike: KFunction<UTSPromise<Unit>>) {
		this.isLiking = isLiking;
		this.likeDebounceTimer = likeDebounceTimer;
		this.likeDebounceDelay = likeDebounceDelay;
		this.doContentLike = doContentLike;
	}
	override fun invoke(): Unit {
		// The flag box is unwrapped at call time. The KFunction cast needs the stored reference to
		// be a zero-argument function object, and erasure leaves the Number? cast on the timer box
		// unchecked.
		return GenPagesDiscoverCircleDetails.gen_toggleContentLike_fn(this.isLiking.element, this.likeDebounceTimer as Ref.ObjectRef<Number?>, this.likeDebounceDelay, this.doContentLike as () -> UTSPromise<Unit>);
	}
}
