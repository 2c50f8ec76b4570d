/*
 * Function object that takes a nav index, keeps the same list and paging refs as LoadMore, and
 * forwards them plus the index to gen_navChange_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class NavChange : (Number) -> Unit {
  override fun invoke(index: Number) {
    // The index goes last, after the captured refs, and navIndex comes first here, unlike
    // LoadMore's argument order.
    return GenPagesDiscoverComponentsTopicdetails.gen_navChange_fn(this.navIndex, this.listLoading, this.hasMore, this.pageNo, this.lappringList, this.pageSize, this.topicId, index)
  }
  val navIndex: Ref<Number>;
  val listLoading: Ref<Boolean>;
  val hasMore: Ref<Boolean>;
  val pageNo: Ref<Number>;
  val lappringList: Ref<UTSArray<UTSJSONObject>>;
  val pageSize: Ref<Number>;
  val topicId: Ref<String>;
  /**
   * navIndex comes first in this constructor, so LoadMore's positional argument order cannot be
   * reused.
   */
  constructor(navIndex: Ref<Number>, listLoading: Ref<Boolean>, hasMore: Ref<Boolean>, pageNo: Ref<Number>, lappringList: Ref<UTSArray<UTSJSONObject>>, pageSize: Ref<Number>, topicId: Ref<String>) {
    this.navIndex = navIndex
    this.listLoading = listLoading
    this.hasMore = hasMore
    this.pageNo = pageNo
    this.lappringList = lappringList
    this.pageSize = pageSize
    this.topicId = topicId
  }
}
