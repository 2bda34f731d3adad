/*
 * Composable-style function that shows a share-the-app dialog: it builds a store listing link from
 * the package name, fills a null title or message from string resources, keeps a DialogController
 * and a SuspendWorker across calls, and hands a ShareContent body plus a DismissHandler to
 * DialogCompositionContext.show. When zy.v returns a scope, its block receives a
 * ShareAppDialogsArgs holding the original arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import tag.zilni.tag.you.R;

public abstract class ShareAppDialogs {
    public static final long accentColor = ColorValues.fromArgb(4294948864L);
    public static final void shareAppDialog(Activity activity, ActionCallback onShare, ActionCallback onDismiss, ColorScheme2 modifier, String title, String message, String appName, Composer composer, int changed) {
        int i2;
        String str2 = title;
        String str3 = message;
        ColorScheme2 resolvedModifier;
        ComposerImpl zy = (ComposerImpl) composer;
        zy.h0(-756230087);
        // Each argument owns a bit group in changed; a group the caller left at zero is filled
        // from zy.i or zy.g, e.g. 4 or 2 for activity, 32 or 16 for onShare.
        if ((changed & 6) == 0) {
            i2 = (zy.i(activity) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= zy.i(onShare) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= zy.i(onDismiss) ? 256 : 128;
        }
        // The modifier group is set to 3072 with no check.
        i2 |= 3072;
        if ((changed & 24576) == 0) {
            i2 |= zy.g(title) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i2 |= zy.g(message) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i2 |= zy.g(appName) ? 1048576 : 524288;
        }
        // 599187 picks bit 0 plus the lower bit of each group; the second argument to zy.W is
        // false only when every group holds that lower bit and bit 0 is clear.
        if (zy.W(i2 & 1, (i2 & 599187) != 599186)) {
            Context context = (Context) zy.k(TitleCompositionLocals.localContext);
            String str4 = StringFormat.concat("https://play.google.com/store/apps/details?id=", context.getPackageName());
            if (title == null) {
                str2 = StringFormat.stringResource(zy, -887626104, R.string.share_app_dialog_title, zy, false);
            } else {
                zy.f0(-887626569);
                zy.r(false);
            }
            if (message == null) {
                str3 = StringFormat.stringResource(zy, -887623226, R.string.share_app_dialog_msg, zy, false);
            } else {
                zy.f0(-887623753);
                zy.r(false);
            }
            Object rememberedValue3 = zy.R();
            EmptySlot empty = ComposerKeys.empty;
            // The controller is created with 0.0f only when zy.R yields the empty marker, then
            // handed to zy.p0; otherwise the earlier one is reused.
            if (rememberedValue3 == empty) {
                rememberedValue3 = ControllerFactory.create(0.0f);
                zy.p0(rememberedValue3);
            }
            DialogController controller = (DialogController) rememberedValue3;
            boolean contextChanged = zy.i(context);
            // Mask 3670016 isolates the appName group; comparing it with 1048576 tests the value
            // set when zy.g(appName) returned true.
            int appNameBits = i2 & 3670016;
            boolean changed2 = contextChanged | appNameBits == 1048576 | zy.i(controller);
            Object rememberedValue4 = zy.R();
            // A new SuspendWorker is built when context, appName or the controller changed, or
            // none was stored yet.
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new SuspendWorker(context, appName, controller, null, 8);
                zy.p0(rememberedValue4);
            }
            RecyclerBase.launch(zy, (ComposableLambda) rememberedValue4, Unit.INSTANCE);
            // (i2 & 112) == 32 reads the onShare group the same way.
            boolean changed3 = zy.i(context) | appNameBits == 1048576 | (i2 & 112) == 32;
            Object rememberedValue5 = zy.R();
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new DismissHandler(context, appName, onShare, 0);
                zy.p0(rememberedValue5);
            }
            DialogCompositionContext.show((ActionCallback) rememberedValue5, new DialogOptions(4, true, false), ComposeRuntime.composableLambda(575598338, new ShareContent(str2, str3, appName, context, str4, activity, onShare, controller, onDismiss), zy), zy, 432, 0);
            resolvedModifier = ColorSchemeDefaults.DEFAULT;
        } else {
            // Skip path: no dialog is built and the caller's modifier is kept.
            zy.Z();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = zy.v();
        if (scope != null) {
            scope.block = new ShareAppDialogsArgs(activity, onShare, onDismiss, resolvedModifier, title, message, appName, changed);
        }
    }
}
