/*
 * Packs many small one-argument lambdas into one class, with index choosing the branch inside
 * invoke. The branches clear and create ad containers, detach banners and set their background,
 * build per-report strings and preference migrations, and set semantics sizing. Others choose a
 * style by device type, switch off a log target and run back actions, while several only cast the
 * argument and return Unit. An instance holds nothing but its index.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

public final class ViewActionHandler implements ClickCallback {
    public final int index;

    public ViewActionHandler(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        boolean z = true;
        int i = this.index;
        switch (i) {
            case 0:
                Action onBackClick = (Action) obj;
                return unit;
            case 1:
                Action onBackClick2 = (Action) obj;
                return unit;
            case 2:
                FrameLayout adContainer = (FrameLayout) obj;
                // Case 2 empties the container through the helper before clearing its tag.
                AppHelpersKt.clearAdContainer(adContainer);
                adContainer.setTag(null);
                return unit;
            case 3:
                FrameLayout view = (FrameLayout) obj;
                return unit;
            case 4:
                Context context = (Context) obj;
                FrameLayout frameLayout = new FrameLayout(context);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the new container fills its
                // parent's width and sizes its height to its content.
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                return frameLayout;
            case 5:
                PooledReference pool = (PooledReference) obj;
                // Returns true only when ref.get() yields null: z starts true, turns false for a
                // non-null referent, and is then negated.
                Object obj2 = pool.ref.get();
                if (obj2 == null) {
                    z = false;
                }
                return !z;
            case 6:
                SeoAuditReport2 report = (SeoAuditReport2) obj;
                // Case 6 gives each report its own string built from its id, while case 7 returns
                // one constant for every report.
                return StringFormat.join("saved_ai_report_", report.id);
            case 7:
                SeoAuditReport2 it = (SeoAuditReport2) obj;
                return "saved_ai_report_card";
            case 8:
                AdView banner = (AdView) obj;
                ViewParent parent = banner.getParent();
                // Detaches the banner only when its parent is a ViewGroup. A banner with no
                // parent, or with another kind of parent, is left where it is.
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(banner);
                }
                return unit;
            case 9:
                AdView banner2 = (AdView) obj;
                // Color 0 is fully transparent.
                banner2.setBackgroundColor(0);
                return unit;
            // getClass throws NullPointerException on a null value, and otherwise nothing happens.
            case 10:
                ((Long) obj).getClass();
                return unit;
            case 11:
                ItemKind kind = (ItemKind) obj;
                // Every item kind passes except ReservedKind instances.
                if (!(kind instanceof ReservedKind)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 12:
                Context context2 = (Context) obj;
                // Three migrations: one for the preference file named after the package, and two
                // for files with fixed names.
                return AdExtrasFactory.listOf(new PrefsMigration[] {
                        PrefsMigrations.forPreferences(context2, context2.getPackageName()),
                        PrefsMigrations.forPreferences(context2, "TagYouPrefs"),
                        PrefsMigrations.forPreferences(context2, "tag_you_daily_quota_pref") });
            case 13:
                ChangeEvent onChanged = (ChangeEvent) obj;
                return unit;
            case 14:
                DataSupplier it2 = (DataSupplier) obj;
                return it2;
            case 15:
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                long packed = semantics.layoutInfo().packedSize();
                // The upper 32 bits of the packed size become the width, so packed
                // 0x0000012C000000C8 gives 300. The offset is set to 0.
                int width = (int) (packed >> 32);
                semantics.set(SemanticsKeys.SIZE, width);
                semantics.set(SemanticsKeys.OFFSET, 0.0f);
                return unit;
            case 16:
                LayoutResult it3 = (LayoutResult) obj;
                return unit;
            case 17:
                ScopedTask context3 = (ScopedTask) obj;
                context3.execute();
                return unit;
            case 18:
                ChangeEvent onChanged2 = (ChangeEvent) obj;
                return unit;
            case 19:
                ChangeEvent onChanged3 = (ChangeEvent) obj;
                return unit;
            case 20:
                ComposeContext localScope = (ComposeContext) obj;
                CompositionLocalKey contextKey = CompositionLocals.LOCAL_CONTEXT;
                localScope.getClass();
                // A device reporting the leanback feature, as TVs do, gets TvStyle.DEFAULT, and
                // all others get MobileStyle.DEFAULT.
                if (!((Context) AdExtrasFactory.readLocal(localScope, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    StyleDefaults.INSTANCE.getClass();
                    return MobileStyle.DEFAULT;
                } else {
                    return TvStyle.DEFAULT;
                }
            case 21:
                Action onBackClick3 = (Action) obj;
                // Cases 21 and 27 run the action with 0, and case 26 runs it with 1.
                ActionRunner.run(onBackClick3, 0);
                return unit;
            case 22:
                // Case 22 combines the index with its prefix, while case 23 returns one constant
                // for any non-null Integer.
                return StringKeys.indexedKey((Integer) obj, "shimmer_tab_video_");
            case 23:
                ((Integer) obj).getClass();
                return "shimmer_video";
            case 24:
                Action it4 = (Action) obj;
                return unit;
            case 25:
                LogTarget target = (LogTarget) obj;
                target.getClass();
                // The cast means any LogTarget other than LogTargetImpl fails with
                // ClassCastException. active is cleared before the refresh, and the branch always
                // returns false.
                LogTargetImpl loggable = (LogTargetImpl) target;
                loggable.active = false;
                LogTargets.refresh(loggable);
                return Boolean.FALSE;
            case 26:
                Action onBackClick4 = (Action) obj;
                ActionRunner.run(onBackClick4, 1);
                return unit;
            case 27:
                Action onBackClick5 = (Action) obj;
                ActionRunner.run(onBackClick5, 0);
                return unit;
            case 28:
                FrameLayout it5 = (FrameLayout) obj;
                return unit;
            default:
                Long value = (Long) obj;
                // The same Long comes back, and unboxing it first makes a null argument throw
                // NullPointerException.
                value.longValue();
                return value;
        }
    }
}
