/*
 * Walks the app the way a user would. It resolves and sets up the launcher activity, then follow
 * opens every activity started along the way, and the clicks named in launch.click are applied.
 * Finally it prints the last activity's view tree and any dialog that activity shows, and writes a
 * PNG of its window. One local holds the current activity, and follow replaces it after each step.
 */
package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Run by {@link Launch}: opens the manifest's MAIN/LAUNCHER activity, follows the activities it starts, clicks, prints the views, saves a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchScreen {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The native graphics look up their java.nio classes on first use: done here, on the main thread, rather
        // than by a decoder thread of the Videos screen, where the lookup now and then fails and aborts the run.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
        if (ri == null) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        intent.setClassName(app, ri.activityInfo.name);
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> cls = Class.forName(ri.activityInfo.name).asSubclass(Activity.class);
        System.out.println("launching " + cls.getName());

        // setup drives the activity from create through resume and makes it visible; follow then
        // moves on to whatever it starts, such as the splash screen's next activity.
        Activity a = follow(Robolectric.buildActivity(cls, intent).setup().get());
        String clicks = System.getProperty("launch.click", "");
        // Example: -Dlaunch.click=button,fab gives two clicks; the default empty string splits
        // into one blank entry, which is skipped.
        for (String name : clicks.split(",")) {
            if (name.isBlank()) continue;
            int id = a.getResources().getIdentifier(name.trim(), "id", a.getPackageName());
            Dialog d = shown(a);
            // A shown dialog is searched first, but only when it holds the id; otherwise the
            // activity's own views are searched.
            View v = id == 0 ? null : d != null && d.findViewById(id) != null ? d.findViewById(id) : a.findViewById(id);
            if (v == null) { System.out.println("click " + name + ": no such view"); continue; }
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent(); // a row's text: click the row
            // If no ancestor has a listener, v ends at the topmost View and the click has nothing
            // to run.
            v.performClick();
            System.out.println("click " + name);
            // A click may start another activity; follow returns it, and later clicks and the
            // output use that one.
            a = follow(a);
        }
        System.out.println("title: " + a.getTitle());
        dump(a.getWindow().getDecorView(), "");
        Dialog d = shown(a);
        if (d != null) { System.out.println("dialog:"); dump(d.getWindow().getDecorView(), "  "); }
        View decor = a.getWindow().getDecorView();
        // The bitmap matches the laid-out decor; with the configured 360 by 640 dp at xhdpi, a
        // factor of 2, that is 720 by 1280 pixels when the window fills the screen.
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        File out = new File(System.getProperty("launch.png", "target/screenshots/launch.png")).getAbsoluteFile();
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, os); }
        System.out.println("screenshot: " + out + " (" + decor.getWidth() + "x" + decor.getHeight() + ")");
    }

    /** Lets the main looper run for a few seconds (and background work land), then opens each activity the current one starts, as the system would. */
    private static Activity follow(Activity a) throws Exception {
        while (true) {
            // idleFor moves the paused main looper's clock ahead 3 seconds and runs what falls
            // due, so the splash screen's 1500 ms delayed post fires here.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            for (int i = 0; i < 10; i++) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); } // images decoded off the main thread
            // getNextStartedActivity removes the intent it returns, so each start is handled once;
            // null means nothing more was started.
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next == null) return a;
            // An intent with no component is only printed; the loop idles again and checks for
            // further starts.
            if (next.getComponent() == null) { System.out.println("started " + next); continue; }
            System.out.println("started " + next.getComponent().getClassName());
            a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    /** The showing dialog of this activity: one left open by an earlier screen is behind it. */
    private static Dialog shown(Activity a) {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dialog's context can be a wrapper, such as a theme wrapper, around the activity;
        // unwrapping stops at the activity or at the first context that is not a ContextWrapper.
        Context c = d == null || !d.isShowing() ? null : d.getContext();
        while (c instanceof ContextWrapper && c != a) c = ((ContextWrapper) c).getBaseContext();
        return c == a ? d : null;
    }

    private static void dump(View v, String indent) {
        // GONE and INVISIBLE views are left out, together with everything under them.
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder sb = new StringBuilder(indent).append(v.getClass().getSimpleName());
        // Resource ids carry a nonzero package byte in the top 8 bits, for example 0x7f0a0012 >>>
        // 24 is 0x7f, while ids from generateViewId stay below that.
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) { // a resource id, not a generated one
            try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (Exception ignored) { }
        }
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        sb.append(" [").append(xy[0]).append(',').append(xy[1]).append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(" \"").append(((TextView) v).getText()).append('"');
        if (v.getContentDescription() != null) sb.append(" desc=\"").append(v.getContentDescription()).append('"');
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
