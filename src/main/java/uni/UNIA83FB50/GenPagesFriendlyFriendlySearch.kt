/*
 * Builds a page for searching people by keyword and four filter groups, with results loaded one
 * page at a time. The setup function keeps all state in closures: the keyword, loading flags, the
 * page number, the filter lists and references to four filter popups. The handlers and the render
 * function both read and change this state. The keyword comes from the page's load options. A
 * change in any popup replaces its filter list and reloads from page one, and scrolling to the
 * bottom of the list appends the next page.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesFriendlyFriendlySearch : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
  companion object {
    @Suppress("UNCHECKED_CAST")
    var setup: (__props: GenPagesFriendlyFriendlySearch) -> Any? = fun(__props): Any? {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesFriendlyFriendlySearch
      val _cache = __ins.renderCache
      val searchKey = ref("")
      val loading = ref(false)
      // A plain variable rather than a ref, so changing it never re-renders; it only stops
      // overlapping next-page requests.
      var pageLoading = false
      // Pages are counted from 1, and the page size stays at 20 because nothing writes it.
      val pageNo = ref<Number>(1)
      val pageSize = ref<Number>(20)
      val dataList = ref(_uA<UTSJSONObject>())
      val directSearchList = ref(_uA<String>())
      val cityList = ref(_uA<String>())
      val circleIds = ref(_uA<String>())
      val attestationTypeList = ref(_uA<String>())
      val academicQualificationTypeList = ref(_uA<String>())
      val professionalTitleTypeList = ref(_uA<String>())
      // These are filled through the "ref" entries in the render function and stay null until the
      // popups mount; openSelectPop calls them with ?., so a tap before mounting does nothing.
      val researchRef = ref<VueComponent?>(null)
      val cityRef = ref<VueComponent?>(null)
      val circleRef = ref<VueComponent?>(null)
      val identityRef = ref<VueComponent?>(null)
      // 加载数据
      fun getList(refresh: Boolean = true): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
          // A refresh starts again from page 1 with an empty list and raises loading, which shows
          // the ux-loading spinner and hides the empty state.
          if (refresh) {
            loading.value = true
            pageNo.value = 1
            dataList.value = _uA()
          } else {
            // A next-page request is dropped while a refresh or another next-page request is still
            // running.
            if (loading.value || pageLoading) {
              return@w
            }
            pageLoading = true
            // The page number is raised before the request is sent, so the first scroll after a
            // refresh asks for page 2.
            pageNo.value++
            showToast(ShowToastOptions(
              title = "加载中",
              icon = "loading",
              mask = true
            ))
          }
          // The finally block clears pageLoading whether the await resolves or throws, so a later
          // scroll can try again.
          var res = try {
            friendsApi.getSearchFriendlyList(_uO("keyWord" to searchKey.value, "pageNo" to pageNo.value, "pageSize" to pageSize.value, "directSearchList" to directSearchList.value, "cityList" to cityList.value, "lappringCircleIdList" to circleIds.value, "attestationTypeList" to attestationTypeList.value, "academicQualificationTypeList" to academicQualificationTypeList.value, "professionalTitleTypeList" to professionalTitleTypeList.value)).await()
          } finally {
            pageLoading = false
          }
          loading.value = false
          // Closes the loading toast that a next-page request shows; it is also called after a
          // refresh.
          hideLoading()
          val data = res["data"] as UTSJSONObject
          // A response with no list leaves the current results unchanged.
          if (data.getArray("list") == null) {
            return@w
          }
          // Items are appended only while fewer are held than the reported total. For example,
          // with a total of 45, pages add 20, then 20, then 5; the next scroll asks for page 4,
          // but 45 < 45 is false, so nothing is added. A missing total counts as 0, so nothing is
          // appended.
          if (dataList.value.length < (data.getNumber("total") ?: 0)) {
            dataList.value = dataList.value.concat(data.getArray("list") as UTSArray<UTSJSONObject>)
          }
        })
      }
      // 打开筛选弹窗
      fun openSelectPop(type: String) {
        // The type strings match those passed by the four filter tabs; any other value opens
        // nothing.
        when (type) {
          "domain" -> {
            researchRef.value?.`$callMethod`("open")
          }
          "city" -> {
            cityRef.value?.`$callMethod`("open")
          }
          "circle" -> {
            circleRef.value?.`$callMethod`("open")
          }
          "identity" -> {
            identityRef.value?.`$callMethod`("open")
          }
        }
      }
      // 完成领域筛选
      fun changeResearch(arr: UTSArray<UTSJSONObject>) {
        // Only the name field of each selected object is sent as the field filter.
        directSearchList.value = arr.map(fun(item): String {
          return item["name"] as String
        }
        )
        // Called with the default refresh = true, so results restart from page 1 with the new
        // filter.
        getList()
      }
      // 完成地区筛选
      fun changeCity(arr: UTSArray<String>) {
        // The popup's array replaces the previous city filter outright.
        cityList.value = arr
        getList()
      }
      // 完成圈子筛选
      fun changeCircle(arr: UTSArray<String>) {
        // The selected circle IDs are sent to the request as lappringCircleIdList.
        circleIds.value = arr
        getList()
      }
      // 完成身份筛选
      fun changeIdentity(arr: UTSArray<UTSJSONObject>) {
        val identity = _uA<String>()
        val student = _uA<String>()
        val tutor = _uA<String>()
        // Each selected item may carry any of the identity, student and tutor keys. Each value
        // that is present becomes a base-10 string in its own list; for example, {student: 3} adds
        // "3" to the student list only.
        for (item in resolveUTSValueIterator(arr)) {
          if (item["identity"] != null) {
            identity.push("" + item["identity"].toString(10))
          }
          if (item["student"] != null) {
            student.push("" + item["student"].toString(10))
          }
          if (item["tutor"] != null) {
            tutor.push("" + item["tutor"].toString(10))
          }
        }
        // The identity, student and tutor lists go to attestationTypeList,
        // academicQualificationTypeList and professionalTitleTypeList in the request.
        attestationTypeList.value = identity
        academicQualificationTypeList.value = student
        professionalTitleTypeList.value = tutor
        getList()
      }
      // 返回
      fun back() {
        // A delta of 1 returns to the previous page in the stack.
        navigateBack(NavigateBackOptions(delta = 1))
      }
      onLoad(fun(options: OnLoadOptions){
        // The keyword comes from the page's load options, and the first page is fetched with it at
        // once.
        searchKey.value = options["searchKey"] as String
        getList()
      }
      )
      return fun(): Any? {
        val _component_ux_statusbar = resolveComponent("ux-statusbar")
        val _component_ux_loading = resolveComponent("ux-loading")
        val _component_ux_empty = resolveComponent("ux-empty")
        // Renders the status bar, then a header with the back icon, search input and filter tabs,
        // then the result list, then the four filter popups. A tab gets the item-active class
        // while its filter is non-empty; the identity tab does so when any of its three lists is
        // non-empty.
        return _cE(Fragment, null, _uA(
          _cV(_component_ux_statusbar),
          _cE("view", _uM("class" to "head-plate"), _uA(
            _cE("view", _uM("class" to "head-nav"), _uA(
              _cE("text", _uM("class" to "iconfont back", "onClick" to fun(){
                back()
              }
              ), "\ue987", 8, _uA(
                "onClick"
              )),
              _cE("input", _uM("class" to "search-input", "modelValue" to unref(searchKey), "onInput" to fun(`$event`: UniInputEvent){
                // Writes each keystroke back into searchKey, which is bound to the input's
                // modelValue.
                trySetRefValue(searchKey, `$event`.detail.value)
              }
              , "type" to "text", "confirmType" to "search", "onConfirm" to fun(){
                // Confirming the search reloads from page 1 with the current keyword and keeps the
                // filters already chosen.
                getList()
              }
              , "placeholder" to "搜索研友"), null, 40, _uA(
                "modelValue",
                "onConfirm"
              ))
            )),
            _cE("view", _uM("class" to "filter-row"), _uA(
              _cE("text", _uM("class" to _nC(_uA(
                "item iconfont",
                _uM("item-active" to (unref(directSearchList).length > 0))
              )), "onClick" to fun(){
                openSelectPop("domain")
              }
              ), "领域 \ue984", 10, _uA(
                "onClick"
              )),
              _cE("text", _uM("class" to _nC(_uA(
                "item iconfont",
                _uM("item-active" to (unref(cityList).length > 0))
              )), "onClick" to fun(){
                openSelectPop("city")
              }
              ), "城市 \ue984", 10, _uA(
                "onClick"
              )),
              _cE("text", _uM("class" to _nC(_uA(
                "item iconfont",
                _uM("item-active" to (unref(circleIds).length > 0))
              )), "onClick" to fun(){
                openSelectPop("circle")
              }
              ), "圈子 \ue984", 10, _uA(
                "onClick"
              )),
              _cE("text", _uM("class" to _nC(_uA(
                "item iconfont",
                _uM("item-active" to (unref(attestationTypeList).length > 0 || unref(academicQualificationTypeList).length > 0 || unref(professionalTitleTypeList).length > 0))
              )), "onClick" to fun(){
                openSelectPop("identity")
              }
              ), "身份 \ue984", 10, _uA(
                "onClick"
              ))
            ))
          )),
          _cE("scroll-view", _uM("class" to "list", "style" to _nS(_uM("flex" to "1")), "onScrolltolower" to fun(){
            // Reaching the bottom of the scroll view asks for the next page, with the guards
            // described in getList.
            getList(false)
          }), _uA(
            if (isTrue(unref(loading))) {
              // The spinner is shown only while a refresh is running; next-page loads use the
              // toast instead.
              _cV(_component_ux_loading, _uM("key" to 0))
            } else {
              _cC("v-if", true)
            }
            ,
            _cV(unref(GenComponentsFriendsModuleFriendItemClass), _uM("dataList" to unref(dataList)), null, 8, _uA(
              "dataList"
            )),
            if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
              // The empty state is shown only when no refresh is running and the list holds no
              // items.
              _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
            } else {
              _cC("v-if", true)
            }
          ), 44, _uA(
            "onScrolltolower"
          )),
          _cV(unref(GenComponentsFriendsModuleSelectDomainClass), _uM("ref_key" to "researchRef", "ref" to researchRef, "onChange" to ::changeResearch), null, 512),
          _cV(unref(GenComponentsFriendsModuleSelectCityClass), _uM("ref_key" to "cityRef", "ref" to cityRef, "onChange" to ::changeCity), null, 512),
          _cV(unref(GenComponentsFriendsModuleSelectCircleClass), _uM("ref_key" to "circleRef", "ref" to circleRef, "onChange" to ::changeCircle), null, 512),
          _cV(unref(GenComponentsFriendsModuleSelectIdentityClass), _uM("ref_key" to "identityRef", "ref" to identityRef, "onChange" to ::changeIdentity), null, 512)
        ), 64)
      }
    }
    // Component metadata: this page declares no props, emits, injections or local components.
    var inheritAttrs = true
    var components: Map<String, CreateVueComponent> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = _uA()
    var inject: Map<String, Map<String, Any?>> = _uM()
    // The style sheet is built lazily from styles0 on first use and then reused.
    val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
      _nCS(_uA(
        styles0
      ))
    }
    val styles0: Map<String, Map<String, Map<String, Any?>>>
      get() {
        // Each class maps to its styles, keyed by the ancestor selector it applies under. For
        // example, item-active under ".head-plate .filter-row " turns a tab's text red, and _pS
        // marks styles that apply with no ancestor.
        return _uM("head-plate" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "head-nav" to _uM(".head-plate " to _uM("height" to "88rpx", "flexDirection" to "row", "alignItems" to "center")), "back" to _uM(".head-plate .head-nav " to _uM("height" to "100%", "lineHeight" to "88rpx", "paddingRight" to 16, "fontSize" to 16, "color" to "#3D3D3D")), "search-input" to _uM(".head-plate .head-nav " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#303133", "borderRightColor" to "#303133", "borderBottomColor" to "#303133", "borderLeftColor" to "#303133", "height" to 30, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "fontSize" to 14, "color" to "#606266")), "filter-row" to _uM(".head-plate " to _uM("height" to "76rpx", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "item" to _uM(".head-plate .filter-row " to _uM("color" to "#303133", "fontSize" to 14)), "item-active" to _uM(".head-plate .filter-row " to _uM("color" to "#C4302C")), "list" to _pS(_uM("marginTop" to 12, "paddingTop" to 26, "paddingRight" to 20, "paddingBottom" to "0rpx", "paddingLeft" to 20, "backgroundColor" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)))
      }
  }
}
