/*
 * Predicate that keeps every string except the empty one, suited to filter.
 */
package uts.sdk.modules.tuiPlus

internal val TuiSetDomNonEmptyFilter = { item: String ->
    item != "";
};
