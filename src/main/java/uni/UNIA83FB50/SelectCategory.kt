/*
 * Turns a tapped category index into a call to
 * GenPagesDiscoverComponentsTopJournal.genSelectCategoryFn. The call also passes the navChange
 * function reference and the popup-flag and top-scroll-target Refs captured at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesDiscoverComponentsTopJournalClassSelectCategory(private val navChange: KFunction<Unit>, private val showPopup: Ref<Boolean>, private val topScrollIntoView: Ref<String>): (index: Number) -> Unit {
    override fun invoke(index: Number) {
        GenPagesDiscoverComponentsTopJournal.genSelectCategoryFn(this@GenPagesDiscoverComponentsTopJournalClassSelectCategory.navChange, this@GenPagesDiscoverComponentsTopJournalClassSelectCategory.showPopup, this@GenPagesDiscoverComponentsTopJournalClassSelectCategory.topScrollIntoView, index)
    }
}
