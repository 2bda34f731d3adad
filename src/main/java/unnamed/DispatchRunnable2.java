/*
 * Packs a kind code and up to three untyped objects so that an action can run later on whatever
 * executes this Runnable. Kind 0 shows a toast over an ActivityMain. If an action string was
 * given, it then either relaunches ActivityMain with extras or opens a tool fragment through
 * showFragment. Kind 14 adds a progress dialog fragment through a FragmentManager while its stored
 * time is still in the future. The casts in run assume the constructor received objects matching
 * the chosen kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.safedk.android.utils.Logger;



import tag.zilni.tag.you.activity.ActivityMain;

// Runs one of several deferred actions, selected by kind
public final class DispatchRunnable2 implements java.lang.Runnable
{
	public final int kind;

	public final Object receiver;

	public final Object argument;

	public final Object extra;

	/**
	 * The three four-argument constructors fill the same fields. They differ only in parameter
	 * order and in which parameter is typed String.
	 */
	public DispatchRunnable2(Object receiver, Object argument, Object extra, int kind)
	{
		this.kind = kind;
		this.receiver = receiver;
		this.argument = argument;
		this.extra = extra;
	}

	public DispatchRunnable2(Object receiver, Object extra, String argument, int kind)
	{
		this.kind = kind;
		this.receiver = receiver;
		this.extra = extra;
		this.argument = argument;
	}

	public DispatchRunnable2(String argument, Object receiver, Object extra, int kind)
	{
		this.kind = kind;
		this.argument = argument;
		this.receiver = receiver;
		this.extra = extra;
	}

	/**
	 * Stores the load error as receiver, with the ad name and unit id, under kind 1.
	 */
	public DispatchRunnable2(String adName, String adUnitId, LoadAdError error)
	{
		this.receiver = error;
		this.kind = 1;
		this.argument = adName;
		this.extra = adUnitId;
	}

	/**
	 * Logs a fixed trace line first, then starts the activity only for a non-null intent; a null
	 * intent returns silently.
	 */
	public static void safeStartActivity(Context context, Intent intent) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");

		if (intent == null) return;

		context.startActivity(intent);
	}

	@Override
	public final void run()
	{
		switch (this.kind)
		{
			case 0:
			{
				ActivityMain activity = (ActivityMain)this.receiver;
				String message = (String)this.argument;
				String action = (String)this.extra;
				Context applicationContext = activity.getApplicationContext();
				// A null application context skips only the toast; the action handling below still
				// runs.
				if (applicationContext != null)
				{
					// On API level 25 the toast goes through ToastHelper rather than Toast, with
					// the same gravity and offsets.
					if (Build.VERSION.SDK_INT == 25)
					{
						ToastHelper.showToast(applicationContext, message, 17, 0, 0);
					}
					else
					{
						Toast toast = Toast.makeText(applicationContext, message, 0);
						toast.setGravity(17, 0, 0);
						toast.show();
					}
				}

				// A null action leaves only the toast. An unrecognised action string reaches
				// default and does nothing.
				if (action != null) {
					switch(action) {

						case "shopsale":
						{
							// Both shop actions relaunch ActivityMain with From set to Notify.
							// They differ in iType, 2 versus 3, and only shopsale adds CountDown.
							Intent intent = new Intent(activity, ActivityMain.class);
							intent.putExtra("iType", 2);
							intent.putExtra("CountDown", 2);
							intent.putExtra("From", "Notify");
							safeStartActivity(activity, intent);
							break;
						}
						case "shop":
						{
							Intent intent = new Intent(activity, ActivityMain.class);
							intent.putExtra("iType", 3);
							intent.putExtra("From", "Notify");
							safeStartActivity(activity, intent);
							break;
						}
						case "keybyurl":
							activity.showFragment(new TagUrlFragment(), "get_tag_url", null, true);
							break;
						case "keywordidea":
						{
							// The four search-style screens share the SearchType key with values
							// 1, 2, 3 and 4, and aikeyword below uses 6. Actions without settings
							// pass a null bundle.
							Bundle bundle = BundleFactory2.create(1, "SearchType");
							activity.showFragment(new KeywordSearchFragment(), "search_keyword_idea", bundle, true);
							break;
						}
						case "suggestkeyword":
						{
							Bundle bundle = BundleFactory2.create(2, "SearchType");
							activity.showFragment(new KeywordSearchFragment(), "search_similar_keyword", bundle, true);
							break;
						}
						case "checkrank":
						{
							Bundle bundle = BundleFactory2.create(3, "SearchType");
							activity.showFragment(new RankCheckFragment(), "keyword_check_rank", bundle, true);
							break;
						}
						case "checkseo":
						{
							Bundle bundle = BundleFactory2.create(4, "SearchType");
							activity.showFragment(new CheckListFragment(), "get_tag_checklist", bundle, true);
							break;
						}
						case "aikeyword":
						{
							Bundle bundle = BundleFactory2.create(6, "SearchType");
							activity.showFragment(new GenerateYtDesFragment(), "generate_yt_des", bundle, true);
							break;
						}
						case "aithumbnail":
							activity.showFragment(new GenerateThumbnailFragment(), "generate_thumbnail", null, true);
							break;
						case "topkeyword":
							activity.showFragment(new TopTagFragment(), "top_keyword", null, true);
							break;
						case "createbacklink":
							activity.showFragment(new CreateBackLinkFragment(), "create_backlink", null, true);
							break;
						case "moreapp":
							activity.showFragment(new MoreAppFragment(), "more_app", null, true);
							break;
						default:
							break;
					}
				}
				break;
			}
			case 14:
			{
				ProgressDialogFragment dialog = (ProgressDialogFragment)this.receiver;
				FragmentManager fragmentManager = (FragmentManager)this.extra;
				String tag = (String)this.argument;
				// Only show the dialog while it has not expired
				if (dialog.getLastCheckTime() > System.currentTimeMillis()) {
					dialog.setReady(true);
					FragmentTransaction transaction = fragmentManager.beginTransaction();
					transaction.add(dialog, tag);
					// Reordering lets the FragmentManager optimise this transaction together with
					// other pending ones.
					transaction.setReorderingAllowed(true);
					// Committing while allowing state loss lets the add go through after the host
					// has saved its state instead of throwing, though the dialog may then be
					// missing after a restore.
					transaction.commitAllowingStateLoss();
				}
				break;
			}
		}
	}
}
