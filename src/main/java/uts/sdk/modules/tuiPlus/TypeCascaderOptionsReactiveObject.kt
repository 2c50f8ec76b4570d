/*
 * Proxy over one TypeCascaderOptions node. Its value, label, disabled and children properties read
 * through trackReactiveGet from the node in __v_raw. They write back to that node only when
 * __v_canSet allows it, and then call triggerReactiveSet with the previous and new values. Because
 * value and label are non-null Strings, their accessors never carry null, while disabled and
 * children may.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

// Reactive wrapper that tracks reads and triggers updates on the raw object
open class TypeCascaderOptionsReactiveObject (
  __v_raw: TypeCascaderOptions,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
) : TypeCascaderOptions(__v_raw.value,__v_raw.label,__v_raw.disabled,__v_raw.children), IUTSReactive<TypeCascaderOptions> {
    
    override var __v_isShallow : Boolean
    
    override var __v_isReadonly : Boolean
    
    override var __v_skip: Boolean
    
    override var __v_raw : TypeCascaderOptions
    
    init {
                this.__v_raw = __v_raw;
                this.__v_isReadonly = __v_isReadonly;
                this.__v_isShallow = __v_isShallow;
                this.__v_skip = __v_skip;
            }
    
    /**
     * A clone keeps the same raw node, so a change made through any clone is seen by every other
     * clone over that node.
     */
    override fun __v_clone(__v_isReadonly : Boolean, __v_isShallow : Boolean, __v_skip : Boolean): TypeCascaderOptionsReactiveObject {
        return TypeCascaderOptionsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
    override var value : String
        get() {
            return trackReactiveGet(__v_raw,"value",__v_raw.value,__v_isReadonly,__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            var oldValue = __v_raw.value;
                        // Inside this setter the parameter named value shadows the property, so
                        // this line stores the incoming string rather than calling the proxy's
                        // getter.
                        __v_raw.value = value;
                        triggerReactiveSet(__v_raw,"value",oldValue,value);
        }
    
    override var label : String
        get() {
            return trackReactiveGet(__v_raw,"label",__v_raw.label,__v_isReadonly,__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            var oldValue = __v_raw.label;
                        __v_raw.label = value;
                        triggerReactiveSet(__v_raw,"label",oldValue,value);
        }
    
    override var disabled : Boolean?
        get() {
            return trackReactiveGet(__v_raw,"disabled",__v_raw.disabled,__v_isReadonly,__v_isShallow)
        }
        set(value) {
            // A refused write leaves disabled unchanged and fires no trigger.
            if (!__v_canSet("disabled")) {
                return
            }
            var oldValue = __v_raw.disabled;
                        __v_raw.disabled = value;
                        triggerReactiveSet(__v_raw,"disabled",oldValue,value);
        }
    
    override var children : UTSArray<TypeCascaderOptions>?
        get() {
            return trackReactiveGet(__v_raw,"children",__v_raw.children,__v_isReadonly,__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("children")) {
                return
            }
            // The previous list is captured first so the trigger receives it rather than the new
            // list; assigning null leaves this node with no children.
            var oldValue = __v_raw.children;
                        __v_raw.children = value;
                        triggerReactiveSet(__v_raw,"children",oldValue,value);
        }
}
