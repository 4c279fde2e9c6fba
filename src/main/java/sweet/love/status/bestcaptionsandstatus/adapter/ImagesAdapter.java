/*
 * RecyclerView adapter for a feed of image statuses with native ads mixed in. getItemViewType
 * makes every ITEM_FEED_COUNT-th row, counted from 1, an ad, and onCreateViewHolder inflates an
 * ImageStatusViewHolder or NativeAdViewHolder to match. onBindViewHolder maps an image row back to
 * its index in imagesModelList, loads the image with Glide into a StatusImageTarget and sets the
 * like state from the favorites table. Static accessors give those holders and callbacks the
 * private state and helpers: favorite insert, WhatsApp check, view capture, PNG sharing URI and
 * native ad filling.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import listeners.OnCategoryTitleClickListener;
import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.activities.MainActivity;
import sweet.love.status.bestcaptionsandstatus.model.ImageModel;
import sweet.love.status.bestcaptionsandstatus.utils.DatabaseHelper;
import sweet.love.status.bestcaptionsandstatus.utils.LoadingDialog;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

public final class ImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    private final Context context;
    private final List<ImageModel> imagesModelList;
    private OnCategoryTitleClickListener clickListener;
    private static final String TAG = "j0";
    private final AdsManager adsManager;
    /**
     * getImage returns this value: the URL of the most recently bound image row, not of any
     * particular row.
     */
    private String image;

    PrefManager preferenceManager;
    LoadingDialog loadingDialog;

    String NativeMultiONOFF;
    String NativeId;

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    int ITEM_VIEW = 0;
    int AD_VIEW = 1;

    /**
     * Length of one ad cycle: a row at position p is an ad when (p + 1) % ITEM_FEED_COUNT == 0.
     * The constructor always overwrites this initial 8.
     */
    int ITEM_FEED_COUNT = 8;

    /**
     * Every favorite lookup in isFavoImage goes through this helper, reading the full image table
     * once per bound row.
     */
    private final DatabaseHelper dbHelper;

    // Accessors used by the view holders and callbacks of this adapter.
    public static Activity getActivity(ImagesAdapter adapter) {
        return adapter.activity;
    }

    public static Context getContext(ImagesAdapter adapter) {
        return adapter.context;
    }

    public static String getImage(ImagesAdapter adapter) {
        return adapter.image;
    }

    public static List<ImageModel> getImagesModelList(ImagesAdapter adapter) {
        return adapter.imagesModelList;
    }

    public static void addFavorite(ImagesAdapter adapter, String model, DatabaseHelper dbHelper) {
        adapter.AddFav(model, dbHelper);
    }

    public static boolean isWhatsAppInstalled(ImagesAdapter adapter) {
        return adapter.AppInstallOrNot("com.whatsapp");
    }

    public static Bitmap captureLayout(ImagesAdapter adapter, ConstraintLayout layout) {
        return adapter.getBitmapFromView(layout);
    }

    public static Uri saveBitmapToUri(ImagesAdapter adapter, Bitmap bmp, Context context) {
        return adapter.getLocalBitmapUri(bmp, context);
    }

    public static void callPopulateNativeADView(ImagesAdapter adapter, NativeAd nativeAd, NativeAdView adView) {
        adapter.populateNativeADView(nativeAd, adView);
    }

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Registers each asset view of the inflated ad layout with the NativeAdView and fills it from
     * the ad. A missing body or call to action is hidden with INVISIBLE, which keeps its space; a
     * missing icon uses GONE. setNativeAd comes last, after every asset view is registered.
     */
    private void populateNativeADView(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        TextView headlineView = (TextView) adView.getHeadlineView();
        headlineView.setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        NativeAd.Image icon = nativeAd.getIcon();
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    public void setStatusItemClickListener(OnCategoryTitleClickListener categoryTitleClickListener) {
        this.clickListener = categoryTitleClickListener;
    }

    /**
     * Database helper, ads manager, preference manager and loading dialog are created once per
     * adapter, before the ad settings are read from MainActivity's static fields.
     */
    public ImagesAdapter(Context context, Activity activity, List<ImageModel> imagesModel) {
        this.context = context;
        this.activity = activity;
        this.imagesModelList = imagesModel;

        dbHelper = new DatabaseHelper(context);

        adsManager = new AdsManager(context, activity);
        preferenceManager = PrefManager.getInstance(context);
        loadingDialog = new LoadingDialog(context);

        // Uses the Ad Manager native unit when MainActivity.NativeAdType is "AdManager", otherwise
        // MainActivity.NativeAD.
        NativeId = "AdManager".equals(MainActivity.NativeAdType) ? MainActivity.AdManagerNativeID : MainActivity.NativeAD;
        // A RecyclerCountNo of 0 would make the modulo in getItemViewType divide by zero, so 0
        // falls back to 8.
        if (MainActivity.RecyclerCountNo != 0) {
            this.ITEM_FEED_COUNT = MainActivity.RecyclerCountNo;
        } else {
            this.ITEM_FEED_COUNT = 8;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With a count of 8, positions 7, 15, 23 and so on are ads, and every other position is an
        // image.
        return ((position + 1) % ITEM_FEED_COUNT == 0 ? AD_VIEW : ITEM_VIEW);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        View viewAd = null;
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        if (viewType == ITEM_VIEW) {
            view = layoutInflater.inflate(R.layout.list_layout_images_item_recycler, parent, false);
            viewHolder = new ImageStatusViewHolder(ImagesAdapter.this, view);
        }else if (viewType == AD_VIEW) {
            viewAd = layoutInflater.inflate(R.layout.layout_ad_multi_adapter, parent, false);
            viewHolder = new NativeAdViewHolder(ImagesAdapter.this, viewAd);
        }
        // getItemViewType only returns ITEM_VIEW or AD_VIEW, so one of the two branches above
        // always sets viewHolder.
        return viewHolder;
    }

    private void AddFav(String model, DatabaseHelper dbHelper) {
        dbHelper.AddFavoImage(model, context);
    }
    /**
     * Asks PackageManager for the package's info: NameNotFoundException means not installed, and a
     * normal return means installed.
     */
    private boolean AppInstallOrNot(String packagename) {
        PackageManager packageManager = context.getPackageManager();
        boolean app_installed;
        try {
            packageManager.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Decodes the whole array; BitmapFactory returns null when the bytes are not a decodable
     * image.
     */
    private Bitmap convertByteArrayToBitmap(byte[] data) {
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /**
     * Renders the layout at its current size into a new ARGB_8888 bitmap, drawing the background
     * first, or white when there is none, then the view itself. The layout must already be laid
     * out, since a width or height of 0 makes createBitmap throw IllegalArgumentException.
     */
    private Bitmap getBitmapFromView(View layout) {
        Bitmap mBitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        final Drawable background = layout.getBackground();
        if (background != null) {
            background.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        layout.draw(canvas);
        return mBitmap;
    }

    /**
     * Writes the bitmap as PNG to one fixed file name in the app's external Pictures directory, so
     * each call overwrites the last image. It then returns a content URI from the FileProvider
     * with authority packageName + ".provider". On IOException it returns null.
     */
    private Uri getLocalBitmapUri(Bitmap bmp, Context context) {
        Uri bmpUri = null;
        try {
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "hindi_shayari_unk" + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 is ignored.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            bmpUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

    /**
     * Uses the application context's ConnectivityManager: no active network gives false, and a
     * NullPointerException during the lookup also counts as offline.
     */
    public boolean isOnline() {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            return (networkInfo != null && networkInfo.isConnected());
        } catch (NullPointerException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder.getItemViewType() == ITEM_VIEW) {
            // Subtracts the ads above this row; position / ITEM_FEED_COUNT is integer division, so
            // it already rounds down. With a count of 8, row 9 gives 9 - 1 = image 8, row 16 gives
            // 16 - 2 = image 14, and row 6 stays image 6.
            int adjustedPosition = position - Math.round(position / ITEM_FEED_COUNT);
            ImageModel imageModel = imagesModelList.get(adjustedPosition);
            // Kept in the field read by getImage; each later bind overwrites it.
            image = imageModel.getImage();
            ImageStatusViewHolder imageStatusViewHolder = (ImageStatusViewHolder) holder;

            // Each bind first resets the row to a loading state, with the spinner shown and the
            // download, share and WhatsApp buttons disabled, before the load starts.
            imageStatusViewHolder.progressBar_icon.setVisibility(View.VISIBLE);
            imageStatusViewHolder.linearLayout_down.setEnabled(false);
            imageStatusViewHolder.linearLayout_share.setEnabled(false);
            imageStatusViewHolder.linearLayout_whats.setEnabled(false);

            // DiskCacheStrategy.ALL caches both the fetched data and the decoded result, so
            // binding the same URL again can be served from disk.
            com.bumptech.glide.RequestBuilder<Bitmap> requestBuilder = com.bumptech.glide.Glide
                    .with(context)
                    .asBitmap()
                    .load(image)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

            // The target receives this adapter and the holder being bound.
            requestBuilder.into(new StatusImageTarget(ImagesAdapter.this, holder));

            // Each bind scans the whole favorites image table through isFavoImage to pick the
            // liked or unliked icon and label.
            if (isFavoImage(image)) {
                imageStatusViewHolder.imageView_favo.setImageResource(R.drawable.icon_favorited);
                imageStatusViewHolder.textView_like.setText("Liked");
            } else {
                imageStatusViewHolder.imageView_favo.setImageResource(R.drawable.icon_favo);
                imageStatusViewHolder.textView_like.setText("Like");
            }
        } else if (holder.getItemViewType() == AD_VIEW){
            // Ad rows call the holder's bindAdDataNow on every bind, including when a recycled
            // holder is bound again.
            NativeAdViewHolder.bindAdDataNow((NativeAdViewHolder) holder);
        }
    }


    /**
     * Linear scan over every favorite image row, comparing URLs with equals. A null table result
     * means not a favorite. The argument must not be null, because equals is called on it.
     */
    public boolean isFavoImage(String image) {
        List<ImageModel> favouriteList = new ArrayList<>();
        favouriteList = dbHelper.getAllDataImage();

        if (favouriteList != null) {
            for (int i = 0; i < favouriteList.size(); i++) {
                String image1 = favouriteList.get(i).getImage();
                if (image.equals(image1)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // Each ad follows ITEM_FEED_COUNT - 1 images, as in StatusRecyclerAdapter and VideoAdapter:
        // with a count of 8, 16 images give 18 rows (ads at 7 and 15) and 14 give 15, with no ad last.
        if (imagesModelList.size() > 0) {
            // Math.max keeps the divisor at 1 when ITEM_FEED_COUNT is 1.
            return imagesModelList.size() + (imagesModelList.size() - 1) / Math.max(ITEM_FEED_COUNT - 1, 1);
        }
        // An empty list gives 0 rows, so no ad appears on its own.
        return imagesModelList.size();
    }

}
