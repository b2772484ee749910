/*
 * Value holder pairing a text with its substitute, together with whether the substitute is
 * currently shown and a ParagraphLayoutCache. originalText is fixed, while the other three fields
 * are mutable. All four take part in equals and hashCode, so both results change when a mutable
 * field is reassigned.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache;
import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
   public final String originalText;
   public String substitutedText;
   public ParagraphLayoutCache layoutCache;
   public boolean isShowingSubstitution;

   public TextSubstitution(String originalText, String substitutedText) {
      this.originalText = originalText;
      this.substitutedText = substitutedText;
      this.isShowingSubstitution = false;
      // A new instance starts with the substitute not shown and no layout cache.
      this.layoutCache = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextSubstitution)) {
         return false;
      } else {
         TextSubstitution that = (TextSubstitution)other;
         if (!Intrinsics.areEqual(this.originalText, that.originalText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.substitutedText, that.substitutedText)) {
            return false;
         } else {
            if (this.isShowingSubstitution != that.isShowingSubstitution) {
               return false;
            } else if (!Intrinsics.areEqual(this.layoutCache, that.layoutCache)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      int originalHash = this.originalText.hashCode();
      int substitutedHash = this.substitutedText.hashCode();
      int showingHash = Boolean.hashCode(this.isShowingSubstitution);
      ParagraphLayoutCache layoutCache = this.layoutCache;
      int cacheHash;
      if (layoutCache == null) {
         cacheHash = 0;
      } else {
         cacheHash = layoutCache.hashCode();
      }

      // Folds the fields in order with multiplier 31. A null cache contributes 0, and
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return ((originalHash * 31 + substitutedHash) * 31 + showingHash) * 31 + cacheHash;
   }

   @Override
   public final String toString() {
      // Only the cache and the flag are printed, not either text.
      return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
   }
}
