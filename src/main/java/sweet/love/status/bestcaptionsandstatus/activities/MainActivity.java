/*
 * Runs the app's home screen. It shows a shuffled list of shayari read from a bundled JSON asset,
 * sets up AdMob or Ad Manager banners for the page and the exit dialog, and requests media and
 * notification permissions. It asks for a profile image on a rotating schedule and sends the
 * category, images, videos, edit and favourites buttons through an interstitial-ad counter before
 * navigating. Firebase Realtime Database listeners supply ad and update settings, and the
 * `invoke*`/getter statics at the end let separate listener classes reach this activity's private
 * state. Setup order matters: `Init()` must run before the banner loaders, because the exit
 * dialog's banner container only exists once `exit_dialog` has been built there.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.READ_MEDIA_VIDEO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapter.MessageAdapter;

import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.adapter.StatusRecyclerAdapter;
import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.ads.InAppUpdater;
import sweet.love.status.bestcaptionsandstatus.fragments.CategoryDialogFragment;
import sweet.love.status.bestcaptionsandstatus.model.CategoryModel;
import sweet.love.status.bestcaptionsandstatus.model.StatusModel;
import sweet.love.status.bestcaptionsandstatus.utils.GdprConsentManager;
import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

/**
 * Home activity built on `NetworkCheckActivity`. Its private members are exposed to the separately
 * defined listener classes only through the static accessors at the bottom of the class.
 */
