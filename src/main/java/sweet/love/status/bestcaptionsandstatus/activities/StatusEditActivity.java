/*
 * Runs a status editor screen: a caption is drawn over a background image inside
 * constraintLayout_image, and the user restyles the text, the background and an optional profile
 * badge before the composed view is rendered to a bitmap and saved or shared. onCreate reads the
 * caption and a drawable resource id from the launching intent, then gives each toolbar control a
 * helper listener built with this activity; those helpers reach private methods through the static
 * invoke bridges near the end. The dialogs are built once in Init and reused, so Init must run
 * before anything that looks up their views, such as LoadDialogBannerAd. Banner, interstitial and
 * rewarded ads follow switches held in MyApplication, and the main banner settings are read from a
 * Firebase Realtime Database node when MyApplication.BannerAM equals the text ID. Font, text size
 * and background choices come back through the three listener interfaces this class implements.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.karumi.dexter.Dexter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import listeners.ImageBGListener;
import listeners.TextSizeListener;
import listeners.TypefaceListener;
import network.NetworkUtils;
import adapter.MessageAdapter;

import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.utils.ImageUtils;
import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

/**
 * Implements the font, text size and image background listener interfaces so picker components can
 * push their choices straight into textView_status and imageView_bg.
 */
public class StatusEditActivity extends NetworkCheckActivity implements TypefaceListener, TextSizeListener, ImageBGListener {

    /**
     * Request code checked in onActivityResult; a result with this code and RESULT_OK is treated
     * as a picked image whose Uri is loaded as the background.
     */
    public static final int PERMISSION_INSERT_IMAGE = 1001;
    public static String TAG = "StatusEditActivity";
    String status, file;
    /**
     * Drawable resource id from the "image" extra, 0 when the extra is missing; it is passed to
     * Glide as a resource id.
     */
    int imageUrl;

    //Declear View (Button , Image View , Linear Layout or etc) Here...
    ImageView imageView_back, imageView_share, imageView_save, imageView_text_edit, imageView_bg;
    /**
     * Views and dialogs are package-private, so the helper listener classes in this package can
     * read them directly.
     */
    LinearLayout btn_opacity, btn_gradient, btn_text_color, btn_text_size, btn_text_style, btn_pick_image, btn_text_shadow, btn_font, btn_text_format, btn_image_bg;
    ConstraintLayout constraintLayout_image, constraintLayout_profile;
    TextView textView_status;
    /**
     * Each dialog is created once in Init and shown again on every use, so its views and any text
     * typed into them persist between showings.
     */
    Dialog back_dialog, text_edit_dialog, dialog_remove_watermark, dialog_opacity;
    /**
     * Starts as Typeface.DEFAULT, is replaced in onCreate by the bundled poppins_medium font, and
     * then by each onAddFontBtnClick.
     */
    Typeface typefaceSelected = Typeface.DEFAULT;
    int countStyle = 0;
    int countTextShadow = 0;
    int countTextGravity = 1;
    int posiBG = 1;
    PrefManager preferenceManager;

    //For Profile
    ImageView imageView_profile_visible;
    TextView textView_user_name;
    ShapeableImageView imageView_user_img;
    /**
     * Starts true; DataGetFromSharedPreAndShowProfile sets it false when no profile image is
     * stored, together with the hidden avatar and the eye-off icon.
     */
    boolean isProfileVisible = true;
    /**
     * Both start as empty strings so the equals checks against "" have a value to compare before
     * PrefManager data is read into them.
     */
    String getEncodedProfileImage = "", getProfileName = "";
    /**
     * Rounded copy of the stored profile image; stays null when no image is stored or when
     * decoding fails before it is created.
     */
    Bitmap getProfileBitmap;

    /**
     * Null until a loaded ad is assigned; DisplayRewarded checks it before showing.
     */
    RewardedAd mRewardedAd;
    FullScreenContentCallback fullScreenContentCallback = new StatusEditRewardedAdCallback(this);

