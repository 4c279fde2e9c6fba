/*
 * Drives the video screens end to end under Robolectric. A list activity is opened, its second row
 * is tapped, and the intent it starts is reused to build the full-screen pager as often as a test
 * needs. Tests act on pages through the pager's inner RecyclerView. They read results from the
 * database, the Downloads folder, reflected activity fields, recorded intents and the static
 * interstitial in AdsManager. Every UI step is followed by settle, because posted main-looper work
 * runs only when the paused looper is idled.
 */
package sweet.love.status.bestcaptionsandstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import sweet.love.status.bestcaptionsandstatus.activities.VerticalSliderVideoPlayActivity;
import sweet.love.status.bestcaptionsandstatus.activities.VideoListActivity;
import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.model.VideoModel;
import sweet.love.status.bestcaptionsandstatus.utils.DatabaseHelper;
import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /** Downloads run inline; storage is laid out as on a device; FileProvider forgets earlier tests' folders. */
    @Before
    public void setUp() {
        // With this executor each AsyncTask body runs synchronously inside execute, so a download
        // has finished by the time its click returns; results posted back to the main looper still
        // wait for settle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Points the public-directory lookup at the emulated external storage root, so Downloads
        // resolves to a folder under it that the tests can create and inspect.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Without this, the share's content URI could be built from path roots cached for an
        // earlier test's storage folders, which no longer hold the downloaded file.
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
    }

    private static void settle() {
        // Runs everything due on the paused main looper and moves its clock on two seconds, so
        // posts delayed by up to that much fire as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Opens Videos, taps the second row and returns the intent that opens the player. */
    private static Intent openSecondVideo(List<VideoModel> shown) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // RecyclerView lays out rows.
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        // Idles before reading the list so anything posted while the activity started has run.
        settle();
        // The caller's list serves as a second return value: the rows the list shows, in its
        // order.
        shown.addAll(VideoListActivity.getVideoModalList(list));
        RecyclerView rows = list.findViewById(R.id.recyclerView_vid_list);
        // Row 1 must already be laid out, otherwise findViewHolderForAdapterPosition returns null
        // and this throws; the click goes to the thumbnail, not the whole row.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageView_thub).performClick();
        settle();
        // Robolectric records startActivity calls instead of launching them; this takes the first
        // recorded one, which tests reuse to build players.
        return shadowOf(list).getNextStartedActivity();
    }

    private static View page(ViewPager2 pager, int position) {
        settle();
        // ViewPager2 keeps its pages in an internal RecyclerView at child 0; if the page is not
        // bound after idling, the holder is null and this throws.
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void videosPlayFavouriteAndDownload() {
        List<VideoModel> shown = new ArrayList<>();
        Intent open = openSecondVideo(shown);
        List<String> titles = new ArrayList<>();
        for (VideoModel video : shown) titles.add(video.getTitle());
        // Sorting makes the check independent of display order; exactly these four videos must be
        // listed.
        titles.sort(null);
        assertEquals(Arrays.asList("Orange Dawn", "Red Sky", "Teal Sea", "Violet Night"), titles);

        VerticalSliderVideoPlayActivity player = Robolectric.buildActivity(VerticalSliderVideoPlayActivity.class, open).setup().get();
        ViewPager2 pager = player.findViewById(R.id.viewPager2FullPage);
        // The player opens on the tapped index, 1, which it gets from the intent.
        assertEquals(1, pager.getCurrentItem());
        VideoView second = page(pager, 1).findViewById(R.id.videoView);
        // The VideoView shadow records the path passed to setVideoPath, so this proves page 1
        // plays the second listed video.
        assertEquals(shown.get(1).getVideo(), shadowOf(second).getVideoPath());

        // A smooth scroll; page() idles long enough for it to land before position 2 is checked.
        pager.setCurrentItem(2);
        View third = page(pager, 2);
        assertEquals(2, pager.getCurrentItem());
        // The like is written before the click returns: a fresh DatabaseHelper, read with no
        // settle, finds exactly one favourite, the third video.
        third.findViewById(R.id.linearLayout_like).performClick();
        List<String> favourites = new ArrayList<>();
        for (VideoModel video : new DatabaseHelper(player).getAllDataVideos()) favourites.add(video.getVideo());
        assertEquals(Arrays.asList(shown.get(2).getVideo()), favourites);

        third.findViewById(R.id.linearLayout_down).performClick();
        // The copy itself already ran inline; idling runs whatever it posted back to the main
        // looper.
        settle();
        // The private download list is read from a newly built player, so it reflects the folder
        // as found when that activity was set up.
        VerticalSliderVideoPlayActivity again = Robolectric.buildActivity(VerticalSliderVideoPlayActivity.class, open).setup().get();
        List<VideoModel> downloaded = ReflectionHelpers.getField(again, "downVideoModelList");
        assertEquals(1, downloaded.size());
        File file = new File(downloaded.get(0).getVideo());
        // Downloads are named from a fixed prefix plus the video id; for id 7 the name is Sweet
        // Love Status_video_7.mp4.
        assertEquals("Sweet Love Status_video_" + shown.get(2).getId() + ".mp4", file.getName());
        // Equal lengths show the whole source was copied, not merely an empty file created.
        assertEquals(new File(shown.get(2).getVideo()).length(), file.length());

        third.findViewById(R.id.linearLayout_whats).performClick();
        // The recorded intent carries the share intent in EXTRA_INTENT; only the inner one names
        // the package and the stream.
        Intent share = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", share.getPackage());
        // The stream must point at the downloaded copy, checked by name suffix, for example
        // _video_7.mp4 for id 7.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("_video_" + shown.get(2).getId() + ".mp4"));
    }

    @Test
    public void downloadStateFollowsTheFilesOnDisk() throws Exception {
        // A Downloads entry that is a file, not a folder, cannot be listed: the player shows no downloads.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Sweet Love Status");
        // Downloads is created first so createNewFile can make the plain file; the assert also
        // proves no such entry existed yet.
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile());
        List<VideoModel> shown = new ArrayList<>();
        Intent open = openSecondVideo(shown);
        VerticalSliderVideoPlayActivity player = Robolectric.buildActivity(VerticalSliderVideoPlayActivity.class, open).setup().get();
        // An unlistable folder leaves the list empty instead of failing the player's setup.
        assertTrue(((List<?>) ReflectionHelpers.getField(player, "downVideoModelList")).isEmpty());

        // A row recycled from a downloaded video to one that is not can be downloaded again.
        assertTrue(folder.delete() && folder.mkdir());
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        settle();
        // The marker file is empty, so only its name decides that row 0's video counts as
        // downloaded.
        File done = new File(folder, "Sweet Love Status_video_" + VideoListActivity.getVideoModalList(list).get(0).getId() + ".mp4");
        assertTrue(done.createNewFile());
        RecyclerView rows = list.findViewById(R.id.recyclerView_vid_list);
        // The file was made after the first bind, so all rows are rebound to check the folder
        // again.
        rows.getAdapter().notifyDataSetChanged();
        settle();
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(0);
        assertFalse(row.itemView.findViewById(R.id.linearLayout_down).isEnabled());
        // Binding the same holder to position 1, which has no file, must re-enable the button;
        // otherwise a recycled row would keep a disabled button.
        rows.getAdapter().bindViewHolder(row, 1);
        assertTrue(row.itemView.findViewById(R.id.linearLayout_down).isEnabled());

        // The same for a page of the player.
        assertTrue(done.delete() && new File(folder, "Sweet Love Status_video_" + shown.get(0).getId() + ".mp4").createNewFile());
        ViewPager2 pager = Robolectric.buildActivity(VerticalSliderVideoPlayActivity.class, open).setup().get().findViewById(R.id.viewPager2FullPage);
        // false jumps without smooth scrolling, so page 0 is in place once page() idles.
        pager.setCurrentItem(0, false);
        View page = page(pager, 0);
        assertFalse(page.findViewById(R.id.linearLayout_down).isEnabled());
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // Rebinding page 0's holder to position 2 must likewise re-enable the button.
        pages.getAdapter().bindViewHolder(pages.findViewHolderForAdapterPosition(0), 2);
        assertTrue(page.findViewById(R.id.linearLayout_down).isEnabled());
    }

    @Test
    public void aPlaybackErrorSkipsToTheNextPageAndWrapsAtTheEnd() {
        Intent open = openSecondVideo(new ArrayList<>());
        VerticalSliderVideoPlayActivity player = Robolectric.buildActivity(VerticalSliderVideoPlayActivity.class, open).setup().get();
        ViewPager2 pager = player.findViewById(R.id.viewPager2FullPage);
        VideoView video = page(pager, 1).findViewById(R.id.videoView);
        // Calls the error listener that the page set on its VideoView; an error on page 1 moves
        // the pager to page 2.
        shadowOf(video).getOnErrorListener().onError(new MediaPlayer(), MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertEquals(2, pager.getCurrentItem());

        // Page 3 is the last of the four videos.
        pager.setCurrentItem(3, false);
        video = page(pager, 3).findViewById(R.id.videoView);
        shadowOf(video).getOnErrorListener().onError(new MediaPlayer(), MediaPlayer.MEDIA_ERROR_IO, 0);
        // An error on the last page wraps round to page 0; the I/O error code is handled the same
        // as the unknown one.
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void theSliderShowsAnInterstitialEveryInterSliderNoPages() {
        Intent open = openSecondVideo(new ArrayList<>());
        VerticalSliderVideoPlayActivity player = Robolectric.buildActivity(VerticalSliderVideoPlayActivity.class, open).setup().get();
        // Loads an interstitial into the static AdsManager field before the switches are set.
        AdsManager.LoadAdMBInters(player);
        settle();
        // The switches are set after the player is built, so they must be read at each page
        // change. With InterSliderNo at 2, the move from page 1 to page 2 shows nothing and the
        // next move, to page 3, shows the ad.
        MyApplication.InterSliderONOFF = "ON";
        MyApplication.InterAdType = "ADMB";
        MyApplication.InterSliderNo = 2;
        InterstitialAd ad = AdsManager.interstitialAd;
        ViewPager2 pager = player.findViewById(R.id.viewPager2FullPage);
        pager.setCurrentItem(2);
        settle();
        // Still the same object, so no ad was shown on the first move.
        assertSame(ad, AdsManager.interstitialAd);
        pager.setCurrentItem(3);
        settle();
        // Shown, dismissed, and a fresh one loaded in its place
        assertNotSame(ad, AdsManager.interstitialAd);
    }

    @Test
    public void aDownloadAfterTheAdManagerAdResetsTheDownloadCounter() {
        Intent open = openSecondVideo(new ArrayList<>());
        VerticalSliderVideoPlayActivity player = Robolectric.buildActivity(VerticalSliderVideoPlayActivity.class, open).setup().get();
        MyApplication.InterONOFF = "ON";
        MyApplication.InterAdType = "AdManager";
        // Interstitials are switched on with the AdManager type and one is loaded, so an ad that
        // is due can be shown on the download.
        AdsManager.LoadAdManagerInters(player);
        PrefManager prefs = PrefManager.getInstance(player);
        // Puts the shared counter at its threshold so the next download makes the ad due.
        prefs.setInt(PrefManager.COUNT_INTERS_DOWN_SHARE, MyApplication.InterDownShareCopyEditNo);
        View down = page((ViewPager2) player.findViewById(R.id.viewPager2FullPage), 1).findViewById(R.id.linearLayout_down);
        down.performClick();
        settle();
        // A disabled button shows the download went ahead after the ad.
        assertFalse(down.isEnabled());
        // The counter restarts and counts this download, ending at 1 rather than going on from the
        // threshold.
        assertEquals(1, prefs.getInt(PrefManager.COUNT_INTERS_DOWN_SHARE));
    }
}
