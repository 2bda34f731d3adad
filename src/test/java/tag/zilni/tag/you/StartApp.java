package tag.zilni.tag.you;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import localserver.LocalWebServer;
import tag.zilni.tag.you.activity.ActivityMain;

/**
 * The start command (README), not a test (surefire leaves it out unless asked for by name):
 * brings the local web server stand-in up, installs the stand-in store (BillingStore), creates the
 * Application and ActivityMain in Robolectric with the launcher intent, or with the extra iType N
 * when started with -Dstart.iType=N (2 special offer, 3 shop, as ActivityMain routes them), prints
 * the visible texts of the screen shown and saves a screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("local web server: " + LocalWebServer.ensureStarted());
        BillingStore.install(RuntimeEnvironment.getApplication());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        String iType = System.getProperty("start.iType");
        // A value that is not a number throws NumberFormatException and the run fails.
        if (iType != null && !iType.isEmpty()) launcher.putExtra("iType", Integer.parseInt(iType));
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class, launcher).setup().get();
        // The splash routes from a posted task; let it and the screen it opens settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View root = activity.getWindow().getDecorView();
        // The store's answers (prices) come from the billing library's background threads.
        BillingStore.settleUntil(() -> !visibleTexts(root, new ArrayList<>()).contains("…"));
        System.out.println("screen: " + activity.getSupportFragmentManager().findFragmentById(R.id.fl_control));
        for (String text : visibleTexts(root, new ArrayList<>())) {
            System.out.println("  " + text);
        }
        // The decor view is sized from the qualifiers: 400×800 dp at xhdpi's 2× density gives
        // 800×1600 pixels. Native graphics mode makes the draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if target does not exist there, opening
        // the stream throws.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    static List<String> visibleTexts(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is hidden, so the whole subtree is
        // skipped.
        if (!view.isShown()) return texts;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order, so texts come out in depth-first drawing order.
            for (int i = 0; i < group.getChildCount(); i++) visibleTexts(group.getChildAt(i), texts);
        }
        return texts;
    }
}
