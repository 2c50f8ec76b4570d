/*
 * Provides the collect toggle as a no-argument callable that returns the generated routine's
 * promise. It holds isCollected and the popup box, like PushCollectionHandler, and adds the
 * article id ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

// Binds the captured page state to the generated toggleCollect function.
internal class ToggleCollectHandler : Function0<UTSPromise<Unit>> {
    private val isCollected: Ref<Boolean>
    private val articleId: Ref<String>
    /**
     * Only this field is boxed in an ObjectRef, while the other two are plain refs, so code
     * sharing the box may replace the Ref inside it.
     */
    private val collectPopupShow: ObjectRef<Ref<Boolean>>
    constructor(isCollected: Ref<Boolean>, articleId: Ref<String>, collectPopupShow: ObjectRef<Ref<Boolean>>) {
        this.isCollected = isCollected
        this.articleId = articleId
        this.collectPopupShow = collectPopupShow
    }
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesDiscoverJournalsDetail.gen_toggleCollect_fn(this.isCollected, this.articleId, this.collectPopupShow)
    }
}
