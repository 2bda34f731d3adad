/*
 * Forwards a settings map to one of two strategy helpers, chosen by the type fixed at
 * construction.
 */
package unnamed;

import com.mbridge.msdk.config.manager.callback.a;
import com.mbridge.msdk.out.strategy.component.BannerComponentStrategy;
import com.mbridge.msdk.out.strategy.component.BaseComponentStrategy;
import com.mbridge.msdk.out.strategy.component.BidComponentStrategy;

import java.util.Map;

public  final class StrategyCallback implements a {
    public final int type;
    public final BaseComponentStrategy strategy;
    public final String tag;

    public StrategyCallback(BaseComponentStrategy baseStrategy, String str, int i) {
        type = i;
        strategy = baseStrategy;
        tag = str;
    }

    @Override
    public final void a(Map settings) {
        // Type 0 treats strategy as a BannerComponentStrategy and any other value treats it as a
        // BidComponentStrategy; a strategy of the other class makes the cast throw
        // ClassCastException.
        switch (type) {
            case 0:
                BannerComponentStrategy.b((BannerComponentStrategy) strategy, tag, settings);
                break;
            default:
                BidComponentStrategy.a((BidComponentStrategy) strategy, tag, settings);
                break;
        }
    }
}
