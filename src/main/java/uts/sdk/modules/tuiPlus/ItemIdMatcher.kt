/*
 * Predicate that returns true when a key equals the bound item's id, compared by value.
 */
package uts.sdk.modules.tuiPlus

class ItemIdMatcher (private val item: TuiTreeData) {
  operator fun invoke(k: String): Boolean {
    return this.item.id == k;
  }
}
