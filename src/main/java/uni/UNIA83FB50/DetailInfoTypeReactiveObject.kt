/*
 * Wraps a DetailInfoType so that its seven nullable properties are read and written through the
 * raw instance, using the same guarded pattern as the relative-time wrapper. A read goes through
 * _tRG with the key, the current raw value and the flags. A write goes through __v_canSet, then
 * the raw assignment, then _tRS. DetailInfoType.__v_create returns objects of this type, and
 * __v_clone makes another wrapper over the same raw object. Null is an ordinary value here:
 * assigning null is stored and passed to _tRS like any other value.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass fields are filled once from the raw instance, but the overridden accessors below
 * never consult them, so they drift from __v_raw after any write.
 */
class DetailInfoTypeReactiveObject(__v_raw: DetailInfoType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : DetailInfoType(__v_raw.lappringCircleId, __v_raw.lappringCircleName, __v_raw.lappringCircleIcon, __v_raw.userCount, __v_raw.threadCount, __v_raw.introduction, __v_raw.isJoined), IUTSReactive<DetailInfoType> {
    override var __v_raw = __v_raw
    override var __v_isReadonly = __v_isReadonly
    override var __v_isShallow = __v_isShallow
    override var __v_skip = __v_skip
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Shares this.__v_raw instead of copying it, so writes through either wrapper land in the same
     * DetailInfoType.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DetailInfoTypeReactiveObject {
        return DetailInfoTypeReactiveObject(this.__v_raw!!, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var lappringCircleId: String?
        get() {
            return _tRG(__v_raw!!, "lappringCircleId", __v_raw!!.lappringCircleId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The check runs before the old value is read, so a blocked write neither touches
            // __v_raw nor reaches _tRS.
            if (!__v_canSet("lappringCircleId")) {
                return
            }
            val oldValue = __v_raw!!.lappringCircleId
            __v_raw!!.lappringCircleId = value
            _tRS(__v_raw!!, "lappringCircleId", oldValue, value)
        }
    override var lappringCircleName: String?
        get() {
            return _tRG(__v_raw!!, "lappringCircleName", __v_raw!!.lappringCircleName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lappringCircleName")) {
                return
            }
            val oldValue = __v_raw!!.lappringCircleName
            __v_raw!!.lappringCircleName = value
            _tRS(__v_raw!!, "lappringCircleName", oldValue, value)
        }
    override var lappringCircleIcon: String?
        get() {
            return _tRG(__v_raw!!, "lappringCircleIcon", __v_raw!!.lappringCircleIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lappringCircleIcon")) {
                return
            }
            val oldValue = __v_raw!!.lappringCircleIcon
            __v_raw!!.lappringCircleIcon = value
            _tRS(__v_raw!!, "lappringCircleIcon", oldValue, value)
        }
    /**
     * userCount is a Number? while threadCount below is a String?; the setter passes the value to
     * _tRS exactly as given, with no conversion between them.
     */
    override var userCount: Number?
        get() {
            return _tRG(__v_raw!!, "userCount", __v_raw!!.userCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userCount")) {
                return
            }
            val oldValue = __v_raw!!.userCount
            __v_raw!!.userCount = value
            _tRS(__v_raw!!, "userCount", oldValue, value)
        }
    override var threadCount: String?
        get() {
            return _tRG(__v_raw!!, "threadCount", __v_raw!!.threadCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("threadCount")) {
                return
            }
            val oldValue = __v_raw!!.threadCount
            __v_raw!!.threadCount = value
            _tRS(__v_raw!!, "threadCount", oldValue, value)
        }
    override var introduction: String?
        get() {
            return _tRG(__v_raw!!, "introduction", __v_raw!!.introduction, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("introduction")) {
                return
            }
            val oldValue = __v_raw!!.introduction
            __v_raw!!.introduction = value
            _tRS(__v_raw!!, "introduction", oldValue, value)
        }
    /**
     * As a nullable Boolean, isJoined has three distinct stored states: null, true and false. A
     * write refused by __v_canSet leaves it unchanged and gives no signal.
     */
    override var isJoined: Boolean?
        get() {
            return _tRG(__v_raw!!, "isJoined", __v_raw!!.isJoined, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isJoined")) {
                return
            }
            val oldValue = __v_raw!!.isJoined
            __v_raw!!.isJoined = value
            _tRS(__v_raw!!, "isJoined", oldValue, value)
        }
}
