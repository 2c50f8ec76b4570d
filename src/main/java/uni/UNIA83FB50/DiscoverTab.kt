package uni.UNIA83FB50

/**
 * The discover tab that another page asks for: 0..2 opens that tab of pages/discover/index on its
 * next show, -1 means none. The discover page applies it and resets it with -1.
 */
fun setDiscoverTabIndex(index: Number) {
    state.discoverTabIndex = index
}
