/*
 * A stateless singleton callable that passes the given id to gen_navigatoDetail_fn and returns its
 * promise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise

object SetupNavigatoDetail: Function1<String, UTSPromise<Unit>> {
	override fun invoke(id: String): UTSPromise<Unit> {
		return GenPagesUserOtherPeople.gen_navigatoDetail_fn(id);
	}
}
