/*
 * Applies a lift, a scale and an alpha to a graphics layer, using maxAlphaBoost as a progress
 * value; the alpha formula depends on the enabled and loading state.
 */
package unnamed;

public final class ScaleAndAlphaEffect implements ClickCallback {
    public final float maxAlphaBoost;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final ReadOnlyState loadingProgressAlpha;

    public ScaleAndAlphaEffect(float maxAlphaBoost, boolean isEnabled, boolean isLoading, ReadOnlyState loadingProgressAlpha) {
        this.maxAlphaBoost = maxAlphaBoost;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.loadingProgressAlpha = loadingProgressAlpha;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;

        // The lift is 2.5 density units times progress. With density 2 and progress 0.5, the layer
        // moves up 2.5 pixels and scales to 1.175.
        float offset = -(layerScope.density.getDensity() * 2.5f);
        float progress = this.maxAlphaBoost;

        layerScope.setTranslationY(offset * progress);

        float scaleFactor = 1.0f + (progress * 0.35f);
        layerScope.setScale(scaleFactor);

        float alpha;
        if (this.isEnabled) {
            float loadingValue = ((Number) this.loadingProgressAlpha.getValue()).floatValue();
            // When enabled, alpha follows the loading value linearly and is not clamped: 0.8 gives
            // 0.75, and 1.2 gives 1.0.
            alpha = (((loadingValue - 0.8f) / 0.4f) * 0.25f) + 0.75f;
        } else if (this.isLoading) {
            // When loading, progress 0.5 gives 0.825, and clamping keeps the result within 0 to 1.
            float raw = 0.65f + (progress * 0.35f);
            alpha = MathUtils.clamp(raw, 0.0f, 1.0f);
        } else {
            // Otherwise, progress 0.5 gives 0.475.
            float raw = 0.25f + (progress * 0.45f);
            alpha = MathUtils.clamp(raw, 0.0f, 1.0f);
        }

        layerScope.setAlpha(alpha);

        return Unit.INSTANCE;
    }
}
