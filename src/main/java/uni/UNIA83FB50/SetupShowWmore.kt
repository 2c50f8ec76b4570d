/*
 * A no-argument callable that hands the boxed wmoreShow ref to gen_showWmore_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class SetupShowWmore: Function0<Unit> {
	/**
	 * This is an ObjectRef box, so the callable reads the enclosing scope's current Ref and not a
	 * snapshot.
	 */
	val wmoreShow: ObjectRef<Ref<Boolean>>;
	constructor(wmoreShow: ObjectRef<Ref<Boolean>>) {
		this.wmoreShow = wmoreShow;
	}
	override fun invoke() {
		GenPagesUserOtherPeople.gen_showWmore_fn(wmoreShow);
	}
}
