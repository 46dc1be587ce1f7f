package immutablelist

import java.util.NoSuchElementException

/**
 * Iterator over a persistent vector trie.
 *
 * Implemented by using a path to the current leaf.
 */
class TrieIterator<E>(root: Array<Any>, index: Int, size: Int, private var depth: Int) :
	AbstractListIterator<E>(index, size) {

	// Path to the current leaf
	private var path = arrayOfNulls<Any>(depth)

	// set while the index is at the end and the path still points to the last leaf
	private var leafDone = (index == size)

	init {
		// initialize the path to the correct leaf
		path[0] = root
		// At the end no leaf exists for index, so the path is built for the last element instead.
		fillPath(index - (if (leafDone) 1 else 0), 1)
	}

	val currentElement: E
		get() {
			val path = path[depth - 1] as Array<E>
			val index = index and 0x1f
			return path[index]
		}

	fun fillPath(index: Int, skipRoot: Int) {
		// Each level takes 5 bits; with depth 3 the slots come from bits 10-14, then 5-9.
		var shift = (depth - skipRoot) * 5
		for (level in skipRoot..<depth) {
			val node = path[level - 1] as Array<Any?>
			path[level] = node[index shr shift and 0x1f]
			shift -= 5
		}
	}

	override fun next(): E {
		if (!hasNext()) throw NoSuchElementException()
		val result = currentElement
		index++
		if (index == size) {
			leafDone = true
			return result
		}
		alignPath(0)
		return result
	}

	override fun previous(): E {
		if (!hasPrevious()) throw NoSuchElementException()
		index--
		if (leafDone) {
			leafDone = false
			return currentElement
		}
		alignPath(0x1f)
		return currentElement
	}

	fun alignPath(alignLeaf: Int) {
		var index = index
		var trailing = 0
		// Count the low 5-bit groups equal to alignLeaf; index 1024 stepping forward has two zero
		// groups, so the last two path levels are refilled.
		while ((index shr trailing) and 0x1f == alignLeaf) {
			trailing += 5
		}
		if (trailing > 0) {
			index = this.index
			this.fillPath(index, depth - 1 - trailing / 5 + 1)
		}
	}
}
