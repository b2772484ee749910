package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.Snapshot;

import com.example.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeViewBinder {
    /**
     * -2 is WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams =
            new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setComposeContent(AndroidHost host,
                                                             CompositionContext parent, ComposableLambda content) {
        // the global snapshot write observer is started only once
        if (ComposeInit.started.compareAndSet(false, true)) {
            // The same channel is handed to the apply loop and to the write observer. The observer
            // feeds it and the loop consumes it.
            kotlinx.coroutines.channels.Channel channel = kotlinx.coroutines.channels.ChannelKt.Channel(1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
            CoroutineBuilders.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((ContextValue) ScopeHolder.context.getValue()), null,
                    new SnapshotApplyLoop(channel, null), 3);
            Snapshot.Companion.registerGlobalWriteObserver(new ObserverLambda(channel,
                    27));
        }

        WrappedView wrappedView;
        // Only a WrappedView at index 0 is reused. Any other first child is left in place.
        if (host.getChildCount() > 0) {
            View child = host.getChildAt(0);
            wrappedView = child instanceof WrappedView ? (WrappedView) child : null;
        } else {
            host.removeAllViews();
            wrappedView = null;
        }

        if (wrappedView == null) {
            wrappedView = new WrappedView(
                    host.getContext(),
                    parent.getEffectCoroutineContext());
            host.addView(wrappedView.getView(), wrapContentParams);
        }

        Composition composition = CompositionKt.Composition(new RootAdapter(wrappedView.getRoot()),
                parent);
        // The view tag holds one WrappedComposition per view. Later calls reuse it and only
        // replace its content.
        Object tag = wrappedView.getView().getTag(R.id.wrapped_composition_tag);
        WrappedComposition wrapped;
        if (tag instanceof WrappedComposition) {
            wrapped = (WrappedComposition) tag;
        } else {
            wrapped = null;
        }

        if (wrapped == null) {
            wrapped =
                    new WrappedComposition(wrappedView,
                            composition);
            wrappedView.getView().setTag(R.id.wrapped_composition_tag, wrapped);
        }

        wrapped.setContent(content);
        // The effect context is replaced only when the parent's context differs from the one
        // already set.
        if (!Intrinsics.areEqual(wrappedView.getCoroutineContext(),
                parent.getEffectCoroutineContext())) {
            wrappedView.setCoroutineContext(parent.getEffectCoroutineContext());
        }

        return wrapped;
    }
}
