/*
 * Binds one tabIndex ref, then forwards it with each url to gen_navigatoDetail_fn, returning that
 * promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class NavigatoDetailFunction(private val tabIndex: Ref<Number>) : (url: String) -> UTSPromise<Unit> {
    override fun invoke(url: String): UTSPromise<Unit> {
        return GenPagesStudyStudyIndex.gen_navigatoDetail_fn(tabIndex, url)
    }
}
