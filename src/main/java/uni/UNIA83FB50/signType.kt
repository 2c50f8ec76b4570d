/*
 * Holds dayWeek, day and headDay strings, which callers must supply, and five Boolean flags that
 * default to false. Because headDay comes after canSignin, a positional call must also pass
 * canSignin, or else use named arguments. __v_create wraps the instance in a
 * signTypeReactiveObject.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class signType(
    @JsonNotNull
    open var dayWeek: String,
    @JsonNotNull
    open var day: String,
    @JsonNotNull
    open var canSignin: Boolean = false,
    @JsonNotNull
    open var headDay: String,
    @JsonNotNull
    open var isSignin: Boolean = false,
    @JsonNotNull
    open var noSignin: Boolean = false,
    @JsonNotNull
    open var overSignin: Boolean = false,
    @JsonNotNull
    open var waitSignin: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return signTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
