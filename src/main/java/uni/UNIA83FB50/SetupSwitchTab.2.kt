/*
 * A one-argument callable that forwards the tab index, after the currentTab and userLiveRef refs,
 * to gen_switchTab_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class SetupSwitchTab: Function1<Number, Unit> {
	val currentTab: Ref<Number>;
	val userLiveRef: Ref<VueComponent>;
	constructor(currentTab: Ref<Number>, userLiveRef: Ref<VueComponent>) {
		this.currentTab = currentTab;
		this.userLiveRef = userLiveRef;
	}
	/**
	 * The index is passed through as given, with no range check here.
	 */
	override fun invoke(index: Number) {
		GenPagesUserOtherPeople.gen_switchTab_fn(currentTab, userLiveRef, index);
	}
}
