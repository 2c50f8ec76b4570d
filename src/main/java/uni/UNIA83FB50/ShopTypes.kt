package uni.UNIA83FB50

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSObject

/** A recharge amount of the wallet's recharge page: count (yuan), its label, and the in-app product id where there is one. */
open class RechargeType(open var count: Number, open var money: String, open var id: String? = null) : UTSObject()

/** A recharge amount of the "more amounts" page (reactive, see RechargeType__1ReactiveObject). */
open class RechargeType__1(open var count: Number, open var money: String, open var id: String? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject =
        RechargeType__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

/** A tab group of the marketing centre's activity zone: its key, the response field holding its activities, its label. */
open class TabConfig__1(open var key: String, open var dataKey: String, open var label: String) : UTSObject()

/** A countdown shown as two-digit hours, minutes and seconds. */
open class CountdownData__1(open var hours: String, open var minutes: String, open var seconds: String) : UTSObject()

