/*
 * Lists videos from the Firebase node AllShayariDB/Videos, ordered by their category child, in a
 * RecyclerView, and shows a banner ad. onCreate binds views, starts the live query handled by
 * VideoListDataListener, and sets up the banner. The banner comes from the cached MyApplication
 * values or, when BannerAM holds "ID", from a Firebase listener that calls back into loadBannerAd.
 * Listener classes work on this activity's private fields through the static get, set and invoke
 * methods, and back navigation here is plain, with no interstitial.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

import adapter.MessageAdapter;

import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.adapter.VideoAdapter;
import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.model.VideoModel;
import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

public class VideoListActivity extends NetworkCheckActivity {
    private final String TAG = VideoListActivity.class.getSimpleName();
    /**
     * Created empty in onCreate and handed to the listener classes through getVideoModalList.
     */
    private List<VideoModel> videoModalList;
    /**
     * Null until a listener stores an adapter through setVideoRecyclerAdapter.
     */
    private VideoAdapter videoRecyclerAdapter;
    private ImageView imageView_back;

    private DatabaseReference databaseReference;


    private RecyclerView recyclerView;
    private FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Must follow setContentView. getDataFromDatabase then uses the recyclerView bound here.
        init();
        // The list is created before the query is registered, so a listener callback finds a
        // non-null list.
        videoModalList = new ArrayList<>();

        getDataFromDatabase();//From DB
        dbAllBanner();


        //==============================Click Listener =================================================
        imageView_back.setOnClickListener(new VideoListBackClickListener(
                VideoListActivity.this));

    }//=======================================end OnCreate

    private void dbAllBanner() {


        // Same choice as in the slider screen. The literal "ID" sends the MainBanner node to
        // VideoListBannerListener. Otherwise the cached fields are used, with BannerAdManager as
        // the unit id only for the AdManager type.
        if (MyApplication.BannerAM.equals("ID")) {
            DatabaseReference bannerQuery = FirebaseDatabase.getInstance().getReference("AllShayariDB").child("ADS").child("MainBanner");
            bannerQuery.keepSynced(true);
            bannerQuery.addValueEventListener(new VideoListBannerListener(
                    VideoListActivity.this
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
        ConstraintLayout linearLayout;
        // Any value other than exactly "ON", null included, hides the whole bannerLayout.
        if ("ON".equals(isOnOff)) {
            LinearLayout bannerContainer = findViewById(R.id.banner_container);
            BaseAdView adView;
            if ("ADMB".equals(adsType)) {
                bannerContainer.setVisibility(View.VISIBLE);
                adView = new AdView(VideoListActivity.this);

                adView.setAdUnitId(bannerId);
                // "Adaptive" gets a fitted size from AdsManager, "Smart" uses SMART_BANNER,
                // "Custom" a fixed 380 by 50 dp, and anything else the 320 by 50 BANNER.
                if ("Adaptive".equals(isAdaptive)) {
                    AdSize adSize = AdsManager.getBannerAdSize(VideoListActivity.this);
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
                // Clearing first keeps a single banner when the value listener fires again with
                // new settings.
                bannerContainer.removeAllViews();
                bannerContainer.addView(adView);

            } else if ("AdManager".equals(adsType)) {
                bannerContainer.setVisibility(View.VISIBLE);
                AdManagerAdView adManagerAdView = new AdManagerAdView(this);
                adView = adManagerAdView;

                adView.setAdUnitId(bannerId);
                if ("Adaptive".equals(isAdaptive)) {
                    AdSize adSize = AdsManager.getBannerAdSize(VideoListActivity.this);
                    adView.setAdSize(adSize);
                } else if ("Smart".equals(isAdaptive)) {
                    adView.setAdSize(AdSize.SMART_BANNER);
                } else if ("Custom".equals(isAdaptive)) {
                    adView.setAdSize(new AdSize(380, 50));
                } else {
                    adView.setAdSize(AdSize.BANNER);
                }

                // AdManager views take an AdManagerAdRequest, so loadAd goes through the typed
                // reference.
                adManagerAdView.loadAd(new AdManagerAdRequest.Builder().build());
                bannerContainer.removeAllViews();
                bannerContainer.addView(adView);
            } else {
                // An "ON" switch with an unknown type hides only the inner container.
                bannerContainer.setVisibility(View.GONE);
            }
        } else {

            linearLayout = findViewById(R.id.bannerLayout);
            linearLayout.setVisibility(View.GONE);
        }
    }//================================loadBannerAd

    private void getDataFromDatabase() {
        // The list is hidden before the query starts; nothing in this method shows it again.
        recyclerView.setVisibility(View.GONE);

        databaseReference = FirebaseDatabase.getInstance().getReference("AllShayariDB").child("Videos");
        // keepSynced keeps the Videos node cached locally and current, so the listener can be
        // answered from cache.
        databaseReference.keepSynced(true);

        // Query on the videos ordered by their "category" child
        databaseReference.orderByChild("category").addValueEventListener(new VideoListDataListener(
                VideoListActivity.this
        ));
    }//============================getDataFromDatabase

    private void init() {
        recyclerView = findViewById(R.id.recyclerView_vid_list);
        imageView_back = findViewById(R.id.imageView_back);
    }//================================END Init

    // Static accessors for the listener classes of this screen
    public static String getTag(VideoListActivity activity) {
        return activity.TAG;
    }

    public static RecyclerView getRecyclerView(VideoListActivity activity) {
        return activity.recyclerView;
    }

    public static List<VideoModel> getVideoModalList(VideoListActivity activity) {
        return activity.videoModalList;
    }

    public static VideoAdapter getVideoRecyclerAdapter(VideoListActivity activity) {
        return activity.videoRecyclerAdapter;
    }

    /**
     * The only place the adapter field is assigned. Until it is called, getVideoRecyclerAdapter
     * returns null.
     */
    public static void setVideoRecyclerAdapter(VideoListActivity activity, VideoAdapter videoRecyclerAdapter) {
        activity.videoRecyclerAdapter = videoRecyclerAdapter;
    }

    public static void invokeLoadBannerAd(VideoListActivity activity, String isOnOff, String adsType,
                                          String bannerId, String isAdaptive) {
        activity.loadBannerAd(isOnOff, adsType, bannerId, isAdaptive);
    }

    public static void invokeSuperOnBackPressed(VideoListActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }//===========================END onResume

    /**
     * Plain back navigation; no interstitial counter is consulted on this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }//===========================END onBack

    @Override
    public void onPause() {
        super.onPause();
    }//===========================END onPause

    /**
     * Same effect as onBackPressed here; reached from outside through invokeSuperOnBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}//=================================end class
