/*
 * Shows and edits a local user profile: a display name and a Base64-encoded JPEG image kept in
 * PrefManager, plus settings rows for rating, privacy, about, cache clearing and the app version.
 * onCreate restores saved values into the views and wires listeners. Changing the image, saving
 * the profile and opening About all go through one shared dialog that shows a rewarded ad, or an
 * interstitial if none is loaded, and then runs the chosen action. A cropped image is held in
 * encodedProfileImage and written to preferences only by the save action. The static fields,
 * filled by AllProfileDataGet, let other screens read the chosen display mode, name and image.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DecimalFormat;

import adapter.MessageAdapter;

import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.utils.ImageUtils;
import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

/**
 * Every view reference and the dialog are set in initialization, so any method that touches them
 * must run after onCreate has called it.
 */
public class ProfileActivity extends NetworkCheckActivity {

    /**
     * Used as the log tag in every Log call here, and returned to same-package code through
     * getTag.
     */
    private String TAG = "ProfileActivity";
    /**
     * Request codes that onRequestPermissionsResult tells apart; on a granted result, either one
     * leads to pickFromGallery.
     */
    private static final int CAMERA_REQUEST = 100;
    private static final int STORAGE_REQUEST = 200;
    private TextView textViewUserName, textViewUserName1, textViewVersion;
    /**
     * aboutUsInfo is only read by OpenAboutDialog, where the + "" concatenation turns a null into
     * the literal text null.
     */
    String aboutUsInfo, moreAppUrl, privacyUrl;
    private ShapeableImageView imageViewUserImg;
    private ImageView imageView_profile, imageView_back;
    private SwitchCompat switch_show_both, switch_show_only_name;
    private EditText editText_profile_name;
    private Button button_save_profile;
    /**
     * Base64 text of the current profile image: loaded from preferences in onCreate, replaced by a
     * successful crop in onActivityResult, and written back only by StoreProfileDataAndGetData.
     */
    String encodedProfileImage;
    private LinearLayout linearRateNow, linearPrivacy, linearAboutUs;
    PrefManager preferenceManager;
    LinearLayout linearClearCache;
    TextView textViewClearCacheMB;
    /**
     * Process-wide copies of the two display-mode preferences, refreshed by AllProfileDataGet so
     * that other screens can read them without a PrefManager lookup.
     */
    public static boolean switchShowBoth = false,switchOnlyName = false;
    /**
     * Set only by AllProfileDataGet, and only while one of the two modes is on; otherwise it keeps
     * its last value.
     */
    public static String getProfileName;
    /**
     * Decoded only in "Both" mode; otherwise it keeps whatever bitmap was decoded earlier.
     */
    public static Bitmap getImageBitmap;


    RewardedAd mRewardedAd;

    /**
     * One Dialog is reused for the watch-ad prompt and for the About box; OpenDialog resets its
     * content each time so that About's changes do not carry over.
     */
    Dialog dialog;


