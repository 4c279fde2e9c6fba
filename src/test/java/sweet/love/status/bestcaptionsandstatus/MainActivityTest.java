/*
 * Robolectric tests of the home screen and the screens it reaches: the splash hand-off, the feed,
 * row actions, the category sheet, home buttons, the exit and offline dialogs, push messages and
 * interstitial pacing. start() is the common entry point: it lets the ad settings post first,
 * builds MainActivity, then drains the started intents so that next() later returns only what a
 * test's own tap started. Row actions go through row(), which scrolls a position into view before
 * reading its bound holder. Interstitial tests set the PrefManager counters below or at the
 * threshold, then check the counter and the next started intent.
 */
package sweet.love.status.bestcaptionsandstatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

import sweet.love.status.bestcaptionsandstatus.activities.FavoActivity;
import sweet.love.status.bestcaptionsandstatus.activities.ImagesListActivity;
import sweet.love.status.bestcaptionsandstatus.activities.MainActivity;
import sweet.love.status.bestcaptionsandstatus.activities.ProfileActivity;
import sweet.love.status.bestcaptionsandstatus.activities.ShayariListActivity;
import sweet.love.status.bestcaptionsandstatus.activities.SplashActivity;
import sweet.love.status.bestcaptionsandstatus.activities.StatusEditActivity;
import sweet.love.status.bestcaptionsandstatus.activities.VideoListActivity;
import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.fragments.CategoryDialogFragment;
import sweet.love.status.bestcaptionsandstatus.model.StatusModel;
import sweet.love.status.bestcaptionsandstatus.utils.DatabaseHelper;
import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;
import sweet.love.status.bestcaptionsandstatus.utils.MyFirebaseMessagingService;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static MainActivity start() {
        settle(); // the app's ad settings arrive first, as during the splash
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        while (shadowOf(activity).getNextStartedActivity() != null) ; // the permission request
        return activity;
    }

    private static RecyclerView feed(MainActivity activity) {
        return activity.findViewById(R.id.recyclerviewShayari);
    }

    private static View row(MainActivity activity, int position) {
        feed(activity).scrollToPosition(position);
        settle();
        // findViewHolderForAdapterPosition gives null for rows that are not bound, hence the
        // scroll and settle first.
        return feed(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private Intent next(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherOpensHomeWithStatusesFromTheAsset() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds of looper time cover the splash screen's wait before it starts MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        String first = text(row(activity, 0), R.id.textView_status), second = text(row(activity, 1), R.id.textView_status);
        // Two filled, different rows show that the feed was loaded rather than left empty.
        assertTrue(first.length() > 0 && second.length() > 0 && !first.equals(second));
        assertEquals(200, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.READ_MEDIA_VIDEO}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(log -> log.msg.startsWith("FCM Token - FCM token: ")));
    }

    @Test
    public void profilePromptShowsOnTheFirstLaunchThenEveryThirdWhileNoPhotoIsSaved() {
        // getShownDialogs keeps counting across the four launches, so totals of 1, 1, 1, 2 mean
        // the prompt appeared on the first and fourth launches only.
        int[] shown = new int[4];
        for (int launch = 0; launch < 4; launch++) {
            start();
            shown[launch] = ShadowDialog.getShownDialogs().size();
        }
        assertArrayEquals(new int[]{1, 1, 1, 2}, shown);
    }

    @Test
    public void everyStatusIsListedWithAnAdRowAfterEachRecyclerCountNoMinusOne() throws Exception {
        MainActivity activity = start();
        JSONArray asset;
        try (InputStream in = app.getAssets().open("ShayariJson.json")) {
            // The \A delimiter makes Scanner return the whole stream as one token, so the asset is
            // parsed as a single JSON array.
            asset = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
        Set<String> expected = new HashSet<>(), listed = new HashSet<>();
        for (int i = 0; i < asset.length(); i++) expected.add(asset.getJSONObject(i).getString("shayari"));
        RecyclerView.Adapter<?> adapter = feed(activity).getAdapter();
        assertEquals(5, MainActivity.RecyclerCountNo); // AllShayariDB/ADS/MainNative in the sample data
        for (int position = 0; position < adapter.getItemCount(); position++) {
            View row = row(activity, position);
            // With RecyclerCountNo at 5, every fifth row is an ad: positions 4, 9, 14 and so on,
            // each after four statuses.
            boolean ad = (position + 1) % 5 == 0;
            assertEquals("row " + position, ad ? 1 : 0, adapter.getItemViewType(position));
            // A non-empty ad row shows that the native ad view was added; only status rows go into
            // the set.
            if (ad) assertTrue(((ViewGroup) row).getChildCount() > 0); // the native ad is in
            else listed.add(text(row, R.id.textView_status));
        }
        // Set equality means every status in the asset is listed at least once and nothing else is
        // listed.
        assertEquals(expected, listed);
    }

    @Test
    public void likeStoresTheStatusInFavouritesAndLikeAgainRemovesIt() {
        MainActivity activity = start();
        View row = row(activity, 0);
        String status = text(row, R.id.textView_status);
        row.findViewById(R.id.linearLayout_like).performClick();
        assertEquals("Liked", text(row, R.id.textView_like));
        assertTrue(favourites().contains(status));
        row.findViewById(R.id.linearLayout_like).performClick();
        assertFalse(favourites().contains(status));
    }

    private Set<String> favourites() {
        Set<String> texts = new HashSet<>();
        // Reads the stored favourite texts back from DatabaseHelper.
        for (StatusModel model : new DatabaseHelper(app).getAllFavShayariData()) texts.add(model.getShayari());
        return texts;
    }

    @Test
    public void copyPutsTheStatusOnTheClipboard() {
        MainActivity activity = start();
        View row = row(activity, 0);
        row.findViewById(R.id.linearLayout_copy).performClick();
        String clip = app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        // The clip is the status, a blank line, then the app's invitation; on failure the
        // assertion message is the clip itself.
        assertTrue(clip, clip.startsWith(text(row, R.id.textView_status) + "\n\nTry this App:"));
    }

    @Test
    public void downloadSavesTheCardAsPng() {
        // Granted before start(), so the activity already holds the permission when the download
        // is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity activity = start();
        row(activity, 0).findViewById(R.id.linearLayout_down).performClick();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), app.getString(R.string.app_name));
        // Only .png files are counted, and the one file must have content.
        String[] saved = dir.list((d, name) -> name.endsWith(".png"));
        assertEquals(1, saved.length);
        assertTrue(new File(dir, saved[0]).length() > 0);
    }

    @Test
    public void shareMenuSendsTheTextOrThePicture() {
        MainActivity activity = start();
        View row = row(activity, 0);
        row.findViewById(R.id.linearLayout_share).performClick();
        // The share button opens a popup menu; its two entries are picked by their titles.
        pickFromPopup("Share as text");
        Intent sent = next(activity);
        assertEquals("text/plain", sent.getType());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith(text(row, R.id.textView_status)));

        row.findViewById(R.id.linearLayout_share).performClick();
        pickFromPopup("Share as image");
        // The picture share arrives wrapped in a chooser, unlike the text share above.
        Intent picture = next(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", picture.getType());
        // A content scheme shows that the picture is shared through a provider URI, not a file
        // path.
        assertEquals("content", picture.getParcelableExtra(Intent.EXTRA_STREAM).toString().split(":")[0]);
    }

    private void pickFromPopup(String title) {
        // The menu's ListView lies somewhere below the popup's content view, so findList searches
        // for it.
        ListView list = findList(shadowOf(app).getLatestPopupWindow().getContentView());
        for (int i = 0; i < list.getCount(); i++) {
            if (title.equals(((MenuItem) list.getItemAtPosition(i)).getTitle().toString())) {
                // Settling after the click lets the chosen action start its intent.
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                settle();
                return;
            }
        }
        throw new AssertionError(title + " not in the popup");
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        // A depth-first search that returns the first ListView found, or null when the tree has
        // none.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void editOpensTheEditorWithTheRowsTextAndBackground() {
        MainActivity activity = start();
        View row = row(activity, 0);
        row.findViewById(R.id.linearLayout_edit).performClick();
        Intent edit = next(activity);
        assertEquals(StatusEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(text(row, R.id.textView_status), edit.getStringExtra("status"));
        // The background passed on is one of the resource ids in MainActivity.imagesList.
        assertTrue(MainActivity.imagesList.contains(edit.getIntExtra("image", 0)));

        // At the threshold an AdManager ad comes first and restarts the edit counter.
        MyApplication.InterAdType = "AdManager";
        // The AdManager interstitial is loaded and settled so it is ready when the threshold is
        // reached.
        AdsManager.LoadAdManagerInters(activity);
        settle();
        PrefManager prefs = PrefManager.getInstance(app);
        prefs.setInt(PrefManager.COUNT_INTERS_FULL, MyApplication.InterEditStatusNo);
        row.findViewById(R.id.linearLayout_edit).performClick();
        assertEquals(1, prefs.getInt(PrefManager.COUNT_INTERS_FULL));
    }

    @Test
    public void categoriesSheetOpensTheListOfThePickedCategory() {
        MainActivity activity = start();
        activity.findViewById(R.id.linearLayoutCate).performClick();
        settle();
        Fragment sheet = null;
        // The sheet is found by type among the activity's fragments; the last match is kept.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof CategoryDialogFragment) sheet = f;
        RecyclerView categories = sheet.requireView().findViewById(R.id.recyclerview_cate);
        View first = categories.getChildAt(0);
        String category = text(first, R.id.textView_cate);
        first.performClick();
        settle();
        Intent list = next(activity);
        assertEquals(ShayariListActivity.class.getName(), list.getComponent().getClassName());
        // The tapped row's label is passed on as the category extra.
        assertEquals(category, list.getStringExtra("category"));
    }

    @Test
    public void homeButtonsOpenTheirScreensAndShareTheApp() {
        MainActivity activity = start();
        int[] buttons = {R.id.linearLayoutVideos, R.id.linearLayoutEdit, R.id.linearSaveFavo, R.id.imageViewUserImg};
        Class<?>[] screens = {VideoListActivity.class, StatusEditActivity.class, FavoActivity.class, ProfileActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            PrefManager.getInstance(app).setInt(PrefManager.COUNT_INTERS_CATE, 1); // no interstitial on the way
            activity.findViewById(buttons[i]).performClick();
            // Each button must start its own screen right away.
            assertEquals(screens[i].getName(), next(activity).getComponent().getClassName());
        }
        activity.findViewById(R.id.linearShareApp).performClick();
        Intent share = next(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        // The app is shared as text that ends with the store page for this package, inside a
        // chooser.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("play.google.com/store/apps/details?id=" + app.getPackageName()));
    }

    @Test
    public void backShowsTheExitDialogWithRateAndBanner() {
        MainActivity activity = start();
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // A non-empty banner container shows that a banner was placed in the exit dialog.
        assertTrue(((ViewGroup) exit.findViewById(R.id.banner_container_exit)).getChildCount() > 0);
        exit.findViewById(R.id.btn_rate).performClick();
        // Rate opens the market details page for this package.
        assertEquals("market://details?id=" + app.getPackageName(), next(activity).getDataString());
        exit.findViewById(R.id.btn_exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noInternetDialogStaysUntilTheNetworkReturns() {
        MainActivity activity = start();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // A null active network plus a connectivity broadcast makes the app treat itself as
        // offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
        Dialog offline = ShadowDialog.getLatestDialog();
        assertTrue(offline.isShowing());
        offline.findViewById(R.id.btn_internet_setting).performClick();
        // Without a network, the settings button keeps the dialog open and only shows a toast.
        assertTrue(offline.isShowing());
        assertEquals("Please turn ON your Internet Connection!", ShadowToast.getTextOfLatestToast());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        offline.findViewById(R.id.btn_internet_setting).performClick();
        // Once a connected Wi-Fi network is reported, the same button closes the dialog.
        assertFalse(offline.isShowing());
    }

    @Test
    public void pushedMessageIsShownAsANotification() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // A message with data only and no notification part posts nothing.
        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent().putExtra("category", "Love")).create().startCommand(0, 1);
        assertNull(shadowOf(manager).getNotification(0));

        Intent message = new Intent().putExtra("title", "New status").putExtra("body", "Open the app");
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        // The message's title and body extras become the notification's title and text on
        // channel_id, and that channel exists afterwards.
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("channel_id", shown.getChannelId());
        assertNotNull(manager.getNotificationChannel("channel_id"));
        assertEquals("New status", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Open the app", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void homeButtonsShowTheInterstitialEveryInterCategoryNoTaps() {
        MainActivity activity = start();
        PrefManager prefs = PrefManager.getInstance(app);
        prefs.setInt(PrefManager.COUNT_INTERS_CATE, 1);
        activity.findViewById(R.id.linearLayoutImages).performClick();
        assertEquals(ImagesListActivity.class.getName(), next(activity).getComponent().getClassName());
        // Below the threshold, the tap opens the screen at once and advances the counter.
        assertEquals(2, prefs.getInt(PrefManager.COUNT_INTERS_CATE));

        // An interstitial must have loaded by this point for the next step to show one.
        assertTrue(AdsManager.interstitialAd != null);
        prefs.setInt(PrefManager.COUNT_INTERS_CATE, 3);
        // At 3, this tap reaches the threshold: the ad is shown instead of the screen, and the
        // counter restarts at 1.
        activity.findViewById(R.id.linearLayoutImages).performClick();
        assertNull(next(activity)); // the ad is up; the screen opens when it closes
        assertEquals(1, prefs.getInt(PrefManager.COUNT_INTERS_CATE));
        settle();
        // Settling lets the ad finish, and the screen it held back is then started.
        assertEquals(ImagesListActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void withAdsOffInTheDataNoBannerShowsAndButtonsOpenAtOnce() throws Exception {
        String sample = System.getProperty("firebase.database.file");
        JSONObject data = new JSONObject(new String(Files.readAllBytes(new File(sample).toPath()), StandardCharsets.UTF_8));
        JSONObject ads = data.getJSONObject("AllShayariDB").getJSONObject("ADS");
        // The banner and interstitial switches are turned OFF in a copy of the sample data.
        ads.getJSONObject("MainBanner").put("BannerONOFF", "OFF");
        ads.getJSONObject("MainInters").put("InterONOFF", "OFF");
        File file = File.createTempFile("ads-off", ".json");
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // The app reads the copy; the finally block points the property back at the sample so
        // later tests run with ads on.
        System.setProperty("firebase.database.file", file.getPath());
        try {
            MyApplication.BannerAM = "ID"; // as on a fresh start: the banner settings are read from the data
            MainActivity activity = start();
            assertEquals(View.GONE, activity.findViewById(R.id.bannerLayout).getVisibility());
            // Even with the counter at the threshold the screen opens at once, since interstitials
            // are off.
            PrefManager.getInstance(app).setInt(PrefManager.COUNT_INTERS_CATE, MyApplication.InterCategoryNo);
            activity.findViewById(R.id.linearLayoutImages).performClick();
            assertEquals(ImagesListActivity.class.getName(), next(activity).getComponent().getClassName());
        } finally {
            System.setProperty("firebase.database.file", sample);
        }
    }
}
