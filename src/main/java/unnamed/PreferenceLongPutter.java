/*
 * Two-argument suspend lambda that receives a MutablePreferences and passes the captured key and
 * Long value to its d method. create stores the receiver in preferences on a fresh instance, and
 * invoke creates that instance and runs the body at once.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class PreferenceLongPutter extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Set only by create, so the body must be reached through create or invoke. A directly
     * constructed instance has it null.
     */
    public Object preferences;
    public final Preferences.Key key;
    public final Long value;

    public PreferenceLongPutter(Preferences.Key key, Long value, Continuation2 continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation2 create(Object preferences, Continuation2 continuation) {
        PreferenceLongPutter preferenceLongPutter = new PreferenceLongPutter(key, value, continuation);
        preferenceLongPutter.preferences = preferences;
        return preferenceLongPutter;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((PreferenceLongPutter) create((MutablePreferences) receiver, (Continuation2) continuation)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);

        ((MutablePreferences) preferences).d(key, value);

        return UnitResult.INSTANCE;
    }
}
