/*
 * Holds name, src and id. __v_create returns a peopleItemReactiveObject that wraps this same
 * instance with the requested readonly, shallow and skip flags.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class peopleItem(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var src: String,
    @JsonNotNull
    open var id: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return peopleItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
