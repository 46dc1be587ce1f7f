package cipher

/** Where the cipher set-up stands: not yet done, ready to decrypt, or failed after its last try. */
internal sealed class CipherState {
    object Ready : CipherState()
    object Pending : CipherState()
    /**
     * Keeps the exception so whoever reads the state can report why set-up failed.
     */
    class Failure(val exception: Exception) : CipherState()
}
