/*
 * Shows the shayari or status entries of one category, read from the Firebase Realtime Database,
 * with a banner ad and runtime permission prompts. onCreate binds the views and starts the banner
 * path. It then reads the intent extras and issues a one-time read under AllShayariDB/Status or
 * AllShayariDB/Shayari, keyed by the category name. Listener objects built with this activity
 * handle database results and clicks, and they reach its private views, list and adapter through
 * the static accessors at the end. Permission requests use request code 10, which ties
 * permissionCheck to onRequestPermissionsResult.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

import adapter.MessageAdapter;

import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.adapter.StatusRecyclerAdapter;
import sweet.love.status.bestcaptionsandstatus.model.StatusModel;
import sweet.love.status.bestcaptionsandstatus.utils.DatabaseHelper;
import sweet.love.status.bestcaptionsandstatus.utils.ImageUtils;
import sweet.love.status.bestcaptionsandstatus.utils.LoadingDialog;
import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

public class ShayariListActivity extends NetworkCheckActivity {
    FirebaseAnalytics firebaseAnalytics;
    DatabaseHelper dbHelper;
    /**
     * Type picks the database child: exactly "Status" reads the Status node, and any other value,
     * null included, reads Shayari.
     */
    String MainCateLanguage, Type;
    public String TAG = "ShayariListActivity";
    LoadingDialog loadingDialog;
    ClipboardManager clipboardManager;
    PrefManager preferenceManager;

    private RecyclerView recyclerView;
    private StatusRecyclerAdapter statusRecyclerAdapter;
    private List<StatusModel> statusModelList;
    private TextView textView_title;
    private ImageView imageView_back;

    private ImageView imageViewCate;
    private ProgressBar progressBar_icon;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Used both as the title text and as the child key of the database query, so changing it
     * through setCategoryName alone does not reload data.
     */
    private String categoryName;
    private FloatingActionButton floatingActionButton;



    /**
     * OnOff must be exactly "ON" to show anything. AdType "ADMB" builds an AdView and "AdManager"
     * builds an AdManagerAdView, while any other type hides banner_container. isAdaptive maps
     * "Adaptive" to AdsManager's computed size, "Smart" to SMART_BANNER, "Custom" to 380x50, and
     * anything else to BANNER. Every comparison calls equals on the literal, so null arguments
     * fall into the else branches instead of throwing.
     */
    @SuppressLint("SetTextI18n")
    private void LoadBannerAd(String OnOff, String AdType, String Adm, String isAdaptive) {
        // When ads are off, the outer bannerLayout is hidden, not just the inner container.
        if ("ON".equals(OnOff)) {
            LinearLayout linearLayout = findViewById(R.id.banner_container);
            if ("ADMB".equals(AdType)) {
                linearLayout.setVisibility(View.VISIBLE);
                AdView adView = new AdView(this);
                adView.setAdUnitId(Adm);

                if ("Adaptive".equals(isAdaptive)) {
                    AdSize adSize = AdsManager.getBannerAdSize(this);
                    adView.setAdSize(adSize);
                } else if ("Smart".equals(isAdaptive)) {
                    adView.setAdSize(AdSize.SMART_BANNER);
                } else if ("Custom".equals(isAdaptive)) {
                    adView.setAdSize(new AdSize(380, 50));
                } else {
                    adView.setAdSize(AdSize.BANNER);
                }
                MessageAdapter adRequestBuilder = new MessageAdapter(16);
                adView.loadAd(new AdRequest(adRequestBuilder));

                // Clearing first means a repeat call replaces the earlier ad view instead of
                // stacking a second one.
                linearLayout.removeAllViews();
                linearLayout.addView(adView);
            } else if ("AdManager".equals(AdType)) {
                linearLayout.setVisibility(View.VISIBLE);
                AdManagerAdView adView = new AdManagerAdView(this);
                adView.setAdUnitId(Adm);
                if ("Adaptive".equals(isAdaptive)) {
                    AdSize adSize = AdsManager.getBannerAdSize(this);
                    adView.setAdSize(adSize);
                } else if ("Smart".equals(isAdaptive)) {
                    adView.setAdSize(AdSize.SMART_BANNER);
                } else if ("Custom".equals(isAdaptive)) {
                    adView.setAdSize(new AdSize(380, 50));
                } else {
                    adView.setAdSize(AdSize.BANNER);
                }
                adView.loadAd(new AdManagerAdRequest.Builder().build());
                // Same replace-not-stack step as the AdMob branch.
                linearLayout.removeAllViews();
                linearLayout.addView(adView);
            } else {
                linearLayout.setVisibility(View.GONE);
            }
        } else {
            ConstraintLayout constraintLayout = findViewById(R.id.bannerLayout);
            constraintLayout.setVisibility(View.GONE);
        }
    }


    /**
     * When BannerAM holds "ID", the banner settings are fetched from ADS/MainBanner. Otherwise the
     * values already stored in MyApplication are used directly.
     */
    private void DBAllBanner() {
        if (MyApplication.BannerAM.equals("ID")) {
            DatabaseReference query = FirebaseDatabase.getInstance().getReference("AllShayariDB")
                    .child("ADS").child("MainBanner");
            // keepSynced keeps a local copy of this node current, and addValueEventListener fires
            // for the current value and again on every later change, so the banner can be rebuilt
            // repeatedly.
            query.keepSynced(true);
            query.addValueEventListener(new ShayariListBannerListener(ShayariListActivity.this));
        } else {
            // This is true only when BannerAdType is "AdManager", and then the Ad Manager unit id
            // is passed. Every other type, including "ADMB", passes BannerAM as the unit id.
            if (!"ADMB".equals(MyApplication.BannerAdType) && "AdManager".equals(MyApplication.BannerAdType)) {
                LoadBannerAd(MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAdManager, MyApplication.BannerIsAdaptive);
            } else {
                LoadBannerAd(MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAM, MyApplication.BannerIsAdaptive);
            }
        }
    }


    /**
     * The progress bar is shown and the list hidden before the asynchronous read, so whatever
     * handles the result has to reverse both. For example, Type "Status" and uniqueID "Love" read
     * AllShayariDB/Status/Love once.
     */
    private void GetStatusDataFromDB(String uniqueID) {
        progressBar_icon.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        DatabaseReference databaseReference;
        String valueEventListenerStr;
        if ("Status".equals(Type)) {
            databaseReference = FirebaseDatabase.getInstance().getReference("AllShayariDB");
            valueEventListenerStr = "Status";
        } else {
            databaseReference = FirebaseDatabase.getInstance().getReference("AllShayariDB");
            valueEventListenerStr = "Shayari";
        }
        DatabaseReference query = databaseReference.child(valueEventListenerStr).child(uniqueID);
        query.keepSynced(true);
        // A single-value listener fires once, so a refresh must call this method again to get new
        // data.
        query.addListenerForSingleValueEvent(new ShayariListDataListener(ShayariListActivity.this));
    }

    private void Init() {
        recyclerView = findViewById(R.id.recyclerviewCateShayariList);
        textView_title = findViewById(R.id.textView_title);
        imageView_back = findViewById(R.id.imageView_back);
        imageViewCate = findViewById(R.id.imageViewCate);
        progressBar_icon = findViewById(R.id.progressBar_icon);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        floatingActionButton = findViewById(R.id.floatingActionButton);
    }

    /**
     * Must match the case in onRequestPermissionsResult, or the result is ignored.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 10;

    /**
     * Only permissions[0] is checked, and later entries are ignored. A null context or an empty or
     * null array returns true, so no request follows.
     */
    public boolean hasPermission(final Context context, final String... permissions) {
        Log.e(TAG, "hasPermission");

        if (context != null && permissions != null && permissions.length > 0) {
            final int result = androidx.core.content.ContextCompat.checkSelfPermission(context, permissions[0]);
            if (result == PackageManager.PERMISSION_GRANTED) {
                Log.e(TAG, "hasPermission - " + permissions[0] + " granted");
                return true;
            } else {
                Log.e(TAG, "hasPermission - " + permissions[0] + " denied");
                return false;
            }
        }

        return true;
    }


    /**
     * Plain delegation, and invokeOnBackPressed routes the back-arrow click here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Init must run before DBAllBanner and GetStatusDataFromDB because both touch the views it
     * binds. The extras must be read before the query because Type and categoryName form the
     * database path.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shayari_list);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        dbHelper = new DatabaseHelper(this);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        preferenceManager = PrefManager.getInstance(this);
        loadingDialog = new LoadingDialog(this);

        Init();

        DBAllBanner();


        // Any missing permission reported by ImageUtils only opens a settings dialog here. The
        // actual runtime request happens later, in permissionCheck.
        boolean permissionCheck = ImageUtils.permissionCheck(ShayariListActivity.this);
        if (!permissionCheck) {
            ImageUtils.showSettingsDialog(this);
        }

        Intent intent = getIntent();
        categoryName = intent.getStringExtra("category");
        Type = intent.getStringExtra("type");
        MainCateLanguage = intent.getStringExtra("MainCateLanguage");

        // The list is created before the query is issued and is handed out later through
        // getStatusModelList.
        statusModelList = new ArrayList<>();


        GetStatusDataFromDB(categoryName);

        // String concatenation shows the text "null" if the category extra is absent.
        textView_title.setText("" + categoryName);


        permissionCheck();

        // Each listener holds this activity and works on it through the static accessors below.
        imageView_back.setOnClickListener(new ShayariListBackClickListener(ShayariListActivity.this));

        swipeRefreshLayout.setOnRefreshListener(new ShayariRefreshListener(ShayariListActivity.this));

        imageViewCate.setOnClickListener(new CateDialogClickListener(ShayariListActivity.this));

        floatingActionButton.setOnClickListener(new ShayariListCateClickListener(ShayariListActivity.this));

    }

    /**
     * Only request code 10 is handled. It needs both results, and either one being denied opens
     * the settings dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e(TAG, "onRequestPermissionsResult");

        switch (requestCode) {
            case PERMISSIONS_REQUEST_CODE: {
                Log.e(TAG, "onRequestPermissionsResult code 10 == " + requestCode);
                // A cancelled request delivers no results
                if (grantResults.length < 2) {
                    break;
                }
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e(TAG, "onRequestPermissionsResult 1 is granted");
                }
                if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    Log.e(TAG, "onRequestPermissionsResult 2 is granted");
                }

                // For example, results {GRANTED, DENIED} still show the dialog, and only {GRANTED,
                // GRANTED} skips it.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                    ImageUtils.showSettingsDialog(this);
                }

            }
        }
    }

    /**
     * On API 33 and up the pair is READ_MEDIA_IMAGES then POST_NOTIFICATIONS, and below that it is
     * WRITE_EXTERNAL_STORAGE then READ_EXTERNAL_STORAGE.
     */
    public void permissionCheck() {
        String read, write;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Log.e(TAG, "permissionCheck - TIRAMISU");
            write = Manifest.permission.READ_MEDIA_IMAGES;
            read = Manifest.permission.POST_NOTIFICATIONS;
        } else {
            Log.e(TAG, "permissionCheck - TIRAMISU Below");
            write = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            read = Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        // Order matters: index 0 is the only entry hasPermission inspects, and it lines up with
        // grantResults[0].
        String[] PERMISSIONS = {write, read};
        // Both permissions are requested only when the first is not granted. A denied second
        // permission with a granted first triggers no request.
        if (!hasPermission(this, PERMISSIONS)) {
            Log.e(TAG, "permissionCheck hasPermission is False - request perm");
            androidx.core.app.ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSIONS_REQUEST_CODE);
        }
    }

    // Static accessors for the helper classes of this screen.
    static void setCategoryName(ShayariListActivity activity, String name) { activity.categoryName = name; }
    static String getCategoryName(ShayariListActivity activity) { return activity.categoryName; }
    static TextView getTextView_title(ShayariListActivity activity) { return activity.textView_title; }
    /**
     * Re-runs the query with its progress-bar handling. It is paired with setCategoryName when the
     * category changes.
     */
    static void loadStatusData(ShayariListActivity activity, String name) { activity.GetStatusDataFromDB(name); }
    /**
     * Lets the banner listener pass ad settings fetched from the database into LoadBannerAd.
     */
    static void loadBanner(ShayariListActivity activity, String onOff, String adType, String unitId, String isAdaptive) { activity.LoadBannerAd(onOff, adType, unitId, isAdaptive); }
    /**
     * Returns the activity's own list object, so callers change it in place.
     */
    static List<StatusModel> getStatusModelList(ShayariListActivity activity) { return activity.statusModelList; }
    static RecyclerView getRecyclerView(ShayariListActivity activity) { return activity.recyclerView; }
    static void setStatusRecyclerAdapter(ShayariListActivity activity, StatusRecyclerAdapter adapter) { activity.statusRecyclerAdapter = adapter; }
    static StatusRecyclerAdapter getStatusRecyclerAdapter(ShayariListActivity activity) { return activity.statusRecyclerAdapter; }
    static ProgressBar getProgressBar_icon(ShayariListActivity activity) { return activity.progressBar_icon; }
    static SwipeRefreshLayout getSwipeRefreshLayout(ShayariListActivity activity) { return activity.swipeRefreshLayout; }
    /**
     * Goes through the overridden onBackPressed, the same path as the system back action.
     */
    static void invokeOnBackPressed(ShayariListActivity activity) { activity.onBackPressed(); }
}
