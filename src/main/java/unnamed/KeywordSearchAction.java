/*
 * A no-argument callback that checks the keyword held in keywordState and either shows a short
 * toast or hands a new KeywordSearchJob to launcher.a. Every constructor argument except launcher
 * is passed unchanged to that job, so the job sees the same state holders this action holds.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import tag.zilni.tag.you.activity.ActivityMain;

public final class KeywordSearchAction implements ox1 {
    public final Context context;
    public final eh3 keywordState;
    public final eh3 enabledState;
    public final int pageSize;
    public final ActivityMain activity;
    public final CoroutineScope2 repository;
    public final HomeViewModel filter;
    public final eh3 sortState;
    public final TabState scope;
    public final ProgressSetter2 dispatcher;
    public final eh3 resultState;
    public final boolean autoSearch;
    public final ScreenController navigator;
    public final eh3 loadingState;
    public final CallbackHolder launcher;

    public KeywordSearchAction(Context context, eh3 keywordState, eh3 enabledState, int pageSize, ActivityMain activity, CoroutineScope2 repository, HomeViewModel filter, eh3 sortState, TabState scope, ProgressSetter2 dispatcher, eh3 resultState, boolean autoSearch, ScreenController navigator, eh3 loadingState, CallbackHolder launcher) {
        this.context = context;
        this.keywordState = keywordState;
        this.enabledState = enabledState;
        this.pageSize = pageSize;
        this.activity = activity;
        this.repository = repository;
        this.filter = filter;
        this.sortState = sortState;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.resultState = resultState;
        this.autoSearch = autoSearch;
        this.navigator = navigator;
        this.loadingState = loadingState;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // If l55.w0 returns true for the keyword, the user only gets the toast and no job starts.
        // The duration argument 0 equals Toast.LENGTH_SHORT.
        String keyword = (String) keywordState.getValue();
        if (l55.w0(keyword)) {
            Toast.makeText(context, "Please enter keyword", 0).show();
        } else {
            // The keyword is read a second time, and this second read is the one passed to the
            // job.
            String keyword2 = (String) keywordState.getValue();
            // A job is launched only while enabledState holds false. When it is true, the call
            // does nothing and shows no message.
            if (!l55.w0(keyword2) && !((Boolean) enabledState.getValue()).booleanValue()) {
                launcher.a(new KeywordSearchJob(pageSize, activity, repository, filter, sortState, enabledState, scope, dispatcher, resultState, keyword2, autoSearch, navigator, context, loadingState));
            }
        }
        // Every branch returns mr5.a, so callers cannot tell whether a search was started.
        return mr5.a;
    }
}
