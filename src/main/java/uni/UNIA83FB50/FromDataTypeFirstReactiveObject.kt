/*
 * Wraps a FromDataTypeFirst record so that every property read and write goes through the uni-app
 * reactive runtime. The superclass is built from a copy of the raw object's seven values, but each
 * overridden accessor reads and writes __v_raw instead, so the inherited backing fields are not
 * what these getters return. Reads pass the raw value with the readonly and shallow flags to
 * trackReactiveGet. Writes first ask __v_canSet, then store into the raw object, then report the
 * old and new values to triggerReactiveSet. __v_clone builds another wrapper over the same raw
 * object with different flags.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal open class FromDataTypeFirstReactiveObject(__v_raw: FromDataTypeFirst, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : FromDataTypeFirst(unitType = __v_raw.unitType, industry = __v_raw.industry, company = __v_raw.company, companyAbbreviation = __v_raw.companyAbbreviation, address = __v_raw.address, addressDetail = __v_raw.addressDetail, companyDesc = __v_raw.companyDesc), IUTSReactive<FromDataTypeFirst> {
    /**
     * The single object all accessors read from and write to; wrappers made by __v_clone share it,
     * so a write through one wrapper is seen through the others.
     */
    override var __v_raw: FromDataTypeFirst = __v_raw
    /**
     * Keeps __v_raw and changes only the flags, so a readonly copy made from a writable wrapper
     * still points at the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FromDataTypeFirstReactiveObject {
        return FromDataTypeFirstReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The only nullable property here; a null write is stored and reported like any other value.
     */
    override var unitType: String?
        get() {
            return trackReactiveGet(__v_raw, "unitType", __v_raw.unitType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the setter returns before touching __v_raw, so
            // nothing is stored and nothing is triggered.
            __v_canSet("unitType").let { `$v_canSet` ->
                if (!`$v_canSet`) {
                    return
                }
            }
            // Read before the store so triggerReactiveSet receives both values; reading it
            // afterwards would report the new value twice.
            val `$v_oldValue` = __v_raw.unitType
            __v_raw.unitType = value
            // Runs only after the raw field holds the new value, so code reacting to the trigger
            // and reading back sees the update.
            triggerReactiveSet(__v_raw, "unitType", `$v_oldValue`, value)
        }
    override var industry: String
        get() {
            return trackReactiveGet(__v_raw, "industry", __v_raw.industry, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            __v_canSet("industry").let { `$v_canSet` ->
                if (!`$v_canSet`) {
                    return
                }
            }
            val `$v_oldValue` = __v_raw.industry
            __v_raw.industry = value
            triggerReactiveSet(__v_raw, "industry", `$v_oldValue`, value)
        }
    override var company: String
        get() {
            return trackReactiveGet(__v_raw, "company", __v_raw.company, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            __v_canSet("company").let { `$v_canSet` ->
                if (!`$v_canSet`) {
                    return
                }
            }
            val `$v_oldValue` = __v_raw.company
            __v_raw.company = value
            triggerReactiveSet(__v_raw, "company", `$v_oldValue`, value)
        }
    override var companyAbbreviation: String
        get() {
            return trackReactiveGet(__v_raw, "companyAbbreviation", __v_raw.companyAbbreviation, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            __v_canSet("companyAbbreviation").let { `$v_canSet` ->
                if (!`$v_canSet`) {
                    return
                }
            }
            val `$v_oldValue` = __v_raw.companyAbbreviation
            __v_raw.companyAbbreviation = value
            triggerReactiveSet(__v_raw, "companyAbbreviation", `$v_oldValue`, value)
        }
    override var address: String
        get() {
            return trackReactiveGet(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            __v_canSet("address").let { `$v_canSet` ->
                if (!`$v_canSet`) {
                    return
                }
            }
            val `$v_oldValue` = __v_raw.address
            __v_raw.address = value
            triggerReactiveSet(__v_raw, "address", `$v_oldValue`, value)
        }
    override var addressDetail: String
        get() {
            return trackReactiveGet(__v_raw, "addressDetail", __v_raw.addressDetail, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            __v_canSet("addressDetail").let { `$v_canSet` ->
                if (!`$v_canSet`) {
                    return
                }
            }
            val `$v_oldValue` = __v_raw.addressDetail
            __v_raw.addressDetail = value
            triggerReactiveSet(__v_raw, "addressDetail", `$v_oldValue`, value)
        }
    override var companyDesc: String
        get() {
            return trackReactiveGet(__v_raw, "companyDesc", __v_raw.companyDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            __v_canSet("companyDesc").let { `$v_canSet` ->
                if (!`$v_canSet`) {
                    return
                }
            }
            // Same order as every setter above: permission check, save old value, store, then
            // trigger.
            val `$v_oldValue` = __v_raw.companyDesc
            __v_raw.companyDesc = value
            triggerReactiveSet(__v_raw, "companyDesc", `$v_oldValue`, value)
        }
}
