/*
 * Reactive width and height pair whose reactive wrapping is handed to PicSizeReactiveObject.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PicSize(
    @JsonNotNull
    open var width: Number,

    @JsonNotNull
    open var height: Number,
) : UTSReactiveObject() {
    /**
     * Wraps this raw instance, passing the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PicSizeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    } 
}
