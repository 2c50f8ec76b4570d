/*
 * Stateless singleton that forwards nullable content to
 * GenPagesUserComponentsUserCircle.gen_getImageList_fn and returns the UTSArray of strings it
 * produces.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray

internal object GenPagesUserComponentsUserCircleGetImageList : Function1<String?, UTSArray<String>> {
    override fun invoke(content: String?): UTSArray<String> {
        return GenPagesUserComponentsUserCircle.gen_getImageList_fn(content)
    }
}
