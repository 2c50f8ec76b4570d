package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.cloneVNode
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString

open class TuiClone: TuiView {
    open var merge = false
    constructor(v: Any) {
        vn = v
        props = TuiGetVNodeProps(vn)
    }

    public open var vn: Any
    public open var props: Map<String, Any>

    override var vnode: VNode
        get() {
            // Each read clones vn afresh with the current attrs, so attrs set later still apply;
            // assignments to vnode are ignored.
            return cloneVNode(vn as VNode, attrs, merge)
        }
        set(x) {}

    public open var mergeRef: Boolean
        get() { return merge }
        set(flag) { merge = flag }
    public open fun setAttrs(key: String, value: Any) {
        this.attrs.set(key, value)
    }
    // If the cloned node already has this prop, the new value is suffixed with the prop's value
    public open fun mergeAttrs(key: String, value: String) {
        val v = this.props.get(key)
        if (v == null) {
            this.attrs.set(key, value)
        } else {
            this.attrs.set(key, value + "-" + (if (v is Number) v.toString(10) else v.toString()))
        }
    }
    // Copies the owning component's props into attrs, skipping filtered keys and props the cloned node already sets
    public open fun coverAttrs(filter: UTSArray<String> = UTSArray<String>()) {
        // Requires component to be set; the !! throws otherwise.
        TuiGetProps(this.component!!).forEach(fun(value, key) {
            if (!filter.includes(key)) {
                // Both spellings are checked so a prop given as "title-class" or "titleClass"
                // blocks either form.
                if (!this.props.has(TuiCamelToCase(key)) && !this.props.has(TuiCaseToCamel(key))) {
                    this.attrs.set(key, value)
                }
            }
        })
    }
}
