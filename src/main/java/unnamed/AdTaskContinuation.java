/*
 * Runs one of many small coroutine bodies chosen by kind. Some are app tasks: fetching a backlink
 * list, a rate-limit dialog, progress dialog updates, applying purchases and a thumbnail download.
 * Others are ad SDK tasks: firing ad listeners, placing the AdChoices icon and media, deleting a
 * cache file, dispatching H5 gmsg actions and finishing an OMID session. Each instance carries two
 * captured objects, in state and input. create copies that pair, or for some kinds the call's
 * value, into a fresh instance of the same kind. invoke builds one and runs invokeSuspend on it at
 * once with a unit result, and invokeSuspend switches on kind to do the work.
 */
package unnamed;

import ads_mobile_sdk.gp3;
import ads_mobile_sdk.h33;
import ads_mobile_sdk.hh3;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.nj3;
import ads_mobile_sdk.rg3;
import ads_mobile_sdk.rh3;
import ads_mobile_sdk.ux2;
import ads_mobile_sdk.wr3;
import ads_mobile_sdk.xh3;

import android.view.Gravity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesView;
import com.google.android.libraries.ads.mobile.sdk.common.AdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback;
import com.google.android.libraries.ads.mobile.sdk.h5.OnH5AdsEventListener;
import com.google.android.libraries.ads.mobile.sdk.nativead.OnCustomClickListener;
import com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;

import tag.zilni.tag.you.R;

public final class AdTaskContinuation extends SuspendLambdaBase implements SuspendFunction2 {
   // Selects which block this continuation runs.
   public final int kind;
   /**
    * Second captured object. The constructors set it from their first or listener argument; for
    * kinds 6, 9, 12, 14, 18, 20 and 23, create or invoke fills it with the call's receiver after
    * construction, which is why it is not final.
    */
   public Object state;
   /**
    * First captured object, fixed at construction. Each branch of invokeSuspend casts it to the
    * type its kind expects, so a kind paired with the wrong input fails with ClassCastException.
    */
   public final Object input;


   /**
    * Dedicated constructor for kind 5, the thumbnail download. owner is the fragment to update and
    * urlHolder holds the image URL string. Unlike the four-argument constructor, the first
    * argument goes to input and the second to state.
    */
   public AdTaskContinuation(ResultGetTagByUrlFragment owner, ValueHolder urlHolder, Continuation completion) {
      // The 2 matches the two arguments that invoke receives, the receiver and the continuation.
      super(2, completion);
      this.kind = 5;
      this.input = owner;
      this.state = urlHolder;
   }

