// Missing pieces of the first commit's persistent-map iterator copy (trie/TrieBaseIterator.kt): a
// trie node's buffer (entries as key, value pairs first, then child nodes; dataMap has a bit for
// each entry) and a cursor over one node's buffer.
package trie

internal class TrieNode<K, V>(private val dataMap: Int, @JvmField val buffer: Array<Any?>) {
    fun entryCount(): Int = Integer.bitCount(dataMap)

    companion object {
        @JvmField
        val EMPTY = TrieNode<Nothing, Nothing>(0, emptyArray())
    }
}

internal abstract class TrieNodeIterator<K, V, T> : Iterator<T> {
    @JvmField
    var buffer: Array<Any?> = TrieNode.EMPTY.buffer
    private var dataSize = 0
    @JvmField
    var index = 0

    /** Points the cursor at [buffer], whose first [dataSize] slots are entries. */
    fun reset(buffer: Array<Any?>, dataSize: Int) {
        this.buffer = buffer
        this.dataSize = dataSize
        this.index = 0
    }

    fun hasNextKey(): Boolean = index < dataSize

    /** Whether a child node follows; read once the entries are past. */
    fun hasNextNode(): Boolean = index < buffer.size

    override fun hasNext(): Boolean = hasNextKey()
}
