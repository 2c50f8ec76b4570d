/*
 * Builds a text component node from its attribute map and its child nodes. The vnode getter
 * creates a fresh node with h on every read, and assigning vnode has no effect. Each get and set
 * pair reads or writes one attrs entry, so values set here appear in the node built by the next
 * vnode read.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.UTSArray

open class TuiText: UText {
    constructor(text: String = "") : super() {
        // An empty string adds no child node.
        if (text != "") {
            appendChild(text)
        }
    }

    override var vnode: VNode
        get() {
            return h(genUniModulesTuiPlusComponentsTTextTTextClass, attrs, TuiWithCtx(childNodes))
        }
        set(node) {}

    /**
     * Each getter casts its attrs entry straight to the declared type, so the key must already
     * have been set with that type before it is read.
     */
    open fun getMode(): String {
        return this.attrs["mode"] as String
    }
    open fun setMode(value: String) {
        this.attrs["mode"] = value
    }

    open fun getFormat(): String {
        return this.attrs["format"] as String
    }
    open fun setFormat(value: String) {
        this.attrs["format"] = value
    }

    open fun getDecimals(): Number {
        return this.attrs["decimals"] as Number
    }
    open fun setDecimals(value: Number) {
        this.attrs["decimals"] = value
    }

    open fun getLines(): Number {
        return this.attrs["lines"] as Number
    }
    open fun setLines(value: Number) {
        this.attrs["lines"] = value
    }

    open fun getDecimalPoint(): String {
        return this.attrs["decimalPoint"] as String
    }
    open fun setDecimalPoint(value: String) {
        this.attrs["decimalPoint"] = value
    }

    open fun getOverflow(): Boolean {
        return this.attrs["overflow"] as Boolean
    }
    open fun setOverflow(value: Boolean) {
        this.attrs["overflow"] = value
    }

    open fun getPatternsValue(): UTSArray<String> {
        return this.attrs["patternsValue"] as UTSArray<String>
    }
    open fun setPatternsValue(value: UTSArray<String>) {
        this.attrs["patternsValue"] = value
    }

    open fun getPatternsReg(): UTSArray<String> {
        return this.attrs["patternsReg"] as UTSArray<String>
    }
    open fun setPatternsReg(value: UTSArray<String>) {
        this.attrs["patternsReg"] = value
    }

    open fun getPatternsColor(): String {
        return this.attrs["patternsColor"] as String
    }
    open fun setPatternsColor(value: String) {
        this.attrs["patternsColor"] = value
    }
}
