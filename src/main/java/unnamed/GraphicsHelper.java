/*
 * Static one-line forwards to Android RenderNode, Window, TextPaint and ContentResolver methods,
 * some with a fixed argument. They keep no state, so calls may come in any order.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.Window;

import java.io.FileNotFoundException;

public abstract class GraphicsHelper {
    public static void setClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static void enforceNavigationBarContrast(Window window) {
        // Forces the navigation bar contrast scrim on, while disableStatusBarContrast turns the
        // status bar one off.
        window.setNavigationBarContrastEnforced(true);
    }

    public static void setAlpha(RenderNode rN, float alpha) {
        rN.setAlpha(alpha);
    }

    public static void setScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    /**
     * Searches the run from 0 to contextEnd as left-to-right text; cursor option 0 asks for the
     * next valid cursor position after offset.
     */
    public static int getCursorAfter(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 0);
    }

    public static AssetFileDescriptor openImageAssetFile(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // Asks the provider for any image MIME type, with the bundle as options and no
        // cancellation signal; throws FileNotFoundException when the provider has nothing to open.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static void setScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void useCompositingLayer(RenderNode renderNode, Paint paint) {
        // Always renders the node through an offscreen layer drawn with the given paint.
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * Same search as getCursorAfter, but cursor option 2 returns the position before offset.
     */
    public static int getCursorBefore(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 2);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }
}
