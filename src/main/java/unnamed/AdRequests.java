package unnamed;

import android.view.ViewGroup;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Small list and view helpers the ad and list code shares.
 */
public final class AdRequests {
    private AdRequests() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static List<Object> fromArray(Object[] array) {
        return Arrays.asList(array);
    }

    /** Empties a container before an ad view is put in, since a view can have one parent only. */
    public static void detach(ViewGroup container) {
        container.removeAllViews();
    }
}
