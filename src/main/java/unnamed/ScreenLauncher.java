/*
 * Action that, when invoked, launches a screen through the SnackbarActionTracker obtained from
 * TimelineService, passing the main activity and a content object that bundles every captured
 * value. All state is fixed at construction, so each invocation launches the same content.
 */
package unnamed;

import android.content.Context;

import tag.zilni.tag.you.activity.ActivityMain;

public final class ScreenLauncher implements ActionCallback {
    public final ActivityMain activity;
    public final int flags;
    public final Context context;
    public final NavControllerState navController;
    public final int requestCode;
    public final RouteNavigator navigator;
    public final VideoItem settings;
    public final QuestionViewModel viewModel;

    public ScreenLauncher(int i, int i2, NavControllerState navHostController,
                          RouteNavigator rcNavigator, QuestionViewModel questionViewModel,
                          VideoItem homeItemSettings, Context context,
                          ActivityMain mainActivity) {
        this.activity = mainActivity;
        this.context = context;
        // The first int argument becomes requestCode and the second becomes flags, which differs
        // from the order the fields are declared in.
        this.requestCode = i;
        this.navigator = rcNavigator;
        this.viewModel = questionViewModel;
        this.flags = i2;
        this.settings = homeItemSettings;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        TrackerConfig config = SnackbarActionTracker.DEFAULT;
        SnackbarActionTracker m = TimelineService.getTracker();
        int rc = this.requestCode;
        int fl = this.flags;
        NavControllerState nc = this.navController;
        RouteNavigator navigator = this.navigator;
        QuestionViewModel qvm = this.viewModel;
        VideoItem settings = this.settings;
        Context c = this.context;
        ActivityMain act = this.activity;
        // A NavigatorAction built from the same navigator and context goes alongside the content;
        // the call's result is ignored and invoke always returns Unit.
        SnackbarActionTracker.launch(m, act, new ScreenLaunchContent(rc, fl, nc, navigator, qvm, settings, c, act), null, new NavigatorAction(17, navigator, c), 12);
        return Unit.INSTANCE;
    }
}
