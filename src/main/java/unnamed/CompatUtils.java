/*
 * Static helpers that call newer Android platform APIs, for edge effects, display cutouts, job
 * stop reasons, the activity-embedding split property, notification action authentication and view
 * translation. The edge-effect helpers fall back to older calls or a zero result when the newer
 * call throws. The two translation helpers connect a host's translation tree, indexed by virtual
 * id, with platform translation messages. Outgoing requests carry each node's text lines, and
 * incoming responses feed the translated text back through each node's SetText action.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;
import java.util.function.Consumer;

public abstract class CompatUtils {
    /**
     * Tries the constructor that takes a null attribute set first; if that throws anything, it
     * falls back to the context-only constructor.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    /**
     * For each entry, keyed by virtual view id, converts the response. If it has text, and the
     * tree holds content for that id whose config has a SetText action, the action is invoked with
     * the text as a String. A null at any step skips that entry without error.
     */
    public static void applyTranslationResponses(TranslationHost translationHost, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue convertResponse = TranslationConverter.convertResponse(viewTranslationResponse);
                if (convertResponse != null) {
                    CharSequence text = convertResponse.getText();
                    if (text != null) {
                        // The tree is indexed by int, so the long key is narrowed with a cast, as
                        // in applyTranslationRequests.
                        ViewTranslationContext viewTranslationContext = (ViewTranslationContext) translationHost.translationTree().get((int) keyAt);
                        if (viewTranslationContext != null) {
                            TranslationContent translationContent = viewTranslationContext.content;
                            if (translationContent != null) {
                                SemanticsKey semanticsKey = SemanticsActions.SetText;
                                Object orNull = translationContent.node.config.getOrNull(semanticsKey);
                                ActionEntry actionEntry = (ActionEntry) (orNull == null ? null : orNull);
                                if (actionEntry != null) {
                                    ClickCallback action = (ClickCallback) actionEntry.action;
                                    if (action != null) {
                                        action.invoke(new TextValue(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Returns 0 when getDistance throws, so callers always get a number.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    /**
     * Passes stop reasons 0 to 15 through unchanged and maps any other value to -512; for example,
     * 7 returns 7 and 16 returns -512.
     */
    public static int normalizeStopReason(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String str = SystemJobService.e;
        switch (stopReason) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return stopReason;
            default:
                return -512;
        }
    }

    /**
     * Reads the boolean manifest property for this package. The result is UNKNOWN when the lookup
     * throws (getProperty throws NameNotFoundException if the property is not declared) or when
     * the value is not a boolean. Otherwise it is ENABLED or DISABLED.
     */
    public static SplitState getEmbeddingSplitState(Context context) {
        SplitState splitState = SplitState.UNKNOWN;
        PackageManager.Property property;
        try {
            property = context.getPackageManager().getProperty("android.window.PROPERTY_ACTIVITY_EMBEDDING_SPLITS_ENABLED", context.getPackageName());
        } catch (Exception e) {
            return splitState;
        }
        if (!property.isBoolean()) {
            return splitState;
        }
        return property.getBoolean() ? SplitState.ENABLED : SplitState.DISABLED;
    }

    /**
     * For each virtual id that has content in the tree, builds a request from the host view's
     * autofill id and the content's view id. The node's TEXT_LINES are joined with newlines into
     * the android:text value, and the request goes to the consumer. Ids with no content or no text
     * lines produce no request.
     */
    public static void applyTranslationRequests(TranslationHost translationHost, long[] virtualIds, Consumer consumer) {
        for (long virtualId : virtualIds) {
            ViewTranslationContext viewTranslationContext = (ViewTranslationContext) translationHost.translationTree().get((int) virtualId);
            if (viewTranslationContext != null) {
                TranslationContent translationContent = viewTranslationContext.content;
                if (translationContent != null) {
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(translationHost.view.getAutofillId(), translationContent.viewId);
                    SemanticsKey semanticsKey = SemanticsPropertyKeys.TEXT_LINES;
                    Object orNull = translationContent.node.config.getOrNull(semanticsKey);
                    List list = (List) (orNull == null ? null : orNull);
                    if (list != null) {
                        String join = ListJoiner.join(list, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new TextValue(join)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * onPullDistance returns the distance it consumed. If it throws, onPull is used instead, and 0
     * is reported as consumed.
     */
    public static float onPullEdge(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable th) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    public static void setAuthenticationRequired(Notification.Action.Builder builder, boolean required) {
        builder.setAuthenticationRequired(required);
    }
}
