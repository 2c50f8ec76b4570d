// Stand-in for the uni-app x runtime (UTS standard library): UTSArray, a mutable list with JavaScript's array methods.
package io.dcloud.uts

@Suppress("UNCHECKED_CAST")
open class UTSArray<E>() : ArrayList<E>() {
    constructor(vararg elements: E) : this() { for (e in elements) super.add(e) }

    companion object {
        fun isArray(v: Any?): Boolean = v is List<*>
    }

    internal fun addAllRaw(c: Iterable<E>) { for (e in c) super.add(e) }
    private fun r() = utsTrack(this, null)
    private fun w() = utsTrigger(this, null)
    private fun idx(i: Number, len: Int = super.size): Int { val n = i.toInt(); return if (n < 0) maxOf(0, len + n) else minOf(n, len) }

    // reads
    override val size: Int get() { r(); return super.size }
    override fun get(index: Int): E { r(); return super.get(index) }
    open operator fun get(index: Number): E = get(index.toInt())
    override fun iterator(): MutableIterator<E> { r(); return super.iterator() }
    // copies (ArrayList(this), the callbacks below) read through toArray
    override fun toArray(): Array<Any?> { r(); return super.toArray() }
    override fun listIterator(): MutableListIterator<E> { r(); return super.listIterator() }
    override fun listIterator(index: Int): MutableListIterator<E> { r(); return super.listIterator(index) }
    override fun contains(element: E): Boolean { r(); return super.contains(element) }
    override fun isEmpty(): Boolean { r(); return super.isEmpty() }
    override fun toString(): String = join(",")
    override fun equals(other: Any?): Boolean = this === other
    override fun hashCode(): Int = System.identityHashCode(this)

    open val length: Number get() = size

    // writes
    override fun set(index: Int, element: E): E { val old = if (index < super.size) super.set(index, element) else { while (super.size < index) super.add(null as E); super.add(element); null as E }; w(); return old }
    open operator fun set(index: Number, element: E) { set(index.toInt(), element) }
    override fun add(element: E): Boolean { super.add(element); w(); return true }
    override fun add(index: Int, element: E) { super.add(index, element); w() }
    override fun addAll(elements: Collection<E>): Boolean { val b = super.addAll(elements); w(); return b }
    override fun addAll(index: Int, elements: Collection<E>): Boolean { val b = super.addAll(index, elements); w(); return b }
    override fun removeAt(index: Int): E { val e = super.removeAt(index); w(); return e }
    override fun remove(element: E): Boolean { val b = super.remove(element); w(); return b }
    override fun clear() { super.clear(); w() }
    override fun removeAll(elements: Collection<E>): Boolean { val b = super.removeAll(elements.toSet()); w(); return b }
    override fun retainAll(elements: Collection<E>): Boolean { val b = super.retainAll(elements.toSet()); w(); return b }

    open fun push(vararg items: E): Number { for (e in items) super.add(e); w(); return super.size }
    open fun pop(): E? { if (super.isEmpty()) return null; return removeAt(super.size - 1) }
    open fun shift(): E? { if (super.isEmpty()) return null; return removeAt(0) }
    open fun unshift(vararg items: E): Number { super.addAll(0, items.toList()); w(); return super.size }
    open fun splice(start: Number, deleteCount: Number? = null, vararg items: E): UTSArray<E> {
        val s = idx(start)
        val dc = (deleteCount?.toInt() ?: (super.size - s)).coerceIn(0, super.size - s)
        val removed = UTSArray<E>()
        repeat(dc) { removed.addRaw(super.removeAt(s)) }
        super.addAll(s, items.toList())
        w(); return removed
    }
    internal fun addRaw(e: E) { super.add(e) }
    open fun fill(value: E, start: Number = 0, end: Number? = null): UTSArray<E> {
        val s = idx(start); val en = if (end == null) super.size else idx(end)
        for (i in s until en) super.set(i, value); w(); return this
    }
    open fun reverse(): UTSArray<E> { java.util.Collections.reverse(this as MutableList<E>); w(); return this }
    open fun sort(compareFn: (a: E, b: E) -> Number): UTSArray<E> {
        val cmp = Comparator<E> { a, b -> val d = compareFn(a, b).toDouble(); if (d < 0) -1 else if (d > 0) 1 else 0 }
        val sorted = ArrayList(this).sortedWith(cmp)
        super.clear(); super.addAll(sorted); w(); return this
    }

