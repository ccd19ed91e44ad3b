/*
 * On cancellation, releases a semaphore permit using the waiter's value; any non-zero type first
 * stores that value through the semaphore's field updater.
 */
package sync

internal class CancelHandler(
    private val semaphore: CancellableSemaphore,
    private val cont: Waiter,
    private val callbackType: Int
) : Function1<Throwable?, Unit> {

    override fun invoke(cause: Throwable?) {
        if (callbackType == 0) {
            semaphore.release(cont.value)
        } else {
            CancellableSemaphore.updater
                .set(semaphore, cont.value)
            semaphore.release(cont.value)
        }
    }
}