    @SuppressLint({"MissingInflatedId", "SetTextI18n"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initialization runs, because findViewById returns null
        // without it.
        setContentView(R.layout.activity_profile);

        preferenceManager = PrefManager.getInstance(ProfileActivity.this);
        // Runs before any code below that reads a view or the dialog field.
        initialization();
        DBAllBanner();
        GetAppURLData();

        // This local hides the static getProfileName, so onCreate does not update the shared
        // value.
        String getProfileName = preferenceManager.getString(PrefManager.profileName);
        editText_profile_name.setText(getProfileName + "");

        //name
        if (getProfileName.equals("")) {
            // An empty stored name shows the same default label that StoreProfileDataAndGetData
            // saves for an empty name.
            textViewUserName.setText("All Shayari");
            textViewUserName1.setText("All Shayari");
        } else {
            textViewUserName.setText(getProfileName + "");
            textViewUserName1.setText(getProfileName + "");
        }

        // Invalid Base64 makes Base64.decode throw IllegalArgumentException, which is caught
        // below, so the default images stay; bytes that decode as Base64 but not as an image give
        // a null bitmap.
        try {
            encodedProfileImage = preferenceManager.getString(PrefManager.profileImg);
            if (!encodedProfileImage.equalsIgnoreCase("")) {
                byte[] decodedString = Base64.decode(encodedProfileImage, Base64.DEFAULT);
                Bitmap decodeBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                // GetImage Set
                imageView_profile.setImageBitmap(decodeBitmap);
                imageViewUserImg.setImageBitmap(decodeBitmap);

            } else {
                Log.e(TAG, "Get Profile Image is Null");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "Get ProfileDataAndGetData Exp - " + e);
        }

        //Check Permission on Off
        if (!ImageUtils.permissionCheck(ProfileActivity.this)) {
            // When ImageUtils.permissionCheck reports false, the user is sent to a settings dialog
            // at once, before any image is picked.
            ImageUtils.showSettingsDialog(ProfileActivity.this);
        }

        //App Version Set
        double versionNumber = Double.parseDouble("1.5");
        // Double.toString(1.5) produces "1.5", so the label reads "V 1.5".
        textViewVersion.setText("V " + versionNumber);


        // Tries the market: scheme first; if no installed app handles it,
        // ActivityNotFoundException falls back to the web URL for the same package name.
        linearRateNow.setOnClickListener(v -> {
            final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }

        });
        linearPrivacy.setOnClickListener(new PrivacyPolicyClickListener(this));


        // Each of these three actions opens the watch-ad dialog, and the string tag picks the
        // switch case that runs after the ad is shown.
        linearAboutUs.setOnClickListener(v -> OpenDialog("linearAboutUs"));
        imageView_profile.setOnClickListener(v -> OpenDialog("imageView_profile"));
        button_save_profile.setOnClickListener(v -> OpenDialog("button_save_profile"));
        imageView_back.setOnClickListener(new BackButtonClickListener(this));

        // The saved value is restored before the listener is attached at the next step, so this
        // setChecked does not start ShowProfile; the same value is then written back.
        boolean getSwitchBoth = preferenceManager.getBoolean(PrefManager.switchShowBoth);
        if (getSwitchBoth) {
            switch_show_both.setChecked(true);
            preferenceManager.setBoolean(PrefManager.switchShowBoth,true);
        } else {
            switch_show_both.setChecked(false);
            switch_show_both.setText("");
            preferenceManager.setBoolean(PrefManager.switchShowBoth,false);
        }

        // Turning this switch on selects "Both" and turning it off selects "Name". ShowProfile
        // then flips the other switch, whose own listener runs ShowProfile once more with the same
        // mode. Example: switching "both" on sets only-name off, whose listener calls
        // ShowProfile("Both") again; both switches already hold the target states, so no further
        // change fires and the chain stops.
        switch_show_both.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ShowProfile(isChecked ? "Both" : "Name");
        });

        //SwitchAnother
        if (switch_show_only_name.isChecked()){
            // If the layout starts this switch checked, the preference is forced to true before it
            // is read below, so the saved false value cannot win.
            preferenceManager.setBoolean(PrefManager.switchShowOnlyName,true);
        }
        boolean getSwitchName = preferenceManager.getBoolean(PrefManager.switchShowOnlyName);
        if (getSwitchName) {
            switch_show_only_name.setChecked(true);
            preferenceManager.setBoolean(PrefManager.switchShowOnlyName,true);
        } else {
            switch_show_only_name.setChecked(false);
            switch_show_only_name.setText("");
            preferenceManager.setBoolean(PrefManager.switchShowOnlyName,false);
        }
        // Mirror of the other switch: on means "Name", off means "Both", so the two preferences
        // never end up true at the same time through these listeners.
        switch_show_only_name.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ShowProfile(isChecked ? "Name" : "Both");
        });


        //for Cache size
        long cacheSizeInByte = getCacheSize(getCacheDir());
        // The size is computed once when the screen opens; ClearCacheClickListener gets the
        // activity and can reach formatCacheSize and computeCacheSize through the static helpers
        // below.
        String cacheSizeInMB = formatSize(cacheSizeInByte);
        textViewClearCacheMB.setText(cacheSizeInMB);
        linearClearCache.setOnClickListener(new ClearCacheClickListener(this));

    }


    /**
     * Reads both mode flags into the static fields, then loads the name (and, in "Both" mode, also
     * decodes the image). With both flags false, getProfileName and getImageBitmap are left
     * unchanged. An empty stored image string skips decoding, so the old bitmap stays.
     */
    public static void AllProfileDataGet(Context context) {
        PrefManager prefManager = PrefManager.getInstance(context);
        switchShowBoth = prefManager.getBoolean(PrefManager.switchShowBoth);
        switchOnlyName = prefManager.getBoolean(PrefManager.switchShowOnlyName);
        if (switchShowBoth) {
            getProfileName = prefManager.getString(PrefManager.profileName);
            String getProfileImage = prefManager.getString(PrefManager.profileImg);

            if (!getProfileImage.equalsIgnoreCase("")) {
                byte[] decodedString = Base64.decode(getProfileImage, Base64.DEFAULT);
                getImageBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            }
        } else if (switchOnlyName) {
            getProfileName = prefManager.getString(PrefManager.profileName);
        }
    }

    /**
     * When MyApplication.BannerAM holds the value "ID", the banner settings come from the Firebase
     * node AllShayariDB/ADS/MainBanner. keepSynced keeps a local copy of that node, and
     * ProfileBannerLoader handles each value. Otherwise the values already held in MyApplication
     * are used, and the AdManager type takes its unit id from BannerAdManager instead of BannerAM.
     */
    private void DBAllBanner() {
        if (MyApplication.BannerAM.equals("ID")) {
            DatabaseReference bannerRef = FirebaseDatabase.getInstance().getReference("AllShayariDB").child("ADS").child("MainBanner");
            bannerRef.keepSynced(true);
            bannerRef.addValueEventListener(new ProfileBannerLoader(this));
        } else {
            if ("AdManager".equals(MyApplication.BannerAdType)) {
                LoadBannerAd(MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAdManager, MyApplication.BannerIsAdaptive);
            } else {
                LoadBannerAd(MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAM, MyApplication.BannerIsAdaptive);
            }
        }
    }

    /**
     * Only the exact string "ON" shows a banner. The type "ADMB" builds an AdView and "AdManager"
     * builds an AdManagerAdView. Any other type hides the inner container, while "OFF" or any
     * other switch value hides the whole bannerLayout. Size: "Adaptive" asks AdsManager, "Smart"
     * uses SMART_BANNER, "Custom" is 380x50 dp, and anything else stays at the standard BANNER
     * size.
     */
    @SuppressLint("SetTextI18n")
    private void LoadBannerAd(String isBannerOn, String isAdType, String mainBAdID, String bannerSizeType) {
        if ("ON".equals(isBannerOn)) {
            LinearLayout addViewLinear;
            // banner_container is also made visible again here, since an earlier call with an
            // unknown ad type may have set it to GONE.
            addViewLinear = (LinearLayout) findViewById(R.id.banner_container);

            if ("ADMB".equals(isAdType)) {
                addViewLinear.setVisibility(View.VISIBLE);
                BaseAdView adView = new AdView(ProfileActivity.this);
                adView.setAdUnitId(mainBAdID);

                AdSize adSize = AdSize.BANNER;
                if ("Adaptive".equals(bannerSizeType)) {
                    adSize = AdsManager.getBannerAdSize(ProfileActivity.this);
                } else if ("Smart".equals(bannerSizeType)) {
                    adSize = AdSize.SMART_BANNER;
                } else if ("Custom".equals(bannerSizeType)) {
                    adSize = new AdSize(380, 50);
                }
                // The size and unit id must be set before loadAd; the view is added to the
                // container only after the request has started.
                adView.setAdSize(adSize);


                // Load the ad request
                adView.loadAd(new AdRequest(new MessageAdapter(16)));

                // Remove existing AdViews if any
                addViewLinear.removeAllViews();

                // Add the AdView to the LinearLayout
                addViewLinear.addView(adView);
            } else if ("AdManager".equals(isAdType)) {
                addViewLinear.setVisibility(View.VISIBLE);
                AdManagerAdView adView = new AdManagerAdView(ProfileActivity.this);
                adView.setAdUnitId(mainBAdID);

                AdSize adSize = AdSize.BANNER;
                if ("Adaptive".equals(bannerSizeType)) {
                    adSize = AdsManager.getBannerAdSize(ProfileActivity.this);
                } else if ("Smart".equals(bannerSizeType)) {
                    adSize = AdSize.SMART_BANNER;
                } else if ("Custom".equals(bannerSizeType)) {
                    adSize = new AdSize(380, 50);
                }
                adView.setAdSize(adSize);

                // Same flow as the ADMB branch, but with an AdManagerAdRequest; removeAllViews
                // keeps the container to a single banner if this runs more than once.
                adView.loadAd(new AdManagerAdRequest.Builder().build());

                // Remove existing AdViews if any
                addViewLinear.removeAllViews();

                // Add the AdView to the LinearLayout
                addViewLinear.addView(adView);
            } else {
                addViewLinear.setVisibility(View.GONE);
            }
        } else {
            //Banner Add Visible Gone
            ConstraintLayout addViewConst = (ConstraintLayout) findViewById(R.id.bannerLayout);
            addViewConst.setVisibility(View.GONE);
        }
    }

    private void GetAppURLData() {
        // addValueEventListener keeps firing ProfileConfigListener on each change to
        // AllShayariDB/Version, not just once.
        FirebaseDatabase.getInstance().getReference("AllShayariDB").child("Version").addValueEventListener(new ProfileConfigListener(this));
    }

    /**
     * Reuses the dialog's current content, which initialization and OpenDialog both set to
     * dialog_watch_ad_layout, so every id looked up here exists. The watch button and icon are
     * hidden, so this box has only the cancel button.
     */
    private void OpenAboutDialog() {
        Button cancel = dialog.findViewById(R.id.btn_cancel);
        Button watch = dialog.findViewById(R.id.btn_watch_ad);
        ImageView ImgIcon = dialog.findViewById(R.id.imageIcon);
        TextView text = dialog.findViewById(R.id.textViewTitle);
        TextView info = dialog.findViewById(R.id.textViewInfo);

        watch.setVisibility(View.GONE);
        ImgIcon.setVisibility(View.GONE);
        text.setText("About us");
        info.setText(aboutUsInfo + "");

        cancel.setOnClickListener(new ProfileDismissClickListener(this));
        dialog.show();
    }

    /**
     * Shows the watch-ad prompt and binds the watch button to the action named by from; an unknown
     * tag shows the dialog, but its watch button does nothing.
     */
    private void OpenDialog(String from) {
        // A fresh copy of the layout: OpenAboutDialog hides the watch button and retitles this dialog.
        dialog.setContentView(R.layout.dialog_watch_ad_layout);
        // Views must be looked up again after setContentView, because the earlier references point
        // to the replaced views.
        Button cancel = dialog.findViewById(R.id.btn_cancel);
        Button watch = dialog.findViewById(R.id.btn_watch_ad);

        cancel.setOnClickListener(new ProfileCancelClickListener(this));

        // In each case the ad is started, the prompt is closed, and the action runs straight away;
        // the action does not wait for the ad to close or for a reward.
        watch.setOnClickListener(v -> {
            switch (from) {
                case "linearAboutUs":
                    DisplayRewarded();
                    dialog.dismiss();
                    OpenAboutDialog();
                    break;
                case "imageView_profile":
                    DisplayRewarded();
                    dialog.dismiss();
                    pickFromGallery();
                    break;
                case "button_save_profile":
                    DisplayRewarded();
                    dialog.dismiss();
                    // The name is trimmed here, so input made only of spaces becomes empty and is
                    // saved as the default label.
                    String name = editText_profile_name.getText().toString().trim();
                    StoreProfileDataAndGetData(name);
                    break;
            }


        });

        dialog.show();
    }

    /**
     * Uses the rewarded ad shared through AdsManager when one is loaded. Otherwise it starts a
     * load for a later call and shows an interstitial in its place, so the user still sees an ad
     * when one is ready.
     */
    private void DisplayRewarded() {
        final RewardedAd ad = AdsManager.mRewardedAd;
        if (ad != null) {
            ad.show(this, new ProfileRewardListener(this));
        } else {
            AdsManager.LoadRewardedVideo(this);
            ShowAdIntersShow();
            Log.d(TAG, "The Rewarded ad wasn't ready yet.");
        }

    }

    /**
     * Follows the same switches as the banner: "ON" plus "ADMB" or "AdManager" picks which shared
     * interstitial to show, and a missing ad starts a new load instead of waiting for one.
     */
    private void ShowAdIntersShow() {
        if ("ON".equals(MyApplication.InterONOFF)) {
            if ("ADMB".equals(MyApplication.InterAdType)) {
                final InterstitialAd ad = AdsManager.interstitialAd;
                if (ad != null) {
                    ad.show(ProfileActivity.this);
                    // The callback is set on the same ad object that was just shown.
                    AdsManager.interstitialAd.setFullScreenContentCallback(new ProfileAdCallback(this));
                } else {
                    AdsManager.LoadAdMBInters(this);
                    Log.e(TAG, "Am_ads_interstitial_Not_Show");
                }
            } else if ("AdManager".equals(MyApplication.InterAdType)) {
                final InterstitialAd ad = AdsManager.mAdManagerInterstitialAd;
                if (ad != null) {
                    ad.show(ProfileActivity.this);
                    AdsManager.mAdManagerInterstitialAd.setFullScreenContentCallback(new ProfileManagerAdCallback(this));
                } else {
                    AdsManager.LoadAdManagerInters(this);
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
     * Builds the CropImageActivity intent by hand, putting the options into the bundle under the
     * keys that CropImageActivity reads; no source URI is given.
     */
    private void pickFromGallery(){
        CropImageOptions options = new CropImageOptions();


        options.validate();
        options.validate();
        Intent cropIntent = new Intent();


        cropIntent.setClass(this, CropImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", null);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);

        cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        // The cropped result returns to onActivityResult under this same request code.
        startActivityForResult(cropIntent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }


    /**
     * Handles only the crop request. On success it shows the bitmap and keeps its Base64 form in
     * encodedProfileImage without saving it, so the new image is lost unless the save action runs
     * before the screen closes.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            // A null data intent gives a null result here, so the success and error branches rely
            // on the cropper always returning data.
            CropImage.ActivityResult result = data != null ? (CropImage.ActivityResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;

            if (resultCode == RESULT_OK) {
                try {
                    Uri imageUri = result.getUri();
                    Log.e(TAG, "imageUri - " + imageUri);
                    // Any failure while reading, compressing or encoding the image is caught below
                    // and logged; the old encodedProfileImage then stays.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);

                    imageView_profile.setImageBitmap(bitmap);

                    //for  When Need to full Quality Change 100 to Low Quality
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                    // JPEG at quality 100 keeps the most detail but gives the largest string, and
                    // the whole string is stored in preferences.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

                    byte[] byteArray = byteArrayOutputStream.toByteArray();

                    // Base64.DEFAULT inserts line breaks, and Base64.decode with DEFAULT reads
                    // them back, so the text round-trips through preferences.
                    encodedProfileImage = Base64.encodeToString(byteArray, Base64.DEFAULT);

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "1 Error - " + e);
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // The error is only logged; the screen and encodedProfileImage stay as they were.
                Exception error = result.getError();
                Log.e(TAG, "2 Error - " + error);
            }
        }
    }

    /**
     * Any mode other than "Both" is treated as name-only. Both preferences are always written as a
     * pair, one true and one false, and the static copies are then refreshed.
     */
    private void ShowProfile(String fromProfile) {
        if ("Both".equals(fromProfile)) {
            switch_show_both.setChecked(true);
            switch_show_both.setText("");
            preferenceManager.setBoolean(PrefManager.switchShowBoth,true);
            switch_show_only_name.setChecked(false);
            switch_show_only_name.setText("");
            preferenceManager.setBoolean(PrefManager.switchShowOnlyName,false);
        } else {
            switch_show_only_name.setChecked(true);
            switch_show_only_name.setText("");
            preferenceManager.setBoolean(PrefManager.switchShowOnlyName,true);
            switch_show_both.setChecked(false);
            switch_show_both.setText("");
            preferenceManager.setBoolean(PrefManager.switchShowBoth,false);
        }

        AllProfileDataGet(ProfileActivity.this);
    }

    /**
     * Saves the name and image, then reloads both from preferences into the views, so the screen
     * shows exactly what was stored.
     */
    @SuppressLint("SetTextI18n")
    private void StoreProfileDataAndGetData(String getNameEd) {

        // With no new crop, the field still holds the value loaded in onCreate, so this reload of
        // the stored image keeps saving from clearing it.
        if (encodedProfileImage.equals("")) {
            encodedProfileImage = preferenceManager.getString(PrefManager.profileImg);
        }
        // An empty name is stored as the same default label that onCreate shows, so a later load
        // never sees an empty name from this path.
        if (getNameEd.equals("")) {
            getNameEd = "All Shayari";
        }

        //Store Data Profile
        preferenceManager.setString(PrefManager.profileImg, encodedProfileImage);
        preferenceManager.setString(PrefManager.profileName, getNameEd);

        try {
            // The success toast depends only on whether this read returns non-null, not on whether
            // the values match what was written.
            String getProfileData = preferenceManager.getString("profileImg");
            if (getProfileData != null) {
                Toast.makeText(this, "Successfully Profile Saved", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Your Profile is Not Saved", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "StoreProfileDataAndGetData Exp - " + e.getMessage());
            Toast.makeText(this, "Profile is Not Saved", Toast.LENGTH_SHORT).show();
        }


        // Show the stored profile
        String getProfileName = preferenceManager.getString(PrefManager.profileName);
        // Both header labels and the edit box are refreshed from the stored value, which at this
        // point is never empty.
        editText_profile_name.setText(getProfileName + "");
        textViewUserName.setText(getProfileName + "");
        textViewUserName1.setText(getProfileName + "");
        String getProfileImage = preferenceManager.getString(PrefManager.profileImg);

        // An empty stored image leaves the current image views as they are.
        if (!getProfileImage.equalsIgnoreCase("")) {
            byte[] decodedString = Base64.decode(getProfileImage, Base64.DEFAULT);
            Bitmap decodeBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            imageView_profile.setImageBitmap(decodeBitmap);
            imageViewUserImg.setImageBitmap(decodeBitmap);
        }
    }

    /**
     * Empty grantResults, as when the request is cancelled, returns without any action or toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CAMERA_REQUEST:
                if (grantResults.length <= 0) {
                    return;
                }
                boolean cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                // The camera case reads two results, one at index 0 and one at index 1, and opens
                // the picker only when both are granted.
                boolean writeExternalStorageAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                if (cameraAccepted && writeExternalStorageAccepted) {
                    // perform action when allow permission success
                    pickFromGallery();
                } else {
                    Toast.makeText(this, "Please Enable Camera and Storage Permissions", Toast.LENGTH_LONG).show();
                }

                break;
            case STORAGE_REQUEST:
                if (grantResults.length <= 0) {
                    return;
                }
                boolean writeExternalStorageAccept = grantResults[0] == PackageManager.PERMISSION_GRANTED;

                if (writeExternalStorageAccept) {
                    // perform action when allow permission success
                    pickFromGallery();
                } else {
                    Toast.makeText(this, "Please Enable Storage Permissions", Toast.LENGTH_LONG).show();
                }

                break;
        }
    }


    /**
     * Finds every view used by the activity and builds the shared dialog; onCreate runs this
     * before any listener can fire.
     */
    private void initialization() {
        imageView_profile = findViewById(R.id.imageView_profile);
        button_save_profile = findViewById(R.id.button_save_profile);
        editText_profile_name = findViewById(R.id.editText_profile_name);
        imageView_back = findViewById(R.id.imageview_back);
        switch_show_both = findViewById(R.id.switch_show_both);
        switch_show_only_name = findViewById(R.id.switch_show_only_name);
        imageViewUserImg = findViewById(R.id.imageViewUserImg);
        textViewUserName = findViewById(R.id.textViewUserName);
        textViewUserName1 = findViewById(R.id.textViewUserName1);
        linearRateNow = findViewById(R.id.linearRateNow);
        linearAboutUs = findViewById(R.id.linearAboutUs);
        linearPrivacy = findViewById(R.id.linearPrivacy);
        textViewVersion = findViewById(R.id.textViewVersion);
        linearClearCache = findViewById(R.id.linearClearCache);
        textViewClearCacheMB = findViewById(R.id.textViewClearCacheMB);

        // setCancelable(false) means only the dialog's own buttons can close it; a full-width
        // window with height set by the content.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_watch_ad_layout);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The unit is chosen by the base-1024 logarithm, with the decimal part cut off. For example,
     * 1,572,864 bytes gives log 2.06, which becomes 2, and 1,572,864 / 1024^2 = 1.5, so the result
     * is "1.5 MB". 1,023 bytes gives index 0, shown as "1,023 B". Zero or less returns early,
     * since log10 of 0 would be negative infinity.
     */
    private String formatSize(long size) {
        if (size <= 0) {
            return "0 B";
        }
        String[] suffixes = new String[]{"B", "KB", "MB", "GB", "TB"};

        int log10 = (int) (Math.log10(size) / Math.log10(1024));

        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, log10)) +
                " " + suffixes[log10];
    }

    /**
     * Adds up file lengths by walking the tree depth-first. listFiles returns null for a
     * non-directory or on an I/O error, and that branch then counts as 0.
     */
    private long getCacheSize(final File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    size += getCacheSize(file);
                } else {
                    size += file.length();
                }
            }
        }
        return size;
    }

    /**
     * Any exception is printed and swallowed, and the boolean from deleteDir is ignored, so a
     * partial delete shows no message.
     */
    public void DeleteCache() {
        try {
            deleteDir(ProfileActivity.this.getCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes children depth-first and then the directory itself, so the directory is empty when
     * its own delete runs. The first child that fails stops the walk and returns false, which
     * leaves the other entries in place. A null path, or one that is neither a file nor a
     * directory, returns false.
     */
    public boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            //noinspection ConstantConditions
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
                Log.e(TAG, "Cache Delete Successfully");
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        // finish after super makes sure the activity closes even if the inherited back handling
        // does not end it.
        super.onBackPressed();
        finish();
    }

    /**
     * This and the static methods below only forward to private members, so that other classes in
     * this package, such as the listener classes, can reach them without making those members
     * public.
     */
    static void loadBanner(ProfileActivity activity, String isBannerOn, String isAdType, String mainBAdID, String bannerSizeType) {
        activity.LoadBannerAd(isBannerOn, isAdType, mainBAdID, bannerSizeType);
    }

    /**
     * Lets same-package listeners log under this activity's tag.
     */
    static String getTag(ProfileActivity activity) {
        return activity.TAG;
    }

    static void showAboutDialog(ProfileActivity activity) {
        activity.OpenAboutDialog();
    }

    static void launchPickFromGallery(ProfileActivity activity) {
        activity.pickFromGallery();
    }

    /**
     * Gives the listener classes the live name field, so they read the user's current input.
     */
    static EditText getEditTextProfileName(ProfileActivity activity) {
        return activity.editText_profile_name;
    }

    static void showWatchAdDialog(ProfileActivity activity, String from) {
        activity.OpenDialog(from);
    }

    static SwitchCompat getShowOnlyNameSwitch(ProfileActivity activity) {
        return activity.switch_show_only_name;
    }

    static SwitchCompat getShowBothSwitch(ProfileActivity activity) {
        return activity.switch_show_both;
    }

    /**
     * Same path as the save action in OpenDialog, including the default name for empty input.
     */
    static void saveProfileData(ProfileActivity activity, String name) {
        activity.StoreProfileDataAndGetData(name);
    }

    static void applyProfileMode(ProfileActivity activity, String mode) {
        activity.ShowProfile(mode);
    }

    static void showRewardedAd(ProfileActivity activity) {
        activity.DisplayRewarded();
    }

    /**
     * Exposes the recursive cache-size walk, so that code run after clearing can measure the size
     * again.
     */
    static long computeCacheSize(ProfileActivity activity, File dir) {
        return activity.getCacheSize(dir);
    }

    /**
     * Pairs with computeCacheSize to build the text shown in textViewClearCacheMB, such as "0 B"
     * for an empty cache.
     */
    static String formatCacheSize(ProfileActivity activity, long size) {
        return activity.formatSize(size);
    }
}
