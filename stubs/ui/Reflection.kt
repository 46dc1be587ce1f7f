// Adapter: Kotlin's KType (i_2) and KClass (b_2) under their shrunk names.
package ui

typealias i_2 = kotlin.reflect.KType
typealias b_2<T> = kotlin.reflect.KClass<T>
