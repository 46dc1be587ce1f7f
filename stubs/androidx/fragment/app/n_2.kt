// Adapter: the shrunk name of androidx.fragment.app.FragmentActivity.
package androidx.fragment.app

typealias n_2 = FragmentActivity
