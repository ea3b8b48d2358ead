package zzscratch;

import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.garralia.secure.tube.video.downloader.fast.*;

@RunWith(RobolectricTestRunner.class)
public class ScreensScratchTest {
    @Test
    public void path() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.startButton.performClick();
        Intent i = shadowOf(start).getNextStartedActivity();
        System.out.println("after start: " + i.getComponent().getShortClassName() + " playWin=" + i.hasExtra("PLAY_WIN"));
        ElitePageActivity elite = Robolectric.buildActivity(ElitePageActivity.class, i).setup().get();
        elite.luckyNumberInput.setText("12345");
        elite.retryCard.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent m = shadowOf(elite).getNextStartedActivity();
        System.out.println("after id: " + (m == null ? null : m.getComponent().getShortClassName()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, m).setup().get();
        System.out.println("main ok " + main.guide);
        for (Class<? extends Activity> c : new Class[]{PlayHomeActivity.class, SpinActivity.class, ScratchActivity.class, WinActivity.class, WinDiamondActivity.class, LifafaActivity.class, WatchActivity.class, WithdrawActivity.class, EmotesActivity.class, GuideFirstPageActivity.class, TipsActivity.class, CharacterActivity.class, VehiclesActivity.class, WeaponsActivity.class, DiamondCountActivity.class, DiamondActivity.class, HowToPlayActivity.class, Play1Activity.class, Play2Activity.class, Play3Activity.class, Cal1Activity.class, Cal2Activity.class, Cal3Activity.class}) {
            try { Robolectric.buildActivity(c).setup(); System.out.println("OK " + c.getSimpleName()); }
            catch (Throwable t) { System.out.println("FAIL " + c.getSimpleName() + " " + t); }
        }
        Intent ae = new Intent().putExtra("EMOTE_NAME", "JOA");
        try { Robolectric.buildActivity(AllEmotesActivity.class, ae).setup(); System.out.println("OK AllEmotes"); } catch (Throwable t) { System.out.println("FAIL AllEmotes " + t); }
        Intent ap = new Intent().putExtra("EMOTES_NAME", "JOA").putExtra("POSITION", 3);
        try { Robolectric.buildActivity(AllEmotesPlayerActivty.class, ap).setup(); System.out.println("OK Player"); } catch (Throwable t) { System.out.println("FAIL Player " + t); }
        try { Robolectric.buildActivity(VehicleDetailsActivity.class, new Intent().putExtra("VEHICLE","van")).setup(); System.out.println("OK VD"); } catch (Throwable t) { System.out.println("FAIL VD " + t); }
        try { Robolectric.buildActivity(CharacterDetailsActivity.class, new Intent().putExtra("CHARACTERNAME","moco")).setup(); System.out.println("OK CD"); } catch (Throwable t) { System.out.println("FAIL CD " + t); }
        try { Robolectric.buildActivity(WeaponDetailsPage.class, new Intent().putExtra("WEAPON","scar")).setup(); System.out.println("OK WD"); } catch (Throwable t) { System.out.println("FAIL WD " + t); }
    }
}
