/*
 * Coroutine body that runs after a link or keyword lookup, in two variants chosen by constructor
 * parameter order. Both variants dismiss the dialog held in the shared ValueHolder. When the
 * fragment still has its binding, both then call showTagSuggestions with the fragment's videoInfo
 * and the keyword input. Variant 1 also checks that the activity is alive and hides the keyboard,
 * and it shows a centred link-incorrect toast when videoInfo or the binding is missing. create
 * rebuilds the same variant for each run, and invoke runs it synchronously and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import tag.zilni.tag.you.R;

public final class LinkValidationCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
   // 0: results already loaded, 1: results of a link check
   public final int variant;
   public final AppCompatActivity activity;
   public final RankCheckFragment linkChecker;
   /**
    * Shared box whose value is the dialog to dismiss. Variant 0 accepts null, while variant 1
    * accepts null only on its bad-link path.
    */
   public final ValueHolder holder;

   /**
    * The holder, fragment, activity parameter order selects variant 0; the other constructor
    * selects variant 1.
    */
   public LinkValidationCoroutine(ValueHolder holder, RankCheckFragment linkChecker, AppCompatActivity activity, Continuation completion) {
      super(2, completion);
      this.variant = 0;
      this.holder = holder;
      this.linkChecker = linkChecker;
      this.activity = activity;
   }

   public LinkValidationCoroutine(AppCompatActivity activity, RankCheckFragment linkChecker, ValueHolder holder, Continuation completion) {
      super(2, completion);
      this.variant = 1;
      this.activity = activity;
      this.linkChecker = linkChecker;
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0: {
            // Rethrows if the previous step failed, before any UI work is done.
            ResultUtils.throwOnFailure(result);
            AdProgressDialogFragment dialog = (AdProgressDialogFragment)this.holder.value;
            if (dialog != null) {
               dialog.dismissWhenReady();
            }

            // Whenever the binding exists, videoInfo must be set here; getClass() acts as the null
            // check.
            if (this.linkChecker.binding != null) {
               AdRequestInfo info = this.linkChecker.videoInfo;
               info.getClass();
               RankInputBinding binding = this.linkChecker.binding;
               binding.getClass();
               AutoCompleteTextView input = binding.edtKeyword;
               RankCheckFragment.showTagSuggestions(this.linkChecker, this.activity, info, input);
            }
            return UnitResult.INSTANCE;
         }
         default: {
            ResultUtils.throwOnFailure(result);
            // All UI work is skipped when the activity is finishing or destroyed, so nothing
            // touches it.
            if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
               try {
                  // A failure to hide the keyboard is printed and ignored, so the dialog is still
                  // dismissed.
                  AppUtils2.hideKeyboard(this.activity);
               } catch (Exception e) {
                  e.printStackTrace();
               }

               // When both videoInfo and the binding are present the link resolved, and the dialog
               // must be non-null here.
               if (this.linkChecker.videoInfo != null && this.linkChecker.binding != null) {
                  Object progress = this.holder.value;
                  progress.getClass();
                  ((ProgressDialogFragment)progress).dismissWhenReady();
                  AdRequestInfo info = this.linkChecker.videoInfo;
                  info.getClass();
                  RankInputBinding binding = this.linkChecker.binding;
                  binding.getClass();
                  AutoCompleteTextView input = binding.edtKeyword;
                  RankCheckFragment.showTagSuggestions(this.linkChecker, this.activity, info, input);
               } else {
                  ProgressDialogFragment progress = (ProgressDialogFragment)this.holder.value;
                  if (progress != null) {
                     progress.dismissWhenReady();
                  }

                  Context applicationContext = this.activity.getApplicationContext();
                  if (applicationContext != null) {
                     // On API 25, a custom toast from ToastFactory replaces the platform Toast.
                     if (Build.VERSION.SDK_INT == 25) {
                        CustomToast toast = ToastFactory.create(applicationContext, R.string.link_incorrect, applicationContext);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                     } else {
                        Toast toast = Toast.makeText(applicationContext, R.string.link_incorrect, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                     }
                  }
               }
            }
            return UnitResult.INSTANCE;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.variant) {
         case 0:
            // Each run gets a fresh instance with the same captured state and the new completion.
            return new LinkValidationCoroutine(holder, linkChecker, activity, completion);
         default:
            return new LinkValidationCoroutine(activity, linkChecker, holder, completion);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ((LinkValidationCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(UnitResult.INSTANCE);
      return UnitResult.INSTANCE;
   }
}
