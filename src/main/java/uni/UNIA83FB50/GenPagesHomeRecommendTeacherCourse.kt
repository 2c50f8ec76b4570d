/*
 * Shows one user's courses as a scrolling list under a header with the avatar, name and item count
 * taken from the page's launch options. The setup function holds the reactive state (list, page
 * number, loading flag, user fields). onLoad fills the user fields and calls getData(true) to
 * reset and fetch the first page. The render function reads that state, and tapping a row asks
 * courseApi whether the course is being learned before opening one of two detail routes.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * All behaviour lives in the companion's setup function and styles; the constructor only forwards
 * to Page.
 */
open class GenPagesHomeRecommendTeacherCourse : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
  companion object {
    var setup: (__props: GenPagesHomeRecommendTeacherCourse) -> Any = fun(__props: GenPagesHomeRecommendTeacherCourse): Any {
      val _this = getCurrentInstance()!!.proxy as GenPagesHomeRecommendTeacherCourse
      val __ins = getCurrentInstance()!!
      val __renderer = __ins.renderCache
      // Holds every course loaded so far across pages; the header count shows its length, not the
      // server total.
      val dataList = ref<UTSArray<UTSJSONObject>>(utsArrayOf<UTSJSONObject>());
      // Starts at 0; a reset call sets it to 1, and every other call adds one before the request,
      // so the first non-reset call after a reset asks for page 2.
      val pageNo: Ref<Number> = ref<Number>(0);
      // Only a reset call sets this to true, so the spinner appears for the first page and not for
      // later pages.
      val loading = ref<Boolean>(false);
      val userId: Ref<String> = ref("");
      // With close true the list and page number are reset before fetching; with false the next
      // page of 10 is requested and appended.
      fun gen_getData_fn(close: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
          if (close) {
            loading.value = true
            pageNo.value = 1
            dataList.value = utsArrayOf()
          } else {
            pageNo.value++
          }
          // On failure the flag is cleared so the spinner does not stay on, and the error is
          // rethrown so the returned promise rejects.
          val res = try {
            await(homeApi.studyTeacherApi(_uO("pageNo" to pageNo.value, "pageSize" to 10, "userId" to userId.value)))
          } catch (e: Throwable) {
            loading.value = false
            throw e
          }
          loading.value = false
          val data = res.getJSON("data") as UTSJSONObject
          // A response without a list leaves dataList unchanged.
          if (data.getArray("list") == null) {
            return@w
          }
          // append the next page only while fewer items are loaded than the reported total
          if (dataList.value.length < (data.getNumber("total") ?: 0)) {
            // Example: total 25 with 20 loaded, page 3 adds 5 for 25; a further call sees 25 < 25
            // is false and appends nothing. concat builds a new array, which is assigned back to
            // the ref.
            dataList.value = dataList.value.concat(data.getArray("list") as UTSArray<UTSJSONObject>)
          }
        }
        )
      }
      val getData = ::gen_getData_fn
      // Routes by the isLearnApi answer; the returned promise settles once the then handler is
      // attached, not after navigation.
      fun gen_navigatoDetail_fn(id: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
          courseApi.isLearnApi(id).then(fun(res){
            // Only a Boolean true counts as learning; any other value, including a missing field,
            // opens the plain detail page.
            if (res.get("data") == true) {
              uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetailAlready?id=" + id))
            } else {
              uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetail?id=" + id))
            }
          }
          )
        }
        )
      }
      val navigatoDetail = ::gen_navigatoDetail_fn
      val name: Ref<String> = ref("");
      val userUrl: Ref<String> = ref("");
      // A missing option becomes an empty string, and the fetch is started without awaiting it.
      onLoad(fun(option){
        userId.value = option.get("userId") ?: ""
        name.value = option.get("name") ?: ""
        userUrl.value = option.get("userUrl") ?: ""
        getData(true)
      }
      );
      // Re-runs whenever a ref read through unref changes, such as loading or dataList.
      return fun(): Any? {
        val _component_ux_imagepx = resolveComponent("ux-imagepx")
        val _component_ux_loading = resolveComponent("ux-loading")
        val _component_ux_empty = resolveComponent("ux-empty")
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "padding" to "0 16px"))), _uA(
          _cE("view", _uM("class" to "box-ul course-box"), _uA(
            _cE("view", _uM("class" to "user flex"), _uA(
              _cV(_component_ux_imagepx, _uM("width" to 44, "height" to 44, "bdr" to "44", "src" to unref(userUrl)), null, 8, _uA(
                "src"
              )),
              _cE("view", _uM("class" to "user-content flex-lc"), _uA(
                _cE("view", null, _uA(
                  _cE("text", _uM("class" to "user-name"), _tD(unref(name)), 1),
                  _cE("text", _uM("class" to "user-text"), "共" + _tD(unref(dataList).length) + "个作品", 1)
                )),
                _cV(_component_ux_imagepx, _uM("class" to "user-title", "width" to 72, "height" to 21, "src" to "/static/images/index/user.png"))
              ))
            )),
            if (isTrue(unref(loading))) {
              // The keys 0 and 1 keep the spinner and the empty state apart as separate v-if
              // branches.
              _cV(_component_ux_loading, _uM("key" to 0))
            } else {
              _cC("v-if", true)
            },
            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
              // The id is cast to String, so a row whose id is not a string throws when tapped.
              return _cE("view", _uM("class" to "li flex", "onClick" to fun(){
                navigatoDetail(item.get("id") as String)
              }
              ), _uA(
                _cV(_component_ux_imagepx, _uM("width" to 80, "height" to 104, "bdr" to "4", "src" to if (item.get("appCover") != null && item.get("appCover") != "") {
                  item.get("appCover")
                } else {
                  item.get("cover")
                }
                ), null, 8, _uA(
                  "src"
                )),
                _cE("view", _uM("class" to "li-content"), _uA(
                  _cE("text", _uM("class" to "li-name text-ov1"), _tD(item.get("courseName")), 1),
                  _cE("text", _uM("class" to "li-num"), "共" + _tD(item.get("periodNum")) + "课时", 1),
                  if (isTrue(item.get("isFree"))) {
                    _cE("view", _uM("key" to 0, "class" to "li-money"), _uA(
                      _cE("text", _uM("class" to "money"), "免费")
                    ))
                  } else {
                    _cE("view", _uM("key" to 1, "class" to "li-money flex-lc"), _uA(
                      _cE("text", _uM("class" to "money"), _tD(item.get("price")), 1),
                      _cV(_component_ux_imagepx, _uM("width" to 16, "height" to 16, "src" to "/static/images/tianjidou.png"))
                    ))
                  },
                  _cE("text", _uM("class" to "li-person"), _tD(item.get("learnNum")) + "人加入学习", 1)
                ))
              ), 8, _uA(
                "onClick"
              ))
            }), 256),
            if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
              _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
            } else {
              _cC("v-if", true)
            }
          ))
        ), 4)
      }
      ;
    }
    ;
    // Normalised once, on first access, from styles0.
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
      _nCS(_uA(
        styles0
      ))
    }
    
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
    var components: Map<String, CreateVueComponent> = _uM()
    // Keys are class names; nested maps are keyed by an ancestor selector, so for example li-name
    // only applies inside .box-ul .li .li-content. A new map is built on every read.
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM("course-box" to _pS(_uM("width" to "100%", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginTop" to 16, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "minHeight" to "800rpx")), "user-content" to _uM(".course-box .user " to _uM("marginLeft" to 8)), "user-name" to _uM(".course-box .user .user-content " to _uM("fontSize" to 16, "color" to "#3D3D3D", "marginTop" to 4, "marginRight" to 0, "marginBottom" to 4, "marginLeft" to 0)), "user-title" to _uM(".course-box .user .user-content " to _uM("marginTop" to 10, "marginLeft" to 12)), "user-text" to _uM(".course-box .user .user-content " to _uM("fontSize" to 12, "color" to "#909399")), "box-ul" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "li" to _uM(".box-ul " to _uM("marginBottom" to 16, "marginTop" to 12)), "li-content" to _uM(".box-ul .li " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "marginLeft" to 10)), "li-name" to _uM(".box-ul .li .li-content " to _uM("fontSize" to 16, "color" to "#3D3D3D")), "li-num" to _uM(".box-ul .li .li-content " to _uM("fontSize" to 14, "color" to "#909399", "marginTop" to 6)), "li-money" to _uM(".box-ul .li .li-content " to _uM("position" to "absolute", "bottom" to 0, "left" to 0)), "money" to _uM(".box-ul .li .li-content .li-money " to _uM("fontSize" to 16, "color" to "#C4302C", "marginRight" to 5)), "li-person" to _uM(".box-ul .li .li-content " to _uM("fontSize" to 12, "color" to "#909399", "position" to "absolute", "bottom" to 0, "right" to 0)))
      }
  }
}
