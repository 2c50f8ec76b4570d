/*
 * Exposes gen_setfollowUser_fn as a no-argument callback, capturing a following-flag box, a timer
 * box, a delay value and a reference to the follow action.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SetfollowUserFunction : () -> Unit {
	private val isFollowing: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>;
	/**
	 * The static function receives this box itself rather than its element, so it can store a new
	 * timer value that later calls see.
	 */
	private val followDebounceTimer: Ref.ObjectRef<Number>;
	private val likeDebounceDelay: Number;
	private val doFollow: KFunction<UTSPromise<Unit>>;
	constructor(isFollowing: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, followDebounceTimer: Ref.ObjectRef<Number>, likeDebounceDelay: Number, doFollow: KFunction<UTSPromise<Unit>>) {
		this.isFollowing = isFollowing;
		this.followDebounceTimer = followDebounceTimer;
		this.likeDebounceDelay = likeDebounceDelay;
		this.doFollow = doFollow;
	}
	override fun invoke(): Unit {
		// The flag box is unwrapped here, but the timer box is passed whole. At runtime the
		// KFunction cast needs the stored object to be a zero-argument function, and erasure
		// leaves the Number? cast unchecked.
		return GenPagesDiscoverCircleDetails.gen_setfollowUser_fn(this.isFollowing.element, this.followDebounceTimer as Ref.ObjectRef<Number?>, this.likeDebounceDelay, this.doFollow as () -> UTSPromise<Unit>);
	}
}