    // non-mutating
    open fun slice(start: Number = 0, end: Number? = null): UTSArray<E> {
        r(); val s = idx(start); val en = if (end == null) super.size else idx(end)
        return UTSArray<E>().also { if (en > s) it.addAllRaw(super.subList(s, en)) }
    }
    open fun concat(vararg others: Any?): UTSArray<E> {
        r(); val out = UTSArray<E>(); out.addAllRaw(this)
        for (o in others) if (o is List<*>) out.addAllRaw(o as List<E>) else out.addRaw(o as E)
        return out
    }
    open fun join(separator: String = ","): String { r(); return ArrayList(this).joinToString(separator) { if (it == null) "" else utsNumberToString(it) } }
    override fun indexOf(element: E): Int { r(); for (i in 0 until super.size) if (utsSame(super.get(i), element)) return i; return -1 }
    override fun lastIndexOf(element: E): Int { r(); for (i in super.size - 1 downTo 0) if (utsSame(super.get(i), element)) return i; return -1 }
    /**
     * Equality goes through numberEquals, so NaN never finds NaN, where JavaScript's includes uses
     * SameValueZero and finds it.
     */
    open fun includes(element: Any?): Boolean { r(); return ArrayList(this).any { utsSame(it, element) } }

    /**
     * The callback runs over a copy taken before the loop, so an element it changes further on is
     * seen with its old value, where JavaScript's forEach, map, filter, find, some and every read
     * each element when they reach it.
     */
    open fun forEach(callback: (E) -> Unit) { for (e in ArrayList(this)) callback(e) }
    open fun forEach(callback: (E, Number) -> Unit) { ArrayList(this).forEachIndexed { i, e -> callback(e, i) } }
    open fun forEach(callback: (E, Number, UTSArray<E>) -> Unit) { ArrayList(this).forEachIndexed { i, e -> callback(e, i, this) } }
    open fun <R> map(callback: (E) -> R): UTSArray<R> = UTSArray<R>().also { o -> for (e in ArrayList(this)) o.addRaw(callback(e)) }
    open fun <R> map(callback: (E, Number) -> R): UTSArray<R> = UTSArray<R>().also { o -> ArrayList(this).forEachIndexed { i, e -> o.addRaw(callback(e, i)) } }
    open fun filter(callback: (E) -> Boolean): UTSArray<E> = UTSArray<E>().also { o -> for (e in ArrayList(this)) if (callback(e)) o.addRaw(e) }
    open fun filter(callback: (E, Number) -> Boolean): UTSArray<E> = UTSArray<E>().also { o -> ArrayList(this).forEachIndexed { i, e -> if (callback(e, i)) o.addRaw(e) } }
    open fun find(callback: (E) -> Boolean): E? { for (e in ArrayList(this)) if (callback(e)) return e; return null }
    open fun findIndex(callback: (E) -> Boolean): Number { ArrayList(this).forEachIndexed { i, e -> if (callback(e)) return i }; return -1 }
    open fun some(callback: (E) -> Boolean): Boolean = ArrayList(this).any(callback)
    open fun every(callback: (E) -> Boolean): Boolean = ArrayList(this).all(callback)
}

/** JavaScript's === for the values arrays hold: numbers by value across Int/Long/Double. */
internal fun utsSame(a: Any?, b: Any?): Boolean = if (a is Number && b is Number) numberEquals(a, b) else a == b
