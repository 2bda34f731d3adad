/*
 * Handles two kinds of results for the main activity, chosen by actionType: 1 reads the result as
 * a Boolean permission grant, any other value as an AppUpdateResult. Outcomes either set the
 * activity's observable holders (pendingPage, pendingKeyword) or launch work on its coroutine
 * scope. Setting hasScreenOverride for a required update makes isDialogAllowed return false while
 * the flag stays set.
 */
package unnamed;

import android.util.Log;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;

public final class AppUpdateListener implements Observer, ResultCallback {
   public final int actionType;
   public final ActivityMain activity;

   public AppUpdateListener(ActivityMain activity, int actionType) {
      this.actionType = actionType;
      this.activity = activity;
   }

   @Override
   public void onResult(Object result) {
      int actionType = this.actionType;
      ActivityMain activity = this.activity;
      switch (actionType) {
         case 1: {
            boolean granted = (Boolean) result;
            // A grant launches StartupCoroutine on the activity's scope; a refusal sets
            // pendingPage to NotifyPermissionPage.
            if (granted) {
               new MainAction(0, activity);
               MainScope scope = ComposableSingletons.scopeOf(activity);
               MainDispatcher dispatcher = DispatcherProvider.main;
               LaunchUtils.launch(scope, ScopeJob.background, new StartupCoroutine(activity, null, 0), 2);
            } else {
               activity.getString(R.string.need_permission_notify_title);
               activity.getString(R.string.notification_msg_setting_detail);
               NotifyPermissionPage page = NotifyPermissionPage.INSTANCE;
               activity.pendingPage.setValue(page);
            }
            return;
         }
         default: {
            AppUpdateResult updateResult = (AppUpdateResult) result;
            int resultCode = updateResult.getResultCode();
            switch (resultCode) {
               // -1 and 0 are the values of Activity.RESULT_OK and RESULT_CANCELED; success only
               // clears AdLoadState.active.
               case -1:
                  AdLoadState.active.set(false);
                  break;
               case 0:
                  // A finishing or destroyed activity is left alone. Otherwise the forced-update
                  // state uses the activity's own message and package name, falling back to
                  // built-in text and getPackageName when those are blank.
                  if (!activity.isFinishing() && !activity.isDestroyed()) {
                     activity.hasScreenOverride = true;
                     UpdateState updateState = new UpdateState("UPDATE REQUIRED",
                        !StringUtils.isBlank(activity.updateMessage) ? activity.updateMessage
                        : "This update is required to continue using Tag You. Please update now.",
                        !StringUtils.isBlank(activity.updatePackageName) ? activity.updatePackageName : activity.getPackageName(), true);
                     activity.pendingKeyword.setValue(updateState);
                  }
                  break;
               case 1:
                  Log.e("TagYou", "In-App Update failed with RESULT_IN_APP_UPDATE_FAILED. Falling back to classic dialog.");
                  ActivityMain.showUpdateDialog(activity);
                  break;
               // Any other code, like 1 above, falls back to the classic update dialog.
               default:
                  ActivityMain.showUpdateDialog(activity);
                  break;
            }
            return;
         }
      }
   }

   @Override
   public boolean isDialogAllowed() {
      return !this.activity.hasScreenOverride;
   }
}
