/*
 * Renders a scrollable, paginated feed of one user's posts for the user in the userId prop, and
 * lets the viewer open a post, its circle or its topic, preview images, play a video, share and
 * like. The companion setup function keeps the list, page number, total and loading flags in refs.
 * getDataList fills them from discoverApi, and loadMore appends the next page; loadMore runs on
 * scroll-to-bottom or when a parent calls it through the exposed member. Fetches start on mount,
 * on a change of userId and on the global publish-success event, which is subscribed on mount and
 * removed on unmount. The returned render function chooses a loading, list or empty view from that
 * state, and reports shares and the total count through the share and updateCount events.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

open class GenPagesUserComponentsUserCircle : VueComponent {
  open var userId: String by `$props`
  open var isSelf: Boolean by `$props`
  /**
   * Reads and writes the loadMore function published by expose() in setup, so a parent can trigger
   * the next page the same way the scroll-to-bottom handler does.
   */
  open var loadMore: () -> Unit
    get() {
      return unref(this.`$exposed`["loadMore"]) as () -> Unit
    }
    set(value) {
      setRefValue(this.`$exposed`, "loadMore", value)
    }
  constructor(__ins: ComponentInternalInstance) : super(__ins) {
  }
  companion object {
    /**
     * Runs once per instance. It builds all state and handlers as closures and returns the render
     * function, so every handler below shares the same refs.
     */
    var setup: (GenPagesUserComponentsUserCircle, SetupContext) -> Any? = fun(props: GenPagesUserComponentsUserCircle, ctx: SetupContext): Any? {
      val expose = ctx.expose
      // Throws if setup is reached without a current instance. The proxy is kept only so the
      // render function can read the isSelf prop.
      val __temp = getCurrentInstance()!!
      val _ctx = __temp.proxy!! as GenPagesUserComponentsUserCircle
      val _cache = __temp.renderCache
      fun emit(event: String, vararg args: Any?) {
        __temp.emit(event, *args)
      }
      val loading = ref(false)
      // Pages are numbered from 1, and each request asks for pageSize items. With the defaults,
      // the first request covers items 1 to 10.
      val pageNo = ref<Number>(1)
      val pageSize = ref<Number>(10)
      val dataList = ref(UTSArray<UTSJSONObject>())
      val videoPreviewRef = ref<VueComponent?>(null)
      // Holds the server-reported count of all posts. loadMore compares it with the loaded length
      // to decide whether another page exists.
      val total = ref<Number>(0)
      // Guards loadMore against firing a second page request while one is in flight. It is a plain
      // variable rather than a ref because nothing renders it. It is set in loadMore and cleared
      // only at the end of a non-refresh getDataList.
      var loadingMore = false
      // Null or empty input gives an empty string. Otherwise the date is rebuilt as year.month.day
      // with zero-padded parts; getMonth is zero-based, so month index 2 becomes "03". If any step
      // throws, the original string is shown as is.
      val formatDate = fun(dateStr: String?): String {
        if (dateStr == null || dateStr == "") {
          return ""
        }
        return try {
          val date = Date(dateStr)
          val year = date.getFullYear()
          val month = (date.getMonth() + 1).toString(10).padStart(2, "0")
          val day = date.getDate().toString(10).padStart(2, "0")
          year.toString(10) + "." + month + "." + day
        }
         catch (e: Throwable) {
          dateStr
        }
      }
      // The image field is a comma-separated list. For example, "a.jpg,b.jpg" yields two URLs, and
      // null or "" yields an empty array, so callers can test length instead of null.
      val getImageList = fun(image: String?): UTSArray<String> {
        if (image == null || image == "") {
          return UTSArray<String>()
        }
        return image.split(",")
      }
      val parseContentHtml = fun(html: String?): String {
        if (html == null || html == "") {
          return ""
        }
        return parseRichText(html)
      }
      // Only a case-insensitive ".mp4" suffix counts as video; any other extension is treated as
      // an image.
      val isVideo = fun(url: String): Boolean {
        val lowerUrl = url.toLowerCase()
        return lowerUrl.endsWith(".mp4")
      }
      val playVideo = fun(videoUrl: String): Unit {
        // OSS snapshot of the first frame serves as the cover
        val coverUrl = "$videoUrl?x-oss-process=video/snapshot,t_0,f_jpg"
        // The call does nothing while the preview ref is still null, i.e. before the child
        // component is mounted.
        videoPreviewRef.value?.`$callMethod`("open", videoUrl, coverUrl)
      }
      // Each navigation helper reads its id with an empty-string default and navigates only when
      // the id is non-empty, so posts without that field stay on this page.
      val openDetail = fun(item: UTSJSONObject): Unit {
        val id = (item.get("id") ?: "") as String
        if (id != "") {
          uni_navigateTo(NavigateToOptions(url = "/pages/discover/circleDetails?lappringId=" + id))
        }
      }
      val goToCircleDetail = fun(item: UTSJSONObject): Unit {
        val circleId = (item.get("lappringCircleId") ?: "") as String
        if (circleId != "") {
          uni_navigateTo(NavigateToOptions(url = "/pages/discover/researchDetail?circleId=" + circleId))
        }
      }
      val goToTopicDetail = fun(item: UTSJSONObject): Unit {
        val topicId = (item.get("lappringTopicId") ?: "") as String
        if (topicId != "") {
          uni_navigateTo(NavigateToOptions(url = "/pages/discover/components/topicdetails?topicId=" + topicId))
        }
      }
      val addCircle = fun(): Unit {
        uni_navigateTo(NavigateToOptions(url = "/pages/discover/researchEvelopmentCircle"))
      }
      val previewImage = fun(current: String, urls: UTSArray<String>){
        // Matches the render, which shows at most the first three images. The viewer pages through
        // only those three even when the field lists more.
        val images = urls.slice(0, 3)
        uni_previewImage(PreviewImageOptions(current = current, urls = images))
      }
      val handleShare = fun(item: UTSJSONObject){
        // Hands share details to the parent rather than sharing here. The description is the raw
        // content field, and the link is built from the post id.
        emit("share", _uO("title" to item.get("title"), "description" to item.get("content"), "image" to item.get("authorAvatar"), "url" to "https://share.example/#/pages/discover/circleDetails?lappringId=" + item.get("id").toString_number_nullable(10)))
      }
      // Toggles the like state of one post. If the post is currently liked, typeCode 0 is sent;
      // otherwise typeCode 1 is sent. Local fields change only after the request succeeds, so a
      // failed call leaves the count and icon untouched.
      val handleLike = fun(item: UTSJSONObject, index: Number): UTSPromise<Unit> {
        return wrapUTSPromise(suspend suspend@{
          val id = (item.get("id") ?: "") as String
          // Posts without an id are ignored, and no request is made.
          if (id == "") {
            return@suspend
          }
          val likeStatus = if ((item.get("isLike") ?: false) as Boolean) {
            0
          } else {
            1
          }
          try {
            await(discoverApi.likeContent(_uO("contentType" to 2, "contentId" to id, "typeCode" to likeStatus)))
          }
           catch (error: Throwable) {
            console.error("点赞失败", error)
            return@suspend
          }
          try {
            val currentCount = (item.get("likeCount") ?: 0) as Number
            item.set("isLike", likeStatus == 1)
            // For example, likeCount 5 with a new like becomes 6, and 5 with an unlike becomes 4.
            // Math.max keeps a count of 0 from going negative on an unlike.
            item.set("likeCount", if (likeStatus == 1) {
              currentCount + 1
            } else {
              Math.max(0, currentCount - 1)
            })
            // Writes the item back at its index so the reactive array registers the change and the
            // row re-renders.
            dataList.value[index] = item
          }
           catch (error: Throwable) {
            console.error("点赞失败", error)
          }
        })
      }
      // The single loader for both modes. A refresh resets to page 1, clears the list and shows
      // the spinner. Otherwise pageNo is advanced before the request and rolled back on failure,
      // so the next attempt asks for the same page again.
      fun getDataList(isRefresh: Boolean = true): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
          if (isRefresh) {
            loading.value = true
            pageNo.value = 1
            // Clearing the list while loading is true makes the render show only the spinner until
            // the first page arrives.
            dataList.value = UTSArray<UTSJSONObject>()
          }
           else {
            // Load-more never sets loading, so the existing list stays on screen while the next
            // page is fetched.
            pageNo.value = pageNo.value + 1
          }
          try {
            val params = _uO("userId" to props.userId, "pageNo" to pageNo.value, "pageSize" to pageSize.value)
            val res = await(discoverApi.getUserLappringList(params));
            (res as UTSJSONObject).let { res ->
              loading.value = false
              if (numberEquals(res.get("code"), 200) && res.get("data") != null) {
                (res.get("data") as UTSJSONObject).let { data ->
                  val listData = data.get("list") as UTSArray<UTSJSONObject>?
                  if (listData != null) {
                    // The total is refreshed on every successful page and passed to the parent
                    // through updateCount.
                    total.value = (data.get("total") ?: 0) as Number
                    emit("updateCount", total.value)
                    if (isRefresh) {
                      dataList.value = listData
                    }
                     else {
                      // New pages are appended. With total 25 and pageSize 10, loads bring the
                      // list to 10, 20 and 25, after which loadMore stops because 25 is not below
                      // 25.
                      dataList.value = dataList.value.concat(listData)
                    }
                  }
                }
              }
               else if (!isRefresh) {
                // A non-200 reply (or missing data) on a load-more undoes the increment. For
                // example, pageNo 2 went to 3 and returns to 2.
                pageNo.value = pageNo.value - 1
              }
            }
          }
           catch (error: Throwable) {
            loading.value = false
            console.error("获取研圈列表失败", error)
            if (!isRefresh) {
              pageNo.value = pageNo.value - 1
            }
          }
          // Placed after both success and failure paths so the load-more guard is always released
          // and scrolling can retry.
          if (!isRefresh) {
            loadingMore = false
          }
        })
      }
      val loadMore = fun(){
        // Skips the request while another page is loading or once every reported item is loaded.
        // Before the first fetch both values are zero, so nothing is requested.
        if (!loadingMore && dataList.value.length < total.value) {
          loadingMore = true
          getDataList(false)
        }
      }
      // Kept as a named value because the same function reference must be passed to both uni__on
      // and uni__off for the unsubscribe to match.
      val onPublishSuccess = fun(): UTSPromise<Unit> {
        return getDataList(isRefresh = true)
      }
      onMounted(fun(){
        // An empty userId (the prop default) skips the fetch. The watcher below loads the list
        // once a real id arrives.
        if (props.userId != "") {
          getDataList(isRefresh = true)
        }
        // Any page that emits this global event causes this list to reload from page 1.
        uni__on("lappringPublishSuccess", onPublishSuccess)
      }
      )
      // Reloads from page 1 whenever userId changes to a non-empty value. Changing to "" leaves
      // the old list in place.
      watch(fun(): String {
        return props.userId
      }
      , fun(newUserId: String){
        if (newUserId != "") {
          getDataList(isRefresh = true)
        }
      }
      )
      // Unsubscribes this instance's handler from the publish-success event registered on mount.
      onUnmounted(fun(){
        uni__off("lappringPublishSuccess", onPublishSuccess)
      }
      )
      // Publishes loadMore to the parent, which reads it through the loadMore property accessor.
      expose(_uM("loadMore" to loadMore))
      return fun(): Any? {
        val _component_ux_loading = resolveComponent("ux-loading")
        val _component_ux_imagepx = resolveComponent("ux-imagepx")
        // Reaching the bottom of the scroll view calls loadMore, which applies its own guards
        // before fetching.
        return _cE("scroll-view", _uM("class" to "user-circle-container", "direction" to "vertical", "onScrolltolower" to loadMore), _uA(
          if (isTrue(unref(loading))) {
            _cV(_component_ux_loading, _uM("key" to 0))
          }
           else {
            _cC("v-if", true)
          }
  ,
          if (isTrue(!unref(loading) && unref(dataList).length > 0)) {
            _cE("view", _uM("key" to 1, "class" to "circle-list"), _uA(
              _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                // Rows are keyed by index, so row identity follows position in dataList.
                return _cE("view", _uM("class" to "circle-item", "key" to index), _uA(
                  _cE("view", _uM("class" to "circle-item-content"), _uA(
                    _cV(_component_ux_imagepx, _uM("width" to 42, "height" to 42, "bdr" to "42", "avatar" to true, "src" to item.get("authorAvatar")), null, 8, _uA(
                      "src"
                    )),
                    _cE("view", _uM("class" to "right-content"), _uA(
                      _cE("view", _uM("class" to "name-time"), _uA(
                        _cE("text", _uM("class" to "name"), _tD(item.get("authorNickname") ?: ""), 1),
                        _cE("text", _uM("class" to "time"), _tD(formatDate(item.get("publishTime") as String)), 1)
                      )),
                      _cE("view", _uM("class" to "circle-content", "onClick" to fun(){
                        openDetail(item)
                      }), _uA(
                        _cE("text", _uM("class" to "content-title"), _tD(item.get("title") ?: ""), 1),
                        _cE("text", _uM("class" to "content-text"), _tD(parseContentHtml(item.get("content") as String)), 1),
                        if (isTrue(item.get("image") != null && item.get("image") != "" && getImageList(item.get("image") as String).length > 0)) {
                          _cE("view", _uM("key" to 0, "class" to "img-list"), _uA(
                            if (isTrue(isVideo(getImageList(item.get("image") as String).get(0)))) {
                              _cE("view", _uM("key" to 0, "class" to "video-wrapper", "onClick" to withModifiers(fun(){
                                playVideo(getImageList(item.get("image") as String).get(0))
                              }, _uA(
                                "stop"
                              ))), _uA(
                                _cE("image", _uM("class" to "video-cover", "src" to (getImageList(item.get("image") as String).get(0) + "?x-oss-process=video/snapshot,t_0,f_jpg"), "mode" to "aspectFill"), null, 8, _uA(
                                  "src"
                                )),
                                _cE("view", _uM("class" to "play-icon-overlay"), _uA(
                                  _cE("text", _uM("class" to "play-icon iconfont"), "\ue624")
                                ))
                              ), 8, _uA(
                                "onClick"
                              ))
                            }
                             else {
                              // Images are capped at three thumbnails. Each tap stops propagation
                              // so it does not also open the post detail.
                              _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(getImageList(item.get("image") as String).slice(0, 3), fun(imageUrl, imgIndex, __index, _cached): Any {
                                // The first thumbnail gets the first-img class, which zeroes the
                                // left margin that later thumbnails use for spacing.
                                return _cE("image", _uM("class" to _nC(if (numberEquals(imgIndex, 0)) {
                                  "img-item first-img"
                                }
                                 else {
                                  "img-item"
                                }
                                ), "fade-show" to true, "mode" to "aspectFill", "key" to imgIndex, "src" to imageUrl, "onClick" to withModifiers(fun(){
                                  // Passes the tapped URL and the full list; previewImage then
                                  // trims the list to the same three URLs that are shown.
                                  previewImage(imageUrl, getImageList(item.get("image") as String))
                                }, _uA(
                                  "stop"
                                ))), null, 10, _uA(
                                  "src",
                                  "onClick"
                                ))
                              }
                              ), 128)
                            }
                          ))
                        }
                         else {
                          _cC("v-if", true)
                        }
  ,
                        if (isTrue(item.get("lappringCircleTitle") != null && item.get("lappringCircleTitle") != "" || item.get("lappringTopicTitle") != null && item.get("lappringTopicTitle") != "")) {
                          _cE("view", _uM("key" to 1, "class" to "tag-list"), _uA(
                            if (isTrue(item.get("lappringCircleTitle") != null && item.get("lappringCircleTitle") != "")) {
                              _cE("text", _uM("key" to 0, "class" to "tag-circle", "onClick" to withModifiers(fun(){
                                goToCircleDetail(item)
                              }, _uA(
                                "stop"
                              ))), _tD(item.get("lappringCircleTitle")), 9, _uA(
                                "onClick"
                              ))
                            }
                             else {
                              _cC("v-if", true)
                            }
  ,
                            if (isTrue(item.get("lappringTopicTitle") != null && item.get("lappringTopicTitle") != "")) {
                              _cE("text", _uM("key" to 1, "class" to "tag-topic", "onClick" to withModifiers(fun(){
                                goToTopicDetail(item)
                              }, _uA(
                                "stop"
                              ))), "#" + _tD(item.get("lappringTopicTitle")), 9, _uA(
                                "onClick"
                              ))
                            }
                             else {
                              _cC("v-if", true)
                            }
                          ))
                        }
                         else {
                          // With no tags, an empty view with the same vertical margins as the tag
                          // row keeps the spacing between posts consistent.
                          _cE("view", _uM("key" to 2, "class" to "tag-placeholder"))
                        }
                      ), 8, _uA(
                        "onClick"
                      ))
                    ))
                  )),
                  _cE("view", _uM("class" to "circle-actions"), _uA(
                    _cE("view", _uM("class" to "action-item", "onClick" to withModifiers(fun(){
                      handleShare(item)
                    }, _uA(
                      "stop"
                    ))), _uA(
                      _cE("text", _uM("class" to "action-icon iconfont"), "\ue8b0", 0),
                      _cE("text", _uM("class" to "action-text"), "分享", 0)
                    ), 8, _uA(
                      "onClick"
                    )),
                    _cE("view", _uM("class" to "action-item", "onClick" to fun(){
                      openDetail(item)
                    }), _uA(
                      _cE("text", _uM("class" to "action-icon iconfont"), "\ue938", 0),
                      _cE("text", _uM("class" to "action-text"), _tD(item.get("commentCount") ?: 0), 1)
                    ), 8, _uA(
                      "onClick"
                    )),
                    _cE("view", _uM("class" to "action-item", "onClick" to withModifiers(fun(){
                      handleLike(item, index)
                    }, _uA(
                      "stop"
                    ))), _uA(
                      _cE("text", _uM("class" to _nC(_uA(
                        "action-icon iconfont",
                        if (item.get("isLike") as Boolean) {
                          "liked"
                        }
                         else {
                          "unliked"
                        }
                      ))), "\uec8c", 2),
                      _cE("text", _uM("class" to _nC(_uA(
                        "action-text",
                        if (item.get("isLike") as Boolean) {
                          "liked"
                        }
                         else {
                          ""
                        }
                      ))), _tD(item.get("likeCount") ?: 0), 3)
                    ), 8, _uA(
                      "onClick"
                    ))
                  ))
                ))
              }
              ), 128)
            ))
          }
           else {
            _cC("v-if", true)
          }
  ,
          if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
            _cE("view", _uM("key" to 2, "class" to "empty-state"), _uA(
              _cE("image", _uM("class" to "empty-icon", "src" to "/static/images/noordersyet.png", "mode" to "aspectFit")),
              _cE("text", _uM("class" to "empty-text"), _tD(if (_ctx.isSelf) {
                "暂无内容"
              }
               else {
                "该研友暂未发布研圈"
              }
              ), 1),
              if (isTrue(_ctx.isSelf)) {
                _cE("button", _uM("key" to 0, "class" to "empty-btn", "style" to _nS(_uM("width" to "118px")), "onClick" to addCircle), "发研圈", 4)
              }
               else {
                _cC("v-if", true)
              }
            ))
          }
           else {
            _cC("v-if", true)
          }
  ,
          _cV(unref(GenPagesCommonVideoPreviewClass), _uM("ref_key" to "videoPreviewRef", "ref" to videoPreviewRef), null, 512)
        ), 32)
      }
    }
    
    /**
     * Built once, on first access, from styles0.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
    
    /**
     * A getter, so the map is rebuilt on each read. Class names map to their rules, nested under
     * the parent selector they apply in. An empty key holds the base rule, and a .liked or
     * .unliked key holds the modifier rule.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM("user-circle-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "circle-list" to _pS(_uM("width" to "100%")), "circle-item" to _pS(_uM("paddingBottom" to 16, "marginTop" to 20)), "circle-item-content" to _pS(_uM("flexDirection" to "row")), "right-content" to _uM(".circle-item-content " to _uM("marginLeft" to 8, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "name-time" to _pS(_uM("width" to "100%", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "name" to _uM(".name-time " to _uM("fontSize" to 14, "color" to "#303133")), "time" to _uM(".name-time " to _uM("fontSize" to 12, "color" to "#909399")), "circle-content" to _pS(_uM("marginTop" to 6)), "content-title" to _uM(".circle-content " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16, "color" to "#303133")), "content-text" to _uM(".circle-content " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#606266", "marginTop" to 4)), "img-list" to _pS(_uM("marginTop" to 6, "flexDirection" to "row", "flexWrap" to "nowrap")), "img-item" to _uM(".img-list " to _uM("width" to 100, "height" to 100, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginLeft" to "30rpx")), "first-img" to _uM(".img-list " to _uM("!marginLeft" to 0)), "video-wrapper" to _uM(".img-list " to _uM("position" to "relative", "width" to 150, "height" to 200, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden")), "video-cover" to _uM(".img-list .video-wrapper " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "play-icon-overlay" to _uM(".img-list .video-wrapper " to _uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.3)")), "play-icon" to _uM(".img-list .video-wrapper .play-icon-overlay " to _uM("fontSize" to 36, "color" to "#FFFFFF", "opacity" to 0.9)), "tag-list" to _pS(_uM("flexDirection" to "row", "marginTop" to 12, "marginRight" to 0, "marginBottom" to 24, "marginLeft" to 0)), "tag-circle" to _uM(".tag-list " to _uM("borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "backgroundImage" to "none", "backgroundColor" to "#FFFAEF", "fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#FA6C14", "paddingTop" to 4, "paddingRight" to 14, "paddingBottom" to 4, "paddingLeft" to 14, "marginRight" to 8)), "tag-topic" to _uM(".tag-list " to _uM("borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "backgroundImage" to "none", "backgroundColor" to "#F8F2FF", "fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#B727FF", "paddingTop" to 4, "paddingRight" to 14, "paddingBottom" to 4, "paddingLeft" to 14, "marginRight" to 8)), "tag-placeholder" to _pS(_uM("height" to 0, "marginTop" to 12, "marginRight" to 0, "marginBottom" to 24, "marginLeft" to 0)), "circle-actions" to _pS(_uM("height" to 36, "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 32, "paddingBottom" to 0, "paddingLeft" to 32, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "backgroundImage" to "none", "backgroundColor" to "#FAFAFA")), "action-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "action-icon" to _uM("" to _uM("fontSize" to 16, "color" to "#909399", "marginRight" to 6), ".liked" to _uM("color" to "#C4302C"), ".unliked" to _uM("color" to "#CDCDCD")), "action-text" to _uM("" to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#909399"), ".liked" to _uM("color" to "#C4302C")), "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 60, "paddingRight" to 0, "paddingBottom" to 60, "paddingLeft" to 0)), "empty-icon" to _uM(".empty-state " to _uM("width" to 120, "height" to 120, "marginBottom" to 16)), "empty-text" to _uM(".empty-state " to _uM("fontSize" to 14, "color" to "#999999")), "empty-btn" to _uM(".empty-state " to _uM("marginTop" to 26, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "height" to 30, "lineHeight" to "30px", "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "backgroundColor" to "#C4302C", "color" to "#FFFFFF", "fontSize" to 14)))
      }
    
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    /**
     * Declares the two events this component emits: updateCount with the total, and share with the
     * post details.
     */
    var emits: Map<String, Any?> = _uM("updateCount" to null, "share" to null)
    /**
     * Both props have defaults, so an unset userId is "" and fetching waits until the parent
     * supplies an id.
     */
    var props = _nP(_uM("userId" to _uM("type" to "String", "default" to ""), "isSelf" to _uM("type" to "Boolean", "default" to false)))
    var propsNeedCastKeys = _uA(
      "userId",
      "isSelf"
    )
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
