/*
 * Which banner setup runs depends on static MyApplication settings. While BannerAM is still "ID",
 * the MainBanner node is watched through FavoBannerListener; otherwise loadBannerAd runs at once
 * with the cached values. invokeLoadBannerAd and invokeOnBackPressed give other classes in this
 * package access to the private loadBannerAd and to the back handling.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import adapter.MessageAdapter;

import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

/**
 * Favourite shayari, images and videos, and the downloaded pictures, one page each, with the
 * page's name as the screen title and a banner below.
 */
public class FavoActivity extends NetworkCheckActivity {
    TextView textViewTitle;
    private ImageView imageView_back;
    private ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favo);

        textViewTitle = findViewById(R.id.textView_title);
        imageView_back = findViewById(R.id.imageView_back);
        viewPager = findViewById(R.id.viewPager_favo);

        FavoPageChangeListener pageChangeListener = new FavoPageChangeListener(this);
        // The listener is added before the adapter, and onPageSelected is called once by hand
        // because ViewPager does not report the page it starts on, which would leave the title
        // unset until the first swipe.
        viewPager.addOnPageChangeListener(pageChangeListener);
        viewPager.setAdapter(new FavoPagerAdapter(getSupportFragmentManager()));
        pageChangeListener.onPageSelected(viewPager.getCurrentItem());

        dbAllBanner();

        imageView_back.setOnClickListener(new FavoBackClickListener(this));
    }

    /** As on the other screens: the MainBanner settings are read first while BannerAM is still "ID". */
    private void dbAllBanner() {
        // Putting the constant first keeps a null setting from throwing; a null BannerAM falls
        // through to the cached branches.
        if ("ID".equals(MyApplication.BannerAM)) {
            DatabaseReference bannerQuery = FirebaseDatabase.getInstance().getReference("AllShayariDB").child("ADS").child("MainBanner");
            // keepSynced keeps this node cached locally, and addValueEventListener fires now with
            // the current value and again on every change, so banner setup may run more than once.
            bannerQuery.keepSynced(true);
            bannerQuery.addValueEventListener(new FavoBannerListener(this));
        } else if ("AdManager".equals(MyApplication.BannerAdType)) {
            // Ad Manager banners use the BannerAdManager id; every other type uses the BannerAM
            // id.
            loadBannerAd(MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAdManager, MyApplication.BannerIsAdaptive);
        } else {
            loadBannerAd(MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAM, MyApplication.BannerIsAdaptive);
        }
    }

    private void loadBannerAd(String isOnOff, String adsType, String bannerId, String isAdaptive) {
        // Anything other than exactly "ON", null included, hides the whole banner layout rather
        // than just the container.
        if (!"ON".equals(isOnOff)) {
            ConstraintLayout bannerLayout = findViewById(R.id.bannerLayout);
            bannerLayout.setVisibility(View.GONE);
            return;
        }
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        BaseAdView adView;
        // The type picks the view class; an unknown type hides the container and loads nothing.
        if ("ADMB".equals(adsType)) {
            adView = new AdView(this);
        } else if ("AdManager".equals(adsType)) {
            adView = new AdManagerAdView(this);
        } else {
            bannerContainer.setVisibility(View.GONE);
            return;
        }
        bannerContainer.setVisibility(View.VISIBLE);
        adView.setAdUnitId(bannerId);
        // "Adaptive" asks AdsManager for a size that fits this screen, "Smart" uses SMART_BANNER,
        // "Custom" is a fixed 380 by 50 dp, and any other value, null included, gets the standard
        // banner.
        if ("Adaptive".equals(isAdaptive)) {
            adView.setAdSize(AdsManager.getBannerAdSize(this));
        } else if ("Smart".equals(isAdaptive)) {
            adView.setAdSize(AdSize.SMART_BANNER);
        } else if ("Custom".equals(isAdaptive)) {
            adView.setAdSize(new AdSize(380, 50));
        } else {
            adView.setAdSize(AdSize.BANNER);
        }
        // Ad Manager views get an AdManagerAdRequest; AdView gets a plain AdRequest.
        if (adView instanceof AdManagerAdView) {
            ((AdManagerAdView) adView).loadAd(new AdManagerAdRequest.Builder().build());
        } else {
            adView.loadAd(new AdRequest(new MessageAdapter(16)));
        }
        // Old views are removed before adding, so repeated calls leave exactly one banner in the
        // container.
        bannerContainer.removeAllViews();
        bannerContainer.addView(adView);
    }

    /** The back arrow's action (FavoBackClickListener): leave the screen as the system back does. */
    static void invokeOnBackPressed(FavoActivity activity) {
        activity.onBackPressed();
    }

    /**
     * Static wrapper that lets other classes in this package run the private loadBannerAd.
     */
    static void invokeLoadBannerAd(FavoActivity activity, String isOnOff, String adsType, String bannerId, String isAdaptive) {
        activity.loadBannerAd(isOnOff, adsType, bannerId, isAdaptive);
    }
}
