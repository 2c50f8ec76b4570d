package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Keeps the shared cityList Ref, not a copy; p1 is passed through unchanged.
 */
class ChangeCityHandler(private val cityList: Ref<UTSArray<String>>, private val getList: KFunction<UTSPromise<Unit>>): (p1: UTSArray<String>) -> Unit {
    override fun invoke(p1: UTSArray<String>) {
        return GenPagesFriendlyComponentsFriendsTab.gen_changeCity_fn(cityList, getList, p1)
    }
}
