package app.common

/** A value being loaded: still [Loading], there as [Success], or failed with [Error]. */
sealed class Resource<out T> {

    /**
     * An object, so every loading state is the same single instance.
     */
    object Loading : Resource<Nothing>()

    class Success<out T>(@JvmField val data: T) : Resource<T>()

    class Error(@JvmField val throwable: Throwable) : Resource<Nothing>()
}
