/*
 * Binds a Boolean ref, a Number ref and a list ref into a function that takes only a refresh flag,
 * forwarding each call to gen_getLearning_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref as ObjectRefHolder

open class SetupGetLearning (
    private val loading: ObjectRefHolder.ObjectRef<Ref<Boolean>>,
    private val LearningPage: ObjectRefHolder.ObjectRef<Ref<Number>>,
    private val LearningData: ObjectRefHolder.ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
) : (isRefresh: Boolean) -> UTSPromise<Unit> {

    override fun invoke(isRefresh: Boolean): UTSPromise<Unit> =
        GenPagesHomeBoutiqueIndex.gen_getLearning_fn(loading, LearningPage, LearningData, isRefresh);
}
