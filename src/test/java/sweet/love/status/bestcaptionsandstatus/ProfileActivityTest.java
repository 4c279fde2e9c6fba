/*
 * Drives ProfileActivity under Robolectric with native graphics and checks what it stores through
 * the shared PrefManager and what it shows on screen. Most actions sit behind a dialog whose
 * watch-ad button must be pressed, so throughAdGate clicks a view, confirms a dialog is showing,
 * presses that button and lets the main looper run. A new photo goes through the cropper:
 * ProfileActivity starts CropImageActivity, which starts a picker of its own, and each result is
 * handed back by hand in that order. Preferences live in the one test application, so every test
 * reads and writes the same profile keys.
 */
package sweet.love.status.bestcaptionsandstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import sweet.love.status.bestcaptionsandstatus.activities.MainActivity;
import sweet.love.status.bestcaptionsandstatus.activities.ProfileActivity;
import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One PrefManager for the test application; assertions read the stored profile keys through it
     * after each action.
     */
    private final PrefManager prefs = PrefManager.getInstance(app);

    private static void settle() {
        // Runs main-looper work due within the next 100 ms, so posted UI updates and dialog
        // callbacks are done before the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The value of AllShayariDB/Version/key in the data the database stand-in serves. */
    private static String version(String key) throws Exception {
        // The path comes from the firebase.database.file system property, else
        // stubs/firebase-database.json relative to the working directory; a missing file or key
        // makes the calling test throw.
        String file = System.getProperty("firebase.database.file", "stubs/firebase-database.json");
        return new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8))
                .getJSONObject("AllShayariDB").getJSONObject("Version").getString(key);
    }

    private static ProfileActivity open() {
        // setup() takes the activity through create, start and resume; settle then runs whatever
        // those callbacks posted.
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        settle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        // The id must name a TextView, an EditText included; any other view type throws
        // ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the view, then the "watch ad" button of the dialog it opens. */
    private static Dialog throughAdGate(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Takes the most recently shown dialog, so the click must open the gate directly for this
        // to be the right one.
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(gate.isShowing());
        gate.findViewById(R.id.btn_watch_ad).performClick();
        settle();
        return gate;
    }

    @Test
    public void nameAndCroppedPhotoAreSavedAndShownOnReopen() throws Exception {
        // A 60 by 30 PNG in the files dir serves as the picture the cropper's picker returns.
        File picture = new File(app.getFilesDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ProfileActivity profile = open();
        ((EditText) profile.findViewById(R.id.editText_profile_name)).setText("Asha");

        throughAdGate(profile, R.id.imageView_profile);
        // The gate leads to a crop request started for result; its intent is kept so the result
        // can be routed back under that same request.
        Intent cropRequest = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), cropRequest.getComponent().getClassName());
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropRequest).setup().get();
        // The cropper starts its own picker; answering it with the PNG's file URI lets the cropper
        // finish with a result.
        Intent pick = shadowOf(crop).getNextStartedActivityForResult().intent;
        shadowOf(crop).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertTrue(crop.isFinishing());
        // Forwards the cropper's result code and data to the profile, as the system would when the
        // cropper returns.
        shadowOf(profile).receiveResult(cropRequest, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        assertTrue(((ImageView) profile.findViewById(R.id.imageView_profile)).getDrawable() instanceof BitmapDrawable);
        // Cropping only shows the picture; nothing is stored under profileImg until the profile is
        // saved.
        assertEquals("", prefs.getString(PrefManager.profileImg));

        throughAdGate(profile, R.id.button_save_profile);
        assertEquals("Successfully Profile Saved", ShadowToast.getTextOfLatestToast());
        assertEquals("Asha", prefs.getString(PrefManager.profileName));
        assertNotEquals("", prefs.getString(PrefManager.profileImg));

        // A fresh MainActivity and a reopened ProfileActivity both read the stored name and image,
        // so the data outlives the activity that saved it.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(((ImageView) home.findViewById(R.id.imageViewUserImg)).getDrawable() instanceof BitmapDrawable);
        ProfileActivity reopened = open();
        assertEquals("Asha", text(reopened, R.id.editText_profile_name));
        assertEquals("Asha", text(reopened, R.id.textViewUserName));
        assertTrue(((ImageView) reopened.findViewById(R.id.imageViewUserImg)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void watchAdSavesAtOnceAndShowsTheRewardedAdOnceOneIsLoaded() {
        // Clears the shared rewarded ad so the first watch-ad press finds none ready.
        AdsManager.mRewardedAd = null;
        ProfileActivity profile = open();
        ((EditText) profile.findViewById(R.id.editText_profile_name)).setText("Ravi");
        throughAdGate(profile, R.id.button_save_profile);
        assertEquals("Ravi", prefs.getString(PrefManager.profileName));
        assertNotNull("no ad was ready, so one is loaded for next time", AdsManager.mRewardedAd);

        // Second press: an ad is now loaded, so the toast appears at once and the reward log line
        // follows once the looper runs.
        profile.findViewById(R.id.button_save_profile).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_watch_ad).performClick();
        assertEquals("Successfully Profile Saved", ShadowToast.getTextOfLatestToast());
        settle();
        assertTrue(ShadowLog.getLogsForTag("ProfileActivity").stream()
                .anyMatch(log -> log.msg.startsWith("Video Successfully rewardAmount - 1")));
    }

    @Test
    public void emptyNameIsSavedAsAllShayari() {
        ProfileActivity profile = open();
        // The name field is left empty before saving.
        throughAdGate(profile, R.id.button_save_profile);
        assertEquals("All Shayari", prefs.getString(PrefManager.profileName));
        assertEquals("All Shayari", text(profile, R.id.textViewUserName1));
    }

    @Test
    public void switchesExcludeEachOtherAndSettingsRowsWork() throws Exception {
        // 3072 zero bytes in the cache dir; the clear-cache row shows them as 3 KB (3072 / 1024)
        // and 0 B once cleared.
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "old.bin"))) {
            out.write(new byte[3072]);
        }
        ProfileActivity profile = open();
        SwitchCompat both = profile.findViewById(R.id.switch_show_both);
        SwitchCompat nameOnly = profile.findViewById(R.id.switch_show_only_name);
        // Turning one switch on turns the other off, and both states are written to prefs.
        nameOnly.performClick();
        assertTrue(nameOnly.isChecked());
        assertFalse(both.isChecked());
        both.performClick();
        assertTrue(both.isChecked());
        assertFalse(nameOnly.isChecked());
        assertTrue(prefs.getBoolean(PrefManager.switchShowBoth));
        assertFalse(prefs.getBoolean(PrefManager.switchShowOnlyName));

        assertEquals("3 KB", text(profile, R.id.textViewClearCacheMB));
        profile.findViewById(R.id.linearClearCache).performClick();
        assertEquals("0 B", text(profile, R.id.textViewClearCacheMB));

        profile.findViewById(R.id.linearPrivacy).performClick();
        // Privacy opens the URL held at AllShayariDB/Version/privacyUrl; rate-now opens the store
        // page for this package.
        assertEquals(version("privacyUrl"), shadowOf(profile).getNextStartedActivity().getDataString());
        profile.findViewById(R.id.linearRateNow).performClick();
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(profile).getNextStartedActivity().getDataString());
    }

    @Test
    public void aboutShowsTheDataTextAndLeavesTheAdGateUsable() throws Exception {
        ProfileActivity profile = open();
        // About is gated too; the dialog returned is the gate itself, which now shows the about
        // title and text.
        Dialog about = throughAdGate(profile, R.id.linearAboutUs);
        assertEquals("About us", ((TextView) about.findViewById(R.id.textViewTitle)).getText().toString());
        assertEquals(version("aboutUsInfo"), ((TextView) about.findViewById(R.id.textViewInfo)).getText().toString());
        about.findViewById(R.id.btn_cancel).performClick();
        assertFalse(about.isShowing());

        // After cancel, a new click on the photo must offer the watch-ad button again, so showing
        // about did not leave it hidden.
        profile.findViewById(R.id.imageView_profile).performClick();
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.btn_watch_ad).getVisibility());
    }
}
