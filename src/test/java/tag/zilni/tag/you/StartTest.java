package tag.zilni.tag.you;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import tag.zilni.tag.you.activity.ActivityMain;
import unnamed.LanguageFragment;

/** The app starts from its launcher intent and, on a first run, shows the language list. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstRunShowsLanguageList() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class, launcher).setup().get();
        ShadowLooper.idleMainLooper();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fl_control);
        assertTrue(String.valueOf(shown), shown instanceof LanguageFragment);
        RecyclerView list = shown.requireView().findViewById(R.id.rcv_language);
        assertEquals(10, list.getAdapter().getItemCount());
        TextView first = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_language_name);
        assertEquals("English", first.getText().toString());
    }
}
