/*
 * Shows favorite videos from DatabaseHelper.getAllDataVideos in a vertical RecyclerView backed by
 * VideoAdapter, or an "Item Not Available" message when the list is empty. onCreateView inflates
 * the layout, binds the views through Init, loads the list and selects the state, then installs
 * FavoriteVideoRefreshListener for swipe-to-refresh. That listener reaches the private message,
 * recycler and list through the static accessors below, and uses the package-private dbHelper and
 * swipeRefreshLayout_favo directly.
 */
package sweet.love.status.bestcaptionsandstatus.fragments;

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
import sweet.love.status.bestcaptionsandstatus.adapter.VideoAdapter;
import sweet.love.status.bestcaptionsandstatus.model.VideoModel;
import sweet.love.status.bestcaptionsandstatus.utils.DatabaseHelper;

public class FavoriteVideoFragment extends Fragment {
    private RecyclerView recyclerView_favo;
    DatabaseHelper dbHelper;
    /**
     * This field is private, so the refresh listener reads and replaces it only through
     * getFavoriteListList and setFavoriteListList.
     */
    private List<VideoModel> favoriteListList;
    private TextView favo_meseg;
    SwipeRefreshLayout swipeRefreshLayout_favo;
    public static String TAG="p";
    FirebaseAnalytics firebaseAnalytics;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_favo_video, container, false);
        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(view.getContext());

        Init(view);
        dbHelper = new DatabaseHelper(view.getContext());

        favoriteListList = new ArrayList<>();
        favoriteListList = dbHelper.getAllDataVideos();

        // On an empty result the recycler is hidden and the message is shown. Otherwise only the
        // message is hidden, and the recycler keeps its visibility from the layout.
        if (favoriteListList.size() == 0) {
            recyclerView_favo.setVisibility(View.GONE);
            favo_meseg.setVisibility(View.VISIBLE);
            favo_meseg.setText("Item Not Available");
        }else{
            favo_meseg.setVisibility(View.GONE);
            LinearLayoutManager manager = new LinearLayoutManager(view.getContext());
            recyclerView_favo.setLayoutManager(manager);
            // VideoAdapter takes only a context and the list, with no separate Activity argument,
            // so no cast is needed here.
            VideoAdapter videoAdapter=new VideoAdapter( view.getContext(),favoriteListList);
            recyclerView_favo.setAdapter(videoAdapter);
            videoAdapter.notifyDataSetChanged();
        }


        swipeRefreshLayout_favo.setOnRefreshListener(new FavoriteVideoRefreshListener(this, view));

        return view;
    }
    private void Init(View view) {
        favo_meseg=view.findViewById(R.id.favo_meseg);
        recyclerView_favo = view.findViewById(R.id.recyclerview_favo);
        swipeRefreshLayout_favo=view.findViewById(R.id.swipeRefreshLayout_favo);
    }

    public static TextView getFavoMeseg(FavoriteVideoFragment instance) {
        return instance.favo_meseg;
    }

    public static RecyclerView getRecyclerViewFavo(FavoriteVideoFragment instance) {
        return instance.recyclerView_favo;
    }

    /**
     * Returns the live list as a raw List, so the listener can clear and reverse it in place.
     */
    public static List getFavoriteListList(FavoriteVideoFragment instance) {
        return instance.favoriteListList;
    }

    /**
     * Takes a raw ArrayList; the refresh listener passes the result of getAllDataVideos straight
     * in.
     */
    public static void setFavoriteListList(FavoriteVideoFragment instance, ArrayList favoriteListList) {
        instance.favoriteListList = favoriteListList;
    }
}
