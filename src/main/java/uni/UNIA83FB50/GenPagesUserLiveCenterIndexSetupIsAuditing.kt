/*
 * Turns a captured auditing status number into a one-item predicate that defers each check to
 * GenPagesUserLiveCenterIndex.isAuditing.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal class GenPagesUserLiveCenterIndexSetupIsAuditing(private val `statusAuditing`: Number): (UTSJSONObject) -> Boolean {
    override fun invoke(item: UTSJSONObject): Boolean {
    return GenPagesUserLiveCenterIndex.isAuditing(`statusAuditing`, item)
}


}
