/*
 * Lists favorite status entries from DatabaseHelper.getAllFavShayariData through
 * StatusRecyclerAdapter, in reverse of the order the database returns, or shows an empty-state
 * view when there are none. onCreateView binds the views through Init, loads and reverses the list
 * and picks a state, then installs FavoriteStatusRefreshListener for swipe-to-refresh. The fields
 * are package-private, which makes them reachable from that listener in the same package.
 */
package sweet.love.status.bestcaptionsandstatus.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.adapter.StatusRecyclerAdapter;
import sweet.love.status.bestcaptionsandstatus.model.StatusModel;
import sweet.love.status.bestcaptionsandstatus.utils.DatabaseHelper;

public class FavoriteStatusFragment extends Fragment {
    ImageView imageView_back;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    StatusRecyclerAdapter statusRecyclerAdapter;
    DatabaseHelper dbHelper;
    /**
     * Starts as an empty list but is replaced by the database result in onCreateView.
     */
    List<StatusModel> statusModalList = new ArrayList<>();
    SwipeRefreshLayout swipeRefreshLayout_favo;
    /**
     * Holds the class's simple name, "FavoriteStatusFragment".
     */
    String TAG = FavoriteStatusFragment.class.getSimpleName();
    TextView tv_empty;
    public String ON="ON", ADMB ="ADMB", FB="FB";
    FirebaseAnalytics firebaseAnalytics;

    @SuppressLint({"NotifyDataSetChanged"})
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favo_status, container, false);
        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(view.getContext());
        Init(view);
        dbHelper = new DatabaseHelper(view.getContext());
        statusModalList=dbHelper.getAllFavShayariData();
        // Both setRefreshing calls run in the same synchronous pass, with the loading in between,
        // so the spinner is off again by the time onCreateView returns.
        swipeRefreshLayout_favo.setRefreshing(true);
        // Reversal example: a database result [a, b, c] is displayed as c, b, a.
        Collections.reverse(statusModalList);
        // The empty branch only toggles visibility; tv_empty keeps whatever text the layout gives
        // it.
        if (statusModalList.size() == 0) {
            tv_empty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else{
            tv_empty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            linearLayoutManager = new LinearLayoutManager(view.getContext());
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            statusRecyclerAdapter = new StatusRecyclerAdapter(view.getContext(), getActivity(), statusModalList, "");
            recyclerView.setAdapter(statusRecyclerAdapter);
            statusRecyclerAdapter.notifyDataSetChanged();
        }
        swipeRefreshLayout_favo.setRefreshing(false);
        // FavoriteStatusRefreshListener takes this fragment type as its owner and sets
        // statusModalList, recyclerView, tv_empty and the adapter on it.
        swipeRefreshLayout_favo.setOnRefreshListener(new FavoriteStatusRefreshListener(this, view));

        return view;
    }

    /**
     * Must run before the views are used in onCreateView; each lookup returns null if the id is
     * absent from fragment_favo_status.
     */
    private void Init(View view) {
        recyclerView = view.findViewById(R.id.recyclerview_favo);
        swipeRefreshLayout_favo=view.findViewById(R.id.swipeRefreshLayout_favo);
        tv_empty =view.findViewById(R.id.tv_empty_favo);
        imageView_back=view.findViewById(R.id.imageView_back);

    }
}
