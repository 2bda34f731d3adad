/*
 * A coroutine body with two behaviors chosen by stateIndex, which each constructor fixes. The
 * seven fields are shared slots whose types depend on that index, so create() and invokeSuspend()
 * cast them back per branch. invoke() builds a fresh copy through create() and runs its
 * invokeSuspend() at once with Unit. Branch 0 copies initial title, description and language from
 * a GenerateThumbnail into states once. Branch 1 turns a Loaded result into JSON and either emits
 * it or passes it through PaywallGate, and shows a Toast for LoadFailed.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import tag.zilni.tag.you.activity.ActivityMain;

public final class TagLoadCoroutine extends SuspendLambda implements ComposableLambda {
    /**
     * 0 from the first constructor, 1 from the second; any value other than 0 takes the second
     * branch everywhere it is switched on.
     */
    public final int stateIndex;
    /**
     * Slot types by index: sourceState is a MutableState3 or a CallbackPlaceholder, flagState a
     * Boolean MutableState3 or the UrlScreen, selectedTagState a MutableState3 or the
     * ScreenController, payload the GenerateThumbnail or the ActivityMain, listOrContext the
     * TagList or a Context.
     */
    public final Object sourceState;
    public final Object flagState;
    public final Object selectedTagState;
    public final Object payload;
    public final Object listOrContext;
    public final MutableState3 resultState;

    public TagLoadCoroutine(MutableState3 mutableState3, GenerateThumbnail generateVideoThumbnail,
                            MutableState3 mutableState32, TagList tagList, MutableState3 mutableState33,
                            MutableState3 mutableState34, Continuation2 continuation) {
        // The 2 passed to super matches the two arguments invoke() takes.
        super(2, continuation);
        this.stateIndex = 0;
        // Parameter order differs from slot order: the first MutableState3 goes to resultState and
        // the second to sourceState, and create() must pass them back in that same order.
        this.resultState = mutableState3;
        this.payload = generateVideoThumbnail;
        this.sourceState = mutableState32;
        this.listOrContext = tagList;
        this.flagState = mutableState33;
        this.selectedTagState = mutableState34;
    }

    public TagLoadCoroutine(CallbackPlaceholder callbackPlaceholder, UrlScreen eventsScreen,
                            ScreenController controller, ActivityMain activityMain, Context context,
                            MutableState3 mutableState, Continuation2 continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.sourceState = callbackPlaceholder;
        this.flagState = eventsScreen;
        this.selectedTagState = controller;
        this.payload = activityMain;
        this.listOrContext = context;
        this.resultState = mutableState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        int index = this.stateIndex;
        Object context = this.listOrContext;
        Object payload = this.payload;
        Object selectedTag = this.selectedTagState;
        Object flag = this.flagState;
        Object source = this.sourceState;
        switch (index) {
            case 0:
                // A copy with the same captured objects and the new continuation; a cast or
                // argument out of step with the constructor would swap states.
                return new TagLoadCoroutine(this.resultState, (GenerateThumbnail) payload,
                        (MutableState3) source, (TagList) context,
                        (MutableState3) flag, (MutableState3) selectedTag, continuation);
        }
        return new TagLoadCoroutine((CallbackPlaceholder) source, (UrlScreen) flag,
                (ScreenController) selectedTag, (ActivityMain) payload,
                (Context) context, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int index = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // Both branches make a fresh instance via create() and run invokeSuspend on it
                // directly; invoke returns Unit whatever that call returns.
                CoroutineScope2 scope = (CoroutineScope2) coroutineScope;
                Continuation2 scopeContinuation = (Continuation2) continuation;
                ((TagLoadCoroutine) create(scope, scopeContinuation)).invokeSuspend(unit);
                break;
            default:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) coroutineScope;
                Continuation2 continuation2 = (Continuation2) continuation;
                ((TagLoadCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Any Throwable from the body, including one from throwOnFailure or json.put, leaves
        // through sneakyThrow unchanged.
        try {
            int index = this.stateIndex;
            Unit unit = Unit.INSTANCE;
            Object context = this.listOrContext;
            Object payload = this.payload;
            Object flag = this.flagState;
            MutableState3 result = this.resultState;
            Object source = this.sourceState;
            Object selectedTag = this.selectedTagState;
            switch (index) {
                case 0:
                    MutableState3 state3 = (MutableState3) source;
                    GenerateThumbnail thumb = (GenerateThumbnail) payload;
                    String initialLang = thumb.initialLanguage;
                    String initialDesc = thumb.initialDescription;
                    String initialTitle = thumb.initialTitle;
                    // A failure result passed in is rethrown here, before any state is read or
                    // written.
                    ResultKt.throwOnFailure(object);
                    MutableState3 state32 = (MutableState3) flag;
                    // The flag is set before the copying, so once it is true later runs of this
                    // branch change nothing.
                    if (!((Boolean) state32.getValue()).booleanValue()) {
                        state32.setValue(true);
                        // The initial title is used only when StringUtils.isBlank holds for the
                        // current value and not for the initial one; a non-blank current title is
                        // kept. The description below follows the same rule.
                        CharSequence resultedTitle = (CharSequence) result.getValue();
                        if (StringUtils.isBlank(resultedTitle)) {
                            boolean hasInitialTitle = !StringUtils.isBlank(initialTitle);
                            if (hasInitialTitle) {
                                result.setValue(initialTitle);
                            }
                        }
                        CharSequence resultedDesc = (CharSequence) state3.getValue();
                        if (StringUtils.isBlank(resultedDesc)) {
                            boolean hasInitialDesc = !StringUtils.isBlank(initialDesc);
                            if (hasInitialDesc) {
                                state3.setValue(initialDesc);
                            }
                        }
                        // The first LanguageOption whose code equals initialLang ignoring case is
                        // chosen, so "EN" matches "en"; with no match the selected state keeps its
                        // value.
                        if (!StringUtils.isBlank(initialLang)) {
                            TagList list = (TagList) context;
                            Iterator iter = list.listIterator(0);
                            LanguageOption li = null;
                            while (iter.hasNext()) {
                                Object next = iter.next();
                                if (((LanguageOption) next).code.equalsIgnoreCase(initialLang)) {
                                    li = (LanguageOption) next;
                                    break;
                                }
                            }
                            if (li != null) {
                                ((MutableState3) selectedTag).setValue(li);
                            }
                        }
                    }
                    return unit;
                default:
                    CallbackPlaceholder callbackPlaceholder = (CallbackPlaceholder) source;
                    ScreenController controller = (ScreenController) selectedTag;
                    ResultKt.throwOnFailure(object);
                    // Only Loaded and LoadFailed are handled; any other value returns Unit without
                    // dismissing or emitting.
                    Object value = result.getValue();
                    if (value instanceof Loaded) {
                        Loaded loaded = (Loaded) value;
                        JSONObject json = new JSONObject();
                        VideoItem video = loaded.video;
                        // Null fields become empty strings because JSONObject.put with a null
                        // value removes the key; this way every key appears in the output.
                        json.put("strTitle", video.title == null ? "" : video.title);
                        json.put("strThumbUrl", video.thumbUrl == null ? "" : video.thumbUrl);
                        json.put("strVideoId", video.videoId == null ? "" : video.videoId);
                        json.put("viewCount", video.viewCount == null ? "" : video.viewCount);
                        json.put("likeCount", video.likeCount == null ? "" : video.likeCount);
                        json.put("commentCount", video.commentCount == null ? "" : video.commentCount);
                        json.put("channelTitle", video.channelTitle == null ? "" : video.channelTitle);
                        json.put("channelId", video.channelId == null ? "" : video.channelId);
                        json.put("strDescription", video.description == null ? "" : video.description);
                        // Null tags give an empty JSON array; otherwise the tags are converted to
                        // a list first.
                        json.put("tagList", new JSONArray(video.tags == null ? EmptyCollectionHolder.empty : ArrayIndexUtils.toList(video.tags)));
                        String str = json.toString();
                        // dismiss() runs before the result leaves by either path.
                        callbackPlaceholder.dismiss();
                        // With adFree set the JSON goes straight to the controller as a
                        // TagsLoadedEvent. Otherwise PaywallGate.requestAccess gets the activity,
                        // the "get_tags_url" key, an ActionCallback over the placeholder and a
                        // ResultCallback holding the controller and JSON.
                        if (((UrlScreen) flag).adFree) {
                            ScreenController.emit(controller, new TagsLoadedEvent(str));
                        } else {
                            ActionCallback propertyEntry = new ActionCallback(10, callbackPlaceholder);
                            ResultCallback controllerMethod = new ResultCallback(22, controller, str);
                            PaywallGate.requestAccess((ActivityMain) payload, "get_tags_url", propertyEntry, controllerMethod, 4);
                        }
                    } else if (value instanceof LoadFailed) {
                        LoadFailed error = (LoadFailed) value;
                        int length = Toast.LENGTH_SHORT;
                        // The failure message shows as a short Toast on the slot cast to Context,
                        // then the placeholder is dismissed.
                        Toast.makeText((Context) context, error.message, length).show();
                        callbackPlaceholder.dismiss();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