public class MainActivity extends NetworkCheckActivity {
    /**
     * Public statics, so they outlive any single instance and can be read or written from other
     * classes without an activity reference.
     */
    public static String AdManagerNativeID, NativeONOFF, NativeAdType, NativeAD;
    public static int RecyclerCountNo;
    InAppUpdater inAppUpdate;
    ProgressBar progressBar_icon;
    ImageView imageViewCate1, imageViewCate2, imageViewCate3, imageViewCate4;
    Dialog exit_dialog;
    String encodedProfileImage;
    /**
     * Starts as "Flexible" and is replaced only through `setUpdateType`. It is passed to
     * `inAppUpdate.onActivityResult` on every activity result.
     */
    private String UpdateType = "Flexible";
    private static String TAG = "MainActivity";
    private FloatingActionButton fab;
    private ConstraintLayout constraintLayoutBG;
    private LinearLayout linearShareApp, linearSaveFavo,  linearLayoutCate, linearLayoutImages, linearLayoutVideos, linearLayoutEdit, linearLayoutSelectCate;
    private ImageView imageViewUserImg;
    private Dialog dialogProfile;
    private RecyclerView recyclerviewShayari;
    private StatusRecyclerAdapter statusRecyclerAdapter;
    private List<StatusModel> statusModelList;
    private List<CategoryModel> mainCategoryListShayari, mainCategoryOnlyDataCompare;
    PrefManager preferenceManager;
    FirebaseAnalytics firebaseAnalytics;
    /**
     * A static list of drawable resource ids for backgrounds, filled with exactly 20 entries by
     * `getImageListFromDrawable`. Because it is static, every instance shares it.
     */
    public static List<Integer> imagesList = new ArrayList<>();
    Long RecyclerCountNoL;
    /**
     * Builds the screen in a fixed order: views and dialogs first, then ad configuration, then
     * banners, then the local list, then listeners. Each later step relies on fields assigned
     * earlier.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        preferenceManager = PrefManager.getInstance(this);

        // Must come before `DBAllBanner()`, because `LoadDialogBannerAd` looks up its container
        // inside `exit_dialog`, which is created here.
        Init();

        new GdprConsentManager(MainActivity.this).setGdpr();

        // These ids are copied into a mutable list and applied through
        // `MobileAds.setRequestConfiguration` before any banner or interstitial is requested
        // below, so every later ad request uses this configuration.
        List<String> testDeviceIds = Arrays.asList("C208D179339C1A4F4562CFD7917D3661", "B7FEF59218DD1F8DDE89C77B66B72B57", "558F376590A23CE48DA15500D8E2F411");
        ArrayList<String> testDeviceIds2 = new ArrayList<>();
        testDeviceIds2.clear();

        if (testDeviceIds != null) {
            testDeviceIds2.addAll(testDeviceIds);
        }
        RequestConfiguration requestConfiguration = new RequestConfiguration(-1, -1, null, testDeviceIds2);
        MobileAds.setRequestConfiguration(requestConfiguration);

        // Banners may load at once from `MyApplication` values or wait for a database listener.
        // The choice is made inside `DBAllBanner`.
        DBAllBanner();
        DBAllNative();

        mainCategoryListShayari = new ArrayList<>();
        statusModelList = new ArrayList<>();
        mainCategoryOnlyDataCompare = new ArrayList<>();

        // Replaces the empty list created just above with the parsed asset contents. A read or
        // parse failure yields an empty or partial list rather than null, so the `size()` log and
        // `shuffle` are still safe to call.
        statusModelList = loadJSONFromAsset();
        Log.e(TAG, " JSON statusModelList - " + statusModelList.size());

        try {
            // Shuffles in place before the adapter is built, so each launch shows the shayari in a
            // different order. `onRestart` reuses this same list, so the order holds until the
            // activity is recreated.
            Collections.shuffle(statusModelList);
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            recyclerviewShayari.setLayoutManager(linearLayoutManager);
            statusRecyclerAdapter = new StatusRecyclerAdapter(this, this, statusModelList, "");
            recyclerviewShayari.setAdapter(statusRecyclerAdapter);
            recyclerviewShayari.setVisibility(View.VISIBLE);
            progressBar_icon.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "JSON - " + e.getMessage());
        }

        // On API 33 and above, a dispatcher callback is registered, enabled from the start. Below
        // that, back presses reach the `onBackPressed` override.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getOnBackPressedDispatcher().addCallback(this, new ExitBackPressedCallback(this, true));
        }

        inAppUpdate = new InAppUpdater(this);
        // Attaches a persistent listener to the "Version" node. Unlike the ad nodes, this node is
        // not marked `keepSynced`.
        GetCoreUpdateTypeData();//In App Update Call

        LoadIntersReward();

        getImageListFromDrawable();

        // Requests the FCM registration token asynchronously. The listener is handed this activity
        // and runs when the task completes.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FcmTokenListener(this));

        imageViewUserImg.setOnClickListener(new ProfileOpenClickListener(this));
        linearShareApp.setOnClickListener(new ShareAppClickListener(this));
        linearLayoutSelectCate.setOnClickListener(new CateClickListener(this));
        linearLayoutCate.setOnClickListener(new MainCateClickListener(this));
        linearLayoutImages.setOnClickListener(new MainImagesClickListener(this));
        linearLayoutVideos.setOnClickListener(new MainVideosClickListener(this));
        linearLayoutEdit.setOnClickListener(new MainEditClickListener(this));
        linearSaveFavo.setOnClickListener(new MainFavoriteClickListener(this));

        //Get Profile Image and show on Imageview
        try {
            // The profile image is stored as a Base64 string. An empty string means none has been
            // saved, and that case falls to the prompt-counter branch.
            encodedProfileImage = preferenceManager.getString(PrefManager.profileImg);
            if (!encodedProfileImage.equalsIgnoreCase("")) {
                byte[] imageBytes = Base64.decode(encodedProfileImage, Base64.DEFAULT);
                Bitmap decodeImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                imageViewUserImg.setImageBitmap(decodeImage);
            } else {
                Log.e(TAG, "Get Profile Image is Null Show Dialog");
                // This counter sets how often the profile prompt appears when no image is stored.
                // Starting from a stored value of 0, the dialog shows and the counter becomes 1.
                // On the next launches 1 becomes 2 and 2 becomes 3 with no dialog. At 3 the
                // counter resets to 1 and the dialog shows again, so it appears once every third
                // launch. Any value above 3 also resets it to 1 and shows the dialog.
                int totalDialogCount = preferenceManager.getInt(PrefManager.ProfileDialogNO);
                if (totalDialogCount == 0) {
                    preferenceManager.setInt(PrefManager.ProfileDialogNO, 1);
                    ShowProfileSetDialog();
                } else if (3==totalDialogCount){
                    preferenceManager.setInt(PrefManager.ProfileDialogNO, 1);
                    ShowProfileSetDialog();
                } else if (3>=totalDialogCount) {
                    preferenceManager.setInt(PrefManager.ProfileDialogNO, totalDialogCount + 1);
                    Log.e(TAG, "ProfileDialogNO is Grater then 3 < " + totalDialogCount);
                }else {
                    preferenceManager.setInt(PrefManager.ProfileDialogNO, 1);
                    ShowProfileSetDialog();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "Get ProfileDataAndGetData Exp - " + e.getMessage());
        }

        fab.setOnClickListener(new MainCategoryResetClickListener(this));

    }

    /**
     * Picks where the banner settings come from. If `BannerAM` equals "ID", the values arrive from
     * the "MainBanner" node through a live listener. Otherwise any banner type other than
     * "AdManager" loads with the `BannerAM` id, and "AdManager" loads with the `BannerAdManager`
     * id. Each branch drives both the page banner and the exit-dialog banner.
     */
    private void DBAllBanner() {
        if (MyApplication.BannerAM.equals("ID")){
            FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
            DatabaseReference firebaseDBRef = firebaseDatabase.getReference("AllShayariDB").child("ADS").child("MainBanner");
            firebaseDBRef.keepSynced(true);
            firebaseDBRef.addValueEventListener(new BannerConfigListener(this));
        }else if ("ADMB".equals(MyApplication.BannerAdType) || !"AdManager".equals(MyApplication.BannerAdType)){
            LoadBannerAd(MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAM, MyApplication.BannerIsAdaptive);
            LoadDialogBannerAd(MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAM);
        }else {
            LoadBannerAd(MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAdManager, MyApplication.BannerIsAdaptive);
            LoadDialogBannerAd(MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAdManager);
        }
    }

