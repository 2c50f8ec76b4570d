/*
 * Holds a user name, an ID card string and a list of TuiUploadOptions as a reactive object, and
 * __v_create wraps this instance in a formDataTypeReactiveObject with the given flags.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class formDataType(
    @JsonNotNull open var userName: String,
    @JsonNotNull open var idCard: String,
    @JsonNotNull open var images: UTSArray<TuiUploadOptions>
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return formDataTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
