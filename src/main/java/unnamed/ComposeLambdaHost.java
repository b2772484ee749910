/*
 * Bundles many unrelated two-argument callbacks behind one Function2 and picks the behaviour from
 * the index given at construction; invoke switches on that index and casts both arguments to the
 * types the chosen case expects. Cases 0 to 11 and 25 to 27 take a Composer and change flags, and
 * they either emit icons, a loading indicator or preset chips, or return a new SheetConfig. Cases
 * 12 to 15, 18 and 22 to 24 are accumulator steps over coroutine context elements. Cases 16, 17
 * and 21 map an indexed item to its id, 19 and 20 look up serializers, and any other index hands
 * two strings to an external call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.ThreadContextElement;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.ComposerKt;

import com.example.data.repository.TmdbApi;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import androidx.compose.material.icons.Icons;

/**
 * The only state is index, so one instance per index can be reused freely. Arguments of the wrong
 * types for the chosen case fail at the cast with ClassCastException.
 */
public final class ComposeLambdaHost implements Function2
{
    /**
     * Selects the case that invoke runs. It is final, so an instance always runs the same case,
     * and any value outside 0 to 27 reaches the default branch.
     */
    public final int index;

    public ComposeLambdaHost(final int i) {
    super();
    this.index = i;
}
    /**
     * Content cases return Unit and the other cases return their computed value. Int parameters
     * arrive boxed and are unboxed by the cast, so a null in that position throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.index)
        {
            case 27:
            {
                final Composer composer = (Composer)p0;
                final int intValue = (int)p1;
                // Opens a replace group keyed by this constant, and endReplaceGroup below closes
                // it before returning so the composer's group stack stays balanced. The trace
                // start and the trace end are each guarded by isTraceInProgress.
                composer.startReplaceGroup(-1242593215);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1242593215, intValue, -1, "com.example.ui.screens.VlcSettingsSheet.<anonymous> (YouTubePlayerControls.kt:1754)");
                }
                // Nothing is remembered here, so each call of this case yields a new SheetConfig
                // from its no-argument constructor.
                final SheetConfig sheetConfig = new SheetConfig();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return sheetConfig;
            }
            case 26:
            {
                final Composer composer2 = (Composer)p0;
                final int intValue2 = (int)p1;
                // Same shape as case 27 with a different group key: it opens the group, builds a
                // new SheetConfig, closes the group and returns the config.
                composer2.startReplaceGroup(-1120501511);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1120501511, intValue2, -1, "com.example.ui.screens.SettingsSheet.<anonymous> (YouTubePlayerControls.kt:1490)");
                }
                final SheetConfig sheetConfig2 = new SheetConfig();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer2.endReplaceGroup();
                return sheetConfig2;
            }
            case 25:
            {
                final SubtitleStyle instance = SubtitleStyle.INSTANCE;
                final Composer composer3 = (Composer)p0;
                final int intValue3 = (int)p1;
                // When the low two bits of the flags equal 2 and the composer may skip, the
                // previous output is kept and nothing is emitted. For example, flags 6 give 6 & 3
                // = 2 and the body is skipped, while flags 7 give 3 and the body runs.
                if ((intValue3 & 0x3) == 0x2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1959720035, intValue3, -1, "com.example.ui.screens.SubtitleStyleList.<anonymous> (YouTubePlayerControls.kt:2036)");
                    }
                    // Emits one chip per SubtitlePreset, in declaration order.
                    for (final SubtitlePreset subtitleOption : SubtitlePreset.values()) {
                        final String label = subtitleOption.label;
                        // A reference comparison with the current selectedOption value marks at
                        // most one chip as selected, and none if that value matches no preset.
                        final boolean b = subtitleOption == (SubtitlePreset) SubtitleStyle.selectedOption.getValue();
                        int n;
                        // The non-short-circuit | makes both changed calls run every time. Each
                        // call takes part in the composer's slot bookkeeping, so skipping the
                        // second would shift what later calls compare against.
                        if (composer3.changedInstance(instance) | composer3.changed(subtitleOption.ordinal())) {
                            n = 1;
                        }
                        else {
                            n = 0;
                        }
                        // Reuses the stored click callback unless the instance or this preset's
                        // ordinal changed, or the slot is still empty as on first composition. In
                        // those cases a new SubtitleOptionClick is stored for later
                        // recompositions.
                        final Object rememberedValue = composer3.rememberedValue();
                        Object objectValue;
                        if (n != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                            objectValue = new SubtitleOptionClick(subtitleOption);
                            composer3.updateRememberedValue(objectValue);
                        }
                        else {
                            objectValue = rememberedValue;
                        }
                        YouTubePlayerControlsKt.styleChip(label, b, (Callback) objectValue, composer3, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 24:
            {
                final Object threadState = p0;
                // Fold step that records thread context for each ThreadContextElement it meets,
                // while other elements leave the state unchanged. For a match it calls
                // updateThreadContext with the state's context field, fills slot i of the values
                // and elements arrays, and raises i by one. Starting from i = 0, two matching
                // elements leave i = 2 with slots 0 and 1 filled.
                final CoroutineContext.Element element = (CoroutineContext.Element)p1;
                if (element instanceof ThreadContextElement) {
                    final ThreadContextElement threadContextElement = (ThreadContextElement)element;
                    // Store the previous value and the element at the next free slot
                    final Object updateThreadContext = threadContextElement.updateThreadContext((CoroutineContext) DispatchingCallback.readHidden(threadState.getClass(), threadState, "context"));
                    final Object[] b2 = (Object[]) DispatchingCallback.readHidden(threadState.getClass(), threadState, "values");
                    // No bounds check is made, so i must be below both array lengths or the stores
                    // throw ArrayIndexOutOfBoundsException.
                    final int d = (Integer) DispatchingCallback.readHidden(threadState.getClass(), threadState, "i");
                    b2[d] = updateThreadContext;
                    final ThreadContextElement[] c = (ThreadContextElement[]) DispatchingCallback.readHidden(threadState.getClass(), threadState, "elements");
                    // d keeps the old index, so writing i first still puts the element in the same
                    // slot as its saved value.
                    DispatchingCallback.writeHidden(threadState.getClass(), threadState, "i", d + 1);
                    c[d] = threadContextElement;
                }
                // The same state object is returned, so the whole fold mutates one accumulator.
                return threadState;
            }
            case 23:
            {
                // Fold step that keeps the first ThreadContextElement found. Once the accumulator
                // is non-null it is returned unchanged; otherwise the element becomes the
                // accumulator only if it is a ThreadContextElement. Folding A, T1, T2 from null,
                // where only T1 and T2 match, gives T1.
                final ThreadContextElement element2 = (ThreadContextElement)p0;
                final CoroutineContext.Element part = (CoroutineContext.Element)p1;
                ThreadContextElement element3;
                if (element2 != null) {
                    element3 = element2;
                }
                else {
                    element3 = null;
                    if (part instanceof ThreadContextElement) {
                        element3 = (ThreadContextElement)part;
                    }
                }
                return element3;
            }
            case 22:
            {
                // Fold step that gives 0 when no element is a ThreadContextElement, the element
                // itself when exactly one is, and the count when two or more are. Starting from 0,
                // the first match replaces 0 with that element. The next match finds a non-Integer
                // accumulator, reads it as 1 and returns 2, and a third match returns 3. Other
                // elements leave the accumulator as it is.
                final Object o = p0;
                final CoroutineContext.Element part2 = (CoroutineContext.Element)p1;
                Object o2 = o;
                if (part2 instanceof ThreadContextElement) {
                    if (o instanceof Integer) {
                        o2 = (Integer)o;
                    }
                    else {
                        o2 = null;
                    }
                    int intValue4;
                    if (o2 != null) {
                        intValue4 = (int)o2;
                    }
                    else {
                        // A non-Integer accumulator is read as a count of 1, which matches the
                        // single element stored by an earlier match.
                        intValue4 = 1;
                    }
                    if (intValue4 == 0) {
                        o2 = part2;
                    }
                    else {
                        o2 = intValue4 + 1;
                    }
                }
                return o2;
            }
            case 21:
            {
                ((Integer)p0).intValue();
                // The index argument was only unboxed, so a null index throws but its value is
                // otherwise ignored. The getClass call makes a null item fail at once with
                // NullPointerException, and the result is the item's id.
                final TmdbApi.TmdbItem tmdbItem = (TmdbApi.TmdbItem)p1;
                tmdbItem.getClass();
                return tmdbItem.getId();
            }
            case 20:
            {
                // Resolves serializers for each type argument in list against
                // SerializerModules.defaultModule, then looks up the parametrized serializer for
                // kClass, passing a ListLambda over the same list. A found serializer is wrapped
                // by getNullable, and a null lookup result is returned as null.
                final KClass kClass = (KClass)p0;
                final List list = (List)p1;
                kClass.getClass();
                list.getClass();
                final List serializersOf = kotlinx.serialization.SerializersKt.serializersForParameters(SerializerModules.defaultModule, list, true);
                serializersOf.getClass();
                final KSerializer createCollectionSerializer = kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(kClass, serializersOf, (kotlin.jvm.functions.Function0) new ListLambda(list, 1));
                Object l;
                if (createCollectionSerializer != null) {
                    l = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(createCollectionSerializer);
                }
                else {
                    l = null;
                }
                return l;
            }
            case 19:
            {
                // Same lookup as case 20, but the serializer is returned as found, without the
                // nullable wrapper, and ListLambda is built with 0 instead of 1.
                final KClass kClass2 = (KClass)p0;
                final List list2 = (List)p1;
                kClass2.getClass();
                list2.getClass();
                final List serializersOf2 = kotlinx.serialization.SerializersKt.serializersForParameters(SerializerModules.defaultModule, list2, true);
                serializersOf2.getClass();
                return kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(kClass2, serializersOf2, (kotlin.jvm.functions.Function0) new ListLambda(list2, 0));
            }
            case 18:
            {
                // Counting fold step that ignores the element and adds one, so folding three
                // elements from 0 gives 3. A null accumulator throws NullPointerException on
                // unboxing.
                final int count = (Integer)p0;
                final CoroutineContext.Element element4 = (CoroutineContext.Element)p1;
                return count + 1;
            }
            case 17:
            {
                ((Integer)p0).intValue();
                // The index is unboxed but not used, and the result is the related item's id
                // field.
                final RelatedItem indexedItem = (RelatedItem)p1;
                indexedItem.getClass();
                return indexedItem.id;
            }
            case 16:
            {
                ((Integer)p0).intValue();
                // Same as case 21: the index is ignored and the item's id is returned.
                final TmdbApi.TmdbItem tmdbItem2 = (TmdbApi.TmdbItem)p1;
                tmdbItem2.getClass();
                return tmdbItem2.getId();
            }
            case 15:
            {
                // Adds the element to the accumulated context with plus, and case 14 below does
                // exactly the same.
                return ((CoroutineContext)p0).plus((CoroutineContext.Element)p1);
            }
            case 14:
            {
                return ((CoroutineContext)p0).plus((CoroutineContext.Element)p1);
            }
            case 13:
            {
                // Ignores the element and returns the accumulator unchanged. Unboxing into
                // booleanValue still throws on a null accumulator.
                final Boolean b3 = (Boolean)p0;
                final boolean booleanValue = b3;
                final CoroutineContext.Element part3 = (CoroutineContext.Element)p1;
                return b3;
            }
            case 12:
            {
                final CoroutineContext continuationCallback = (CoroutineContext)p0;
                final CoroutineContext.Element part2 = (CoroutineContext.Element)p1;
                // Removing the element's key first lets a new element replace one with the same
                // key instead of duplicating it. For example, folding Job2 into Name plus Job1
                // leaves Name here and then yields Name plus Job2.
                final CoroutineContext minusKey5 = continuationCallback.minusKey(part2.getKey());
                final EmptyCoroutineContext a4 = EmptyCoroutineContext.INSTANCE;
                final CoroutineContext continuationCallback6 = part2;
                // Joins the element to the context, keeping the interceptor element outermost
                if (minusKey5 != a4) {
                    final CoroutineContext.Element coroutineElement3 = minusKey5.get(kotlin.coroutines.ContinuationInterceptor.Key);
                    // When there is no interceptor, the element is simply placed after the rest of
                    // the context.
                    if (coroutineElement3 == null) {
                        return new CombinedContext(minusKey5, part2);
                    }
                    final CoroutineContext minusKey6 = minusKey5.minusKey(kotlin.coroutines.ContinuationInterceptor.Key);
                    // The interceptor was the only remaining element, so the result is the new
                    // element followed by the interceptor.
                    if (minusKey6 == a4) {
                        return new CombinedContext(part2, coroutineElement3);
                    }
                    // Otherwise the interceptor is moved after the new element. For A plus
                    // interceptor I, folding in B leaves A after both removals and gives A, B,
                    // then I.
                    return new CombinedContext(new CombinedContext(minusKey6, part2), coroutineElement3);
                }
                // Reached only when removing the key left an empty context, so the element alone
                // is the result.
                return continuationCallback6;
            }
            case 11:
            {
                // Emits a close icon labelled Remove with removeIconTint and 18.0f passed through
                // d.n on Modifier.Companion. It follows the same skip rule as the other content
                // cases.
                final Composer composer4 = (Composer)p0;
                final int intValue5 = (int)p1;
                if ((intValue5 & 0x3) == 0x2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-416794279, intValue5, -1, "com.example.ui.screens.ComposableSingletons$YtLibraryScreenKt.lambda$-416794279.<anonymous> (YtLibraryScreen.kt:99)");
                    }
                    final Icons.Filled companion6 = AppIcons.companion;
                    // Calls that pass a modifier use 3504 and 0 as the last two arguments, and
                    // calls passing null use 3120 and 4. Keep that pairing when adding or removing
                    // the modifier argument.
                    EmptyTitleComposable.Icon(AppIcons.close(), "Remove", androidx.compose.foundation.layout.d.n(Modifier.Companion, 18.0f), ColorType.removeIconTint, composer4, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 10:
            {
                // Back icon with the plain icon tint and a null modifier argument.
                final Composer composer5 = (Composer)p0;
                final int intValue6 = (int)p1;
                if ((intValue6 & 0x3) == 0x2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-627483715, intValue6, -1, "com.example.ui.screens.ComposableSingletons$YtLibraryScreenKt.lambda$-627483715.<anonymous> (YtLibraryScreen.kt:50)");
                    }
                    final Icons.Filled companion7 = AppIcons.companion;
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", null, ColorValues.iconTint, composer5, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9:
            {
                final Composer composer6 = (Composer)p0;
                final int intValue7 = (int)p1;
                if ((intValue7 & 0x3) == 0x2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(876522873, intValue7, -1, "com.example.ui.screens.ComposableSingletons$YouTubeShortsPlayerScreenKt.lambda$876522873.<anonymous> (YouTubeShortsPlayerScreen.kt:686)");
                    }
                    // Shows the loading indicator held by Alignments, with null, zero and 0L for
                    // its other arguments.
                    Alignments.loadingIndicator.show(null, 0.0f, 0.0f, null, 0L, composer6, 196608);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8:
            {
                final Composer composer7 = (Composer)p0;
                final int intValue8 = (int)p1;
                if ((intValue8 & 0x3) == 0x2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1633394021, intValue8, -1, "com.example.ui.screens.ComposableSingletons$YouTubeShortsPlayerScreenKt.lambda$1633394021.<anonymous> (YouTubeShortsPlayerScreen.kt:657)");
                    }
                    final Icons.Filled companion8 = AppIcons.companion;
                    // Back icon again, this time with 24.0f passed through d.n.
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", androidx.compose.foundation.layout.d.n(Modifier.Companion, 24.0f), ColorValues.iconTint, composer7, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7:
            {
                final Composer composer8 = (Composer)p0;
                final int intValue9 = (int)p1;
                if ((intValue9 & 0x3) == 0x2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1815460014, intValue9, -1, "com.example.ui.screens.ComposableSingletons$YouTubeShortsPlayerScreenKt.lambda$-1815460014.<anonymous> (YouTubeShortsPlayerScreen.kt:630)");
                    }
                    final Icons.Filled companion = AppIcons.companion;
                    // The forward icon is read through getValue on forward10Icon each time the
                    // body runs, and is labelled Forward 10s with 34.0f.
                    EmptyTitleComposable.Icon((ImageVector)AppIcons.forward10Icon.getValue(), "Forward 10s", androidx.compose.foundation.layout.d.n(Modifier.Companion, 34.0f), ColorValues.iconTint, composer8, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6:
            {
                final Composer composer9 = (Composer)p0;
                final int intValue10 = (int)p1;
                if ((intValue10 & 0x3) == 0x2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1626561061, intValue10, -1, "com.example.ui.screens.ComposableSingletons$YouTubeShortsPlayerScreenKt.lambda$-1626561061.<anonymous> (YouTubeShortsPlayerScreen.kt:609)");
                    }
                    final Icons.Filled companion2 = AppIcons.companion;
                    // Mirrors case 7 with replay10Icon and the label Back 10s.
                    EmptyTitleComposable.Icon((ImageVector)AppIcons.replay10Icon.getValue(), "Back 10s", androidx.compose.foundation.layout.d.n(Modifier.Companion, 34.0f), ColorValues.iconTint, composer9, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5:
            {
                final Composer composer10 = (Composer)p0;
                final int intValue11 = (int)p1;
                if ((intValue11 & 0x3) == 0x2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1667687589, intValue11, -1, "com.example.ui.screens.ComposableSingletons$YouTubeSearchScreenKt.lambda$1667687589.<anonymous> (YouTubeSearchScreen.kt:503)");
                    }
                    // The tint is iconTint with alpha 0.7, derived each time the body runs rather
                    // than stored.
                    EmptyTitleComposable.Icon((ImageVector)AppIcons.fillQueryIcon.getValue(), "Fill", null, ColorValues.withAlpha(ColorValues.iconTint, 0.7f), composer10, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                final Composer composer11 = (Composer)p0;
                final int intValue12 = (int)p1;
                if ((intValue12 & 0x3) == 0x2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1245547990, intValue12, -1, "com.example.ui.screens.ComposableSingletons$YouTubeSearchScreenKt.lambda$-1245547990.<anonymous> (YouTubeSearchScreen.kt:494)");
                    }
                    final Icons.Filled companion9 = AppIcons.companion;
                    // Close icon labelled Remove at 16.0f, with alpha 0.4, which is dimmer than
                    // the 0.6 used in case 2.
                    EmptyTitleComposable.Icon(AppIcons.close(), "Remove", androidx.compose.foundation.layout.d.n(Modifier.Companion, 16.0f), ColorValues.withAlpha(ColorValues.iconTint, 0.4f), composer11, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
            {
                final Composer composer12 = (Composer)p0;
                final int intValue13 = (int)p1;
                if ((intValue13 & 0x3) == 0x2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1963320584, intValue13, -1, "com.example.ui.screens.ComposableSingletons$YouTubeSearchScreenKt.lambda$-1963320584.<anonymous> (YouTubeSearchScreen.kt:311)");
                    }
                    final Icons.Filled companion4 = AppIcons.companion;
                    // Voice search icon with the plain tint and a null modifier argument.
                    EmptyTitleComposable.Icon((ImageVector)AppIcons.voiceSearchIcon.getValue(), "Voice search", null, ColorValues.iconTint, composer12, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                final Composer composer13 = (Composer)p0;
                final int intValue14 = (int)p1;
                if ((intValue14 & 0x3) == 0x2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-698510224, intValue14, -1, "com.example.ui.screens.ComposableSingletons$YouTubeSearchScreenKt.lambda$-698510224.<anonymous> (YouTubeSearchScreen.kt:303)");
                    }
                    final Icons.Filled companion10 = AppIcons.companion;
                    // Close icon labelled Clear at 16.0f, tinted with alpha 0.6.
                    EmptyTitleComposable.Icon(AppIcons.close(), "Clear", androidx.compose.foundation.layout.d.n(Modifier.Companion, 16.0f), ColorValues.withAlpha(ColorValues.iconTint, 0.6f), composer13, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                final Composer composer14 = (Composer)p0;
                final int intValue15 = (int)p1;
                if ((intValue15 & 0x3) == 0x2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1603591537, intValue15, -1, "com.example.ui.screens.ComposableSingletons$YouTubeSearchScreenKt.lambda$-1603591537.<anonymous> (YouTubeSearchScreen.kt:234)");
                    }
                    final Icons.Filled companion11 = AppIcons.companion;
                    // Back icon with the plain tint and no modifier, as in case 10.
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", null, ColorValues.iconTint, composer14, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 0:
            {
                final Composer composer15 = (Composer)p0;
                final int intValue16 = (int)p1;
                if ((intValue16 & 0x3) == 0x2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1693506718, intValue16, -1, "com.example.ui.screens.ComposableSingletons$YouTubeScreenKt.lambda$1693506718.<anonymous> (YouTubeScreen.kt:323)");
                    }
                    final Icons.Filled companion5 = AppIcons.companion;
                    // Settings icon at 22.0f with the plain icon tint.
                    EmptyTitleComposable.Icon(AppIcons.settings(), "Settings", androidx.compose.foundation.layout.d.n(Modifier.Companion, 22.0f), ColorValues.iconTint, composer15, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // Any unlisted index, including negatives and values above 27, lands here and
                // returns the external call's result. Non-String arguments throw
                // ClassCastException.
                final String s = (String)p0;
                final String s2 = (String)p1;
                return com.startapp.sdk.components.a.a(s, s2);
            }
        }
    }
}
