/*
 * Shows the saved favorite images from DatabaseHelper in a vertical RecyclerView, or an "Item Not
 * Available" message when there are none. onCreateView inflates the layout, binds the views
 * through Init, loads the list and then picks one of the two states. Swipe-to-refresh is handed to
 * FavoriteImageRefreshListener, which reaches this fragment's private views through the static
 * getters below and uses the package-private dbHelper, favoriteListList and
 * swipeRefreshLayout_favo directly. Init must run before any view field is touched, because those
 * fields stay null until it does.
 */
package sweet.love.status.bestcaptionsandstatus.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.adapter.ImagesAdapter;
import sweet.love.status.bestcaptionsandstatus.model.ImageModel;
import sweet.love.status.bestcaptionsandstatus.utils.DatabaseHelper;

public class FavoriteImageFragment extends Fragment {

    public static String TAG = "l";
    private Context context;
    private RecyclerView recyclerView_favo;
    private LinearLayoutManager linearLayoutManager;
    DatabaseHelper dbHelper;
    /**
     * Holds the list the adapter was built from; the refresh listener reads, clears and replaces
     * this field directly.
     */
    List<ImageModel> favoriteListList;
    private TextView favo_meseg;
    SwipeRefreshLayout swipeRefreshLayout_favo;
    FirebaseAnalytics firebaseAnalytics;


    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_favo_image, container, false);
        firebaseAnalytics = FirebaseAnalytics.getInstance(view.getContext());

        // Init runs before the branches below so favo_meseg, recyclerView_favo and
        // swipeRefreshLayout_favo are non-null when they are used.
        Init(view);
        dbHelper = new DatabaseHelper(view.getContext());

        favoriteListList = new ArrayList<>();
        favoriteListList = dbHelper.getAllDataImage();

        // When the database returns no rows, the recycler is hidden and the message is shown. In
        // the else branch the recycler's visibility is not set, so it keeps the value from the
        // layout.
        if (favoriteListList.size() == 0) {
            recyclerView_favo.setVisibility(View.GONE);
            favo_meseg.setVisibility(View.VISIBLE);
            favo_meseg.setText("Item Not Available");
        }else{
            favo_meseg.setVisibility(View.GONE);
            LinearLayoutManager manager = new LinearLayoutManager(view.getContext());
            recyclerView_favo.setLayoutManager(manager);
            // The cast requires the inflater's context to be an Activity; any other context throws
            // a ClassCastException here.
            ImagesAdapter imagesAdapter=new ImagesAdapter(view.getContext(),(Activity) view.getContext(),favoriteListList);
            recyclerView_favo.setAdapter(imagesAdapter);
            imagesAdapter.notifyDataSetChanged();
        }


        // The listener keeps this fragment and the inflated view, and uses view.getContext() for
        // its adapter, its network check and its toast.
        swipeRefreshLayout_favo.setOnRefreshListener(new FavoriteImageRefreshListener(this, view));

        return view;
    }

    private void Init(View view) {
        favo_meseg=view.findViewById(R.id.favo_meseg);
        recyclerView_favo = view.findViewById(R.id.recyclerview_favo);
        swipeRefreshLayout_favo=view.findViewById(R.id.swipeRefreshLayout_favo);
    }

    /**
     * These static accessors let FavoriteImageRefreshListener reach the private message and
     * recycler views.
     */
    public static TextView getFavoMeseg(FavoriteImageFragment instance) {
        return instance.favo_meseg;
    }

    public static RecyclerView getRecyclerViewFavo(FavoriteImageFragment instance) {
        return instance.recyclerView_favo;
    }

    public static List getFavoriteListList(FavoriteImageFragment instance) {
        return instance.favoriteListList;
    }

    public static void setFavoriteListList(FavoriteImageFragment instance, ArrayList favoriteListList) {
        instance.favoriteListList = favoriteListList;
    }
}
