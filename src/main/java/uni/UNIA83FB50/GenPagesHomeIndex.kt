/*
 * Builds the home page of a uni-app x app: five bottom tabs whose panels are created only when
 * first selected and are then kept, only hidden. The first tab holds a pull-to-refresh scroll view
 * whose content switches by navId, a feedback popup, a notice overlay and a splash shown first.
 * The companion setup function creates all reactive refs and handlers, registers the watch and
 * lifecycle hooks, and returns the render function, which reads those refs so every change
 * re-renders. Tab switches call ensureTabLoaded before tabIndex changes. Child components are
 * reached only through template refs and $callMethod by name, so a ref must be bound before
 * refresh or load-more can reach it.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives in the companion setup, styles and option fields; the
 * constructor only forwards the instance and renderer to Page.
 */
open class GenPagesHomeIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance: it reads the current component instance, builds the local
         * state below, registers the watch and lifecycle hooks, and returns the render closure
         * that runs again on reactive changes. The page declares no props.
         */
        public var setup: (__props: GenPagesHomeIndex) -> Any? = fun(__props: GenPagesHomeIndex): Any? {
          val __ins = getCurrentInstance()!!;
          val _ctx = __ins.proxy as GenPagesHomeIndex;
          val _cache = __ins.renderCache;
          // Fixed pixel heights of the bottom tab bar and the top head bar, subtracted from the
          // window height when sizing the scroll container.
          val tabBarHeight: Number = 70;
          val headHeight: Number = 88;
          // 窗口高度减去状态栏、顶部栏与底部栏高度，最小为 0
          val calcContainerMinHeight = fun(): Number {
            val windowInfo = getWindowInfo();
            val windowHeight = windowInfo.windowHeight as Number;
            val statusBarHeight = windowInfo.statusBarHeight as Number;
            // Example: a window of 800 with a status bar of 24 gives 800 - 24 - 88 - 70 = 618; a
            // window of 150 gives a negative value, which the branch below turns into 0.
            val height = windowHeight - statusBarHeight - headHeight - tabBarHeight;
            val result: Number = if (height > 0) {
              height;
            } else {
              0;
            };
            return result;
          };
          // Seeded once during setup and recomputed by updateContainerMinHeight on resize, page
          // show and ready, so the value follows the latest window metrics.
          val containerMinHeight = ref(calcContainerMinHeight());
          val updateContainerMinHeight = fun(){
            containerMinHeight.value = calcContainerMinHeight();
          };
          // Starts true, so the splash renders first and the tab container stays hidden; it
          // becomes false when the splash emits close or when state.isReadAgreement turns true.
          val agreementRead = ref(true);
          // Template refs like this one stay null until the render binds them; calls made through
          // ?. are skipped while a ref is still null.
          val updateRef = ref<VueComponent?>(null);
          // Selects which home sub-view renders inside the scroll container (0 to 5), and also
          // picks which child onRefresh and scrollChange talk to.
          val navId = ref<Number>(0);
          // Used as the key of the scroll container, the feedback popup and both overlays; each
          // increment makes those nodes be created anew.
          val keyCounter = ref<Number>(0);
          // Controls the notice overlay; checkHomeNotice sets it from the server flag and sortHide
          // clears it.
          val showNotice = ref(false);
          val sortShow = fun(){
            showNotice.value = true;
          };
          val sortHide = fun(){
            showNotice.value = false;
          };
          // Passed as placeholder-style to both feedback textareas.
          var placeholderStyle = "color:#909399;font-size:14px";
          // 顶部导航栏
          val headChange = fun(id: Number){
            navId.value = id;
          };
          val headerChange = fun(id: Number){
            navId.value = id;
          };
          // Bound to the scroll-view's scroll-into-view; the value scrollTop matches the id of the
          // empty view at the top of the scroll content.
          val scrollIntoView = ref("");
          val toTop = fun(){
            scrollIntoView.value = "scrollTop";
            // Clearing the value on the next tick means the next tap changes it again from empty
            // to scrollTop, so the scroll-view sees a new value each time.
            setTimeout(fun(){
              scrollIntoView.value = "";
            }, 0);
          };
          val scrollTopVisible = ref(false);
          val scrollTop = ref<Number>(0);
          val onScroll = fun(e: UniScrollEvent){
            scrollTop.value = e.detail.scrollTop;
            // Threshold of 200: a scroll offset of 250 shows the back-to-top button and 150 hides
            // it; the render also requires tabIndex 0 before showing it.
            if (e.detail.scrollTop > 200) {
              scrollTopVisible.value = true;
            } else {
              scrollTopVisible.value = false;
            }
          };
          // 意见反馈
          val showPopup = ref(false);
          // Bound to the permission listener box at the end of the render; openPopup starts it and
          // close stops it.
          val permissionBoxRef = ref<VueComponent?>(null);
          val openPopup = fun(){
            // Only a logged-in user gets the popup; otherwise logout() is called and the popup
            // stays closed.
            if (isLogin().value == true) {
              showPopup.value = true;
              permissionBoxRef.value?.`$callMethod`("start", 100);
            } else {
              logout();
            };
          };
          // True while uploadChange is looping over files; setopinion refuses to submit while it
          // is set.
          val isUploaded = ref(false);
          // Blocks a second submit while the feedback request is in flight.
          val isSubmitting = ref(false);
          // Request body for feedbackApi; the textareas write issue_details and page_address,
          // uploadChange writes image and removeChange clears it.
          val form = ref(_uO("page_address" to "", "issue_details" to "", "image" to ""));
          var uploadFiles = ref<UTSArray<UTSJSONObject>>(_uA());
          // Runs on the popup's close event: it clears the upload list and the form so the next
          // opening starts empty, and stops the permission box started in openPopup.
          val close = fun(){
            uploadFiles.value = _uA();
            form.value = _uO("page_address" to "", "issue_details" to "", "image" to "");
            permissionBoxRef.value?.`$callMethod`("stop");
          };
          // Shows the thank-you overlay after a successful submit; tapping the overlay calls
          // opinionHide.
          val opinionOk = ref(false);
          val opinionHide = fun(){
            opinionOk.value = false;
          };
          // Checks run in order and each failure returns early: empty issue_details, then empty
          // page_address, then an upload still running, then a submit already in progress.
          // isSubmitting is set only after all of them pass.
          val setopinion = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (form.value["issue_details"] == "") {
                  showToast(ShowToastOptions(
                    title = "请输入问题描述",
                    icon = "none"
                  ));
                  return@w;
                };
                if (form.value["page_address"] == "") {
                  showToast(ShowToastOptions(
                    title = "请输入功能建议",
                    icon = "none"
                  ));
                  return@w;
                };
                if (isUploaded.value) {
                  showToast(ShowToastOptions(
                    title = "上传中请稍后~",
                    icon = "none"
                  ));
                  return@w;
                };
                if (isSubmitting.value) {
                  return@w;
                };
                isSubmitting.value = true;
                try {
                  // On success the popup is hidden and the thank-you overlay shown; if the request
                  // throws, those two steps are skipped and the error leaves the promise, while
                  // finally still clears isSubmitting.
                  homeApi.feedbackApi(form.value).await();
                  showPopup.value = false;
                  opinionOk.value = true;
                } finally {
                  isSubmitting.value = false;
                };
            });
          };
          // Called by l-upload's add event with the newly added files. Each file is uploaded in
          // turn and its returned path is written to form.image, so with several files the last
          // one wins; the uploader is set to max 1.
          val uploadChange = fun(file: UTSArray<UTSJSONObject>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // isUploaded stays true for the whole loop and is reset once the loop ends or an
                // upload fails.
                isUploaded.value = true;
                try {
                run() {
                  var i: Number = 0;
                  while(i < file.length){
                    // The JSON round trip gives a plain copy of the file object before its fields
                    // are read.
                    val item = JSON.parse(JSON.stringify(file[i]))!! as UTSJSONObject;
                    // The upload key is the last path segment: a path a/b/c.png splits into three
                    // parts and pop returns c.png.
                    val url_arr = (item["path"]!! as String).split("/");
                    val fileKey = url_arr.pop() as String;
                    // await makes the uploads strictly sequential; a failure ends the loop and the
                    // finally below still clears isUploaded.
                    val filePath = cosUploadService(fileKey, item["path"] as String).await() as String;
                    form.value["image"] = filePath;
                    i++;
                  }
                }
                } finally {
                  isUploaded.value = false;
                };
            });
          };
          // Clears the image field whichever file was removed, in line with the single-file limit
          // of the uploader.
          val removeChange = fun(file: UTSJSONObject){
            (form.value as UTSJSONObject)["image"] = "";
          };
          // Index of the active bottom tab, 0 to 4, handed to the footer bar as pageIndex.
          val tabIndex = ref<Number>(0);
          // Which tab panels have been created; a panel renders only once its flag is true and
          // then stays, hidden, while another tab is active. Tab 0 starts loaded.
          val loadedTabs = ref(_uA(true, false, false, false, false));
          // Marks a tab as loaded the first time it is selected; indexes outside 0 to 4 and tabs
          // already loaded are left untouched, so repeated calls write only once.
          val ensureTabLoaded = fun(idx: Number){
            if (idx < 0 || idx > 4) {
              return;
            };
            val alreadyLoaded = loadedTabs.value[idx];
            if (alreadyLoaded) {
              return;
            };
            loadedTabs.value[idx] = true;
          };
          // Every loaded panel sits at the same absolute position; the active one is visible with
          // zIndex 1 and the rest are hidden with zIndex 0. With tabIndex 2, panel 2 gets visible
          // and 1 while panels 0, 1, 3 and 4 get hidden and 0, so hidden panels keep their state.
          val tabPanelStyle = fun(idx: Number): UTSJSONObject {
            val active = numberEquals(tabIndex.value, idx);
            val style = _uO("visibility" to if (active) {
                "visible";
              } else {
                "hidden";
              }, "position" to "absolute", "top" to "0", "left" to "0", "right" to "0", "zIndex" to if (active) {
                "1";
              } else {
                "0";
              });
            return style;
          };
          // Theme for the status bar: tabs 1 and 2 always use gradient, tab 3 uses it only when
          // isLogin() reports false, and every other case, tab 0 included, uses default.
          val tabBarClass = computed(fun(): String {
            if (numberEquals(tabIndex.value, 1) || numberEquals(tabIndex.value, 2)) {
              return "gradient";
            };
            if (numberEquals(tabIndex.value, 3) && isLogin().value == false) {
              return "gradient";
            };
            return "default";
          }
          );
          // Handler for the footer bar: closes the update dialog via handleClose, loads the panel
          // if needed, switches tabs and hides the back-to-top button. Loading comes before the
          // tabIndex change so the target panel exists when it becomes active.
          val tabBarChange = fun(idx: Number){
            updateRef.value?.`$callMethod`("handleClose");
            ensureTabLoaded(idx);
            tabIndex.value = idx;
            scrollTopVisible.value = false;
          };
          // Tab switch requested from inside the home content (head bar and recommend view);
          // unlike tabBarChange it neither closes the update dialog nor resets scrollTopVisible.
          val footerChange = fun(idx: Number){
            ensureTabLoaded(idx);
            tabIndex.value = idx;
          };
          // Drives refresher-triggered on the scroll-view; onRefresh sets it true at the start and
          // false at the end.
          val refreshStatus = ref(false);
          val headBarRef = ref<VueComponent?>(null);
          val recommendRef = ref<VueComponent?>(null);
          val freeRef = ref<VueComponent?>(null);
          val boutiqueRef = ref<VueComponent?>(null);
          val liveIndexRef = ref<VueComponent?>(null);
          // Re-entry guard: a pull that starts while a refresh is running returns at once.
          val isRefreshing = ref(false);
          val onRefresh = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (isRefreshing.value) {
                  return@w;
                };
                isRefreshing.value = true;
                val start = Date.now();
                refreshStatus.value = true;
                try {
                  run() {
                    // The header refresh and the refresh for the current navId run together and
                    // are awaited as a pair. navId 3 and 5 have no refresh call, so tabTask is 0
                    // and UTSPromise.resolve(0) settles at once. If a needed ref is still null,
                    // the cast to Any throws inside the try and the catch below logs it.
                    val headerTask = headBarRef.value?.`$callMethod`("refreshData") as Any;
                    val tabTask: Any = if (numberEquals(navId.value, 0)) {
                      recommendRef.value?.`$callMethod`("refreshData", 0) as Any;
                    } else if (numberEquals(navId.value, 1)) {
                      freeRef.value?.`$callMethod`("refreshData") as Any;
                    } else if (numberEquals(navId.value, 2)) {
                      // The boutique view is refreshed through getData with 0 rather than through
                      // a refreshData method.
                      boutiqueRef.value?.`$callMethod`("getData", 0) as Any;
                    } else if (numberEquals(navId.value, 4)) {
                      liveIndexRef.value?.`$callMethod`("refreshData") as Any;
                    } else {
                      0;
                    };
                    UTSPromise.all(_uA(UTSPromise.resolve(headerTask), UTSPromise.resolve(tabTask))).await();
                  }
                } catch (err: Throwable) {
                  // Errors are only logged; the finally block still runs, so the refresher is
                  // always closed.
                  console.error("首页下拉刷新失败", err);
                } finally{
                  // 刷新状态至少保持 350ms
                  val maxHoverTime: Number = 350;
                  val elapsedTime = Date.now() - start;
                  // Example: a refresh that took 120 ms waits a further 230 ms; one that took 500
                  // ms waits 0 and ends at once.
                  val remainingTime: Number = if (elapsedTime < maxHoverTime) {
                    maxHoverTime - elapsedTime;
                  } else {
                    0;
                  };
                  if (remainingTime > 0) {
                    UTSPromise<Unit> { resolve, _ ->
                      setTimeout(fun(){
                        resolve(Unit);
                      }, remainingTime);
                    }.await()
                  };
                  // Both flags are cleared only after the minimum display time, so a new pull
                  // cannot start until the indicator has closed.
                  refreshStatus.value = false;
                  isRefreshing.value = false;
                };
            });
          };
          // Handler for scrolltolower. Recommend (navId 0) and free (navId 1) load more only while
          // their lists hold fewer than 50 items, the live view (navId 4) asks canLoadMore
          // instead, and other navIds do nothing. Each load first shows a masked loading toast.
          val scrollChange = fun(){
            // 数据不足 50 条时触发加载更多
            if (numberEquals(navId.value, 0)) {
              if ((recommendRef.value?.`$callMethod`("getDatalength") as Number) < 50) {
                showToast(ShowToastOptions(
                  title = "加载中",
                  icon = "loading",
                  mask = true
                ));
                recommendRef.value?.`$callMethod`("getMoreCourseList", false, 1);
              };
            } else if (numberEquals(navId.value, 1)) {
              if ((freeRef.value?.`$callMethod`("getDatalength") as Number) < 50) {
                showToast(ShowToastOptions(
                  title = "加载中",
                  icon = "loading",
                  mask = true
                ));
                freeRef.value?.`$callMethod`("getDataFree", false);
              };
            } else if (numberEquals(navId.value, 4)) {
              if (liveIndexRef.value?.`$callMethod`("canLoadMore") as Boolean) {
                showToast(ShowToastOptions(
                  title = "加载中",
                  icon = "loading",
                  mask = true
                ));
                liveIndexRef.value?.`$callMethod`("loadMore");
              };
            };
          };
          // Asks the update component to check for an update, passing false, then fetches the
          // notice setting and shows the overlay when data.isOpen is true. A failed request is
          // only logged and showNotice keeps its value.
          val checkHomeNotice = fun(){
            updateRef.value?.`$callMethod`("checkUpdate", false);
            welfareApi.commonNotice().then(fun(res: UTSJSONObject){
              // The casts expect the response to carry a data object with a boolean isOpen; any
              // other shape throws inside the then callback.
              val data = res["data"] as UTSJSONObject;
              showNotice.value = data["isOpen"] as Boolean;
            }).`catch`(fun(err: Any?){
              console.error("获取公告失败", err);
            });
          };
          // Watches the shared state flag: when it turns true the splash is dismissed and the
          // notice check runs. The watch does not fire for the initial value, so onReady runs the
          // check itself when agreementRead is already false by then.
          watch(fun(): Boolean {
            return state.isReadAgreement;
          }, fun(){
            if (state.isReadAgreement) {
              agreementRead.value = false;
              checkHomeNotice();
            };
          });
          onLoad(fun(options: OnLoadOptions){
            // Opens the tab named by the tab query parameter, with 0 when it is absent. Example:
            // tab=3 sets tabIndex 3, resets loadedTabs to all false and then marks only index 3,
            // so tab 0 is not created until visited. A value outside 0 to 4 loads no panel.
            val queryTab = parseInt(options.get("tab") ?: "0");
            tabIndex.value = queryTab;
            if (!numberEquals(queryTab, 0)) {
              loadedTabs.value = _uA(false, false, false, false, false);
            };
            ensureTabLoaded(queryTab);
            // Increments keyCounter so the keyed nodes are built fresh for this load.
            keyCounter.value++;
          });
          onResize(fun(_: OnResizeOptions){
            // 尺寸变化时刷新面板 key 并重算容器最小高度
            keyCounter.value++;
            updateContainerMinHeight();
          });
          onPageShow(fun(){
            updateContainerMinHeight();
          });
          // Recomputes the container height once layout is ready, then runs the notice check only
          // if the splash is already dismissed.
          onReady(fun(){
            updateContainerMinHeight();
            if (!agreementRead.value) {
              checkHomeNotice();
            };
          });
          // Render function: a fragment holding, in order, the status bar, the splash, the tab
          // container, the footer bar, the back-to-top button, the feedback popup, the thank-you
          // and notice overlays, and the update and permission components. Each branch that is off
          // yields an empty comment node, so the positions of the children stay fixed.
          return fun(): Any? {
            val _component_ux_statusbar = resolveComponent("ux-statusbar");
            val _component_ux_loading = resolveComponent("ux-loading");
            val _component_l_upload = resolveEasyComponent("l-upload", GenUniModulesLimeUploadComponentsLUploadLUploadClass);
            val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass);
            return _cE(Fragment, null, _uA(
              if (!numberEquals(unref(tabIndex), 4)) {
                // The status bar is left out on tab 4; elsewhere its theme follows tabBarClass.
                _cV(_component_ux_statusbar, _uM("key" to 0, "theme" to unref(tabBarClass)), null, 8, _uA("theme"));
              } else {
                _cC("v-if", true);
              },
              if (isTrue(unref(agreementRead))) {
                // The splash shows while agreementRead is true; its close event hides it and
                // reveals the tab container.
                _cV(unref(GenPagesBeforeSplashClass), _uM("key" to 1, "onClose" to fun(){
                  agreementRead.value = false;
                }), null, 8, _uA("onClose"));
              } else {
                _cC("v-if", true);
              },
              if (isTrue(!unref(agreementRead))) {
                // Tab container: each panel renders only after ensureTabLoaded has flagged it, and
                // tabPanelStyle decides which one is visible.
                _cE("view", _uM("key" to 2, "class" to "tab-container"), _uA(
                  if (isTrue(unref(loadedTabs)[0])) {
                    // Panel 0 holds the head bar, the scroll-view with pull-to-refresh and
                    // load-more, and the floating feedback button.
                    _cE("view", _uM("key" to 0, "class" to "tab-panel", "style" to _nS(tabPanelStyle(0))), _uA(
                      _cE("view", _uM("class" to "home-wrap"), _uA(
                        _cV(unref(GenComponentsHeadBarClass), _uM("ref_key" to "headBarRef", "ref" to headBarRef, "navId" to unref(navId), "onChange" to headChange, "onFooterChange" to footerChange), null, 8, _uA("navId")),
                        _cE("scroll-view", _uM("class" to "home-scroll", "scroll-into-view" to unref(scrollIntoView), "refresher-triggered" to unref(refreshStatus), "refresher-enabled" to true, "onRefresherrefresh" to onRefresh, "onScrolltolower" to scrollChange, "refresher-default-style" to "none", "onScroll" to onScroll), _uA(
                          _cE("view", _uM("id" to "scrollTop")),
                          _cE("view", _uM("class" to _nC(_uA("container", _uM("container-white" to (numberEquals(unref(navId), 3) || numberEquals(unref(navId), 5))))), "key" to unref(keyCounter), "style" to _nS(_uM("minHeight" to (unref(containerMinHeight) + "px")))), _uA(
                            if (numberEquals(unref(navId), 0)) {
                              // Only one home sub-view exists at a time: each navId branch creates
                              // its component and binds its ref, and switching navId unmounts the
                              // previous view, so its ref goes back to null.
                              _cV(unref(GenPagesHomeRecommendIndexClass), _uM("key" to 0, "ref_key" to "recommendRef", "ref" to recommendRef, "onHeaderChange" to headerChange, "onFooterChange" to footerChange), null, 512);
                            } else {
                              _cC("v-if", true);
                            },
                            if (numberEquals(unref(navId), 1)) {
                              _cV(unref(GenPagesHomeFreeIndexClass), _uM("key" to 1, "ref_key" to "freeRef", "ref" to freeRef), null, 512);
                            } else {
                              _cC("v-if", true);
                            },
                            if (numberEquals(unref(navId), 2)) {
                              _cV(unref(GenPagesHomeBoutiqueIndexClass), _uM("key" to 2, "ref_key" to "boutiqueRef", "ref" to boutiqueRef), null, 512);
                            } else {
                              _cC("v-if", true);
                            },
                            if (numberEquals(unref(navId), 3)) {
                              // navId 3 and 5 bind no ref, so onRefresh and scrollChange have no
                              // way to call them.
                              _cV(unref(GenPagesHomeCustomizationIndexClass), _uM("key" to 3));
                            } else {
                              _cC("v-if", true);
                            },
                            if (numberEquals(unref(navId), 4)) {
                              _cV(unref(GenPagesLivePlayLiveIndexClass), _uM("key" to 4, "ref_key" to "liveIndexRef", "ref" to liveIndexRef), null, 512);
                            } else {
                              _cC("v-if", true);
                            },
                            if (numberEquals(unref(navId), 5)) {
                              _cV(unref(GenPagesHomeActivityIndexClass), _uM("key" to 5));
                            } else {
                              _cC("v-if", true);
                            }
                          ), 6),
                          _cE("view", _uM("slot" to "refresher", "class" to "refresh-box"), _uA(
                            _cV(_component_ux_loading, _uM("horizontal" to ""))
                          ))
                        ), 40, _uA("scroll-into-view", "refresher-triggered")),
                        _cE("view", _uM("class" to "opinion flex-wc", "onClick" to openPopup), _uA(
                          _cE("text", _uM("class" to "iconfont"), "\ue900"),
                          _cE("text", _uM("class" to "text"), "意见反馈")
                        ))
                      ))
                    ), 4);
                  } else {
                    _cC("v-if", true);
                  },
                  if (isTrue(unref(loadedTabs)[1])) {
                    _cE("view", _uM("key" to 1, "class" to "tab-panel", "style" to _nS(tabPanelStyle(1))), _uA(
                      _cV(unref(GenPagesDiscoverIndexClass))
                    ), 4);
                  } else {
                    _cC("v-if", true);
                  },
                  if (isTrue(unref(loadedTabs)[2])) {
                    _cE("view", _uM("key" to 2, "class" to "tab-panel", "style" to _nS(tabPanelStyle(2))), _uA(
                      _cV(unref(GenPagesFriendlyFriendlyIndexClass))
                    ), 4);
                  } else {
                    _cC("v-if", true);
                  },
                  if (isTrue(unref(loadedTabs)[3])) {
                    _cE("view", _uM("key" to 3, "class" to "tab-panel", "style" to _nS(tabPanelStyle(3))), _uA(
                      _cV(unref(GenPagesNewsNewsIndexClass))
                    ), 4);
                  } else {
                    _cC("v-if", true);
                  },
                  if (isTrue(unref(loadedTabs)[4])) {
                    _cE("view", _uM("key" to 4, "class" to "tab-panel", "style" to _nS(tabPanelStyle(4))), _uA(
                      _cV(unref(GenPagesUserUserIndexClass))
                    ), 4);
                  } else {
                    _cC("v-if", true);
                  }
                ));
              } else {
                _cC("v-if", true);
              },
              _cV(unref(GenComponentsFooterBarClass), _uM("pageIndex" to unref(tabIndex), "onChange" to tabBarChange), null, 8, _uA("pageIndex")),
              if (isTrue(unref(scrollTopVisible) && numberEquals(unref(tabIndex), 0))) {
                // Back-to-top button, shown on tab 0 once the scroll offset passes 200; tapping it
                // calls toTop.
                _cE("view", _uM("key" to 3, "class" to "up", "onClick" to toTop), _uA(
                  _cE("text", _uM("class" to "iconfont"), "\ue636")
                ));
              } else {
                _cC("v-if", true);
              },
              _cV(_component_l_popup, _uM("key" to unref(keyCounter), "modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(`$event`: Boolean){
                // Two-way binding: the popup writes its open state back into showPopup, for
                // example when its close button is used.
                trySetRefValue(showPopup, `$event`);
              }, "position" to "center", "closeable" to true, "onClose" to close), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                  _cE("view", _uM("class" to "opinionForm"), _uA(
                    _cE("text", _uM("class" to "title"), "意见反馈"),
                    _cE("view", _uM("class" to "form"), _uA(
                      _cE("view", _uM("class" to "item"), _uA(
                        _cE("view", _uM("class" to "flex-lc"), _uA(
                          _cE("text", _uM("style" to _nS(_uM("color" to "#F5222D", "margin-right" to "2px"))), "*", 4),
                          _cE("text", _uM("class" to "name"), "问题描述")
                        )),
                        _cE("textarea", _uM("type" to "text", "modelValue" to unref(form)["issue_details"], "onInput" to fun(`$event`: UniInputEvent){
                          // Writes straight into the form object on each input event; setopinion
                          // reads these fields when validating.
                          unref(form)["issue_details"] = `$event`.detail.value;
                        }, "class" to "textarea", "placeholder-style" to unref(placeholderStyle), "placeholder" to "请描述您发现的问题并上传截图", "autosize" to true), null, 40, _uA("modelValue", "onInput", "placeholder-style"))
                      )),
                      _cE("view", _uM("class" to "item"), _uA(
                        _cE("view", _uM("class" to "flex-lc"), _uA(
                          _cE("text", _uM("class" to "name"), "上传问题截图")
                        )),
                        _cE("view", null, _uA(
                          _cV(_component_l_upload, _uM("modelValue" to unref(uploadFiles), "onUpdate:modelValue" to fun(`$event`: UTSArray<UTSJSONObject>){
                            uploadFiles = trySetRefValue(uploadFiles, `$event`);
                          }, "onAdd" to uploadChange, "onRemove" to removeChange, "gridWidth" to "50px", "gridHeight" to "50px", "uploadIconSize" to "20px", "max" to 1), null, 8, _uA("modelValue"))
                        ))
                      )),
                      _cE("view", _uM("class" to "item"), _uA(
                        _cE("view", _uM("class" to "flex-lc"), _uA(
                          _cE("text", _uM("style" to _nS(_uM("color" to "#F5222D", "margin-right" to "2px"))), "*", 4),
                          _cE("text", _uM("class" to "name"), "功能建议")
                        )),
                        _cE("textarea", _uM("type" to "text", "modelValue" to unref(form)["page_address"], "onInput" to fun(`$event`: UniInputEvent){
                          unref(form)["page_address"] = `$event`.detail.value;
                        }, "class" to "textarea", "adjust-position" to false, "placeholder-style" to unref(placeholderStyle), "placeholder" to "请输入您对平台的功能建议", "autosize" to true), null, 40, _uA("modelValue", "onInput", "placeholder-style"))
                      )),
                      _cE("text", _uM("class" to "btn", "onClick" to setopinion), "立即提交")
                    ))
                  ))
                );
              }), "_" to 1), 8, _uA("modelValue")),
              if (isTrue(unref(opinionOk))) {
                // Thank-you overlay; a tap anywhere on it calls opinionHide.
                _cE("view", _uM("key" to unref(keyCounter), "class" to "popup-model", "onClick" to opinionHide), _uA(
                  _cE("view", _uM("class" to "popup-box"), _uA(
                    _cE("text", _uM("class" to "report-title"), "感谢您的反馈"),
                    _cE("text", _uM("class" to "report-content"), "我们将对您的意见反馈进行评估，通过后我们将主动与您联系并发放奖励，敬请留意"),
                    _cE("image", _uM("class" to "img", "src" to "/static/images/index/opinionOk.png", "mode" to "widthFix"))
                  ))
                ));
              } else {
                _cC("v-if", true);
              },
              if (isTrue(unref(showNotice))) {
                // Notice overlay; the backdrop and the close icon both call sortHide with the stop
                // modifier, so the tap goes no further.
                _cE("view", _uM("key" to unref(keyCounter), "class" to "popup-model", "onClick" to withModifiers(sortHide, _uA("stop"))), _uA(
                  _cE("view", _uM("class" to "popup-box"), _uA(
                    _cE("image", _uM("class" to "img", "src" to "/static/images/index/notice.png", "mode" to "widthFix")),
                    _cE("image", _uM("class" to "imgbtn", "src" to "/static/images/index/noticebtn.png", "mode" to "widthFix")),
                    _cE("text", _uM("class" to "iconfont icon-close", "onClick" to withModifiers(sortHide, _uA("stop"))), "\ue960")
                  ))
                ));
              } else {
                _cC("v-if", true);
              },
              _cV(unref(GenComponentsUpdateClass), _uM("ref_key" to "updateRef", "ref" to updateRef), null, 512),
              _cV(unref(GenComponentsPermissionListenerPermissionListenerBoxClass), _uM("ref_key" to "permissionBoxRef", "ref" to permissionBoxRef), null, 512)
            ), 64);
          }
        }
        ;
        /**
         * Parsed once, on first access, from styles0; styles0 builds a new map on every read, so
         * lazy keeps that cost to a single time.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        /**
         * Class rules for this page; a key such as .opinionForm scopes a rule to descendants of
         * that class, and an empty key is the class on its own. The tab-panel bottom of 70 equals
         * tabBarHeight.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("transparent-bar" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0.6)", "backgroundImage" to "none")), "up" to _pS(_uM("position" to "fixed", "right" to 15, "bottom" to 125, "zIndex" to 10, "backgroundColor" to "#cccccc", "width" to 40, "height" to 40, "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40)), "iconfont" to _uM(".up " to _uM("color" to "#ffffff", "fontSize" to 25, "textAlign" to "center", "lineHeight" to "40px"), ".opinion " to _uM("color" to "#C4302C", "fontSize" to 14, "textAlign" to "center")), "opinion" to _pS(_uM("position" to "absolute", "right" to 15, "top" to 455, "zIndex" to 10, "backgroundColor" to "#F8F8F8", "width" to 54, "height" to 54, "borderTopLeftRadius" to 54, "borderTopRightRadius" to 54, "borderBottomRightRadius" to 54, "borderBottomLeftRadius" to 54, "boxShadow" to "0px 2px 6px 0px #E4E4E4")), "text" to _uM(".opinion " to _uM("textAlign" to "center", "fontSize" to 10, "color" to "#606266", "marginTop" to 2)), "opinionForm" to _pS(_uM("width" to 325, "paddingTop" to 20, "paddingRight" to 30, "paddingBottom" to 20, "paddingLeft" to 30)), "title" to _uM(".opinionForm " to _uM("fontSize" to 18, "color" to "#303133", "textAlign" to "center")), "form" to _uM(".opinionForm " to _uM("marginTop" to 10)), "item" to _uM(".opinionForm .form " to _uM("marginBottom" to 20)), "flex-lc" to _uM(".opinionForm .form .item " to _uM("marginBottom" to 10)), "textarea" to _uM(".opinionForm .form .item " to _uM("width" to "100%", "height" to 113, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E4E7ED", "borderRightColor" to "#E4E7ED", "borderBottomColor" to "#E4E7ED", "borderLeftColor" to "#E4E7ED", "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "fontSize" to 14, "color" to "#626466")), "btn" to _uM(".opinionForm " to _uM("width" to 200, "height" to 26, "textAlign" to "center", "lineHeight" to "26px", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto")), "popup-model" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10)), "popup-box" to _uM(".popup-model " to _uM("width" to 300, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "overflow" to "visible")), "report-title" to _uM(".popup-model .popup-box " to _uM("position" to "absolute", "top" to 100, "left" to "50%", "transform" to "translateX(-50%)", "fontSize" to 20, "color" to "#303133", "zIndex" to 9)), "report-content" to _uM(".popup-model .popup-box " to _uM("width" to 240, "position" to "absolute", "top" to 120, "left" to "50%", "transform" to "translateX(-50%)", "fontSize" to 15, "color" to "#606266", "marginTop" to 10, "zIndex" to 9, "lineHeight" to "20px", "textAlign" to "center")), "img" to _uM(".popup-model .popup-box " to _uM("width" to "100%", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "imgbtn" to _uM(".popup-model .popup-box " to _uM("width" to 200, "position" to "absolute", "bottom" to 15, "left" to "50%", "transform" to "translateX(-50%)")), "icon-close" to _uM(".popup-model " to _uM("position" to "absolute", "top" to -15, "right" to -18, "fontSize" to 18, "color" to "#ffffff")), "tab-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "overflow" to "hidden")), "tab-panel" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "overflow" to "hidden", "bottom" to 70)), "home-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative", "overflow" to "hidden", "height" to "100%")), "home-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "zIndex" to -1)), "container" to _uM("" to _uM("backgroundColor" to "#f4f4f4"), ".container-white" to _uM("backgroundColor" to "#ffffff")))
            }
        /**
         * Option fields: attributes are inherited, while inject, emits, props and components are
         * all empty, so the page takes no props and emits nothing.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
