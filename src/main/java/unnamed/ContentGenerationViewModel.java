/*
 * Holds the state of the content-generation screen and turns a user's idea into a generation
 * request. requestGeneration checks the idea in order: it must not be empty, it must have at least
 * four words, and the quota must cover a cost of one or two. It then takes the channel name and
 * target keywords from the arguments, or from labelled lines in the idea, sets a loading state and
 * launches GenerateAiContent on the dispatcher. Each outcome is written to _mainIdea, so observers
 * of mainIdea see idle, error, quota-required or loading. usageCount mirrors the total quota
 * through refreshUsageCount, and the constructor also starts three tasks in the view model's
 * scope.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContentGenerationViewModel
extends AppViewModel {
    public final TaskDispatcher dispatcher;
    /**
     * Generation status. It starts as GenerationIdle, requestGeneration replaces it with an error,
     * QuotaRequired or GenerationLoading, and clearMainIdea resets it.
     */
    public final MutableState _mainIdea;
    public final StateFlowHolder mainIdea;
    /**
     * Last total quota that was read; it is 0 until refreshUsageCount runs in the constructor.
     */
    public final MutableState _usageCount;
    public final StateFlowHolder usageCount;
    public final MutableState _subscriptionState;
    public final StateFlowHolder subscriptionState;

    public ContentGenerationViewModel(Application application) {
        MainDispatcher mainDispatcher = DispatcherProvider.main;
        ScopeJob scopeJob = ScopeJob.instance;
        super(application);
        // ScopeJob.instance is the dispatcher for the first startup task and for every generation
        // launch.
        this.dispatcher = scopeJob;
        this._mainIdea = MutableStateFactory.create(GenerationIdle.INSTANCE);
        this.mainIdea = DurationMath.asReadOnly(this._mainIdea);
        this._usageCount = MutableStateFactory.create(0);
        this.usageCount = DurationMath.asReadOnly(this._usageCount);
        this._subscriptionState = MutableStateFactory.create(SubscriptionState.initial);
        this.subscriptionState = DurationMath.asReadOnly(this._subscriptionState);
        // The quota is read before the background tasks are launched, so usageCount already holds
        // the stored total when construction finishes.
        this.refreshUsageCount();
        Context context = this.application;
        Context applicationContext = context.getApplicationContext();
        // This task runs on the view model's dispatcher, while the two after it pass null instead;
        // all three use the view model's lifecycle scope.
        CoroutineLauncher.launch(LifecycleScopeProvider.getScope(this), this.dispatcher, 0, new BackgroundTaskContinuation(this, applicationContext, null, 11), 2);
        Context context2 = this.application;
        Context applicationContext2 = context2.getApplicationContext();
        CoroutineLauncher.launch(LifecycleScopeProvider.getScope(this), null, 0, new SharePayload(applicationContext2, this, null, 29), 3);
        CoroutineLauncher.launch(LifecycleScopeProvider.getScope(this), null, 0, new StartupTask(context2, this, null, 0), 3);
    }

    /**
     * Static entry point that takes the view model explicitly. At the first failed check it writes
     * one error or QuotaRequired state and returns. Only when every check passes does it write
     * GenerationLoading and start generation. The old channel name, old target information and
     * trending flag are copied into QuotaRequired along with the trimmed idea.
     */
    public static void requestGeneration(ContentGenerationViewModel viewModel, String mainIdea, String oldChannelName, boolean useTrendingInfo, String oldTargetInformation, boolean applyGrammar, String selectedTone, boolean useBrandTouch, String channelName, String targetKeywords) {
        MutableState mainIdeaState = viewModel._mainIdea;
        Context context = viewModel.application;
        Context context2 = context.getApplicationContext();
        String string = StringUtils.trim(mainIdea).toString();
        // An idea made only of whitespace trims to empty and stops here.
        if (string.length() == 0) {
            GenerationError error = new GenerationError("Please enter your main idea!");
            mainIdeaState.updateState(null, error);
            return;
        }
        // Split the idea on whitespace runs
        Pattern pattern = Pattern.compile("\\s+");
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(string);
        Iterable<String> parts;
        // With no whitespace the idea is a single word, which then fails the four-word check
        // below.
        if (!matcher.find()) {
            parts = Collections.singletonList(string.toString());
        } else {
            ArrayList<String> split = new ArrayList<>(10);
            int start = 0;
            // Cuts the text between whitespace runs: the trimmed "make   a quick pasta" gives
            // make, a, quick, pasta, because \s+ treats each run of spaces as one match.
            do {
                split.add(string.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            split.add(string.subSequence(start, string.length()).toString());
            parts = split;
        }
        ArrayList<String> words = new ArrayList<>();
        for (String part : parts) {
            // Empty pieces are dropped so they don't count as words.
            if (part.length() > 0) {
                words.add(part);
            }
        }
        // "quick pasta for two" has 4 words and passes; "quick pasta dinner" has 3 and stops here.
        if (words.size() < 4) {
            GenerationError error = new GenerationError("Main idea must have at least 4 words!");
            mainIdeaState.updateState(null, error);
            return;
        }
        int requiredQuota;
        // Grammar correction doubles the cost, 2 instead of 1, and the same count is passed on to
        // GenerateAiContent.
        if (applyGrammar) {
            requiredQuota = 2;
        } else {
            requiredQuota = 1;
        }
        // With a total quota of 1, a grammar request (cost 2) yields QuotaRequired, while a plain
        // request (cost 1) goes ahead.
        if (EntitlementChecker.INSTANCE.getTotalQuota(context2) < requiredQuota) {
            QuotaRequired quotaRequired = new QuotaRequired(string, oldChannelName, oldTargetInformation, useTrendingInfo);
            mainIdeaState.updateState(null, quotaRequired);
            return;
        }
        String string2 = StringUtils.trim(channelName).toString();
        int length = string2.length();
        String fallback = "";
        // An explicit channel name is used first. Otherwise the name comes from a "Channel Name:"
        // line in the idea, captured up to a newline or an opening parenthesis, so "Channel Name:
        // Cooking Daily (main)" gives "Cooking Daily". With no match the name is the empty string.
        if (length == 0) {
            // Fall back to a channel name stated inside the idea text
            RegexMatch match = RegexSearch.findNext(Pattern.compile("Channel Name:\\s*([^\\n(]+)", 66).matcher(string), 0, string);
            String group;
            if (match != null && (group = (String) CollectionUtils.getOrNull(1, match.groupValues())) != null) {
                string2 = StringUtils.trim(group).toString();
            } else {
                string2 = null;
            }
            if (string2 == null) {
                string2 = "";
            }
        }
        String string3 = StringUtils.trim(targetKeywords).toString();
        // Keywords use the same fallback, but the capture runs to the end of the line, so any
        // parentheses are kept.
        if (string3.length() == 0) {
            // Fall back to target keywords stated inside the idea text
            RegexMatch match = RegexSearch.findNext(Pattern.compile("Target Keywords:\\s*([^\\n]+)", 66).matcher(string), 0, string);
            String group;
            String keywords;
            if (match != null && (group = (String) CollectionUtils.getOrNull(1, match.groupValues())) != null) {
                keywords = StringUtils.trim(group).toString();
            } else {
                keywords = null;
            }
            string3 = keywords != null ? keywords : fallback;
        }
        // The instruction is appended only to processedMainIdea; the plain trimmed idea is passed
        // to the task as well. A non-blank channel name is embedded twice in the instruction;
        // without one, a generic instruction forbids using the app name as a channel or brand.
        String processedMainIdea = string.concat(!StringUtils.isBlank(string2)
                ? StringConcat.concat("\n\n[CRITICAL INSTRUCTION: The official YouTube channel name for this video is \"", string2,
                "\". If the rewritten title, description, call-to-action, or hashtags mention a channel name, you MUST reference the exact channel name \"",
                string2,
                "\". NEVER use, mention, or insert the app name \"TagYou\", \"TagYou Pro\", or \"TagyouPro\" anywhere.]")
                : "\n\n[CRITICAL INSTRUCTION: NEVER use, mention, or insert the app name \"TagYou\", \"TagYou Pro\", or \"TagyouPro\" as a channel name or brand name anywhere in the title, description, hashtags, or tags.]");
        // Loading is published before the task is launched, so the state shows loading from the
        // moment generation is queued.
        mainIdeaState.updateState(null, GenerationLoading.INSTANCE);
        CoroutineLauncher.launch(LifecycleScopeProvider.getScope(viewModel), viewModel.dispatcher, 0, new GenerateAiContent(context2, requiredQuota, viewModel, string2, string, string3, oldTargetInformation, applyGrammar, processedMainIdea, oldChannelName, useTrendingInfo, selectedTone, useBrandTouch, null), 2);
    }

    public static String replaceAppMentions(String string, String appName) {
        int n = RegexFlags.fromOption(2);
        // Blank input is returned unchanged and untrimmed.
        if (StringUtils.isBlank(string)) {
            return string;
        }
        String safeAppName = StringUtils.trim(appName).toString();
        String stripped = Pattern.compile("\\s+").matcher(safeAppName).replaceAll("");
        String result;
        if (safeAppName.length() > 0) {
            Pattern pattern3 = Pattern.compile("@tag\\s*you\\s*pro\\b", n);
            String replacement = "@".concat(stripped);
            String away = pattern3.matcher(string).replaceAll(Matcher.quoteReplacement(replacement));
            Pattern pattern4 = Pattern.compile("#tag\\s*you\\s*pro\\b", n);
            String replacement2 = "#".concat(stripped);
            String hashtagsSwapped = pattern4.matcher(away).replaceAll(Matcher.quoteReplacement(replacement2));
            String hashTagsSwapped = Pattern.compile("\\btag\\s*you\\s*pro\\b", n).matcher(hashtagsSwapped).replaceAll(Matcher.quoteReplacement(safeAppName));
            result = Pattern.compile("\\btagyou_pro\\b", n).matcher(hashTagsSwapped).replaceAll(Matcher.quoteReplacement(safeAppName));
        } else {
            String away = Pattern.compile("@tag\\s*you\\s*pro\\b", n).matcher(string).replaceAll("");
            String hashtagsSwapped = Pattern.compile("#tag\\s*you\\s*pro\\b", n).matcher(away).replaceAll("");
            String hashTagsSwapped = Pattern.compile("\\btag\\s*you\\s*pro\\b", n).matcher(hashtagsSwapped).replaceAll("our channel");
            result = Pattern.compile("\\btagyou_pro\\b", n).matcher(hashTagsSwapped).replaceAll("our channel");
        }
        // Trimming removes whitespace left at the ends, for example where a leading handle was
        // deleted.
        return StringUtils.trim(result).toString();
    }

    public final void refreshUsageCount() {
        Context context = this.application;
        Context context2 = context.getApplicationContext();
        Integer n2 = EntitlementChecker.INSTANCE.getTotalQuota(context2);
        MutableState state = this._usageCount;
        state.updateState(null, n2);
    }

    /**
     * Returns the state to idle, discarding any error or QuotaRequired data.
     */
    public final void clearMainIdea() {
        MutableState state = this._mainIdea;
        state.updateState(null, GenerationIdle.INSTANCE);
    }
}
