/*
 * Schedules one local notification at a time: scheduleLocalPush alternates between a pro tip and a
 * feature guide, picks the text and icon, and sets a wake-up alarm whose PendingIntent broadcasts
 * to NotificationPublisher. The pending flag, trigger time, last type and guide history all live
 * in the preference file named after the package. A pending alarm whose time is still ahead makes
 * that method do nothing, and only a successful alarm call sets the flag again; when the call
 * throws, it falls back to a job named local_push_work for LocalPushWorker. sendLocalPushBroadcast
 * builds a pro tip the same way and broadcasts it at once, without touching preferences. The other
 * static methods do not touch that state: composer-driven functions that track changed parameters
 * in bit slots, text selection and handle offset helpers, bit packing of floats and booleans,
 * nested trace sections, a view parent lookup, a bundle-backed handle factory and a memoizing
 * wrapper.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.internal.measurement.zzya;
import com.google.android.gms.internal.measurement.zzyu;
import com.google.android.gms.measurement.internal.zzae;

import java.io.File;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.Utils.NotificationPublisher;
import tag.zilni.tag.you.service.LocalPushWorker;

/**
 * Declared abstract and holding only static members, so it is used without creating instances.
 */
public abstract class LocalPushHelper {
    public static zzae measurement;

    public static void scheduleLocalPush(Context context) {
        PremiumStatus premiumStatus = PremiumStatus.INSTANCE;
        // Both keys live in the same package-named preference file as every other read and write
        // in this method: k_i_s_l_p marks an alarm as pending and k_t_s_l_p holds its wall-clock
        // trigger time in milliseconds.
        boolean isEnabled = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean("k_i_s_l_p", false);
        long triggerAt = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getLong("k_t_s_l_p", 0L);
        long now = System.currentTimeMillis();
        
        // Cleanup stale alarm schedules if time expired
        if (isEnabled && (triggerAt == 0L || now > triggerAt)) {
            SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
            edit.putBoolean("k_i_s_l_p", false);
            edit.apply();
            isEnabled = false;
        }

        // While a pending alarm still lies in the future this block is skipped entirely, so
        // repeated calls neither stack alarms nor advance the alternation; a stale flag was
        // cleared just above, so that case falls through to here.
        if (!isEnabled) {
            // Ten guide types; the count matters because the reset path below draws its index with
            // k84.b.i(10).
            String[] options = {
                    "aikeyword", "checkseo", "checkrank", "keybyurl", "createbacklink",
                    "moreapp", "keywordidea", "suggestkeyword", "shop", "aithumbnail"
            };
            
            // Push types alternate, and the stored last type decides this one: any value other
            // than "protip", including the missing-key default "", leads to a pro tip. An empty
            // history therefore gives protip, then guide, then protip, and so on.
            String lastType = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString("k_last_local_push_type", "");
            if (lastType == null) lastType = "";

            String type;
            if (lastType.equals("protip")) {
                // Show guide feature
                String showed = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString("l_p_vd", "");
                if (showed == null) showed = "";
                
                // The history string holds guide types joined by commas, newest first; only
                // entries for which l55.w0 returns false are kept, and te0.Y0 turns them into the
                // set tested against options.
                Iterable tokens = l55.I0(showed, new String[]{","}, 0, 6);
                List<Object> nonBlankTokens = new ArrayList<>();
                for (Object token : tokens) {
                    if (!l55.w0((String) token)) nonBlankTokens.add(token);
                }
                Set showedSet = te0.Y0(nonBlankTokens);
                
                // Options absent from the history stay eligible, so each guide type is shown once
                // before any type repeats.
                List<String> toShow = new ArrayList<>();
                for (String opt : options) {
                    if (!showedSet.contains(opt)) toShow.add(opt);
                }
                
                if (toShow.isEmpty()) {
                    // Wipe history if everything is showed
                    j84 random = k84.a;
                    type = options[k84.b.i(10)]; // Random from all options for guide
                    SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
                    // The history is replaced by the single type chosen now, so that type already
                    // counts for the next round; after all ten have been shown, the history
                    // becomes just the new pick and nine types are eligible next time.
                    edit.putString("l_p_vd", type);
                    edit.apply();
                } else {
                    j84 random = k84.a;
                    // The pick comes from toShow only, and prepending it keeps the newest entry
                    // first; with history "shop" and pick "moreapp", the stored value becomes
                    // "moreapp,shop".
                    type = toShow.get(k84.b.i(toShow.size()));
                    String newShowed = showed.isEmpty() ? type : type + "," + showed;
                    SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
                    edit.putString("l_p_vd", newShowed);
                    edit.apply();
                }
                // The alternation marker is written as "guide" rather than the chosen type, so the
                // next call takes the pro tip path.
                SharedPreferences.Editor edit2 = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
                edit2.putString("k_last_local_push_type", "guide");
                edit2.apply();
            } else {
                // Alternate to a pro tip
                type = "protip";
                // Writing "protip" here is what makes the next call choose a guide type.
                SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
                edit.putString("k_last_local_push_type", "protip");
                edit.apply();
            }
            
            if (type.length() > 0) {
                // The intent names NotificationPublisher explicitly; the extras added below carry
                // the title, message, icon resource, the type as "page" and the marker "local".
                Intent intent = new Intent(context, NotificationPublisher.class);
                String title = "";
                String message = "";
                int icon = R.drawable.push_shop_vip;

                switch (type) {
                    case "protip":
                        // Either premium check on its own qualifies the user for PRO-level tips.
                        boolean isPremium = premiumStatus.isPremium(context) || PremiumStatus.isProSubscriber(context);
                        final String sLanguage2 = AppSettings.Companion.getInstance(context).getString(AppSettings.LANGUAGE);
                        List<ProTip> tips;
                        // An empty language setting falls back to the device locale's language;
                        // that value is passed with "vi" to xj2.l, and a true result selects the
                        // Vietnamese tips.
                        if (xj2.l(sLanguage2.length() <= 0 ? Locale.getDefault().getLanguage() : sLanguage2, "vi")) {
                            tips = VietnameseProTips.getTips();
                        } else {
                            tips = DefaultProTips.getTips();
                        }
                        List<ProTip> filteredTips;
                        // Premium users get PRO tips, or the whole list when none are PRO; other
                        // users get BASIC tips only, and that list is not widened when it is
                        // empty.
                        if (isPremium) {
                            filteredTips = new ArrayList<>();
                            for (ProTip tip : tips) {
                                if (tip.level == ProTipLevel.PRO) filteredTips.add(tip);
                            }
                            if (filteredTips.isEmpty()) filteredTips = tips;
                        } else {
                            filteredTips = new ArrayList<>();
                            for (ProTip tip : tips) {
                                if (tip.level == ProTipLevel.BASIC) filteredTips.add(tip);
                            }
                        }
                        j84 random = k84.a;
                        ProTip selected = (ProTip) te0.M0(filteredTips);
                        // If te0.M0 yields null for the filtered list, a second attempt uses the
                        // full list; only when that also yields null do the two resource strings
                        // stand in, and then no protip_id extra is added.
                        if (selected == null) {
                            selected = (ProTip) te0.M0(tips);
                        }
                        if (selected != null) {
                            title = "\uD83D\uDCA1 Pro Tip: " + selected.title;
                            message = selected.message;
                            intent.putExtra("protip_id", selected.id);
                        } else {
                            title = context.getResources().getString(R.string.protip_badge_title);
                            message = context.getResources().getString(R.string.daily_quests_subtitle);
                        }
                        icon = R.drawable.protip_channel_growth;
                        break;
                    case "moreapp":
                        title = context.getResources().getString(R.string.more_apps);
                        message = context.getResources().getString(R.string.more_app_description_tip);
                        icon = R.drawable.push_more_apps;
                        break;
                    case "shop":
                        title = context.getResources().getString(R.string.shop);
                        message = context.getString(R.string.shop_description_detail);
                        icon = R.drawable.push_shop_vip;
                        break;
                    case "shopsale":
                        title = "Shop on sale off";
                        message = "Special offer in limited time only! Grab it right now!";
                        icon = R.drawable.push_shop_vip;
                        break;
                    case "aithumbnail":
                        title = context.getResources().getString(R.string.push_thumbnail_title);
                        message = context.getResources().getString(R.string.push_thumbnail_message);
                        icon = R.drawable.push_ai_thumbnail;
                        break;
                    case "aikeyword":
                        title = context.getResources().getString(R.string.push_magic_writer_title);
                        message = context.getResources().getString(R.string.push_magic_writer_message);
                        icon = R.drawable.push_ai_writer;
                        break;
                    case "checkseo":
                        title = context.getResources().getString(R.string.seo_check_list);
                        message = context.getResources().getString(R.string.seo_check_list_tip);
                        icon = R.drawable.push_seo_checklist;
                        break;
                    case "checkrank":
                        title = context.getResources().getString(R.string.push_rank_checker_title);
                        message = context.getResources().getString(R.string.push_rank_checker_message);
                        icon = R.drawable.push_rank_checker;
                        break;
                    case "keybyurl":
                        title = context.getResources().getString(R.string.get_tag_from_url);
                        message = context.getResources().getString(R.string.tip_keyword_by_url);
                        icon = R.drawable.push_competitor_tags;
                        break;
                    case "keywordidea":
                        title = context.getResources().getString(R.string.push_competitor_title);
                        message = context.getResources().getString(R.string.push_competitor_message);
                        icon = R.drawable.push_competitor_tags;
                        break;
                    case "createbacklink":
                        title = context.getResources().getString(R.string.get_video_back_link);
                        message = context.getString(R.string.back_link_description_tip);
                        icon = R.drawable.push_create_backlinks;
                        break;
                    case "suggestkeyword":
                        title = context.getResources().getString(R.string.similar_keyword);
                        message = context.getResources().getString(R.string.tip_relative_keyword);
                        icon = R.drawable.push_suggest_keywords;
                        break;
                    default:
                        icon = R.drawable.bg_start3;
                        message = "";
                        break;
                }

                // With a fixed request code and FLAG_UPDATE_CURRENT, intents that differ only in
                // extras match the same PendingIntent, so a later call overwrites its extras, and
                // setting an alarm with a matching PendingIntent replaces the earlier alarm.
                int requestCode = 1;
                intent.putExtra("titleExtra", "\uD83D\uDC49 " + title + " \uD83D\uDE0E");
                intent.putExtra("messageExtra", message);
                intent.putExtra("dImage", icon);
                intent.putExtra("page", type);
                intent.putExtra("data", "local");

                // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions;
                // combined with FLAG_UPDATE_CURRENT, the extras are still replaced on each call.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(
                        context,
                        requestCode,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                );

                // Random delay of 14 to 21 whole hours
                long triggerTime = System.currentTimeMillis() + (long) (14 + Math.random() * 8) * 3600 * 1000;
                
                // Adjust exact trigger time to fall within allowed 08:00 to 22:00 daytime hours
                Calendar calendar = Calendar.getInstance();
                // Math.random() in [0,1) gives 14 to just under 22 before the cast truncates, so
                // the delay is 14 to 21 hours; for example 0.9 gives 21.2, then 21 hours or
                // 75,600,000 ms. The cast comes before the multiplications, so no minutes are
                // added.
                calendar.setTimeInMillis(triggerTime);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                // A time from 22:00 to 23:59 moves to 11:45 the next day, and one from 00:00 to
                // 07:59 moves to 11:45 the same day; for example 03:10 becomes 11:45 that morning.
                // Milliseconds from the random time stay as they were, since only hour, minute and
                // second are set.
                if (hour >= 22 || hour < 8) {
                    if (hour >= 22) {
                        calendar.add(Calendar.DAY_OF_YEAR, 1);
                    }
                    calendar.set(Calendar.HOUR_OF_DAY, 11);
                    calendar.set(Calendar.MINUTE, 45);
                    calendar.set(Calendar.SECOND, 0);
                    triggerTime = calendar.getTimeInMillis();
                }

                // getSystemService with a class returns null when the service is unavailable; in
                // that case nothing is scheduled and no flag is written, so the next call tries
                // again.
                AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                
                if (alarmManager != null) {
                    try {
                        // Schedule an alarm that may also fire while the device is idle
                        alarmManager.setAndAllowWhileIdle(
                                AlarmManager.RTC_WAKEUP,
                                triggerTime,
                                pendingIntent
                        );
                        
                        // Mark as scheduled
                        SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
                        // The flag and time are written only after the alarm call returns, so a
                        // throw leaves them unset and the next call runs the whole path again.
                        edit.putBoolean("k_i_s_l_p", true);
                        edit.apply();
                        
                        // Persist trigger time
                        SharedPreferences.Editor editTime = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
                        // This is the adjusted time, which the staleness check at the top of the
                        // method compares with the current time.
                        editTime.putLong("k_t_s_l_p", triggerTime);
                        editTime.apply();
                    } catch (Exception e) {
                        // The pending flag stays unset here, so later calls retry the alarm; the
                        // steps below each run in their own try block, so neither can escape this
                        // handler.
                        Log.e("NotificationUtils", "Error scheduling alarm with AlarmManager", e);

                        // Safe check of file creation of no-backup storage file system
                        try {
                            // Any failure here is swallowed so it cannot stop the job request that
                            // follows.
                            File dir = context.getNoBackupFilesDir();
                            if (!dir.exists()) {
                                dir.mkdirs();
                            }
                        } catch (Throwable fileEx) {
                        }

                        // Fall back to a periodic WorkManager job
                        try {
                            dw4 request = new hp3(1, LocalPushWorker.class);
                            w46 spec = (w46) request.b;
                            // 64,800,000 ms is 18 hours; vi3.n receives that value, 300,000 ms (5
                            // minutes) and 18 hours again, and its result goes into field i.
                            spec.h = 64800000L;
                            spec.i = vi3.n(64800000L, 300000L, 64800000L);
                            ww3 workRequest = (ww3) request.b();

                            k46 wm = k46.b(context);
                            // The job is registered under the name local_push_work, with 2 as the
                            // constructor's third argument; a throw here is only logged.
                            new f46(wm, "local_push_work", 2, Collections.singletonList(workRequest), 0).a();
                        } catch (Throwable wmEx) {
                            Log.e("LocalPushWorker", "Safe fallback: Error scheduling WorkManager on corrupted device file system", wmEx);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a pro tip notification the same way as the alarm path and hands it to
     * NotificationPublisher at once through sendBroadcast, with no alarm and no preference reads
     * or writes. The type is fixed to "protip", so the switch always takes that branch and "page"
     * is always "protip".
     */
    public static void sendLocalPushBroadcast(Context context) {
        Intent intent = new Intent(context, NotificationPublisher.class);
        String title = "";
        String message = "";
        int icon = R.drawable.push_shop_vip;

        String type = "protip";
        switch (type) {
            case "protip":
                boolean isPremium = PremiumStatus.INSTANCE.isPremium(context) || PremiumStatus.isProSubscriber(context);
                final String sLanguage3 = AppSettings.Companion.getInstance(context).getString(AppSettings.LANGUAGE);
                List<ProTip> tips;
                if (xj2.l(sLanguage3.length() <= 0 ? Locale.getDefault().getLanguage() : sLanguage3, "vi")) {
                    tips = VietnameseProTips.getTips();
                } else {
                    tips = DefaultProTips.getTips();
                }
                List<ProTip> filteredTips;
                // Tip selection matches scheduleLocalPush: PRO tips, or the full list, for premium
                // users; BASIC tips only for others; then the full list and finally resource
                // strings when te0.M0 yields null.
                if (isPremium) {
                    filteredTips = new ArrayList<>();
                    for (ProTip tip : tips) {
                        if (tip.level == ProTipLevel.PRO) filteredTips.add(tip);
                    }
                    if (filteredTips.isEmpty()) filteredTips = tips;
                } else {
                    filteredTips = new ArrayList<>();
                    for (ProTip tip : tips) {
                        if (tip.level == ProTipLevel.BASIC) filteredTips.add(tip);
                    }
                }
                j84 random = k84.a;
                ProTip selected = (ProTip) te0.M0(filteredTips);
                if (selected == null) {
                    selected = (ProTip) te0.M0(tips);
                }
                if (selected != null) {
                    title = "\uD83D\uDCA1 Pro Tip: " + selected.title;
                    message = selected.message;
                    intent.putExtra("protip_id", selected.id);
                } else {
                    title = context.getResources().getString(R.string.protip_badge_title);
                    message = context.getResources().getString(R.string.daily_quests_subtitle);
                }
                icon = R.drawable.protip_channel_growth;
                break;
            case "moreapp":
                title = context.getResources().getString(R.string.more_apps);
                message = context.getResources().getString(R.string.more_app_description_tip);
                icon = R.drawable.push_more_apps;
                break;
            case "shop":
                title = context.getResources().getString(R.string.shop);
                message = context.getString(R.string.shop_description_detail);
                icon = R.drawable.push_shop_vip;
                break;
            case "shopsale":
                title = "Shop on sale off";
                message = "Special offer in limited time only! Grab it right now!";
                icon = R.drawable.push_shop_vip;
                break;
            case "aithumbnail":
                title = context.getResources().getString(R.string.push_thumbnail_title);
                message = context.getResources().getString(R.string.push_thumbnail_message);
                icon = R.drawable.push_ai_thumbnail;
                break;
            case "aikeyword":
                title = context.getResources().getString(R.string.push_magic_writer_title);
                message = context.getResources().getString(R.string.push_magic_writer_message);
                icon = R.drawable.push_ai_writer;
                break;
            case "checkseo":
                title = context.getResources().getString(R.string.seo_check_list);
                message = context.getResources().getString(R.string.seo_check_list_tip);
                icon = R.drawable.push_seo_checklist;
                break;
            case "checkrank":
                title = context.getResources().getString(R.string.push_rank_checker_title);
                message = context.getResources().getString(R.string.push_rank_checker_message);
                icon = R.drawable.push_rank_checker;
                break;
            case "keybyurl":
                title = context.getResources().getString(R.string.get_tag_from_url);
                message = context.getResources().getString(R.string.tip_keyword_by_url);
                icon = R.drawable.push_competitor_tags;
                break;
            case "keywordidea":
                title = context.getResources().getString(R.string.push_competitor_title);
                message = context.getResources().getString(R.string.push_competitor_message);
                icon = R.drawable.push_competitor_tags;
                break;
            case "createbacklink":
                title = context.getResources().getString(R.string.get_video_back_link);
                message = context.getString(R.string.back_link_description_tip);
                icon = R.drawable.push_create_backlinks;
                break;
            case "suggestkeyword":
                title = context.getResources().getString(R.string.similar_keyword);
                message = context.getResources().getString(R.string.tip_relative_keyword);
                icon = R.drawable.push_suggest_keywords;
                break;
            default:
                title = context.getResources().getString(R.string.push_magic_writer_title);
                message = context.getResources().getString(R.string.push_magic_writer_message);
                icon = R.drawable.push_ai_writer;
                break;
        }

        intent.putExtra("titleExtra", "\uD83D\uDC49 " + title + " \uD83D\uDE0E");
        intent.putExtra("messageExtra", message);
        intent.putExtra("dImage", icon);
        intent.putExtra("page", type);
        intent.putExtra("data", "local");
        // The broadcast is delivered immediately; sendBroadcast returns without waiting for the
        // receiver.
        context.sendBroadcast(intent);
    }

    /**
     * Each of the five leading parameters owns a 3-bit slot in changedFlags and dirty: 0x6 for
     * vtZero, 0x30 for iOffsetY, 0x180 for returnToMainThread, 0xc00 for onDismissed and 0x6000
     * for content. The body builds or reuses a cc3 whose zb3 view is attached under the current
     * parent composition and given the content.
     */
    public static final void composeIntoView(final ox1 vtZero, final long iOffsetY, final oc3 returnToMainThread, final qk onDismissed, final li0 content, lk0 composer, final int changedFlags) {
        zy1 composerImpl = (zy1) composer;
        composerImpl.h0(766784632);
        int dirty;
        // A slot the caller left at zero is filled from the composer check: 4, 32, 256, 2048 or
        // 16384 when the check returns true, and half that (2, 16, 128, 1024, 8192) when it
        // returns false.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.i(vtZero) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.f(iOffsetY) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.g(returnToMainThread) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            // For onDismissed, bit 0x1000 of changedFlags selects composerImpl.i instead of
            // composerImpl.g for the check.
            dirty |= ((changedFlags & 0x1000) == 0 ? composerImpl.g(onDismissed) : composerImpl.i(onDismissed)) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.i(content) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 plus the lower bit of each slot, and 9362 is 0x2492, those lower bits
        // alone. The second argument is false only when every slot reads 2, 16, 128, 1024 and 8192
        // and bit 0 is clear; for example dirty 9362 gives 9362 & 0x2493 = 9362, so the result is
        // false.
        if (composerImpl.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            View localView = (View) composerImpl.k(tf.f);
            u61 localDensity = (u61) composerImpl.k(rl0.h);
            final mr2 localLayoutDirection = (mr2) composerImpl.k(rl0.n);
            final xy1 parent = gp5.H0(composerImpl);
            eh3 currentContent = ju4.A(content, composerImpl);
            Object[] inputs = new Object[0];
            // Each R result is compared with jk0.a; on a match a new value is created and passed
            // to p0, otherwise the value R returned is used as is.
            Object idFactory = composerImpl.R();
            q87 empty = jk0.a;
            if (idFactory == empty) {
                idFactory = new s03(4);
                composerImpl.p0(idFactory);
            }
            UUID pId = (UUID) ed3.r(inputs, (ox1) idFactory, composerImpl, 48);
            Object rememberedValue = composerImpl.R();
            if (rememberedValue == empty) {
                rememberedValue = l10.p(composerImpl);
                composerImpl.p0(rememberedValue);
            }
            final xs0 coroutineScope = (xs0) rememberedValue;
            // Together the two branches below rebuild the cc3 when localView or localDensity
            // changed or when R returned jk0.a, and reuse the stored one otherwise; for example,
            // changed false with a stored cc3 skips both inner blocks.
            boolean changed = composerImpl.g(localView) | composerImpl.g(localDensity);
            Object rememberedValue2 = composerImpl.R();
            if (changed || rememberedValue2 != empty) {
                if (changed || rememberedValue2 == empty) {
                    // A fresh cc3 gets the content wrapped in q11 and li0, and its zb3 view is
                    // linked to the parent composition before d is called on it.
                    cc3 newLayout = new cc3(vtZero, returnToMainThread, iOffsetY, localView, localLayoutDirection, localDensity, pId, onDismissed, coroutineScope);
                    rememberedValue2 = newLayout;
                    q11 contentWrapper = new q11(2, currentContent);
                    li0 lambdaN = new li0(-1051373467, contentWrapper, true);
                    zb3 composeView = newLayout.i;
                    composeView.setParentCompositionContext(parent);
                    composeView.k.setValue(lambdaN);
                    composeView.l = true;
                    composeView.d();
                    composerImpl.p0(rememberedValue2);
                }
            } else {
                cc3 newLayout = new cc3(vtZero, returnToMainThread, iOffsetY, localView, localLayoutDirection, localDensity, pId, onDismissed, coroutineScope);
                rememberedValue2 = newLayout;
                q11 contentWrapper = new q11(2, currentContent);
                li0 lambdaN = new li0(-1051373467, contentWrapper, true);
                zb3 composeView = newLayout.i;
                composeView.setParentCompositionContext(parent);
                composeView.k.setValue(lambdaN);
                composeView.l = true;
                composeView.d();
                composerImpl.p0(rememberedValue2);
            }
            final cc3 popupLayout = (cc3) rememberedValue2;
            // yv2 is rebuilt only when the popupLayout instance differs or R returned jk0.a, and
            // is passed together with that instance to l10.a.
            boolean instanceChanged = composerImpl.i(popupLayout);
            Object rememberedValue3 = composerImpl.R();
            if (instanceChanged || rememberedValue3 == empty) {
                rememberedValue3 = new yv2(2, popupLayout);
                composerImpl.p0(rememberedValue3);
            }
            l10.a(popupLayout, (qx1) rememberedValue3, composerImpl);
            // The masks select the changed values of vtZero (0xe == 4), returnToMainThread (0x380
            // == 256) and iOffsetY (0x70 == 32); with the instance and layout direction checks,
            // these cover exactly the inputs ox0 receives.
            boolean changed2 = composerImpl.i(popupLayout) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composerImpl.e(localLayoutDirection.ordinal());
            Object rememberedValue4 = composerImpl.R();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new ox0(popupLayout, vtZero, returnToMainThread, iOffsetY, localLayoutDirection);
                composerImpl.p0(rememberedValue4);
            }
            l10.k((ox1) rememberedValue4, composerImpl);
        } else {
            composerImpl.Z();
        }
        // The object stored in endRestartGroup.d receives the original arguments and changedFlags
        // rather than dirty.
        ja4 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new pc3(vtZero, iOffsetY, returnToMainThread, onDismissed, content, changedFlags);
        }
    }

    /**
     * Fills in default arguments and forwards them to ri6.d. Only direction and
     * scaffoldSubcomposeInMainPass get checked slots; the constant 0x365b6d80 fills the slots of
     * the other parameters.
     */
    public static final void AnimatedSection(v31 direction, uc3 scaffoldSubcomposeInMainPass, ls3 content, final i13 measurePolicy, jz arrangementVal, uz4 verticalAlignmentVal, boolean millis, pj3 linesEx, i13 composable, rg fontFamilyResolver, final li0 requestedFontSize, lk0 icrt, final int changedFlags) {
        zy1 composerImpl = (zy1) icrt;
        composerImpl.h0(1860873769);
        int dirty = changedFlags | (composerImpl.g(direction) ? 4 : 2) | (composerImpl.g(scaffoldSubcomposeInMainPass) ? 32 : 16) | 0x365b6d80;
        i13 composableArg;
        rg fontFamilyResolverArg;
        jz arrangementArg;
        pj3 linesArg;
        i13 measurePolicyArg;
        uz4 verticalAlignmentArg;
        ls3 contentArg;
        // 0x365b6d80 already supplies every bit of 306783378 (0x12492492) except 2 and 16, so the
        // second argument turns on bits 2 and 16 of dirty. Those bits come from the direction and
        // scaffoldSubcomposeInMainPass checks, or from changedFlags.
        if (composerImpl.W(dirty & 1, (306783378 & dirty) != 306783378)) {
            composerImpl.b0();
            int defaultsDirty;
            // Bit 0 of changedFlags with D() false keeps the caller's arguments; otherwise
            // defaults replace content, measurePolicy, arrangementVal, verticalAlignmentVal,
            // linesEx, composable and fontFamilyResolver, and millis is forced to true.
            if ((changedFlags & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                // 0xfe3fffff clears bits 22 to 24 of dirty; both branches apply it.
                defaultsDirty = dirty & 0xfe3fffff;
                contentArg = content;
                measurePolicyArg = measurePolicy;
                arrangementArg = arrangementVal;
                verticalAlignmentArg = verticalAlignmentVal;
                linesArg = linesEx;
                composableArg = composable;
                fontFamilyResolverArg = fontFamilyResolver;
            } else {
                ps3 padding = new ps3(0.0F, 0.0F, 0.0F, 0.0F);
                measurePolicyArg = i13.v;
                arrangementArg = se1.l;
                int changed2 = dirty & 0xe | 0x30000;
                dt3 density = new dt3();
                l01 psy = t25.a(composerImpl);
                Map exportedRemoteViews = bz5.a;
                a35 newSpringSpec = wj2.O(0.0F, 400.0F, 1.0F, 1);
                u61 density2 = (u61) composerImpl.k(rl0.h);
                final mr2 state = (mr2) composerImpl.k(rl0.n);
                // The direction term depends on slot bits of 0, 2 or 4. With 0, (0 ^ 6) = 6 > 4,
                // so g(direction) is asked; with 4, (4 & 6) == 4 is true without the call; with 2,
                // both parts are false. The other g and e results are ORed in regardless.
                boolean cacheEnterTransition = ((changed2 & 0xe ^ 6) > 4 && composerImpl.g(direction) || (changed2 & 6) == 4) | composerImpl.g(psy) | composerImpl.g(newSpringSpec) | composerImpl.g(density) | composerImpl.g(density2) | composerImpl.e(state.ordinal());
                Object rememberedValue = composerImpl.R();
                q87 empty = jk0.a;
                if (cacheEnterTransition || rememberedValue == empty) {
                    u90 visibility = new u90(12, direction, state);
                    p46 fadeIn = new p46(direction, visibility, density);
                    final uz4 transitionSpec = new uz4(fadeIn, psy, newSpringSpec);
                    composerImpl.p0(transitionSpec);
                    rememberedValue = transitionSpec;
                }
                verticalAlignmentArg = (uz4) rememberedValue;
                defaultsDirty = dirty & 0xfe3fffff;
                int changed3 = dirty & 0xe | 0x1b0;
                // Same direction test applied to changed3, whose low slot equals dirty's; t31 is
                // rebuilt only when the test passes or R returned jk0.a.
                boolean exitChanged = (changed3 & 0xe ^ 6) > 4 && composerImpl.g(direction) || (changed3 & 6) == 4;
                Object rememberedValue2 = composerImpl.R();
                if (exitChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new t31(direction);
                    composerImpl.p0(rememberedValue2);
                }
                final t31 exit = (t31) rememberedValue2;
                composableArg = i13.z;
                fontFamilyResolverArg = cs3.a(composerImpl);
                linesArg = exit;
                contentArg = padding;
                millis = true;
            }
            composerImpl.s();
            // ri6.d takes scaffoldSubcomposeInMainPass before direction, so the slots swap: << 3 &
            // 0x70 moves direction's bits (0xe) into the second slot, and >> 3 & 0xe moves the
            // second slot's bits into the first.
            ri6.d(scaffoldSubcomposeInMainPass, direction, contentArg, verticalAlignmentArg, millis, fontFamilyResolverArg, measurePolicyArg, linesArg, arrangementArg, composableArg, requestedFontSize, composerImpl,
                    defaultsDirty << 3 & 0x70 | (defaultsDirty >> 3 & 0xe | 0x6000) | 0x36180d80, 1797510);
        } else {
            composerImpl.Z();
            contentArg = content;
            measurePolicyArg = measurePolicy;
            arrangementArg = arrangementVal;
            verticalAlignmentArg = verticalAlignmentVal;
            linesArg = linesEx;
            composableArg = composable;
            fontFamilyResolverArg = fontFamilyResolver;
        }
        ja4 scope = composerImpl.v();
        if (scope != null) {
            // ba0 receives the resolved arguments, so after the default branch it gets the
            // defaults and millis true, together with the original changedFlags.
            scope.d = new ba0(direction, scaffoldSubcomposeInMainPass, contentArg, measurePolicyArg, arrangementArg, verticalAlignmentArg, millis, linesArg, composableArg, fontFamilyResolverArg, requestedFontSize, changedFlags);
        }
    }

    public static final j46 copyOf(final w46 measureResult) {
        // Only fields a and t of the w46 are carried into the new j46.
        return new j46(measureResult.a, measureResult.t);
    }

    /**
     * first goes in bit 0, middle in bit 1 and last in bit 2, so (true, false, true) gives 5 and
     * all false gives 0.
     */
    public static final int packBooleans(boolean first, boolean middle, boolean last) {
        return (first ? 1 : 0) | ((middle ? 1 : 0) << 1) | ((last ? 1 : 0) << 2);
    }

    public static final void populateShareTargets(wd5 builder, final Context context, final boolean isHappy, final String str, final long str2) {
        if (ah5.c(str2)) {
            return;
        }
        // An empty str stops here, as does a true ah5.c(str2) above or an empty list from xp7.l
        // below; in each case builder gets no entries.
        final String composeJson = str.length() == 0 ? null : str;
        if (composeJson == null) {
            return;
        }
        final PackageManager pm = context.getPackageManager();
        List sent = (List) xp7.l.invoke(context);
        if (sent.isEmpty()) {
            return;
        }
        // nsdList and app are the same builder.a, so the order is ke5.b, then one fe5 per
        // ResolveInfo in list order, then ke5.b again.
        pg3 nsdList = builder.a;
        final List txt = sent;
        pg3 app = builder.a;
        nsdList.a(ke5.b);
        int size = txt.size();
        for (int i = 0; i < size; i++) {
            final ResolveInfo resolveInfo = (ResolveInfo) txt.get(i);
            f54 index = new f54(i);
            // Each entry pairs its list position (as f54) and the PackageManager label with a g54
            // holding the context, the ResolveInfo, isHappy, the non-empty text and str2.
            String obj = resolveInfo.loadLabel(pm).toString();
            app.a(new fe5(index, obj, 0, new g54(context, resolveInfo, isHappy, composeJson, str2)));
        }
        app.a(ke5.b);
    }

    public static final ep4 createSelection(wt layout, p10 offsetMapping) {
        // Only a status of exactly 1 counts as crossed; every other value means the handles are
        // not crossed.
        int crossStatus = layout.b();
        bd0 info = (bd0) layout.d;
        boolean handlesCrossed;
        if (crossStatus == 1) {
            handlesCrossed = true;
        } else {
            handlesCrossed = false;
        }
        // Both handles read the same bd0 and differ only in isStartHandle.
        return new ep4(getHandleOffset(info, handlesCrossed, true, offsetMapping), getHandleOffset(info, handlesCrossed, false, offsetMapping), handlesCrossed);
    }

    public static final ou4 lerpBounds(final ou4 bounds, final ou4 stop, final float start2) {
        Object familyId = ou4.d;
        // Color, offset and blur are each interpolated between bounds and stop using the same
        // fraction start2.
        long color = rf.N(start2, bounds.a, stop.a);
        long startOffset = bounds.b;
        long stopOffset = stop.b;
        // The offset packs two floats into one long, x in the high 32 bits and y in the low 32;
        // each half is unpacked, passed to m46.h0 with start2, and packed again.
        float x = m46.h0(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), start2);
        float y = m46.h0(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)), start2);
        // Masking y with 0xffffffffL stops sign extension: y = -1.0f has raw bits 0xBF800000, a
        // negative int, which unmasked would set all 32 high bits and overwrite x.
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float blurRadius = m46.h0(bounds.c, stop.c, start2);
        return new ou4(blurRadius, color, offset);
    }

    /**
     * h75 and g75 instances come back unchanged, a Serializable delegate is wrapped in a new g75,
     * and anything else is stored in field a of a new h75.
     */
    public static f75 memoize(f75 delegate) {
        if (!(delegate instanceof h75)) {
            if (delegate instanceof g75) {
                return delegate;
            }
            if (delegate instanceof Serializable) {
                return new g75(delegate);
            }
            // A null delegate fails every instanceof test and reaches this point, where getClass
            // throws NullPointerException before any h75 is returned.
            h75 supplier = new h75();
            // null check
            delegate.getClass();
            supplier.a = delegate;
            return supplier;
        }
        return delegate;
    }

    /**
     * Keeps one oj0 per lifecycle owner, registers two effects on it, and returns it to the
     * caller.
     */
    public static final oj0 observeState(final bx2 state, lk0 composer) {
        be1 be1Var = n03.a;
        final kx2 lifecycleOwner = (kx2) ((zy1) composer).k(be1Var);
        zy1 composerImpl = (zy1) composer;
        boolean changed = composerImpl.g(lifecycleOwner);
        Object rememberedValue = composerImpl.R();
        q87 value = jk0.a;
        // A new oj0 is created whenever lifecycleOwner changes or R returned jk0.a, so a different
        // owner starts from a fresh state object.
        if (changed || rememberedValue == value) {
            Object value2 = new oj0();
            composerImpl.p0(value2);
            rememberedValue = value2;
        }
        final oj0 state2 = (oj0) rememberedValue;
        boolean instanceChanged = composerImpl.i(state2) | composerImpl.i(lifecycleOwner);
        Object rememberedValue2 = composerImpl.R();
        if (instanceChanged || rememberedValue2 == value) {
            Object value3 = new rf3(6, lifecycleOwner, state2);
            composerImpl.p0(value3);
            rememberedValue2 = value3;
        }
        // l10.b receives state2, the owner and the rf3 built from both; rf3 is rebuilt when either
        // instance changes.
        l10.b(state2, lifecycleOwner, (qx1) rememberedValue2, composerImpl);
        boolean instanceChanged2 = composerImpl.i(state2) | composerImpl.e(state.ordinal());
        Object rememberedValue3 = composerImpl.R();
        if (instanceChanged2 || rememberedValue3 == value) {
            Object value4 = new u5(state2, state, null, 20);
            composerImpl.p0(value4);
            rememberedValue3 = value4;
        }
        // u5 is keyed on state2 and on the ordinal() of state, and l10.e receives it together with
        // both.
        l10.e(state2, state, (ey1) rememberedValue3, composerImpl);
        return state2;
    }

    public static void beginTraceSection(final zzyu trace) {
        // Recursion continues while zza() is the current thread and zzb() is non-null. The first
        // trace that fails this test opens A1(), then each level on the way back opens its own K()
        // name; for trace T whose parent P has no parent, that is A1(P), K(P), K(T), three
        // sections.
        if (trace.zza() != Thread.currentThread() || trace.zzb() == null) {
            Trace.beginSection(trace.A1());
            beginTraceSectionName(trace);
            return;
        }
        beginTraceSection(trace.zzb());
        beginTraceSectionName(trace);
    }

    /**
     * Must mirror beginTraceSection on the same thread, since android.os.Trace closes sections per
     * thread in reverse order. The trace that fails the test closes two sections and each level
     * above it closes one; for the T and P example, that is one for T and two for P, three in all.
     */
    public static void endTraceSection(final zzyu trace) {
        if (trace.zza() != Thread.currentThread() || trace.zzb() == null) {
            Trace.endSection();
            Trace.endSection();
            return;
        }
        Trace.endSection();
        endTraceSection(trace.zzb());
    }

    public static void beginTraceSectionName(final zzyu trace) {
        // Android's Trace.beginSection throws IllegalArgumentException for names longer than 127
        // characters; a 200-character name keeps characters 0 to 126.
        String obj = trace.K();
        AtomicReference reference = zzya.a;
        // Trace section names are limited to 127 characters
        Trace.beginSection(obj.length() > 127 ? obj.substring(0, 127) : obj);
    }

    public static final ViewParent getViewTreeParent(final View view) {
        ViewParent parent = view.getParent();
        final ViewParent me = parent;
        if (parent != null) {
            return me;
        }
        // The tag under view_tree_disjoint_parent is read only when the view has no real parent; a
        // missing tag or one of another type yields null.
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static vj4 createFromBundles(Bundle bundle, final Bundle bundle2) {
        // bundle2 is used only when bundle is null; when both are null, the handle is backed by an
        // ap built around vg1.a.
        if (bundle == null) {
            bundle = bundle2;
        }
        if (bundle == null) {
            vj4 handle = new vj4();
            new LinkedHashMap<>();
            handle.a = new ap(vg1.a);
            return handle;
        }
        // The class loader must be set before bundle.get so that values of app-defined Parcelable
        // or Serializable classes can be unparcelled.
        bundle.setClassLoader(vj4.class.getClassLoader());
        // Every key is copied into an l33 sized from bundle.size(), and the result of its d()
        // becomes the ap behind the handle.
        l33 map = new l33(bundle.size());
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        l33 clone = map.d();
        vj4 handle = new vj4();
        new LinkedHashMap<>();
        handle.a = new ap(clone);
        return handle;
    }

    public static final jm getSelectedText(final dg5 textFieldValue) {
        jm charSequence = textFieldValue.a;
        long j = textFieldValue.b;
        // The range comes from the packed long b through ah5.f and ah5.e; getTextBefore ends at
        // the first of these and getTextAfter starts at the second.
        return charSequence.subSequence(ah5.f(j), ah5.e(j));
    }

    public static final jm getTextBefore(final dg5 textFieldValue, final int maxChars) {
        jm charSequence = textFieldValue.a;
        int selStart = ah5.f(textFieldValue.b);
        // With selStart 3 and maxChars 2, n is 1 and the text covers [1, 3); Math.max below turns
        // any negative n, such as 5 minus Integer.MAX_VALUE, into 0.
        int n = selStart - maxChars;
        // overflow of the subtraction
        if (((selStart ^ maxChars) & (selStart ^ n)) < 0) {
            n = 0;
        }
        return charSequence.subSequence(Math.max(0, n), ah5.f(textFieldValue.b));
    }

    public static final jm getTextAfter(final dg5 textFieldValue, final int maxChars) {
        jm charSequence = textFieldValue.a;
        int selEnd = ah5.e(textFieldValue.b);
        // With length 20, selEnd 15 and maxChars 10, n is 25, and Math.min below cuts it to 20,
        // giving [15, 20).
        int n = ah5.e(textFieldValue.b) + maxChars;
        // overflow of the addition
        if (((maxChars ^ n) & (ah5.e(textFieldValue.b) ^ n)) < 0) {
            n = textFieldValue.a.b.length();
        }
        return charSequence.subSequence(selEnd, Math.min(n, textFieldValue.a.b.length()));
    }

    public static boolean isContinuationByte(final byte value) {
        // Signed comparison: true for -64 to 127, that is unsigned 0x00 to 0x7F and 0xC0 to 0xFF,
        // and false for 0x80 to 0xBF (-128 to -65).
        return value > -65;
    }

    public static final dp4 getHandleOffset(bd0 info, boolean currentSelectionPosition, boolean isStartHandle, p10 offsetMapping) {
        // The start handle maps info.b and the end handle maps info.c through offsetMapping.b,
        // which returns two ints packed into one long.
        long packed = offsetMapping.b(info, isStartHandle ? info.b : info.c);
        long offsetMapping2;
        // When the handles are not crossed, the start handle reads the high 32 bits and the end
        // handle the low 32; crossing swaps the two halves.
        if (currentSelectionPosition ^ isStartHandle) {
            int d = ah5.c;
            offsetMapping2 = packed >> 32;
        } else {
            int d2 = ah5.c;
            offsetMapping2 = 4294967295L & packed;
        }
        return info.b((int) offsetMapping2);
    }

    public static final long packFloats(float val1, float val2) {
        long high = Float.floatToRawIntBits(val1);
        // val1 goes in the high 32 bits and val2 in the low 32, masked against sign extension;
        // (1.0f, 2.0f) gives 0x3F80000040000000.
        long packed = Float.floatToRawIntBits(val2) & 4294967295L | high << 32;
        int companion = pm5.c;
        return packed;
    }

    public static final dp4 withOffset(dp4 anchor, bd0 textLayoutResult, int offset) {
        tg5 multiParagraph = (tg5) textLayoutResult.e;
        // The new dp4 keeps anchor.c and takes its first value from multiParagraph.a at the given
        // offset.
        return new dp4(multiParagraph.a(offset), offset, anchor.c);
    }

    public static final dp4 coerceOffset(final wt target, final bd0 layoutResult, final dp4 offsetMapping) {
        final int startOffset = layoutResult.c;
        final int endOffset = layoutResult.b;
        final boolean isStartHandle = target.b;
        // handleOffset takes layoutResult.b when target.b is true and layoutResult.c otherwise;
        // otherOffset takes whichever of the two handleOffset did not.
        int handleOffset = isStartHandle ? endOffset : startOffset;
        tg5 multiParagraph = (tg5) layoutResult.e;
        int rawStartOffset = layoutResult.d;

        // Both holders are built up front, but getValue is called on them only in the branches
        // below that need their results.
        rs2 rawOriginalHandleLine$delegate = gi4.A(3, new s84(layoutResult, handleOffset, 2));

        int otherOffset = isStartHandle ? startOffset : endOffset;
        rs2 movedHandleLine$delegate = gi4.A(3, new fp4(layoutResult, handleOffset, otherOffset, target, rawOriginalHandleLine$delegate));

        // Any offsetMapping.c other than 1 returns the moved-line result at once.
        if (1L != offsetMapping.c) {
            return (dp4) movedHandleLine$delegate.getValue();
        }
        // A handle that is still at layoutResult.d leaves offsetMapping unchanged.
        if (handleOffset == rawStartOffset) {
            return offsetMapping;
        }

        // If the line stored for handleOffset differs from the line that multiParagraph.b.d gives
        // for layoutResult.d, the moved-line result is used.
        int mappedRawOriginalHandleLine = multiParagraph.b.d(rawStartOffset);
        if (((Number) rawOriginalHandleLine$delegate.getValue()).intValue() != mappedRawOriginalHandleLine) {
            return (dp4) movedHandleLine$delegate.getValue();
        }

        int currentOffset = offsetMapping.b;
        long wordBoundary = multiParagraph.j(currentOffset);
        // The inner test reduces to endOffset > startOffset, and XOR with isStartHandle picks
        // which comparison applies. For endOffset 8, startOffset 3 and an end handle, true ^ false
        // selects handleOffset < rawStartOffset, and handleOffset 3 with rawStartOffset 5 passes.
        if (rawStartOffset == -1 || handleOffset != rawStartOffset
                && ((endOffset >= startOffset && endOffset > startOffset) ^ isStartHandle ? handleOffset < rawStartOffset : handleOffset > rawStartOffset)) {
            int d = ah5.c;
            // In this case, a currentOffset at neither half of multiParagraph.j(currentOffset)
            // gives layoutResult.b(handleOffset), and one at either half gives the moved-line
            // result.
            if (currentOffset != (int) (wordBoundary >> 32) && currentOffset != (int) (4294967295L & wordBoundary)) {
                return layoutResult.b(handleOffset);
            }
            return (dp4) movedHandleLine$delegate.getValue();
        }
        // Cases that fail the test above also resolve to layoutResult.b at handleOffset.
        return layoutResult.b(handleOffset);
    }

    public static boolean isTrailingByte(final byte value) {
        // Same signed test as isContinuationByte, so both methods give the same answer for every
        // byte.
        return value > -65;
    }

}
