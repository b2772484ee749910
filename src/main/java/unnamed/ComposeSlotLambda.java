/*
 * A three-argument Compose content lambda whose kind field picks one of two bodies. Kind 0 draws
 * the label as 13 sp accent-weight text. Any other kind draws a faded placeholder when the label
 * is empty and then runs the content lambda passed as the first argument. Both bodies take a
 * Composer and an int change mask, skip when the mask and the composer allow it, and emit trace
 * events only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function3 {

   public final int kind;
   public final String label;

   public ComposeSlotLambda(String label, int kind) {
      this.kind = kind;
      this.label = label;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = ((Integer)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1680453838, changed, -1, "com.example.ui.components.EmptyState.<anonymous>.<anonymous>.<anonymous> (EmptyState.kt:122)");
               }

               long fontSize = TvComposeUtils.fromIntSp(13);
               FontWeight weight = FontWeights.ACCENT;
               TextComponents.text(this.label, null, 0L, fontSize, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return unit;
         }
         default: {
            Function2 content = (Function2)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Integer)changedArg).intValue();
            // When the content's change bits (mask 6) are unknown, changedInstance fills them in:
            // 4 if the lambda differs, 2 if not. For example, 16 with an unchanged lambda becomes
            // 18, which passes the 0x13 test below and may skip.
            if ((changed & 6) == 0) {
               changed |= composer.changedInstance(content) ? 4 : 2;
            }

            if ((changed & 0x13) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(211277888, changed, -1, "com.example.tv.TvSearchField.<anonymous>.<anonymous> (TvLiveTvScreen.kt:239)");
               }

               // Placeholder text while the field is empty
               if (this.label.length() == 0) {
                  // The two branches open groups with different keys, so Compose treats the
                  // placeholder case and the empty case as distinct groups; the single
                  // endReplaceGroup below closes whichever one was opened.
                  composer.startReplaceGroup(2052523889);
                  TextComponents.text(
                     "Search channels",
                     null,
                     ColorValues.withAlpha(ColorValues.DEFAULT, 0.4F),
                     TvComposeUtils.fromIntSp(14),
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     3462,
                     0,
                     131058
                  );
               } else {
                  composer.startReplaceGroup(2041780002);
               }

               composer.endReplaceGroup();
               // Forwards only the mask bits 0xe, the ones the check above filled in for content,
               // and does so after the group has been closed.
               content.invoke(composer, changed & 0xe);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return unit;
         }
      }
   }
}
