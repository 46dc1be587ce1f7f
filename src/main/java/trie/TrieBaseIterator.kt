package trie

/**
 * Depth-first walk over a trie; path holds one cursor per level, and depth points at the cursor
 * whose next key is the next element.
 */
internal abstract class TrieBaseIterator<K, V, T>(
    node: TrieNode<K, V>,
    private val path: Array<TrieNodeIterator<K, V, T>>
) : Iterator<T> {

    private var hasMore = true
    private var depth = 0

    init {
        // Initialize the iterator with the given node and path.
        path[0].reset(node.buffer, node.entryCount() * 2)
        depth = 0
        // Positions on the first key so hasMore is false at once for an empty trie.
        advance()
    }

    fun currentKey(): K {
        if (!hasMore) {
            throw NoSuchElementException()
        } else {
            val iter = path[depth]
            return iter.buffer[iter.index] as K
        }
    }

    fun advance() {
        if (path[depth].hasNextKey()) {
            return
        }
        // Unwinds from the current level toward the root, trying each level's remaining children
        // before giving up.
        for (i in depth downTo 0) {
            var result = descend(i)
            if (result == -1 && path[i].hasNextNode()) {
                // step to the next child node on this level
                val iter = path[i]
                iter.hasNextNode()
                iter.index++
                result = descend(i)
            }
            if (result != -1) {
                depth = result
                return
            }
            // An exhausted child means its parent must step past the slot that referenced it.
            if (i > 0) {
                val parent = path[i - 1]
                parent.hasNextNode()
                parent.index++
            }
            // Parks the exhausted cursor on an empty buffer so later hasNextKey calls report
            // nothing.
            path[i].reset(TrieNode.EMPTY.buffer, 0)
        }
        hasMore = false
    }

    /**
     * @return the depth of the next value based off this node's depth. If no value can be
     * found, return -1.
     */
    fun descend(i: Int): Int {
        if (path[i].hasNextKey()) {
            return i
        }
        if (path[i].hasNextNode()) {
            val iter = path[i]
            iter.hasNextNode()
            val node = iter.buffer[iter.index] as TrieNode<K, V>
            // Level 7 nodes hold only entries, so the whole buffer is read; this assumes path has
            // at least eight cursors.
            if (i == 6) {
                // at the deepest level the whole buffer is used
                val buffer = node.buffer
                path[i + 1].reset(buffer, buffer.size)
            } else {
                path[i + 1].reset(node.buffer, node.entryCount() * 2)
            }
            return descend(i + 1)
        }
        return -1
    }

    final override fun hasNext(): Boolean = hasMore

    override fun next(): T {
        if (!hasMore) {
            throw NoSuchElementException()
        }
        // Reads before advancing so depth still names the cursor holding this element.
        val result = path[depth].next()
        advance()
        return result
    }

}
