/*
 * Bundles the popup flag, the scroll-into-view target and the navigation index into a no-argument
 * callable. Every invocation hands those three Refs to
 * GenPagesDiscoverComponentsTopJournal.genOpenMoreFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class GenPagesDiscoverComponentsTopJournalClassOpenMore(private val showPopup: Ref<Boolean>, private val scrollIntoView: Ref<String>, private val navIndex: Ref<Number>): () -> Unit {
    override fun invoke() {
        GenPagesDiscoverComponentsTopJournal.genOpenMoreFn(this@GenPagesDiscoverComponentsTopJournalClassOpenMore.showPopup, this@GenPagesDiscoverComponentsTopJournalClassOpenMore.scrollIntoView, this@GenPagesDiscoverComponentsTopJournalClassOpenMore.navIndex)
    }
}