   /**
    * Returns a fresh instance of the same kind with state and input carried over unchanged, so one
    * template can be started repeatedly without sharing run data. For kinds whose body reads the
    * receiver (6, 9, 12, 14, 18, 20, 23), the new instance is built with only input and then given
    * value as its state. Every other kind ignores value.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      int kind = this.kind;
      Object input = this.input;
      switch (kind) {
         case 0:
            // Kinds 0 to 4 and most later kinds pass state and input back through the
            // four-argument or listener constructor in the positions they came from.
            return new AdTaskContinuation((ValueHolder) this.state, (Context) input, completion, 0);
         case 1:
            return new AdTaskContinuation((GenerateThumbnailFragment) this.state, (ProgressDialogFragment) input, completion, 1);
         case 2:
            return new AdTaskContinuation((ValueHolder) this.state, (ValueHolder) input, completion, 2);
         case 3:
            return new AdTaskContinuation((ValueHolder) this.state, (AppCompatActivity) input, completion, 3);
         case 4:
            return new AdTaskContinuation((ArrayList) this.state, (MainFragment) input, completion, 4);
         case 5:
            // The kind 5 constructor takes input first, so the arguments are swapped here to keep
            // owner in input and the holder in state.
            return new AdTaskContinuation((ResultGetTagByUrlFragment) input, (ValueHolder) this.state, completion);
         case 6:
            {
               AdTaskContinuation task = new AdTaskContinuation((ads_mobile_sdk.hr1) input, completion, 6);
               // The receiver, value, becomes state. For kind 6 it is the cy0 that invokeSuspend
               // later writes the hr1 into.
               task.state = value;
               return task;
            }
         case 7:
            return new AdTaskContinuation(completion, (ads_mobile_sdk.ph0) this.state, (FullScreenContentError) input, 7);
         case 8:
            return new AdTaskContinuation((ads_mobile_sdk.g5) this.state, (ads_mobile_sdk.pn2) input, completion, 8);
         case 9:
            {
               AdTaskContinuation task = new AdTaskContinuation((ads_mobile_sdk.xv) input, completion, 9);
               task.state = value;
               return task;
            }
         case 10:
            return new AdTaskContinuation((h33) this.state, (ads_mobile_sdk.cy0) input, completion, 10);
         case 11:
            return new AdTaskContinuation((ads_mobile_sdk.cy0) this.state, (Toolbar) input, completion, 11);
         case 12:
            {
               AdTaskContinuation task = new AdTaskContinuation((ads_mobile_sdk.j42) input, completion, 12);
               task.state = value;
               return task;
            }
         case 13:
            return new AdTaskContinuation((ads_mobile_sdk.iw1) this.state, (ads_mobile_sdk.ew1) input, completion, 13);
         case 14:
            {
               AdTaskContinuation task = new AdTaskContinuation((gp3) input, completion, 14);
               task.state = value;
               return task;
            }
         case 15:
            return new AdTaskContinuation(completion, (ads_mobile_sdk.ph0) this.state, (AdValue) input, 15);
         case 16:
            return new AdTaskContinuation((ads_mobile_sdk.cy0) this.state, (ads_mobile_sdk.k01) input, completion, 16);
         case 17:
            return new AdTaskContinuation((ads_mobile_sdk.ae2) this.state, (String) input, completion, 17);
         case 18:
            {
               AdTaskContinuation task = new AdTaskContinuation((wr3) input, completion, 18);
               task.state = value;
               return task;
            }
         case 19:
            return new AdTaskContinuation((nj3) this.state, (Context) input, completion, 19);
         case 20:
            {
               AdTaskContinuation task = new AdTaskContinuation((AdFrameSource) input, completion, 20);
               task.state = value;
               return task;
            }
         case 21:
            return new AdTaskContinuation(completion, (ads_mobile_sdk.ph0) this.state, (String) input, 21);
         case 22:
            return new AdTaskContinuation(completion, (ads_mobile_sdk.ph0) this.state, (RewardItem) input, 22);
         case 23:
            {
               AdTaskContinuation task = new AdTaskContinuation((ads_mobile_sdk.uo2) input, completion, 23);
               task.state = value;
               return task;
            }
         case 24:
            return new AdTaskContinuation((ads_mobile_sdk.uo2) this.state, (ResponseTarget) input, completion, 24);
         case 25:
            return new AdTaskContinuation((ads_mobile_sdk.qz0) this.state, (String) input, completion, 25);
         case 26:
            return new AdTaskContinuation((ads_mobile_sdk.os) this.state, (String) input, completion, 26);
         case 27:
            return new AdTaskContinuation((JsonObjectWrapper) this.state, (ads_mobile_sdk.it1) input, completion, 27);
         default:
            // The default covers kind 28 and any unlisted value, and always produces a kind 28
            // instance over the b82 and the q6.
            return new AdTaskContinuation((ads_mobile_sdk.b82) this.state, (ads_mobile_sdk.q6) input, completion, 28);
      }
   }

   /**
    * Starts the body with a receiver and a continuation. This instance is never reused: each case
    * builds a new one, through create or directly, and runs invokeSuspend with a unit result.
    * Kinds 0, 11, 17, 20, 23 and the default return what invokeSuspend returns; all others discard
    * it and return unit.
    */
   @Override
   public final Object invoke(Object receiver, Object continuation) {
      int kind = this.kind;
      Object input = this.input;
      Object unit = UnitResult.INSTANCE;
      switch (kind) {
         case 0:
            // Returns the body's result: an Integer from the log call on success, or unit when the
            // fetch block throws.
            return ((AdTaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
         case 1:
            {
               ((AdTaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
               // The body's result is discarded, so the caller gets unit for this kind whatever
               // happened.
               return unit;
            }
         case 2:
            {
               ((AdTaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
               return unit;
            }
         case 3:
            {
               ((AdTaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
               return unit;
            }
         case 4:
            {
               ((AdTaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
               return unit;
            }
         case 5:
            {
               ((AdTaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
               return unit;
            }
         case 6:
            {
               // Builds the instance directly instead of through create, with the same effect:
               // input is carried over and the receiver is stored as state.
               ads_mobile_sdk.cy0 webView = (ads_mobile_sdk.cy0) receiver;
               Continuation completion = (Continuation) continuation;
               AdTaskContinuation task = new AdTaskContinuation((ads_mobile_sdk.hr1) input, completion, 6);
               task.state = webView;
               task.invokeSuspend(unit);
               return unit;
            }
         case 7:
            {
               Continuation completion = (Continuation) continuation;
               new AdTaskContinuation(completion, (ads_mobile_sdk.ph0) state, (FullScreenContentError) input, 7).invokeSuspend(unit);
               return unit;
            }
         case 8:
            {
               Continuation completion = (Continuation) continuation;
               new AdTaskContinuation((ads_mobile_sdk.g5) state, (ads_mobile_sdk.pn2) input, completion, 8).invokeSuspend(unit);
               return unit;
            }
         case 9:
            {
               ads_mobile_sdk.cy0 webView = (ads_mobile_sdk.cy0) receiver;
               Continuation completion = (Continuation) continuation;
               AdTaskContinuation task = new AdTaskContinuation((ads_mobile_sdk.xv) input, completion, 9);
               task.state = webView;
               task.invokeSuspend(unit);
               return unit;
            }
         case 10:
            {
               Continuation completion = (Continuation) continuation;
               new AdTaskContinuation((h33) state, (ads_mobile_sdk.cy0) input, completion, 10).invokeSuspend(unit);
               return unit;
            }
         case 11:
            {
               Continuation completion = (Continuation) continuation;
               // Returned as is, so the caller sees null when the cy0 has no URL.
               return new AdTaskContinuation((ads_mobile_sdk.cy0) state, (Toolbar) input, completion, 11).invokeSuspend(unit);
            }
         case 12:
            {
               SQLiteDatabase database = (SQLiteDatabase) receiver;
               Continuation completion = (Continuation) continuation;
               AdTaskContinuation task = new AdTaskContinuation((ads_mobile_sdk.j42) input, completion, 12);
               task.state = database;
               task.invokeSuspend(unit);
               return unit;
            }
         case 13:
            {
               Continuation completion = (Continuation) continuation;
               new AdTaskContinuation((ads_mobile_sdk.iw1) state, (ads_mobile_sdk.ew1) input, completion, 13).invokeSuspend(unit);
               return unit;
            }
         case 14:
            {
               ads_mobile_sdk.cy0 webView = (ads_mobile_sdk.cy0) receiver;
               Continuation completion = (Continuation) continuation;
               AdTaskContinuation task = new AdTaskContinuation((gp3) input, completion, 14);
               task.state = webView;
               task.invokeSuspend(unit);
               return unit;
            }
         case 15:
            {
               Continuation completion = (Continuation) continuation;
               new AdTaskContinuation(completion, (ads_mobile_sdk.ph0) state, (AdValue) input, 15).invokeSuspend(unit);
               return unit;
            }
         case 16:
            {
               Continuation completion = (Continuation) continuation;
               new AdTaskContinuation((ads_mobile_sdk.cy0) state, (ads_mobile_sdk.k01) input, completion, 16).invokeSuspend(unit);
               return unit;
            }
         case 17:
            {
               Continuation completion = (Continuation) continuation;
               // Returned as is, so the caller receives the ev0 or hv0 delete outcome.
               return new AdTaskContinuation((ads_mobile_sdk.ae2) state, (String) input, completion, 17).invokeSuspend(unit);
            }
         case 18:
            {
               ads_mobile_sdk.cy0 webView = (ads_mobile_sdk.cy0) receiver;
               Continuation completion = (Continuation) continuation;
               AdTaskContinuation task = new AdTaskContinuation((wr3) input, completion, 18);
               task.state = webView;
               task.invokeSuspend(unit);
               return unit;
            }
         case 19:
            {
               Continuation completion = (Continuation) continuation;
               new AdTaskContinuation((nj3) state, (Context) input, completion, 19).invokeSuspend(unit);
               return unit;
            }
         case 20:
            {
               ads_mobile_sdk.td1 scope = (ads_mobile_sdk.td1) receiver;
               Continuation completion = (Continuation) continuation;
               AdTaskContinuation task = new AdTaskContinuation((AdFrameSource) input, completion, 20);
               task.state = scope;
               // Returns the bt2 that the body builds from the td1 receiver.
               return task.invokeSuspend(unit);
            }
         case 21:
            {
               Continuation completion = (Continuation) continuation;
               new AdTaskContinuation(completion, (ads_mobile_sdk.ph0) state, (String) input, 21).invokeSuspend(unit);
               return unit;
            }
         case 22:
            {
               Continuation completion = (Continuation) continuation;
               new AdTaskContinuation(completion, (ads_mobile_sdk.ph0) state, (RewardItem) input, 22).invokeSuspend(unit);
               return unit;
            }
         case 23:
            {
               ads_mobile_sdk.td1 scope = (ads_mobile_sdk.td1) receiver;
               Continuation completion = (Continuation) continuation;
               AdTaskContinuation task = new AdTaskContinuation((ads_mobile_sdk.uo2) input, completion, 23);
               task.state = scope;
               return task.invokeSuspend(unit);
            }
         case 24:
            {
               Continuation completion = (Continuation) continuation;
               new AdTaskContinuation((ads_mobile_sdk.uo2) state, (ResponseTarget) input, completion, 24).invokeSuspend(unit);
               return unit;
            }
         case 25:
            {
               Continuation completion = (Continuation) continuation;
               new AdTaskContinuation((ads_mobile_sdk.qz0) state, (String) input, completion, 25).invokeSuspend(unit);
               return unit;
            }
         case 26:
            {
               Continuation completion = (Continuation) continuation;
               new AdTaskContinuation((ads_mobile_sdk.os) state, (String) input, completion, 26).invokeSuspend(unit);
               return unit;
            }
         case 27:
            {
               Continuation completion = (Continuation) continuation;
               new AdTaskContinuation((JsonObjectWrapper) state, (ads_mobile_sdk.it1) input, completion, 27).invokeSuspend(unit);
               return unit;
            }
         default:
            {
               Continuation completion = (Continuation) continuation;
               // Returns the result of the OMID finish call, cast to unit.
               return new AdTaskContinuation((ads_mobile_sdk.b82) state, (ads_mobile_sdk.q6) input, completion, 28).invokeSuspend(unit);
            }
      }
   }

   // Handles a gmsg URL sent by an H5 ad, dispatching on its "action" parameter.
   private final Object invokeSuspendGmsg(Object result) throws ads_mobile_sdk.tu0 {
      // Runs the gmsg in one of two paths that differ only in how the rg3 session is opened;
      // parsing and dispatch inside them are the same. Every normal exit closes the session and
      // returns unit. Any throwable that escapes is rethrown unchecked through sneakyThrow.
      try {
         Object unit = UnitResult.INSTANCE;
         ResultUtils.throwOnFailure(result);
         ads_mobile_sdk.qz0 h5Host = (ads_mobile_sdk.qz0) this.state;
         ux2 client = h5Host.c;
         ads_mobile_sdk.fw0 cuiName = ads_mobile_sdk.fw0.CUI_NAME_GMSG;
         String gmsg = (String) this.input;
         EmptyCollection emptyList = EmptyCollection.INSTANCE;
         kh3 dispatcher = SdkDispatchers.dispatcher();
         // When hh3.b().a is non-null, the session comes from hh3.a with the gmsg CUI name, an
         // empty list and true. Otherwise it comes from ux2.a with the host's client and the SDK
         // dispatcher.
         if (hh3.b().a != null) {
            rg3 session = hh3.a(cuiName, emptyList, true);
            // The nested labels name the four ways the work can end without error: no action,
            // handled, missing id and unknown action. Each break leads to its own session.close()
            // and unit return below. Falling through the failed block leads to the failure chain
            // instead.
            noAction: {
               handled: {
                  missingId: {
                     unknownAction: {
                        Throwable failure;
                        failed: {
                           Exception parseError;
                           try {
                              // Field l on the current hh3 event is set before logging or parsing,
                              // so it is set even when the gmsg later fails to parse.
                              hh3.a().e().l = 23;
                              Object logger = ads_mobile_sdk.xu0.a;
                              ads_mobile_sdk.xu0.b("Received H5 gmsg: ".concat(gmsg), null);
                              try {
                                 // From here on, parsing and dispatch errors that are Exceptions,
                                 // including a bad obj_id, are caught below. They are logged and
                                 // treated as handled instead of failing the coroutine.
                                 Uri uri = Uri.parse(gmsg);
                                 ads_mobile_sdk.ax0 queryParser = h5Host.i;
                                 Map params = queryParser.d(uri);
                                 // action is read from the map that h5Host.i builds from the URI.
                                 // For a map with action=dispose and obj_id=7, the dispose branch
                                 // below calls qz0.a(h5Host, 7).
                                 String action = (String) params.get("action");
                                 // A null or empty action skips all dispatch and is logged as a
                                 // gmsg without an action.
                                 if (action != null && action.length() != 0) {
                                    ads_mobile_sdk.ub2 event = hh3.a().e();
                                    // Records the action string in a uz0 built through its builder
                                    // and stores it in the event's v field before dispatch. Even
                                    // an unknown action is therefore recorded.
                                    ads_mobile_sdk.iu0 builder = ads_mobile_sdk.uz0.o();
                                    builder.b$1();
                                    ((ads_mobile_sdk.uz0) builder.b).b(action);
                                    event.v = (ads_mobile_sdk.uz0) builder.a();
                                    // initialize and dispose_all are handled before obj_id is
                                    // read, so they work without an object id.
                                    if (action.equals("initialize")) {
                                       ads_mobile_sdk.qz0.c(h5Host);
                                       break handled;
                                    }
                                    if (action.equals("dispose_all")) {
                                       h5Host.a();
                                       break handled;
                                    }
                                    String objectIdText = (String) params.get("obj_id");
                                    Long objectId;
                                    if (objectIdText != null) {
                                       // Long.parseLong throws NumberFormatException for a value
                                       // such as "abc". That exception is caught by the Exception
                                       // handler below and logged, and the gmsg ends as handled.
                                       long parsedId = Long.parseLong(objectIdText);
                                       objectId = new Long(parsedId);
                                    } else {
                                       objectId = null;
                                    }
                                    // Every remaining action needs an object id; without obj_id
                                    // the gmsg is logged and dropped.
                                    if (objectId == null) {
                                       xh3.a("Missing object id in h5 gmsg for action: ".concat(action), null, 6);
                                       break missingId;
                                    }
                                    switch (action) {
                                       // Both show actions break out of the switch to reach the
                                       // shared call after it, which also receives the action
                                       // string.
                                       case "show_interstitial_ad":
                                          break;
                                       case "show_rewarded_ad":
                                          break;
                                       case "load_rewarded_ad":
                                          ads_mobile_sdk.qz0.a(h5Host, params, objectId.longValue(), action);
                                          break handled;
                                       // The create actions pass an H5AdCreator over the host,
                                       // with 1 for interstitial and 2 for rewarded. The load
                                       // actions pass the action string instead.
                                       case "create_interstitial_ad":
                                          ads_mobile_sdk.qz0.a(h5Host, params, objectId.longValue(), new H5AdCreator(h5Host, 1));
                                          break handled;
                                       case "load_interstitial_ad":
                                          ads_mobile_sdk.qz0.a(h5Host, params, objectId.longValue(), action);
                                          break handled;
                                       // dispose takes only the host and the id, unlike
                                       // dispose_all, which calls h5Host.a() with no id.
                                       case "dispose":
                                          ads_mobile_sdk.qz0.a(h5Host, objectId.longValue());
                                          break handled;
                                       case "create_rewarded_ad":
                                          ads_mobile_sdk.qz0.a(h5Host, params, objectId.longValue(), new H5AdCreator(h5Host, 2));
                                          break handled;
                                       // Any other action is logged with the whole gmsg and ends
                                       // as unknown action, still without error.
                                       default:
                                          xh3.a("Unknown h5 gmsg: ".concat(gmsg), null, 6);
                                          break unknownAction;
                                    }
                                    // Both show actions share this call.
                                    ads_mobile_sdk.qz0.a(objectId.longValue(), h5Host, action);
                                    break handled;
                                 }
                                 xh3.a("H5 gmsg did not contain an action: ".concat(gmsg), null, 6);
                                 break noAction;
                              } catch (Exception caught) {
                                 parseError = caught;
                              }
                           } catch (Throwable caught) {
                              // Throwables from the setup lines, and non-Exception throwables from
                              // dispatch, enter the failure chain directly.
                              failure = caught;
                              break failed;
                           }
                           // Logs the parse or dispatch exception through xh3.a and ends as
                           // handled. If the logging call itself throws, that throwable goes to
                           // the failure chain.
                           try {
                              xh3.a(true, null, parseError, false);
                              break handled;
                           } catch (Throwable caught) {
                              failure = caught;
                           }
                        }
                        // First, the session is told of the failure through b, and a
                        // PassThroughError is rethrown untouched. Then the session's a is called
                        // and the throwable is rethrown as an SDK type.
                        // TimeoutCancellationException is tested before CancellationException
                        // because it is a subclass and would otherwise become ou0 instead of uw0.
                        // mv0 is rethrown as is; anything else is wrapped in tu0.
                        try {
                           session.b(failure);
                           if (failure instanceof PassThroughError) {
                              throw failure;
                           }
                           session.a(failure);
                           if (failure instanceof kotlinx.coroutines.TimeoutCancellationException) {
                              throw new ads_mobile_sdk.uw0((kotlinx.coroutines.TimeoutCancellationException) failure);
                           }
                           if (failure instanceof CancellationException) {
                              throw new ads_mobile_sdk.ou0((CancellationException) failure);
                           }
                           if (failure instanceof ads_mobile_sdk.mv0) {
                              throw failure;
                           }
                           throw new ads_mobile_sdk.tu0(failure);
                        } catch (Throwable rethrown) {
                           // Whatever leaves the chain, wrapped or not, passes through
                           // closeFinally. It closes the session and attaches any close failure to
                           // the rethrown throwable as a suppressed exception.
                           try {
                              throw rethrown;
                           } finally {
                              kotlin.io.CloseableKt.closeFinally(session, rethrown);
                           }
                        }
                     }
                     // Each label exit closes the session exactly once and returns unit.
                     session.close();
                     return unit;
                  }
                  session.close();
                  return unit;
               }
               session.close();
               return unit;
            }
            session.close();
            return unit;
         }
         // Opens the session through the host's ux2 client and the SDK dispatcher; the code below
         // repeats the first path's dispatch.
         rg3 session = ux2.a(client, cuiName, emptyList, dispatcher);
         handledDirect: {
            missingIdDirect: {
               unknownActionDirect: {
                  // Unlike the first path, a logged parse exception here exits as handled straight
                  // from its catch.
                  try {
                     hh3.a().e().l = 23;
                     Object logger = ads_mobile_sdk.xu0.a;
                     ads_mobile_sdk.xu0.b("Received H5 gmsg: ".concat(gmsg), null);
                     try {
                        Uri uri = Uri.parse(gmsg);
                        ads_mobile_sdk.ax0 queryParser = h5Host.i;
                        Map params = queryParser.d(uri);
                        String action = (String) params.get("action");
                        if (action != null && action.length() != 0) {
                           ads_mobile_sdk.ub2 event = hh3.a().e();
                           ads_mobile_sdk.iu0 builder = ads_mobile_sdk.uz0.o();
                           builder.b$1();
                           ((ads_mobile_sdk.uz0) builder.b).b(action);
                           event.v = (ads_mobile_sdk.uz0) builder.a();
                           if (action.equals("initialize")) {
                              ads_mobile_sdk.qz0.c(h5Host);
                              break handledDirect;
                           }
                           if (action.equals("dispose_all")) {
                              h5Host.a();
                              break handledDirect;
                           }
                           String objectIdText = (String) params.get("obj_id");
                           Long objectId;
                           if (objectIdText != null) {
                              long parsedId = Long.parseLong(objectIdText);
                              objectId = new Long(parsedId);
                           } else {
                              objectId = null;
                           }
                           if (objectId == null) {
                              xh3.a("Missing object id in h5 gmsg for action: ".concat(action), null, 6);
                              break missingIdDirect;
                           }
                           switch (action) {
                              case "show_interstitial_ad":
                                 break;
                              case "show_rewarded_ad":
                                 break;
                              case "load_rewarded_ad":
                                 ads_mobile_sdk.qz0.a(h5Host, params, objectId.longValue(), action);
                                 break handledDirect;
                              case "create_interstitial_ad":
                                 ads_mobile_sdk.qz0.a(h5Host, params, objectId.longValue(), new H5AdCreator(h5Host, 1));
                                 break handledDirect;
                              case "load_interstitial_ad":
                                 ads_mobile_sdk.qz0.a(h5Host, params, objectId.longValue(), action);
                                 break handledDirect;
                              case "dispose":
                                 ads_mobile_sdk.qz0.a(h5Host, objectId.longValue());
                                 break handledDirect;
                              case "create_rewarded_ad":
                                 ads_mobile_sdk.qz0.a(h5Host, params, objectId.longValue(), new H5AdCreator(h5Host, 2));
                                 break handledDirect;
                              default:
                                 xh3.a("Unknown h5 gmsg: ".concat(gmsg), null, 6);
                                 break unknownActionDirect;
                           }
                           // Both show actions share this call.
                           ads_mobile_sdk.qz0.a(objectId.longValue(), h5Host, action);
                           break handledDirect;
                        }
                        // After this log, execution falls out of the try to the same close and
                        // unit return used for an unknown action.
                        xh3.a("H5 gmsg did not contain an action: ".concat(gmsg), null, 6);
                     } catch (Exception parseError) {
                        xh3.a(true, null, parseError, false);
                        break handledDirect;
                     }
                  } catch (Throwable failure) {
                     // Same failure chain as in the first path, with the session closed through
                     // closeFinally on the way out.
                     try {
                        session.b(failure);
                        if (failure instanceof PassThroughError) {
                           throw failure;
                        }
                        session.a(failure);
                        if (failure instanceof kotlinx.coroutines.TimeoutCancellationException) {
                           throw new ads_mobile_sdk.uw0((kotlinx.coroutines.TimeoutCancellationException) failure);
                        }
                        if (failure instanceof CancellationException) {
                           throw new ads_mobile_sdk.ou0((CancellationException) failure);
                        }
                        if (failure instanceof ads_mobile_sdk.mv0) {
                           throw failure;
                        }
                        throw new ads_mobile_sdk.tu0(failure);
                     } catch (Throwable rethrown) {
                        try {
                           throw rethrown;
                        } finally {
                           kotlin.io.CloseableKt.closeFinally(session, rethrown);
                        }
                     }
                  }
                  // Reached by an unknown action or by a gmsg without an action.
                  session.close();
                  return unit;
               }
               session.close();
               return unit;
            }
            session.close();
            return unit;
         }
         session.close();
         return unit;
      } catch (Throwable undeclared) {
         // Every throwable, including the SDK wrappers built above, is rethrown without further
         // wrapping.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Runs the body for this instance's kind. All branches share one outer try, so any throwable is
    * rethrown unchecked. Nearly every branch first passes result to throwOnFailure before touching
    * state or input. Kind 24 reads three context keys before that call, and kind 25 leaves the
    * call to invokeSuspendGmsg.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int kind = this.kind;
         // Set to 1 only in kind 13, and only when the publisher supplies its own AdChoicesView.
         int publisherAdChoices = 0;
         switch (kind) {
            case 0:
               {
                  // Kind 0 posts an empty JSON object to the address returned by
                  // StringDecoder.decode and stores the parsed list in the holder from state.
                  ValueHolder holder = (ValueHolder) this.state;
                  ResultUtils.throwOnFailure(result);
                  Object outcome;
                  try {
                     Context applicationContext = ((Context) this.input).getApplicationContext();
                     String url = StringDecoder.decode("");
                     JSONArray jsonArray = null;
                     try {
                        // Any network or JSON error leaves jsonArray null and is ignored, so
                        // parseList receives null instead of the fetch being aborted.
                        String response = ServerApi.postJson(applicationContext, url, "{}");
                        jsonArray = new JSONArray(response);
                     } catch (Exception e) {
                     }
                     holder.value = ResultParser.parseList(jsonArray);
                     int logResult = Log.d("TagYou", "Get backlink list from ".concat(StringDecoder.decode("")));
                     // Log.d returns the number of bytes written. That count, boxed, becomes this
                     // body's result and, through invoke, the caller's.
                     outcome = new Integer(logResult);
                  } catch (Exception e) {
                     // Any exception from the application context, parsing or logging clears the
                     // holder and makes the result unit.
                     holder.value = null;
                     outcome = UnitResult.INSTANCE;
                  }
                  return outcome;
               }
            case 1:
               {
                  ResultUtils.throwOnFailure(result);
                  Fragment fragment = (GenerateThumbnailFragment) this.state;
                  // requireContext and requireActivity throw when the fragment is detached, so
                  // nothing is shown unless the fragment is still added.
                  if (fragment.isAdded()) {
                     ((ProgressDialogFragment) this.input).dismissWhenReady();
                     Bundle bundle = new Bundle();
                     bundle.putString("feature", "thumbnail");
                     // Logs AI_Rate_Limit_Exceeded with feature=thumbnail, after dismissing the
                     // progress dialog and before the alert is built.
                     AnalyticsLogger analytics = AnalyticsProvider.getLogger();
                     Context context = fragment.requireContext();
                     analytics.logEvent(context, bundle, "AI_Rate_Limit_Exceeded");
                     Context dialogContext = fragment.requireContext();
                     // The alert is themed through a ContextThemeWrapper with the app's
                     // AlertDialogCustom style.
                     ContextThemeWrapper wrapper = new ContextThemeWrapper(dialogContext, R.style.AlertDialogCustom);
                     AlertDialog dialog = new AlertDialog.Builder(wrapper).create();
                     dialog.setTitle(fragment.getString(R.string.rate_limit_title));
                     dialog.setMessage(fragment.getString(R.string.rate_limit_message));
                     // -1 is DialogInterface.BUTTON_POSITIVE. It opens ShopFragment under the tag
                     // shop_flow, and the cast requires the host activity to be an ActivityMain.
                     dialog.setButton(-1, fragment.getString(R.string.btn_go_to_shop), (shopDialog, which) -> ((tag.zilni.tag.you.activity.ActivityMain) fragment.requireActivity()).showFragment(new ShopFragment(), "shop_flow", null, true));
                     // -2 is BUTTON_NEGATIVE, handled by a DialogDismissListener created with 3.
                     dialog.setButton(-2, fragment.getString(R.string.btn_close), new DialogDismissListener(3));
                     dialog.show();
                  }
                  return UnitResult.INSTANCE;
               }
            case 2:
               {
                  ResultUtils.throwOnFailure(result);
                  // Kind 2: state holds the progress dialog and input holds the keyword. For
                  // example, the keyword "java" shows "Check rank for keyword: java".
                  AdProgressDialogFragment progressDialog = (AdProgressDialogFragment) ((ValueHolder) this.state).value;
                  String message = "Check rank for keyword: " + ((ValueHolder) this.input).value;
                  TextView loadingText = progressDialog.loadingText;
                  // loadingText is null until the dialog's view exists, and the update is then
                  // skipped.
                  if (loadingText != null) {
                     loadingText.setText(message);
                  }
                  return UnitResult.INSTANCE;
               }
            case 3:
               {
                  ResultUtils.throwOnFailure(result);
                  ((AdProgressDialogFragment) ((ValueHolder) this.state).value).dismissWhenReady();
                  // Kind 3: the dialog is dismissed first. A centred short toast is then shown,
                  // but only if an application context exists.
                  Context applicationContext = ((AppCompatActivity) this.input).getApplicationContext();
                  if (applicationContext != null) {
                     // API 25 goes through ToastHelper; every other level uses a plain Toast with
                     // the same centre gravity and zero offsets.
                     if (Build.VERSION.SDK_INT == 25) {
                        ToastHelper.showToast(applicationContext, "This video may not have any keywords set yet!", Gravity.CENTER, 0, 0);
                     } else {
                        Toast toast = Toast.makeText(applicationContext, "This video may not have any keywords set yet!", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                     }
                  }
                  return UnitResult.INSTANCE;
               }
            case 4:
               {
                  ResultUtils.throwOnFailure(result);
                  ArrayList purchases = (ArrayList) this.state;
                  // Kind 4: an empty purchase list leaves the fragment untouched.
                  if (!purchases.isEmpty()) {
                     ((MainFragment) this.input).applyPurchases(purchases);
                  }
                  return UnitResult.INSTANCE;
               }
            case 5:
               {
                  Object unit = UnitResult.INSTANCE;
                  ResultUtils.throwOnFailure(result);
                  // The download runs only while the fragment has an activity, is added and still
                  // has a view binding; otherwise the body returns unit without doing anything.
                  if (((ResultGetTagByUrlFragment) this.input).getActivity() != null && ((ResultGetTagByUrlFragment) this.input).isAdded()) {
                     ResultGetTagByUrlFragment fragment = (ResultGetTagByUrlFragment) this.input;
                     if (fragment.binding != null) {
                        try {
                           Context context = fragment.getContext();
                           // "download" is Context.DOWNLOAD_SERVICE.
                           DownloadManager downloadManager = (DownloadManager) context.getSystemService("download");
                           Uri uri = Uri.parse((String) ((ValueHolder) this.state).value);
                           DownloadManager.Request request = new DownloadManager.Request(uri);
                           ((ResultGetTagByUrlFragment) this.input).thumbnailType = "Thumbnail";
                           String title = ((ResultGetTagByUrlFragment) this.input).videoTitle;
                           // The file name defaults to Thumbnail and is replaced by the sanitized
                           // video title when one is set. A null or empty title keeps
                           // Thumbnail.jpg.
                           if (title != null && !title.equals("")) {
                              ResultGetTagByUrlFragment target = (ResultGetTagByUrlFragment) this.input;
                              String currentTitle = target.videoTitle;
                              target.thumbnailType = MiscUtils.sanitizeFileName(currentTitle);
                           }
                           // 3 is NETWORK_MOBILE (1) combined with NETWORK_WIFI (2). Notification
                           // visibility 3 shows the notification only when the download completes.
                           DownloadManager.Request configuredRequest = request.setAllowedNetworkTypes(3)
                                 .setAllowedOverRoaming(false)
                                 .setTitle(((ResultGetTagByUrlFragment) this.input).getString(R.string.download_thumbnail_for_video))
                                 .setMimeType("image/jpeg").setNotificationVisibility(3);
                           String downloadsDir = Environment.DIRECTORY_DOWNLOADS;
                           String separator = File.separator;
                           // For example, with thumbnailType X the file goes to
                           // Downloads/TagYou/X.jpg in external public storage.
                           configuredRequest.setDestinationInExternalPublicDir(downloadsDir,
                                 separator + "TagYou" + separator + ((ResultGetTagByUrlFragment) this.input).thumbnailType + ".jpg");
                           // The Request setters return the same request, so request already
                           // carries every setting made through configuredRequest.
                           downloadManager.enqueue(request);
                           FragmentResultBinding binding = ((ResultGetTagByUrlFragment) this.input).binding;
                           // After enqueueing, the thumbnail is dimmed to alpha 120 out of 255 and
                           // the loading layout is shown. The toast names the same path as the
                           // destination.
                           binding.imvThumbVideoUrl.setImageAlpha(120);
                           FragmentResultBinding currentBinding = ((ResultGetTagByUrlFragment) this.input).binding;
                           currentBinding.loadingLayout.setVisibility(View.VISIBLE);
                           Toast.makeText(((ResultGetTagByUrlFragment) this.input).getContext(),
                                 ((ResultGetTagByUrlFragment) this.input).getString(R.string.thumbnail_download_to_path)
                                 + Environment.DIRECTORY_DOWNLOADS + "/TagYou/" + ((ResultGetTagByUrlFragment) this.input).thumbnailType + ".jpg",
                                 Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                        }
                     }
                  }
                  // Any exception in the download setup, such as a missing download service or a
                  // rejected URL, is swallowed, and the body still returns unit.
                  return unit;
               }
            case 6:
               // Kind 6 stores the hr1 input in field q of the object returned by the cy0
               // receiver's b().
               ResultUtils.throwOnFailure(result);
               ((ads_mobile_sdk.cy0) this.state).b().q = (ads_mobile_sdk.hr1) this.input;
               return UnitResult.INSTANCE;
            case 7:
               {
                  ResultUtils.throwOnFailure(result);
                  // Kinds 7, 15, 21 and 22 share a ph0 in state. Here the show failure error is
                  // forwarded, but only if a callback is registered.
                  AdEventCallback callback = ((ads_mobile_sdk.ph0) this.state).a();
                  if (callback != null) {
                     callback.onAdFailedToShowFullScreenContent((FullScreenContentError) this.input);
                  }
                  return UnitResult.INSTANCE;
               }
            case 8:
               {
                  ResultUtils.throwOnFailure(result);
                  // Kind 8 reports a preload failure to the preloader's callback, if any, passing
                  // preloader.b and the pn2's a field.
                  ads_mobile_sdk.g5 preloader = (ads_mobile_sdk.g5) this.state;
                  PreloadCallback preloadCallback = preloader.d;
                  if (preloadCallback != null) {
                     preloadCallback.onAdFailedToPreload(preloader.b, ((ads_mobile_sdk.pn2) this.input).a);
                  }
                  return UnitResult.INSTANCE;
               }
            case 9:
               {
                  ResultUtils.throwOnFailure(result);
                  // Kind 9 writes the xv's boolean u through the delegate o of the receiver's ry0,
                  // using the property reference at index 3 of ry0.w.
                  ads_mobile_sdk.ry0 settings = ((ads_mobile_sdk.cy0) this.state).b();
                  boolean flag = ((ads_mobile_sdk.xv) this.input).u;
                  settings.o.setValue(settings, ads_mobile_sdk.ry0.w[3], flag);
                  return UnitResult.INSTANCE;
               }
            case 10:
               {
                  // Kind 10 sets c.h of the h33 to true with getAndSet, discarding the old value,
                  // and then makes the cy0 input visible.
                  ResultUtils.throwOnFailure(result);
                  ((h33) this.state).c.h.getAndSet(true);
                  ((ads_mobile_sdk.cy0) this.input).setVisibility(View.VISIBLE);
                  return UnitResult.INSTANCE;
               }
            case 11:
               {
                  ResultUtils.throwOnFailure(result);
                  // Kind 11 shows the cy0's current URL as the toolbar subtitle. When there is no
                  // URL it returns null instead of unit and leaves the subtitle as it was.
                  String url = ((ads_mobile_sdk.cy0) this.state).getUrl();
                  Object unit;
                  if (url != null) {
                     ((Toolbar) this.input).setSubtitle(url);
                     unit = UnitResult.INSTANCE;
                  } else {
                     unit = null;
                  }
                  return unit;
               }
            case 12:
               {
                  ResultUtils.throwOnFailure(result);
                  SQLiteDatabase database = (SQLiteDatabase) this.state;
                  // Kind 12 passes the SQLiteDatabase receiver, held in state, to j42.a together
                  // with the j42 input.
                  ads_mobile_sdk.j42.a((ads_mobile_sdk.j42) this.input, database);
                  return UnitResult.INSTANCE;
               }
            case 13:
               {
                  ResultUtils.throwOnFailure(result);
                  // Kind 13 places the AdChoices icon and fills the media view of an ew1 native ad
                  // view. renderer is the iw1 in state, nativeAdData is its it1, and adJson is its
                  // parsed JSON.
                  ads_mobile_sdk.iw1 renderer = (ads_mobile_sdk.iw1) this.state;
                  ads_mobile_sdk.it1 nativeAdData = renderer.c;
                  ads_mobile_sdk.ew1 nativeView = (ads_mobile_sdk.ew1) this.input;
                  JsonObjectWrapper adJson = renderer.h;
                  JsonObjectWrapper attribution;
                  // A missing or unreadable attribution object counts as no attribution, which
                  // rules out publisher rendering.
                  if (adJson != null) {
                     try {
                        attribution = adJson.getObject("attribution");
                     } catch (Exception e) {
                        attribution = null;
                     }
                  } else {
                     attribution = null;
                  }
                  ViewGroup adChoicesView;
                  // adChoicesView ends non-null only when attribution allows publisher rendering
                  // and the view registered under 3011 is an AdChoicesView. A false flag, a read
                  // error or any other view type gives null.
                  found: {
                     notFound: {
                        if (attribution != null) {
                           try {
                              if (!attribution.get("allow_pub_rendering").asBoolean()) {
                                 break notFound;
                              }
                           } catch (Exception e) {
                              break notFound;
                           }
                           View adChoicesRef = nativeView.b("3011");
                           if (adChoicesRef instanceof AdChoicesView) {
                              adChoicesView = (AdChoicesView) adChoicesRef;
                              break found;
                           }
                        }
                     }
                     adChoicesView = null;
                  }
                  if (adChoicesView != null) {
                     // From here on, publisherAdChoices decides whether the icon goes into the
                     // publisher's container (1) or into a new wrapper (0).
                     publisherAdChoices = 1;
                  }
                  // No icon work is done without the ad view's context, but the media handling
                  // below still runs.
                  View adView = nativeView.c();
                  Context context;
                  if (adView != null) {
                     context = adView.getContext();
                  } else {
                     context = null;
                  }
                  if (context != null) {
                     // -2 is WRAP_CONTENT for both dimensions.
                     RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
                     View iconView = nativeAdData.t;
                     // An icon view already on the native data is reused. Only its layout rules
                     // are set, and only when the publisher does not host it and a placement is
                     // known.
                     if (iconView != null) {
                        if (publisherAdChoices == 0) {
                           AdChoicesPlacement placement = nativeAdData.u;
                           if (placement != null) {
                              switch (placement) {
                                 case TOP_LEFT:
                                    // These are RelativeLayout rules: 10 is ALIGN_PARENT_TOP, 9
                                    // ALIGN_PARENT_LEFT, 12 ALIGN_PARENT_BOTTOM and 11
                                    // ALIGN_PARENT_RIGHT. TOP_LEFT, for example, pins the icon to
                                    // the top-left corner.
                                    params.addRule(10);
                                    params.addRule(9);
                                    break;
                                 case BOTTOM_LEFT:
                                    params.addRule(12);
                                    params.addRule(9);
                                    break;
                                 case BOTTOM_RIGHT:
                                    params.addRule(12);
                                    params.addRule(11);
                                    break;
                                 case TOP_RIGHT:
                                    params.addRule(10);
                                    params.addRule(11);
                                    break;
                                 default:
                                    break;
                              }
                              iconView.setLayoutParams(params);
                           }
                        }
                     } else {
                        // Without a ready icon view, one is built as a t61 from the rd1 icon data.
                        // With no icon data there is no icon at all.
                        ads_mobile_sdk.rd1 iconData = nativeAdData.h;
                        if (iconData == null) {
                           iconView = null;
                        } else {
                           // Placement rules come from the icon data. They are skipped when the
                           // publisher hosts the icon, which leaves the params with no rules.
                           if (publisherAdChoices == 0) {
                              AdChoicesPlacement placement = iconData.g;
                              switch (placement) {
                                 case TOP_LEFT:
                                    params.addRule(10);
                                    params.addRule(9);
                                    break;
                                 case BOTTOM_LEFT:
                                    params.addRule(12);
                                    params.addRule(9);
                                    break;
                                 case BOTTOM_RIGHT:
                                    params.addRule(12);
                                    params.addRule(11);
                                    break;
                                 case TOP_RIGHT:
                                    params.addRule(10);
                                    params.addRule(11);
                                    break;
                                 default:
                                    break;
                              }
                           }
                           iconView = new ads_mobile_sdk.t61(context, iconData, params);
                           ads_mobile_sdk.ov flags = renderer.d;
                           // The content description comes from the ov flag
                           // gads:ad_choices_content_description, which defaults to "Ad Choices
                           // Icon".
                           iconView.setContentDescription((String) flags.a("gads:ad_choices_content_description",
                                 "Ad Choices Icon", ads_mobile_sdk.fo.a$25));
                        }
                     }
                     if (iconView != null) {
                        // A view can have only one parent, so the icon is detached from any
                        // earlier parent before being added again; addView would otherwise throw.
                        ViewGroup parent = (ViewGroup) iconView.getParent();
                        if (parent != null) {
                           parent.removeView(iconView);
                        }
                        // In the publisher case, the publisher's AdChoicesView is emptied and then
                        // holds the icon alone.
                        if (publisherAdChoices != 0) {
                           if (adChoicesView != null) {
                              adChoicesView.removeAllViews();
                           }
                           if (adChoicesView != null) {
                              adChoicesView.addView(iconView);
                           }
                        } else {
                           // Otherwise the icon is wrapped in a new match-parent (-1)
                           // AdChoicesView added to the ew1's d() container. If that container is
                           // null, the wrapper is left unattached.
                           AdChoicesView wrapperView = new AdChoicesView(context);
                           wrapperView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                           wrapperView.addView(iconView);
                           ViewGroup container = nativeView.d();
                           if (container != null) {
                              container.addView(wrapperView);
                           }
                        }
                        // In either case the icon is then registered on the native view under
                        // 3012.
                        nativeView.a(iconView, "3012");
                     }
                  }
                  // The media slot is the view registered under 3010, and it is used only if it is
                  // a ViewGroup.
                  View mediaRef = nativeView.b("3010");
                  ViewGroup mediaView;
                  if (mediaRef instanceof ViewGroup) {
                     mediaView = (ViewGroup) mediaRef;
                  } else {
                     mediaView = null;
                  }
                  // Starts an AdLaunchTask with kind 17 on the renderer's b scope for the media
                  // view, even when mediaView is null. It runs separately from the steps below.
                  CoroutineBuilders.launch(renderer.b, null, null, new AdLaunchTask(renderer, mediaView, null, 17), 3);
                  if (mediaView != null) {
                     // When renderer.a accepts the media view, the native data's cy0 gets a
                     // CallbackDispatcher over the native view with kind 22. Otherwise the media
                     // view is cleared and shows a static image.
                     if (renderer.a(mediaView)) {
                        ads_mobile_sdk.cy0 webView = nativeAdData.j;
                        if (webView != null) {
                           webView.u = new CallbackDispatcher(nativeView, 22);
                        }
                     } else {
                        mediaView.removeAllViews();
                        View rootView = nativeView.c();
                        if (rootView != null) {
                           Context rootContext = rootView.getContext();
                           ads_mobile_sdk.we1 images = renderer.e;
                           Drawable drawable = images.c;
                           // The image is the we1's drawable c, falling back to the drawable of
                           // images.a.f. With neither, the media view stays empty.
                           if (drawable == null) {
                              ads_mobile_sdk.zf1 image = images.a.f;
                              if (image != null) {
                                 drawable = image.a;
                              } else {
                                 drawable = null;
                              }
                           }
                           if (drawable != null) {
                              ImageView imageView = new ImageView(rootContext);
                              imageView.setImageDrawable(drawable);
                              ImageView.ScaleType scaleType = nativeView.e();
                              // The scale type comes from the ew1 when it returns one, and
                              // otherwise from the iw1.i default. The image fills its parent.
                              imageView.setScaleType(scaleType == null ? ads_mobile_sdk.iw1.i : scaleType);
                              imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                              mediaView.addView(imageView);
                           }
                        }
                     }
                  }
                  return UnitResult.INSTANCE;
               }
            case 14:
               // Kind 14 stores the gp3 input in field q of the cy0 receiver itself, not in its
               // b() object as kinds 6 and 18 do.
               ResultUtils.throwOnFailure(result);
               ((ads_mobile_sdk.cy0) this.state).q = (gp3) this.input;
               return UnitResult.INSTANCE;
            case 15:
               {
                  ResultUtils.throwOnFailure(result);
                  // Kind 15 forwards the paid-event AdValue to the ph0's callback when one is
                  // registered.
                  AdEventCallback callback = ((ads_mobile_sdk.ph0) this.state).a();
                  if (callback != null) {
                     callback.onAdPaid((AdValue) this.input);
                  }
                  return UnitResult.INSTANCE;
               }
            case 16:
               {
                  ResultUtils.throwOnFailure(result);
                  // Kind 16 hides the cy0 in state and removes it from its window. Two window
                  // managers are tried: first the one held by the k01's b.a, then the one from the
                  // ad view's Activity context.
                  View validator = (ads_mobile_sdk.cy0) this.state;
                  validator.setVisibility(View.GONE);
                  ads_mobile_sdk.k01 owner = (ads_mobile_sdk.k01) this.input;
                  ViewManager manager = (WindowManager) owner.b.a.get();
                  AdViewRef adViewRef = (AdViewRef) ((ads_mobile_sdk.zt1) owner.c.get()).c.get();
                  Context context;
                  View view;
                  // The fallback comes from the ad view reached through the zt1's c reference. A
                  // missing reference or view, or a context that is not an Activity, leaves no
                  // fallback.
                  if (adViewRef != null && (view = ((ads_mobile_sdk.ew1) adViewRef).c()) != null) {
                     context = view.getContext();
                  } else {
                     context = null;
                  }
                  Context activity;
                  if (context instanceof Activity) {
                     activity = (Activity) context;
                  } else {
                     activity = null;
                  }
                  ViewManager activityManager;
                  if (activity != null) {
                     activityManager = (WindowManager) activity.getSystemService(WindowManager.class);
                  } else {
                     activityManager = null;
                  }
                  // removeView is attempted only while the view has a window token, that is, while
                  // it is attached to a window; otherwise the failure is logged. When the view is
                  // attached but neither manager exists, nothing is removed and nothing is logged.
                  if (validator.getWindowToken() != null) {
                     if (manager != null) {
                        manager.removeView(validator);
                     } else if (activityManager != null) {
                        activityManager.removeView(validator);
                     }
                  } else {
                     xh3.a("Failed to remove validator from WindowManager", null, 6);
                  }
                  return UnitResult.INSTANCE;
               }
            case 17:
               {
                  ResultUtils.throwOnFailure(result);
                  // Kind 17 deletes one file from the ae2's d6 cache and returns an outcome
                  // object. For example, when the cache directory does not exist, the result is
                  // ev0("Cache directory not found", 1) and no file is touched.
                  ads_mobile_sdk.d6 cache = ((ads_mobile_sdk.ae2) this.state).b;
                  String fileName = (String) this.input;
                  ads_mobile_sdk.fw0 cuiName = ads_mobile_sdk.fw0.CUI_NAME_PERSISTENT_CACHE_FILE_DELETE;
                  WeakHashMap contexts = hh3.a;
                  rg3 session = hh3.a(cuiName, EmptyCollection.INSTANCE, true);
                  Object outcome;
                  try {
                     resolved: {
                        // cache.b remembers that the directory existed. exists() is called again
                        // only while it is false, so a directory created later is picked up on the
                        // next call.
                        if (!cache.b) {
                           cache.b = cache.a.exists();
                           if (!cache.b) {
                              outcome = new ads_mobile_sdk.ev0("Cache directory not found", 1);
                              break resolved;
                           }
                        }
                        // cache.b(fileName) returns null for a name it rejects, which is reported
                        // as Invalid filename.
                        File file = cache.b(fileName);
                        if (file == null) {
                           outcome = new ads_mobile_sdk.ev0("Invalid filename", 1);
                        } else if (!file.exists()) {
                           outcome = new ads_mobile_sdk.ev0("File not found", 1);
                        } else if (file.delete()) {
                           Object unit = UnitResult.INSTANCE;
                           outcome = new ads_mobile_sdk.hv0(unit);
                        } else {
                           outcome = new ads_mobile_sdk.ev0("Failed to delete file", 1);
                        }
                     }
                     // Any outcome that is an av0 is passed to xh3.a with false before being
                     // returned.
                     if (outcome instanceof ads_mobile_sdk.av0) {
                        xh3.a((ads_mobile_sdk.av0) outcome, false);
                     }
                  } catch (Throwable failure) {
                     try {
                        // Throwables follow the same session failure chain as in the gmsg handler.
                        // PassThroughError and mv0 pass unchanged, timeouts become uw0, other
                        // cancellations become ou0 and the rest become tu0, with the session
                        // closed on the way out.
                        session.b(failure);
                        if (failure instanceof PassThroughError) {
                           throw failure;
                        }
                        session.a(failure);
                        if (failure instanceof kotlinx.coroutines.TimeoutCancellationException) {
                           kotlinx.coroutines.TimeoutCancellationException wrapped = (kotlinx.coroutines.TimeoutCancellationException) failure;
                           throw new ads_mobile_sdk.uw0(wrapped);
                        }
                        if (failure instanceof CancellationException) {
                           CancellationException cancellation = (CancellationException) failure;
                           throw new ads_mobile_sdk.ou0(cancellation);
                        }
                        if (failure instanceof ads_mobile_sdk.mv0) {
                           throw failure;
                        }
                        throw new ads_mobile_sdk.tu0(failure);
                     } catch (Throwable rethrown) {
                        try {
                           throw rethrown;
                        } finally {
                           kotlin.io.CloseableKt.closeFinally(session, rethrown);
                        }
                     }
                  }
                  // On the normal path the session is closed before the outcome is returned.
                  session.close();
                  return outcome;
               }
            case 18:
               // Kind 18 stores the wr3 input in field r of the receiver's b() object.
               ResultUtils.throwOnFailure(result);
               ((ads_mobile_sdk.cy0) this.state).b().r = (wr3) this.input;
               return UnitResult.INSTANCE;
            case 19:
               {
                  ResultUtils.throwOnFailure(result);
                  ads_mobile_sdk.mt0 screen = (nj3) this.state;
                  Context context = (Context) this.input;
                  int staticValue = nj3.Y;
                  // Kind 19 calls a on the nj3 with the context from input.
                  screen.a(context);
                  return UnitResult.INSTANCE;
               }
            case 20:
               {
                  ResultUtils.throwOnFailure(result);
                  ads_mobile_sdk.td1 scope = (ads_mobile_sdk.td1) this.state;
                  AdFrameSource frameSource = (AdFrameSource) this.input;
                  // Kind 20 asks the provider for the uo2 twice, once to read its y frame and once
                  // to pass it on. The result combines the td1 receiver, that frame and the
                  // controller into a bt2.
                  ads_mobile_sdk.fv2 adFrame = ((ads_mobile_sdk.uo2) ((javax.inject.Provider) frameSource.controllerProvider).get()).y;
                  if (adFrame == null) {
                     // Reading y before it is set throws UninitializedPropertyAccessException
                     // naming adFrame, so the throw null after it is never reached.
                     kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adFrame");
                     throw null;
                  }
                  ads_mobile_sdk.uo2 controller = (ads_mobile_sdk.uo2) ((javax.inject.Provider) frameSource.controllerProvider).get();
                  return new ads_mobile_sdk.bt2(scope, adFrame, controller);
               }
            case 21:
               {
                  ResultUtils.throwOnFailure(result);
                  ads_mobile_sdk.ph0 listenerHost = (ads_mobile_sdk.ph0) this.state;
                  OnCustomClickListener clickListener;
                  // The listener is read under the ph0's monitor, and the call happens after the
                  // lock is released, so the listener runs without the ph0's lock held.
                  synchronized (listenerHost) {
                     clickListener = listenerHost.m;
                  }
                  if (clickListener != null) {
                     clickListener.onCustomClick((String) this.input);
                  }
                  return UnitResult.INSTANCE;
               }
            case 22:
               {
                  ResultUtils.throwOnFailure(result);
                  ads_mobile_sdk.ph0 listenerHost = (ads_mobile_sdk.ph0) this.state;
                  OnUserEarnedRewardListener rewardListener;
                  // Kind 22 uses the same pattern for the reward listener: n is read under the
                  // lock and called outside it with the RewardItem.
                  synchronized (listenerHost) {
                     rewardListener = listenerHost.n;
                  }
                  if (rewardListener != null) {
                     rewardListener.onUserEarnedReward((RewardItem) this.input);
                  }
                  return UnitResult.INSTANCE;
               }
            case 23:
               {
                  ResultUtils.throwOnFailure(result);
                  ads_mobile_sdk.td1 scope = (ads_mobile_sdk.td1) this.state;
                  ads_mobile_sdk.uo2 controller = (ads_mobile_sdk.uo2) this.input;
                  // Kind 23 builds the same bt2 as kind 20, but from the uo2 input directly, with
                  // the same check that y is set.
                  ads_mobile_sdk.fv2 adFrame = controller.y;
                  if (adFrame == null) {
                     kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adFrame");
                     throw null;
                  }
                  return new ads_mobile_sdk.bt2(scope, adFrame, controller);
               }
            case 24:
               {
                  // Kind 24 reads three context keys first, CoroutineExceptionHandler, Job and
                  // rh3.b. These are stripped from the context of every coroutine this kind
                  // launches.
                  kotlin.coroutines.CoroutineContext.Key launchKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;
                  kotlin.coroutines.CoroutineContext.Key scopeKey = kotlinx.coroutines.Job.Key;
                  kotlin.coroutines.CoroutineContext.Key sdkKey = rh3.b;
                  ResultUtils.throwOnFailure(result);
                  ads_mobile_sdk.uo2 controller = (ads_mobile_sdk.uo2) this.state;
                  // With a pending qh1 in controller.x, two coroutines are started on the
                  // background dispatcher: an AdLaunchTask delivering to the ResponseTarget, and a
                  // dn2. x is then cleared. Without a pending qh1, a single eo2 over the
                  // controller is started instead.
                  ads_mobile_sdk.qh1 pending = controller.x;
                  if (pending != null) {
                     Object unusedKey = ads_mobile_sdk.ax0.f;
                     ResponseTarget target = (ResponseTarget) this.input;
                     // The dispatcher is added first and this coroutine's context after it, so a
                     // dispatcher already in this context takes precedence. The removals then drop
                     // this coroutine's Job, exception handler and rh3.b element, so the launched
                     // work is not tied to them.
                     kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherFields.background;
                     // Launch on a copy of this context without the three keys.
                     CoroutineBuilders.launch(CommonUtils.createScope(dispatcher.plus(getContext()).minusKey(sdkKey).minusKey(scopeKey).minusKey(launchKey)), null, null,
                           new AdLaunchTask(null, pending, target), 3);
                     CoroutineBuilders.launch(CommonUtils.createScope(dispatcher.plus(getContext()).minusKey(sdkKey).minusKey(scopeKey).minusKey(launchKey)), null, null,
                           new ads_mobile_sdk.dn2(pending, null, 2), 3);
                     // Clearing x after both launches hands the pending value on once. A later run
                     // takes the eo2 branch unless x is set again.
                     controller.x = null;
                  } else {
                     Object unusedKey = ads_mobile_sdk.ax0.f;
                     CoroutineBuilders.launch(CommonUtils.createScope(DispatcherFields.background.plus(getContext()).minusKey(sdkKey).minusKey(scopeKey).minusKey(launchKey)), null, null,
                           new ads_mobile_sdk.eo2(controller, null, 1), 3);
                  }
                  return UnitResult.INSTANCE;
               }
            case 25:
               // Kind 25 is handled by invokeSuspendGmsg, which also calls throwOnFailure.
               return invokeSuspendGmsg(result);
            case 26:
               // Kind 26 forwards the input string to the OnH5AdsEventListener held in the os's a
               // field. The cast fails if a holds anything else.
               ResultUtils.throwOnFailure(result);
               ((OnH5AdsEventListener) ((ads_mobile_sdk.os) this.state).a).onH5AdsEvent((String) this.input);
               return UnitResult.INSTANCE;
            case 27:
               {
                  ResultUtils.throwOnFailure(result);
                  JsonObjectWrapper adJson = (JsonObjectWrapper) this.state;
                  // Kind 27's overlay defaults to the empty string when there is no ad JSON or
                  // when reading the watermark field throws. Otherwise the value is stored exactly
                  // as read.
                  String overlay = "";
                  if (adJson != null) {
                     try {
                        String value = adJson.get("watermark_overlay_png_base64").asString();
                        overlay = value;
                     } catch (Exception e) {
                     }
                  }
                  ((ads_mobile_sdk.it1) this.input).v = overlay;
                  // The overlay goes into the it1's v field, overwriting any earlier value.
                  return UnitResult.INSTANCE;
               }
            default:
               {
                  ResultUtils.throwOnFailure(result);
                  // The default branch, kind 28, finishes the q6 session through the s52 in the
                  // b82's f field, running an h52 created with 0 under the name FinishOmidSession.
                  ads_mobile_sdk.s52 omid = ((ads_mobile_sdk.b82) this.state).f;
                  ads_mobile_sdk.q6 adSession = (ads_mobile_sdk.q6) this.input;
                  // The result of f.b is cast to UnitResult and returned.
                  return (UnitResult) omid.f.b("FinishOmidSession", new ads_mobile_sdk.h52(adSession, 0));
               }
         }
      } catch (Throwable undeclared) {
         // Rethrows anything from any branch unchanged.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Used for the ph0 listener kinds 7, 15, 21 and 22: the ph0 goes to state and the event value
    * goes to input.
    */
   public AdTaskContinuation(Continuation completion, ads_mobile_sdk.ph0 listenerHost, Object value, int kind) {
      super(2, completion);
      this.kind = kind;
      this.state = listenerHost;
      this.input = value;
   }

   /**
    * Used for kinds whose state is the receiver. state stays null until create or invoke assigns
    * it, and invokeSuspend must not run before that.
    */
   public AdTaskContinuation(Object value, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.input = value;
   }

   /**
    * General constructor: first goes to state and second to input. create and invoke use this
    * order for kinds 0 to 4, 8, 10, 11, 13, 16, 17, 19 and 24 to 28.
    */
   public AdTaskContinuation(Object first, Object second, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.state = first;
      this.input = second;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no check happens and the throwable passes through
      // unchanged, checked or not. The method never returns; its RuntimeException return type only
      // lets callers write throw before the call.
      throw (T) thrown;
   }
}
