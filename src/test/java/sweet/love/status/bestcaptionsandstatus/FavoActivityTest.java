/*
 * Robolectric tests for the favourites screen: each test first seeds DatabaseHelper or the
 * Pictures folder, then builds FavoActivity. It turns the pager to a tab through page() and checks
 * that tab's title, list size and empty message. Every UI step is followed by settle(), which
 * advances the main looper 100 ms so that posted work, such as fragments attaching and lists
 * loading, has run before the assertions. The last test works with DatabaseHelper alone.
 */
package sweet.love.status.bestcaptionsandstatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import sweet.love.status.bestcaptionsandstatus.activities.FavoActivity;
import sweet.love.status.bestcaptionsandstatus.fragments.DownloadedImagesFragment;
import sweet.love.status.bestcaptionsandstatus.fragments.FavoriteImageFragment;
import sweet.love.status.bestcaptionsandstatus.fragments.FavoriteStatusFragment;
import sweet.love.status.bestcaptionsandstatus.fragments.FavoriteVideoFragment;
import sweet.love.status.bestcaptionsandstatus.model.VideoModel;
import sweet.love.status.bestcaptionsandstatus.utils.DatabaseHelper;
import sweet.love.status.bestcaptionsandstatus.utils.ImageUtils;

@RunWith(RobolectricTestRunner.class)
public class FavoActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Turns the pager to the page and returns that page's fragment view. */
    private static View page(FavoActivity activity, int index, Class<? extends Fragment> type) {
        ((ViewPager) activity.findViewById(R.id.viewPager_favo)).setCurrentItem(index, false);
        // Passing false for smoothScroll switches the page at once; settling then lets the pager
        // attach that page's fragment before the fragment manager is searched.
        settle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                // The first fragment of the wanted type is returned, so each tab has to use its
                // own fragment class.
                return fragment.requireView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static String title(FavoActivity activity) {
        return ((TextView) activity.findViewById(R.id.textView_title)).getText().toString();
    }

    @Test
    public void favouritesShowOnTheirTabsAndEmptyVideoTabSaysSo() throws Exception {
        File picture = new File(app.getCacheDir(), "favourite.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 4x4 PNG is written so the image tab has an actual picture file to show.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        DatabaseHelper db = new DatabaseHelper(app);
        db.AddFavorite("first status", app);
        db.AddFavorite("second status", app);
        db.AddFavoImage(picture.getAbsolutePath(), app);

        FavoActivity activity = Robolectric.buildActivity(FavoActivity.class).setup().get();
        settle();

        RecyclerView statuses = page(activity, 0, FavoriteStatusFragment.class).findViewById(R.id.recyclerview_favo);
        assertEquals("Favorite Shayari", title(activity));
        assertEquals(2, statuses.getAdapter().getItemCount());
        // "second status" heading the list shows that the newest favourite comes first.
        assertEquals("second status", ((TextView) statuses.getChildAt(0).findViewById(R.id.textView_status)).getText().toString());

        View images = page(activity, 1, FavoriteImageFragment.class);
        assertEquals("Favorite Images", title(activity));
        assertEquals(1, ((RecyclerView) images.findViewById(R.id.recyclerview_favo)).getAdapter().getItemCount());

        View videos = page(activity, 2, FavoriteVideoFragment.class);
        assertEquals("Favorite Videos", title(activity));
        TextView message = videos.findViewById(R.id.favo_meseg);
        assertEquals(View.VISIBLE, message.getVisibility());
        // No video has been favourited yet, so the video tab shows its empty message.
        assertEquals("Item Not Available", message.getText().toString());

        // A refresh after a video was liked shows the list again.
        db.AddFavoVideo(picture.getAbsolutePath(), "A video", app);
        // The listener is read from SwipeRefreshLayout's private mListener field and called
        // directly, which reloads the tab as a pull would, without simulating the gesture.
        SwipeRefreshLayout.OnRefreshListener refresh = ReflectionHelpers.getField(videos.findViewById(R.id.swipeRefreshLayout_favo), "mListener");
        refresh.onRefresh();
        assertEquals(View.GONE, message.getVisibility());
        assertEquals(View.VISIBLE, videos.findViewById(R.id.recyclerview_favo).getVisibility());
    }

    @Test
    public void downloadsListSavedPicturesAndDeleteAfterConfirming() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Two saves of the same bitmap must give two files, so each save picks a new name.
        ImageUtils.saveBitMapImage(bitmap, app);
        ImageUtils.saveBitMapImage(bitmap, app);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), app.getString(R.string.app_name));
        String[] saved = folder.list();
        assertEquals(2, saved.length);
        // Sorting puts the names in save order, which the final assertion relies on to know that
        // saved[0] is the older picture.
        Arrays.sort(saved);

        FavoActivity activity = Robolectric.buildActivity(FavoActivity.class).setup().get();
        settle();
        RecyclerView downloads = page(activity, 3, DownloadedImagesFragment.class).findViewById(R.id.recyclerview_down);
        assertEquals("Downloads", title(activity));
        assertEquals(2, downloads.getAdapter().getItemCount());

        downloads.getChildAt(0).findViewById(R.id.btn_delete_layout).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The delete button only opens a confirmation; both files stay until the positive button
        // is pressed.
        assertEquals(2, folder.list().length);
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();

        // The newest picture heads the list, so the older one is left.
        assertEquals(1, downloads.getAdapter().getItemCount());
        assertArrayEquals(new String[]{saved[0]}, folder.list());
    }

    @Test
    public void favouriteVideoKeepsTitleAndUrlApartAndIsRemovedByUrl() {
        DatabaseHelper db = new DatabaseHelper(app);
        // The title and the path go in as separate arguments and must come back through getTitle
        // and getVideo respectively.
        db.AddFavoVideo("/videos/a.mp4", "A title", app);

        List<VideoModel> videos = db.getAllDataVideos();
        assertEquals("A title", videos.get(0).getTitle());
        assertEquals("/videos/a.mp4", videos.get(0).getVideo());

        // The title passed differs from the stored one, yet the row is removed, so deletion
        // matches on the URL alone.
        db.DeleteFavoVideo("/videos/a.mp4", "another title", app);
        assertTrue(db.getAllDataVideos().isEmpty());
    }
}
