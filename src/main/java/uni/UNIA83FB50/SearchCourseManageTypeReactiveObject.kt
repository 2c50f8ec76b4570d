/*
 * Wraps a SearchCourseManageType so that reads and writes of name, pageNo and pageSize go through
 * _tRG and _tRS. The superclass is built from the raw object's current values, but the overridden
 * accessors read and write __v_raw instead of those copied fields. Each setter first checks
 * __v_canSet, then writes the raw field, then passes the old and new value to _tRS.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/** The reactive wrapper of SearchCourseManageType (the creative centre's course search): reads and writes go through __v_raw. */
@Suppress("SENSELESS_COMPARISON")
class SearchCourseManageTypeReactiveObject(
    __v_raw: SearchCourseManageType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : SearchCourseManageType(__v_raw.name, __v_raw.pageNo, __v_raw.pageSize), IUTSReactive<SearchCourseManageType> {
    /**
     * Holds the real values. The copies given to the superclass constructor are not read by any
     * accessor here.
     */
    override var __v_raw: SearchCourseManageType = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            // SearchCourseManageType's constructor assigns its fields before __v_raw is set.
            if (__v_raw == null || !this.__v_canSet("name")) return
            // The old value is read before the write so _tRS receives both, for example 1 and 2
            // when pageNo goes from 1 to 2.
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var pageNo: Number
        get() = _tRG(__v_raw, "pageNo", __v_raw.pageNo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_raw == null || !this.__v_canSet("pageNo")) return
            val oldValue = __v_raw.pageNo
            __v_raw.pageNo = value
            _tRS(__v_raw, "pageNo", oldValue, value)
        }
    override var pageSize: Number
        get() = _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_raw == null || !this.__v_canSet("pageSize")) return
            val oldValue = __v_raw.pageSize
            __v_raw.pageSize = value
            _tRS(__v_raw, "pageSize", oldValue, value)
        }
    /**
     * The clone shares the same __v_raw, so a write through either wrapper changes one object;
     * only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchCourseManageTypeReactiveObject {
        return SearchCourseManageTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
