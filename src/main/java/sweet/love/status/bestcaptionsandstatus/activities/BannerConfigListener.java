/*
 * Reacts to a Firebase value snapshot that holds banner ad settings. It copies five string
 * children into the static fields of MyApplication, then has MainActivity build its screen banner
 * and its dialog banner from those values through MainActivity's static invoke helpers. The ad
 * unit id passed on is AdManagerID when AdType is "AdManager", and BannerAM for every other
 * AdType, missing or null included. Other screens read the same static fields, so what this
 * listener stores is what they use later.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

public final class BannerConfigListener implements ValueEventListener {
    /**
     * Activity whose banner views are filled when data arrives.
     */
    final MainActivity mainActivity;

    public BannerConfigListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // getValue returns null for a missing child, so any of these five fields can end up null.
        // The constant-first equals checks below send a null AdType to the final branch.
        MyApplication.BannerAM = dataSnapshot.child("BannerAM").getValue(String.class);
        MyApplication.BannerOnOff = dataSnapshot.child("BannerONOFF").getValue(String.class);
        MyApplication.BannerAdType = dataSnapshot.child("AdType").getValue(String.class);
        MyApplication.BannerIsAdaptive = dataSnapshot.child("BannerIsAdaptive").getValue(String.class);
        MyApplication.BannerAdManager = dataSnapshot.child("AdManagerID").getValue(String.class);

        // The "ADMB" branch and the final else pass identical arguments. Only "AdManager" swaps
        // BannerAM for the separate AdManagerID unit id, in both the screen banner and the dialog
        // banner.
        if ("ADMB".equals(MyApplication.BannerAdType)) {
            MainActivity.invokeLoadBannerAd(
                    mainActivity,
                    MyApplication.BannerOnOff,
                    MyApplication.BannerAdType,
                    MyApplication.BannerAM,
                    MyApplication.BannerIsAdaptive
            );
            MainActivity.invokeLoadDialogBannerAd(
                    mainActivity,
                    MyApplication.BannerOnOff,
                    MyApplication.BannerAdType,
                    MyApplication.BannerAM
            );

        } else if ("AdManager".equals(MyApplication.BannerAdType)) {
            MainActivity.invokeLoadBannerAd(
                    mainActivity,
                    MyApplication.BannerOnOff,
                    MyApplication.BannerAdType,
                    MyApplication.BannerAdManager,
                    MyApplication.BannerIsAdaptive
            );
            MainActivity.invokeLoadDialogBannerAd(
                    mainActivity,
                    MyApplication.BannerOnOff,
                    MyApplication.BannerAdType,
                    MyApplication.BannerAdManager
            );
        } else {
            MainActivity.invokeLoadBannerAd(
                    mainActivity,
                    MyApplication.BannerOnOff,
                    MyApplication.BannerAdType,
                    MyApplication.BannerAM,
                    MyApplication.BannerIsAdaptive
            );

            MainActivity.invokeLoadDialogBannerAd(
                    mainActivity,
                    MyApplication.BannerOnOff,
                    MyApplication.BannerAdType,
                    MyApplication.BannerAM
            );
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
