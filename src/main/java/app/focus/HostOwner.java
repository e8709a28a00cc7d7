package app.focus;

/**
 * Owner of a compose host view; HostSuspendAction runs its hostView's event loop.
 */
public final class HostOwner {
    public final FocusHostView hostView;

    public HostOwner(FocusHostView hostView) {
        this.hostView = hostView;
    }
}
