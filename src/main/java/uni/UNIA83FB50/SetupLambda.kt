/*
 * Builds the page state and handlers for a banner carousel and a paged list of courses. Touching
 * the carousel pauses autoplay, and the swiper change handler stores the current slide index and
 * turns autoplay back on. When the page loads, it fetches the banners and the first page of
 * courses. getLivecourse is exposed, so other code can reload the list with true or load the next
 * page with false. The navigation handlers await debounceClick before they navigate.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.hideToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.setTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts._uM

internal object SetupLambda: Function2<GenPagesHomeLiveStreamingIndex, SetupContext, Any?> {
    override fun invoke(__props: GenPagesHomeLiveStreamingIndex, __ctx: SetupContext): Any? {
        val __expose = __ctx.expose
        val instance = getCurrentInstance()!!
        val _ctx = instance.proxy as GenPagesHomeLiveStreamingIndex
        val _cache = instance.renderCache;
        // autoplaySelect starts as true, so the carousel autoplays until a touch turns it off.
        val swiperObj = ref<UTSJSONObject>(object : UTSJSONObject() {
            var autoplaySelect = true
        })
        // Holds the carousel's current slide index. It is set from e.detail.current.
        val pageRef = ref<Number>(0)
        val onTouchEnd = fun () {
            swiperObj.value["autoplaySelect"] = true
        }
        // Each touch starts its own timer, and no timer is ever cleared. After repeated touches,
        // the earliest timer still pending re-enables autoplay.
        fun onTouchStart() {
            swiperObj.value["autoplaySelect"] = false
            // Autoplay resumes 10 seconds after the touch
            setTimeout(fun () {
                onTouchEnd()
            }, 10000)
        }
        fun setSwiper(e: UniSwiperChangeEvent) {
            onTouchEnd()
            pageRef.value = e.detail.current
        }
        // A link of "#" means there is no target. A user who is not logged in goes to logout()
        // instead of navigating.
        fun slideshowto(link: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                await(debounceClick())
                if (link == "#") {
                    return@w
                }
                if (isLogin.value) {
                    navigateTo(NavigateToOptions(url = link))
                } else {
                    logout()
                }
            })
        }
        val banner = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
        fun getslide(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // If the response has no banner array, the current banners stay as they are.
                val res = await(homeApi.getLiveApi(GenPagesHomeLiveStreamingIndexGetslideRes()))
                val data = res.getJSON("data") as UTSJSONObject
                if (data.getArray("banner") == null) {
                    return@w
                }
                banner.value = data.getArray("banner") as UTSArray<UTSJSONObject>
            })
        }
        val dataList = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
        val pageNo = ref<Number>(0)
        val loading = ref(false)
        // A true argument resets the list to page 1 and sets loading. A false argument moves to
        // the next page, so after the first load the next call requests page 2.
        fun getLivecourse(callback: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (callback) {
                    loading.value = true
                    pageNo.value = 1
                    dataList.value = UTSArray<UTSJSONObject>()
                } else {
                    pageNo.value++
                }
                val res = await(homeApi.getLivecourseApi(GenPagesHomeLiveStreamingIndexGetLivecourseRes(pageNo = pageNo)))
                // loading is cleared after every response, in both modes.
                loading.value = false
                val data = res.getJSON("data") as UTSJSONObject
                hideToast()
                if (data.getArray("list") == null) {
                    return@w
                }
                // Append only while fewer items than the reported total are loaded
                if (dataList.value.length < (data.getNumber("total") ?: 0)) {
                    dataList.value = dataList.value.concat(data.getArray("list") as UTSArray<UTSJSONObject>)
                }
            })
        }
        fun navigatoDetail(id: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                await(debounceClick())
                // Navigation happens only inside the then callback, so it waits until isLearnApi
                // resolves.
                return@w courseApi.isLearnApi(id).then(fun (res: Any?){
                    navigateTo(NavigateToOptions(url = "/pages/receiveCoupon/live?id=${id}"))
                }
                )
            })
        }
        fun navigato(url: String) {
            if (url == "#") {
                return
            }
            navigateTo(NavigateToOptions(url = url))
        }
        // The two fetches are not awaited, so they run at the same time.
        onLoad({ _ ->
            getslide()
            getLivecourse(true)
        }
        )
        __expose(_uM("getLivecourse" to ::getLivecourse))
        return SetupResult(swiperObj, ::setSwiper, ::onTouchStart, onTouchEnd, banner, dataList, ::slideshowto, pageRef, ::navigatoDetail)
    }

}