    /**
     * Unlike the banner path, this always listens to "MainNative", with no local fallback.
     * `keepSynced(true)` keeps the node's cached copy updated, so `addValueEventListener` can fire
     * from cache and again on every remote change.
     */
    private void DBAllNative() {
            FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
            DatabaseReference firebaseDBRef = firebaseDatabase.getReference("AllShayariDB").child("ADS").child("MainNative");
            firebaseDBRef.keepSynced(true);
            firebaseDBRef.addValueEventListener(new RemoteConfigListener(this));
    }

    /**
     * Uses `addValueEventListener`, not a single read, so the listener fires again whenever
     * "Version" changes while the activity is alive.
     */
    private void GetCoreUpdateTypeData() {
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        DatabaseReference firebaseDBRefCategory = firebaseDatabase.getReference("Version");
        firebaseDBRefCategory.addValueEventListener(new UpdateCheckListener(this));
    }

    /**
     * Shows the progress bar and then performs a single read of "MainCategory". The listener fires
     * once, from the synced cache or from the server.
     */
    private void GetPopularCateFromDB() {
        //Data Get POPULAR Cate From Firebase Database
        progressBar_icon.setVisibility(View.VISIBLE);
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        DatabaseReference firebaseDBRefStatus = firebaseDatabase.getReference("AllShayariDB").child("MainCategory");
        firebaseDBRefStatus.keepSynced(true);
        firebaseDBRefStatus.addListenerForSingleValueEvent(new MainFeaturedListener(this));
    }

    /**
     * Like `GetPopularCateFromDB`, this shows the progress bar first and then reads the "Shayari"
     * node once. It is reached from outside through `invokeGetStatusFromDB`.
     */
    private void GetStatusFromDB() {
        //Data Get Status From Firebase Database
        progressBar_icon.setVisibility(View.VISIBLE);
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        DatabaseReference firebaseDBRefStatus = firebaseDatabase.getReference("AllShayariDB").child("Shayari");
        firebaseDBRefStatus.keepSynced(true);
        firebaseDBRefStatus.addListenerForSingleValueEvent(new MainCategoryListener(this));
    }

