/*
 * Sets window insets by converting the type mask and the insets value to platform form and passing
 * both to the inherited platform builder.
 */
package unnamed;

public class EventLogger
extends InsetsBuilderApi29 {
    public EventLogger() {
    }

    @Override
    public void setInsets(int typeMask, InsetsValue insets) {
        InsetsBuilderCompat.setInsets(platformBuilder, InsetsTypes.toPlatformType(typeMask), insets.toPlatformInsets());
    }

    public EventLogger(WindowInsetsState windowInsets) {
        super(windowInsets);
    }
}
