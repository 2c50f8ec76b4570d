/*
 * A no-argument callable that passes the stored userId ref to gen_lookUser_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class SetupLookUser: Function0<Unit> {
	val userId: Ref<String>;
	constructor(userId: Ref<String>) {
		this.userId = userId;
	}
	override fun invoke() {
		GenPagesUserOtherPeople.gen_lookUser_fn(userId);
	}
}