    /**
     * Binds every view and builds the two dialogs once, so later code only shows them and rebinds
     * their buttons. It ends by checking permissions and requesting them if any are missing.
     */
    private void Init() {
        imageViewUserImg = findViewById(R.id.imageViewUserImg);
        recyclerviewShayari = findViewById(R.id.recyclerviewShayari);
        constraintLayoutBG = findViewById(R.id.constraintLayoutBG);
        linearShareApp = findViewById(R.id.linearShareApp);
        linearSaveFavo = findViewById(R.id.linearSaveFavo);
        linearLayoutSelectCate = findViewById(R.id.linearLayoutSelectCate);
        progressBar_icon = findViewById(R.id.progressBar_icon);
        linearLayoutCate = findViewById(R.id.linearLayoutCate);
        linearLayoutImages = findViewById(R.id.linearLayoutImages);
        linearLayoutVideos = findViewById(R.id.linearLayoutVideos);
        linearLayoutEdit = findViewById(R.id.linearLayoutEdit);
        fab = findViewById(R.id.floatingActionButton);
        imageViewCate1 = findViewById(R.id.imageViewCate1);
        imageViewCate2 = findViewById(R.id.imageViewCate2);
        imageViewCate3 = findViewById(R.id.imageViewCate3);
        imageViewCate4 = findViewById(R.id.imageViewCate4);

        // Neither dialog can be cancelled by touch or back, so each one closes only through the
        // click listeners set on its own buttons. Both are stretched to full width.
        dialogProfile = new Dialog(this);
        dialogProfile.setContentView(R.layout.dialog_set_profile);
        dialogProfile.setCancelable(false);
        Objects.requireNonNull(dialogProfile.getWindow()).setLayout(MATCH_PARENT, WRAP_CONTENT);

        exit_dialog = new Dialog(this);

        exit_dialog.setContentView(R.layout.dialog_exit_app);
        exit_dialog.setCancelable(false);
        Objects.requireNonNull(exit_dialog.getWindow()).setLayout(MATCH_PARENT, WRAP_CONTENT);


        // The result of the request arrives in `onRequestPermissionsResult` with request code 200
        // or 201, depending on API level.
        boolean permissionGranted = checkPermission();
        if (permissionGranted) {
            Log.e(TAG, "Permission already granted.");
        } else {
            requestPermission();
        }
    }

