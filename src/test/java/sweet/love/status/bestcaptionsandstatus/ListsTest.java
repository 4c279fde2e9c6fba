/*
 * Runs against a copy of the sample Firebase data that data() rewrites before each test. Most
 * tests follow one path: open a list activity, open its category sheet through sheet(), and tap a
 * name through pick() and category(). They then read the list back through texts() or images().
 * settle() advances the main looper 1.5 s, and until() adds real sleeps for work that finishes on
 * Glide's own threads. Interstitial tests drive the PrefManager counters directly, setting one to
 * its threshold to force an ad.
 */
package sweet.love.status.bestcaptionsandstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import sweet.love.status.bestcaptionsandstatus.activities.ImagesListActivity;
import sweet.love.status.bestcaptionsandstatus.activities.MainActivity;
import sweet.love.status.bestcaptionsandstatus.activities.ShayariListActivity;
import sweet.love.status.bestcaptionsandstatus.adapter.ImagesAdapter;
import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.model.ImageModel;
import sweet.love.status.bestcaptionsandstatus.utils.DatabaseHelper;
import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

/** The Shayari and Images lists, their category sheets and the image row actions. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private final PrefManager prefs = PrefManager.getInstance(app);
    /**
     * The three Sad images the data lists, as paths relative to the working directory; a set, so
     * order does not matter.
     */
    private static final Set<String> SAD = new HashSet<>(Arrays.asList("stubs/media/sad_1.png", "stubs/media/sad_2.png", "stubs/media/sad_3.png"));
    /**
     * Absolute paths of the seven Love copies in key order 1 to 7, filled by data().
     */
    private final List<String> love = new ArrayList<>();
    private JSONObject db;

    /** The sample data, with seven Love images and only the Love and Sad image categories. */
    @Before
    public void data() throws Exception {
        db = new JSONObject(new String(Files.readAllBytes(new File("stubs/firebase-database.json").toPath()), StandardCharsets.UTF_8));
        JSONObject images = db.getJSONObject("AllShayariDB").getJSONObject("HindiImages"), loveImages = new JSONObject();
        for (int i = 1; i <= 7; i++) {
            File copy = tmp.newFile("love" + i + ".png");
            // Each copy has the bytes of love_1.png but its own path, so the seven images are told
            // apart by path.
            Files.write(copy.toPath(), Files.readAllBytes(new File("stubs/media/love_1.png").toPath()));
            love.add(copy.getAbsolutePath());
            loveImages.put("" + i, new JSONObject().put("image", copy.getAbsolutePath()));
        }
        // Removing Good Morning leaves Love and Sad as the only image categories, which fixes the
        // counts asserted in imagesListShowsFivePerCategoryThenOneCategory.
        images.put("Love", loveImages).remove("Good Morning");
        File file = tmp.newFile("db.json");
        Files.write(file.toPath(), db.toString().getBytes(StandardCharsets.UTF_8));
        // The app reads its data from the file this property names; noData() clears it again.
        System.setProperty("firebase.database.file", file.getAbsolutePath());
        // Granted up front, so the screens' permission checks already pass.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS);
        // FileProvider keeps its roots in a static cache, which would still hold an earlier test's folders.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        settle();
    }

    @After
    public void noData() {
        System.clearProperty("firebase.database.file");
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    /** Lets Glide's worker threads finish and their answers arrive on the main looper. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 50 ms real sleep, about 5 s of wall time, each followed by a
        // main-looper step; the final assertTrue turns a timeout into a failure instead of letting
        // the test go on.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            settle();
        }
        assertTrue(done.getAsBoolean());
    }

    private Set<String> shayari(String category) throws Exception {
        JSONObject items = db.getJSONObject("AllShayariDB").getJSONObject("Shayari").getJSONObject(category);
        Set<String> texts = new HashSet<>();
        // Keys are iterated because each category is a JSON object keyed by id, not an array; only
        // the "shayari" field of each entry is kept.
        for (java.util.Iterator<String> keys = items.keys(); keys.hasNext(); ) texts.add(items.getJSONObject(keys.next()).getString("shayari"));
        return texts;
    }

    /** The texts of the rows, scrolled into view one by one. */
    private static Set<String> texts(RecyclerView list, int id) {
        Set<String> texts = new HashSet<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            // RecyclerView binds only rows near the viewport, so each position is scrolled to and
            // settled before its holder is looked up.
            list.scrollToPosition(position);
            settle();
            TextView text = list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
            // Rows without this text view, such as ad rows, are skipped; collecting into a set
            // makes the comparison ignore order and repeated texts.
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    private static String title(AppCompatActivity activity) {
        return ((TextView) activity.findViewById(R.id.textView_title)).getText().toString();
    }

    private static View sheet(AppCompatActivity activity) {
        // Settling first lets the fragment transaction that shows the sheet commit.
        settle();
        for (Fragment sheet : activity.getSupportFragmentManager().getFragments()) {
            // The first bottom sheet found is returned, so only one sheet should be open at a
            // time.
            if (sheet instanceof BottomSheetDialogFragment) return sheet.getView();
        }
        throw new AssertionError("no sheet open");
    }

    /** Taps the named category in the open sheet. */
    private static void pick(AppCompatActivity activity, String name) {
        ((View) category(sheet(activity).findViewById(R.id.recyclerview_cate), name).getParent()).performClick();
    }

    /** The label of the named category in a category list. */
    private static TextView category(RecyclerView list, String name) {
        // Only the rows currently laid out are searched, so the wanted category must be within the
        // visible part of the sheet.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.textView_cate);
            if (name.equals(label.getText().toString())) {
                return label;
            }
        }
        fail("no category " + name + " in the sheet");
        // Not reached, because fail throws.
        return null;
    }

    private static List<String> images(ImagesListActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerviewCateShayariList);
        List<String> images = new ArrayList<>();
        // Reads the adapter's models rather than the rows on screen, so images that are still off
        // screen count too.
        for (ImageModel model : ImagesAdapter.getImagesModelList((ImagesAdapter) list.getAdapter())) images.add(model.getImage());
        return images;
    }

    private ImagesListActivity openImages() {
        // The "All Images" extra opens the screen with every category together, under that title.
        ImagesListActivity activity = Robolectric.buildActivity(ImagesListActivity.class,
                new Intent(app, ImagesListActivity.class).putExtra("Images", "All Images")).setup().get();
        settle();
        return activity;
    }

    /** The first image row, once its picture is on screen and its buttons are enabled. */
    private static View firstRow(ImagesListActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recyclerviewCateShayariList);
        until(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.linearLayout_down).isEnabled());
        return list.getChildAt(0);
    }

    @Test
    public void shayariListShowsTheCategoryAndTheSheetSwitchesIt() throws Exception {
        ShayariListActivity activity = Robolectric.buildActivity(ShayariListActivity.class,
                new Intent(app, ShayariListActivity.class).putExtra("category", "Love")).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.recyclerviewCateShayariList);
        // The whole Love category from the data must be listed, compared as sets.
        assertEquals(shayari("Love"), texts(list, R.id.textView_status));

        // On this screen the floating button opens the category sheet.
        activity.findViewById(R.id.floatingActionButton).performClick();
        pick(activity, "Sad");
        settle();
        assertEquals("Sad", title(activity));
        assertEquals(shayari("Sad"), texts(list, R.id.textView_status));

        activity.findViewById(R.id.imageView_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void imagesListShowsFivePerCategoryThenOneCategory() throws Exception {
        ImagesListActivity activity = openImages();
        List<String> all = images(activity);
        // The first five Love images by key plus the three Sad ones; the last two Love images are
        // left out of the combined view.
        Set<String> expected = new HashSet<>(love.subList(0, 5));
        expected.addAll(SAD);
        assertEquals(8, all.size()); // five of Love's seven, and Sad's three
        assertEquals(expected, new HashSet<>(all));

        activity.findViewById(R.id.linearLayoutSelectCate).performClick();
        pick(activity, "Sad");
        settle();
        assertEquals("Sad", title(activity));
        assertEquals(SAD, new HashSet<>(images(activity)));

        // Seven images with an ad row after every three: all seven still get a row.
        MainActivity.RecyclerCountNo = 4;
        // RecyclerCountNo is static, so the value set just above applies to the list built for
        // this pick.
        activity.findViewById(R.id.linearLayoutSelectCate).performClick();
        pick(activity, "Love");
        settle();
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(R.id.recyclerviewCateShayariList)).getAdapter();
        int rows = 0;
        // Each row adds 1 minus its view type, which counts the type-0 rows when ad rows are type
        // 1: with an ad after every three, seven images run image, image, image, ad, image, image,
        // image, ad, image, giving 7.
        for (int i = 0; i < adapter.getItemCount(); i++) rows += 1 - adapter.getItemViewType(i);
        assertEquals(7, rows);

        activity.findViewById(R.id.linearLayoutSelectCate).performClick();
        // The sheet's all-categories label returns to the combined view.
        sheet(activity).findViewById(R.id.textView_allCate).performClick();
        settle();
        assertEquals("All Images", title(activity));
        assertEquals(8, images(activity).size());
    }

    @Test
    public void imageRowFavouritesSavesAndSharesToWhatsApp() throws Exception {
        ImagesListActivity activity = openImages();
        View row = firstRow(activity);
        String image = images(activity).get(0);

        // The first tap stores the image in favourites and the second removes it, so like works as
        // a toggle.
        row.findViewById(R.id.linearLayout_like).performClick();
        assertEquals(image, new DatabaseHelper(app).getAllDataImage().get(0).getImage());
        row.findViewById(R.id.linearLayout_like).performClick();
        assertTrue(new DatabaseHelper(app).getAllDataImage().isEmpty());

        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), app.getString(R.string.app_name));
        row.findViewById(R.id.linearLayout_down).performClick();
        // The save has not finished when the click returns, so until() polls the folder for the
        // one file.
        until(() -> folder.list() != null && folder.list().length == 1);

        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Registering a package named com.whatsapp makes the app find WhatsApp installed, so the
        // share goes ahead.
        shadowOf(app.getPackageManager()).installPackage(whatsApp);
        row.findViewById(R.id.linearLayout_whats).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share intent sits inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", share.getPackage());
        // The stream is a FileProvider URI under the package name plus ".provider", not a file
        // path.
        assertEquals(app.getPackageName() + ".provider", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
    }

    @Test
    public void categoryPickWaitsForTheInterstitialEveryInterCategoryNoPicks() throws Exception {
        AdsManager.LoadAdMBInters(app); // the sample data turns interstitials on, AdMob type
        ImagesListActivity activity = openImages();
        // Setting the counter to the threshold makes the next pick the one that shows an ad.
        prefs.setInt(PrefManager.COUNT_INTERS_CATE, MyApplication.InterCategoryNo);
        activity.findViewById(R.id.linearLayoutSelectCate).performClick();
        RecyclerView categories = sheet(activity).findViewById(R.id.recyclerview_cate);
        pick(activity, "Sad");
        // Showing the ad restarts the counter at 1.
        assertEquals(1, prefs.getInt(PrefManager.COUNT_INTERS_CATE));
        assertEquals("All Images", title(activity)); // the ad is up
        // Meanwhile the sheet marks the tapped category.
        categories.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        // Measuring and laying out at a fixed size forces a layout pass, so the label colours
        // reflect the tapped category before they are read.
        categories.layout(0, 0, 1000, 400);
        assertEquals(app.getColor(R.color.white), category(categories, "Sad").getCurrentTextColor());
        assertEquals(app.getColor(R.color.Black), category(categories, "Love").getCurrentTextColor());
        // After settling, the held-back pick takes effect.
        settle();
        assertEquals("Sad", title(activity));

        activity.findViewById(R.id.linearLayoutSelectCate).performClick();
        pick(activity, "Love");
        // Below the threshold a pick only advances the counter and applies at once.
        assertEquals(2, prefs.getInt(PrefManager.COUNT_INTERS_CATE));
        assertEquals("Love", title(activity));
    }

    @Test
    public void rowCountersAdvanceBelowTheLimitAndTheAdResetsItsOwnCounter() throws Exception {
        // With the type set to AdManager, ads are shown through the AdManager interstitial loaded
        // next.
        MyApplication.InterAdType = "AdManager";
        AdsManager.LoadAdManagerInters(app);
        View row = firstRow(openImages());

        // At 1, below the limit, a tap on the full view only moves the counter to 2.
        prefs.setInt(PrefManager.COUNT_INTERS_FULL, 1);
        row.findViewById(R.id.linearLayoutFullStatus).performClick();
        assertEquals(2, prefs.getInt(PrefManager.COUNT_INTERS_FULL));

        // At its limit, the share tap shows the ad and restarts the download/share counter at 1.
        prefs.setInt(PrefManager.COUNT_INTERS_DOWN_SHARE, MyApplication.InterDownShareCopyEditNo);
        row.findViewById(R.id.linearLayout_share).performClick();
        settle();
        assertEquals(1, prefs.getInt(PrefManager.COUNT_INTERS_DOWN_SHARE));

        // A fresh ad is loaded so one is ready for the full-view threshold that follows.
        AdsManager.LoadAdManagerInters(app);
        settle();
        prefs.setInt(PrefManager.COUNT_INTERS_FULL, MyApplication.InterEditStatusNo);
        row.findViewById(R.id.linearLayoutFullStatus).performClick();
        // The full-view ad restarts its own counter, COUNT_INTERS_FULL, at 1.
        assertEquals(1, prefs.getInt(PrefManager.COUNT_INTERS_FULL));
    }
}
