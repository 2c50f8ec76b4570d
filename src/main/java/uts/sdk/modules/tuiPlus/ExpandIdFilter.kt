/*
 * Predicate that keeps only the ids currently present in the shared expandIds array.
 */
package uts.sdk.modules.tuiPlus

object ExpandIdFilter : (String) -> Boolean {
  override operator fun invoke(e: String): Boolean {
    return expandIds.includes(e);
  }
}
