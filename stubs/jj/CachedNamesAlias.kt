// Adapter: kotlinx.serialization's CachedNames (internal to Kotlin callers) under its shrunk name, as the
// serialization.internal.CachedNames adapter.
package jj

typealias l_2 = serialization.internal.CachedNames
