package sweet.love.status.bestcaptionsandstatus.activities;

import android.util.Log;

import java.util.List;

import sweet.love.status.bestcaptionsandstatus.adapter.StatusRecyclerAdapter;

public final class RemoteConfigListener implements m8.m_2 {
    final MainActivity mainActivity;

    public RemoteConfigListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * On cancel nothing changes; the static ad fields keep their previous values.
     */
    @Override
    public void onCancelled(m8.c_2 DatabaseError) {
    }

    @Override
    public void onDataChange(m8.b_2 DataSnapshot) {
        MainActivity.NativeAD = (String) DataSnapshot.a("NativeAD").e(String.class);
        MainActivity.AdManagerNativeID = (String) DataSnapshot.a("AdManagerNativeID").e(String.class);
        MainActivity.NativeONOFF = (String) DataSnapshot.a("NativeONOFF").e(String.class);
        MainActivity.NativeAdType = (String) DataSnapshot.a("AdType").e(String.class);
        // Narrows the long to an int and rejects overflow. For example, 3000000000 casts to
        // -1294967296, which differs, so it throws.
        try {
            mainActivity.RecyclerCountNoL = (Long) DataSnapshot.a("RecyclerCountNo").e(Long.class);
            long longValue = mainActivity.RecyclerCountNoL;
            int i = (int) longValue;
            if (longValue != i) {
                throw new ArithmeticException();
            }
            MainActivity.RecyclerCountNo = i;
        } catch (Exception e) {
            e.printStackTrace();
            String str = MainActivity.getTag();
            Log.e(str, "Inters No Exception - " + e);
        }
        // The adapter is rebuilt on every data change, after the count is set, so new rows use the
        // fresh settings.
        MainActivity mainActivity2 = mainActivity;
        List list = MainActivity.getStatusModelList(mainActivity2);
        MainActivity.setStatusRecyclerAdapter(mainActivity2, new StatusRecyclerAdapter(mainActivity, mainActivity, list, ""));
        MainActivity.getRecyclerviewShayari(mainActivity).setAdapter(MainActivity.getStatusRecyclerAdapter(mainActivity));
    }
}
