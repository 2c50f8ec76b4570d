/*
 * Holds width, height and size as a reactive object. __v_create wraps the instance in
 * DimensionsReactiveObject, which tracks reads and reports writes.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.number

open class Dimensions (
    @JsonNotNull
    open var width: number,
    @JsonNotNull
    open var height: number,
    @JsonNotNull
    open var size: number
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DimensionsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
