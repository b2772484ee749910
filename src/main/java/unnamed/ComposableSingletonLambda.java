/*
 * Renders one of thirty small, fixed pieces of Compose UI, chosen by caseIndex, each time Compose
 * invokes it as a two-argument lambda with a Composer and an Integer of change flags. Each branch
 * has the same frame: it skips when the flags and the composer allow it, starts an optional trace
 * event, emits one icon or text call (or, in case 12, a hand-built layout node with three
 * children), ends the trace and returns Unit. The trace labels tie the branches to the downloads,
 * entertainment, favourites, feedback dialog, feedback screen, top bar, legal and live player UIs.
 * No state is shared between branches or between calls beyond the index fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.d;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import com.example.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;

/* Shared composable lambdas for several screens; caseIndex selects which one is rendered. */
public final class ComposableSingletonLambda implements Function2 {
    /**
     * Set once in the constructor and read on every invoke, so an instance renders the same branch
     * every time. Values 0 to 28 select their own case. Any other value, including a negative one,
     * falls to the default branch and draws the zoom icon.
     */
    public final int caseIndex;

    /**
     * The index is not range-checked here. An out-of-range value is accepted silently and only
     * becomes visible at composition, as the zoom icon.
     */
    public ComposableSingletonLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * Compose passes the current Composer as obj and the change flags as obj2. A wrong type throws
     * ClassCastException at the casts, and a null obj2 fails when it is unboxed. The result is
     * always Unit.INSTANCE, because the work is the UI emitted into the composer, not a returned
     * value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case repeats the whole frame (casts, skip test, tracing, return) rather than
        // sharing it. A change to the frame has to be made in all thirty branches to keep them
        // consistent.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Only the low two bits of the flags are tested. When they equal 2 and the
                // composer reports it may skip, nothing is emitted and skipToGroupEnd jumps past
                // this group's existing content. For example, flags 6 (binary 110) give 6 & 3 = 2
                // and may skip, while flags 3 give 3 and always recompose.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing is guarded so that the key and the label string cost nothing when no
                    // trace is running. The matching traceEventEnd sits after the UI call in the
                    // same else block, so start and end stay paired on every non-skipped path.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(760796380, intValue, -1, "com.example.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$760796380.<anonymous> (DownloadsScreen.kt:444)");
                    }
                    AppIcons appIcons = AppIcons.INSTANCE;
                    // The pause icon is drawn with pausedColor and a null description, unlike the
                    // labelled icons further down. Across this class, calls whose third argument
                    // is a d.n modifier pass the flag pair 3504, 0, and calls with a null third
                    // argument pass 3120, 4.
                    EmptyTitleComposable.Icon(AppIcons.pauseIcon(), null, d.n(Modifier.Companion, 18), DownloadsUiKt.pausedColor, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // The same Unit.INSTANCE is returned whether the group was skipped or emitted.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-375237488, intValue2, -1, "com.example.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$-375237488.<anonymous> (DownloadsScreen.kt:450)");
                    }
                    // Fixed "Resume all" label at fromIntSp(14) in ColorValues.DEFAULT. In every
                    // plain text case of this class only the string, colour and size vary. The
                    // tail of null, zero and false arguments and the flags 3462, 0, 131058 are
                    // identical in each, so a changed tail here would break that uniformity.
                    TextComponents.text("Resume all", null, ColorValues.DEFAULT, TvComposeUtils.fromIntSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // Same skip rule as case 0. Cases 1 and 2 together give the label and the play
                // icon for the resume action.
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(416825107, intValue3, -1, "com.example.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$416825107.<anonymous> (DownloadsScreen.kt:451)");
                    }
                    AppIcons appIcons2 = AppIcons.INSTANCE;
                    // The play icon is tinted with dlAccentColor, the same colour used by the
                    // download icons in cases 4 and 7.
                    EmptyTitleComposable.Icon(AppIcons.play(), null, d.n(Modifier.Companion, 18), DownloadsUiKt.dlAccentColor, composer3, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1542137937, intValue4, -1, "com.example.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$1542137937.<anonymous> (DownloadsScreen.kt:457)");
                    }
                    // Same text call as case 1 with a different string. It is paired with the
                    // download icon in case 4.
                    TextComponents.text("Save all to gallery", null, ColorValues.DEFAULT, TvComposeUtils.fromIntSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if ((intValue5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1960766764, intValue5, -1, "com.example.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$-1960766764.<anonymous> (DownloadsScreen.kt:458)");
                    }
                    AppIcons appIcons3 = AppIcons.INSTANCE;
                    // Cases 4 and 7 make identical Icon calls (download icon, dlAccentColor, d.n
                    // with 18) and differ only in their trace keys, so editing one does not change
                    // the other.
                    EmptyTitleComposable.Icon(AppIcons.downloadIcon(), null, d.n(Modifier.Companion, 18), DownloadsUiKt.dlAccentColor, composer5, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if ((intValue6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1264218305, intValue6, -1, "com.example.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$1264218305.<anonymous> (DownloadsScreen.kt:469)");
                    }
                    AppIcons appIcons4 = AppIcons.INSTANCE;
                    // The delete icon takes downloadingColor rather than the accent colour used by
                    // the play and download icons.
                    EmptyTitleComposable.Icon(AppIcons.deleteIcon(), null, d.n(Modifier.Companion, 18), DownloadsUiKt.downloadingColor, composer6, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if ((intValue7 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-450405404, intValue7, -1, "com.example.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$-450405404.<anonymous> (DownloadsScreen.kt:723)");
                    }
                    // Single-item counterpart of case 3: "Save to Gallery" instead of "Save all to
                    // gallery", with the same size and colour.
                    TextComponents.text("Save to Gallery", null, ColorValues.DEFAULT, TvComposeUtils.fromIntSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if ((intValue8 & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1582489025, intValue8, -1, "com.example.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$1582489025.<anonymous> (DownloadsScreen.kt:724)");
                    }
                    AppIcons appIcons5 = AppIcons.INSTANCE;
                    // Repeats case 4's icon for the single-item action. It is kept as its own
                    // branch, with its own trace key.
                    EmptyTitleComposable.Icon(AppIcons.downloadIcon(), null, d.n(Modifier.Companion, 18), DownloadsUiKt.dlAccentColor, composer8, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if ((intValue9 & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1877904955, intValue9, -1, "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$-1877904955.<anonymous> (EntertainmentScreen.kt:191)");
                    }
                    // Draws the search drawable through painterResource instead of an AppIcons
                    // vector. The resource is resolved through composer9 on every non-skipped run.
                    // The description is "Search" and the third argument is null, hence the 3120,
                    // 4 flags.
                    EmptyTitleComposable.painterIcon(PainterResources.painterResource(composer9, R.drawable.ic_yt_search), "Search", null, ColorValues.DEFAULT, composer9, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if ((intValue10 & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1544147516, intValue10, -1, "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$1544147516.<anonymous> (EntertainmentScreen.kt:196)");
                    }
                    AppIcons appIcons6 = AppIcons.INSTANCE;
                    // Settings icon with a null third argument and the default colour. Case 23
                    // draws the same icon with d.n 20 and an alpha of 0.85.
                    EmptyTitleComposable.Icon(AppIcons.settings(), "Settings", null, ColorValues.DEFAULT, composer10, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if ((intValue11 & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-850537542, intValue11, -1, "com.example.ui.screens.ComposableSingletons$FavoriteScreenKt.lambda$-850537542.<anonymous> (FavoriteScreen.kt:54)");
                    }
                    AppIcons appIcons7 = AppIcons.INSTANCE;
                    // The only icon here tinted with ColorPalette.ICON_TINT. Its description "Go
                    // back" differs from the "Back" used in cases 16, 24, 25 and 26.
                    EmptyTitleComposable.Icon(AppIcons.back(), "Go back", null, ColorPalette.ICON_TINT, composer11, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if ((intValue12 & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1793215764, intValue12, -1, "com.example.ui.screens.ComposableSingletons$FavoriteScreenKt.lambda$-1793215764.<anonymous> (FavoriteScreen.kt:231)");
                    }
                    AppIcons appIcons8 = AppIcons.INSTANCE;
                    // Rating icon with d.n 16 and ColorPalette.HIGHLIGHT, described as "Starred".
                    // Case 20 reuses the same icon as "Favorites" at 20 with an alpha of 0.85.
                    EmptyTitleComposable.Icon(AppIcons.rating(), "Starred", d.n(Modifier.Companion, 16), ColorPalette.HIGHLIGHT, composer12, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if ((intValue13 & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-807709501, intValue13, -1, "com.example.ui.components.ComposableSingletons$FeedbackDialogKt.lambda$-807709501.<anonymous> (FeedbackDialog.kt:59)");
                    }
                    // Case 12 does not call a layout composable; it builds the layout node by
                    // hand. The measure policy is taken first from a vertical-centre key and a
                    // start alignment, because it must exist before the node is created and
                    // updated below.
                    MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(AlignmentKeys.CENTER_VERTICALLY, Alignments.START, composer13, 0);
                    // The composite key hash and the composition local map are read before the
                    // node starts, so they reflect the parent position. Both are then written into
                    // the node through the updater.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer13, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer13.getCurrentCompositionLocalMap();
                    // The plain Modifier.Companion is materialised against this composer. Its
                    // result is applied last among the node setters.
                    Modifier materialize = ComposeModifiers.materialize(composer13, Modifier.Companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    // A composer without an applier cannot create UI nodes, so invalidApplier is
                    // called before any node work starts.
                    if (composer13.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode opens the node. Every UI call up to endNode becomes one of
                    // its children, so the two calls must stay paired on this path.
                    composer13.startReusableNode();
                    // On first composition (inserting) a new node is built from the CONSTRUCTOR
                    // factory. On recomposition useNode reuses the existing node, and only the
                    // setters below can change it.
                    if (composer13.getInserting()) {
                        composer13.createNode(nodeFactory);
                    } else {
                        composer13.useNode();
                    }
                    // The updater wraps the same composer. Each set_impl_2 call applies its setter
                    // to the current node only when the value is new or has changed.
                    Composer updaterComposer = Updater.constructor_impl(composer13);
                    Updater.set_impl_2(updaterComposer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    Updater.set_impl_2(updaterComposer, currentCompositionLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
                    Function2 nodeSetter = ComposeNodeSetters.SET_KEY;
                    // The key hash is written only when the node is being inserted or the
                    // remembered value differs from the current hash. For example, an unchanged
                    // hash on recomposition leaves the node untouched.
                    if (updaterComposer.getInserting() || !ComparisonUtilsJvm.areEqual(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
                        CompositeKeyHashes.update(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash, nodeSetter);
                    }
                    // The modifier is set after the measure policy, the local map and the key,
                    // which keeps the same setter order as the layout path this case reproduces.
                    Updater.set_impl_2(updaterComposer, materialize, ComposeNodeSetters.SET_MODIFIER);
                    // Title text at fromIntSp(19) with FontWeights.BOLD. The weight argument is
                    // the reason its flags (200070, 131026) differ from the plain 3462, 131058
                    // pair.
                    TextComponents.text("Tell us anything", null, ColorValues.DEFAULT, TvComposeUtils.fromIntSp(19), null, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer13, 200070, 0, 131026);
                    // A spacer with d.h and 3 sits between the title and the subtitle, as the
                    // middle of the node's three children.
                    ComposeComponents.spacer(d.h(Modifier.Companion, 3), composer13, 6);
                    // The subtitle uses withAlpha 0.5 on the default colour at fromIntSp(11). It
                    // also passes a second sp value, fromIntSp(15), in the ninth argument, which
                    // changes its flags to 3462, 6, 130034.
                    TextComponents.text("Ideas, broken links, missing content — we read all of it.", null, ColorValues.withAlpha(ColorValues.DEFAULT, 0.5f), TvComposeUtils.fromIntSp(11), null, null, 0L, null, TvComposeUtils.fromIntSp(15), 0, false, 0, 0, null, composer13, 3462, 6, 130034);
                    // Closes the node opened by startReusableNode. Placing it before the trace end
                    // keeps the node group nested inside the traced section.
                    composer13.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if ((intValue14 & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(112329779, intValue14, -1, "com.example.ui.components.ComposableSingletons$FeedbackDialogKt.lambda$112329779.<anonymous> (FeedbackDialog.kt:109)");
                    }
                    // Dialog hint text at size 12 with an alpha of 0.4. Case 17 shows the same
                    // sentence at size 13 for the screen variant.
                    TextComponents.text("Something's off? Something you'd love to see? Tell us.", null, ColorValues.withAlpha(ColorValues.DEFAULT, 0.4f), TvComposeUtils.fromIntSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if ((intValue15 & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1040267158, intValue15, -1, "com.example.ui.components.ComposableSingletons$FeedbackDialogKt.lambda$-1040267158.<anonymous> (FeedbackDialog.kt:127)");
                    }
                    // Placeholder-style label at size 12 and alpha 0.4. It is mirrored by case 18
                    // at size 13.
                    TextComponents.text("Name (optional)", null, ColorValues.withAlpha(ColorValues.DEFAULT, 0.4f), TvComposeUtils.fromIntSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if ((intValue16 & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1103217003, intValue16, -1, "com.example.ui.components.ComposableSingletons$FeedbackDialogKt.lambda$1103217003.<anonymous> (FeedbackDialog.kt:137)");
                    }
                    // Email label for the dialog. Cases 13 to 15 all use size 12, while the screen
                    // versions in cases 17 to 19 use 13, so the two sets have to be edited
                    // together to stay alike.
                    TextComponents.text("Email (optional, for reply)", null, ColorValues.withAlpha(ColorValues.DEFAULT, 0.4f), TvComposeUtils.fromIntSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if ((intValue17 & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(633250411, intValue17, -1, "com.example.ui.screens.ComposableSingletons$FeedbackScreenKt.lambda$633250411.<anonymous> (FeedbackScreen.kt:63)");
                    }
                    AppIcons appIcons9 = AppIcons.INSTANCE;
                    // Back icon for the feedback screen. It is identical to case 24 apart from its
                    // trace key.
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", null, ColorValues.DEFAULT, composer17, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if ((intValue18 & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1937112551, intValue18, -1, "com.example.ui.screens.ComposableSingletons$FeedbackScreenKt.lambda$-1937112551.<anonymous> (FeedbackScreen.kt:106)");
                    }
                    // Same text as case 13 with size 13 instead of 12. Nothing else differs.
                    TextComponents.text("Something's off? Something you'd love to see? Tell us.", null, ColorValues.withAlpha(ColorValues.DEFAULT, 0.4f), TvComposeUtils.fromIntSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if ((intValue19 & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1898196272, intValue19, -1, "com.example.ui.screens.ComposableSingletons$FeedbackScreenKt.lambda$-1898196272.<anonymous> (FeedbackScreen.kt:117)");
                    }
                    // Screen version of case 14's label, at size 13.
                    TextComponents.text("Name (optional)", null, ColorValues.withAlpha(ColorValues.DEFAULT, 0.4f), TvComposeUtils.fromIntSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if ((intValue20 & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(310928209, intValue20, -1, "com.example.ui.screens.ComposableSingletons$FeedbackScreenKt.lambda$310928209.<anonymous> (FeedbackScreen.kt:123)");
                    }
                    // Screen version of case 15's label, at size 13.
                    TextComponents.text("Email (optional, for reply)", null, ColorValues.withAlpha(ColorValues.DEFAULT, 0.4f), TvComposeUtils.fromIntSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if ((intValue21 & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1441426043, intValue21, -1, "com.example.ui.components.ComposableSingletons$HamyraTopBarKt.lambda$1441426043.<anonymous> (HamyraTopBar.kt:120)");
                    }
                    AppIcons appIcons10 = AppIcons.INSTANCE;
                    // Cases 20 to 23 share d.n 20 and an alpha of 0.85 on the default colour. Here
                    // the rating icon is described as "Favorites".
                    EmptyTitleComposable.Icon(AppIcons.rating(), "Favorites", d.n(Modifier.Companion, 20), ColorValues.withAlpha(ColorValues.DEFAULT, 0.85f), composer21, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if ((intValue22 & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2063958926, intValue22, -1, "com.example.ui.components.ComposableSingletons$HamyraTopBarKt.lambda$-2063958926.<anonymous> (HamyraTopBar.kt:125)");
                    }
                    // Same drawable as case 22, differing only in the description "Search
                    // channels" versus "Search". The icon is resolved again through
                    // painterResource on each non-skipped run.
                    EmptyTitleComposable.painterIcon(PainterResources.painterResource(composer22, R.drawable.ic_yt_search), "Search channels", d.n(Modifier.Companion, 20), ColorValues.withAlpha(ColorValues.DEFAULT, 0.85f), composer22, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if ((intValue23 & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-646733444, intValue23, -1, "com.example.ui.components.ComposableSingletons$HamyraTopBarKt.lambda$-646733444.<anonymous> (HamyraTopBar.kt:147)");
                    }
                    // Plain "Search" variant of case 21, with the same size and alpha.
                    EmptyTitleComposable.painterIcon(PainterResources.painterResource(composer23, R.drawable.ic_yt_search), "Search", d.n(Modifier.Companion, 20), ColorValues.withAlpha(ColorValues.DEFAULT, 0.85f), composer23, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if ((intValue24 & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-369368672, intValue24, -1, "com.example.ui.components.ComposableSingletons$HamyraTopBarKt.lambda$-369368672.<anonymous> (HamyraTopBar.kt:154)");
                    }
                    AppIcons appIcons11 = AppIcons.INSTANCE;
                    // Settings icon in the same 0.85-alpha style as cases 20 to 22.
                    EmptyTitleComposable.Icon(AppIcons.settings(), "Settings", d.n(Modifier.Companion, 20), ColorValues.withAlpha(ColorValues.DEFAULT, 0.85f), composer24, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if ((intValue25 & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2076295281, intValue25, -1, "com.example.ui.screens.ComposableSingletons$LegalScreenKt.lambda$-2076295281.<anonymous> (LegalScreen.kt:31)");
                    }
                    AppIcons appIcons12 = AppIcons.INSTANCE;
                    // Back icon with a null third argument and the default colour, hence flags
                    // 3120, 4.
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", null, ColorValues.DEFAULT, composer25, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if ((intValue26 & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-750584202, intValue26, -1, "com.example.ui.components.ComposableSingletons$LivePlayerKt.lambda$-750584202.<anonymous> (LivePlayer.kt:776)");
                    }
                    AppIcons appIcons13 = AppIcons.INSTANCE;
                    // Back icon with d.n 22. Case 26 uses 20 for another back control, so the two
                    // branches are not interchangeable.
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", d.n(Modifier.Companion, 22), ColorValues.DEFAULT, composer26, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if ((intValue27 & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1271819385, intValue27, -1, "com.example.ui.components.ComposableSingletons$LivePlayerKt.lambda$1271819385.<anonymous> (LivePlayer.kt:828)");
                    }
                    AppIcons appIcons14 = AppIcons.INSTANCE;
                    // Same call as case 25 except for the value 20 passed to d.n.
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", d.n(Modifier.Companion, 20), ColorValues.DEFAULT, composer27, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                if ((intValue28 & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1123532726, intValue28, -1, "com.example.ui.components.ComposableSingletons$LivePlayerKt.lambda$-1123532726.<anonymous> (LivePlayer.kt:1019)");
                    }
                    AppIcons appIcons15 = AppIcons.INSTANCE;
                    // Server icon at d.n 18, described as "Pick server".
                    EmptyTitleComposable.Icon(AppIcons.serverIcon(), "Pick server", d.n(Modifier.Companion, 18), ColorValues.DEFAULT, composer28, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                if ((intValue29 & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-126358859, intValue29, -1, "com.example.ui.components.ComposableSingletons$LivePlayerKt.lambda$-126358859.<anonymous> (LivePlayer.kt:1037)");
                    }
                    AppIcons appIcons16 = AppIcons.INSTANCE;
                    // The quality icon is read through its delegate's getValue and cast to
                    // ImageVector. A value of any other type would throw ClassCastException here.
                    EmptyTitleComposable.Icon((ImageVector) AppIcons.qualityIcon$delegate.getValue(), "Quality", d.n(Modifier.Companion, 20), ColorValues.DEFAULT, composer29, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = (Integer) obj2;
                // The default branch handles index 29 and every index outside 0 to 28, so it also
                // serves as the fallback for unexpected values.
                if ((intValue30 & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(168076481, intValue30, -1, "com.example.ui.components.ComposableSingletons$LivePlayerKt.lambda$168076481.<anonymous> (LivePlayer.kt:1101)");
                    }
                    AppIcons appIcons17 = AppIcons.INSTANCE;
                    // The zoom icon is read through its delegate's getValue, like case 28, and
                    // drawn at d.n 24, the largest value in this class. Its description is "Zoom /
                    // Fit / Fill".
                    EmptyTitleComposable.Icon((ImageVector) AppIcons.zoomIcon$delegate.getValue(), "Zoom / Fit / Fill", d.n(Modifier.Companion, 24), ColorValues.DEFAULT, composer30, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Same unconditional Unit.INSTANCE return as the other branches, so every index,
                // valid or not, completes without throwing once the casts succeed.
                return Unit.INSTANCE;
        }
    }
}
