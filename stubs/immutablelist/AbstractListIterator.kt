// Missing piece of the copied persistent-vector iterator (immutablelist/TrieIterator.kt).
package immutablelist

/** A list iterator over positions 0 until size whose subclasses move index and read the element. */
abstract class AbstractListIterator<E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
