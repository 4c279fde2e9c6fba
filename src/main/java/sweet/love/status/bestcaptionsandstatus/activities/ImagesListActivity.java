/*
 * Shows a list of images read from Firebase Realtime Database, either the whole HindiImages node
 * or one category's child of it, and places a banner ad whose settings come from static app values
 * or from a database node. onCreate binds views, starts banner setup, picks the query from the
 * intent extras, asks for media permissions and installs helper listener classes for
 * pull-to-refresh, the category picker and the back arrow. Those helpers, along with the data,
 * config and ad-callback listeners, reach this activity's private views, image list and adapter
 * through the package-level static accessors at the end of the class. A category picked later
 * arrives through onCateTitleBtnClick, which re-runs the matching query, and a counter kept in
 * preferences paces interstitial ads.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

import listeners.CategoryListener;
import listeners.OnCategoryTitleClickListener;
import adapter.MessageAdapter;

import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.adapter.ImagesAdapter;
import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.model.CategoryModel;
import sweet.love.status.bestcaptionsandstatus.model.ImageModel;
import sweet.love.status.bestcaptionsandstatus.utils.DatabaseHelper;
import sweet.love.status.bestcaptionsandstatus.utils.ImageUtils;
import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

public class ImagesListActivity extends NetworkCheckActivity implements OnCategoryTitleClickListener, CategoryListener {
    public String TAG = "ImagesListActivity";
    private LinearLayout linearLayoutSelectCate;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerviewCateShayariList;
    private TextView textView_title;
    private ImageView imageView_back;
    private ProgressBar progressBar_icon;

    /**
     * Left unset by this class itself; it is stored and read through the static accessors, so it
     * stays null until a helper installs an adapter.
     */
    private ImagesAdapter imagesRecyclerAdapter;
    /**
     * Raw "Images" intent extra; only the exact value "All Images" switches onCreate to the
     * whole-node query, and null or any other value falls back to the category query.
     */
    String images;
    /**
     * Used as the child key under HindiImages, so it must name an existing category node for the
     * category query to return rows.
     */
    private String categoryName;

    private DatabaseHelper dbHelper;

    private List<ImageModel> imagesModelList;
    private List<CategoryModel> categoryModalList;
    FirebaseAnalytics firebaseAnalytics;
    PrefManager preferenceManager;
    private String categoryClickName = "";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_images_list);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Init must run before anything touches textView_title, progressBar_icon or the recycler
        // view, since those fields stay null until it binds them.
        Init();

        this.dbHelper = new DatabaseHelper(this);

        preferenceManager = PrefManager.getInstance(this);

        // Called before the image lists are created; banner setup only uses views and static
        // values, not the lists.
        DBAllBanner();

        this.imagesModelList = new ArrayList<>();
        this.categoryModalList = new ArrayList<>();
        Intent intent = getIntent();
        this.categoryName = intent.getStringExtra("category");
        this.images = intent.getStringExtra("Images");
        if (this.images == null || !"All Images".equals(this.images)) {
            this.textView_title.setText(this.categoryName);
            GetDataFromDatabase();
        } else {
            this.textView_title.setText("All Images");
            GetAllImagesDatabase();
        }
        permissionCheck();
        // The helper listeners take this activity and reach its state through the static accessors
        // below, which is why those accessors exist.
        this.swipeRefreshLayout.setOnRefreshListener(new ImagesListRefreshListener(this));
        this.linearLayoutSelectCate.setOnClickListener(new ImagesListCateClickListener(this));
        this.imageView_back.setOnClickListener(new ImagesListBackClickListener(this));
    }

    private void GetAllImagesDatabase() {
        // The spinner is shown and the list hidden until the data listener delivers a snapshot;
        // the listener is expected to reverse both.
        this.progressBar_icon.setVisibility(View.VISIBLE);
        this.recyclerviewCateShayariList.setVisibility(View.GONE);

        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference("AllShayariDB").child("HindiImages");
        // keepSynced(true) makes the Firebase client keep a local copy of this path current, so a
        // later read can be served from cache without a fresh fetch.
        databaseReference.keepSynced(true);
        // A value listener, unlike a single read, fires once with current data and again on every
        // later change, so the list can refresh while the screen is open.
        databaseReference.addValueEventListener(new ImagesListDataListener(this));
    }

    private void GetDataFromDatabase() {
        this.progressBar_icon.setVisibility(View.VISIBLE);
        this.recyclerviewCateShayariList.setVisibility(View.GONE);

        // Same flow as GetAllImagesDatabase, but narrowed to one category's child and handled by
        // the category data listener.
        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference("AllShayariDB").child("HindiImages").child(categoryName);
        databaseReference.keepSynced(true);
        databaseReference.addValueEventListener(new ImagesListCategoryDataListener(this));
    }

    private void Init() {
        this.textView_title = (TextView) findViewById(R.id.textView_title);
        this.imageView_back = (ImageView) findViewById(R.id.imageView_back);
        this.swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        this.recyclerviewCateShayariList = (RecyclerView) findViewById(R.id.recyclerviewCateShayariList);
        this.progressBar_icon = (ProgressBar) findViewById(R.id.progressBar_icon);
        this.swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        this.linearLayoutSelectCate = (LinearLayout) findViewById(R.id.linearLayoutSelectCate);
    }

    // Only the first permission of the list decides the result
    public boolean hasPermission(Context context, String... strArr) {
        Log.e(TAG, "hasPermission");
        // A null context or a null or empty list returns true, so permissionCheck then makes no
        // request. Example: on Android 13 only READ_MEDIA_IMAGES is checked, so a denied
        // POST_NOTIFICATIONS alone does not trigger a request.
        if (!(context == null || strArr == null || strArr.length <= 0)) {
            String str = strArr[0];
            if (ContextCompat.checkSelfPermission(context, str) == PackageManager.PERMISSION_GRANTED) {
                Log.e(TAG, "hasPermission - " + str + " granted");
                return true;
            }
            Log.e(TAG, "hasPermission - " + str + " denied");
            return false;
        }
        return true;
    }

    public void permissionCheck() {
        String firstPermission;
        String secondPermission;
        // Android 13 (TIRAMISU) replaced the storage permissions with READ_MEDIA_IMAGES, so the
        // pair asked for depends on the running API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Log.e(TAG, "permissionCheck - TIRAMISU");
            firstPermission = "android.permission.READ_MEDIA_IMAGES";
            secondPermission = "android.permission.POST_NOTIFICATIONS";
        } else {
            Log.e(TAG, "permissionCheck - TIRAMISU Below");
            firstPermission = "android.permission.WRITE_EXTERNAL_STORAGE";
            secondPermission = "android.permission.READ_EXTERNAL_STORAGE";
        }
        String[] permissions = new String[2];
        permissions[0] = firstPermission;
        permissions[1] = secondPermission;
        if (!hasPermission(this, permissions)) {
            Log.e(TAG, "permissionCheck hasPermission is False - request perm");
            // Request code 10 must match the check in onRequestPermissionsResult, or the reply is
            // ignored.
            ActivityCompat.requestPermissions(this, permissions, 10);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e(TAG, "onRequestPermissionsResult");
        if (requestCode == 10) {
            Log.e(TAG, "onRequestPermissionsResult code 10 == " + requestCode);
            // An interrupted request delivers empty results
            if (grantResults.length < 2) {
                return;
            }
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.e(TAG, "onRequestPermissionsResult 1 is granted");
            }
            if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                Log.e(TAG, "onRequestPermissionsResult 2 is granted");
            }
            // Both entries must be granted; for example a result of [GRANTED, DENIED] still opens
            // the settings dialog so the user can grant the rest by hand.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                ImageUtils.showSettingsDialog(this);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @SuppressLint({"SetTextI18n"})
    private void LoadBannerAd(String BannerOnOff, String BannerAdType, String bannerAd, String bannerAdSize) {
        ViewGroup linearLayout;
        // Any value other than "ON" hides the outer bannerLayout, while "ON" with an unknown ad
        // type hides only the inner banner_container.
        if ("ON".equals(BannerOnOff)) {
            LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.banner_container);
            if ("ADMB".equals(BannerAdType)) {
                linearLayout2.setVisibility(View.VISIBLE);
                BaseAdView adView = new AdView(this);
                adView.setAdUnitId(bannerAd);
                // Size names map as follows: "Adaptive" uses AdsManager.getBannerAdSize, "Smart"
                // uses SMART_BANNER, "Custom" uses a fixed 380 by 50 size, and anything else,
                // including null, uses the standard BANNER.
                if ("Adaptive".equals(bannerAdSize)) {
                    adView.setAdSize(AdsManager.getBannerAdSize(this));
                } else if ("Smart".equals(bannerAdSize)) {
                    adView.setAdSize(AdSize.SMART_BANNER);
                } else if ("Custom".equals(bannerAdSize)) {
                    adView.setAdSize(new AdSize(380, 50));
                } else {
                    adView.setAdSize(AdSize.BANNER);
                }
                adView.loadAd(new AdRequest(new MessageAdapter(16)));
                // Old children are cleared before the new ad view is added, so a repeated call,
                // such as a config listener firing again, replaces the banner instead of stacking
                // a second one.
                linearLayout2.removeAllViews();
                linearLayout2.addView(adView);
            } else if ("AdManager".equals(BannerAdType)) {
                linearLayout2.setVisibility(View.VISIBLE);
                AdManagerAdView adView2 = new AdManagerAdView(this);
                adView2.setAdUnitId(bannerAd);
                if ("Adaptive".equals(bannerAdSize)) {
                    adView2.setAdSize(AdsManager.getBannerAdSize(this));
                } else if ("Smart".equals(bannerAdSize)) {
                    adView2.setAdSize(AdSize.SMART_BANNER);
                } else if ("Custom".equals(bannerAdSize)) {
                    adView2.setAdSize(new AdSize(380, 50));
                } else {
                    adView2.setAdSize(AdSize.BANNER);
                }
                // The Ad Manager branch mirrors the AdMob one but builds a plain
                // AdManagerAdRequest.
                adView2.loadAd(new AdManagerAdRequest.Builder().build());
                linearLayout2.removeAllViews();
                linearLayout2.addView(adView2);
            } else {
                linearLayout2.setVisibility(View.GONE);
            }
        } else {
            linearLayout = (ConstraintLayout) findViewById(R.id.bannerLayout);
            linearLayout.setVisibility(View.GONE);
        }
    }

    private void DBAllBanner() {
        // When BannerAM holds "ID", the banner settings are read from the ADS/MainBanner node by a
        // config listener that calls back through loadBannerAdFromActivity; otherwise the values
        // already held in MyApplication are used directly.
        if (MyApplication.BannerAM.equals("ID")) {
            DatabaseReference dbQuery = FirebaseDatabase.getInstance().getReference("AllShayariDB").child("ADS").child("MainBanner");
            dbQuery.keepSynced(true);
            dbQuery.addValueEventListener(new ImagesListConfigListener(this));
        } else {
            // Only the "AdManager" type takes its unit id from BannerAdManager; "ADMB" and every
            // other type pass BannerAM.
            if ("ADMB".equals(MyApplication.BannerAdType)) {
                LoadBannerAd(MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAM, MyApplication.BannerIsAdaptive);
            } else if ("AdManager".equals(MyApplication.BannerAdType)) {
                LoadBannerAd(MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAdManager, MyApplication.BannerIsAdaptive);
            } else {
                LoadBannerAd(MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAM, MyApplication.BannerIsAdaptive);
            }
        }
    }

    // Shows an interstitial once the stored counter reaches InterCategoryNo, otherwise counts up
    private void ShowAdInters() {
        int mCount = preferenceManager.getInt(PrefManager.COUNT_INTERS_CATE);
        Log.e(TAG, "Get count == " + mCount);
        // A stored count above InterCategoryNo is first clamped down to it. Example with
        // InterCategoryNo 3: a stored 5 becomes 3, matches, and shows the ad if one is loaded,
        // then the count resets to 1; a stored 1 only becomes 2.
        if (MyApplication.InterCategoryNo < mCount) {
            preferenceManager.setInt(PrefManager.COUNT_INTERS_CATE, MyApplication.InterCategoryNo);
        }
        int currentCount = preferenceManager.getInt(PrefManager.COUNT_INTERS_CATE);
        // When ads are off, the type is not ADMB or no ad is loaded, the count is left equal to
        // InterCategoryNo, so each later call tries again instead of counting on.
        if (currentCount != MyApplication.InterCategoryNo) {
            preferenceManager.setInt(PrefManager.COUNT_INTERS_CATE, currentCount + 1);
        } else if ("ON".equals(MyApplication.InterONOFF)) {
            if ("ADMB".equals(MyApplication.InterAdType)) {
                if (AdsManager.interstitialAd != null) {
                    AdsManager.interstitialAd.show(this);
                    Log.e(TAG, "ADMB Ads is Show - 1");
                    preferenceManager.setInt(PrefManager.COUNT_INTERS_CATE, 1);
                    // The callback is attached to the shared AdsManager.interstitialAd, so it acts
                    // on the same static ad object that was just shown.
                    AdsManager.interstitialAd.setFullScreenContentCallback(new ImagesListAdCallback(this));
                } else {
                    Log.e(TAG, "Am_ads_interstitial_Not_Show");
                }
            } else {
                Log.e(TAG, "Not Show Any type Inter Ads");
            }
        } else {
            Log.e(TAG, "Inter Ads OFF");
        }
    }

    /**
     * This and the item callbacks after it, up to onLikeClick, have empty bodies, so those events
     * change nothing on this screen.
     */
    @Override
    public void onEditClick(View view, int i) {
    }

    @Override
    public void onFullPageClick(View view, int i) {
    }

    @Override
    public void onItemBGChangeClick(View view, int i) {
    }

    @Override
    public void onCopyClick(View view, int i) {
    }

    @Override
    public void onShareClick(View view, int i) {
    }

    @Override
    public void onDownClick(View view, int i) {
    }

    @Override
    public void onPlayClick(View view, int i) {
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void onLikeClick(View view, int i) {
    }

    @Override
    public void onCateTitleBtnClick(String str) {
        // Unlike onCreate, the choice here is made from the category name itself, so a category
        // literally titled "All Images" loads the whole node; the images field is not updated.
        this.categoryName = str;
        this.textView_title.setText("" + this.categoryName);
        if ("All Images".equals(this.categoryName)) {
            GetAllImagesDatabase();
        } else {
            GetDataFromDatabase();
        }
    }

    // Static accessors for the helper classes of this screen.
    static TextView getTextViewTitle(ImagesListActivity activity) { return activity.textView_title; }
    static void loadBannerAdFromActivity(ImagesListActivity activity, String onOff, String adType, String unitId, String isAdaptive) { activity.LoadBannerAd(onOff, adType, unitId, isAdaptive); }
    /**
     * Returns the field itself rather than a copy, so a helper that fills or clears it changes the
     * list this activity holds.
     */
    static List<ImageModel> getImagesModelList(ImagesListActivity activity) { return activity.imagesModelList; }
    static RecyclerView getRecyclerviewCateShayariList(ImagesListActivity activity) { return activity.recyclerviewCateShayariList; }
    /**
     * This is the only place the adapter field is assigned; a data listener is expected to create
     * the adapter and store it here.
     */
    static void setImagesRecyclerAdapter(ImagesListActivity activity, ImagesAdapter adapter) { activity.imagesRecyclerAdapter = adapter; }
    static ImagesAdapter getImagesRecyclerAdapter(ImagesListActivity activity) { return activity.imagesRecyclerAdapter; }
    static ProgressBar getProgressBarIcon(ImagesListActivity activity) { return activity.progressBar_icon; }
    /**
     * Lets the refresh helper reach the layout, for example to stop its refresh indicator once
     * reloading is done.
     */
    static SwipeRefreshLayout getSwipeRefreshLayout(ImagesListActivity activity) { return activity.swipeRefreshLayout; }
    // The back arrow's super.onBackPressed(); this class's onBackPressed only calls super.
    static void invokeOnBackPressed(ImagesListActivity activity) { activity.onBackPressed(); }
}
