/*
 * Lays out child nodes in a multi-column waterfall inside a scroll component that has
 * pull-to-refresh and load-more enabled. When curComNodes changes, the nodes are passed to a cache
 * view sized to one column's width. Once it hands back the rendered nodes, each one is measured
 * and assigned to the column with the smallest running height in cacheHeight. The per-column lists
 * are then pushed to the column components. The cache and scroll refs are only stored in
 * onMounted, so the watcher and the exposed refresher/loader methods depend on mounting having
 * happened first.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesTuiPlusComponentsTWaterfallTWaterfall : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Seeds one zero height and one empty node list for each column index from 0 to column-1,
        // so the shortest-column search can read every index.
        onCreated(fun() {
            run {
                var i: Number = 0
                while (i < this.column) {
                    this.cacheHeight.set(i, 0)
                    this.cacheColunmNodes.set(i, UTSArray<VNode>())
                    i++
                }
            }
        }, __ins)
        onMounted(fun() {
            this.`$nextTick`(fun() {
                // width of one column: container width minus the gaps around and between columns
                val cacheWidth = Math.floor(((this.`$el` as UniElement).getBoundingClientRect().width - (getPx(this.colSpace) * (this.column + 1))) / this.column)
                // Giving the cache view one column's width makes the heights measured there match
                // the space nodes take in a column. Example: a 750px container, a gap resolving to
                // 15px and 2 columns give floor((750 - 45) / 2) = 352px.
                this.cacheIns = this.`$refs`["waterfallCacheView"] as VueComponent
                this.cacheIns?.`$el`?.style?.setProperty("width", cacheWidth.toString(10) + "px")
                this.scrollIns = this.`$refs`["waterfallscroll"] as GenUniModulesTuiPlusComponentsTScrollTScroll
            })
        }, __ins)
        // Runs whenever curComNodes changes. A longer list is treated as an append, and any other
        // change as a full rebuild.
        this.`$watch`(fun(): UTSArray<VNode> {
            return this.curComNodes
        }, fun(nodes: UTSArray<VNode>, oldNodes: UTSArray<VNode>) {
            var sliceNodes = nodes
            // Example: with 10 old and 14 new nodes, only nodes 10 to 13 are measured and placed.
            // A list of the same or shorter length is reprocessed whole.
            if (nodes.length > oldNodes.length) {
                sliceNodes = nodes.slice(oldNodes.length, nodes.length)
            }
            run {
                var i: Number = 0
                while (i < this.column) {
                    this.cacheColunmNodes.set(i, UTSArray<VNode>())
                    // Heights are kept when appending, so new nodes stack below earlier ones;
                    // otherwise they restart from zero. Column node lists are emptied in both
                    // cases, so each column receives only the nodes placed in this pass.
                    if (nodes.length <= oldNodes.length) {
                        this.cacheHeight.set(i, 0)
                    }
                    i++
                }
            }
            // Relies on cacheIns, which is set in onMounted, so a change before mount throws on
            // the !!. The callback receives the nodes as rendered by the cache view, and that is
            // when their heights can be read.
            this.cacheIns!!.`$callMethod`("setNodes", sliceNodes, fun(vns: UTSArray<VNode>) {
                for (node in vns) {
                    // place the node into the currently shortest column
                    var firstLowCol = this.cacheHeight.get(0) as Number
                    var firstLowIndex: Number = 0
                    run {
                        var i: Number = 0
                        while (i < this.column) {
                            val colHeight = this.cacheHeight.get(i) as Number
                            // The strict comparison sends ties to the lowest index. Example: with
                            // heights {0: 300, 1: 200}, a node 150 high goes to column 1, which
                            // becomes 350.
                            if (colHeight < firstLowCol) {
                                firstLowCol = colHeight
                                firstLowIndex = i
                            }
                            i++
                        }
                    }
                    val height = node.el?.getBoundingClientRect()?.height as Number
                    this.cacheHeight.set(firstLowIndex, height + (this.cacheHeight.get(firstLowIndex) as Number))
                    val curColCacheNodes = this.cacheColunmNodes.get(firstLowIndex) as UTSArray<VNode>
                    curColCacheNodes.push(node)
                    this.cacheColunmNodes.set(firstLowIndex, curColCacheNodes)
                }
                // Column refs are looked up as "waterfallcolumn" plus the index, matching the
                // names created in $render.
                this.cacheColunmNodes.forEach(fun(colunmNodes: UTSArray<VNode>, index: Number) {
                    (this.`$refs`["waterfallcolumn" + index.toString(10)] as VueComponent).`$callMethod`("setNodes", colunmNodes)
                })
            })
        })
    }

    override fun `$render`(): VNode? {
        val scroll = TuiScroll()
        scroll.setRef("waterfallscroll")
        scroll.setRefresher(true)
        scroll.setLoader(true)
        scroll.extendStyle()
        scroll.setOnLoaderrefresh(fun() {
            this.`$emit`("loaderrefresh")
        })
        // Clears every column before emitting, so reloaded content starts in empty columns.
        // cacheHeight itself is reset only when the next node list is not longer than the previous
        // one.
        scroll.setOnRefresherrefresh(fun() {
            run {
                var i: Number = 0
                while (i < this.column) {
                    (this.`$refs`["waterfallcolumn" + i.toString(10)] as VueComponent).`$callMethod`("clearNodes")
                    i++
                }
            }
            this.`$emit`("refresherrefresh")
        })
        val cacheView = TuiCustomView(GenUniModulesTuiPlusComponentsTWaterfallTWaterfallCacheClass)
        cacheView.setClass("df-dl.500.1")
        cacheView.setRef("waterfallCacheView")
        val rowView = TuiView()
        rowView.setClass("fl-plr." + this.colSpace + "-fais")
        run {
            var i: Number = 0
            while (i < this.column) {
                val columnView = TuiCustomView(GenUniModulesTuiPlusComponentsTWaterfallTWaterfallColumnClass)
                columnView.setRef("waterfallcolumn" + i.toString(10))
                columnView.setClass("ff")
                // Every column except the last gets a colSpace-based margin class.
                if (i < this.column - 1) {
                    columnView.setClass("mr." + this.colSpace)
                }
                rowView.appendChild(columnView)
                i++
            }
        }
        // The cache view and the column row are both children of the same scroll component, with
        // the cache view first.
        scroll.appendChild(cacheView)
        scroll.appendChild(rowView)
        return scroll.getVnode()
    }

    open var column: Number by `$props`
    open var colSpace: String by `$props`
    open var scrollIns: GenUniModulesTuiPlusComponentsTScrollTScroll? by `$data`
    open var cacheIns: VueComponent? by `$data`
    /**
     * Keyed by column index, this holds the running sum of measured heights of the nodes placed in
     * that column.
     */
    open var cacheHeight: Map<Number, Number> by `$data`
    open var cacheColunmNodes: Map<Number, UTSArray<VNode>> by `$data`
    /**
     * Computed from n(this); each change to it triggers the layout watcher set up in the
     * constructor.
     */
    open var curComNodes: UTSArray<VNode> by `$data`

    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "scrollIns" to null,
            "cacheIns" to null,
            "cacheHeight" to Map<Number, Number>(),
            "cacheColunmNodes" to Map<Number, UTSArray<VNode>>(),
            "curComNodes" to computed(fun(): UTSArray<VNode> {
                return n(this) as UTSArray<VNode>
            })
        )
    }

    /**
     * Each method forwards to the scroll component ref, which is assigned only after mount, so
     * calling one earlier throws on the !!.
     */
    override fun `$initMethods`() {
        this.closeRefresher = fun() {
            this.scrollIns!!.closeRefresher()
        }
        this.closeLoader = fun() {
            this.scrollIns!!.closeLoader()
        }
        this.setRefresherState = fun(e: Number) {
            this.scrollIns!!.setRefresherState(e)
        }
        this.setLoaderState = fun(e: Number) {
            this.scrollIns!!.setLoaderState(e)
        }
    }

    open lateinit var closeRefresher: () -> Unit
    open lateinit var closeLoader: () -> Unit
    open lateinit var setRefresherState: (e: Number) -> Unit
    open lateinit var setLoaderState: (e: Number) -> Unit

    companion object {
        var name = "t-waterfall"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("refresherrefresh" to null, "loaderrefresh" to null)
        /**
         * column defaults to 2 and colSpace to "30rpx". colSpace goes through getPx for the width
         * math and is inserted unchanged into class names in $render.
         */
        var props = normalizePropsOptions(utsMapOf("column" to utsMapOf("type" to "Number", "default" to 2), "colSpace" to utsMapOf("type" to "String", "default" to "30rpx")))
        var propsNeedCastKeys = utsArrayOf("column", "colSpace")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
