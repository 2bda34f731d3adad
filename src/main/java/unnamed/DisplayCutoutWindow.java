/*
 * Window adapter whose cutout hook applies ApiCompat.setCutoutMode to the window's layout
 * attributes.
 */
package unnamed;

import android.view.Window;

public class DisplayCutoutWindow extends WindowAdapterBase {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        ApiCompat.setCutoutMode(window.getAttributes());
    }
}
