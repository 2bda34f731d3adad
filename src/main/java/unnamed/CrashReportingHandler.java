/*
 * Uncaught-exception handler that first computes independent boolean classifications from the
 * throwable's type, its message, the thread name, the cause chain and stack frames. It then checks
 * them in a fixed order and stops at the first match. Matched cases either only log or also record
 * to Firebase Crashlytics. Class names, messages and thread names are tested against fixed marker
 * strings through l55.o0, s55.i0 and xj2.l.
 */
package unnamed;

import android.content.res.Resources;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.nio.channels.OverlappingFileLockException;

import tag.zilni.tag.you.TagYouApplication;

// Known platform and third-party crashes are logged and swallowed; anything else goes to the previous handler.
public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    /**
     * The handler that was installed before this one. It may be null, and then a throwable that
     * matches nothing ends here with no further action.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * Only the second argument is kept; the application argument is not stored.
     */
    public CrashReportingHandler(TagYouApplication tagYouApplication, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        TagYouApplication application = TagYouApplication.instance;
        String message = th.getMessage();
        // A null message becomes an empty string, so the marker tests below never receive null.
        if (message == null) {
            message = "";
        }
        // Only the top-level throwable's type and message are examined here, not its causes.
        boolean motionEventCrash = th instanceof RuntimeException
                && (l55.o0("recycled twice", message) || l55.o0("MotionEvent", message));

        String name = thread.getName();
        if (name == null) {
            name = "";
        }
        boolean webViewCrash = false;
        // A matching thread name settles the case without walking any stack. Otherwise the frames
        // of every cause are searched, and an OverlappingFileLockException anywhere in the chain
        // also counts.
        if (l55.o0("GMA(WebView)", name) || l55.o0("CrAsyncTask", name) || l55.o0("Chrome_", name)
                || l55.o0("CleanupReference", name)) {
            webViewCrash = true;
        } else {
            webViewSearch:
            for (Throwable cause = th; cause != null; cause = cause.getCause()) {
                if (cause instanceof OverlappingFileLockException) {
                    webViewCrash = true;
                    break;
                }
                for (StackTraceElement element : cause.getStackTrace()) {
                    String className = element.getClassName();
                    String fileName = element.getFileName();
                    // A frame may have no file name; empty text keeps the file-name tests from
                    // receiving null.
                    if (fileName == null) {
                        fileName = "";
                    }
                    if (s55.i0(className, "WV.") || s55.i0(className, "org.chromium.")
                            || l55.o0("android_webview", className) || l55.o0("WebViewChromium", className)
                            || l55.o0("chromium-SystemWebView", fileName)
                            || l55.o0("chromium-TrichromeWebView", fileName)
                            || l55.o0("SystemWebView", fileName)) {
                        webViewCrash = true;
                        // The labeled break leaves both loops at the first matching frame.
                        break webViewSearch;
                    }
                }
            }
        }

        StringBuilder builder = new StringBuilder();
        // Builds one "ClassName: message" line per throwable in the chain, with a null message
        // appended as "null". An IllegalStateException("x") caused by a NullPointerException with
        // no message gives "java.lang.IllegalStateException: x\njava.lang.NullPointerException:
        // null\n".
        for (Throwable cause = th; cause != null; cause = cause.getCause()) {
            builder.append(cause.getClass().getName());
            builder.append(": ");
            builder.append(cause.getMessage());
            builder.append("\n");
        }
        String str = builder.toString();

        boolean appLovinInStack = false;
        appLovinSearch:
        for (Throwable cause = th; cause != null; cause = cause.getCause()) {
            for (StackTraceElement element : cause.getStackTrace()) {
                if (l55.o0("MaxDebugger", element.getClassName())
                        || l55.o0("com.applovin.mediation", element.getClassName())
                        || l55.o0("com.applovin.impl", element.getClassName())) {
                    appLovinInStack = true;
                    break appLovinSearch;
                }
            }
        }
        // Markers are tested against the combined text of the whole chain, and the frame search
        // above is also enough on its own.
        boolean appLovinCrash = l55.o0("MaxDebugger", str) || l55.o0("com.applovin", str)
                || l55.o0("Mismatched AdMob adapter", str) || appLovinInStack;

        boolean vungleCrash = l55.o0("com.vungle", str);
        if (!vungleCrash) {
            // Only the top-level stack is scanned here; causes count only through their names and
            // messages in str.
            for (StackTraceElement element : th.getStackTrace()) {
                if (l55.o0("com.vungle", element.getClassName())) {
                    vungleCrash = true;
                    break;
                }
            }
        }

        boolean inputMethodCrash = false;
        // Limited to a top-level Resources.NotFoundException. The hex marker is tested against the
        // chain text, and the top-level frames are tried only when it is absent.
        if (th instanceof Resources.NotFoundException) {
            if (l55.o0("0x1110007", str)) {
                inputMethodCrash = true;
            } else {
                for (StackTraceElement element : th.getStackTrace()) {
                    if (l55.o0("InputMethodManager", element.getClassName())) {
                        inputMethodCrash = true;
                        break;
                    }
                }
            }
        }

        boolean isIllegalState = th instanceof IllegalStateException;
        boolean backTransitionCrash = false;
        // Only a top-level IllegalStateException or NullPointerException qualifies, and only its
        // own frames are searched.
        if (isIllegalState || th instanceof NullPointerException) {
            for (StackTraceElement element : th.getStackTrace()) {
                if (l55.o0("SpecialEffectsController", element.getClassName())
                        || l55.o0("handleOnBackPressed", element.getClassName())) {
                    backTransitionCrash = true;
                    break;
                }
            }
        }

        boolean billingCrash = false;
        billingSearch:
        for (Throwable cause = th; cause != null; cause = cause.getCause()) {
            // For a NullPointerException cause, a frame also matches by method name. The second
            // loop then matches any cause whose frames include the class marker, whatever its
            // type.
            if (cause instanceof NullPointerException) {
                for (StackTraceElement element : cause.getStackTrace()) {
                    if (l55.o0("ProxyBillingActivity", element.getClassName())
                            || xj2.l(element.getMethodName(), "getIntentSender")) {
                        billingCrash = true;
                        break billingSearch;
                    }
                }
            }
            for (StackTraceElement element : cause.getStackTrace()) {
                if (l55.o0("ProxyBillingActivity", element.getClassName())) {
                    billingCrash = true;
                    break billingSearch;
                }
            }
        }

        boolean hsdpCrash = false;
        // Requires a top-level IllegalStateException, but then searches the frames of every cause.
        if (isIllegalState) {
            hsdpSearch:
            for (Throwable cause = th; cause != null; cause = cause.getCause()) {
                for (StackTraceElement element : cause.getStackTrace()) {
                    if (l55.o0("HsdpShimActivity", element.getClassName())) {
                        hsdpCrash = true;
                        break hsdpSearch;
                    }
                }
            }
        }

        boolean closeDialogsCrash = false;
        // For a top-level SecurityException, either a permission name in the chain text or a
        // window-related frame anywhere in the chain is enough.
        if (th instanceof SecurityException) {
            boolean mentionsPermission = l55.o0("CLOSE_SYSTEM_DIALOGS", str)
                    || l55.o0("BROADCAST_CLOSE_SYSTEM_DIALOGS", str);
            boolean phoneWindowInStack = false;
            phoneWindowSearch:
            for (Throwable cause = th; cause != null; cause = cause.getCause()) {
                for (StackTraceElement element : cause.getStackTrace()) {
                    if (l55.o0("PhoneFallbackEventHandler", element.getClassName())
                            || l55.o0("PhoneWindow", element.getClassName())
                            || l55.o0("DecorView", element.getClassName())) {
                        phoneWindowInStack = true;
                        break phoneWindowSearch;
                    }
                }
            }
            closeDialogsCrash = mentionsPermission || phoneWindowInStack;
        }

        boolean accessibilityCrash = false;
        if (th instanceof NoSuchMethodError || th instanceof IncompatibleClassChangeError) {
            // A text match skips the frame search entirely.
            if (l55.o0("setAccessibilityDataSensitive", str) || l55.o0("isAccessibilityDataSensitive", str)) {
                accessibilityCrash = true;
            } else {
                accessibilitySearch:
                for (Throwable cause = th; cause != null; cause = cause.getCause()) {
                    for (StackTraceElement element : cause.getStackTrace()) {
                        if (l55.o0("AccessibilityEvent", element.getClassName())
                                || l55.o0("AccessibilityDelegate", element.getClassName())
                                || l55.o0("AndroidComposeViewAccessibilityDelegateCompat", element.getClassName())) {
                            accessibilityCrash = true;
                            break accessibilitySearch;
                        }
                    }
                }
            }
        }

        boolean broadcastCrash = false;
        if (isIllegalState) {
            // The chain text is tried first; the frames of every cause are searched only when the
            // message marker is absent.
            if (l55.o0("Broadcast already finished", str)) {
                broadcastCrash = true;
            } else {
                broadcastSearch:
                for (Throwable cause = th; cause != null; cause = cause.getCause()) {
                    for (StackTraceElement element : cause.getStackTrace()) {
                        // A frame must match the class and also one of the two method names.
                        if (l55.o0("BroadcastReceiver$PendingResult", element.getClassName())
                                && (xj2.l(element.getMethodName(), "sendFinished")
                                || xj2.l(element.getMethodName(), "finish"))) {
                            broadcastCrash = true;
                            break broadcastSearch;
                        }
                    }
                }
            }
        }

        // Checks run in this fixed order, so a throwable matching several classifications takes
        // only the first branch. For example, one that is both a WebView case and a billing case
        // is handled, and recorded, as WebView.
        if (motionEventCrash) {
            // The motion-event, the two third-party SDK, input-method and back-transition branches
            // only log; nothing is sent to Crashlytics for them.
            Log.e("TagYouApplication", "Đã chặn thành công crash Android OS: MotionEvent recycled twice!", th);
            return;
        }
        if (webViewCrash) {
            Log.e("TagYouApplication", "Đã chặn thành công crash Android SystemWebView / Chromium nội bộ!", th);
            // Failures from Crashlytics itself are ignored, so the throwable is still absorbed
            // when recording fails.
            try {
                FirebaseCrashlytics.getInstance().recordException(th);
            } catch (Throwable ignored) {
                // Reporting failures are ignored.
            }
            return;
        }
        if (appLovinCrash) {
            Log.e("TagYouApplication", "Đã chặn thành công crash 3rd-party AppLovin Mismatched/Debugger Exception!", th);
            return;
        }
        if (vungleCrash) {
            Log.e("TagYouApplication", "Đã chặn thành công crash 3rd-party Vungle Ads SDK Exception!", th);
            return;
        }
        if (inputMethodCrash) {
            Log.e("TagYouApplication", "Đã chặn thành công crash Android OS InputMethodManager ResourceNotFound!", th);
            return;
        }
        if (backTransitionCrash) {
            Log.e("TagYouApplication", "Đã chặn thành công crash FragmentManager SpecialEffects Back Transition!", th);
            return;
        }
        if (billingCrash) {
            Log.e("TagYouApplication", "Đã chặn thành công crash ProxyBillingActivity PendingIntent NPE!", th);
            try {
                FirebaseCrashlytics.getInstance().recordException(th);
            } catch (Throwable ignored) {
                // Reporting failures are ignored.
            }
            return;
        }
        if (hsdpCrash) {
            Log.e("TagYouApplication", "Đã chặn thành công crash HsdpShimActivity targetPackageName is null!", th);
            try {
                FirebaseCrashlytics.getInstance().recordException(th);
            } catch (Throwable ignored) {
                // Reporting failures are ignored.
            }
            return;
        }
        if (closeDialogsCrash) {
            Log.e("TagYouApplication", "Đã chặn thành công crash Android OS 12+: CLOSE_SYSTEM_DIALOGS SecurityException!", th);
            try {
                FirebaseCrashlytics.getInstance().recordException(th);
            } catch (Throwable ignored) {
                // Reporting failures are ignored.
            }
            return;
        }
        // These two cases record without any log line. If recording throws, the method returns and
        // the throwable is neither logged nor forwarded.
        try {
            if (accessibilityCrash) {
                FirebaseCrashlytics.getInstance().recordException(th);
                return;
            }
            if (broadcastCrash) {
                FirebaseCrashlytics.getInstance().recordException(th);
                return;
            }
        } catch (Throwable ignored) {
            return;
        }
        // Reached only when every classification above is false.
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;
        if (handler != null) {
            handler.uncaughtException(thread, th);
        }
    }
}
