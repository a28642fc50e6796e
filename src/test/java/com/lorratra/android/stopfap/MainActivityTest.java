/*
 * Robolectric tests for the main timer screen. Each test either leaves "StartDateTime" unset or
 * writes a start time a chosen span in the past, then builds MainActivity through create, start
 * and resume. Time then advances only when tick moves the paused main looper, so every update is
 * checked after a known span. Other tests follow the intents the screen starts to
 * AchievementsActivity and SettingsActivity.
 */
package com.lorratra.android.stopfap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorratra.android.stopfap.utils.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final long MINUTE = 60 * 1000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

    /**
     * The time is written in the same pattern the test expects the app to store. A span of DAY +
     * HOUR + MINUTE therefore shows 1 day, 1 hour and 1 minute once setup has run.
     */
    private static MainActivity launchStartedAgo(long millis) {
        PrefUtils.saveToPrefs(RuntimeEnvironment.getApplication(), "StartDateTime",
                new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(new Date(System.currentTimeMillis() - millis)));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Advances simulated time on the main looper and runs what falls due. tick(0) runs only the
     * work that is already due.
     */
    private static void tick(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void startButtonStartsCountFromZeroAndSavesStart() throws Exception {
        // Robolectric clears preferences between tests, so no start time is saved, the start
        // button is shown and the seconds read 0.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View start = activity.findViewById(R.id.btnStart);
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals("0", text(activity, R.id.tvCountSecond));

        start.performClick();
        assertEquals(View.GONE, start.getVisibility());
        String saved = PrefUtils.getFromPrefs(activity, "StartDateTime", null);
        assertNotNull(new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").parse(saved));
        // The count shows one ahead of elapsed time. The first update after the click shows 1, and
        // 1.5 s later one more update has run, showing 2, while the minutes stay 0.
        tick(0);
        assertEquals("1", text(activity, R.id.tvCountSecond));
        tick(1500);
        assertEquals("2", text(activity, R.id.tvCountSecond));
        assertEquals("0", text(activity, R.id.tvCountMinute));
    }

    @Test
    public void launchResumesFromSavedStart() {
        MainActivity activity = launchStartedAgo(DAY + HOUR + MINUTE);
        assertEquals("1", text(activity, R.id.tvCountDay));
        assertEquals("1", text(activity, R.id.tvCountHour));
        assertEquals("1", text(activity, R.id.tvCountMinute));
        assertEquals(View.GONE, activity.findViewById(R.id.btnStart).getVisibility());
        // Seconds depend on the real clock at launch, so only a change after 1.5 s is checked.
        String second = text(activity, R.id.tvCountSecond);
        tick(1500);
        assertNotEquals(second, text(activity, R.id.tvCountSecond));
    }

    @Test
    public void resetRestartsFromZeroWithOneTimer() {
        MainActivity activity = launchStartedAgo(2 * DAY);
        String before = PrefUtils.getFromPrefs(activity, "StartDateTime", null);
        // Three seconds pass so the timer started at launch has run before the reset.
        tick(3000);

        activity.findViewById(R.id.ivRefresh).performClick();
        assertEquals("0", text(activity, R.id.tvCountDay));
        assertNotEquals(before, PrefUtils.getFromPrefs(activity, "StartDateTime", null));
        tick(0);
        assertEquals("1", text(activity, R.id.tvCountSecond));
        tick(3500);
        // A first update shows 1, then three more in 3.5 s make 4. An exact 4 shows that only one
        // timer updates per second after the reset.
        assertEquals("4", text(activity, R.id.tvCountSecond));
        assertEquals("0", text(activity, R.id.tvCountDay));
    }

    @Test
    public void milestonesOpenWithDisplayedCountAndTickReachedOnes() {
        // 30 days and 5 hours must arrive as extras Day 30 and Hour 5. With that count, ItsaWow is
        // reached and Outstanding is not.
        MainActivity main = launchStartedAgo(30 * DAY + 5 * HOUR);
        main.findViewById(R.id.tvNewUser).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AchievementsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(30, intent.getIntExtra("Day", -1));
        assertEquals(5, intent.getIntExtra("Hour", -1));

        AchievementsActivity achievements = Robolectric.buildActivity(AchievementsActivity.class, intent).setup().get();
        assertReached(achievements, R.id.ItsaWowNM, R.id.ivItsWow, true);
        assertReached(achievements, R.id.OutstandingNM, R.id.ivOutstanding, false);
    }

    @Test
    public void milestoneNeedsItsFullDayCount() {
        // Day 29 alone reaches Rookie and RisingStar but not ItsaWow. Together with the test
        // above, this puts ItsaWow at exactly 30 whole days.
        Intent intent = new Intent().putExtra("Day", 29);
        AchievementsActivity achievements = Robolectric.buildActivity(AchievementsActivity.class, intent).setup().get();
        assertReached(achievements, R.id.RookieNM, R.id.ivRookie, true);
        assertReached(achievements, R.id.RisingStarNM, R.id.ivRisingStar, true);
        assertReached(achievements, R.id.ItsaWowNM, R.id.ivItsWow, false);
        assertReached(achievements, R.id.LegendNM, R.id.ivLegend, false);
    }

    /**
     * A reached milestone has white name text and shows ic_check. One not reached has no drawable
     * at all.
     */
    private static void assertReached(AchievementsActivity activity, int nameId, int imageId, boolean reached) {
        assertEquals(reached, ((TextView) activity.findViewById(nameId)).getCurrentTextColor() == Color.WHITE);
        if (reached) {
            assertEquals(R.drawable.ic_check, shadowOf(((ImageView) activity.findViewById(imageId)).getDrawable()).getCreatedFromResId());
        } else {
            assertNull(((ImageView) activity.findViewById(imageId)).getDrawable());
        }
    }

    @Test
    public void settingsOpensSettingsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.ivSetting).performClick();
        // Robolectric records started intents instead of opening them, so the target class is read
        // from the recorded intent.
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
