/*
 * Refreshes the tab list from homeApi.homeTopmenu while keeping the selection on the tab with the
 * same top value. That value is read before the fetch, because the list is replaced afterward. On
 * a non-empty response the new list is stored, navIndex moves to the matching tab or else to index
 * 0, and a change event carries the chosen tab's top when its url has one.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.split

// 导航栏初始化
suspend fun initNavTabs(
  tabsList: Ref<UTSArray<UTSJSONObject>>,
  navIndex: Ref<Number>,
  ins: ComponentInternalInstance
) {
  // 辅助函数：解析 url 中的 top 值
  fun getTopValue(tab: UTSJSONObject): Number? {
    val url = tab["url"] as String
    if (!numberEquals(url.indexOf("top="), -1)) {
      // For a url like "list?top=12", the text after "top=" is parsed, giving 12.
      return parseInt(url.split("top=")[1])
    }
    return null
  }

  // 提前获取 currentTabTop，未选中或没有 top 时为 0
  val currentTab = tabsList.value.get(navIndex.value) as UTSJSONObject?
  val currentTabTop: Number = if (currentTab != null) {
    getTopValue(currentTab) ?: 0
  } else {
    0
  }

  val res = homeApi.homeTopmenu().await()
  val data = res as UTSJSONObject
  val listData = data.get("data")
  val listData2 = listData as UTSArray<UTSJSONObject>
  // An empty list leaves tabsList and navIndex as they were and emits nothing.
  if (listData2.length > 0) {
    tabsList.value = listData2

    val findIndex = tabsList.value.findIndex(fun(tab: UTSJSONObject): Boolean {
      val topValue = getTopValue(tab)
      return topValue != null && numberEquals(topValue, currentTabTop)
    })

    // Example: if the old top was 12 and it is now found at index 3, navIndex becomes 3.
    if (findIndex != -1) {
      // 找到与原 navIndex 对应的 gid 保持不变
      navIndex.value = findIndex
      var topValue = getTopValue(tabsList.value.get(findIndex))
      if (topValue != null) {
        emit(ins, "change", topValue)
      }
    } else {
      // 没找到，回退到第一个
      navIndex.value = 0

      var topValue = getTopValue(tabsList.value.get(0))
      if (topValue != null) {
        emit(ins, "change", topValue)
      }
    }
  }
}
