/*
 * Builds a WindowInsetsCompat from a platform WindowInsets whose system-window insets can be
 * replaced. The no-argument form starts from a copy of WindowInsets.CONSUMED, found by reflection,
 * or from insets made from an empty Rect if that field cannot be read. The source form starts from
 * the given insets converted to platform insets. build() applies pending inset types, wraps the
 * held insets and clears the stable and root-window data.
 */
package androidx.core.view;

import android.graphics.Rect;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class CompatWindowInsetsConsumer extends InsetsBuilderBase {
   /**
    * Reflective handles shared by all instances. Each LookedUp flag records that a lookup was
    * tried, so a missing field or constructor is not searched for again.
    */
   public static Field consumedField;
   public static boolean consumedFieldLookedUp;
   public static Constructor insetsConstructor;
   public static boolean constructorLookedUp;
   public WindowInsets insets;

   public CompatWindowInsetsConsumer() {
      this.insets = createConsumedInsets();
   }

   public CompatWindowInsetsConsumer(WindowInsetsCompat source) {
      super(source);
      this.insets = source.toWindowInsets();
   }

   // Copies WindowInsets.CONSUMED via reflection, falling back to WindowInsets(Rect).
   private static WindowInsets createConsumedInsets() {
      if (!consumedFieldLookedUp) {
         try {
            consumedField = WindowInsets.class.getDeclaredField("CONSUMED");
         } catch (ReflectiveOperationException e) {
         }

         consumedFieldLookedUp = true;
      }

      Field field = consumedField;
      if (field != null) {
         try {
            WindowInsets consumed = (WindowInsets)field.get(null);
            if (consumed != null) {
               return new WindowInsets(consumed);
            }
         } catch (ReflectiveOperationException e) {
         }
      }

      if (!constructorLookedUp) {
         try {
            insetsConstructor = WindowInsets.class.getConstructor(Rect.class);
         } catch (ReflectiveOperationException e) {
         }

         constructorLookedUp = true;
      }

      Constructor constructor = insetsConstructor;
      if (constructor != null) {
         try {
            return (WindowInsets)constructor.newInstance(new Rect());
         } catch (ReflectiveOperationException e) {
            // If both fallbacks fail, insets is left null, and setSystemWindowInsets then does
            // nothing.
            return null;
         }
      }

      return null;
   }

   @Override
   public WindowInsetsCompat build() {
      this.applyInsetTypes();
      WindowInsetsCompat result = WindowInsetsCompat.toWindowInsetsCompat(this.insets, null);
      result.setOverriddenInsets(this.mInsetsTypeMask);
      result.setStableInsets((Insets)null);
      result.setRootWindowInsets(null);
      return result;
   }

   @Override
   public void setSystemWindowInsets(Insets value) {
      WindowInsets current = this.insets;
      if (current != null) {
         // replaceSystemWindowInsets returns a new object, so the result must be stored back.
         this.insets = current.replaceSystemWindowInsets(value.left, value.top, value.right, value.bottom);
      }

   }
}
