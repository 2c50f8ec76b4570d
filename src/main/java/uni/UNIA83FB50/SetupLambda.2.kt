/*
 * Builds the friends page: setup keeps the search keyword and filter selections as reactive state,
 * and getList sends them to friendsApi.getFriendList and reshapes the returned rows into dataList.
 * Each filter popup reports its choice through a change handler that stores it and calls getList
 * again, as do the reset link, confirming the input and mounting. The returned render function
 * reads this state to draw the list and the highlighted filter tabs. A delete goes through
 * clearFriend, which opens the confirm dialog, then removeFriend, which uses the friend saved in
 * curFriend.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Setup for the page; it returns the render function, so all state below lives in closures shared
 * by the handlers and the rendering.
 */
internal object SetupLambda: Function1<GenPagesNewsFriend, Any?> {
    override fun invoke(__props: GenPagesNewsFriend): Any? {
        // The non-null assertion means this must run while a component instance is current, that
        // is during setup.
        val `__ins` = getCurrentInstance()!!
        val _ctx = `__ins`.proxy as GenPagesNewsFriend
        val `__renderCache` = `__ins`.renderCache
        // Keyword typed into the search input; it is sent only when getList next runs, not on
        // every keystroke.
        val searchKey = ref("")
        val loading = ref(false)
        val dataList = ref(utsArrayOf<UTSJSONObject>())
        // Filter selections; an empty array means that filter is off, and it also keeps that
        // filter's tab unhighlighted.
        val directSearchList = ref(utsArrayOf<String>())
        val cityList = ref(utsArrayOf<String>())
        val tagList = ref(utsArrayOf<String>())
        val attestationTypeList = ref(utsArrayOf<String>())
        val academicQualificationTypeList = ref(utsArrayOf<String>())
        val professionalTitleTypeList = ref(utsArrayOf<String>())
        // Clears the list and shows loading before the request, so old rows never linger while new
        // filters load; the request body copies each filter's current value at call time.
        val getList = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                dataList.value = utsArrayOf()
                loading.value = true
                val data = await(friendsApi.getFriendList(object : UTSJSONObject() {
                    var keyword = searchKey.value
                    var research = directSearchList.value
                    var city = cityList.value
                    var attestationType = attestationTypeList.value
                    var academicQualificationType = academicQualificationTypeList.value
                    var professionalTitleType = professionalTitleTypeList.value
                }))
                // A missing list ends the load with an empty page instead of failing the cast
                // below.
                if ((data["data"] as UTSJSONObject)["list"] == null) {
                    loading.value = false
                    return@w
                }
                // Reshapes each row for the template: id, pid and userId all take the server
                // userId. The sex codes "0", "1" and "2" become text labels, and any other value
                // becomes an empty string.
                dataList.value = ((data["data"] as UTSJSONObject)["list"] as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject): UTSJSONObject {
                    return _uO("id" to item["userId"], "nickName" to item["realName"], "pid" to item["userId"], "userId" to item["userId"], "avatar" to item["headImageUrl"], "sex" to when (item["sex"]) {
                        "0" -> "男"
                        "1" -> "女"
                        "2" -> "其他"
                        else -> ""
                    }, "city" to item["city"], "tagShow" to item["isDoctor"], "presentAddress" to item["organizationName"], "titleName" to item["professionalTitle"], "diseaseLabel" to item["placeOfActivity"], "hospitalName" to item["departmentNames"])
                })
                loading.value = false
            }
            )
        }
        val handleIdentity = computed(fun(): UTSArray<UTSJSONObject> {
            return utsArrayOf()
        }
        )
        val domainRef = ref<VueComponent?>(null)
        val cityRef = ref<VueComponent?>(null)
        val circleRef = ref<VueComponent?>(null)
        val identityRef = ref<VueComponent?>(null)
        // Opens the popup component held in the matching ref; the safe call does nothing while the
        // ref is still null. The circle tab shows a toast instead, and an unknown type does
        // nothing.
        val openSelectPop = fun(type: String) {
            when (type) {
                "domain" -> {
                    domainRef.value?.`$callMethod`("open")
                }
                "city" -> {
                    cityRef.value?.`$callMethod`("open")
                }
                "circle" -> {
                    showToast(ShowToastOptions(title = "敬请期待", icon = "none"))
                }
                "identity" -> {
                    identityRef.value?.`$callMethod`("open")
                }
            }
        }
        // Keeps only each selected item's name, e.g. [{name:"A"},{name:"B"}] becomes ["A","B"],
        // then reloads; a missing or non-string name makes the cast throw.
        val changeResearch = fun(udpateList: UTSArray<UTSJSONObject>) {
            directSearchList.value = udpateList.map(fun(item: UTSJSONObject): String {
                return item["name"] as String
            }
            )
            getList()
        }
        // Stores the chosen cities as given and reloads.
        val changeCity = fun(list: UTSArray<String>) {
            cityList.value = list
            getList()
        }
        val changeCircle = fun(list: UTSArray<String>) {}
        // Splits the identity picks into three code lists: an item may fill any of its identity,
        // student and tutor keys, each turned into a base-10 string. For
        // [{identity:1,tutor:3},{student:2}] the result is ["1"], ["2"] and ["3"]. All three lists
        // are replaced, not merged, then the list reloads.
        val changeIdentity = fun(list: UTSArray<UTSJSONObject>) {
            val identityList: UTSArray<String> = utsArrayOf()
            val studentList: UTSArray<String> = utsArrayOf()
            val tutorList: UTSArray<String> = utsArrayOf()
            list.forEach(fun(item: UTSJSONObject){
                if (item["identity"] != null) {
                    identityList.push("" + toString_number_nullable(item["identity"], 10))
                }
                if (item["student"] != null) {
                    studentList.push("" + toString_number_nullable(item["student"], 10))
                }
                if (item["tutor"] != null) {
                    tutorList.push("" + toString_number_nullable(item["tutor"], 10))
                }
            }
            )
            attestationTypeList.value = identityList
            academicQualificationTypeList.value = studentList
            professionalTitleTypeList.value = tutorList
            getList()
        }
        // Clears the keyword and every filter list that getList reads, then fetches the unfiltered
        // list.
        val searchRest = fun() {
            searchKey.value = ""
            cityList.value = utsArrayOf()
            directSearchList.value = utsArrayOf()
            attestationTypeList.value = utsArrayOf()
            academicQualificationTypeList.value = utsArrayOf()
            professionalTitleTypeList.value = utsArrayOf()
            getList()
        }
        val dialogShow = ref(false)
        val curFriend = ref(UTSJSONObject())
        // Only remembers the friend and opens the confirm dialog; the delete itself waits for the
        // dialog's confirm button.
        val clearFriend = fun(item: UTSJSONObject) {
            curFriend.value = item
            dialogShow.value = true
        }
        // Deletes the friend saved in curFriend, whose userId must be a string, then starts a
        // reload. getList is not awaited, so the toast can show before the new list arrives.
        val removeFriend = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                await(friendsApi.removeFriend(curFriend.value["userId"] as String))
                getList()
                showToast(ShowToastOptions(title = "删除成功！", icon = "none"))
            }
            )
        }
        // Waits on debounceClick before opening the chat page, passing the friend's userId in base
        // 10 as the otherUserId query parameter.
        val sendMessage = fun(item: UTSJSONObject): UTSPromise<UTSPromise<AsyncApiSuccessResult>> {
            return wrapUTSPromise(suspend w@{
                await(debounceClick())
                return@w navigateTo(NavigateToOptions(url = "/pages/news/friends/chitchat?otherUserId=" + toString_number_nullable(item["userId"], 10)))
            }
            )
        }
        // First load after the page mounts, with all filters empty.
        onMounted(fun() {
            getList()
        }
        )
        val back = fun() {
            navigateBack(NavigateBackOptions(delta = 1))
        }
        // Render function: search bar, filter tabs, friend list, delete dialog and selection popups
        return fun(): Any? {
            // Components resolved by name for the four filter popups placed at the bottom of the
            // tree.
            val _component_research_select = resolveComponent("research-select")
            val _component_city_select = resolveComponent("city-select")
            val _component_circle_select = resolveComponent("circle-select")
            val _component_identity_select = resolveComponent("identity-select")
            return _cE("view", _uM("class" to "friend-page"), _uA(
                _cE("view", _uM("class" to "search-bar"), _uA(
                    _cE("input", _uM("class" to "search-input", "value" to searchKey.value, "onInput" to fun(event: UniInputEvent) {
                        searchKey.value = event.detail.value
                    }, "onConfirm" to fun() {
                        getList()
                    })),
                    _cE("text", _uM("class" to "search-reset", "onClick" to fun() {
                        searchRest()
                    }), "重置")
                )),
                _cE("view", _uM("class" to "filter-bar"), _uA(
                    _cE("text", _uM("class" to (if (directSearchList.value.isNotEmpty()) "filter-item filter-active" else "filter-item"), "onClick" to fun() {
                        openSelectPop("domain")
                    }), "领域"),
                    _cE("text", _uM("class" to (if (cityList.value.isNotEmpty()) "filter-item filter-active" else "filter-item"), "onClick" to fun() {
                        openSelectPop("city")
                    }), "城市"),
                    _cE("text", _uM("class" to (if (tagList.value.isNotEmpty()) "filter-item filter-active" else "filter-item"), "onClick" to fun() {
                        openSelectPop("circle")
                    }), "圈子"),
                    _cE("text", _uM("class" to (if (attestationTypeList.value.isNotEmpty() || academicQualificationTypeList.value.isNotEmpty() || professionalTitleTypeList.value.isNotEmpty()) "filter-item filter-active" else "filter-item"), "onClick" to fun() {
                        openSelectPop("identity")
                    }), "身份")
                )),
                if (loading.value) _cE("text", _uM("class" to "loading-text"), "加载中...") else null,
                _cE("view", _uM("class" to "friend-list"), dataList.value.map(fun(item: UTSJSONObject): Any? {
                    return _cE("view", _uM("class" to "friend-item"), _uA(
                        _cE("image", _uM("class" to "friend-avatar", "src" to item["avatar"])),
                        _cE("text", _uM("class" to "friend-name"), _tD(item["nickName"])),
                        _cE("text", _uM("class" to "friend-btn", "onClick" to fun() {
                            sendMessage(item)
                        }), "发消息"),
                        _cE("text", _uM("class" to "friend-btn", "onClick" to fun() {
                            clearFriend(item)
                        }), "删除")
                    ))
                })),
                if (dialogShow.value) _cE("view", _uM("class" to "dialog-mask"), _uA(
                    _cE("view", _uM("class" to "dialog-box"), _uA(
                        _cE("text", _uM("class" to "dialog-title"), "确定删除好友" + _tD(curFriend.value["nickName"]) + "？"),
                        _cE("view", _uM("class" to "dialog-actions"), _uA(
                            _cE("text", _uM("class" to "dialog-btn", "onClick" to fun() {
                                dialogShow.value = false
                            }), "取消"),
                            _cE("text", _uM("class" to "dialog-btn dialog-confirm", "onClick" to fun() {
                                dialogShow.value = false
                                removeFriend()
                            }), "确定")
                        ))
                    ))
                )) else null,
                _cV(_component_research_select, _uM("ref_key" to "domainRef", "ref" to domainRef, "onChange" to changeResearch)),
                _cV(_component_city_select, _uM("ref_key" to "cityRef", "ref" to cityRef, "onChange" to changeCity)),
                _cV(_component_circle_select, _uM("ref_key" to "circleRef", "ref" to circleRef, "onChange" to changeCircle)),
                _cV(_component_identity_select, _uM("ref_key" to "identityRef", "ref" to identityRef, "list" to handleIdentity.value, "onChange" to changeIdentity))
            ))
        }
    }

    /**
     * Forwards an event and its arguments to the instance's emit, spreading the varargs.
     */
    fun `$emit`(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
        instance.emit(event, *args)
    }

}
