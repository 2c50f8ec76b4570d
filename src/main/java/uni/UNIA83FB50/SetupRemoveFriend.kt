/*
 * A no-argument callable that passes a stored function reference to gen_removeFriend_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SetupRemoveFriend: Function0<Unit> {
	/**
	 * This is only handed onward and is never called by this class.
	 */
	val doRemoveFriend: KFunction<UTSPromise<Unit>>;
	constructor(doRemoveFriend: KFunction<UTSPromise<Unit>>) {
		this.doRemoveFriend = doRemoveFriend;
	}
	override fun invoke() {
		GenPagesUserOtherPeople.gen_removeFriend_fn(doRemoveFriend);
	}
}
