package sweet.love.status.bestcaptionsandstatus.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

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
        viewPager.addOnPageChangeListener(pageChangeListener);
        viewPager.setAdapter(new FavoPagerAdapter(getSupportFragmentManager()));
        pageChangeListener.onPageSelected(viewPager.getCurrentItem());

        dbAllBanner();

        imageView_back.setOnClickListener(new FavoBackClickListener(this));
    }

    /** As on the other screens: the MainBanner settings are read first while BannerAM is still "ID". */
    private void dbAllBanner() {
        if ("ID".equals(MyApplication.BannerAM)) {
            DatabaseReference bannerQuery = FirebaseDatabase.getInstance().getReference("AllShayariDB").child("ADS").child("MainBanner");
            bannerQuery.keepSynced(true);
            bannerQuery.addValueEventListener(new FavoBannerListener(this));
        } else if ("AdManager".equals(MyApplication.BannerAdType)) {
            loadBannerAd(MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAdManager, MyApplication.BannerIsAdaptive);
        } else {
            loadBannerAd(MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAM, MyApplication.BannerIsAdaptive);
        }
    }

    private void loadBannerAd(String isOnOff, String adsType, String bannerId, String isAdaptive) {
        if (!"ON".equals(isOnOff)) {
            ConstraintLayout bannerLayout = findViewById(R.id.bannerLayout);
            bannerLayout.setVisibility(View.GONE);
            return;
        }
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        e4.k_2 adView;
        if ("ADMB".equals(adsType)) {
            adView = new e4.i_2(this);
        } else if ("AdManager".equals(adsType)) {
            adView = new f4.c_2(this);
        } else {
            bannerContainer.setVisibility(View.GONE);
            return;
        }
        bannerContainer.setVisibility(View.VISIBLE);
        adView.setAdUnitId(bannerId);
        if ("Adaptive".equals(isAdaptive)) {
            adView.setAdSize(AdsManager.getBannerAdSize(this));
        } else if ("Smart".equals(isAdaptive)) {
            adView.setAdSize(e4.g_2.k);
        } else if ("Custom".equals(isAdaptive)) {
            adView.setAdSize(new e4.g_2(380, 50));
        } else {
            adView.setAdSize(e4.g_2.i);
        }
        if (adView instanceof f4.c_2) {
            ((f4.c_2) adView).b(new f4.a_2().S());
        } else {
            adView.a(new e4.f_2(new MessageAdapter(16)));
        }
        bannerContainer.removeAllViews();
        bannerContainer.addView(adView);
    }

    /** The back arrow's action (FavoBackClickListener): leave the screen as the system back does. */
    static void invokeOnBackPressed(FavoActivity activity) {
        activity.onBackPressed();
    }

    static void invokeLoadBannerAd(FavoActivity activity, String isOnOff, String adsType, String bannerId, String isAdaptive) {
        activity.loadBannerAd(isOnOff, adsType, bannerId, isAdaptive);
    }
}
