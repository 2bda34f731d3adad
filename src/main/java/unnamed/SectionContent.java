/*
 * Compose lambda object that stores the arguments of one glowButton call and replays them when the
 * composer invokes it again with a fresh composer.
 */
package unnamed;

public final class SectionContent implements ey1 {
    public final String label;
    public final boolean enabled;
    public final long glowColor;
    public final ox1 onClick;
    public final int changed;

    public SectionContent(String str, boolean z, long j, ox1 onClick, int i) {
        this.label = str;
        this.enabled = z;
        this.glowColor = j;
        this.onClick = onClick;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lk0 composer = (lk0) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored changed flags is forced on before qs7.D converts them. For example,
        // a stored 6 becomes 7.
        int updatedFlags = qs7.D(this.changed | 1);
        ThumbnailAnalysisUtils.glowButton(this.label, this.enabled, this.glowColor, this.onClick, composer, updatedFlags);
        return mr5.a;
    }
}
