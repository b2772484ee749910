/*
 * Static one-line wrappers around Android framework calls on windows, canvases, render nodes, text
 * cursors, content resolvers and service binding; each fixes some arguments so callers pass only
 * what varies, and the methods share no state and add no checks of their own.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.Window;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

public abstract class AndroidCompatHelpers {

   public static void disableNavigationBarContrastEnforced(Window window) {
      window.setNavigationBarContrastEnforced(false);
   }

   public static void clearCanvas(Canvas canvas) {
      // Color 0 with BlendMode.CLEAR does not paint over the pixels in the clip; it replaces each
      // of them with fully transparent.
      canvas.drawColor(0, BlendMode.CLEAR);
   }

   public static void setRenderNodeAlpha(RenderNode rn, float alpha) {
      rn.setAlpha(alpha);
   }

   public static void setRenderNodeScaleX(RenderNode rn, float scaleX) {
      rn.setScaleX(scaleX);
   }

   public static int getTextRunCursorForward(TextPaint paint, CharSequence text, int contextEnd, int offset) {
      // The context runs from 0 to contextEnd and is left-to-right. Option 0 is
      // Paint.CURSOR_AFTER, so the result is the next valid cursor position after offset; the
      // backward variant below passes 2, which is CURSOR_BEFORE.
      return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
   }

   public static AssetFileDescriptor openTypedImageAssetFile(ContentResolver resolver, Uri uri, Bundle extras) throws FileNotFoundException {
      // Accepts any image MIME type and passes no cancellation signal; throws
      // FileNotFoundException when the provider can open nothing.
      return resolver.openTypedAssetFile(uri, "image/*", extras, null);
   }

   public static RenderNode createEdgeEffectRenderNode() {
      return new RenderNode("AndroidEdgeEffectOverscrollEffect");
   }

   public static void setRenderNodeScaleY(RenderNode rn, float scaleY) {
      rn.setScaleY(scaleY);
   }

   public static void setRenderNodeSpotShadowColor(RenderNode rn, int color) {
      rn.setSpotShadowColor(color);
   }

   public static void setRenderNodePosition(RenderNode rn, int right, int bottom) {
      // Left and top are fixed at 0, so the node's bounds run from the origin to right and bottom.
      rn.setPosition(0, 0, right, bottom);
   }

   public static void setRenderNodeClipToBounds(RenderNode rn, boolean clipToBounds) {
      rn.setClipToBounds(clipToBounds);
   }

   public static boolean bindServiceWithExecutor(Context context, Intent intent, ServiceConnection connection, int flags, Executor executor) {
      // Uses the Executor overload, so the connection's callbacks run on the given executor;
      // returns whether the framework started the binding.
      return context.bindService(intent, flags, executor, connection);
   }

   public static void setRenderNodeTranslationY(RenderNode rn, float translationY) {
      rn.setTranslationY(translationY);
   }

   public static int getTextRunCursorBackward(TextPaint paint, CharSequence text, int contextEnd, int offset) {
      return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
   }

   public static void setRenderNodeClipToOutline(RenderNode rn, boolean clipToOutline) {
      rn.setClipToOutline(clipToOutline);
   }

   public static void disableStatusBarContrastEnforced(Window window) {
      window.setStatusBarContrastEnforced(false);
   }
}
