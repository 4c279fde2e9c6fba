/*
 * Offers a horizontal strip of fonts through FontAdapter and reports the chosen typeface to a
 * TypefaceListener. When FontAdapter calls back onFontSelected, the name is loaded from the app's
 * assets under fonts/ and passed on through onAddFontBtnClick, so setListener must be called
 * before any selection. getFontFromSdcard separately scans a fonts folder on external storage with
 * FontFileFilter and rebuilds the adapter. getInstance hands out one instance kept in a static
 * field.
 */
package sweet.love.status.bestcaptionsandstatus.fragments;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;

import base.BaseFragment;
import listeners.TypefaceListener;
import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.adapter.FontAdapter;
import sweet.love.status.bestcaptionsandstatus.adapter.FontSelectedListener;

public class FontFragment extends BaseFragment implements FontSelectedListener {
    TypefaceListener listener;
    /**
     * Starts as Typeface.DEFAULT and afterwards holds the last typeface built in onFontSelected.
     */
    Typeface typefaceSelected = Typeface.DEFAULT;
    FontAdapter fontRecyclerAdapter;
    RecyclerView recyclerView_font;
    /**
     * Set by getInstance on its first call and returned unchanged on every later call.
     */
    static FontFragment instance;
    FirebaseAnalytics firebaseAnalytics;


    public void setListener(TypefaceListener listener) {
        this.listener = listener;
    }


    @SuppressLint("NotifyDataSetChanged")
    private void getFontFromSdcard() {
        ArrayList<String> arrayList = new ArrayList<>();
        // The path has the form <external storage root>/<app_name string>/fonts.
        String path = Environment.getExternalStorageDirectory().getPath() + "/" + getString(R.string.app_name) + "/fonts";

        File f = new File(path);
        // If the folder does not exist, nothing is scanned and the adapter set up in onCreateView
        // stays in place.
        if (f.exists()) {

            File[] files = f.listFiles(new FontFileFilter(this));

            // listFiles returns null when the path is not a directory or an I/O error occurs; no
            // file is added then.
            for (int i = 0; files != null && i < files.length; i++) {
                // Collects the absolute path of each file that FontFileFilter accepts.
                arrayList.add(files[i].getAbsolutePath());
            }

            // The layout manager and adapter are rebuilt whenever the folder exists, even when no
            // file matched.
            recyclerView_font.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            fontRecyclerAdapter = new FontAdapter(getContext(), this);
            recyclerView_font.setAdapter(fontRecyclerAdapter);
            fontRecyclerAdapter.notifyDataSetChanged();
        }
    }


    public static FontFragment getInstance() {
        if(instance==null){
            instance=new FontFragment();
            return instance ;
        }
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_font, container, false);
        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(view.getContext());
        // The adapter gets this fragment as its FontSelectedListener, so a font chosen in the list
        // arrives in onFontSelected.
        recyclerView_font = view.findViewById(R.id.recyclerview_font);
        recyclerView_font.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        fontRecyclerAdapter = new FontAdapter(getContext(), this);
        recyclerView_font.setAdapter(fontRecyclerAdapter);
        return view;
    }

    @Override
    public void onFontSelected(String fontName) {
        // fontName is resolved under the assets' fonts/ folder, not the external storage folder;
        // for example, "a.ttf" loads fonts/a.ttf.
        typefaceSelected = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontName);
        // listener is called without a null check, so setListener must have been called before any
        // font is selected.
        listener.onAddFontBtnClick(typefaceSelected);
    }
}
