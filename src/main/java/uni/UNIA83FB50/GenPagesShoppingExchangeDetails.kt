/*
 * Shows one shop item passed in as JSON when the page loads, lets the user pick a quantity and a
 * delivery address, and submits a redemption request. The setup function keeps all state in refs.
 * onLoad parses the item, sets the one-unit total and starts fetching the address list. The
 * quantity buttons recompute totalPrice from goldbean_num, and the two address popups either
 * refresh the list or replace defaultAddress. The redeem button checks the user's have_goldbean
 * balance and the chosen address, asks for confirmation, posts the order and then opens the
 * exchange list, while getStyles0 supplies the class styles the render function uses.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.hideModal as uni_hideModal
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniModal.HideModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesShoppingExchangeDetails : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Reads and writes go through the ref that setup exposes under "shopInfo", so code holding the
     * page instance sees the same item object that the render function draws from.
     */
    open var shopInfo: UTSJSONObject
        get() {
            return unref(this.`$exposed`["shopInfo"]) as UTSJSONObject
        }
        set(value) {
            setRefValue(this.`$exposed`, "shopInfo", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesShoppingExchangeDetails, __ctx: SetupContext): Any {
            val expose = __ctx.expose
            val __temp = getCurrentInstance()!!
            val _ctx = __temp.proxy as GenPagesShoppingExchangeDetails
            val _cache = __temp.renderCache
            // Starts as an empty object and is replaced in onLoad; the render reads goods_image,
            // goods_title and goldbean_num from it.
            val shopInfo = ref<UTSJSONObject>(_uO())
            // Quantity to redeem; delNum keeps it at 1 or more, while addNum sets no upper limit.
            val goodsNum = ref<Number>(1)
            // Chooses between the address card and the "add address" entry in the render; only
            // getAddresslist sets it.
            val isHasAddress = ref(false)
            // Filled through the "ref" binding of the add-address popup in the render, so it stays
            // null until that component is mounted, which is why address() checks it first.
            val popupAddress = ref<VueComponent?>(null)
            val popupAddressSelect = ref<VueComponent?>(null)
            val addresslist = ref<UTSArray<UTSJSONObject>>(_uA())
            // Starts as an empty object rather than null, so the render's !! reads and the id
            // check in exchangeShop see a missing id instead of a null object when no address has
            // loaded.
            val defaultAddress = ref<UTSJSONObject?>(_uO())
            // Cost for the current quantity, rounded to two decimals; it is compared with the
            // user's balance before ordering.
            val totalPrice = ref<Number>(0)
            // Fetches only the first 100 addresses and picks the one flagged is_default, falling
            // back to the first entry. It runs on load and again whenever the add-address popup
            // emits updateAddressList.
            fun getAddresslist(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    var params = _uO(
                        "pageNo" to 1,
                        "pageSize" to 100
                    )
                    var responseData: UTSJSONObject = await(teacherAuthAndAddressApi.getAddresslistApi(params))
                    // The reply nests the list one level down, so the outer data object is
                    // unwrapped here and its own data field holds the array.
                    responseData = responseData["data"] as UTSJSONObject
                    // With no list in the reply, the earlier list, flag and chosen address are
                    // left unchanged.
                    if (responseData["data"] == null) {
                        return@w
                    }
                    addresslist.value = responseData["data"] as UTSArray<UTSJSONObject>
                    isHasAddress.value = addresslist.value.length > 0
                    // find returns null when no entry has is_default equal to 1, so the check
                    // below replaces that null with the first entry.
                    if (addresslist.value.length > 0) {
                        defaultAddress.value = addresslist.value.find(fun(item: UTSJSONObject): Boolean {
                            return numberEquals(item["is_default"], 1)
                        }
                        )
                    }
                    if (isHasAddress.value && defaultAddress.value == null) {
                        defaultAddress.value = addresslist.value[0]
                    }
                }
                )
            }
            // Decreases the quantity by one but never below 1, then recomputes the total. For
            // example, goldbean_num "12.5" and a quantity going from 3 to 2 gives 25.
            val delNum = fun(){
                if (numberEquals(goodsNum.value, 1)) {
                    return
                }
                goodsNum.value--
                if (shopInfo.value["goldbean_num"] != null) {
                    val goldbeanNum: Number = parseFloat(shopInfo.value["goldbean_num"] as String)
                    // The product is rounded through toFixed(2) and parsed back to a number, so
                    // 12.5 × 3 becomes "37.50" and then 37.5.
                    var number = parseFloat((goldbeanNum * goodsNum.value!!).toFixed(2))
                    totalPrice.value = number
                }
            }
            // Increases the quantity and recomputes the total the same way as delNum; goldbean_num
            // must be a string here or the cast fails.
            val addNum = fun(){
                goodsNum.value++
                if (shopInfo.value["goldbean_num"] != null) {
                    val goldbeanNum: Number = parseFloat(shopInfo.value["goldbean_num"] as String)
                    var number = parseFloat((goldbeanNum * goodsNum.value!!).toFixed(2))
                    totalPrice.value = number
                }
            }
            // Opens the add-address popup; it is wired both to the "add address" text and to the
            // select popup's address event.
            val address = fun(){
                if (popupAddress.value != null) {
                    popupAddress.value!!.`$callMethod`("show")
                }
            }
            // Opens the address picker, which only appears once an address list exists.
            val selectAddress = fun(){
                if (popupAddressSelect.value != null) {
                    popupAddressSelect.value!!.`$callMethod`("show")
                }
            }
            // Receives the picker's change event; the new object becomes the shown address and the
            // id sent with the order.
            val changeAddress = fun(data: UTSJSONObject){
                defaultAddress.value = data
            }
            // Validates the order and then chains confirmation, modal close, order request and
            // navigation. Each step starts in the callback of the step before it, so the request
            // goes out only after the user confirms.
            val exchangeShop = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    var comeType = ""
                    // come_type is always sent as "android" from this page.
                    comeType = "android"
                    // For example, a total of 37.5 against a have_goldbean balance of 30 shows the
                    // insufficient-balance toast and sends nothing.
                    if (totalPrice.value > (state.userInfo as UTSJSONObject)["have_goldbean"] as Number) {
                        uni_showToast(ShowToastOptions(
                            title = "余额不足",
                            icon = "none"
                        ))
                        return@w
                    }
                    // An address counts as chosen only when it has an id. The empty initial object
                    // fails this check, so the user is asked to pick an address.
                    if (defaultAddress.value!!["id"] == null) {
                        uni_showToast(ShowToastOptions(
                            title = "请选择地址",
                            icon = "none"
                        ))
                        return@w
                    }
                    uni_showModal(ShowModalOptions(
                        title = "提示",
                        content = "确定要兑换吗",
                        success = fun(res){
                            if (res.confirm == true) {
                                // The order request is sent from the hide callback, so the dialog
                                // has closed before the request starts.
                                uni_hideModal(HideModalOptions(
                                    success = fun(hideResult){
                                        // The request carries the chosen address id, the item id,
                                        // the current quantity and the fixed come_type. Values are
                                        // read when the user confirms, not when the button was
                                        // pressed.
                                        shoppingApi.shoppingPreApi(_uO(
                                            "address_id" to defaultAddress.value!!["id"],
                                            "goods_id" to shopInfo.value["id"],
                                            "goods_num" to goodsNum.value,
                                            "come_type" to comeType
                                        )).then(fun(){
                                            // Navigation happens only when the request's promise
                                            // resolves; a rejected request leaves the user on this
                                            // page.
                                            uni_navigateTo(NavigateToOptions(
                                                url = "/pages/shopping/exchangeList?type=exchange"
                                            ))
                                        }
                                        )
                                    }
                                ))
                            } else {
                                res.cancel
                            }
                        }
                    ))
                }
                )
            }
            // Expects a dataInfo option holding the item as a JSON string, which is parsed with
            // JSON.parse.
            onLoad(fun(options: OnLoadOptions){
                shopInfo.value = JSON.parse("" + options["dataInfo"]) as UTSJSONObject
                // Starts the address fetch without awaiting it, so the page first renders with the
                // empty address state and updates when the list arrives.
                getAddresslist()
                // The initial total is the price of one unit, rounded to two decimals, matching
                // what addNum and delNum compute for a quantity of 1.
                var goldbean: Number = parseFloat(shopInfo.value["goldbean_num"] as String)
                totalPrice.value = parseFloat(goldbean.toFixed(2))
            }
            )
            // Only shopInfo is exposed; it backs the shopInfo property of the page class.
            expose(_uM("shopInfo" to shopInfo))
            // Rebuilds the page from the refs above each time one of them changes: the item card,
            // the quantity stepper, the address section, the notice text, the fixed redeem button
            // and the two address popups.
            return fun(): Any? {
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                        _cE("view", _uM("class" to "shop-plate"), _uA(
                            _cE("view", _uM("style" to _nS(_uM("margin" to "20px auto 0"))), _uA(
                                _cV(_component_ux_imagepx, _uM("style" to _nS(_uM("margin-bottom" to "20px")), "width" to 160, "height" to 173, "bdr" to "10", "src" to ("" + unref(shopInfo)["goods_image"].toString(10))), null, 8, _uA("style", "src"))
                            ), 4),
                            _cE("view", _uM("class" to "shop-line"), _uA(
                                _cE("text", _uM("class" to "name-line"), "商品名称："),
                                _cE("view", _uM("class" to "shop-right"), _uA(
                                    _cE("text", _uM("class" to "text-line"), _tD(unref(shopInfo)["goods_title"]), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "shop-line"), _uA(
                                _cE("text", _uM("class" to "name-line"), "商品价格："),
                                _cE("view", _uM("class" to "shop-right"), _uA(
                                    _cE("text", _uM("class" to "text-line"), _tD(unref(shopInfo)["goldbean_num"]), 1),
                                    _cV(_component_ux_imagepx, _uM("width" to 14, "height" to 14, "bdr" to "14", "src" to "/static/images/tianjidou.png"))
                                ))
                            )),
                            _cE("view", _uM("class" to "shop-line"), _uA(
                                _cE("text", _uM("class" to "name-line"), "兑换数量："),
                                _cE("view", _uM("class" to "shop-right"), _uA(
                                    _cE("text", _uM("class" to "inputBtn", "onClick" to fun(){
                                        delNum()
                                    }), "-", 8, _uA("onClick")),
                                    _cE("text", _uM("class" to "inputBox"), _tD(unref(goodsNum)), 1),
                                    _cE("text", _uM("class" to "inputBtn", "onClick" to fun(){
                                        addNum()
                                    }), "+", 8, _uA("onClick"))
                                ))
                            )),
                            _cE("view", _uM("class" to "shop-line"), _uA(
                                _cE("text", _uM("class" to "name-line"), "总计金额："),
                                _cE("view", _uM("class" to "shop-right"), _uA(
                                    _cE("text", _uM("class" to "text-line"), _tD(unref(totalPrice).toFixed(2)), 1),
                                    _cV(_component_ux_imagepx, _uM("width" to 14, "height" to 14, "bdr" to "14", "src" to "/static/images/tianjidou.png"))
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "adress-plate"), _uA(
                            _cE("text", _uM("class" to "title-plate"), "收货地址"),
                            if (isTrue(unref(isHasAddress))) {
                                // A list with at least one entry shows the chosen address card;
                                // otherwise only the "add address" text is shown.
                                _cE("view", _uM("key" to 0), _uA(
                                    _cE("view", _uM("class" to "people-phone"), _uA(
                                        _cE("text", _uM("class" to "nickName"), _tD(unref(defaultAddress)!!["receiving_name"]), 1),
                                        _cE("text", _uM("class" to "phone-call"), _tD(unref(defaultAddress)!!["mobile"]), 1)
                                    )),
                                    _cE("view", _uM("class" to "doc"), _uA(
                                        if (numberEquals(unref(defaultAddress)!!["is_default"], 1)) {
                                            // The "default" tag appears only when the shown
                                            // address has is_default equal to 1; otherwise a v-if
                                            // placeholder comment keeps the child positions
                                            // stable.
                                            _cE("text", _uM("key" to 0, "class" to "tag"), "默认")
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM("class" to "d-content text-ov2"), _tD(unref(defaultAddress)!!["province"]) + " " + _tD(unref(defaultAddress)!!["city"]) + " " + _tD(unref(defaultAddress)!!["district"]) + " " + _tD(unref(defaultAddress)!!["address"]), 1)
                                    )),
                                    _cE("text", _uM("class" to "select-btn", "onClick" to selectAddress), "选择地址")
                                ))
                            } else {
                                // Tapping this text opens the add-address popup through address().
                                _cE("text", _uM("key" to 1, "class" to "add-adress", "onClick" to address), "新增收货地址")
                            }
                        )),
                        _cE("view", _uM("class" to "tips-plate"), _uA(
                            _cE("text", _uM("class" to "tips-title"), "兑换须知"),
                            _cE("text", _uM("class" to "tips-content"), " 1、虚拟商品兑换后不予退回，请注意查看【系统消息】 "),
                            _cE("text", _uM("class" to "tips-content"), " 2、实物商品将在15个工作日内寄出，请耐心等待并注意查收 "),
                            _cE("text", _uM("class" to "tips-content"), " 3、兑换成功后可在“福利兑换-兑换列表”查看 ")
                        )),
                        _cE("view", _uM("class" to "bottom-btn flex-cc"), _uA(
                            _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "80%", "height" to "31px", "padding" to "0")), "fontSize" to "16px", "color" to "#c4302c", "shape" to "round", "onClick" to exchangeShop), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The button slot holds only its label, and its click runs
                                // exchangeShop.
                                return _uA("立即兑换")
                            }), "_" to 1), 8, _uA("style"))
                        ))
                    ), 4),
                    _cV(unref(GenComponentsAddressPopupClass), _uM("ref_key" to "popupAddress", "ref" to popupAddress, "onUpdateAddressList" to ::getAddresslist), null, 512),
                    _cV(unref(GenComponentsAddressSelectClass), _uM("ref_key" to "popupAddressSelect", "ref" to popupAddressSelect, "onChange" to changeAddress, "onAddress" to address, "addressId" to unref(defaultAddress)!!["id"]), null, 8, _uA("addressId"))
                ), 64)
            }
        }
        /**
         * Built once, on first access, from getStyles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                getStyles0()
            ))
        }
        /**
         * The page declares no props, emits, injections or local components; these empty values go
         * with setup and styles.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Maps each class name to its styles. Nested entries are keyed by the ancestor chain the
         * class must sit in, such as ".container .shop-plate " for shop-line.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM(
                "container" to _pS(
                    _uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 60)
                ),
                "shop-plate" to _uM(
                    ".container " to _uM("backgroundColor" to "#ffffff", "paddingTop" to 36, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)
                ),
                "shop-line" to _uM(
                    ".container .shop-plate " to _uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 12, "marginLeft" to 15)
                ),
                "name-line" to _uM(
                    ".container .shop-plate .shop-line " to _uM("color" to "#3D3D3D", "fontSize" to 14)
                ),
                "shop-right" to _uM(
                    ".container .shop-plate .shop-line " to _uM("flexDirection" to "row", "alignItems" to "center")
                ),
                "text-line" to _uM(
                    ".container .shop-plate .shop-line .shop-right " to _uM("marginRight" to 4, "color" to "#606266", "fontSize" to 14)
                ),
                "inputBtn" to _uM(
                    ".container .shop-plate .shop-line .shop-right " to _uM("width" to 18, "height" to 18, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#1890FF", "color" to "#ffffff", "textAlign" to "center")
                ),
                "inputBox" to _uM(
                    ".container .shop-plate .shop-line .shop-right " to _uM("width" to 66, "height" to 21, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundColor" to "#EEEEEE", "lineHeight" to "21px", "textAlign" to "center", "fontSize" to 14, "color" to "#606266", "marginTop" to 0, "marginRight" to 8, "marginBottom" to 0, "marginLeft" to 8)
                ),
                "adress-plate" to _uM(
                    ".container " to _uM("paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "marginTop" to 16, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#ffffff")
                ),
                "title-plate" to _uM(
                    ".container .adress-plate " to _uM("marginTop" to 11, "color" to "#3D3D3D", "fontSize" to 14)
                ),
                "people-phone" to _uM(
                    ".container .adress-plate " to _uM("marginTop" to 10, "flexDirection" to "row", "alignItems" to "center")
                ),
                "nickName" to _uM(
                    ".container .adress-plate .people-phone " to _uM("fontSize" to 14, "color" to "#606266", "marginRight" to 10)
                ),
                "phone-call" to _uM(
                    ".container .adress-plate .people-phone " to _uM("fontSize" to 14, "color" to "#606266")
                ),
                "doc" to _uM(
                    ".container .adress-plate " to _uM("marginTop" to 4, "flexDirection" to "row", "alignItems" to "center", "paddingBottom" to 11, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")
                ),
                "tag" to _uM(
                    ".container .adress-plate .doc " to _uM("width" to 36, "height" to 16, "lineHeight" to "16px", "textAlign" to "center", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundImage" to "none", "backgroundColor" to "#E5F3FF", "fontSize" to 10, "color" to "#1890FF", "marginRight" to 5)
                ),
                "d-content" to _uM(
                    ".container .adress-plate .doc " to _uM("fontSize" to 14, "color" to "#606266", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")
                ),
                "select-btn" to _uM(
                    ".container .adress-plate " to _uM("paddingTop" to 13, "paddingBottom" to 12, "color" to "#C4302C", "fontSize" to 14, "textAlign" to "center")
                ),
                "add-adress" to _uM(
                    ".container .adress-plate " to _uM("marginTop" to 12, "height" to 79, "backgroundColor" to "#F0F0F0", "color" to "#1890FF", "lineHeight" to "79px", "fontSize" to 14, "textAlign" to "center", "marginBottom" to 20, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)
                ),
                "tips-plate" to _uM(
                    ".container " to _uM("paddingTop" to 16, "paddingRight" to "0rpx", "paddingBottom" to 16, "paddingLeft" to 14, "marginTop" to 16, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#ffffff")
                ),
                "tips-title" to _uM(
                    ".container .tips-plate " to _uM("color" to "#3D3D3D", "fontSize" to 14, "marginBottom" to 10, "marginLeft" to 2)
                ),
                "tips-content" to _uM(
                    ".container .tips-plate " to _uM("fontSize" to 12, "color" to "#909399", "lineHeight" to "18px")
                ),
                "bottom-btn" to _pS(
                    _uM("width" to "100%", "height" to 70, "backgroundColor" to "#ffffff", "position" to "fixed", "bottom" to 0, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)
                )
            )
        }
    }
}
