package app.focus;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import node.UiNode;
import platform.AndroidLocals;
import runtime.RecomposeLoop;

import kotlin.jvm.functions.Function2;

/**
 * The view that holds the app's composition. setContent composes the root content (called with
 * the composer and flags 0) into a node tree, with this view's Context and configuration
 * provided; eventLoop runs until the view is detached. Keys move focus through FocusKeyHandler: among
 * the clickable nodes first, then out to the neighbouring views.
 */
public class FocusHostView extends FrameLayout {
    public final O.p_2 composer = new O.p_2();

    public final RecomposeLoop eventLoop = new RecomposeLoop(composer);

    public final androidx.compose.ui.focus.a_2 focusOwner = new androidx.compose.ui.focus.a_2(() -> focusTargets(rootNode(), new ArrayList<>()));

    public FocusHostView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        composer.provide(AndroidLocals.localContext, context);
        composer.provide(AndroidLocals.localConfiguration, context.getResources().getConfiguration());
    }

    public void setContent(Function2 content) {
        composer.setContent(content);
    }

    public UiNode rootNode() {
        return composer.root;
    }

    private static List<Object> focusTargets(UiNode node, List<Object> targets) {
        if (node.onClick != null) {
            targets.add(node);
        }
        for (UiNode child : node.children) {
            focusTargets(child, targets);
        }
        return targets;
    }

    /** The bounds a focus search starts from: nothing is measured, so the host's own area. */
    public g0.d_2 focusRect() {
        return new g0.d_2(0, 0, getWidth(), getHeight());
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return new FocusKeyHandler(this).invoke(new r0.b_2(event)) || super.dispatchKeyEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        new HostOwner(this).start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends eventLoop.run(), which leaves the composition.
        eventLoop.stop();
    }
}
