/*
 * Shows a bottom sheet with a horizontal list of font sizes and passes the size the user taps, as
 * an int, to a TextSizeListener set through setSizeListener. getInstance hands out one shared
 * instance, so that listener persists between showings.
 */
package sweet.love.status.bestcaptionsandstatus.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Objects;

import listeners.TextSizeListener;
import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.adapter.OnSizeSelectListener;
import sweet.love.status.bestcaptionsandstatus.adapter.TextSizeAdapter;

public class TextSizeFragment extends BottomSheetDialogFragment implements OnSizeSelectListener {

    static TextSizeFragment instance;
    TextSizeListener listener;
    FirebaseAnalytics firebaseAnalytics;
    RecyclerView recyclerview_size;
    TextSizeAdapter textSizeRecyclerAdapter;
    int defaultNumber;
    public TextSizeFragment() {
    }
    public void setSizeListener(TextSizeListener listener) {
        this.listener = listener;
    }

    public static TextSizeFragment getInstance() {
        if (instance == null) {
            instance = new TextSizeFragment();
        }
        return instance;
    }

    @Override
    public void OnSizeSelect(String item) {
        // The adapter is given strings made by String.valueOf, so parsing turns them back into the
        // even sizes; listener must already be set.
        listener.onAddTextSize(Integer.parseInt(item));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_text_size, container, false);
        firebaseAnalytics = FirebaseAnalytics.getInstance(v.getContext());
        recyclerview_size = v.findViewById(R.id.recyclerview_size);

        ArrayList sizeList = new ArrayList();

        // Keeps only even values, giving 25 entries from 2 to 50, where index n holds size 2n + 2.
        for (int i = 1; i <= 50; i++) {
            if (i % 2 == 0) {
                sizeList.add(String.valueOf(i));
            }
        }

        // Uses a horizontal, non-reversed layout, so sizes run left to right from smallest to
        // largest.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        recyclerview_size.setLayoutManager(layoutManager);

        // Position 11 holds size 24, so the strip opens scrolled to about the middle of the range.
        Objects.requireNonNull(recyclerview_size.getLayoutManager()).scrollToPosition(11);


        textSizeRecyclerAdapter = new TextSizeAdapter(getContext(), sizeList, this);
        recyclerview_size.setAdapter(textSizeRecyclerAdapter);
        return v;
    }
}
