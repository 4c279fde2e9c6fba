/*
 * Shows a bottom sheet with a horizontal strip of background images, given as drawable resource
 * ids, and hands the id the user taps to an ImageBGListener. onCreateView builds the list through
 * getFromSdcard. That method copies the images shared by MainActivity, falls back to twenty
 * numbered drawables when the shared list is empty, and reverses the order before handing the list
 * to ImageBgAdapter. The adapter reports taps back through OnImageBGSelect, so setImageBGListener
 * has to be called before the sheet is used.
 */
package sweet.love.status.bestcaptionsandstatus.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import listeners.ImageBGListener;
import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.activities.MainActivity;
import sweet.love.status.bestcaptionsandstatus.adapter.ImageBgAdapter;
import sweet.love.status.bestcaptionsandstatus.adapter.ImageSelectListener;

public class BackgroundImageFragment extends BottomSheetDialogFragment implements ImageSelectListener {
    public static String TAG = "w";
    static BackgroundImageFragment instance;
    ImageBGListener listener;
    FirebaseAnalytics firebaseAnalytics;
    RecyclerView recyclerView_image;
    TextView tv_empty;
    ImageBgAdapter imagesBGRecyclerAdapter;
    File file;
    private File[] listFile;
    private List<Integer> imagesList =  new ArrayList<>();

    public BackgroundImageFragment() {
    }

    public void setImageBGListener(ImageBGListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    private void getFromSdcard(View v) {

        // A copy of MainActivity.imagesList, so the reverse below leaves the shared list as it is.
        // The home screen fills that list; before it has run, the built-in shayari_bg_1..20 are used.
        imagesList = new ArrayList<>(MainActivity.imagesList);
        // The emptiness test sits in the loop condition, so the loop adds either all twenty ids or
        // none. getIdentifier yields 0 for a name with no matching drawable, and that 0 is added
        // like any other id.
        for (int i = 1; MainActivity.imagesList.isEmpty() && i <= 20; i++) {
            imagesList.add(getResources().getIdentifier("shayari_bg_" + i, "drawable", v.getContext().getPackageName()));
        }

        // Reversing puts the last entry first, so with the fallback ids the strip starts at
        // shayari_bg_20 and ends at shayari_bg_1.
        Collections.reverse(imagesList);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        recyclerView_image.setLayoutManager(layoutManager);
        recyclerView_image.setItemAnimator(new DefaultItemAnimator());

        imagesBGRecyclerAdapter = new ImageBgAdapter(v.getContext(), imagesList, this);
        recyclerView_image.setAdapter(imagesBGRecyclerAdapter);
    }

    /**
     * Lazily creates one shared instance and returns that same object on every later call, so a
     * listener set on it stays set between showings.
     */
    public static BackgroundImageFragment getInstance() {
        if (instance == null) {
            instance = new BackgroundImageFragment();
        }
        return instance;
    }

    @Override
    public void OnImageBGSelect(int item) {
        // Requires setImageBGListener to have run, because listener is used without a check; the
        // adapter's item value is passed on unchanged.
        listener.onAddImageBGClick(item);
    }

    /**
     * Returns false when no active network is reported, and also when getContext() is null because
     * the fragment is not attached; that second case is caught as a NullPointerException.
     */
    public boolean isOnline() {
        boolean connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nInfo = cm.getActiveNetworkInfo();
            connected = nInfo != null && nInfo.isConnected();
            return connected;
        } catch (NullPointerException ei) {
            ei.printStackTrace();
        }
        return connected;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_images_bg, container, false);
        firebaseAnalytics = FirebaseAnalytics.getInstance(v.getContext());
        recyclerView_image = v.findViewById(R.id.recyclerview_image);
        tv_empty = v.findViewById(R.id.tv_empty);

        getFromSdcard(v);

        // This check runs on the same list the adapter holds, so the empty text and the
        // list never show together.
        if (imagesList.size() == 0) {
            tv_empty.setVisibility(View.VISIBLE);
            recyclerView_image.setVisibility(View.GONE);
        } else {
            tv_empty.setVisibility(View.GONE);
            recyclerView_image.setVisibility(View.VISIBLE);
        }

        return v;
    }
}
