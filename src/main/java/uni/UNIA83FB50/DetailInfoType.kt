/*
 * Holds seven nullable properties that each default to null, and __v_create returns a
 * DetailInfoTypeReactiveObject that wraps this same instance with the three given flags.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.UTSReactiveObject

open class DetailInfoType(open var lappringCircleId: String? = null, open var lappringCircleName: String? = null, open var lappringCircleIcon: String? = null, open var userCount: Number? = null, open var threadCount: String? = null, open var introduction: String? = null, open var isJoined: Boolean? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DetailInfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
