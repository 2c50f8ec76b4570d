// Stand-in for the uni-app x runtime (UTS standard library): JavaScript's Map and Set over LinkedHashMap/LinkedHashSet.
package io.dcloud.uts

@Suppress("UNCHECKED_CAST")
open class Map<K, V>() : LinkedHashMap<K, V>() {
    constructor(entries: List<List<Any?>>?) : this() { entries?.forEach { e -> super.put(e[0] as K, e[1] as V) } }
    private fun r() = utsTrack(this, null)
    private fun w() = utsTrigger(this, null)

    override fun get(key: K): V? { r(); return super.get(key) }
    override fun containsKey(key: K): Boolean { r(); return super.containsKey(key) }
    override val size: Int get() { r(); return super.size }
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() { r(); return super.entries }
    override val keys: MutableSet<K> get() { r(); return super.keys }
    override val values: MutableCollection<V> get() { r(); return super.values }
    override fun isEmpty(): Boolean { r(); return super.isEmpty() }
    override fun put(key: K, value: V): V? { val o = super.put(key, value); w(); return o }
    override fun putAll(from: kotlin.collections.Map<out K, V>) { super.putAll(from); w() }
    override fun remove(key: K): V? { val o = super.remove(key); w(); return o }
    override fun clear() { super.clear(); w() }
    override fun equals(other: Any?): Boolean = this === other
    override fun hashCode(): Int = System.identityHashCode(this)

    open operator fun set(key: K, value: V): Map<K, V> { put(key, value); return this }
    open fun has(key: K): Boolean = containsKey(key)
    open fun delete(key: K): Boolean { r(); if (!super.containsKey(key)) return false; remove(key); return true }
    /**
     * This iterates over a snapshot, so entries added during the callback are not visited, unlike
     * JavaScript's Map.forEach, which visits them.
     */
    open fun forEach(callback: (V, K) -> Unit) { for ((k, v) in LinkedHashMap(this)) callback(v, k) }
    open fun forEach(callback: (V) -> Unit) { for (v in ArrayList(values)) callback(v) }
    open fun forEach(callback: (V, K, Map<K, V>) -> Unit) { for ((k, v) in LinkedHashMap(this)) callback(v, k, this) }
}

open class Set<E>() : LinkedHashSet<E>() {
    constructor(items: Iterable<E>?) : this() { items?.forEach { super.add(it) } }
    private fun r() = utsTrack(this, null)
    private fun w() = utsTrigger(this, null)

    override fun contains(element: E): Boolean { r(); return super.contains(element) }
    override val size: Int get() { r(); return super.size }
    override fun iterator(): MutableIterator<E> { r(); return super.iterator() }
    override fun isEmpty(): Boolean { r(); return super.isEmpty() }
    /**
     * This returns whether the element was new, not the set itself as JavaScript's Set.add does.
     */
    override fun add(element: E): Boolean { val b = super.add(element); if (b) w(); return b }
    override fun remove(element: E): Boolean { val b = super.remove(element); if (b) w(); return b }
    override fun clear() { super.clear(); w() }
    override fun equals(other: Any?): Boolean = this === other
    override fun hashCode(): Int = System.identityHashCode(this)

    open fun has(element: E): Boolean = contains(element)
    open fun delete(element: E): Boolean = remove(element)
    /**
     * This also iterates over a snapshot, so elements added during the callback are skipped,
     * unlike JavaScript's Set.forEach.
     */
    open fun forEach(callback: (E) -> Unit) { for (e in ArrayList(this)) callback(e) }
    open fun forEach(callback: (E, E) -> Unit) { for (e in ArrayList(this)) callback(e, e) }
}
