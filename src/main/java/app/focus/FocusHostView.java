package app.focus;

import android.content.Context;
import android.widget.FrameLayout;

import node.UiNode;
import platform.AndroidLocals;
import runtime.RecomposeLoop;

/**
 * The view that holds the app's composition. setContent composes the root content (called with
 * the composer and flags 0) into a node tree, with this view's Context and configuration
 * provided; eventLoop runs until the view is detached.
 */
public class FocusHostView extends FrameLayout {
    public final O.p_2 composer = new O.p_2();

    public final RecomposeLoop eventLoop = new RecomposeLoop(composer);

    public FocusHostView(Context context) {
        super(context);
        composer.provide(AndroidLocals.localContext, context);
        composer.provide(AndroidLocals.localConfiguration, context.getResources().getConfiguration());
    }

    public void setContent(Z5.e content) {
        composer.setContent(content);
    }

    public UiNode rootNode() {
        return composer.root;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends eventLoop.run(), which leaves the composition.
        eventLoop.stop();
    }
}
