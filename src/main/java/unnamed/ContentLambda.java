/*
 * Renders one row when called with a composer and an int of flags. It resolves the title string
 * resource, reuses or rebuilds the wrapped click callbacks, and hands everything to
 * AppHelpersKt.showSearchSteps. All inputs are fixed at construction. A wrapper is rebuilt when
 * the h or g checks on enabled and the callback return true, or when R returns the jk0.a marker.
 * Icon and trailing content are forwarded only for variant 2.
 */
package unnamed;

public final class ContentLambda implements ey1 {
    public final int titleRes;
    public final boolean enabled;
    public final ox1 onClick;
    public final ox1 onSecondaryClick;
    public final ox1 onTertiaryClick;
    public final int variant;
    public final Integer iconRes;
    public final ox1 trailingIcon;
    public final eh3 textStyle;
    public final eh3 labelStyle;

    public ContentLambda(int titleRes, boolean enabled, ox1 onClick, ox1 onSecondaryClick, ox1 onTertiaryClick, int variant, Integer iconRes, ox1 trailingIcon, eh3 textStyle, eh3 labelStyle) {
        this.titleRes = titleRes;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.variant = variant;
        this.iconRes = iconRes;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lk0 composer = (lk0) obj;
        int i = ((Integer) obj2).intValue();
        // Only the low two bits matter: e.g. i = 6 gives 6 & 3 = 2, so shouldCompose is false,
        // while i = 3 gives true. Both values go to W, and when it returns false the else branch
        // calls Z instead of rendering.
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        zy1 composerImpl = (zy1) composer;
        if (composerImpl.W(forceFlag, shouldCompose)) {
            String stringResource = la3.w(this.titleRes, composerImpl);
            boolean enabled = this.enabled;
            ox1 onClick = this.onClick;
            // The non-short-circuit | makes both the h and g calls run every time, whatever
            // enabled is.
            boolean invalid = composerImpl.h(enabled) | composerImpl.g(onClick);
            Object remembered = composerImpl.R();
            eh3 textStyle = this.textStyle;
            eh3 labelStyle = this.labelStyle;
            q87 empty = jk0.a;
            if (invalid || remembered == empty) {
                // The primary wrapper uses tag 4 and the secondary one tag 5; both capture the
                // same enabled flag, textStyle and labelStyle.
                LambdaWrapper lambdaWrapper = new LambdaWrapper(enabled, onClick, textStyle, labelStyle, 4);
                composerImpl.p0(lambdaWrapper);
                remembered = lambdaWrapper;
            }
            ox1 clickCallback = (ox1) remembered;
            ox1 secondaryCallback = this.onSecondaryClick;
            // A null secondary callback is forwarded as null rather than wrapped. Each branch
            // still makes its own f0 call with a distinct constant and ends with r(false).
            if (secondaryCallback == null) {
                composerImpl.f0(-1286800892);
                composerImpl.r(false);
                secondaryCallback = null;
            } else {
                composerImpl.f0(-1286800891);
                boolean secondaryInvalid = composerImpl.h(enabled) | composerImpl.g(secondaryCallback);
                Object rememberedSecondary = composerImpl.R();
                if (secondaryInvalid || rememberedSecondary == empty) {
                    rememberedSecondary = new LambdaWrapper(enabled, secondaryCallback, textStyle, labelStyle, 5);
                    composerImpl.p0(rememberedSecondary);
                }
                secondaryCallback = (ox1) rememberedSecondary;
                composerImpl.r(false);
            }
            // For any variant other than 2, both the icon and the trailing content become null,
            // even when iconRes and trailingIcon were supplied.
            Integer icon = this.variant == 2 ? this.iconRes : null;
            ox1 trailing = this.variant == 2 ? this.trailingIcon : null;
            AppHelpersKt.showSearchSteps(stringResource, null, clickCallback, secondaryCallback, this.onTertiaryClick, icon, trailing, composerImpl, 0, 130);
        } else {
            composerImpl.Z();
        }
        return mr5.a;
    }
}
