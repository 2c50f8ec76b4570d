package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

/**
 * Keeps the tabIndex Ref itself, so each call reads its current value, not the value at
 * construction.
 */
class NavigatoDetailFunction(private val tabIndex: Ref<Number>) : (url: String) -> UTSPromise<Unit> {
    override fun invoke(url: String): UTSPromise<Unit> {
        return GenPagesStudyStudyIndex.`setup$lambda$21$gen_navigatoDetail_fn`(tabIndex, url)
    }
}
