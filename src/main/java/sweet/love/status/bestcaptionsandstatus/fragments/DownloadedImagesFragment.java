/*
 * Lists the images saved in a subfolder of the public Pictures folder named after the app, sorted
 * in descending path order, and lets the user delete or share each one. onCreateView and
 * DownRefreshListener both call getFromSdcard to fill imagesFileList, then choose between the
 * empty view and the RecyclerView. The adapter reports taps back through the ImageActionListener
 * methods. Deletion is split between a confirmation dialog and DeleteFileListener, which share the
 * file field and the list. Sharing copies the image into app-specific storage and exposes it
 * through a FileProvider URI.
 */
package sweet.love.status.bestcaptionsandstatus.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.adapter.ImageDownloadAdapter;
import sweet.love.status.bestcaptionsandstatus.utils.ImageUtils;
import listeners.ImageActionListener;

public class DownloadedImagesFragment extends Fragment implements ImageActionListener {
    /**
     * Shared state: getFromSdcard sets it to the scanned folder, and OnDeleteClick sets it to the
     * image awaiting confirmation, which DeleteFileListener then deletes.
     */
    File file;
    String TAG = FavoriteStatusFragment.class.getSimpleName();
    TextView tv_empty;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Absolute paths in display order; the adapter, DeleteFileListener and the share handlers
     * index into it by adapter position.
     */
    ArrayList<String> imagesFileList = new ArrayList<>();
    private File[] listFile;
    RecyclerView recyclerView;
    ImageDownloadAdapter fileAdapter;
    FirebaseAnalytics firebaseAnalytics;

    /**
     * Fills imagesFileList from the folder without touching the adapter, so callers must rebind or
     * notify afterwards.
     */
    void getFromSdcard() {
        ReverseStringComparator reversedComparator = new ReverseStringComparator(this);


        swipeRefreshLayout.setRefreshing(true);
        try {
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/" + getString(R.string.app_name));
            if (file.exists()) {
                // listFiles returns null if the folder cannot be read. requireNonNull then throws
                // inside the loop, the catch logs it, and the list stays empty after the clear.
                listFile = file.listFiles(new ImageFileFilter(this));
                this.imagesFileList.clear();
                swipeRefreshLayout.setRefreshing(false);
                int i = 0;
                while (true) {
                    File[] fileArr = listFile;
                    Objects.requireNonNull(fileArr);
                    if (i >= fileArr.length) {
                        break;
                    }
                    this.imagesFileList.add(this.listFile[i].getAbsolutePath());
                    i++;
                }
                // Descending string order: of "img_2.png" and "img_10.png", the first comes first
                // because '2' sorts after '1'.
                Collections.sort(this.imagesFileList, reversedComparator);
                swipeRefreshLayout.setRefreshing(false);
                Log.e(TAG, "Get imagesFileList File Exists = " + file.getAbsolutePath());
            } else {
                // With no folder the empty state is shown directly, and imagesFileList is not
                // cleared in this branch.
                swipeRefreshLayout.setRefreshing(false);
                tv_empty.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.GONE);
                Log.e(TAG, "Get imagesFileList File Not Exists = " + file.getAbsolutePath());
            }
            Log.e(TAG, "Get imagesFileList = " + imagesFileList.size());
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "getFromSdcard - " + e);
        }
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_down, container, false);
        // Views must be bound before getFromSdcard, which toggles the spinner and the visibility
        // of these views.
        Init(view);

        firebaseAnalytics = FirebaseAnalytics.getInstance(view.getContext());

        getFromSdcard();
        if (imagesFileList.isEmpty()) {
            tv_empty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.GONE);
        } else {
            tv_empty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            fileAdapter = new ImageDownloadAdapter(view.getContext(), imagesFileList);
            recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
            recyclerView.setAdapter(fileAdapter);
            fileAdapter.notifyDataSetChanged();
            // setClickListener routes the adapter's delete, share and WhatsApp taps back to this
            // fragment.
            fileAdapter.setClickListener(this);
        }
        // Registered even when the list is empty, though in that case the swipe layout is hidden.
        swipeRefreshLayout.setOnRefreshListener(new DownRefreshListener(this, view));
        return view;
    }

    private void Init(View view) {
        tv_empty = view.findViewById(R.id.tv_empty);
        recyclerView = view.findViewById(R.id.recyclerview_down);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout_down);
    }

    /**
     * Writes the bitmap as a PNG into the app-specific Pictures folder. Index 2 gives
     * sachi_baate_2.png, which is overwritten each time the same position is shared. Returns null
     * if writing throws an IOException, or when the file could not be decoded (a null bitmap).
     */
    private Uri getLocalBitmapUri(Bitmap bitmap, Context context, View view, int index) {
        File file;
        Uri uri = null;
        try {
            file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "sachi_baate_" + index + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // getUriForFile throws IllegalArgumentException unless a FileProvider with this
            // authority covers the file's directory.
            uri = FileProvider.getUriForFile(view.getContext(), view.getContext().getPackageName() + ".provider", file);

        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
        }
        return uri;
    }

    @Override
    public void OnDeleteClick(View view, int position) {
        // Only records the target; nothing is deleted until DeleteFileListener runs on YES, using
        // this file and position.
        file = new File(imagesFileList.get(position));
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setMessage("Are you sure you want delete this?");
        builder.setPositiveButton("YES", new DeleteFileListener(this, position));
        builder.setNegativeButton("NO", new CancelClickListener(this));
        builder.show();
    }

    @Override
    public void OnShareClick(View view, int position) {

        // Without the permission reported by ImageUtils, no image is decoded and a settings dialog
        // is shown instead.
        if (ImageUtils.permissionCheck(view.getContext())){

            // A null bitmap here leads to a null EXTRA_STREAM, so the share carries only the text.
            Bitmap bitmap = BitmapFactory.decodeFile(imagesFileList.get(position));

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_TEXT, "Download '" + getString(R.string.app_name) + "' App Now Click this link : \n http://play.google.com/store/apps/details?id=" + view.getContext().getPackageName());
            share.putExtra(Intent.EXTRA_STREAM, getLocalBitmapUri(bitmap, view.getContext(), view, position));
            startActivity(Intent.createChooser(share, "Share Image"));

        } else {
            ImageUtils.showSettingsDialog(view.getContext());
        }

    }

    @Override
    public void OnWhatsAppClick(View view, int position) {

        if (ImageUtils.permissionCheck(view.getContext())){

            Bitmap bitmap = BitmapFactory.decodeFile(imagesFileList.get(position));

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            // The asterisks around the app name are WhatsApp's bold markup.
            share.putExtra(Intent.EXTRA_TEXT, "Download '*" + getString(R.string.app_name) + "*' App Now Click this link : \n http://play.google.com/store/apps/details?id=" + view.getContext().getPackageName());
            share.putExtra(Intent.EXTRA_STREAM, getLocalBitmapUri(bitmap, view.getContext(), view, position));
            // setPackage restricts resolution to the WhatsApp package, unlike OnShareClick.
            share.setPackage("com.whatsapp");
            startActivity(Intent.createChooser(share, "Share Image"));

        } else {
            ImageUtils.showSettingsDialog(view.getContext());
        }
    }
}
