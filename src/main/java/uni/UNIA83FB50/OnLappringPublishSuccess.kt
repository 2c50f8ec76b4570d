/*
 * Argument-free callback that forwards the list and paging refs to
 * gen_onLappringPublishSuccess_fn. Its fields and constructor order match LoadMore exactly; only
 * the target function differs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class OnLappringPublishSuccess : () -> Unit {
  /**
   * The refs are shared with the page, so any change the callee makes to them is seen by every
   * other holder of the same refs.
   */
  override fun invoke() {
    return GenPagesDiscoverComponentsTopicdetails.gen_onLappringPublishSuccess_fn(this.listLoading, this.hasMore, this.pageNo, this.lappringList, this.navIndex, this.pageSize, this.topicId)
  }
  val listLoading: Ref<Boolean>;
  val hasMore: Ref<Boolean>;
  val pageNo: Ref<Number>;
  val lappringList: Ref<UTSArray<UTSJSONObject>>;
  val navIndex: Ref<Number>;
  val pageSize: Ref<Number>;
  val topicId: Ref<String>;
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
