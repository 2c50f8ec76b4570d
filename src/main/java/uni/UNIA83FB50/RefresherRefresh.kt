/*
 * Packs pull-to-refresh state into a no-argument callable that returns a UTSPromise. Each
 * invocation passes all eleven captured values, in a fixed order, to
 * GenPagesDiscoverComponentsTopJournal.genRefresherrefreshFn and returns that promise unchanged.
 * Plain Refs are shared by reference, so changes made through them are seen by every other holder
 * of the same Ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * dataList, hasMore, isLoadingMore and requestId sit in ObjectRef boxes. If a different Ref is
 * placed in a box's element, every closure sharing that box sees it, not just this one.
 */
internal class GenPagesDiscoverComponentsTopJournalClassRefresherRefresh(private val isRefreshing: Ref<Boolean>, private val refreshStatus: Ref<Boolean>, private val loading: Ref<Boolean>, private val pageNo: Ref<Number>, private val dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val hasMore: ObjectRef<Ref<Boolean>>, private val isLoadingMore: ObjectRef<Ref<Boolean>>, private val requestId: ObjectRef<Ref<Number>>, private val navIndex: Ref<Number>, private val tabIdMap: Ref<Map<Number, String>>, private val pageSize: Ref<Number>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesDiscoverComponentsTopJournal.genRefresherrefreshFn(this@GenPagesDiscoverComponentsTopJournalClassRefresherRefresh.isRefreshing, this@GenPagesDiscoverComponentsTopJournalClassRefresherRefresh.refreshStatus, this@GenPagesDiscoverComponentsTopJournalClassRefresherRefresh.loading, this@GenPagesDiscoverComponentsTopJournalClassRefresherRefresh.pageNo, this@GenPagesDiscoverComponentsTopJournalClassRefresherRefresh.dataList, this@GenPagesDiscoverComponentsTopJournalClassRefresherRefresh.hasMore, this@GenPagesDiscoverComponentsTopJournalClassRefresherRefresh.isLoadingMore, this@GenPagesDiscoverComponentsTopJournalClassRefresherRefresh.requestId, this@GenPagesDiscoverComponentsTopJournalClassRefresherRefresh.navIndex, this@GenPagesDiscoverComponentsTopJournalClassRefresherRefresh.tabIdMap, this@GenPagesDiscoverComponentsTopJournalClassRefresherRefresh.pageSize)
    }
}
