/*
 * Describes one tab bar entry with all fields nullable and null by default. __v_create builds the
 * matching reactive wrapper around this instance.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TuiTabBarOption: UTSReactiveObject {
    open var activeIcon: kotlin.String? = null
    open var inactiveIcon: kotlin.String? = null
    open var raised: kotlin.Boolean? = null
    open var label: kotlin.String? = null
    open var badgeValue: Number? = null
    constructor(activeIcon: kotlin.String? = null, inactiveIcon: kotlin.String? = null, raised: kotlin.Boolean? = null, label: kotlin.String? = null, badgeValue: Number? = null): super()
    {
        this.activeIcon = activeIcon
        this.inactiveIcon = inactiveIcon
        this.raised = raised
        this.label = label
        this.badgeValue = badgeValue
    }
    /**
     * Passes this object as the first argument of TuiTabBarOptionReactiveObject together with the
     * three flags. No copy of the fields is made here.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TuiTabBarOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
