/*
 * Builds the setup function for a page that lists followed users in two tabs, with paging and
 * follow or unfollow actions. Reactive refs hold the tab, the page number, the loading flag, the
 * loaded rows and the item waiting for an unfollow. The returned render function reads these refs
 * and wires taps to the inner handlers. Rows come from messageApi.followUserList into dataList:
 * the first page on load and on each tab change, and later pages when the list scrolls to its end.
 * A follow tap either calls messageApi.followUser directly or stores the item and shows a confirm
 * mask, whose confirm handler makes the same call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.functions.Function1
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object GenPagesNewsAttentionSetupLambda: Function1<GenPagesNewsAttention, Any?> {
    override fun invoke(`$props`: GenPagesNewsAttention): Any? {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesNewsAttention
        val _cache = __ins.renderCache
        // tabIndex starts at 1 and is sent as the request's type field, and the render marks the
        // tab whose number equals it as active.
        val tabIndex = ref<Number>(1)
        val loading = ref(false)
        val pageNo = ref<Number>(1)
        val pageSize = ref<Number>(20)
        val dataList = ref(UTSArray<UTSJSONObject>())
        val cancelPopShow = ref(false)
        val curitem: Ref<UTSJSONObject> = ref(UTSJSONObject())
        // 方法
        fun getfollowList(refresh: Boolean = true): UTSPromise<Unit> {
            // With refresh true it resets to page 1 and empties the list. With false it advances
            // pageNo before the request, so the next page is asked for.
            return wrapUTSPromise(suspend w@{
                if (refresh) {
                    loading.value = true
                    pageNo.value = 1
                    dataList.value = UTSArray()
                } else {
                    loading.value = true
                    pageNo.value++
                }
                val res: UTSJSONObject = await(messageApi.followUserList(object : UTSJSONObject() {
                    var type = tabIndex.value
                    var page_no = pageNo.value
                    var page_size = pageSize.value
                }))
                loading.value = false
                val data = res.getJSON("data") as UTSJSONObject
                // A response with no inner data array ends here and leaves the list unchanged.
                if (data.getArray("data") == null) {
                    return@w
                }
                // Rows are appended only while fewer than total are held. For example, with total
                // 45 and 40 loaded the next page is added, but once 45 or more are held further
                // pages are dropped. A missing total counts as 0, so nothing is appended.
                if (dataList.value.length < (data.getNumber("total") ?: 0)) {
                    dataList.value = dataList.value.concat(data.getArray("data") as UTSArray<UTSJSONObject>)
                }
            })
        }
        fun gen_navigatouser_fn(userId: String) {
            uni_navigateTo(NavigateToOptions(url = "/pages/user/otherPeople?userId=${userId}"))
        }
        val navigatouser = ::gen_navigatouser_fn
        fun gen_tabChange_fn(index: Number) {
            // Taps are ignored while a request is loading, and re-tapping the active tab does not
            // reload.
            if (loading.value) {
                return
            }
            if (numberEquals(index, tabIndex.value)) {
                return
            }
            // Clearing here, before the asynchronous reload starts, empties the rendered list at
            // once.
            dataList.value = UTSArray()
            tabIndex.value = index
            getfollowList(true)
        }
        val tabChange = ::gen_tabChange_fn
        fun gen_setfollowUser_fn(item: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                uni_hideToast()
                // 已关注列表或互相关注时，先弹窗确认取消关注
                if (numberEquals(tabIndex.value, 1)) {
                    curitem.value = item
                    cancelPopShow.value = true
                    return@w
                }
                // In tab 2 a mutual item also goes to the confirm mask. is_mutual must be a
                // Boolean, or the cast throws.
                if (item.get("is_mutual") as Boolean) {
                    curitem.value = item
                    cancelPopShow.value = true
                    return@w
                }
                // Otherwise follow_id is followed at once, then the list reloads from page 1 and
                // the user info is refreshed, and neither of these is awaited.
                await(messageApi.followUser(item.get("follow_id") as String))
                uni_showToast(ShowToastOptions(title = "关注成功", icon = "none"))
                getfollowList(true)
                userService.getUserInfo()
            })
        }
        val setfollowUser = ::gen_setfollowUser_fn
        fun gen_confirm_fn(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // The same followUser call is used to unfollow the item stored by setfollowUser.
                // The mask closes only after the request and the toast.
                await(messageApi.followUser(curitem.value.get("follow_id") as String))
                uni_showToast(ShowToastOptions(title = "取消关注成功", icon = "none"))
                getfollowList(true)
                userService.getUserInfo()
                cancelPopShow.value = false
            })
        }
        val confirm = ::gen_confirm_fn
        fun gen_back_fn() {
            uni_navigateBack(NavigateBackOptions(delta = 1))
        }
        val back = ::gen_back_fn
        onLoad(fun(_event) {
            // The first page loads when the page loads, because refresh defaults to true.
            getfollowList()
        }
        )
        return fun(): Any? {
            return _cE("view", _uM("class" to "page"), _uA(
                _cE("view", _uM("class" to "nav-back", "onClick" to back)),
                _cE("view", _uM("class" to "tabs"), _uA(
                    _cE("view", _uM("class" to if (numberEquals(tabIndex.value, 1)) "tab active" else "tab", "onClick" to fun() {
                        tabChange(1)
                    })),
                    _cE("view", _uM("class" to if (numberEquals(tabIndex.value, 2)) "tab active" else "tab", "onClick" to fun() {
                        tabChange(2)
                    }))
                )),
                _cE("scroll-view", _uM("class" to "list", "direction" to "vertical", "onScrolltolower" to fun() {
                    // Scrolling to the end asks for the next page unless a request is running.
                    if (!loading.value) {
                        getfollowList(false)
                    }
                }), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(dataList.value, fun(item, _index, __index, _cached): Any {
                        return _cE("view", _uM("class" to "item", "onClick" to fun() {
                            // Tapping a row opens that user's page by follow_id.
                            navigatouser(item.get("follow_id") as String)
                        }), _uA(
                            _cE("text", _uM("class" to "name"), _tD(item.get("nickname"))),
                            _cE("view", _uM("class" to "follow-btn", "onClick" to fun() {
                                setfollowUser(item)
                            }))
                        ))
                    }))
                )),
                if (cancelPopShow.value) {
                    _cE("view", _uM("class" to "mask"), _uA(
                        _cE("view", _uM("class" to "mask-confirm", "onClick" to confirm)),
                        _cE("view", _uM("class" to "mask-cancel", "onClick" to fun() {
                            // Cancel only hides the mask. curitem keeps the last item until the
                            // next tap replaces it.
                            cancelPopShow.value = false
                        }))
                    ))
                } else {
                    _cC("v-if", true)
                }
            ))
        }
    }

}
