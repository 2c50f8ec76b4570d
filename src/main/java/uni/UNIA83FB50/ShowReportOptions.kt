/*
 * Takes the item whose report menu was requested and forwards it to
 * GenPagesDiscoverComponentsTopJournal.genShowReportOptionsFn. The boxed current-report Ref and
 * the report popup flag go with it.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesDiscoverComponentsTopJournalClassShowReportOptions(private val currentReportItem: ObjectRef<Ref<UTSJSONObject>>, private val showReportPopup: Ref<Boolean>): (item: UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        GenPagesDiscoverComponentsTopJournal.genShowReportOptionsFn(this@GenPagesDiscoverComponentsTopJournalClassShowReportOptions.currentReportItem, this@GenPagesDiscoverComponentsTopJournalClassShowReportOptions.showReportPopup, item)
    }
}
