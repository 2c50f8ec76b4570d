/*
 * Wraps navigation state in a callable that takes the latest tapped item and forwards it, together
 * with the shared navigating flag, boxed debounce timer and delay, to
 * GenPagesDiscoverComponentsTopJournal.genNavigatetoFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesDiscoverComponentsTopJournalClassNavigateTo(private val isNavigating: ObjectRef<Ref<Boolean>>, private val navigationDebounceTimer: ObjectRef<Number>, private val debounceDelay: Number): (latestItem: UTSJSONObject) -> Unit {
    override fun invoke(latestItem: UTSJSONObject) {
        // The timer goes in as its ObjectRef box, so a value written into that box stays visible
        // to the next call.
        GenPagesDiscoverComponentsTopJournal.genNavigatetoFn(this@GenPagesDiscoverComponentsTopJournalClassNavigateTo.isNavigating, this@GenPagesDiscoverComponentsTopJournalClassNavigateTo.navigationDebounceTimer, this@GenPagesDiscoverComponentsTopJournalClassNavigateTo.debounceDelay, latestItem)
    }
}
