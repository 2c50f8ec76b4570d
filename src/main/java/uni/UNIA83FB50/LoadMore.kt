/*
 * Argument-free function object that keeps the reactive refs describing the topic's list and
 * paging state and hands them all to gen_loadMore_fn on every call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class LoadMore : () -> Unit {
  override fun invoke() {
    // The Ref objects themselves are passed, not their values, so the callee works on the live
    // shared state rather than a snapshot from construction.
    return GenPagesDiscoverComponentsTopicdetails.gen_loadMore_fn(this.listLoading, this.hasMore, this.pageNo, this.lappringList, this.navIndex, this.pageSize, this.topicId)
  }
  val listLoading: Ref<Boolean>;
  val hasMore: Ref<Boolean>;
  val pageNo: Ref<Number>;
  val lappringList: Ref<UTSArray<UTSJSONObject>>;
  val navIndex: Ref<Number>;
  val pageSize: Ref<Number>;
  val topicId: Ref<String>;
  /**
   * The parameter order differs from NavChange, so positional arguments must follow this list.
   */
  constructor(listLoading: Ref<Boolean>, hasMore: Ref<Boolean>, pageNo: Ref<Number>, lappringList: Ref<UTSArray<UTSJSONObject>>, navIndex: Ref<Number>, pageSize: Ref<Number>, topicId: Ref<String>) {
    this.listLoading = listLoading
    this.hasMore = hasMore
    this.pageNo = pageNo
    this.lappringList = lappringList
    this.navIndex = navIndex
    this.pageSize = pageSize
    this.topicId = topicId
  }
}
