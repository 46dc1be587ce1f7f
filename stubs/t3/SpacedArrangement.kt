// Adapter: the alignment argument of foundation-layout's spaced arrangement (see a_2.i_2).
package t3

/** The alignment argument of a spaced arrangement under its shrunk name; the items start at the leading edge. */
class b_2

