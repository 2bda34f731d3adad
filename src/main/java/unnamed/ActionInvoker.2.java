/*
 * Maps a case index chosen at construction to one navigation action on the held controller. Each
 * case does one of three things: navigate the controller to the shop screen, call show() on it, or
 * call back() on it. Cases 19 and 21 also clear the global suppressed flag first. Every path
 * returns Unit.INSTANCE.
 */
package unnamed;

public final class ActionInvoker implements ActionCallback {
    /**
     * Selects the branch in invoke(). Values 0 to 26 are listed explicitly, and any other value
     * takes the default branch, which navigates to the shop screen.
     */
    public final int caseIndex;
    /**
     * For show() and back() cases this must also be a ScreenNavigator, or the cast in invoke()
     * throws ClassCastException. Navigate cases work on any controller.
     */
    public final ScreenController target;

    public ActionInvoker(ScreenController screenController, int i) {
        this.caseIndex = i;
        this.target = screenController;
    }

    @Override
    public final Object invoke() {
        // The index and target are copied to locals once, and every branch uses those copies.
        int i = this.caseIndex;
        ScreenController screenController = this.target;
        switch (i) {
            case 0:
                // Goes through the static helper with the controller and the shop screen
                // singleton, so no ScreenNavigator cast is needed here.
                ScreenController.navigate(screenController, ShopScreen.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ScreenNavigator) screenController).show();
                return Unit.INSTANCE;
            case 2:
                ScreenController.navigate(screenController, ShopScreen.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ScreenController.navigate(screenController, ShopScreen.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((ScreenNavigator) screenController).show();
                return Unit.INSTANCE;
            case 5:
                ScreenController.navigate(screenController, ShopScreen.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((ScreenNavigator) screenController).back();
                return Unit.INSTANCE;
            case 7:
                ((ScreenNavigator) screenController).back();
                return Unit.INSTANCE;
            case 8:
                ((ScreenNavigator) screenController).show();
                return Unit.INSTANCE;
            case 9:
                ScreenController.navigate(screenController, ShopScreen.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((ScreenNavigator) screenController).back();
                return Unit.INSTANCE;
            case 11:
                ((ScreenNavigator) screenController).show();
                return Unit.INSTANCE;
            case 12:
                ScreenController.navigate(screenController, ShopScreen.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((ScreenNavigator) screenController).back();
                return Unit.INSTANCE;
            case 14:
                ScreenController.navigate(screenController, ShopScreen.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((ScreenNavigator) screenController).show();
                return Unit.INSTANCE;
            case 16:
                ScreenController.navigate(screenController, ShopScreen.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ScreenController.navigate(screenController, ShopScreen.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ScreenController.navigate(screenController, ShopScreen.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                // The flag is cleared before show() runs, so whatever show() triggers already sees
                // it as false.
                BaseValue.suppressed = false;
                ((ScreenNavigator) screenController).show();
                return Unit.INSTANCE;
            case 20:
                ScreenController.navigate(screenController, ShopScreen.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                // As in case 19, the flag is reset before the navigator acts; here the action is
                // back() instead of show().
                BaseValue.suppressed = false;
                ((ScreenNavigator) screenController).back();
                return Unit.INSTANCE;
            case 22:
                ((ScreenNavigator) screenController).show();
                return Unit.INSTANCE;
            case 23:
                ScreenController.navigate(screenController, ShopScreen.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((ScreenNavigator) screenController).back();
                return Unit.INSTANCE;
            case 25:
                ((ScreenNavigator) screenController).show();
                return Unit.INSTANCE;
            case 26:
                ScreenController.navigate(screenController, ShopScreen.INSTANCE);
                return Unit.INSTANCE;
            // Catches every index outside 0 to 26, including negative ones, and treats them like
            // the navigate cases.
            default:
                ScreenController.navigate(screenController, ShopScreen.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
