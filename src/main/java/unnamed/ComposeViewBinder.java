/*
 * Hosts Compose content inside an AbstractComposeView by finding or creating a compose child view,
 * then setting the content on a composition stored in that child's tag. The first call adds the
 * child and tags it. Later calls on the same host reuse both, so the content is replaced rather
 * than a second child being added. The parent's effect coroutine context is copied to the child
 * whenever it differs, and the wrapped composition is returned to the caller.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeViewParts;
import androidx.compose.ui.platform.GlobalSnapshotManager;

import com.example.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeViewBinder {
    public static final ViewGroup.LayoutParams wrapContentParams =
            new ViewGroup.LayoutParams(-2, -2);

    public static final Composition setComposeContent(AbstractComposeView host,
                                                             CompositionContext parent, ComposableLambda content) {
        // the global snapshot write observer is started only once
        GlobalSnapshotManager.INSTANCE.ensureStarted();

        View wrappedView;
        // Only the first child is inspected; if it is not a compose view, a new one is created and
        // added after it.
        if (host.getChildCount() > 0) {
            View child = host.getChildAt(0);
            wrappedView = ComposeViewParts.isComposeView(child) ? child : null;
        } else {
            host.removeAllViews();
            wrappedView = null;
        }

        if (wrappedView == null) {
            wrappedView = ComposeViewParts.newComposeView(host.getContext(), parent.getEffectCoroutineContext());
            host.addView(wrappedView, wrapContentParams);
        }

        Composition composition = CompositionKt.Composition(new UiApplier(ComposeViewParts.root(wrappedView)),
                parent);
        // The tag holds the wrapped composition across calls; a tag of any other kind is ignored
        // and overwritten below.
        Object tag = wrappedView.getTag(R.id.wrapped_composition_tag);
        Composition wrapped;
        if (ComposeViewParts.isWrappedComposition(tag)) {
            wrapped = (Composition) tag;
        } else {
            wrapped = null;
        }

        if (wrapped == null) {
            wrapped =
                    ComposeViewParts.wrappedComposition(wrappedView,
                            composition);
            wrappedView.setTag(R.id.wrapped_composition_tag, wrapped);
        }

        wrapped.setContent((kotlin.jvm.functions.Function2) content);
        // Checked after the content is set, so a parent whose effect context changed since the
        // last call moves the reused child onto the new context.
        if (!Intrinsics.areEqual(ComposeViewParts.coroutineContext(wrappedView),
                parent.getEffectCoroutineContext())) {
            ComposeViewParts.setCoroutineContext(wrappedView, parent.getEffectCoroutineContext());
        }

        return wrapped;
    }
}
