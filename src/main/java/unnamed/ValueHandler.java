package unnamed;

public interface ValueHandler {
    /**
     * Both defaults ignore their arguments and return UnitValue.INSTANCE, so only onIndex must be
     * implemented.
     */
    default Object handleResult(boolean value, ads_mobile_sdk.tg0 callback) {
        return UnitValue.INSTANCE;
    }

    default kotlin.Unit handleEvent(HandlerEvent event) {
        return UnitValue.INSTANCE;
    }

    void onIndex(int i);
}
