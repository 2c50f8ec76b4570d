/*
 * Callable bound to three identity filter refs and a list loader; each call forwards them, in that
 * order, with the received array of JSON objects to GenPagesNewsFriend.gen_changeIdentity_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class ChangeIdentityFunction(
	val attestationTypeList: Ref<UTSArray<String>>,
	val academicQualificationTypeList: Ref<UTSArray<String>>,
	val professionalTitleTypeList: Ref<UTSArray<String>>,
	val getList: KFunction<UTSPromise<Unit>>
) : Function1<UTSArray<UTSJSONObject>, Unit> {
	override operator fun invoke(list: UTSArray<UTSJSONObject>) {
		GenPagesNewsFriend.gen_changeIdentity_fn(attestationTypeList,
			academicQualificationTypeList, professionalTitleTypeList, getList, list)
	}
}
