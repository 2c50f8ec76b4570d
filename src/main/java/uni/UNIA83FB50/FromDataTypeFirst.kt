/*
 * Holds the first step of a form, the company details, as a reactive object. unitType is the only
 * field that may be null, and it defaults to null.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.string

/**
 * 表单第一步数据
 */
open class FromDataTypeFirst (
    open var unitType: string? = null,

    /**
     * 行业
     */
    @JsonNotNull
    open var industry: string,

    /**
     * 公司名称
     */
    @JsonNotNull
    open var company: string,

    /**
     * 公司名称的缩写
     */
    @JsonNotNull
    open var companyAbbreviation: string,

    /**
     * 公司地址
     */
    @JsonNotNull
    open var address: string,

    /**
     * 详细地址
     */
    @JsonNotNull
    open var addressDetail: string,

    /**
     * 公司描述
     */
    @JsonNotNull
    open var companyDesc: string
) : UTSReactiveObject() {

    /**
     * The instance itself becomes the raw object behind FromDataTypeFirstReactiveObject, and the
     * readonly, shallow and skip flags are passed through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FromDataTypeFirstReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
