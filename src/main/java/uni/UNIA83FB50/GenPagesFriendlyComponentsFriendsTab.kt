/*
 * Shows a friends tab that loads a filtered friend list from friendsApi. The user can narrow the
 * list by keyword, domain, city, circle and identity, remove a friend after confirming in a popup,
 * or open a chat with a friend. setup keeps each filter in its own ref. Each of the four selector
 * components emits a change event, and its handler overwrites the matching refs and calls getList,
 * which reads every ref at call time and replaces dataList. The searchKey prop is copied into a
 * local ref on mount through initData and on each prop change through the watch, and a parent can
 * call the exposed initData to reload. The render function shows a loading view, a scrollable list
 * of swipe cells or an empty placeholder, chosen by loading and the length of dataList.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Instance-side wrapper whose accessors only delegate to $props and $exposed. All state and
 * behaviour live in the companion's setup closure, so each mounted instance gets its own refs.
 */
open class GenPagesFriendlyComponentsFriendsTab : VueComponent {
  /**
   * Only passes the framework's internal instance to the base class; no state is set up here,
   * because setup creates all of it.
   */
  constructor(__ins: ComponentInternalInstance) : super(__ins)
  /**
   * Reads and writes the prop itself; the setup function keeps its own separate searchKey ref.
   */
  open var searchKey: String
    get() {
      // The cast expects a String. The prop declaration in the companion supplies a default, so an
      // absent parent value still yields a String.
      return this.`$props`["searchKey"] as String
    }
    set(value) {
      // The setup's local searchKey ref is not touched by this setter; getList sends that local
      // ref, not the prop.
      this.`$props`["searchKey"] = value
    }
  /**
   * Resolves to the function passed to expose in setup; it is unavailable before setup has run.
   */
  open var initData: () -> Unit
    get() {
      // unref lets the exposed entry be either a ref or the bare function; setup exposes the bare
      // reference to gen_initData_fn.
      return unref(this.`$exposed`["initData"]) as () -> Unit
    }
    set(value) {
      // Replacing the exposed entry changes what later reads through the getter return, but
      // onMounted inside setup keeps calling its own captured initData.
      setRefValue(this.`$exposed`, "initData", value)
    }
  /**
   * Holds the component definition shared by every instance: the setup function, props, emits and
   * styles that the framework reads when it creates the component.
   */
  companion object {
    /**
     * Runs once per instance. Everything declared inside is per-instance state, captured by the
     * handler functions and by the render closure returned at the end.
     */
    var setup: (__props: GenPagesFriendlyComponentsFriendsTab, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
      // expose is called once near the end to publish initData.
      val expose = __setupCtx.expose
      // The !! expects setup to run inside an active component instance; getCurrentInstance gives
      // null outside one, and the assertion then throws.
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesFriendlyComponentsFriendsTab
      val _cache = __ins.renderCache
      // Local copy of the keyword that getList sends. It can differ from the prop, because
      // searchRest clears only this ref.
      val searchKey = ref("")
      // Decides which of the three list states the template renders: loading view, list or empty
      // placeholder.
      val loading = ref(false)
      // Holds the rows of the last successful response. Its length also feeds the count in the
      // heading and the empty-state check.
      val dataList = ref(UTSArray<UTSJSONObject>())
      // Each filter list starts empty and is only ever replaced by assigning a new array, never
      // mutated in place. The item-active highlight on the filter buttons reads these lengths.
      val directSearchList = ref(UTSArray<String>())
      val cityList = ref(UTSArray<String>())
      // Sent under the request key lappringCircleIdList, while the three identity lists below go
      // out under keys of their own names.
      val circleIds = ref(UTSArray<String>())
      val attestationTypeList = ref(UTSArray<String>())
      val academicQualificationTypeList = ref(UTSArray<String>())
      val professionalTitleTypeList = ref(UTSArray<String>())
      // Returns a promise that settles after the request. There is no catch, so a failed request
      // or cast rejects it after finally has run.
      fun gen_getList_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
          // Clearing the list and setting loading first makes the template show only the loading
          // component until the request settles.
          dataList.value = UTSArray()
          loading.value = true
          try {
            // Every filter ref is read at call time, so callers must assign their ref before calling
            // getList. A single page of up to 999 rows is fetched; there is no paging.
            val res = await(friendsApi.getFriendList(_uO("pageNo" to 1, "pageSize" to 999, "keyWord" to searchKey.value, "directSearchList" to directSearchList.value, "cityList" to cityList.value, "lappringCircleIdList" to circleIds.value, "attestationTypeList" to attestationTypeList.value, "academicQualificationTypeList" to academicQualificationTypeList.value, "professionalTitleTypeList" to professionalTitleTypeList.value))) as UTSJSONObject
            // The response must carry a data object; the cast throws otherwise, and the finally below
            // still ends the loading, so the empty placeholder shows.
            val data = res["data"] as UTSJSONObject
            // A null list leaves dataList empty, so the empty placeholder is rendered instead of the
            // list.
            if (data["list"] == null) {
              loading.value = false
              return@w
            }
            // The cast expects each list entry to be a JSON object; the template then keys each
            // swipe cell by the row's userId.
            dataList.value = data["list"] as UTSArray<UTSJSONObject>
            loading.value = false
          } finally {
            loading.value = false
          }
        })
      }
      // Function reference used by the change handlers, initData, the watch and removeFriend; none
      // of them awaits the returned promise.
      val getList = ::gen_getList_fn
      // Builds the identity label of a friend from its attestation type
      val identityLabel = computed(fun(): (item: UTSJSONObject) -> String {
        var label = ""
        return fun(item: UTSJSONObject): String {
          // numberEquals compares numeric values, whatever numeric type the JSON value has.
          val attestationType = item["attestationType"]
          // Attestation types 1 to 5 have their own labels; any other value, including null, gets
          // the fallback label.
          if (numberEquals(attestationType, 1)) {
            // The lookup key is the sub-type turned into a decimal string, e.g.
            // academicQualificationType 3 looks up educationType["3"].
            label = "\u5b66\u751f-" + educationType["" + item["academicQualificationType"].toString(10)].toString(10)
          } else if (numberEquals(attestationType, 2)) {
            // Tutors take their suffix from lecturerType, keyed by professionalTitleType; this is
            // the field that changeIdentity fills from the selector's tutor values.
            label = "\u5bfc\u5e08-" + lecturerType["" + item["professionalTitleType"].toString(10)].toString(10)
          } else if (numberEquals(attestationType, 3)) {
            // Types 3, 4 and 5 use fixed labels with no sub-type lookup.
            label = "\u79d1\u7814\u5de5\u4f5c\u8005"
          } else if (numberEquals(attestationType, 4)) {
            label = "\u5176\u4ed6\u884c\u4e1a\u4ece\u4e1a\u8005"
          } else if (numberEquals(attestationType, 5)) {
            label = "\u673a\u6784"
          } else {
            label = "\u6682\u65e0"
          }
          return label
        }
      })
      // Bound through ref_key by the render function, so each ref holds its mounted selector
      // component once the first render has run.
      val researchRef = ref<VueComponent?>(null)
      val cityRef = ref<VueComponent?>(null)
      val circleRef = ref<VueComponent?>(null)
      val identityRef = ref<VueComponent?>(null)
      // An unknown type does nothing, and ?. skips the call while a selector ref is still unbound.
      fun gen_openSelectPop_fn(type: String) {
        // The type strings match the ones passed by the four filter buttons in the template.
        when (type) {
          "domain" -> researchRef.value?.`$callMethod`("open")
          "city" -> cityRef.value?.`$callMethod`("open")
          "circle" -> circleRef.value?.`$callMethod`("open")
          "identity" -> identityRef.value?.`$callMethod`("open")
        }
      }
      val openSelectPop = ::gen_openSelectPop_fn
      // Domain selections arrive as objects, while city and circle selections arrive as string
      // arrays, so only the names are kept here.
      fun gen_changeResearch_fn(list: UTSArray<UTSJSONObject>) {
        // Each selected item must carry a String name; the cast throws otherwise.
        directSearchList.value = list.map(fun(item: UTSJSONObject): String {
          return item["name"] as String
        })
        // Reloads with all current filters, not only the domain filter.
        getList()
      }
      val changeResearch = ::gen_changeResearch_fn
      // City selections are stored as emitted, and the list reloads at once.
      fun gen_changeCity_fn(list: UTSArray<String>) {
        cityList.value = list
        getList()
      }
      val changeCity = ::gen_changeCity_fn
      // Same pattern as changeCity: the emitted ids are stored and the list reloads at once.
      fun gen_changeCircle_fn(list: UTSArray<String>) {
        circleIds.value = list
        getList()
      }
      val changeCircle = ::gen_changeCircle_fn
      // Each selected item may carry any of identity, student or tutor. Each non-null value is
      // added to its list as a string, e.g. [{identity: 1}, {student: 2}] gives ["1"], ["2"] and
      // [].
      fun gen_changeIdentity_fn(list: UTSArray<UTSJSONObject>) {
        // Fresh arrays are built on each call, so deselected values drop out instead of piling up
        // across calls.
        val identityList = UTSArray<String>()
        val studentList = UTSArray<String>()
        val tutorList = UTSArray<String>()
        for (item in resolveUTSValueIterator(list)) {
          if (item["identity"] != null) {
            identityList.push("" + item["identity"].toString(10))
          }
          if (item["student"] != null) {
            studentList.push("" + item["student"].toString(10))
          }
          if (item["tutor"] != null) {
            tutorList.push("" + item["tutor"].toString(10))
          }
        }
        // All three lists are replaced together before the single reload, so the request never
        // mixes old and new identity filters.
        attestationTypeList.value = identityList
        academicQualificationTypeList.value = studentList
        professionalTitleTypeList.value = tutorList
        getList()
      }
      val changeIdentity = ::gen_changeIdentity_fn
      // Clears every filter and reloads once. The four filter buttons lose their item-active
      // highlight because each list is now empty.
      fun gen_searchRest_fn() {
        // Only the local keyword is cleared, not the searchKey prop. The watch fires again only
        // when the parent passes a different value.
        searchKey.value = ""
        cityList.value = UTSArray()
        circleIds.value = UTSArray()
        directSearchList.value = UTSArray()
        attestationTypeList.value = UTSArray()
        academicQualificationTypeList.value = UTSArray()
        professionalTitleTypeList.value = UTSArray()
        getList()
      }
      val searchRest = ::gen_searchRest_fn
      // Controls the confirmation popup. clearFriend sets it true; the backdrop, cancel and close
      // handlers and a successful removeFriend set it false.
      val showUnFriendPopup = ref(false)
      // Starts as an empty object, so the popup text and removeFriend have no nickName or userId
      // until clearFriend stores a row.
      val curFriend = ref(_uO())
      // Only opens the popup; nothing is removed until the confirm button calls removeFriend.
      fun gen_clearFriend_fn(item: UTSJSONObject) {
        // The same row object drives both the popup text and the id sent by removeFriend.
        curFriend.value = item
        showUnFriendPopup.value = true
      }
      val clearFriend = ::gen_clearFriend_fn
      // The userId cast requires a String, so a row without one throws before any request is sent
      // and the promise rejects.
      fun gen_removeFriend_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
          // If the removal rejects, the steps below are skipped and the popup stays open.
          await(friendsApi.removeFriend(curFriend.value["userId"] as String))
          // getList is not awaited, so the popup closes and the toast shows while the list is
          // still reloading.
          getList()
          showUnFriendPopup.value = false
          // The toast shows after the popup flag is cleared; icon none shows the title text with
          // no icon.
          uni_showToast(ShowToastOptions(title = "\u5220\u9664\u6210\u529f\uff01", icon = "none"))
        })
      }
      val removeFriend = ::gen_removeFriend_fn
      // Called from the friend-info area of each row, so tapping a row's text opens the chat,
      // while the swipe cell's right slot handles removal.
      fun gen_sendMessage_fn(item: UTSJSONObject): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
          // Navigation only runs after debounceClick resolves.
          await(debounceClick())
          // userId is converted with toString(10) and appended to the query string as is.
          uni_navigateTo(NavigateToOptions(url = "/pages/news/friends/chitchat?otherUserId=" + item["userId"].toString(10)))
        })
      }
      val sendMessage = ::gen_sendMessage_fn
      // The mount hook and a parent calling the exposed initData both go through here, so each
      // copy from the prop leads to a reload.
      fun gen_initData_fn() {
        // Copies the prop into the local search ref before loading, so the first request already
        // uses the parent's keyword.
        searchKey.value = __props.searchKey
        getList()
      }
      val initData = ::gen_initData_fn
      // Every change of the prop copies it into the local ref and reloads the list.
      watch(fun(): String {
        // Only the prop is tracked, so clearing the local searchKey in searchRest does not trigger
        // this watch.
        return __props.searchKey
      }, { value: String, _: String? ->
        searchKey.value = value
        getList()
      })
      // Exposing initData is what the instance-level initData getter reads, so a parent can force
      // a reload.
      expose(_uM("initData" to initData))
      onMounted(fun() {
        // Initial load runs on mount; any later prop change reloads again through the watch.
        initData()
      })
      // Runs again whenever a ref it reads changes. The root Fragment holds the tab, the optional
      // confirmation popup and the four selector components, which are always rendered so their
      // refs stay bound for openSelectPop.
      return fun(): Any? {
        // ux-loading and ux-imagepx are resolved by registered name; l-swipe-cell and l-empty are
        // resolved together with their generated classes.
        val _component_ux_loading = resolveComponent("ux-loading")
        val _component_ux_imagepx = resolveComponent("ux-imagepx")
        val _component_l_swipe_cell = resolveEasyComponent("l-swipe-cell", GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCellClass)
        val _component_l_empty = resolveEasyComponent("l-empty", GenUniModulesLimeEmptyComponentsLEmptyLEmptyClass)
        return _cE(Fragment, null, _uA(
          _cE("view", _uM("class" to "friends-tab"), _uA(
            _cE("view", _uM("class" to "filter-plate"), _uA(
              _cE("view", _uM("class" to "tab-line"), _uA(
                _cE("text", _uM("class" to "tab"), "\u6211\u7684\u7814\u53cb\uff08" + _tD(unref(dataList).length) + "\u4eba\uff09", 1),
                _cE("text", _uM("class" to "tab iconfont", "onClick" to searchRest), "\u91cd\u7f6e\u7b5b\u9009 \ue604")
              )),
              _cE("view", _uM("class" to "filter-row"), _uA(
                _cE("text", _uM("class" to _nC(_uA("item iconfont", _uM("item-active" to (unref(directSearchList).length > 0)))), "onClick" to fun() {
                  // The heading above shows dataList.length, so the count covers loaded rows only,
                  // at most the page size of 999 that getList requests.
                  openSelectPop("domain")
                }), "\u9886\u57df \ue984", 10, _uA(
                  "onClick"
                )),
                _cE("text", _uM("class" to _nC(_uA("item iconfont", _uM("item-active" to (unref(cityList).length > 0)))), "onClick" to fun() {
                  openSelectPop("city")
                }), "\u57ce\u5e02 \ue984", 10, _uA(
                  "onClick"
                )),
                _cE("text", _uM("class" to _nC(_uA("item iconfont", _uM("item-active" to (unref(circleIds).length > 0)))), "onClick" to fun() {
                  openSelectPop("circle")
                }), "\u5708\u5b50 \ue984", 10, _uA(
                  "onClick"
                )),
                _cE("text", _uM("class" to _nC(_uA("item iconfont", _uM("item-active" to (unref(attestationTypeList).length > 0 || unref(academicQualificationTypeList).length > 0 || unref(professionalTitleTypeList).length > 0)))), "onClick" to fun() {
                  // The identity button is highlighted when any one of the three identity lists is
                  // non-empty.
                  openSelectPop("identity")
                }), "\u8eab\u4efd \ue984", 10, _uA(
                  "onClick"
                ))
              ))
            )),
            _cE("view", _uM("class" to "friend-list", "style" to _nS(_uM("flex" to "1"))), _uA(
              if (isTrue(unref(loading))) {
                // While loading, only this view shows; the list and the empty state each check
                // !loading.
                _cV(_component_ux_loading, _uM("key" to 0))
              } else {
                // _cC leaves a comment placeholder, so each conditional slot keeps its position
                // among its siblings.
                _cC("v-if", true)
              },
              if (isTrue(!unref(loading) && unref(dataList).length > 0)) {
                // Shown only once loading is false and at least one row came back.
                _cE("scroll-view", _uM("key" to 1, "class" to "list-scroll", "direction" to "vertical", "style" to _nS(_uM("flex" to "1"))), _uA(
                  _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), { item, _, _, _ ->
                    _cV(_component_l_swipe_cell, _uM("key" to item["userId"]), _uM(
                      "right" to withSlotCtx(fun(): UTSArray<Any> {
                        // The right slot holds the button that starts removal through clearFriend.
                        return _uA(
                          _cE("view", _uM("class" to "del-box flex-cc", "onClick" to fun() {
                            // Passes the whole row, so the popup can show its nickName and
                            // removeFriend can read its userId.
                            clearFriend(item)
                          }), _uA(
                            _cE("text", _uM("class" to "del-text"), "\u89e3\u9664\u7814\u53cb\u5173\u7cfb")
                          ), 8, _uA(
                            "onClick"
                          ))
                        )
                      }),
                      "default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The default slot shows avatar and details. The avatar wrapper gets the
                        // live class only when liveRoomId is neither null nor empty. The userId
                        // passed to the live avatar is cast to String, so a row without one throws
                        // while rendering.
                        return _uA(
                          _cE("view", _uM("class" to "friend-item"), _uA(
                            _cE("view", _uM("class" to _nC(_uA("avatar-wrapper", if (item["liveRoomId"] != null && item["liveRoomId"] != "") {
                              "avatar-wrapper-live"
                            } else {
                              ""
                            }))), _uA(
                              _cV(unref(GenComponentsLiveAvatarClass), _uM("src" to (item["avatar"] as String? ?: ""), "userId" to (item["userId"] as String), "liveRoomId" to (item["liveRoomId"] as String? ?: "")), _uM(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                  // The inner image is the slot content given to the live avatar
                                  // component. It is sized 50 inside a wrapper that the styles
                                  // make 58, or 64 for live rows.
                                  return _uA(
                                    _cV(_component_ux_imagepx, _uM("width" to 50, "height" to 50, "bdr" to "50", "src" to (item["avatar"] as String? ?: ""), "avatar" to true), null, 8, _uA(
                                      "src"
                                    ))
                                  )
                                }),
                                "_" to 2
                              ), 1032, _uA(
                                "src",
                                "userId",
                                "liveRoomId"
                              ))
                            ), 2),
                            _cE("view", _uM("class" to "friend-info", "onClick" to fun() {
                              sendMessage(item)
                            }), _uA(
                              _cE("text", _uM("class" to "name"), _tD(item["nickName"]), 1),
                              _cE("view", _uM("class" to "row"), _uA(
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "12px"))), "\ue610", 4),
                                _cE("text", _uM("class" to "row-text text_ovsl text-ov1"), _tD(if (item["schoolUnit"] == "") {
                                  "\u6682\u65e0"
                                } else {
                                  // Both an empty string and a null schoolUnit show the
                                  // placeholder text.
                                  item["schoolUnit"] ?: "\u6682\u65e0"
                                }), 1)
                              )),
                              _cE("view", _uM("class" to "row"), _uA(
                                _cE("view", _uM("class" to "row-l"), _uA(
                                  _cE("text", _uM("class" to "iconfont"), "\ue60d"),
                                  _cE("text", _uM("class" to "row-text text-ov1"), _tD(if (item["directSearch"] == "") {
                                    "\u6682\u65e0"
                                  } else {
                                    // Same placeholder rule as schoolUnit: empty or null
                                    // directSearch shows the placeholder.
                                    item["directSearch"] ?: "\u6682\u65e0"
                                  }), 1)
                                )),
                                _cE("view", _uM("class" to "row-r"), _uA(
                                  _cE("text", _uM("class" to "iconfont"), "\ue63a"),
                                  _cE("text", _uM("class" to "row-text text-ov1"), _tD(unref(identityLabel)(item)), 1)
                                ))
                              ))
                            ), 8, _uA(
                              "onClick"
                            ))
                          ))
                        )
                      }),
                      "_" to 2
                    ), 1024)
                  }), 128)
                ), 4)
              } else {
                _cC("v-if", true)
              },
              if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                // Shown when loading has ended with no rows. This also covers a failed request,
                // since getList empties dataList before the request.
                _cV(_component_l_empty, _uM("key" to 2, "style" to _nS(_uM("margin" to "0 auto")), "description" to "\u672a\u68c0\u7d22\u5230\u7814\u53cb"), null, 8, _uA(
                  "style"
                ))
              } else {
                _cC("v-if", true)
              }
            ), 4)
          )),
          if (isTrue(unref(showUnFriendPopup))) {
            // Tapping the backdrop closes the popup without removing anyone.
            _cE("view", _uM("key" to 0, "class" to "popup-model", "onClick" to withModifiers(fun() {
              showUnFriendPopup.value = false
            }, _uA(
              "stop"
            ))), _uA(
              _cE("view", _uM("class" to "popup-box"), _uA(
                _cE("text", _uM("class" to "popup-box-text"), "\u786e\u5b9a\u8981\u89e3\u9664 " + _tD(unref(curFriend)["nickName"]) + " \u7814\u53cb\u5173\u7cfb\u5417?", 1),
                _cE("view", _uM("class" to "btn flex-sbc"), _uA(
                  _cE("text", _uM("class" to "cancel tc", "onClick" to withModifiers(fun() {
                    // Cancel only hides the popup; curFriend keeps the last row until the next
                    // clearFriend call.
                    showUnFriendPopup.value = false
                  }, _uA(
                    "stop"
                  ))), "\u53d6\u6d88", 8, _uA(
                    "onClick"
                  )),
                  _cE("text", _uM("class" to "confirm tc", "onClick" to removeFriend), "\u786e\u5b9a")
                )),
                _cE("text", _uM("class" to "iconfont icon-close", "onClick" to withModifiers(fun() {
                  // The close icon does the same as cancel, and stop keeps the tap from reaching
                  // the backdrop handler.
                  showUnFriendPopup.value = false
                }, _uA(
                  "stop"
                ))), "\ue95c", 8, _uA(
                  "onClick"
                ))
              ))
            ), 8, _uA(
              "onClick"
            ))
          } else {
            _cC("v-if", true)
          },
          _cV(unref(GenComponentsFriendsModuleSelectDomainClass), _uM("ref_key" to "researchRef", "ref" to researchRef, "onChange" to changeResearch), null, 512),
          _cV(unref(GenComponentsFriendsModuleSelectCityClass), _uM("ref_key" to "cityRef", "ref" to cityRef, "onChange" to changeCity), null, 512),
          _cV(unref(GenComponentsFriendsModuleSelectCircleClass), _uM("ref_key" to "circleRef", "ref" to circleRef, "onChange" to changeCircle), null, 512),
          _cV(unref(GenComponentsFriendsModuleSelectIdentityClass), _uM("ref_key" to "identityRef", "ref" to identityRef, "onChange" to changeIdentity), null, 512)
        ), 64)
      }
    }
    /**
     * Styles are normalised once, on first access.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
    var inheritAttrs = true
    /**
     * No injections or events are declared; the component exchanges data with its parent only
     * through the searchKey prop and the exposed initData.
     */
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    /**
     * searchKey defaults to "", so the first load without a parent value searches with an empty
     * keyword.
     */
    var props = _nP(_uM("searchKey" to _uM("type" to "String", "default" to "")))
    /**
     * searchKey is the only entry, matching the only declared prop.
     */
    var propsNeedCastKeys: UTSArray<String> = _uA(
      "searchKey"
    )
    /**
     * No components are registered here; child components are resolved by name or class inside the
     * render function.
     */
    var components: Map<String, CreateVueComponent> = _uM()
    /**
     * Built anew on each access, but styles reads it only once through its lazy initialiser. Keys
     * are class names, and a nested map keyed by an ancestor selector applies only under that
     * ancestor; for example, item-active colours only items inside .filter-plate .filter-row.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        // popup-model is a fixed full-screen layer with zIndex 10 over the tab. popup-box is
        // centred by top and left at 50% plus translate(-50%, -50%).
        return _uM("friends-tab" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "borderTopRightRadius" to 16, "borderTopLeftRadius" to 16, "height" to "100%", "overflow" to "hidden", "backgroundColor" to "#ffffff")), "filter-plate" to _pS(_uM("paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 0, "paddingLeft" to "48rpx")), "tab-line" to _uM(".filter-plate " to _uM("marginTop" to "32rpx", "flexDirection" to "row", "justifyContent" to "space-between")), "tab" to _uM(".filter-plate .tab-line " to _uM("color" to "#303133", "fontSize" to 14)), "filter-row" to _uM(".filter-plate " to _uM("marginTop" to 6, "height" to "76rpx", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "item" to _uM(".filter-plate .filter-row " to _uM("color" to "#303133", "fontSize" to 14)), "item-active" to _uM(".filter-plate .filter-row " to _uM("color" to "#C4302C")), "friend-list" to _pS(_uM("paddingTop" to 0, "paddingRight" to "36rpx", "paddingBottom" to 0, "paddingLeft" to "36rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "position" to "relative", "flexDirection" to "column", "overflow" to "hidden")), "list-scroll" to _uM(".friend-list " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "flexDirection" to "column")), "friend-item" to _uM(".friend-list " to _uM("flexDirection" to "row", "alignItems" to "center", "width" to "100%", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "paddingBottom" to 12, "paddingTop" to 16)), "avatar-wrapper" to _uM(".friend-list .friend-item " to _uM("position" to "relative", "width" to 58, "height" to 58, "flexShrink" to 0, "overflow" to "visible")), "avatar-wrapper-live" to _uM(".friend-list .friend-item " to _uM("width" to 64, "height" to 64)), "friend-info" to _uM(".friend-list .friend-item " to _uM("marginLeft" to "24rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "name" to _uM(".friend-list .friend-item .friend-info " to _uM("fontSize" to 14, "color" to "#303133", "marginBottom" to 6)), "row" to _uM(".friend-list .friend-item .friend-info " to _uM("marginTop" to 2, "flexDirection" to "row", "alignItems" to "center")), "row-text" to _uM(".friend-list .friend-item .friend-info .row " to _uM("fontSize" to 12, "color" to "#606266")), "text_ovsl" to _uM(".friend-list .friend-item .friend-info .row " to _uM("width" to "340rpx")), "row-l" to _uM(".friend-list .friend-item .friend-info .row " to _uM("width" to "40%", "flexDirection" to "row", "alignItems" to "center")), "row-r" to _uM(".friend-list .friend-item .friend-info .row " to _uM("width" to "40%", "flexDirection" to "row", "alignItems" to "center")), "iconfont" to _uM(".friend-list .friend-item .friend-info .row " to _uM("color" to "#909399", "marginRight" to 2, "fontSize" to 12)), "del-box" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#D60F0F", "height" to 86, "width" to 70, "paddingTop" to 0, "paddingRight" to 7, "paddingBottom" to 0, "paddingLeft" to 7, "marginBottom" to 16)), "del-text" to _uM(".del-box " to _uM("textAlign" to "center", "fontSize" to 14, "color" to "#FFFFFF")), "popup-model" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10)), "popup-box" to _uM(".popup-model " to _uM("width" to 238, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to 23, "paddingRight" to 23, "paddingBottom" to 23, "paddingLeft" to 23, "overflow" to "visible")), "popup-box-text" to _uM(".popup-model .popup-box " to _uM("marginTop" to 10, "fontSize" to 16, "color" to "#303133", "textAlign" to "center")), "btn" to _uM(".popup-model .popup-box " to _uM("marginTop" to 25)), "confirm" to _uM(".popup-model .popup-box .btn " to _uM("width" to 87, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF")), "cancel" to _uM(".popup-model .popup-box .btn " to _uM("width" to 89, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to 14, "color" to "#606266")), "icon-close" to _uM(".popup-model " to _uM("position" to "absolute", "top" to 12, "right" to 12, "fontSize" to 9, "color" to "#818181")))
      }
  }
}
