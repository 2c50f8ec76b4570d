/*
 * Shows the details of one invoice. On load it takes the id from the page options, fetches the
 * invoice through orderApi and stores the returned data object in a single reactive reference. The
 * render function returned by setup reads only that reference. It shows a loading component first,
 * then redraws with the full layout once the fetch replaces the empty starting object. The layout
 * has a status header, a block of invoice fields whose rows depend on the invoice type, and a list
 * of the orders the invoice covers. The companion's style map supplies the nested class rules that
 * this layout uses.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * The page instance holds no state of its own. All page state lives in the closure that setup
 * builds, and the companion carries the style and option tables.
 */
open class GenPagesUserOrderInvoiceDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It creates the reference, registers the load hook and
         * returns the render closure, which captures both.
         */
        var setup: (__props: GenPagesUserOrderInvoiceDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserOrderInvoiceDetail
            val _cache = __ins.renderCache
            // Starts as an empty object, so state reads as null and the loading branch is chosen
            // until data arrives. Every part of the view reads from this one reference.
            val dataInfo = ref<UTSJSONObject>(_uO())
            // The response's data field, cast to a JSON object, replaces the reference value as a
            // whole, and that reassignment is what makes the render closure run again. If data is
            // missing or not an object, the cast fails inside the promise, the reference is never
            // replaced and the page stays on the loading view.
            fun gen_getInvoiceDetails_fn(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val res = await(orderApi.getInvoiceDetailsApi(id))
                    dataInfo.value = res["data"] as UTSJSONObject
                })
            }
            // The render and the hook call the fetch through this function reference.
            val getInvoiceDetails = ::gen_getInvoiceDetails_fn
            // The id option is cast to String, so the page must be opened with an id. The returned
            // promise is not awaited: the hook returns at once and the view updates whenever the
            // fetch settles.
            onLoad(fun(options: OnLoadOptions) {
                getInvoiceDetails(options["id"] as String)
            })
            // Builds the whole tree on each run. Because it depends only on dataInfo, replacing
            // that value redraws the page.
            return fun(): Any? {
                // Resolved by name on every render, because the companion registers no local
                // components.
                val _component_ux_loading = resolveComponent("ux-loading")
                // Show the loading component until the invoice data has arrived
                return if (unref(dataInfo)["state"] == null) {
                    _cV(_component_ux_loading, _uM("key" to 0))
                } else {
                    // Reached once state is non-null, which means the fetched object is expected
                    // to carry invoiceType, money and invoiceDetailResponses too. Each of those is
                    // cast directly, so a missing one makes the render throw.
                    _cE("scroll-view", _uM("key" to 1, "style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                        _cE("view", _uM("class" to "status-head"), _uA(
                            if (numberEquals(unref(dataInfo)["state"] as Number, 1)) {
                                // States 1, 2 and 3 show the labels invoiced, pending and not
                                // invoiced, each with its own state colour class. At most one
                                // matches; any other state value shows no label, leaving only the
                                // email line under the header.
                                _cE("text", _uM("key" to 0, "class" to "iconfont state1"), "\ue912 已开票")
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(unref(dataInfo)["state"] as Number, 2)) {
                                _cE("text", _uM("key" to 1, "class" to "iconfont state2"), "\ue912 待开票")
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(unref(dataInfo)["state"] as Number, 3)) {
                                _cE("text", _uM("key" to 2, "class" to "iconfont state3"), "\ue912 不开票")
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "email"), "邮箱：" + _tD(unref(dataInfo)["invoiceEmail"]), 1)
                        )),
                        _cE("view", _uM("class" to "invoice-info"), _uA(
                            _cE("text", _uM("class" to "info-title"), "发票详情"),
                            _cE("view", _uM("class" to "row-item"), _uA(
                                _cE("text", _uM("class" to "left-title"), "发票类型"),
                                _cE("view", _uM("class" to "right-content"), _uA(
                                    if (numberEquals(unref(dataInfo)["invoiceType"] as Number, 2)) {
                                        // Invoice type 2 reads as enterprise and type 1 as
                                        // personal or non-enterprise. Any other value leaves this
                                        // cell empty while the other rows still render.
                                        _cE("text", _uM("key" to 0, "class" to "line-text"), "企业")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (numberEquals(unref(dataInfo)["invoiceType"] as Number, 1)) {
                                        _cE("text", _uM("key" to 1, "class" to "line-text"), "个人/非企业")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "row-item"), _uA(
                                _cE("text", _uM("class" to "left-title"), "发票抬头"),
                                _cE("view", _uM("class" to "right-content"), _uA(
                                    _cE("text", _uM("class" to "line-text"), _tD(unref(dataInfo)["invoiceCompany"]), 1)
                                ))
                            )),
                            if (numberEquals(unref(dataInfo)["invoiceType"] as Number, 2)) {
                                // The tax number row appears only for enterprise invoices (type
                                // 2). An enterprise invoice shows five rows: type, title, tax
                                // number, description and amount. A type 1 invoice shows four.
                                _cE("view", _uM("key" to 0, "class" to "row-item"), _uA(
                                    _cE("text", _uM("class" to "left-title"), "税号"),
                                    _cE("view", _uM("class" to "right-content"), _uA(
                                        _cE("text", _uM("class" to "line-text"), _tD(unref(dataInfo)["invoiceTaxIdNumber"]), 1)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "row-item"), _uA(
                                _cE("text", _uM("class" to "left-title"), "发票说明"),
                                _cE("view", _uM("class" to "right-content"), _uA(
                                    _cE("text", _uM("class" to "line-text"), _tD(unref(dataInfo)["info"]), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "row-item"), _uA(
                                _cE("text", _uM("class" to "left-title"), "发票金额"),
                                _cE("view", _uM("class" to "right-content"), _uA(
                                    // Amount is stored in fen; show it in yuan
                                    _cE("text", _uM("class" to "line-text"), _tD((unref(dataInfo)["money"] as Number) / 100) + "元", 1)
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "order-plate"), _uA(
                            _cE("text", _uM("class" to "order-title"), "包含订单"),
                            _cE("view", _uM("class" to "order-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(dataInfo)["invoiceDetailResponses"] as UTSArray<UTSJSONObject>, fun(item, __key, __index, _cached): Any {
                                    // Called once per entry of invoiceDetailResponses. A null name
                                    // falls back to 未知 (unknown), while orderNo has no fallback. A
                                    // null price shows as 0元; otherwise the price is divided by
                                    // 100 like the invoice amount, so 1990 shows as 19.9元.
                                    return _cE("view", _uM("class" to "order-item"), _uA(
                                        _cE("text", _uM("class" to "order-name"), _tD(item["name"] ?: "未知"), 1),
                                        _cE("text", _uM("class" to "order-num"), _tD(item["orderNo"]), 1),
                                        _cE("text", _uM("class" to "order-price"), _tD(if (item["price"] == null) 0 else (item["price"] as Number) / 100) + "元", 1)
                                    ))
                                }
                                ), 256)
                            ))
                        ))
                    ), 4)
                }
            }
        }
        /**
         * Built on first access and reused after that, from the single sheet in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on every read, and within this page only styles reads it,
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to an ancestor-selector prefix and its properties. For
                // example, state2 paints #C4302C only on elements inside .container .status-head.
                // The order-item class is relatively positioned, so order-price (absolute, top
                // 50%, translateY(-50%), right 0) sits vertically centred against the item's right
                // edge, beside the name and number.
                return _uM("container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "status-head" to _uM(".container " to _uM("marginTop" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "height" to 80)), "iconfont" to _uM(".container .status-head " to _uM("marginTop" to 14, "textAlign" to "center", "fontSize" to 14, "color" to "#52C41A")), "state1" to _uM(".container .status-head " to _uM("color" to "#52C41A")), "state2" to _uM(".container .status-head " to _uM("color" to "#C4302C")), "state3" to _uM(".container .status-head " to _uM("color" to "#909399")), "email" to _uM(".container .status-head " to _uM("marginTop" to 10, "textAlign" to "center", "color" to "#3D3D3D", "fontSize" to 14)), "invoice-info" to _uM(".container " to _uM("marginTop" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 16, "paddingRight" to 18, "paddingBottom" to 16, "paddingLeft" to 18)), "info-title" to _uM(".container .invoice-info " to _uM("fontSize" to 16, "color" to "#3D3D3D", "paddingBottom" to 9, "marginBottom" to 9, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")), "row-item" to _uM(".container .invoice-info " to _uM("flexDirection" to "row", "marginBottom" to 16)), "left-title" to _uM(".container .invoice-info .row-item " to _uM("textAlign" to "right", "width" to "120rpx", "fontSize" to 14, "color" to "#909399")), "right-content" to _uM(".container .invoice-info .row-item " to _uM("marginLeft" to 18)), "line-text" to _uM(".container .invoice-info .row-item .right-content " to _uM("fontSize" to 14, "color" to "#606266")), "flex-start" to _uM(".container .invoice-info .row-item " to _uM("justifyContent" to "flex-start")), "flex-end" to _uM(".container .invoice-info .row-item " to _uM("justifyContent" to "flex-end")), "order-plate" to _uM(".container " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginTop" to 16, "paddingTop" to 16, "paddingRight" to 18, "paddingBottom" to 16, "paddingLeft" to 18)), "order-title" to _uM(".container .order-plate " to _uM("fontSize" to 16, "color" to "#3D3D3D")), "order-list" to _uM(".container .order-plate " to _uM("marginTop" to 5)), "order-item" to _uM(".container .order-plate .order-list " to _uM("position" to "relative", "paddingTop" to 16, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#EAEAEA", "marginTop" to 10)), "order-name" to _uM(".container .order-plate .order-list .order-item " to _uM("fontSize" to 14, "color" to "#3D3D3D")), "order-num" to _uM(".container .order-plate .order-list .order-item " to _uM("marginTop" to 6, "fontSize" to 12, "color" to "#909399")), "order-price" to _uM(".container .order-plate .order-list .order-item " to _uM("position" to "absolute", "top" to "50%", "right" to 0, "transform" to "translateY(-50%)", "color" to "#C4302C")))
            }
        /**
         * Attributes passed to the page fall through to its root element.
         */
        var inheritAttrs = true
        /**
         * The page declares no injections, emits, props or locally registered components. Every
         * value it shows comes from the fetched invoice.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
