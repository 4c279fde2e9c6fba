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

import listeners.CategoryListener;
import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.adapter.CategoryAdapter;
import sweet.love.status.bestcaptionsandstatus.adapter.ImgCateSelectListener;
import sweet.love.status.bestcaptionsandstatus.model.CategoryModel;
import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

public class CategoryImageFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements ImgCateSelectListener {
    static CategoryImageFragment instance;
    CategoryListener listener;
    private final String TAG = CategoryImageFragment.class.getSimpleName();
    private RecyclerView recyclerview_cate;
    private List<CategoryModel> categoryModalList;
    private CategoryAdapter cateImageRecyclerAdapter;
    private String getCategoryName = "";
    private TextView textView_allCate;
    PrefManager preferenceManager;
    Activity activity;

    // Static accessors for this fragment's state
    public static List<CategoryModel> getCategoryList(CategoryImageFragment fragment) {
        return fragment.categoryModalList;
    }

    public static String getSelectedCategoryName(CategoryImageFragment fragment) {
        return fragment.getCategoryName;
    }

    public static RecyclerView getCategoryRecycler(CategoryImageFragment fragment) {
        return fragment.recyclerview_cate;
    }

    public static void openNextScreen(CategoryImageFragment fragment, String title) {
        fragment.NextScreen(title);
    }

    public void setCateListener(CategoryListener listener, String getCategoryName, Activity activity) {
        this.listener = listener;
        this.getCategoryName = getCategoryName;
        this.activity = activity;
    }

    /**
     * The result goes to ImageCategoryValueListener, which gets this fragment and the freshly inflated
     * view.
     */
    private void GetAndSetStatusDataFromDB(View v) {
        // keepSynced(true) keeps this location cached on the device, so the single read below can
        // be answered offline; addListenerForSingleValueEvent fires once and then detaches.
        DatabaseReference imagesRef = FirebaseDatabase.getInstance().getReference("AllShayariDB").child("HindiImages");
        imagesRef.keepSynced(true);
        imagesRef.addListenerForSingleValueEvent(new ImageCategoryValueListener(this, v));
    }

    public static CategoryImageFragment getInstance() {
        if (instance == null) {
            instance = new CategoryImageFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_image_cate, container, false);

        preferenceManager = PrefManager.getInstance(v.getContext());
        recyclerview_cate = v.findViewById(R.id.recyclerview_cate);
        textView_allCate = v.findViewById(R.id.textView_allCate);

        // A fresh list is made on each view creation, so entries from an earlier showing of the
        // shared instance are not carried over.
        categoryModalList = new ArrayList<>();

        // Calling equals on the literal keeps a null getCategoryName from throwing. The matching
        // case gives the label white text on the black background; the other case gives black text
        // on the plain background.
        if ("All Images".equals(getCategoryName)){
            Log.e(TAG, "All Images == " + getCategoryName);
            textView_allCate.setTextColor(getResources().getColor(R.color.white));
            textView_allCate.setBackground(getResources().getDrawable(R.drawable.bg_img_cate_layout_black));
        }else {
            Log.e(TAG, "Others == " + getCategoryName);
            textView_allCate.setTextColor(getResources().getColor(R.color.Black));
            textView_allCate.setBackground(getResources().getDrawable(R.drawable.bg_img_cate_layout));
        }

        // The "All Images" label picks the whole list back, which onCateTitleBtnClick handles by name.
        textView_allCate.setOnClickListener(view -> onImgCateSelected(view, "All Images"));
        GetAndSetStatusDataFromDB(v);

        return v;
    }

    @Override
    public void onImgCateSelected(final View view, final String title) {


        // The choice is stored before any ad logic, so it is recorded even when an ad is shown
        // first.
        getCategoryName = title;
        ShowAdIntersNextScreen(view, title);


    }

    /**
     * Reports the title, then dismisses; listener must be set, as it is used without a check.
     */
    private void NextScreen(String title) {
        listener.onCateTitleBtnClick(title);
        dismiss();
    }

    private void ShowAdIntersNextScreen(View v, String title) {

        Log.e(TAG, "ShowAdIntersNextScreen - " + title);

        // Clamps a stored count above InterCategoryNo down to it. For example, a stored 5 with
        // InterCategoryNo 3 becomes 3, so the next pick reaches the ad check instead of counting
        // upward past it forever.
        int count_Inters_Cate = preferenceManager.getInt(PrefManager.COUNT_INTERS_CATE);
        if (MyApplication.InterCategoryNo < count_Inters_Cate) {
            preferenceManager.setInt(PrefManager.COUNT_INTERS_CATE, MyApplication.InterCategoryNo);
        }

        int count_Inter = preferenceManager.getInt(PrefManager.COUNT_INTERS_CATE);

        // With InterCategoryNo 3 and a stored count of 1, the first pick stores 2 and the second
        // stores 3, each moving straight on; the third pick shows the ad. The count is reset to 1
        // only when an ad is actually shown. When ads are off or none is loaded, the count stays
        // at InterCategoryNo, so each later pick tries again.
        if (count_Inter == MyApplication.InterCategoryNo) {

            if ("ON".equals(MyApplication.InterONOFF)) {
                if ("ADMB".equals(MyApplication.InterAdType)) {
                    if (AdsManager.interstitialAd != null) {
                        // NextScreen is not called in this branch. The fragment and the title are
                        // handed to AdMBDismissCallback, and the count restarts at 1.
                        AdsManager.interstitialAd.show(activity);
                        preferenceManager.setInt(PrefManager.COUNT_INTERS_CATE, 1);
                        AdsManager.interstitialAd.setFullScreenContentCallback(new AdMBDismissCallback(CategoryImageFragment.this, title));
                    } else {
                        NextScreen(title);
                        Log.e(TAG, "ShowAdIntersNextScreen - Am_ads_interstitial_Not_Show");
                    }
                }
                else if ("AdManager".equals(MyApplication.InterAdType)) {
                    if (AdsManager.mAdManagerInterstitialAd != null) {
                        // Mirrors the ADMB branch, using the ad manager interstitial and
                        // AdManagerDismissCallback.
                        AdsManager.mAdManagerInterstitialAd.show(activity);
                        preferenceManager.setInt(PrefManager.COUNT_INTERS_CATE, 1);
                        AdsManager.mAdManagerInterstitialAd.setFullScreenContentCallback(new AdManagerDismissCallback(CategoryImageFragment.this, title));
                    } else {
                        NextScreen(title);
                        Log.e(TAG, "ShowAdIntersCate AdManager interstitial_Not_Show");
                    }
                }

                else {
                    NextScreen(title);
                    Log.e(TAG, "ShowAdIntersNextScreen - Not Show Any type Inter Ads");
                }
            } else {
                NextScreen(title);
                Log.e(TAG, "ShowAdIntersNextScreen - Inter Ads OFF");
            }

        } else {
            // Below the threshold, a pick only advances the count and moves on without an ad.
            count_Inter = count_Inter + 1;
            preferenceManager.setInt(PrefManager.COUNT_INTERS_CATE, count_Inter);

            NextScreen(title);
            Log.e(TAG, "ShowAdIntersNextScreen Else - " + title + " -- " + count_Inter);
        }
    }
}
