/*
 * Shows a bottom sheet of status categories read once from Firebase and hands the chosen name to a
 * CategoryListener. Callers pass the listener, the current selection and the activity through
 * setCateListener before showing the sheet. CategoryValueListener then fills categoryModalList and
 * the adapter. Each tap goes through a persisted counter that decides whether an interstitial
 * comes first, and NextScreen runs either at once or from the ad's dismiss callback.
 */
package sweet.love.status.bestcaptionsandstatus.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.adapter.ImgCateSelectListener;
import sweet.love.status.bestcaptionsandstatus.model.CategoryModel;
import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;
import listeners.CategoryListener;

public class CategoryDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements ImgCateSelectListener {

    CategoryListener listener;
    List<CategoryModel> categoryModalList;
    RecyclerView recyclerview_cate;
    private final String TAG = CategoryDialogFragment.class.getSimpleName();
    String getCategoryName = "";
    /**
     * Single shared instance handed out by getInstance; each caller reconfigures it through
     * setCateListener.
     */
    static CategoryDialogFragment instance = null;
    private TextView textView_allCate;
    /**
     * Shows interstitials, and both ad callbacks read it to reload the next ad.
     */
    Activity activity;
    private PrefManager preferenceManager;

    public static CategoryDialogFragment getInstance() {
        if (instance == null) {
            instance = new CategoryDialogFragment();
        }
        return instance;
    }

    /**
     * Must run before the sheet is created, because the selected name drives the label styling in
     * onCreateView and is passed to the adapter. The listener and activity are needed on the first
     * tap.
     */
    public void setCateListener(CategoryListener listener, String status_cate_selected, Activity activity) {
        this.listener = listener;
        this.getCategoryName = status_cate_selected;
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_status_cate_dialog, container, false);

        preferenceManager = PrefManager.getInstance(view.getContext());

        recyclerview_cate = view.findViewById(R.id.recyclerview_cate);
        textView_allCate = view.findViewById(R.id.textView_allCate);

        categoryModalList = new ArrayList<>();

        // The label gets the selected style only when the current selection is exactly "All
        // Images". Any other name, including the empty default, gets the R.color.Black style.
        if ("All Images".equals(getCategoryName)){
            Log.e(TAG, "All Images == " + getCategoryName);
            textView_allCate.setTextColor(getResources().getColor(R.color.white));
            textView_allCate.setBackground(getResources().getDrawable(R.drawable.bg_img_cate_layout_black));
        } else {
            Log.e(TAG, "Others == " + getCategoryName);
            textView_allCate.setTextColor(getResources().getColor(R.color.Black));
            textView_allCate.setBackground(getResources().getDrawable(R.drawable.bg_img_cate_layout));
        }

        GetAndSetStatusCateFromDB(view);
        return view;
    }

    private void GetAndSetStatusCateFromDB(View view) {
        // Each child key under AllShayariDB/Shayari becomes one category. keepSynced keeps this
        // location in Firebase's local cache, so later reads can be served offline.
        DatabaseReference databaseCategories = FirebaseDatabase.getInstance().getReference("AllShayariDB").child("Shayari");
        databaseCategories.keepSynced(true);
        databaseCategories.addListenerForSingleValueEvent(new CategoryValueListener(this, view));
    }

    @Override
    public void onImgCateSelected(View view, String cate_name) {
        getCategoryName = cate_name;
        ShowAdIntersNextScreen(view, cate_name);
    }

    /**
     * Called directly or from an interstitial's dismiss callback; the listener receives the choice
     * before the sheet is dismissed.
     */
    void NextScreen(String cate_name) {
        listener.onCateTitleBtnClick(cate_name);
        dismiss();
    }

    // Shows an interstitial once every InterCategoryNo selections; otherwise only advances the counter.
    private void ShowAdIntersNextScreen(View view, String cate_name) {
        Log.e(TAG, "ShowAdIntersNextScreen - " + cate_name);
        // Worked example with InterCategoryNo 3: stored counts 1 and 2 are incremented to 2 and 3,
        // with immediate navigation each time. At 3 an ad is shown and the count is reset to 1. A
        // stored value above 3 is first clamped down to 3, so that tap also shows an ad.
        int InterCount = preferenceManager.getInt(PrefManager.COUNT_INTERS_CATE);
        if (MyApplication.InterCategoryNo < InterCount) {
            preferenceManager.setInt(PrefManager.COUNT_INTERS_CATE, MyApplication.InterCategoryNo);
        }
        int interVal = preferenceManager.getInt(PrefManager.COUNT_INTERS_CATE);
        if (interVal == MyApplication.InterCategoryNo) {
            if ("ON".equals(MyApplication.InterONOFF)) {
                if ("ADMB".equals(MyApplication.InterAdType)) {
                    if (AdsManager.interstitialAd != null) {
                        AdsManager.interstitialAd.show(activity);
                        interVal = 1;
                        preferenceManager.setInt(PrefManager.COUNT_INTERS_CATE, interVal);
                        // Navigation is left to the callback: the category opens only when the ad
                        // is dismissed, and the callback then loads the next ad.
                        AdsManager.interstitialAd.setFullScreenContentCallback(new MbInterstitialCallback(this, cate_name));
                    } else {
                        // The counter stays at the limit here, so the next selection tries to show
                        // an ad again.
                        NextScreen(cate_name);
                        Log.e(TAG, "ShowAdIntersNextScreen - Am_ads_interstitial_Not_Show");
                    }
                } else if ("AdManager".equals(MyApplication.InterAdType)) {
                    if (AdsManager.mAdManagerInterstitialAd != null) {
                        AdsManager.mAdManagerInterstitialAd.show(activity);
                        interVal = 1;
                        preferenceManager.setInt(PrefManager.COUNT_INTERS_CATE, interVal);
                        AdsManager.mAdManagerInterstitialAd.setFullScreenContentCallback(new AdManagerInterstitialCallback(this, cate_name));
                    } else {
                        NextScreen(cate_name);
                        Log.e(TAG, "ShowAdIntersCate AdManager interstitial_Not_Show");
                    }
                } else {
                    NextScreen(cate_name);
                    Log.e(TAG, "ShowAdIntersNextScreen - Not Show Any type Inter Ads");
                }
            } else {
                NextScreen(cate_name);
                Log.e(TAG, "ShowAdIntersNextScreen - Inter Ads OFF");
            }
        } else {
            interVal++;
            preferenceManager.setInt(PrefManager.COUNT_INTERS_CATE, interVal);
            NextScreen(cate_name);
            Log.e(TAG, "ShowAdIntersNextScreen Else - " + cate_name + " -- " + interVal);
        }
    }
}
