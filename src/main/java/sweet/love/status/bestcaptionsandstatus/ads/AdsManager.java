/*
 * Starts the app's ad loads and sizes its banner. Each of the four static Load methods builds a
 * request and passes it, with an ad unit ID from MyApplication, to the SDK's load call. It also
 * passes a callback class that later writes the result into one of the public static fields here.
 * Those fields are the state shared with other code, and they stay null until a load succeeds or
 * after a failure. getBannerAdSize works on its own from the display metrics. Instances only hold
 * a context and an activity, which the static methods do not use.
 */
package sweet.love.status.bestcaptionsandstatus.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import adapter.MessageAdapter;

import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

public final class AdsManager {

    public static InterstitialAd interstitialAd;
    public static RewardedAd mRewardedAd;
    public static AdManagerInterstitialAd mAdManagerInterstitialAd;
    private AdView adView;
    /**
     * This single callback instance is attached to every loaded rewarded ad by both rewarded load
     * callbacks. It sets mRewardedAd back to null on dismissal or on a failed show, so a new load
     * is needed after each dismissal.
     */
    public static FullScreenContentCallback fullScreenContentCallback = new RewardedFullScreenCallback();
    private static String TAG = "AdsManager";
    Context context;
    Activity activity;

    public AdsManager(Context _context, Activity activity) {
        this.context = _context;
        this.activity = activity;
    }

    /**
     * The load finishes asynchronously, so interstitialAd is set by InterstitialLoadCallback some
     * time after this method returns.
     */
    public static void LoadAdMBInters(Context context) {
        Log.d(TAG, "Call to LoadAdMBInters");
        AdRequest adRequest = new AdRequest(new MessageAdapter(16));
        InterstitialAd.load(context, MyApplication.InterAM, adRequest, new InterstitialLoadCallback());
    }

    /**
     * The result goes through RewardedAdLoadCallback into mRewardedAd, a field that
     * LoadAdManagerRewardedVideo also writes; whichever load finishes last wins.
     */
    public static void LoadRewardedVideo(Context context) {
        AdRequest adRequest = new AdRequest(new MessageAdapter(16));
        RewardedAd.load(context, MyApplication.Reward_AM, adRequest, new RewardedAdLoadCallback());
    }

    public static void LoadAdManagerInters(Context context) {
        Log.d(TAG, "Call to LoadAdManagerInters");
        AdManagerAdRequest.Builder aDManagerRequestBuilder = new AdManagerAdRequest.Builder();
        // The builder is used empty, so the request carries no targeting or extras.
        AdManagerAdRequest adRequest = new AdManagerAdRequest(aDManagerRequestBuilder);
        String adUnitId = MyApplication.AdManagerInterID;
        AdManagerInterstitialLoadCallback loadCallback = new AdManagerInterstitialLoadCallback();
        AdManagerInterstitialAd.load(context, adUnitId, adRequest, loadCallback);
    }

    public static void LoadAdManagerRewardedVideo(Context context) {
        AdManagerAdRequest.Builder aDManagerRequestBuilder = new AdManagerAdRequest.Builder();
        // The request is held as its AdRequest supertype because RewardedAd.load takes an
        // AdRequest. The result goes through RewardedVideoLoadCallback into the same mRewardedAd
        // field.
        AdRequest adRequest = new AdManagerAdRequest(aDManagerRequestBuilder);
        String adUnitId = MyApplication.RewardedAdManagerID;
        RewardedVideoLoadCallback loadCallback = new RewardedVideoLoadCallback();
        RewardedAd.load(context, adUnitId, adRequest, loadCallback);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Builds an anchored adaptive banner size as wide as the screen in dp, with a height chosen
     * from width bands and clamped by the screen height. If the height cannot be read, it returns
     * AdSize.INVALID, still flagged anchored.
     */
    public static AdSize getBannerAdSize(Context context) {
        // Determine the screen width (less decorations) to use for the ad width.

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts pixels to dp with truncation: 1080 px at density 2.75 gives 392.7, so adWidth
        // is 392.
        int adWidth = (int) (adWidthPixels / density);
        AdSize presetAdSize = AdSize.BANNER;

        // Screen height in dp, or -1 when it cannot be determined
        Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                .getResources();
        DisplayMetrics displayMetrics;
        int screenHeight;
        // Every null check falls through to -1, which the branch below turns into AdSize.INVALID.
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeight = -1;
        }

        AdSize adSize;
        if (screenHeight == -1) {
            adSize = AdSize.INVALID;
        } else {
            // Anchored banner height: scaled by width, capped at 15% of the screen height (max 90), at least 50
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int adHeight;
            // Wide bands scale from a 728:90 ratio, middle bands from 468:60 and narrow ones from
            // 320:50, with fixed heights of 81 and 68 in between. A 392 dp width lands in the last
            // band: round(392 / 320 * 50) = 61.
            if (adWidth > 655) {
                adHeight = Math.round((adWidth / 728.0F) * 90.0F);
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round((adWidth / 468.0F) * 60.0F);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round((adWidth / 320.0F) * 50.0F);
            }
            // A 2160 px tall screen at density 2.75 is 785 dp, so maxHeight = min(90,
            // round(117.75)) = 90 and 61 stays 61. On screens under 330 dp tall, the floor of 50
            // wins over maxHeight.
            int height = Math.max(Math.min(adHeight, maxHeight), 50);
            adSize = new AdSize(adWidth, height);
        }
        // The flag is set on both the computed size and the INVALID size before returning.
        adSize.anchoredAdaptive = true;
        return adSize;
    }
}
