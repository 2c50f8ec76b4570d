/*
 * Callable that binds the city ref and the list loader, then passes both with each selected list
 * to GenPagesNewsFriend.gen_changeCity_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class ChangeCityFunction(
	val cityList: Ref<UTSArray<String>>,
	val getList: KFunction<UTSPromise<Unit>>
) : Function1<UTSArray<String>, Unit> {
	override operator fun invoke(list: UTSArray<String>) {
		GenPagesNewsFriend.gen_changeCity_fn(cityList, getList, list)
	}
}
