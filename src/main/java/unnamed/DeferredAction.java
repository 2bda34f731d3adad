/*
 * Deferred navigation callback. It holds a view model, a screen and a mode, and invoke clears the
 * view model's main idea before moving the screen.
 */
package unnamed;

public final class DeferredAction implements ActionCallback {

    public final ContentGenerationViewModel owner;
    public final ScreenController target;
    public final int mode;

    public DeferredAction(ContentGenerationViewModel owner, ScreenController target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    // Clears the main idea, then runs the navigator step selected by mode.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        ScreenController target = this.target;
        ContentGenerationViewModel owner = this.owner;
        // Mode 0 navigates back and every other mode navigates next. The cast throws if target is
        // not a ScreenNavigator.
        switch (mode) {
            case 0:
                owner.clearMainIdea();
                ((ScreenNavigator) target).navigateBack();
                return unit;
            default:
                owner.clearMainIdea();
                ((ScreenNavigator) target).navigateNext();
                return unit;
        }
    }

}
