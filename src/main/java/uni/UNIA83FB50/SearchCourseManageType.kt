/*
 * Carries a name plus pageNo and pageSize values. It can wrap itself in a
 * SearchCourseManageTypeReactiveObject through __v_create.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class SearchCourseManageType : UTSReactiveObject {
    @JsonNotNull
    open var name: String = "";
    @JsonNotNull
    open var pageNo: Number = 1;
    @JsonNotNull
    open var pageSize: Number = 10;
    /**
     * All three arguments are required, so the defaults of 1 and 10 above are always overwritten.
     */
    constructor(name: String, pageNo: Number, pageSize: Number) {
        this.name = name;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchCourseManageTypeReactiveObject {
        // The wrapper receives this instance as __v_raw.
        return SearchCourseManageTypeReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
