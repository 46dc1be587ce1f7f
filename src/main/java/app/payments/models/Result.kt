package app.payments.models

/** The outcome of a billing call: its value, or why it failed. */
sealed class Result<out T> {

    data class SuccessResult<out T>(val data: T) : Result<T>()

    /**
     * Typed Result<Nothing>, so map and zip can return an error unchanged as any Result<R>.
     */
    data class ErrorResult(val code: ErrorCode, val message: String?) : Result<Nothing>()

    /** Transforms a success's value; an error passes through. */
    inline fun <R> map(transform: (T) -> R): Result<R> = when (this) {
        is SuccessResult -> SuccessResult(transform(data))
        is ErrorResult -> this
    }

    /** Combines two successes; the first error, this one's before [other]'s, is the result. */
    inline fun <U, R> zip(other: Result<U>, transform: (T, U) -> R): Result<R> = when (this) {
        is ErrorResult -> this
        is SuccessResult -> when (other) {
            is ErrorResult -> other
            is SuccessResult -> SuccessResult(transform(data, other.data))
        }
    }
}
