/*
 * Fills a LazyGridScope by passing composable lambdas to vk2.U in a fixed order. First comes a
 * block over headers and the expanded and selection states, then an action-button block. A block
 * over headers and selection follows only when there is more than one header, and a footer block
 * only when footers is non-empty. Last comes one block for each entry of sections.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ScreenContentBuilder implements OneArgFunction {
	public final Channel scope;

	public final MutableState expandedState;

	public final List headers;

	public final MutableState selectionState;

	public final boolean isCompact;

	public final FocusRequesterState colors;

	public final Context context;

	public final OneArgFunction onAction;

	public final List footers;

	public final List sections;

	public ScreenContentBuilder(List headers, List footers, List sections, Channel scope, MutableState expandedState, MutableState selectionState, boolean isCompact, FocusRequesterState colors, Context context, OneArgFunction onAction) {
		this.headers = headers;
		this.footers = footers;
		this.sections = sections;
		this.scope = scope;
		this.expandedState = expandedState;
		this.selectionState = selectionState;
		this.isCompact = isCompact;
		this.colors = colors;
		this.context = context;
		this.onAction = onAction;
	}

	@Override
	public final Object invoke(Object object) {
		LazyGridScope item = (LazyGridScope) object;
		// Null check: a null scope throws NullPointerException before any block is passed on.
		item.getClass();
		vk2.U(item, null, ComposableLambdaKt.composableLambdaInstance(-495697489, true,
			new MultiComposableLambda(this.scope, this.expandedState, this.headers, this.selectionState, 8)), 3);
		vk2.U(item, null, ComposableLambdaKt.composableLambdaInstance(755780120, true, new ActionButtonsLambda(1, this.colors, this.scope, this.context, this.isCompact)), 3);
		// For example, 3 headers, no footers and 2 sections give 2 + 1 + 0 + 2 = 5 calls; a single
		// header skips this block.
		if (this.headers.size() > 1) {
			vk2.U(item, null, ComposableLambdaKt.composableLambdaInstance(-384290444, true, new ScreenContentLambda4(this.headers, this.selectionState, 1)), 3);
		}
		if (!this.footers.isEmpty()) {
			vk2.U(item, null, ComposableLambdaKt.composableLambdaInstance(443767965, true, new MultiComposableLambda(this.scope, this.footers, this.onAction, this.colors, 6)), 3);
		}
		// Each section must be a Pair of a String title and a List of items; any other element
		// type fails the casts below with ClassCastException.
		List<Pair> list = this.sections;
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			Pair pair = (Pair) iterator.next();
			String sectionTitle = (String) pair.getFirst();
			List sectionItems = (List) pair.getSecond();
			vk2.U(item, null, ComposableLambdaKt.composableLambdaInstance(1091322392, true, new MultiComposableLambda(sectionTitle, sectionItems, this.onAction, this.colors, 7)), 3);
		}
		// Returns Unit so the class fits a Kotlin function type that returns Unit.
		return Unit.INSTANCE;
	}
}
