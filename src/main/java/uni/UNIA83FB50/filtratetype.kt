/*
 * Declares a reactive record with a name and a numeric id. Its __v_create returns a
 * filtratetypeReactiveObject that wraps this instance and carries the readonly, shallow and skip
 * flags.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/* 将一级筛选分类中的分类类型进行声明的类型接口 */ 
open class filtratetype(
    @JsonNotNull open var name: String,
    @JsonNotNull open var id: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return filtratetypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
