/*
 * Feeds a RecyclerView of text statuses with a native-ad row after every ITEM_FEED_COUNT - 1
 * statuses. getItemViewType picks the row kind from the position alone, getItemCount adds the ad
 * rows, and onBindViewHolder subtracts them again to index statusModelList, so all three rely on
 * the same ITEM_FEED_COUNT, which the constructor fixes before any row is laid out. Each status
 * row gets a random background from MainActivity.imagesList, the asset font and a like state read
 * from the favourites table. StatusViewHolder and StatusAdViewHolder reach the adapter's data,
 * favourites, bitmap capture, file sharing and ad binding through the static accessors.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.nativead.NativeAd;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.activities.MainActivity;
import sweet.love.status.bestcaptionsandstatus.model.StatusModel;
import sweet.love.status.bestcaptionsandstatus.utils.DatabaseHelper;
import sweet.love.status.bestcaptionsandstatus.utils.LoadingDialog;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

public final class StatusRecyclerAdapter extends RecyclerView.Adapter
{

    // Static accessors used by the view holders
    public static String getFullPage(StatusRecyclerAdapter adapter) {
        return adapter.FullPage;
    }

    public static Activity getActivity(StatusRecyclerAdapter adapter) {
        return adapter.activity;
    }

    public static Context getContext(StatusRecyclerAdapter adapter) {
        return adapter.context;
    }

    public static List getFontList(StatusRecyclerAdapter adapter) {
        return adapter.fontList;
    }

    public static int getImage1(StatusRecyclerAdapter adapter) {
        return adapter.image1;
    }

    public static PrefManager getPreferenceManager(StatusRecyclerAdapter adapter) {
        return adapter.preferenceManager;
    }

    public static List<StatusModel> getStatusModelList(StatusRecyclerAdapter adapter) {
        return adapter.statusModelList;
    }

    /**
     * Favourites are stored through the helper passed in, not the adapter's own dbHelper, together
     * with the adapter's context.
     */
    public static void addFavorite(StatusRecyclerAdapter adapter, String shayari, DatabaseHelper dbHelper) {
        adapter.AddFav(shayari, dbHelper);
    }

    public static Bitmap captureBitmap(StatusRecyclerAdapter adapter, ConstraintLayout layout) {
        return adapter.getBitmapFromView(layout);
    }

    public static Uri saveBitmapToUri(StatusRecyclerAdapter adapter, Bitmap bitmap, Context context) {
        return adapter.getLocalBitmapUri(bitmap, context);
    }

    public static void populateNativeAd(StatusRecyclerAdapter adapter, NativeAd nativeAd, NativeAdView adView) {
        adapter.populateNativeADView(nativeAd, adView);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position)
    {
        // ITEM_VIEW rows show a status; AD_VIEW rows are filled by
        // StatusAdViewHolder.bindAdDataNow.
        if(holder.getItemViewType() == ITEM_VIEW)
        {
            // Skip the ad rows when mapping the position to the data index
            int index = position - Math.round(position / ITEM_FEED_COUNT);
            // With ITEM_FEED_COUNT 8, position 16 has ads at 7 and 15 before it and reads index 16
            // - 2 = 14; position 6 reads index 6.
            StatusModel model = statusModelList.get(index);
            StatusViewHolder vh = (StatusViewHolder)holder;
            vh.textView_status.setText(model.getShayari());
            // isFavorite reads all favourites from the database and compares them on each bind of
            // a status row.
            if(isFavorite(model.getShayari()))
            {
                vh.imageView_favo.setImageResource(R.drawable.icon_favorited);
                vh.textView_like.setText("Liked");
            } else
            {
                vh.imageView_favo.setImageResource(R.drawable.icon_favo);
                vh.textView_like.setText("Like");
            }
            // Fallback background: if imagesList is empty, get(0) throws
            // IndexOutOfBoundsException, the catch logs it and this drawable is shown.
            image1 = R.drawable.shayari_bg_1;
            try
            {
                // position is reused for a random index in [0, size); the row position is no
                // longer needed once index has been computed.
                position = (int)(Math.random() * MainActivity.imagesList.size());
                image1 = MainActivity.imagesList.get(position);
            }
                catch(Exception e)
            {
                e.printStackTrace();
                Log.e(TAG, "Image - " + e.getMessage());
            }
            // The black placeholder shows while Glide loads; ALL caches both the source data and
            // the transformed image on disk.
            Glide.with(context).load(image1).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.color.Black).into(vh.imageView_bg);
            // The holder keeps the background it shows, so Edit opens the editor with this row's picture.
            vh.image1 = image1;
            vh.imageView_bg.setVisibility(View.VISIBLE);
            try
            {
                position = (int)(Math.random() * fontList.size());
                // Loads fonts/Arya-Regular.ttf, the list's first entry, from assets; if that
                // fails, the catch leaves the view's current typeface in place.
                Typeface typeface = Typeface.createFromAsset(holder.itemView.getContext().getAssets(), "fonts/" + fontList.get(0));
                vh.textView_status.setTypeface(typeface);
            }
            catch(Exception e)
            {
                e.printStackTrace();
                Log.e(TAG, "Text Typographic font - " + e.getMessage());
            }
        } else
        if(holder.getItemViewType() == AD_VIEW)
            StatusAdViewHolder.bindAdDataNow((StatusAdViewHolder)holder);
    }

    /**
     * Exact string match against every saved favourite; returns false when the helper gives null
     * or an empty list.
     */
    public boolean isFavorite(String fav)
    {
        List<StatusModel> favorites = dbHelper.getAllFavShayariData();
        if(favorites != null)
            for(int i = 0; i < favorites.size(); i++)
                if(fav.equals(favorites.get(i).getShayari()))
                    return true;

        return false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // getItemViewType yields only ITEM_VIEW or AD_VIEW, so the null branch is not reached
        // through this adapter.
        if(viewType == ITEM_VIEW)
        {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout_status_item_recycler, parent, false);
            return new StatusViewHolder( this, itemView);
        }
        if(viewType == AD_VIEW)
        {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_ad_multi_adapter, parent, false);
            return new StatusAdViewHolder( this, itemView);
        } else
        {
            return null;
        }
    }

  /**
   * Passed in by the caller and handed to the view holders through getFullPage.
   */
  private final String FullPage;

  private final Context context;

  private final Activity activity;

  private final List<StatusModel> statusModelList;

  private final List<String> fontList;

  /**
   * Last background picked in onBindViewHolder; since it is shared across rows, each
   * StatusViewHolder keeps its own copy.
   */
  private int image1;

  private final DatabaseHelper dbHelper;
  AdsManager adsManager;

  private final PrefManager preferenceManager;

  public static String TAG = "c1";
  LoadingDialog loadingDialog;
  /**
   * Native ad unit chosen once in the constructor from MainActivity's ad settings.
   */
  String NativeId;
  int ITEM_VIEW = 0;
  int AD_VIEW = 1;
  /**
   * Spacing of ad rows: with 8, every eighth row (positions 7, 15, 23) is an ad. Replaced in the
   * constructor.
   */
  int ITEM_FEED_COUNT = 8;

  @Override
  public int getItemViewType(int position) {
        if ((position + 1)%ITEM_FEED_COUNT == 0) {
            return AD_VIEW;
        }
        return ITEM_VIEW;
    }

  @Override
  public int getItemCount() {
        // Each ad follows ITEM_FEED_COUNT - 1 statuses. With 20 statuses and ITEM_FEED_COUNT 8, this
        // gives 20 + 19 / 7 = 22 rows: 20 items plus ads at positions 7 and 15; with 15 statuses,
        // 17 rows, so the last status comes after the ad at 15.
        if(statusModelList.size() > 0)
          return statusModelList.size() + (statusModelList.size() - 1) / Math.max(ITEM_FEED_COUNT - 1, 1);
      // An empty list gives zero rows, so no ad row appears without statuses.
      return statusModelList.size();
    }

  public StatusRecyclerAdapter(Context context, Activity activity, List<StatusModel> statusModelList, String FullPage) {
    this.context = context;
    this.activity = activity;
    this.statusModelList = statusModelList;
    this.FullPage = FullPage;
    this.fontList = LoadFontList();
    dbHelper = new DatabaseHelper(context);
    adsManager = new AdsManager(context, activity);
    this.preferenceManager = PrefManager.getInstance(context);
    loadingDialog = new LoadingDialog(context);
    // "AdManager".equals(...) is false for a null NativeAdType, which then selects
    // MainActivity.NativeAD.
    NativeId = "AdManager".equals(MainActivity.NativeAdType) ? MainActivity.AdManagerNativeID : MainActivity.NativeAD;
    // A RecyclerCountNo of 0 keeps 8; any other value, such as 5, puts ads at positions 4, 9 and
    // 14.
    if(MainActivity.RecyclerCountNo == 0){
      ITEM_FEED_COUNT = 8;
    }else {
      ITEM_FEED_COUNT = MainActivity.RecyclerCountNo;
    }
  }

  private void AddFav(String shayari, DatabaseHelper dbHelper) {
    dbHelper.AddFavorite(shayari, this.context);
  }

  /**
   * Holds one asset font name; onBindViewHolder reads its first entry.
   */
  private List<String> LoadFontList() {
    List<String> list = new ArrayList();
    list.add("Arya-Regular.ttf");
    return list;
  }


  /**
   * Draws the view's background first, or white when it has none, then the view itself, so
   * transparent areas come out white; createBitmap rejects a view that has not been laid out and
   * has zero width or height.
   */
  private Bitmap getBitmapFromView(View view) {
    Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(returnedBitmap);
    Drawable bgDrawable = view.getBackground();
    if (bgDrawable != null) {
      bgDrawable.draw(canvas);
    } else {
      canvas.drawColor(Color.WHITE);
    }
    view.draw(canvas);
    return returnedBitmap;
  }

  /**
   * Writes the bitmap as a full-quality PNG under one fixed name in the app's external Pictures
   * folder, so each call replaces the last file, and returns a FileProvider content Uri for
   * sharing; an IOException is logged and null returned.
   */
  private Uri getLocalBitmapUri(Bitmap bmp, Context context) {
    Uri bmpUri = null;
    try {
      File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "hindi_shayari_unk.png");
      FileOutputStream out = new FileOutputStream(file);
      bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
      out.close();
      // getUriForFile needs a FileProvider declared with the authority packageName.provider whose
      // paths cover this folder.
      bmpUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    } catch (IOException e) {
      e.printStackTrace();
    }

    return bmpUri;
  }
    private void populateNativeADView(NativeAd nativeAd , NativeAdView adView) {
        // Set the media view.
        adView.setMediaView((MediaView)adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        // Headline and media content are always filled; body, call-to-action and icon are treated
        // as optional below.
        TextView headlineView = (TextView) adView.getHeadlineView();
        headlineView.setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        // Hide the optional assets that the ad does not provide.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // A missing icon uses GONE so its space collapses, whereas a missing body or
        // call-to-action uses INVISIBLE and keeps its space.
        NativeAd.Image icon = nativeAd.getIcon();
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called last, after every asset view is assigned and filled, so the ad is registered with
        // its finished view.
        adView.setNativeAd(nativeAd);
    }
}
