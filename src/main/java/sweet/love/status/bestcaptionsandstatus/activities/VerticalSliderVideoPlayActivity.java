/*
 * Full-screen vertical pager of videos. onCreate reads the video list, start position and title
 * from the launching intent, scans the app's folder under Downloads for saved files, and hands
 * both lists to VideoPagerAdapter on a ViewPager2. Banner settings come either from the cached
 * MyApplication fields or, when BannerAM holds "ID", from a live Firebase node whose listener
 * calls back into loadBannerAd. Helper classes for page changes, clicks, delayed runnables and ad
 * callbacks reach private state through the static get, set and invoke methods. Every back press
 * goes through a preference counter that decides whether an interstitial is tried before leaving.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import adapter.MessageAdapter;

import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.adapter.VideoPagerAdapter;
import sweet.love.status.bestcaptionsandstatus.model.VideoModel;
import sweet.love.status.bestcaptionsandstatus.utils.LoadingDialog;
import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

public class VerticalSliderVideoPlayActivity extends NetworkCheckActivity {
    private final String TAG = VerticalSliderVideoPlayActivity.class.getSimpleName();
    protected String videoUrl;
    private int position;
    private List<VideoModel> videoModalList;
    List<VideoModel> downVideoModelList;
    private VideoPagerAdapter videoRecyclerAdapter;
    String filename;
    PrefManager preferenceManager;

    ImageView imageView_back;
    ConstraintLayout constraintLayout;
    private ViewPager2 viewPager2FullPage;

    FirebaseAnalytics firebaseAnalytics;
    LoadingDialog loadingDialog;

    /**
     * Read and written only through getSlideCount and setSlideCount by the screen's helper
     * classes; starts at 0.
     */
    private int slideCount = 0;
    private Runnable runnable = new VideoListRefresher(this);

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play_vartical_slider);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        preferenceManager = PrefManager.getInstance(this);
        loadingDialog = new LoadingDialog(this);
        // Must follow setContentView, because findViewById needs the inflated layout. The adapter
        // and listeners below rely on the views bound here.
        init();
        videoModalList = new ArrayList<>();

        videoUrl = getIntent().getStringExtra("video");
        filename = getIntent().getStringExtra("title");
        position = getIntent().getIntExtra("position", 0);

        // Replaces the empty list made above with the list the caller put in the extras.
        // requireNonNull throws a NullPointerException when the intent carries no extras at all.
        videoModalList = Objects.requireNonNull(getIntent().getExtras()).getParcelableArrayList("videoModalList");

        downVideoModelList = new ArrayList<>();
        // Filled before the adapter is built, so the adapter receives the saved-file list from the
        // start.
        getDownloadedVideoFromSdcard();


        dbAllBanner();

        videoRecyclerAdapter = new VideoPagerAdapter(
                VerticalSliderVideoPlayActivity.this,
                videoModalList,
                downVideoModelList,
                viewPager2FullPage
        );
        viewPager2FullPage.setAdapter(videoRecyclerAdapter);
        // Set after setAdapter, because ViewPager2 can only move to a page once it has an adapter.
        // position is 0 when the extra is absent.
        viewPager2FullPage.setCurrentItem(position);
        videoRecyclerAdapter.notifyDataSetChanged();

        viewPager2FullPage.registerOnPageChangeCallback(new VideoSliderPageListener(
                VerticalSliderVideoPlayActivity.this));
        //======================Click Slider======================
        imageView_back.setOnClickListener(new VideoSliderBackClickListener(
                VerticalSliderVideoPlayActivity.this));



    }//================================onCreate

    private void dbAllBanner() {
        // When BannerAM holds the literal "ID", the settings are read from
        // AllShayariDB/ADS/MainBanner and handed to VerticalBannerListener. Any other value is
        // used as an id, and the cached fields go straight to loadBannerAd.
        if (MyApplication.BannerAM.equals("ID")) {
            DatabaseReference bannerQuery = FirebaseDatabase.getInstance().getReference("AllShayariDB").child("ADS").child("MainBanner");
            // keepSynced keeps a local copy of this node current, so the listener can also be
            // served from cache.
            bannerQuery.keepSynced(true);
            bannerQuery.addValueEventListener(new VerticalBannerListener(
                    VerticalSliderVideoPlayActivity.this
            ));
        } else {
            if ("ADMB".equals(MyApplication.BannerAdType)) {
                loadBannerAd(
                        MyApplication.BannerOnOff,
                        MyApplication.BannerAdType,
                        MyApplication.BannerAM,
                        MyApplication.BannerIsAdaptive
                );
            } else if ("AdManager".equals(MyApplication.BannerAdType)) {
                // Only the AdManager type takes its unit id from BannerAdManager. ADMB and any
                // other type use BannerAM.
                loadBannerAd(
                        MyApplication.BannerOnOff,
                        MyApplication.BannerAdType,
                        MyApplication.BannerAdManager,
                        MyApplication.BannerIsAdaptive
                );
            } else {
                loadBannerAd(
                        MyApplication.BannerOnOff,
                        MyApplication.BannerAdType,
                        MyApplication.BannerAM,
                        MyApplication.BannerIsAdaptive
                );
            }

        }
    }//================================dbAllBanner

    @SuppressLint("SetTextI18n")
    private void loadBannerAd(String isOnOff, String adsType, String bannerId, String isAdaptive) {
        // Any value other than exactly "ON", null included, hides the whole bannerLayout instead
        // of just the container.
        if ("ON".equals(isOnOff)) {
            LinearLayout bannerContainer = findViewById(R.id.banner_container);
            BaseAdView adView;
            if ("ADMB".equals(adsType)) {
                bannerContainer.setVisibility(View.VISIBLE);
                adView = new AdView(VerticalSliderVideoPlayActivity.this);

                adView.setAdUnitId(bannerId);
                // "Adaptive" asks AdsManager for a size fitted to this activity. "Smart" uses
                // SMART_BANNER and "Custom" a fixed 380 by 50 dp size. Any other value, null
                // included, falls back to the standard 320 by 50 BANNER.
                if ("Adaptive".equals(isAdaptive)) {
                    AdSize adSize = AdsManager.getBannerAdSize(VerticalSliderVideoPlayActivity.this);
                    adView.setAdSize(adSize);
                } else if ("Smart".equals(isAdaptive)) {
                    adView.setAdSize(AdSize.SMART_BANNER);
                } else if ("Custom".equals(isAdaptive)) {
                    adView.setAdSize(new AdSize(380, 50));
                } else {
                    adView.setAdSize(AdSize.BANNER);
                }

                AdRequest adRequest = new AdRequest(new MessageAdapter(16));
                adView.loadAd(adRequest);
                // Old views are removed first, so repeated calls, such as each time a value
                // listener fires again, leave exactly one banner in the container.
                bannerContainer.removeAllViews();
                bannerContainer.addView(adView);

            } else if ("AdManager".equals(adsType)) {
                bannerContainer.setVisibility(View.VISIBLE);
                AdManagerAdView adManagerAdView = new AdManagerAdView(this);
                adView = adManagerAdView;

                adView.setAdUnitId(bannerId);
                if ("Adaptive".equals(isAdaptive)) {
                    AdSize adSize = AdsManager.getBannerAdSize(VerticalSliderVideoPlayActivity.this);
                    adView.setAdSize(adSize);
                } else if ("Smart".equals(isAdaptive)) {
                    adView.setAdSize(AdSize.SMART_BANNER);
                } else if ("Custom".equals(isAdaptive)) {
                    adView.setAdSize(new AdSize(380, 50));
                } else {
                    adView.setAdSize(AdSize.BANNER);
                }

                // An AdManagerAdView needs an AdManagerAdRequest, so loadAd is called on the typed
                // reference rather than on the BaseAdView.
                adManagerAdView.loadAd(new AdManagerAdRequest.Builder().build());
                bannerContainer.removeAllViews();
                bannerContainer.addView(adView);
            } else {
                // An "ON" switch with an unknown ad type hides only the inner container and leaves
                // bannerLayout visible.
                bannerContainer.setVisibility(View.GONE);
            }
        } else {

            ConstraintLayout linearLayout = findViewById(R.id.bannerLayout);
            linearLayout.setVisibility(View.GONE);
        }
    }//================================loadBannerAd

    /**
     * Tries an interstitial when the slider switch is "ON" and an ad of the configured type is
     * already loaded. It shows the loading dialog, then runs the matching runnable 800 ms later.
     * If the switch is off, the type is unknown or no ad is loaded, it only logs.
     */
    private void intersSlider() {
        if ("ON".equals(MyApplication.InterSliderONOFF)) {
            if ("ADMB".equals(MyApplication.InterAdType)) {
                if (AdsManager.interstitialAd != null) {
                    loadingDialog.ShowDialog("Ads Loading...");

                    // new Handler() binds to the calling thread's Looper, so this must run on a
                    // thread that has one, such as the main thread.
                    Handler handler = new Handler();
                    handler.postDelayed(new VerticalInterstitialRunnable(this), 800);

                } else {
                    Log.e("CateAdapter", "Am_ads_interstitial_Not_Show");

                }
            } else if ("AdManager".equals(MyApplication.InterAdType)) {
                if (AdsManager.mAdManagerInterstitialAd != null) {
                    loadingDialog.ShowDialog("Ads Loading...");

                    Handler handler = new Handler();
                    handler.postDelayed(new VideoPlayInterstitialRunnable(this), 800);

                } else {
                    Log.e("CateAdapter", "Am_ads_interstitial_Not_Show");

                }
            } else {
                Log.e("CateAdapter", "Not Show Any type Inter Ads");
            }
        } else {
            Log.e("CateAdapter", "Inter Ads OFF");
        }

    }//================================intersSlider

    /**
     * Rebuilds downVideoModelList from the files that VideoFileFilter accepts in
     * Download/<app_name>. A missing directory leaves the list empty.
     */
    private void getDownloadedVideoFromSdcard() {

        downVideoModelList.clear();
        // Target is <public Downloads>/<app_name>, built from the app_name string resource.
        File dir_image = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/" + getResources().getString(R.string.app_name));
        if (dir_image.exists()) {
            File[] list_file = dir_image.listFiles(new VideoFileFilter(VerticalSliderVideoPlayActivity.this));

            // listFiles returns null when the directory cannot be listed; the list then stays empty.
            for (int i = 0; list_file != null && i < list_file.length; i++) {
                String title_new = list_file[i].getName();
                // Names without a dot are kept whole. Otherwise only the text after the last dot
                // is dropped, so "my.clip.mp4" becomes "my.clip".
                if (!title_new.contains(".")) {
                    Log.e(TAG, "if File Name=" + title_new);
                } else {
                    title_new = title_new.substring(0, title_new.lastIndexOf("."));
                    Log.e(TAG, "else File Name = " + title_new);
                }
                // The id is the index in the filtered array, so ids run from 0 to n-1 in listFiles
                // order, which File does not sort.
                VideoModel videoModal = new VideoModel(i, title_new, list_file[i].getAbsolutePath().toString());
                downVideoModelList.add(videoModal);

                Log.e(TAG, "File Name is - " + title_new);
            }
        } else {
            Log.e(TAG, "File Name is Not Exists - " + dir_image);
        }
    }//================================getDownloadedVideoFromSdcard

    private void init() {

        imageView_back = findViewById(R.id.imageView_back);
        constraintLayout = findViewById(R.id.constraintLayout);

        viewPager2FullPage = findViewById(R.id.viewPager2FullPage);
    }//================================END Init

    /**
     * Counter stored under COUNT_INTERS_FULL. A stored value above InterEditStatusNo is first
     * pulled down to it. If the stored value equals InterEditStatusNo, an interstitial is tried;
     * otherwise the count rises by one and the screen closes. Example: with InterEditStatusNo 3
     * and a stored 1, the next two presses store 2 and 3 and leave, and the third tries the ad.
     * Because the count lives in preferences, presses add up across visits to the screen.
     */
    private void setClickIntersBack() {

        int countInsta = preferenceManager.getInt(PrefManager.COUNT_INTERS_FULL);
        if (MyApplication.InterEditStatusNo < countInsta) {
            preferenceManager.setInt(PrefManager.COUNT_INTERS_FULL, MyApplication.InterEditStatusNo);
        }
        if (preferenceManager.getInt(PrefManager.COUNT_INTERS_FULL) == MyApplication.InterEditStatusNo) {

            if ("ON".equals(MyApplication.InterONOFF)) {
                if ("ADMB".equals(MyApplication.InterAdType)) {
                    if (AdsManager.interstitialAd != null) {
                        AdsManager.interstitialAd.show(VerticalSliderVideoPlayActivity.this);
                        // The count is reset to 1 only when an ad is shown. When no ad is loaded,
                        // the count stays equal, so the next back press tries again.
                        preferenceManager.setInt(PrefManager.COUNT_INTERS_FULL, 1);

                        // This path does not call super.onBackPressed();
                        // VerticalInterstitialCallback is what gets attached to the ad's
                        // full-screen events.
                        AdsManager.interstitialAd.setFullScreenContentCallback(new VerticalInterstitialCallback(this));
                    } else {
                        // Going straight to the superclass keeps the press from re-entering this
                        // class's onBackPressed and the counter.
                        VerticalSliderVideoPlayActivity.super.onBackPressed();
                        Log.e("CateAdapter", "Am_ads_interstitial_Not_Show");

                    }
                } else if ("AdManager".equals(MyApplication.InterAdType)) {
                    if (AdsManager.mAdManagerInterstitialAd != null) {
                        AdsManager.mAdManagerInterstitialAd.show(VerticalSliderVideoPlayActivity.this);
                        preferenceManager.setInt(PrefManager.COUNT_INTERS_FULL, 1);

                        AdsManager.mAdManagerInterstitialAd.setFullScreenContentCallback(new VerticalAdManagerCallback(this));
                    } else {
                        VerticalSliderVideoPlayActivity.super.onBackPressed();
                        Log.e("CateAdapter", "Am_ads_interstitial_Not_Show");

                    }
                } else {
                    VerticalSliderVideoPlayActivity.super.onBackPressed();
                    Log.e("CateAdapter", "Not Show Any type Inter Ads");
                }
            } else {
                VerticalSliderVideoPlayActivity.super.onBackPressed();
                Log.e("CateAdapter", "Inter Ads OFF");
            }
        } else {
            // countInsta still holds the value read at the top. This branch is only reached when
            // no clamp changed it, so the stored count goes up by exactly one.
            preferenceManager.setInt(PrefManager.COUNT_INTERS_FULL, ++countInsta);
            VerticalSliderVideoPlayActivity.super.onBackPressed();
        }

    }//==============setClickIntersBack

    // Static accessors for the listener, runnable and callback classes of this screen
    public static String getTag(VerticalSliderVideoPlayActivity activity) {
        return activity.TAG;
    }

    public static int getSlideCount(VerticalSliderVideoPlayActivity activity) {
        return activity.slideCount;
    }

    public static List<VideoModel> getVideoModalList(VerticalSliderVideoPlayActivity activity) {
        return activity.videoModalList;
    }

    public static VideoPagerAdapter getVideoRecyclerAdapter(VerticalSliderVideoPlayActivity activity) {
        return activity.videoRecyclerAdapter;
    }

    public static void setSlideCount(VerticalSliderVideoPlayActivity activity, int slideCount) {
        activity.slideCount = slideCount;
    }

    public static void invokeIntersSlider(VerticalSliderVideoPlayActivity activity) {
        activity.intersSlider();
    }

    public static void invokeLoadBannerAd(VerticalSliderVideoPlayActivity activity, String isOnOff, String adsType,
                                          String bannerId, String isAdaptive) {
        activity.loadBannerAd(isOnOff, adsType, bannerId, isAdaptive);
    }

    public static void invokeSetClickIntersBack(VerticalSliderVideoPlayActivity activity) {
        activity.setClickIntersBack();
    }

    public static void invokeSuperOnBackPressed(VerticalSliderVideoPlayActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Every back press runs through the counter. super is reached only inside setClickIntersBack,
     * which is what the lint suppression covers.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        setClickIntersBack();
    }//==============END onBack

    @Override
    public void onRestart() {
        super.onRestart();

    }//==========end onRestart

    // Plain back navigation, skipping the interstitial handling of onBackPressed()
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