    /**
     * Routes by an exact, case-sensitive key. "Cate" opens the category sheet, "Images", "Videos"
     * and "Edit" start their activities with fixed extras, and "Favo" opens favourites. Any other
     * string does nothing.
     */
    private void CateClick(String Cate) {
        if ("Cate".equals(Cate)) {
            try {
                @SuppressLint("CommitTransaction") CategoryDialogFragment fragmentCategoryBS = new CategoryDialogFragment();
                fragmentCategoryBS.setCateListener(new CategoryClickListener(this), "Shayari", this);
                fragmentCategoryBS.show(getSupportFragmentManager(), fragmentCategoryBS.getTag());
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "IllegalStateException CateClick - " + e.getMessage());
            }
        } else if ("Images".equals(Cate)) {
            Intent intent1 = new Intent(MainActivity.this, ImagesListActivity.class);
            intent1.putExtra("Images", "All Images");
            startActivity(intent1);
        } else if ("Videos".equals(Cate)) {
            Intent intent1 = new Intent(MainActivity.this, VideoListActivity.class);
            intent1.putExtra("Videos", "All Videos");
            startActivity(intent1);
        } else if ("Edit".equals(Cate)) {
            Intent intent = new Intent(MainActivity.this, StatusEditActivity.class);
            intent.putExtra("PhotoMaker", "PhotoMaker");
            intent.putExtra("status", "Write your favorite shayari here");
            startActivity(intent);
        } else {
            // The final fallback returns early for unrecognised keys, so only "Favo" reaches the
            // favourites activity.
            if (!"Favo".equals(Cate)) {
                return;
            }
            Intent intent2 = new Intent(MainActivity.this, FavoActivity.class);
            startActivity(intent2);
        }
    }

    /**
     * Preloads interstitial and rewarded ads through `AdsManager` so they are ready before
     * `ShowAdIntersCate` checks them. Each type loads only when its switch is "ON" and its network
     * is "ADMB" or "AdManager".
     */
    private void LoadIntersReward() {
        if ("ON".equals(MyApplication.InterONOFF)) {
            if ("ADMB".equals(MyApplication.InterAdType)) {
                AdsManager.LoadAdMBInters(MainActivity.this);
            } else if ("AdManager".equals(MyApplication.InterAdType)) {
                AdsManager.LoadAdManagerInters(MainActivity.this);
            }
        }
        if ("ON".equals(MyApplication.RewardedONOFF)) {
            if ("ADMB".equals(MyApplication.RewardedType)) {
                AdsManager.LoadRewardedVideo(MainActivity.this);
            } else if ("AdManager".equals(MyApplication.RewardedType)) {
                AdsManager.LoadAdManagerRewardedVideo(MainActivity.this);
            }
        }

    }

    /**
     * Creates a banner for the page container. The first parameter acts as the on/off switch.
     * "Adaptive" asks `AdsManager` for a size, and any other value uses the fixed `BANNER` size.
     * When the switch is off, the whole `bannerLayout` is hidden. When the switch is on but the
     * type is unknown, only the inner container is hidden.
     */
    @SuppressLint("SetTextI18n")
    private void LoadBannerAd(String InterONOFF, String AdType, String id, String Adaptive) {
        LinearLayout adContainer = findViewById(R.id.banner_container);

        if ("ON".equals(InterONOFF)) {
            BaseAdView adView;
            if ("ADMB".equals(AdType)) {
                adContainer.setVisibility(View.VISIBLE);
                adView = new AdView(MainActivity.this);
                adView.setAdUnitId(id);
                AdSize adSize;
                if ("Adaptive".equals(Adaptive)) {
                    adSize = AdsManager.getBannerAdSize(MainActivity.this);
                } else {
                    adSize = AdSize.BANNER;
                }
                adView.setAdSize(adSize);
                AdRequest adRequest = new AdRequest(new MessageAdapter(16));
                adView.loadAd(adRequest);
                // Clearing the container first means repeated calls, from the database listener or
                // `onRestart`, replace the old banner instead of stacking a second one.
                adContainer.removeAllViews();
                adContainer.addView(adView);
            } else if ("AdManager".equals(AdType)) {
                adContainer.setVisibility(View.VISIBLE);
                adView = new AdManagerAdView(MainActivity.this);
                adView.setAdUnitId(id);
                AdSize adSize;
                if ("Adaptive".equals(Adaptive)) {
                    adSize = AdsManager.getBannerAdSize(MainActivity.this);
                } else {
                    adSize = AdSize.BANNER;
                }
                adView.setAdSize(adSize);
                ((AdManagerAdView) adView).loadAd(new AdManagerAdRequest.Builder().build());
                adContainer.removeAllViews();
                adContainer.addView(adView);
            } else {
                adContainer.setVisibility(View.GONE);
            }
        } else {
            // This hides the parent `ConstraintLayout`, not only `banner_container`, so no space
            // is left for the banner when ads are off.
            ConstraintLayout adLayout = findViewById(R.id.bannerLayout);
            adLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Works the same way as `LoadBannerAd`, but puts a fixed `MEDIUM_RECTANGLE` ad into the exit
     * dialog's container. Both the off switch and an unknown type hide just that container.
     */
    private void LoadDialogBannerAd(String InterONOFF, String AdType, String id) {
        LinearLayout adContainer = exit_dialog.findViewById(R.id.banner_container_exit);
        BaseAdView adView;
        if ("ON".equals(InterONOFF)) {
            if ("ADMB".equals(AdType)) {
                adContainer.setVisibility(View.VISIBLE);
                adView = new AdView(MainActivity.this);
                adView.setAdUnitId(id);
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                AdRequest adRequest = new AdRequest(new MessageAdapter(16));
                adView.loadAd(adRequest);
                adContainer.removeAllViews();
                adContainer.addView(adView);
            } else if ("AdManager".equals(AdType)) {
                adContainer.setVisibility(View.VISIBLE);
                adView = new AdManagerAdView(MainActivity.this);
                adView.setAdUnitId(id);
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                ((AdManagerAdView) adView).loadAd(new AdManagerAdRequest.Builder().build());
                adContainer.removeAllViews();
                adContainer.addView(adView);
            } else {
                adContainer.setVisibility(View.GONE);
            }
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Rebinds the close and set-profile buttons each time before showing the profile dialog. The
     * dialog cannot be cancelled, so it closes only through one of these two buttons.
     */
    private void ShowProfileSetDialog() {
        TextView textViewClose = dialogProfile.findViewById(R.id.textViewClose);
        TextView textViewSetProfile = dialogProfile.findViewById(R.id.textViewSetProfile);
        textViewClose.setOnClickListener(new ProfileDialogCloseClickListener(this));
        textViewSetProfile.setOnClickListener(new OpenProfileClickListener(this));
        dialogProfile.show();
    }

    /**
     * Counts category-style clicks and shows an interstitial on every Nth one, where N is
     * `MyApplication.InterCategoryNo`. With N = 3 and a stored count of 1, the first click makes
     * it 2 and the second makes it 3, both navigating directly. The third click finds 3 == N,
     * shows the ad and resets the count to 1.
     */
    private void ShowAdIntersCate(String Cate) {
        int IntersCategory = preferenceManager.getInt(PrefManager.COUNT_INTERS_CATE);

        int UpdateIntersCount = MyApplication.InterCategoryNo;

        // Clamps the stored count down when the configured threshold has been lowered. For
        // example, stored 5 with N now 2 becomes 2, so the equality test below can still match.
        if (UpdateIntersCount < IntersCategory) {
            preferenceManager.setInt(PrefManager.COUNT_INTERS_CATE, UpdateIntersCount);
        }

        int getIntCateCalNo = preferenceManager.getInt(PrefManager.COUNT_INTERS_CATE);

        // The count is reset only when an ad is actually shown. If ads are off or none is loaded,
        // the count stays at N, and every later click tries the ad again while navigating
        // directly.
        if (getIntCateCalNo == MyApplication.InterCategoryNo) {

            if ("ON".equals(MyApplication.InterONOFF)) {
                if ("ADMB".equals(MyApplication.InterAdType)) {
                    if (AdsManager.interstitialAd != null) {

                        AdsManager.interstitialAd.show(this);

                        // When an ad is shown, no navigation happens in this method. The key is
                        // handed to the content callback object instead.
                        preferenceManager.setInt(PrefManager.COUNT_INTERS_CATE, 1);
                        AdsManager.interstitialAd.setFullScreenContentCallback(new MainInterstitialCallback(this, Cate));
                    } else {
                        CateClick(Cate);
                        Log.e(TAG, "ShowAdIntersCate Am_ads_interstitial_Not_Show");
                    }
                } else if ("AdManager".equals(MyApplication.InterAdType)) {
                    if (AdsManager.mAdManagerInterstitialAd != null) {

                        AdsManager.mAdManagerInterstitialAd.show(this);

                        preferenceManager.setInt(PrefManager.COUNT_INTERS_CATE, 1);
                        AdsManager.mAdManagerInterstitialAd.setFullScreenContentCallback(new MainAdManagerCallback(this, Cate));
                    } else {
                        CateClick(Cate);
                        Log.e(TAG, "ShowAdIntersCate AdManager interstitial_Not_Show");
                    }

                } else {
                    CateClick(Cate);
                    Log.e(TAG, "ShowAdIntersCate Not Show Any type Inter Ads");
                }
            } else {
                CateClick(Cate);
                Log.e(TAG, "ShowAdIntersCate Inter Ads OFF");
            }
        } else {
            // Below the threshold, the count is increased by one and the click navigates
            // immediately.
            getIntCateCalNo++;
            preferenceManager.setInt(PrefManager.COUNT_INTERS_CATE, getIntCateCalNo);
            CateClick(Cate);
            Log.e(TAG, "ShowAdIntersCate Count not equal - " + getIntCateCalNo);
        }
    }

    /**
     * On API 33 and above, the result depends on the images and notifications permissions. Below
     * 33, it requires both external-storage read and write. It returns true only when both checked
     * permissions are granted.
     */
    private boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Log.e(TAG, "TIRAMISU");
            int result = ContextCompat.checkSelfPermission(getApplicationContext(), READ_MEDIA_IMAGES);
            int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), POST_NOTIFICATIONS);
            ContextCompat.checkSelfPermission(getApplicationContext(), READ_MEDIA_VIDEO);
            return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
        } else {
            Log.e(TAG, "Below TIRAMISU");
            int result = ContextCompat.checkSelfPermission(getApplicationContext(), READ_EXTERNAL_STORAGE);
            int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE);
            return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Asks for three permissions under code 200 on API 33 and above, or two under code 201 below
     * that. The codes must match the cases in `onRequestPermissionsResult`.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Log.e(TAG, "TIRAMISU");
            ActivityCompat.requestPermissions(MainActivity.this, new String[]{READ_MEDIA_IMAGES, POST_NOTIFICATIONS, READ_MEDIA_VIDEO}, 200);
        } else {
            Log.e(TAG, "Below TIRAMISU");
            ActivityCompat.requestPermissions(MainActivity.this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, 201);
        }
    }

    /**
     * The super call is left out on purpose, so back never finishes the activity directly and
     * always opens the exit dialog instead.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onBackPressed() {
        CustomExitDialog();
    }

    /**
     * Rebinds the exit, cancel and rate buttons every time before showing the dialog that `Init`
     * built.
     */
    public void CustomExitDialog() {
        TextView textYes = exit_dialog.findViewById(R.id.btn_exit);
        TextView textRate = exit_dialog.findViewById(R.id.btn_rate);
        TextView textNo = exit_dialog.findViewById(R.id.btn_cancel);

        //if user pressed "yes", then he is allowed to exit from application
        textYes.setOnClickListener(new ExitConfirmClickListener(this));//Actually Confirm Exit From App

        //if user pressed "no", then he is allowed to Cancel from application
        textNo.setOnClickListener(new ExitCancelClickListener(this));//Cancel and Dismiss

        //if user pressed "Rate Us", then he is allowed to Rate us from application
        textRate.setOnClickListener(new RateClickListener(this));// App rating
        exit_dialog.show();   //finally show dialog box
    }

    /**
     * When the activity comes back to the front, this rebuilds the list adapter, reloads the
     * profile image and, in "ID" mode, re-reads the banner settings.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onRestart() {
        super.onRestart();
        try {
            // A new adapter is built over the same `statusModelList`, so the shuffled order from
            // `onCreate` is kept. Nothing happens if `onCreate` failed before an adapter was
            // assigned.
            if (statusRecyclerAdapter != null) {
                statusRecyclerAdapter = new StatusRecyclerAdapter(MainActivity.this, this, statusModelList, "");
                recyclerviewShayari.setAdapter(statusRecyclerAdapter);
                statusRecyclerAdapter.notifyDataSetChanged();
            }

            try {
                encodedProfileImage = preferenceManager.getString(PrefManager.profileImg);
                if (!encodedProfileImage.equalsIgnoreCase("")) {
                    byte[] imageBytes = Base64.decode(encodedProfileImage, Base64.DEFAULT);
                    Bitmap decodeImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                    imageViewUserImg.setImageBitmap(decodeImage);
                } else {
                    Log.e(TAG, "Get Profile Image is Null Show Dialog");
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "Get ProfileDataAndGetData Exp - " + e.getMessage());
            }

            // Only the "ID" mode reads banner settings from the database. In the other modes the
            // banners from `onCreate` are still in their containers.
            if (MyApplication.BannerAM.equals("ID")) {
                DBAllBanner();//Re-Check On restart App
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the bundled "ShayariJson.json" file. It must be a JSON array of objects, each with a
     * "shayari" string, and each object becomes one `StatusModel`. An IO or JSON error stops
     * parsing and returns whatever was collected so far, which may be an empty list but never
     * null.
     */
    private List<StatusModel> loadJSONFromAsset() {
        String json = null;
        List<StatusModel> shayariInputList = new ArrayList<>();
        AssetManager assetManager = getAssets();
        try {
            InputStream is = assetManager.open("ShayariJson.json");
            // The buffer is sized from `available()` and filled with a single `read`. This reads
            // the whole asset only when that one call returns every byte.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");

            JSONArray jsonArray = new JSONArray(json);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                // `getString` throws `JSONException` when the key is missing. For example, with
                // objects 0 and 1 valid and object 2 lacking "shayari", the returned list holds
                // two items.
                String shayariTxt = jsonObject.getString("shayari");
                shayariInputList.add(new StatusModel(shayariTxt));
            }

        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        // Returned even after a failure, so callers get a list whose size may be smaller than the
        // number of entries in the file.
        return shayariInputList;
    }

    @Override
    public void onResume() {
        super.onResume();
        inAppUpdate.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        inAppUpdate.onDestroy();
    }

    /**
     * Passes the activity result and the current update type to the updater. Its result is not
     * checked against any request code here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        inAppUpdate.onActivityResult(requestCode, resultCode, UpdateType);
    }

    /**
     * Handles the two codes from `requestPermission`. It reads as many entries from `grantResults`
     * as that code requested: three for 200 and two for 201.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial shows a toast and asks again at once, so the request repeats for as long as the
        // user keeps refusing.
        switch (requestCode) {
            case 200:
                if (grantResults.length > 0) {
                    boolean cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean cameraAccepted2 = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    boolean cameraAccepted3 = grantResults[2] == PackageManager.PERMISSION_GRANTED;

                    if (cameraAccepted && cameraAccepted2 && cameraAccepted3) {
                        Log.e(TAG, "Permission Granted");
                    } else {
                        Toast.makeText(this, "Permission Denied, You cannot access images and videos.", Toast.LENGTH_SHORT).show();
                        requestPermission();
                    }
                }
                break;
            case 201:
                if (grantResults.length > 0) {
                    boolean cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean cameraAccepted2 = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (cameraAccepted && cameraAccepted2) {
                        Log.e(TAG, "Permission Granted");
                    } else {
                        Toast.makeText(this, "Permission Denied, You cannot access images and videos.", Toast.LENGTH_SHORT).show();
                        requestPermission();
                    }
                }
                break;
        }
    }

    /**
     * Fills the shared `imagesList` with the 20 background drawables, in order from `shayari_bg_1`
     * to `shayari_bg_20`.
     */
    private void getImageListFromDrawable() {
        imagesList.clear(); // the list is static: a second onCreate would add every background again
        imagesList.add(R.drawable.shayari_bg_1);
        imagesList.add(R.drawable.shayari_bg_2);
        imagesList.add(R.drawable.shayari_bg_3);
        imagesList.add(R.drawable.shayari_bg_4);
        imagesList.add(R.drawable.shayari_bg_5);
        imagesList.add(R.drawable.shayari_bg_6);
        imagesList.add(R.drawable.shayari_bg_7);
        imagesList.add(R.drawable.shayari_bg_8);
        imagesList.add(R.drawable.shayari_bg_9);
        imagesList.add(R.drawable.shayari_bg_10);
        imagesList.add(R.drawable.shayari_bg_11);
        imagesList.add(R.drawable.shayari_bg_12);
        imagesList.add(R.drawable.shayari_bg_13);
        imagesList.add(R.drawable.shayari_bg_14);
        imagesList.add(R.drawable.shayari_bg_15);
        imagesList.add(R.drawable.shayari_bg_16);
        imagesList.add(R.drawable.shayari_bg_17);
        imagesList.add(R.drawable.shayari_bg_18);
        imagesList.add(R.drawable.shayari_bg_19);
        imagesList.add(R.drawable.shayari_bg_20);
    }

    /**
     * Shares the app's store link as plain text.
     */
    private void ShareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // `getPackageName()` builds the store link from the installed application id, so the
        // shared text matches the installed app.
        intent.putExtra(Intent.EXTRA_TEXT, "Download 'Hindi Shayari' and try this App \n http://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(intent, "Share App"));
    }

    // Static accessors used by the helper classes
    public static void invokeShowAdIntersCate(MainActivity activity, String cate) {
        // These static bridges let separately defined listener classes call private methods on a
        // given `MainActivity` instance without making the methods public.
        activity.ShowAdIntersCate(cate);
    }

    public static void invokeCateClick(MainActivity activity, String cate) {
        activity.CateClick(cate);
    }

    public static void invokeLoadBannerAd(MainActivity activity, String onOff, String adType, String id, String adaptive) {
        activity.LoadBannerAd(onOff, adType, id, adaptive);
    }

    public static void invokeLoadDialogBannerAd(MainActivity activity, String onOff, String adType, String id) {
        activity.LoadDialogBannerAd(onOff, adType, id);
    }

    public static void invokeGetStatusFromDB(MainActivity activity) {
        activity.GetStatusFromDB();
    }

    public static void invokeShareApp(MainActivity activity) {
        activity.ShareApp();
    }

    /**
     * The getters return the activity's own field objects, not copies, so changes made through
     * them, such as adding to a list, are seen by the activity directly.
     */
    public static Dialog getDialogProfile(MainActivity activity) {
        return activity.dialogProfile;
    }

    public static List<CategoryModel> getMainCategoryListShayari(MainActivity activity) {
        return activity.mainCategoryListShayari;
    }

    public static List<CategoryModel> getMainCategoryOnlyDataCompare(MainActivity activity) {
        return activity.mainCategoryOnlyDataCompare;
    }

    public static List<StatusModel> getStatusModelList(MainActivity activity) {
        return activity.statusModelList;
    }

    public static RecyclerView getRecyclerviewShayari(MainActivity activity) {
        return activity.recyclerviewShayari;
    }

    public static StatusRecyclerAdapter getStatusRecyclerAdapter(MainActivity activity) {
        return activity.statusRecyclerAdapter;
    }

    /**
     * Replaces the adapter reference the activity holds. `onRestart` checks this reference for
     * null before it rebuilds the list adapter.
     */
    public static void setStatusRecyclerAdapter(MainActivity activity, StatusRecyclerAdapter adapter) {
        activity.statusRecyclerAdapter = adapter;
    }

    /**
     * The getter and setter let other classes read and change the update type that is later passed
     * to `inAppUpdate.onActivityResult`.
     */
    public static String getUpdateType(MainActivity activity) {
        return activity.UpdateType;
    }

    public static void setUpdateType(MainActivity activity, String updateType) {
        activity.UpdateType = updateType;
    }

    /**
     * Exposes the class-wide log tag so helper classes can log under the same tag as this
     * activity.
     */
    public static String getLogTag() {
        return TAG;
    }
}
