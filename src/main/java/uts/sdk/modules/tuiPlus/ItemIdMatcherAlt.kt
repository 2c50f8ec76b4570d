/*
 * Predicate matching a key against the bound item's id using Kotlin value equality.
 */
package uts.sdk.modules.tuiPlus

class ItemIdMatcherAlt (private val item: TuiTreeData) {
  operator fun invoke(k: String): Boolean {
    return this.item.id == k;
  }
}