    FirebaseAnalytics firebaseAnalytics;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_edit);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Init must come right after setContentView: it looks up every view and builds the dialogs
        // that the following steps use.
        Init();

        preferenceManager = PrefManager.getInstance(this);

        // DBAllBanner depends on back_dialog from Init, because LoadDialogBannerAd looks up the
        // exit banner container inside that dialog.
        DBAllBanner();

        //Get Intent Data
        Intent intent = getIntent();
        status = intent.getStringExtra("status");
        imageUrl = intent.getIntExtra("image", 0);
        // When this extra equals PhotoMaker, the caption text and the bundled background are
        // skipped and the canvas keeps its layout defaults.
        String PhotoMaker = intent.getStringExtra("PhotoMaker");

        Typeface typeface = ResourcesCompat.getFont(this, R.font.poppins_medium);
        // The same typeface is stored in typefaceSelected so later code sees the font that is
        // actually on screen.
        typefaceSelected = typeface;

        textView_status.setTypeface(typeface);

        if (!"PhotoMaker".equals(PhotoMaker)) {
            textView_status.setText(status);

            // Loads the intent's resource id with no disk caching, showing black while the load is
            // pending.
            Glide.with(this)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.color.Black)
                    .into(imageView_bg);

            // Black container background so any area the image does not cover shows black, both on
            // screen and in the bitmap made by getBitmapFromView.
            constraintLayout_image.setBackgroundColor(getResources().getColor(R.color.Black));
        }

        // Putting the constant first makes a null switch value count as off instead of throwing.
        if ("ON".equals(MyApplication.RewardedONOFF)) {
            LoadRewardedVideo();
        }

        // Runs after preferenceManager is set and Init has found the profile views, both of which
        // it reads.
        DataGetFromSharedPreAndShowProfile();

        imageView_user_img.setOnClickListener(new ProfilePhotoHintClickListener(this));

        imageView_profile_visible.setOnClickListener(new StatusEditProfileToggleListener(this));

        //Press Back Button
        imageView_back.setOnClickListener(new StatusEditBackClickListener(this));

        //Opacity Button
        btn_opacity.setOnClickListener(new StatusOpacityClickListener(this));

        //Pick Image Button On Click
        btn_pick_image.setOnClickListener(new StatusAddImageClickListener(this));

        //Color Change On Click
        btn_text_color.setOnClickListener(new ColorPickerClickListener(this));

        //Gradient On Click
        btn_gradient.setOnClickListener(new RandomGradientBackgroundListener(this));

        //Font Size Change Click
        btn_text_size.setOnClickListener(new FontSizeClickListener(this));

        //Text Style Click
        btn_text_style.setOnClickListener(new TextStyleClickListener(this));

        //Text Shadow On Click
        btn_text_shadow.setOnClickListener(new StatusShadowClickListener(this));

        //Font Button On Click
        btn_font.setOnClickListener(new FontPickerClickListener(this));

        //Text Format Click
        btn_text_format.setOnClickListener(new StatusGravityClickListener(this));

        //Share Button On Click
        imageView_share.setOnClickListener(new StatusShareClickListener(this));

        //Download Button On Click
        imageView_save.setOnClickListener(new StatusDownloadClickListener(this));

        //Background Image Click
        btn_image_bg.setOnClickListener(new OpenBackgroundPickerListener(this));

        //TextView Edit Click
        textView_status.setOnClickListener(new StatusTextEditClickListener(this));
        imageView_text_edit.setOnClickListener(new StatusTextDialogClickListener(this));
    }

    /**
     * Restores the profile badge from PrefManager: a non-empty name is shown, and a stored image
     * is a Base64 string that is decoded and redrawn with rounded corners; with no stored image
     * the badge is hidden and marked not visible.
     */
    @SuppressLint("SetTextI18n")
    private void DataGetFromSharedPreAndShowProfile() {
        getEncodedProfileImage = preferenceManager.getString(PrefManager.profileImg);
        getProfileName = preferenceManager.getString(PrefManager.profileName);

        if (!getProfileName.equals("")) {
            textView_user_name.setText("" + getProfileName);
        }

        if (!getEncodedProfileImage.equals("")) {
            try {
                // Malformed Base64 throws IllegalArgumentException, and undecodable bytes make
                // decodeByteArray return null so getWidth throws; both end in the catch below,
                // leaving the avatar as laid out and getProfileBitmap null.
                byte[] data_Bitmap = Base64.decode(getEncodedProfileImage, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(data_Bitmap, 0, data_Bitmap.length);
                // Blank bitmap of the same size and config; the source is painted into it through
                // a clamped shader, so only the rounded rectangle area receives pixels.
                getProfileBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
                final Canvas canvas = new Canvas(getProfileBitmap);
                final Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                // The corner radius is 100 pixels whatever the image size: a 200x200 image has its
                // corners meet and comes out as a circle, while larger images only get rounded
                // corners.
                canvas.drawRoundRect((new RectF(0f, 0f, (float) bitmap.getWidth(), (float) bitmap.getHeight())), 100, 100, paint);
                imageView_user_img.setImageBitmap(getProfileBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            imageView_user_img.setVisibility(View.GONE);
            // INVISIBLE keeps the name's space in the layout, while the avatar is GONE and takes
            // none.
            textView_user_name.setVisibility(View.INVISIBLE);
            isProfileVisible = false;
            imageView_profile_visible.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_visibility_off_24));
        }
    }

    /**
     * Builds the screen's banner in banner_container for the ADMB and AdManager types and returns
     * early once the view is added; every other case falls through to hiding a container at the
     * end.
     */
    @SuppressLint("SetTextI18n")
    private void LoadBannerAd(final String BannerONOFF, final String BannerAdType,
                              final String BannerAMId, String BannerDisplaySize) {
        ViewGroup adContainerView;
        if ("ON".equals(BannerONOFF)) {
            adContainerView = (LinearLayout) findViewById(R.id.banner_container);
            BaseAdView adView = null;

            if ("ADMB".equals(BannerAdType)) {
                adContainerView.setVisibility(View.VISIBLE);

                adView = new AdView(this);
                adView.setAdUnitId(BannerAMId);

                // Defaults to the standard 320x50 banner; Adaptive asks AdsManager for a
                // width-based size, Smart uses SMART_BANNER, Custom fixes 380x50 dp, and any other
                // value keeps the default.
                AdSize adSize = AdSize.BANNER;
                if ("Adaptive".equals(BannerDisplaySize)) {
                    adSize = AdsManager.getBannerAdSize(this);
                } else if ("Smart".equals(BannerDisplaySize)) {
                    adSize = AdSize.SMART_BANNER;
                } else if ("Custom".equals(BannerDisplaySize)) {
                    adSize = new AdSize(380, 50);
                }

                adView.setAdSize(adSize);
                MessageAdapter requestBuilder = new MessageAdapter(16);
                adView.loadAd(new AdRequest(requestBuilder));
                // Old children are cleared first, so repeated calls, for example through
                // invokeLoadBannerAd, leave a single ad view in the container.
                adContainerView.removeAllViews();
                adContainerView.addView(adView);
                return;

            } else if ("AdManager".equals(BannerAdType)) {
                adContainerView.setVisibility(View.VISIBLE);

                adView = new AdManagerAdView(this);
                adView.setAdUnitId(BannerAMId);

                // Same size choice as the ADMB branch; only the view and request types differ.
                AdSize adSize = AdSize.BANNER;
                if ("Adaptive".equals(BannerDisplaySize)) {
                    adSize = AdsManager.getBannerAdSize(this);
                } else if ("Smart".equals(BannerDisplaySize)) {
                    adSize = AdSize.SMART_BANNER;
                } else if ("Custom".equals(BannerDisplaySize)) {
                    adSize = new AdSize(380, 50);
                }
                adView.setAdSize(adSize);
                ((AdManagerAdView) adView).loadAd(new AdManagerAdRequest.Builder().build());

                adContainerView.removeAllViews();
                adContainerView.addView(adView);
                return;
            }
        } else {
            adContainerView = (ConstraintLayout) findViewById(R.id.bannerLayout);
        }
        // With the switch ON and an unrecognised type this hides banner_container; with the switch
        // off it hides bannerLayout instead.
        adContainerView.setVisibility(View.GONE);
    }

    /**
     * Same flow for the exit dialog's container, with both ad types using a 300x250 medium
     * rectangle; an unknown type or an OFF switch hides the container. It needs back_dialog, so it
     * runs after Init.
     */
    private void LoadDialogBannerAd(String BannerONOFF, String BannerAdType, String BannerAMId) {
        FrameLayout adContainerView = back_dialog.findViewById(R.id.bannerContainerExit);

        BaseAdView adView;
        if ("ON".equals(BannerONOFF)) {
            if ("ADMB".equals(BannerAdType)) {
                adContainerView.setVisibility(View.VISIBLE);

                adView = new AdView(this);
                adView.setAdUnitId(BannerAMId);

                AdSize adSize = AdSize.MEDIUM_RECTANGLE;
                adView.setAdSize(adSize);
                MessageAdapter requestBuilder = new MessageAdapter(16);
                adView.loadAd(new AdRequest(requestBuilder));


                adContainerView.removeAllViews();
                adContainerView.addView(adView);

            } else if ("AdManager".equals(BannerAdType)) {
                adContainerView.setVisibility(View.VISIBLE);

                adView = new AdManagerAdView(this);
                adView.setAdUnitId(BannerAMId);

                AdSize adSize = AdSize.MEDIUM_RECTANGLE;
                adView.setAdSize(adSize);
                ((AdManagerAdView) adView).loadAd(new AdManagerAdRequest.Builder().build());

                adContainerView.removeAllViews();
                adContainerView.addView(adView);

            } else {
                adContainerView.setVisibility(View.GONE);
            }

        } else {
            adContainerView.setVisibility(View.GONE);
        }
    }

    /**
     * Starts an asynchronous load of the rewarded unit MyApplication.Reward_AM; the outcome is
     * handled by RewardedAdLoadCallback, and no ad is ready when this returns.
     */
    private void LoadRewardedVideo() {
        MessageAdapter requestBuilder = new MessageAdapter(16);
        AdRequest adRequest = new AdRequest(requestBuilder);
        RewardedAd.load(this, MyApplication.Reward_AM, adRequest, new RewardedAdLoadCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick comes back with a code other than RESULT_OK and is ignored, so data is
        // only read for a completed pick.
        if (resultCode == RESULT_OK) {
            if (requestCode == PERMISSION_INSERT_IMAGE) {
                // The background view is made visible before the load finishes; asBitmap makes
                // Glide hand a decoded Bitmap to StatusImageTarget.
                imageView_bg.setVisibility(View.VISIBLE);
                final Uri selectedImage = data.getData();
                Log.e(TAG, "Add bitmap Image URL - " + selectedImage);
                RequestBuilder<Bitmap> requestBuilder = Glide.with(StatusEditActivity.this)
                        .asBitmap()
                        .load(selectedImage);
                requestBuilder.into(new StatusImageTarget(this));
            }
        }
    }

    //Initialization (Button or etc) Method
    private void Init() {
        // Each lookup relies on setContentView having inflated activity_status_edit; an id missing
        // from that layout leaves its field null.
        constraintLayout_image = findViewById(R.id.constraintLayout_image);
        textView_status = findViewById(R.id.textView_status);
        btn_opacity = findViewById(R.id.btn_opacity);
        btn_text_color = findViewById(R.id.btn_text_color);
        btn_gradient = findViewById(R.id.btn_gradient);
        btn_text_size = findViewById(R.id.btn_text_size);
        btn_text_style = findViewById(R.id.btn_text_style);
        btn_pick_image = findViewById(R.id.btn_pick_image);
        btn_font = findViewById(R.id.btn_font);
        btn_text_format = findViewById(R.id.btn_text_format);
        btn_text_shadow = findViewById(R.id.btn_text_shadow);
        btn_image_bg = findViewById(R.id.btn_image_bg);
        imageView_back = findViewById(R.id.imageView_back);
        imageView_share = findViewById(R.id.imageView_share);
        imageView_save = findViewById(R.id.imageView_save);
        imageView_text_edit = findViewById(R.id.imageView_text_edit);
        imageView_bg = findViewById(R.id.imageView_bg);
        constraintLayout_profile = findViewById(R.id.constraintLayout_profile);
        imageView_profile_visible = findViewById(R.id.imageView_profile_visible);
        textView_user_name = findViewById(R.id.textView_user_name);
        imageView_user_img = findViewById(R.id.imageView_user_img);

        // Three of the four dialogs are not cancelable, so the back key and an outside touch leave
        // them open and they have to be dismissed from code.
        back_dialog = new Dialog(this);
        back_dialog.setContentView(R.layout.dialog_exit_edit_activity_layout);
        back_dialog.setCancelable(false);
        // The window size is set after setContentView, making the dialog span the screen width and
        // wrap its content height.
        back_dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        text_edit_dialog = new Dialog(this);
        text_edit_dialog.setContentView(R.layout.dialog_edit_text_layout);
        text_edit_dialog.setCancelable(false);
        text_edit_dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog_remove_watermark = new Dialog(this);
        dialog_remove_watermark.setContentView(R.layout.dialog_remove_watermark_layout);
        dialog_remove_watermark.setCancelable(false);
        dialog_remove_watermark.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog_opacity = new Dialog(this);
        dialog_opacity.setContentView(R.layout.dialog_set_opacity_text_n_bg);
        // The opacity dialog can be cancelled by back or an outside touch, and it sits at the
        // bottom of the screen.
        dialog_opacity.setCancelable(true);
        dialog_opacity.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        try {
            dialog_opacity.getWindow().setGravity(Gravity.BOTTOM);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With BannerAM equal to ID, the settings come from the MainBanner node under ADS; keepSynced
     * keeps a local copy current, and the value listener runs StatusBannerLoader on the first read
     * and again on every change.
     */
    private void DBAllBanner() {
        if (MyApplication.BannerAM.equals("ID")) {
            DatabaseReference dbReference = FirebaseDatabase.getInstance().getReference("AllShayariDB").child("ADS").child("MainBanner");
            dbReference.keepSynced(true);
            dbReference.addValueEventListener(new StatusBannerLoader(this));
        } else {
            // True for ADMB and for any type other than AdManager, so only AdManager switches to
            // the BannerAdManager unit id; the screen banner and the dialog banner get the same
            // id.
            if ("ADMB".equals(MyApplication.BannerAdType) || !"AdManager".equals(MyApplication.BannerAdType)) {
                LoadBannerAd(MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAM, MyApplication.BannerIsAdaptive);
                LoadDialogBannerAd(MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAM);
            } else {
                LoadBannerAd(MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAdManager, MyApplication.BannerIsAdaptive);
                LoadDialogBannerAd(MyApplication.BannerOnOff, MyApplication.BannerAdType, MyApplication.BannerAdManager);
            }
        }
    }

    /**
     * Android 13 (API 33) and newer use READ_MEDIA_IMAGES for photo access, so that permission is
     * requested there; older versions request read and write external storage with a different
     * listener.
     */
    private void AddImageToPicture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Dexter.withContext(this)
                    .withPermissions(Manifest.permission.READ_MEDIA_IMAGES)
                    .withListener(new ImagePickPermissionListener(this)).check();
        } else {
            Dexter.withContext(this)
                    .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new StatusPickPermissionListener(this))
                    .check();
        }
    }

    //Back Dialog Box On Click
    public void CustomBackDialog() {
        // Listeners are set again on each call; setOnClickListener replaces the earlier one, so
        // repeated back presses do not stack handlers.
        Button btn_back = back_dialog.findViewById(R.id.btn_back);
        Button btn_cancel = back_dialog.findViewById(R.id.btn_cancel);

        //Back Dialog Box Yes Button Click
        btn_back.setOnClickListener(new StatusEditDialogConfirmListener(this));

        //Back Dialog Box No/Cancel Button Click
        btn_cancel.setOnClickListener(new StatusEditDismissListener(this));

        //Show Dialog
        back_dialog.show();
    }

    //Edit Text Dialog Box On Click Method...
    public void CustomEditDialog(String s) {
        Button button_edit = (Button) text_edit_dialog.findViewById(R.id.btn_add);
        ImageView button_cancel = (ImageView) text_edit_dialog.findViewById(R.id.imageView_cancel);
        EditText editText = (EditText) text_edit_dialog.findViewById(R.id.editText_text);
        // Refilled with s on every opening, since the reused dialog would otherwise still hold
        // text from an earlier edit; the save listener is given this EditText to read the new text
        // from.
        editText.setText(s);

        button_edit.setOnClickListener(new TextEditSaveClickListener(this, editText));

        button_cancel.setOnClickListener(new TextEditCancelClickListener(this));

        text_edit_dialog.show();
    }

    //Set Opacity Dialog
    public void DialogOpacity() {

        TextView textViewTextOpacity = (TextView) dialog_opacity.findViewById(R.id.textViewTextOpacity);
        SeekBar seekbarText = (SeekBar) dialog_opacity.findViewById(R.id.seekbarText);

        // Shows the current opacity as a percent of the bar's max and applies it to the caption
        // before the dialog opens.
        int maxText = seekbarText.getMax();
        int posiText = seekbarText.getProgress();
        // Progress 0 is treated as fully opaque 255, so the first opening, or a bar left at zero,
        // starts at 100 percent instead of an invisible caption.
        posiText = posiText == 0 ? 255 : posiText;
        // 1f forces float division; with a max of 255, progress 128 gives (int)(128 / 255f * 100)
        // = 50, and the alpha below becomes 128 / 255f, about 0.50.
        int textPercent = (int) ((1f * posiText / maxText) * 100);

        textViewTextOpacity.setText(String.valueOf(textPercent));
        textView_status.setAlpha(posiText / 255f);
        // Writing the value back keeps the bar in step with the substituted 255.
        seekbarText.setProgress(posiText);

        // The listener receives the bar and the percent label so it can update both as the user
        // drags.
        seekbarText.setOnSeekBarChangeListener(new OpacitySeekBarListener(this, seekbarText, textViewTextOpacity));
        dialog_opacity.show();
    }

    //Dialog Box for Remove Watermark
    public void DialogRemoveWatermarkDownload() {

        // Offers three exits: download without watching an ad, watch an ad to remove the
        // watermark, or close.
        Button btn_no_download = (Button) dialog_remove_watermark.findViewById(R.id.btnNoDownload);
        Button btn_watch_ads = (Button) dialog_remove_watermark.findViewById(R.id.btnWatchVideo);
        ImageView imageView_close = dialog_remove_watermark.findViewById(R.id.imageViewExitDialog);

        //No Ads With Download A Image Button
        btn_no_download.setOnClickListener(new DownloadClickListener(this));

        //Watch Ads Button For Remove Watermark
        btn_watch_ads.setOnClickListener(new WatermarkRemoveClickListener(this));

        //Close Button
        imageView_close.setOnClickListener(new DismissDialogClickListener(this));

        //Show Dialog
        dialog_remove_watermark.show();
    }

    //Button Click Method...
    private void ButtonClick(String s) {
        // This message appears only when online and s matches neither Download nor Share; offline
        // it is replaced by the connection prompt.
        String msg = "Not Click Any Button";
        if (NetworkUtils.isOnline(this)) {
            if ("Download".equals(s)) {
                // Both paths check storage permission and the connection again on their own.
                ImageDownAndSave(); //Save Image
                return;
            }
            if ("Share".equals(s)) {
                ShareImage(); //Share Image
                return;
            }
        } else {
            msg = "Please Connect Your Internet Connection!";
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();    //Toast Msg...
    }

    //Image Download
    private void ImageDownAndSave() {

        //Permission Check
        if (!ImageUtils.permissionCheck(this)) {
            ImageUtils.showSettingsDialog(this);
        } else {
            if (NetworkUtils.isOnline(this)) {

                // Renders the whole editing area, text, background and profile badge, before
                // handing it to ImageUtils to write.
                Bitmap imgBitmap = getBitmapFromView(constraintLayout_image);
                if (imgBitmap != null) {
                    Log.e(TAG, "Bitmap Create");
                }
                ImageUtils.saveBitMapImage(imgBitmap, this); //Save Bitmap Image
            } else {
                Toast.makeText(this, "Please Check Internet Connection!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    //Share Image Or Bitmap Image To Share
    private void ShareImage() {
        //Permission Check
        if (!ImageUtils.permissionCheck(this)) {
            ImageUtils.showSettingsDialog(this);
        } else {
            if (NetworkUtils.isOnline(this)) {
                // The share uses the same render as the download, written to a file first so it
                // can be sent as a stream.
                Bitmap bitmap = getBitmapFromView(constraintLayout_image);
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                // getTitle gives the activity's label, which appears between asterisks in the
                // message text followed by the app's store listing.
                String body = "Download *" + getTitle() + "* and try this App " + "\n\n http://play.google.com/store/apps/details?id=" + getPackageName();
                sendIntent.setType("image/*");
                sendIntent.putExtra(Intent.EXTRA_TEXT, body);
                // If writing the file fails, getLocalBitmapUri returns null and the stream extra
                // is null.
                sendIntent.putExtra(Intent.EXTRA_STREAM, getLocalBitmapUri(bitmap, this));
                startActivity(Intent.createChooser(sendIntent, "Share Image"));
            } else {
                Toast.makeText(this, "Please Check Internet Connection!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    //Get Bitmap From View Method
    //View to Bitmap
    private Bitmap getBitmapFromView(View view) {

        // Uses the view's laid-out size, so this must run after layout; a zero size makes
        // createBitmap throw IllegalArgumentException. ARGB_8888 takes 4 bytes per pixel, so a
        // 1080x1080 view needs about 4.7 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Get Canvas to draw on the new bitmap
        Canvas canvas = new Canvas(bitmap);

        Drawable backgroundDrawable = view.getBackground();
        if (backgroundDrawable != null) {
            backgroundDrawable.draw(canvas);
        } else {
            // With no background set the canvas is filled white, so transparent areas come out
            // white in the saved image.
            canvas.drawColor(Color.WHITE);  //Custom BG Color...
        }
        // Draws the view and its children as currently shown, including the caption's alpha,
        // typeface and size changes.
        view.draw(canvas);
        return bitmap;
    }

    //Get local BitmapUri
    private Uri getLocalBitmapUri(Bitmap bmp, Context context) {
        Uri bmpUri = null;
        try {
            // Fixed file name in the app-specific Pictures directory, so each share overwrites the
            // previous image.
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "hindi_shayari" + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            // The authority is the package name plus .provider and has to match a FileProvider
            // that covers this directory; receiving apps get a content URI instead of a file path.
            bmpUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null when the file write throws IOException.
        return bmpUri;
    }

    //Show Ad
    private void ShowAdInters() {
        // Shows the interstitial held in AdsManager only when the switch is ON, the type is ADMB
        // and an ad is loaded; every other case just logs.
        if ("ON".equals(MyApplication.InterONOFF)) {
            if ("ADMB".equals(MyApplication.InterAdType)) {
                if (AdsManager.interstitialAd != null) {
                    AdsManager.interstitialAd.show(this);
                    AdsManager.interstitialAd.setFullScreenContentCallback(new StatusEditAdCallback(this));
                } else {
                    Log.e("CateAdapter", "Am_ads_interstitial_Not_Show");
                }
            } else {
                Log.e("CateAdapter", "Not Show Any type Inter Ads");
            }

        } else {
            Log.e("CateAdapter", "Inter Ads OFF");
        }
    }

    /**
     * Shows the confirmation dialog in place of the default finish; invokeSuperOnBackPressed below
     * is the route to the default back behaviour.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onBackPressed() {
        //Custom Back Dialog Show
        CustomBackDialog();
    }

    // Static bridges for the helper classes in this package.
    static void invokeSuperOnBackPressed(StatusEditActivity activity) {
        // What super.onBackPressed() does, past this class's override: leaves the screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    static void invokeButtonClick(StatusEditActivity activity, String s) {
        activity.ButtonClick(s);
    }

    static void invokeShowAdInters(StatusEditActivity activity) {
        activity.ShowAdInters();
    }

    static void invokeAddImageToPicture(StatusEditActivity activity) {
        activity.AddImageToPicture();
    }

    static void invokeDisplayRewarded(StatusEditActivity activity) {
        activity.DisplayRewarded();
    }

    static void invokeLoadRewardedVideo(StatusEditActivity activity) {
        activity.LoadRewardedVideo();
    }

    static Bitmap invokeGetBitmapFromView(StatusEditActivity activity, View view) {
        return activity.getBitmapFromView(view);
    }

    static void invokeLoadBannerAd(StatusEditActivity activity, String BannerONOFF, String BannerAdType, String BannerAMId, String BannerDisplaySize) {
        activity.LoadBannerAd(BannerONOFF, BannerAdType, BannerAMId, BannerDisplaySize);
    }

    static void invokeLoadDialogBannerAd(StatusEditActivity activity, String BannerONOFF, String BannerAdType, String BannerAMId) {
        activity.LoadDialogBannerAd(BannerONOFF, BannerAdType, BannerAMId);
    }

    @Override
    public void onAddFontBtnClick(Typeface typeface) {
        // Stores the font as well as applying it, keeping typefaceSelected equal to what the
        // caption shows.
        typefaceSelected = typeface;
        textView_status.setTypeface(typefaceSelected);
    }

    @Override
    public void onAddTextSize(int textSize) {
        // TextView.setTextSize(float) reads the value as scaled pixels (sp), so the same number
        // scales with the user's font setting.
        textView_status.setTextSize(textSize);
    }

    /**
     * With no ad assigned it only logs, and StatusEditRewardEarnedListener is not reached; when
     * the ad shows, that listener runs once the user earns the reward.
     */
    private void DisplayRewarded() {
        if (mRewardedAd != null) {
            Activity activityContext = StatusEditActivity.this;
            mRewardedAd.show(activityContext, new StatusEditRewardEarnedListener(this));
        } else {
            Log.d(TAG, "The Rewarded ad wasn't ready yet.");
        }
    }

    @Override
    public void onAddImageBGClick(int url) {
        // Unlike the load in onCreate, this caches on disk with ALL and uses an image placeholder;
        // the view is made visible in case a previous state hid it.
        Glide.with(StatusEditActivity.this)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_image_24)
                .into(imageView_bg);

        imageView_bg.setVisibility(View.VISIBLE);
        constraintLayout_image.setBackgroundColor(getResources().getColor(R.color.Black));
    }
}
