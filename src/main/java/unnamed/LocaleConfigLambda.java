/*
 * Composable body that gives the activity's content a Configuration whose locale follows the
 * language the user picked. It reads the language string from the activity's state holder and
 * keeps a remembered Configuration, which is rebuilt when that string changes. It then provides
 * that configuration, plus the activity's own binding, to the ActivityContent lambda.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Locale;

import tag.zilni.tag.you.activity.ActivityMain;

public final class LocaleConfigLambda implements TwoArgFunction {
    public final ActivityMain activity;
    public final Screen appState;

    public LocaleConfigLambda(ActivityMain activityMain, Screen screen) {
        this.activity = activityMain;
        this.appState = screen;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        ActivityMain activityMain = this.activity;
        ValueHolder languageState = activityMain.language$delegate;
        UiComposer composer = (UiComposer) composerObject;
        int flags = (Integer) flagsObject;
        int noFlags = ActivityMain.NO_FLAGS;
        // When the low two flag bits equal 2, the call may be skipped; shouldExecute decides using
        // this and the force bit.
        boolean mustRun = (flags & 3) != 2;
        int force = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(force, mustRun)) {
            boolean changed = composerImpl.changed((String) languageState.getValue());
            Object rememberedValue = composerImpl.rememberedValue();
            // Rebuild the configuration only when the selected language changes.
            if (changed || rememberedValue == ComposerKeys.Empty) {
                // The current resources configuration is copied so the activity's own is not
                // changed. Both the locale and the layout direction are then set, so a
                // right-to-left language also flips the layout.
                Configuration configuration = new Configuration(activityMain.getResources().getConfiguration());
                rememberedValue = configuration;
                Locale locale = new Locale((String) languageState.getValue());
                configuration.setLocale(locale);
                configuration.setLayoutDirection(locale);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            LocalValueBinding[] bindings = new LocalValueBinding[2];
            Configuration configuration = (Configuration) rememberedValue;
            bindings[0] = CompositionLocals.current().provides(configuration);
            bindings[1] = ConfigProvider.provide(activityMain);
            Preconditions2.provide(bindings, ComposeRuntime.composableLambda(-1401796954, new ActivityContent(activityMain, this.appState, 0), composerImpl), composerImpl, 48);
        } else {
            // When the call is skipped, the content built before stays as it was.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
