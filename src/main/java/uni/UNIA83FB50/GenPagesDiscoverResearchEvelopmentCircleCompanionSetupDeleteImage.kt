/*
 * Holds the imageList ref and turns each call with an index into a call to
 * setupLambda27GenDeleteImageFn on that same list.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesDiscoverResearchEvelopmentCircleCompanionSetupDeleteImage(private val imageList: Ref<UTSArray<String>>): Function1<Number, Unit> {
    override fun invoke(index: Number) {
        return GenPagesDiscoverResearchEvelopmentCircle.setupLambda27GenDeleteImageFn(imageList, index)
    }
}
