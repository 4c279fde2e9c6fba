/*
 * Holds the views of one status row and carries out its actions: editing, saving the row as an
 * image, copying the text and sharing. Static invoke methods let other classes in the package
 * reach the private ClickButton and the two ad gates. Each gate counts taps in a stored preference
 * and tries an interstitial only when the count reaches a threshold from MyApplication. The edit
 * gate also runs the action, either at once or, once an ad is shown, through a dismiss callback.
 * The profile strip's look is set once, in the constructor, from stored preferences.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import network.NetworkUtils;
import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.activities.StatusEditActivity;
import sweet.love.status.bestcaptionsandstatus.utils.ImageUtils;
import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

/**
 * One holder is built per inflated row view; the listeners attached in the constructor keep a
 * reference to this holder and its adapter.
 */
public final class StatusViewHolder extends RecyclerView.ViewHolder {//status RV
    LinearLayout linearLayoutFullStatus;
    LinearLayout linearLayout_like;
    ImageView imageView_favo;
    TextView textView_like;
    LinearLayout linearLayout_share;
    LinearLayout linearLayout_edit;
    LinearLayout linearLayout_copy;
    LinearLayout linearLayout_down;
    ConstraintLayout constraintLayout_image;
    TextView textView_status;
    ImageView imageView_bg;
    ImageView imageView_icon;
    TextView textView_name_app;
    private TextView textViewUserName;
    private ImageView imageViewUserImg;
    final StatusRecyclerAdapter adapter;
    String BtnClickText;
    // The background drawable this row was last bound with.
    int image1;

    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables", "SetTextI18n"})
    public StatusViewHolder(StatusRecyclerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.textView_status = itemView.findViewById(R.id.textView_status);
        this.linearLayout_like = itemView.findViewById(R.id.linearLayout_like);
        this.linearLayout_share = itemView.findViewById(R.id.linearLayout_share);
        this.linearLayout_copy = itemView.findViewById(R.id.linearLayout_copy);
        this.linearLayout_down = itemView.findViewById(R.id.linearLayout_down);
        this.linearLayout_edit = itemView.findViewById(R.id.linearLayout_edit);
        this.constraintLayout_image = itemView.findViewById(R.id.constraintLayout_image);
        this.imageView_favo = itemView.findViewById(R.id.imageView_favo);
        this.textView_like = itemView.findViewById(R.id.textView_like);
        this.imageView_bg = itemView.findViewById(R.id.imageView_bg);
        this.imageView_icon = itemView.findViewById(R.id.imageView_icon);
        this.textView_name_app = itemView.findViewById(R.id.textView_name);
        this.textViewUserName = itemView.findViewById(R.id.textViewUserName);
        this.imageViewUserImg = itemView.findViewById(R.id.imageViewUserImg);
        // Profile strip; which of the three branches below applies depends on two stored switches,
        // and show-both is checked first, so it wins when both are set.
        LinearLayout Profile_layout = itemView.findViewById(R.id.linear_profile);
        try {
            if (StatusRecyclerAdapter.getPreferenceManager(adapter).getBoolean(PrefManager.switchShowBoth)) {
                Profile_layout.setVisibility(View.VISIBLE);
                // Concatenating with "" turns a null name into the text null rather than throwing.
                textViewUserName.setText("" + StatusRecyclerAdapter.getPreferenceManager(adapter).getString(PrefManager.profileName));
                String encodedProfileImage = StatusRecyclerAdapter.getPreferenceManager(adapter).getString(PrefManager.profileImg);
                // When no image is stored, the view keeps its layout picture; a string that is not
                // valid Base64 makes decode throw, and the catch below logs it.
                if (!encodedProfileImage.equalsIgnoreCase("")) {
                    byte[] bytes = android.util.Base64.decode(encodedProfileImage, android.util.Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    imageViewUserImg.setImageBitmap(bitmap);
                }
            } else if (StatusRecyclerAdapter.getPreferenceManager(adapter).getBoolean(PrefManager.switchShowOnlyName)) {
                textViewUserName.setText("" + StatusRecyclerAdapter.getPreferenceManager(adapter).getString(PrefManager.profileName));
                imageViewUserImg.setVisibility(View.GONE);
                Profile_layout.setVisibility(View.VISIBLE);
            } else {
                // With neither switch set, the strip's visibility is left as laid out, the picture
                // is resized to 80 by 80 raw pixels, since LayoutParams takes pixels, and the name
                // text is set to 12sp.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(80, 80);
                imageViewUserImg.setLayoutParams(params);
                textViewUserName.setTextSize(12.0f);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(StatusRecyclerAdapter.TAG, "Exception Profile data load - " + e);
        }

        // These listeners are attached even when the profile setup above threw.
        this.linearLayout_like.setOnClickListener(new LikeClickListener(this, this.adapter));
        this.linearLayout_edit.setOnClickListener(new EditClickListener(this, this.adapter, itemView));
        this.linearLayout_copy.setOnClickListener(new CopyClickListener(this, this.adapter, itemView));
        this.linearLayout_down.setOnClickListener(new StatusRowDownloadClickListener(this, this.adapter, itemView));
        this.linearLayout_share.setOnClickListener(new StatusRowShareClickListener(this, this.adapter, itemView));
        // The background image gets a click listener only when the adapter's full-page value is
        // FULLPAGE; otherwise no listener is set on it here.
        if (StatusRecyclerAdapter.getFullPage(this.adapter).equals("FULLPAGE")) {
            this.imageView_bg.setOnClickListener(new EmptyClickListener(this, this.adapter));
        }

        textView_status.setOnClickListener(new FontClickListener(this, this.adapter, itemView));

    }

    /**
     * Shows the share choices as a popup anchored to the whole row, using the share button's
     * context; ShareMenuItemListener is given this holder and the position.
     */
    private void ShareImg(int position) {
        //Setting PopUP Menu For Share
        PopupMenu popupMenu = new PopupMenu(this.linearLayout_share.getContext(), this.itemView);
        popupMenu.setOnMenuItemClickListener(new ShareMenuItemListener(this, position));
        popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
        popupMenu.show();
    }

    /**
     * Static bridges let classes outside this holder reach its private methods;
     * invokeShowAdIntersFull always passes the Edit action.
     */
    public static void invokeClickButton(StatusViewHolder holder, String action, int position) {
        holder.ClickButton(action, position);
    }

    public static void invokeShowAdInters(StatusViewHolder holder, View view) {
        holder.ShowAdInters(view);
    }

    public static void invokeShowAdIntersFull(StatusViewHolder holder, View view, int position) {
        holder.ShowAdIntersFull(view, "Edit", position);
    }
    /**
     * Every action needs a network connection, even Copy; offline, only the toast at the end is
     * shown. Copy puts the status followed by a store link built from this app's package name on
     * the clipboard, with an empty label. An action string other than the four listed does
     * nothing.
     */
    private void ClickButton(String Click, int position) {
        if (NetworkUtils.isOnline(this.itemView.getContext())) {
            if ("Edit".equals(Click)) {
                // position must be a valid index into the adapter's status list, because it is
                // used directly for get.
                String Text1 = StatusRecyclerAdapter.getStatusModelList(this.adapter).get(position).getShayari();
                Intent intent = new Intent(this.itemView.getContext(), StatusEditActivity.class);
                intent.putExtra("status", Text1);
                intent.putExtra("image", this.image1);
                this.itemView.getContext().startActivity(intent);
            } else if ("Download".equals(Click)) {
                DownImg();
            } else if ("Copy".equals(Click)) {
                ((ClipboardManager) this.itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", StatusRecyclerAdapter.getStatusModelList(this.adapter).get(position).getShayari() + "\n\nTry this App:\n http://play.google.com/store/apps/details?id=" + this.itemView.getContext().getPackageName()));
                Toast.makeText(this.itemView.getContext(), "Copied", Toast.LENGTH_SHORT).show();
            } else if ("Share".equals(Click)) {
                ShareImg(position);
            }
            // Returning here keeps the offline toast for the no-network case only.
            return;
        }
        Toast.makeText(this.itemView.getContext(), "Please Connect Your Internet Connection!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Permission is checked before connectivity, so a user without storage permission gets the
     * settings dialog even when offline.
     */
    private void DownImg() {
        Log.e(StatusRecyclerAdapter.TAG, "DownImg");
        //Down Images Save
        if (ImageUtils.permissionCheck(StatusRecyclerAdapter.getContext(this.adapter))) {
            if (NetworkUtils.isOnline(this.itemView.getContext())) {

                // Captures only constraintLayout_image, not the whole row, and passes the result
                // to ImageUtils for saving.
                Bitmap bitmap = StatusRecyclerAdapter.captureBitmap(this.adapter, this.constraintLayout_image);
                if (bitmap != null) {
                    Log.e(StatusRecyclerAdapter.TAG, "Bitmap Create");
                }
                ImageUtils.saveBitMapImage(bitmap, this.itemView.getContext());
                Log.e(StatusRecyclerAdapter.TAG, "DownImg Permission Allow and Send Down Load Request");
            } else {
                Toast.makeText(this.itemView.getContext(), "Please Check Internet Connection!", Toast.LENGTH_SHORT).show();
            }
        } else {
            ImageUtils.showSettingsDialog(StatusRecyclerAdapter.getContext(this.adapter));
            Log.e(StatusRecyclerAdapter.TAG, "DownImg Permission Request");
        }

    }

    /**
     * Counts download/share taps and tries an interstitial when the stored count equals N, which
     * is MyApplication.InterDownShareCopyEditNo. A stored count above N is first pulled down to N,
     * so a lowered threshold takes effect at once. With N = 3 the count goes from 1 to 2, then
     * from 2 to 3, and at 3 an ad is tried; the Ad Manager path resets it to 1 after showing.
     * Nothing here runs the tapped action.
     */
    private void ShowAdInters(View view) {
        int i = StatusRecyclerAdapter.getPreferenceManager(this.adapter).getInt(PrefManager.COUNT_INTERS_DOWN_SHARE);
        if (MyApplication.InterDownShareCopyEditNo < i) {
            StatusRecyclerAdapter.getPreferenceManager(this.adapter).setInt(PrefManager.COUNT_INTERS_DOWN_SHARE, MyApplication.InterDownShareCopyEditNo);
        }
        final int staticDownShareEditCount = StatusRecyclerAdapter.getPreferenceManager(this.adapter).getInt(PrefManager.COUNT_INTERS_DOWN_SHARE);
        if (staticDownShareEditCount == MyApplication.InterDownShareCopyEditNo) {
            if ("ON".equals(MyApplication.InterONOFF)) {
                String InterAdType = MyApplication.InterAdType;
                if ("ADMB".equals(InterAdType)) {
                    // A loaded ad is shown after an 800 ms delay behind a loading dialog, from the
                    // posted runnable rather than here.
                    if (AdsManager.interstitialAd != null) {
                        adapter.loadingDialog.ShowDialog("Ads Loading...");
                        new Handler().postDelayed(new InterstitialRunnable(this, view), 800L);
                        return;
                    }
                    // With no ad ready, a load is started and the count stays at N, so the next
                    // tap tries again.
                    AdsManager.LoadAdMBInters(StatusRecyclerAdapter.getActivity(adapter));
                    Log.e("CateAdapter", "Am_ads_interstitial_Not_Show");
                    return;
                } else if ("AdManager".equals(InterAdType)) {
                    if (AdsManager.mAdManagerInterstitialAd != null) {
                        adapter.loadingDialog.ShowDialog("Ads Loading...");
                        new Handler().postDelayed(new ShowInterstitialRunnable(this), 800L);
                        return;
                    }
                    AdsManager.LoadAdManagerInters(StatusRecyclerAdapter.getActivity(adapter));
                    Log.e(StatusRecyclerAdapter.TAG, "ShowAdIntersCate AdManager interstitial_Not_Show");
                    return;
                }
                // For an unknown ad type, and below for ads switched off, the count stays at N, so
                // each later tap ends in a log line.
                Log.e("CateAdapter", "Not Show Any type Inter Ads");
                return;
            }
            Log.e("CateAdapter", "Inter Ads OFF");
            return;
        }
        // Below the threshold the tap is only counted.
        StatusRecyclerAdapter.getPreferenceManager(this.adapter).setInt(PrefManager.COUNT_INTERS_DOWN_SHARE, staticDownShareEditCount + 1);
    }

    /**
     * Uses the same counting scheme as ShowAdInters, on COUNT_INTERS_FULL with threshold
     * InterEditStatusNo, but also runs the action: at once when no ad is shown, or, when one is
     * shown, not here, because the dismiss callback is handed the action and position instead.
     */
    private void ShowAdIntersFull(View view, String Btn, int FullPos) {

        int i = StatusRecyclerAdapter.getPreferenceManager(this.adapter).getInt(PrefManager.COUNT_INTERS_FULL);
        if (MyApplication.InterEditStatusNo < i) {
            StatusRecyclerAdapter.getPreferenceManager(this.adapter).setInt(PrefManager.COUNT_INTERS_FULL, MyApplication.InterEditStatusNo);
        }
        final int staticEditFullCount = StatusRecyclerAdapter.getPreferenceManager(this.adapter).getInt(PrefManager.COUNT_INTERS_FULL);
        if (staticEditFullCount == MyApplication.InterEditStatusNo) {
            if ("ON".equals(MyApplication.InterONOFF)) {
                String InterAdType = MyApplication.InterAdType;
                if ("ADMB".equals(InterAdType)) {
                    InterstitialAd interstitialAd = AdsManager.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(StatusRecyclerAdapter.getActivity(adapter));
                        // The counter is reset after show is called, and the callback is attached
                        // after that; returning here skips the ClickButton call at the end.
                        StatusRecyclerAdapter.getPreferenceManager(adapter).setInt(PrefManager.COUNT_INTERS_FULL, 1);
                        AdsManager.interstitialAd.setFullScreenContentCallback(new EditMbDismissCallback(this, view, Btn, FullPos));
                        return;
                    }
                    // Without a loaded ad the action runs straight away, and unlike ShowAdInters
                    // no load is requested; the count stays at N, so the next edit tries the ad
                    // again.
                    ClickButton(Btn, FullPos);
                    Log.e("CateAdapter", "Am_ads_interstitial_Not_Show");
                    return;
                } else if ("AdManager".equals(InterAdType)) {
                    InterstitialAd mAdManagerInterstitialAd = AdsManager.mAdManagerInterstitialAd;
                    if (mAdManagerInterstitialAd != null) {
                        mAdManagerInterstitialAd.show(StatusRecyclerAdapter.getActivity(adapter));
                        StatusRecyclerAdapter.getPreferenceManager(adapter).setInt(PrefManager.COUNT_INTERS_FULL, 1);
                        AdsManager.mAdManagerInterstitialAd.setFullScreenContentCallback(new EditManagerDismissCallback(this, Btn, FullPos));
                        return;
                    }
                    ClickButton(Btn, FullPos);
                    Log.e(StatusRecyclerAdapter.TAG, "ShowAdIntersCate AdManager interstitial_Not_Show");
                    return;
                }
                ClickButton(Btn, FullPos);
                Log.e("CateAdapter", "Not Show Any type Inter Ads");
                return;
            }
            ClickButton(Btn, FullPos);
            Log.e("CateAdapter", "Inter Ads OFF");
            return;
        } else {
            // Below the threshold the count goes up by one and the action runs through the call
            // after this branch; with N = 2, a count of 1 becomes 2 and the edit opens, and the
            // next edit at 2 tries the ad.
            StatusRecyclerAdapter.getPreferenceManager(this.adapter).setInt(PrefManager.COUNT_INTERS_FULL, staticEditFullCount + 1);
        }
        ClickButton(Btn, FullPos);
    }

}
