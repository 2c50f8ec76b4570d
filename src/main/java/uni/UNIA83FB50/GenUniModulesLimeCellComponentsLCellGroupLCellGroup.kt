/*
 * Renders a grouped list container: an optional title line above a view that wraps the default
 * slot, with an inset style variant. During setup it creates an empty reactive array and bundles
 * it with the component's props in a CellGroupProvide. It then provides that bundle under the key
 * "limeCellGroup" so descendant components can inject the shared group state. The returned render
 * function rereads title and inset on each render, so prop changes update the output without
 * rerunning setup.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesLimeCellComponentsLCellGroupLCellGroup: VueComponent, CellGroupProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance)
    /**
     * Both props read and write through the runtime's props store rather than a backing field.
     */
    override var title: String? by `$props`
    override var inset: Boolean by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * inset is marked required but also has a default of false, so omitting it still yields
         * false.
         */
        var props = _nP(
            _uM(
                "title" to _uM("type" to "String", "required" to false),
                "inset" to _uM("type" to "Boolean", "required" to true, "default" to false)
            )
        )
        var propsNeedCastKeys = _uA(
            "inset"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalized once on first access; styles0 builds a fresh map every time it is read, so
         * callers should use styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("l-cell-group" to _pS(_uM("position" to "relative")), "l-cell-group__title" to _pS(_uM("fontSize" to "28rpx", "color" to "#00000073", "textAlign" to "left", "lineHeight" to "90rpx", "paddingLeft" to "32rpx")), "l-cell-group--inset" to _pS(_uM("marginTop" to 0, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "overflow" to "hidden")))
            }
        /**
         * getCurrentInstance() is non-null only while setup is running, so the `!!` throws if this
         * is invoked outside component setup.
         */
        var setup = fun(__props: GenUniModulesLimeCellComponentsLCellGroupLCellGroup): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesLimeCellComponentsLCellGroupLCellGroup
            val __renderCache = __ins.renderCache
            // Starts empty; whatever fills it works through the provided object, not through this
            // component.
            var cellsState = ref(UTSArray<Number>())
            var groupProvide = CellGroupProvide(cellsState, __props)
            // Must run during setup: provide registers on the current instance, which the
            // injecting children read.
            provide<CellGroupProvide>("limeCellGroup", groupProvide)
            // Runs on every render, while the ref and provide above run once per instance.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    if (__ctx.title != null) {
                        _cE("text", _uM("key" to 0, "class" to "l-cell-group__title"), _tD(__ctx.title), 1)
                    } else {
                        // A comment placeholder keeps the children's positions stable when title
                        // is null.
                        _cC("v-if", true)
                    }
                    ,
                    _cE("view", _uM("class" to _nC(_uA("l-cell-group", _uM("l-cell-group--inset" to __ctx.inset)))), _uA(
                        renderSlot(__ctx.`$slots`, "default")
                    ), 2)
                ), 64)
            }
        }
    }
}
