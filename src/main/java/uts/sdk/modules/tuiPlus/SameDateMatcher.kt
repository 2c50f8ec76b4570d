/*
 * Predicate that matches strings exactly equal to the captured time.
 */
package uts.sdk.modules.tuiPlus

internal class SameDateMatcher(private val time: String) : Function1<String, Boolean> {
    override fun invoke(item: String): Boolean {
        return item == time
    }
}
