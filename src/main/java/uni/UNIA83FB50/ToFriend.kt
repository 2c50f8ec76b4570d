/*
 * Binds the component instance so that gen_toFriend_fn can be called with only a numeric id.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance

import kotlin.Unit

class ToFriend(
    private val ins: ComponentInternalInstance
) : Function1<Number, Unit> {
    override operator fun invoke(id: Number): Unit {
       return gen_toFriend_fn(ins, id)
    }
}
