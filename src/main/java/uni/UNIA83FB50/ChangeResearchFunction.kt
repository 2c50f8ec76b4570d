/*
 * Callable that holds the research-direction ref and the list loader, and hands both, plus each
 * received array of JSON objects, to GenPagesNewsFriend.gen_changeResearch_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class ChangeResearchFunction(
	val directSearchList: Ref<UTSArray<String>>,
	val getList: KFunction<UTSPromise<Unit>>
) : Function1<UTSArray<UTSJSONObject>, Unit> {
	override operator fun invoke(list: UTSArray<UTSJSONObject>) {
		GenPagesNewsFriend.gen_changeResearch_fn(directSearchList, getList, list)
	}
}
