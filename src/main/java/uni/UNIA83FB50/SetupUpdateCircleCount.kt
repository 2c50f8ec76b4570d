/*
 * A one-argument callable that forwards a count to gen_updateCircleCount_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

class SetupUpdateCircleCount: Function1<Number, Unit> {
	/**
	 * This is a plain object reference rather than a Ref, so every call works on the same
	 * tabCounts instance.
	 */
	val tabCounts: UTSJSONObject;
	constructor(tabCounts: UTSJSONObject) {
		this.tabCounts = tabCounts;
	}
	override fun invoke(count: Number) {
		GenPagesUserOtherPeople.gen_updateCircleCount_fn(tabCounts, count);
	}
}
