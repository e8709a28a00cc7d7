/*
 * Runs the owner's host view event loop on the calling coroutine.
 */
package app.focus

class HostSuspendAction(
    private val owner: HostOwner
) {
    suspend operator fun invoke() {
        owner.hostView.eventLoop.run()
    }
}
