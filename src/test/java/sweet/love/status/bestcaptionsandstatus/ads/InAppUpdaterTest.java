/*
 * Checks the home screen updater's flexible update flow. The updater's update manager is swapped
 * for Play Core's FakeAppUpdateManager, and the fake is stepped through accept, download and
 * completion. Each step is followed by a short idle of the main looper, so the updater's callbacks
 * and its snackbar run.
 */
package sweet.love.status.bestcaptionsandstatus.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import sweet.love.status.bestcaptionsandstatus.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class InAppUpdaterTest {

    private static void settle() {
        // Idles the paused main looper and moves its clock on 100 ms, enough for the fake's task
        // results and the snackbar to arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void flexibleUpdateIsDownloadedThenInstalledFromTheSnackbar() {
        // Without a Play Store the home screen's own check finds no update and the screen stays up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        InAppUpdater updater = ReflectionHelpers.getField(activity, "inAppUpdate");
        FakeAppUpdateManager fake = new FakeAppUpdateManager(activity);
        fake.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        // The field is replaced after setup, so only calls from here on reach the fake, which
        // reports version 2 as a flexible update.
        updater.appUpdateManager = fake;

        updater.checkForAppUpdate("Flexible"); // the sample data's Version/UpdateTypeImmediateFlexible
        settle();
        assertTrue(fake.isConfirmationDialogVisible());

        fake.userAcceptsUpdate();
        fake.downloadStarts();
        fake.downloadCompletes();
        settle();
        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("your app update is ready!", message.getText().toString());

        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        settle();
        // The snackbar action must complete the update, which the fake reports as its install
        // splash being visible.
        assertTrue(fake.isInstallSplashScreenVisible());
    }
}
