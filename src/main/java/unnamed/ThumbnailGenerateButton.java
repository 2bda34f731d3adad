/*
 * Compose content lambda that chooses the text for the thumbnail-generate call to action. It
 * passes that text, together with a nested GenerateButtonContent built from every captured value,
 * to gi4.b under the key thumb_cta_anim. The premium flag comes from PaywallGate.isPremium and is
 * remembered in the composer's slot table, and it is recomputed only when the context or the
 * credits change. The text depends, in order, on whether generation is running, whether the
 * credits cover the requirement, whether the user is premium, and otherwise on a credits-per-ad
 * value read from wo1.
 */
package unnamed;

import android.content.Context;

import tag.zilni.tag.you.R;

public final class ThumbnailGenerateButton implements gy1 {
    public final Context context;
    public final int credits;
    public final boolean isGenerating;
    public final int requiredCredits;
    public final boolean isPro;
    public final int proCredits;
    public final int standardCredits;
    public final String title;
    public final String subtitle;
    public final a15 thumbnailSpec;
    public final ws1 style;
    public final ox1 onGenerate;
    public final xs0 modifier;
    public final aw2 viewModel;
    public final ox1 onWatchAd;

    public ThumbnailGenerateButton(Context context, int credits, boolean isGenerating, int requiredCredits,
            boolean isPro, int proCredits, int standardCredits, String title, String subtitle, a15 thumbnailSpec,
            ws1 style, ox1 onGenerate, xs0 modifier, aw2 viewModel, ox1 onWatchAd) {
        this.context = context;
        this.credits = credits;
        this.isGenerating = isGenerating;
        this.requiredCredits = requiredCredits;
        this.isPro = isPro;
        this.proCredits = proCredits;
        this.standardCredits = standardCredits;
        this.title = title;
        this.subtitle = subtitle;
        this.thumbnailSpec = thumbnailSpec;
        this.style = style;
        this.onGenerate = onGenerate;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onWatchAd = onWatchAd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        tt2 scope = (tt2) obj;
        lk0 composerRef = (lk0) obj2;
        int intValue = (Integer) obj3;
        int creditsPerAd = 1;
        // shouldCompose is false only when the 0x11 bits of the flags equal exactly 16 (bit 4 set,
        // bit 0 clear). W uses this and bit 0 to decide between running the body and skipping it
        // through Z().
        boolean shouldCompose = (intValue & 0x11) != 16;
        int force = intValue & 1;
        zy1 composer = (zy1) composerRef;
        if (composer.W(force, shouldCompose)) {
            Context context = this.context;
            boolean contextChanged = composer.g(context);
            int credits = this.credits;
            boolean invalid = contextChanged | composer.e(credits);
            Object premium = composer.R();
            q87 empty = jk0.a;
            // jk0.a marks an empty slot. On the first composition, or when the context or credits
            // change, isPremium is recomputed and stored with p0.
            if (invalid || premium == empty) {
                premium = PaywallGate.isPremium(context);
                composer.p0(premium);
            }
            boolean isPremium = (Boolean) premium;
            boolean isGenerating = this.isGenerating;
            int requiredCredits = this.requiredCredits;
            boolean isPro = this.isPro;
            String label;
            // Label priority: isGenerating wins regardless of credits. With credits 5 and
            // requiredCredits 3 the pro or standard generate text is used. With credits 1 it
            // becomes the recharge text for premium users, or the watch-video text otherwise.
            if (isGenerating) {
                // Each f0 opens a group with a fixed key and each r(false) closes one, so every
                // branch leaves the groups balanced, including the nested pro/standard pair.
                composer.f0(-1266034882);
                composer.r(false);
                label = "Generating Thumbnail...";
            } else if (credits >= requiredCredits) {
                composer.f0(-585784418);
                if (isPro) {
                    composer.f0(-434537029);
                    label = la3.x(R.string.thumb_btn_generate_pro, new Object[]{this.proCredits}, composer);
                    composer.r(false);
                } else {
                    composer.f0(-434533950);
                    label = la3.x(R.string.thumb_btn_generate_standard, new Object[]{this.standardCredits}, composer);
                    composer.r(false);
                }
                composer.r(false);
            } else if (isPremium) {
                composer.f0(-434529606);
                label = "⚡ " + la3.w(R.string.yt_des_btn_generate_recharge, composer);
                composer.r(false);
            } else {
                composer.f0(-434526588);
                composer.r(false);
                try {
                    // The configured value is truncated to int. Zero, a negative value or a failed
                    // read keeps the default of 1 credit per ad.
                    int configured = (int) wo1.e().f("yt_des_credits_per_ad");
                    if (configured > 0) {
                        creditsPerAd = configured;
                    }
                } catch (Throwable unused) {
                }
                label = c63.d(creditsPerAd, "Watch Video (+", " ⚡)");
            }
            // The SwitchInvoker(13) transition spec is created once and remembered, so gi4.b
            // receives the same instance on every recomposition.
            Object transitionSpec = composer.R();
            if (transitionSpec == empty) {
                transitionSpec = new SwitchInvoker(13);
                composer.p0(transitionSpec);
            }
            gi4.b(label, null, (qx1) transitionSpec, null, "thumb_cta_anim", null,
                    gi4.J(-219876669, new GenerateButtonContent(isGenerating, this.title, this.subtitle,
                            this.thumbnailSpec, this.style, credits, requiredCredits, context, isPro, this.onGenerate,
                            this.modifier, this.viewModel, this.onWatchAd), composer),
                    composer, 1597824, 42);
        } else {
            composer.Z();
        }
        return mr5.a;
    }
}
