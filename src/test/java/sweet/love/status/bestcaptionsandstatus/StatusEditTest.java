/*
 * Exercises StatusEditActivity under Robolectric: opening it with status or PhotoMaker extras,
 * editing text, colour, size, font, background and the profile overlay, then saving or sharing the
 * rendered picture. Helpers open the activity and advance the main looper after each click, so
 * dialogs, bottom sheets and posted work are done before assertions. Picker sheets are found as
 * the last DialogFragment in the fragment manager, and their RecyclerView is measured and laid out
 * by hand so that view holders exist for the rows tapped. Some tests touch shared static state,
 * MainActivity.imagesList and PrefManager, and set or reset it themselves.
 */
package sweet.love.status.bestcaptionsandstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import sweet.love.status.bestcaptionsandstatus.activities.MainActivity;
import sweet.love.status.bestcaptionsandstatus.activities.StatusEditActivity;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

@RunWith(RobolectricTestRunner.class)
public class StatusEditTest {

    private static void settle() {
        // Advances the main looper by 700 ms, running everything posted within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    /** Opens the editor the way a status row's Edit does. */
    private static StatusEditActivity open(Intent extras) {
        // Extras are copied onto an explicit intent; status carries the text and image a drawable
        // id, while PhotoMaker opens the editor with no background picture.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatusEditActivity.class).putExtras(extras);
        StatusEditActivity activity = Robolectric.buildActivity(StatusEditActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static StatusEditActivity openStatus(String text) {
        return open(new Intent().putExtra("status", text).putExtra("image", R.drawable.shayari_bg_3));
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    /** The list of the picker sheet that the last click opened, laid out. */
    private static RecyclerView sheetList(StatusEditActivity activity, int listId) {
        // requireView throws if no sheet is showing; the exact 1000 by 200 size gives the list
        // room to bind its first rows.
        RecyclerView list = sheet(activity).requireView().findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 200);
        return list;
    }

    private static DialogFragment sheet(StatusEditActivity activity) {
        DialogFragment sheet = null;
        // Keeps the last DialogFragment found, which is the newest sheet; returns null when there
        // is none.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                sheet = (DialogFragment) fragment;
            }
        }
        return sheet;
    }

    private static void tapRow(RecyclerView list, int position) {
        // Throws NullPointerException if the row has no bound holder, that is, it lies outside the
        // laid-out area.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    private static View find(View root, Class<?> type) {
        // Depth-first search returning the first view of the given type, root included, or null
        // when none matches.
        if (type.isInstance(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void editStatusThenSaveWritesPngOfThePicture() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        StatusEditActivity activity = openStatus("Love is patient");
        TextView status = activity.findViewById(R.id.textView_status);
        assertEquals("Love is patient", status.getText().toString());

        click(activity, R.id.imageView_text_edit);
        Dialog editDialog = ShadowDialog.getLatestDialog();
        ((EditText) editDialog.findViewById(R.id.editText_text)).setText("Love is kind");
        // The add button copies the dialog's field into the status view.
        editDialog.findViewById(R.id.btn_add).performClick();
        assertEquals("Love is kind", status.getText().toString());

        click(activity, R.id.btn_text_color);
        AlertDialog colorDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        View wheel = find(colorDialog.getWindow().getDecorView(), ColorPickerView.class);
        // A single ACTION_UP at 95% of the wheel's width and half its height selects the colour
        // there; the test expects pure red.
        float x = wheel.getWidth() * 0.95f, y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        colorDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(Color.RED, status.getCurrentTextColor());

        click(activity, R.id.btn_text_size);
        // Row 11 of the size list is expected to set 24 sp, checked in pixels through
        // scaledDensity.
        tapRow(sheetList(activity, R.id.recyclerview_size), 11);
        assertEquals(24 * activity.getResources().getDisplayMetrics().scaledDensity, status.getTextSize(), 0.01f);

        // Captured first, so the change can be checked without knowing which font row 0 holds.
        Typeface before = status.getTypeface();
        click(activity, R.id.btn_font);
        View font = sheetList(activity, R.id.recyclerview_font).findViewHolderForAdapterPosition(0).itemView;
        font.performClick();
        font.performClick(); // again, before the list is laid out anew
        settle();
        assertNotEquals(before, status.getTypeface());

        // Gradient replaces the background: the picture container gets a GradientDrawable and the
        // image view is hidden.
        click(activity, R.id.btn_gradient);
        View picture = activity.findViewById(R.id.constraintLayout_image);
        assertTrue(picture.getBackground() instanceof GradientDrawable);
        assertEquals(View.GONE, activity.findViewById(R.id.imageView_bg).getVisibility());

        click(activity, R.id.imageView_save);
        // Saved files go to Pictures under the app name; exactly one PNG, sized like the
        // container, shows one save rendered the whole container.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                activity.getString(R.string.app_name)).listFiles((dir, name) -> name.endsWith(".png"));
        assertEquals(1, saved.length);
        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(picture.getWidth(), png.getWidth());
        assertEquals(picture.getHeight(), png.getHeight());
    }

    @Test
    public void shareSendsThePictureAndBackAsksBeforeLeaving() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        StatusEditActivity activity = openStatus("Share me");

        click(activity, R.id.imageView_share);
        // The started activity is a chooser whose EXTRA_INTENT holds the real send; the image
        // travels as a content URI, not a file URI.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());

        // Back shows an exit dialog: its cancel keeps the activity, and its back button, pressed
        // on the dialog captured at the first press, finishes it.
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btn_cancel).performClick();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        exit.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backgroundsFromTheGalleryAndFromTheBuiltInSetOnAFreshStart() throws Exception {
        // Starts with the shared background list empty, as before the home screen fills it.
        MainActivity.imagesList.clear();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        StatusEditActivity activity = open(new Intent().putExtra("PhotoMaker", "PhotoMaker"));
        ImageView background = activity.findViewById(R.id.imageView_bg);
        assertNull(background.getDrawable());
        File photo = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        click(activity, R.id.btn_pick_image);
        // Picking goes through Dexter's permission activity first; building it lets Dexter see the
        // granted permission and continue to the pick request.
        Robolectric.buildActivity(DexterActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        settle();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Delivers the file URI as the pick result; the loop then polls up to 500 rounds, each
        // running the looper and sleeping 20 ms, until a drawable is set.
        activity.onActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        for (int i = 0; i < 500 && background.getDrawable() == null; i++) {
            settle();
            Thread.sleep(20);
        }
        Drawable picked = background.getDrawable();
        // Width 30 matches the generated PNG, so the picked file itself is shown.
        assertEquals(30, picked.getIntrinsicWidth());

        click(activity, R.id.btn_image_bg);
        RecyclerView list = sheetList(activity, R.id.recyclerview_image);
        // With the shared list empty the picker uses its built-in set of 20 backgrounds.
        assertEquals(20, list.getAdapter().getItemCount());
        tapRow(list, 0);
        assertNotSame(picked, background.getDrawable());
        sheet(activity).dismiss();
        settle();

        // Once the home screen has filled the shared list, opening the picker leaves its order alone.
        MainActivity.imagesList.addAll(Arrays.asList(R.drawable.shayari_bg_1, R.drawable.shayari_bg_2));
        click(activity, R.id.btn_image_bg);
        assertEquals(2, sheetList(activity, R.id.recyclerview_image).getAdapter().getItemCount());
        assertEquals(Arrays.asList(R.drawable.shayari_bg_1, R.drawable.shayari_bg_2), MainActivity.imagesList);
        MainActivity.imagesList.clear();
    }

    @Test
    public void profileOverlayShowsSavedNameAndPhotoAndToggles() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Stores a 200 by 200 PNG as Base64 under profileImg, plus a name, in the form the editor
        // reads back.
        Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, bytes);
        PrefManager prefs = PrefManager.getInstance(RuntimeEnvironment.getApplication());
        prefs.setString(PrefManager.profileName, "Asha");
        prefs.setString(PrefManager.profileImg, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
        StatusEditActivity activity = open(new Intent().putExtra("PhotoMaker", "PhotoMaker"));

        TextView name = activity.findViewById(R.id.textView_user_name);
        View photoView = activity.findViewById(R.id.imageView_user_img);
        assertEquals("Asha", name.getText().toString());
        assertEquals(View.VISIBLE, photoView.getVisibility());
        // The eye toggle hides the photo (GONE) and the name (INVISIBLE), and a second tap shows
        // the name again.
        click(activity, R.id.imageView_profile_visible);
        assertEquals(View.GONE, photoView.getVisibility());
        assertEquals(View.INVISIBLE, name.getVisibility());
        click(activity, R.id.imageView_profile_visible);
        assertEquals(View.VISIBLE, name.getVisibility());
        // The overlay photo is not editable here; tapping it only points to settings.
        click(activity, R.id.imageView_user_img);
        assertEquals("Change Profile Photo and Name from Settings", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void styleShadowAndAlignmentCyclesWrapAround() {
        StatusEditActivity activity = openStatus("Cycle");
        TextView status = activity.findViewById(R.id.textView_status);
        Typeface plain = status.getTypeface();
        click(activity, R.id.btn_text_style);
        // One click gives bold and four return the very same plain Typeface object, so style
        // cycles through four states.
        assertEquals(Typeface.BOLD, status.getTypeface().getStyle());
        for (int i = 0; i < 3; i++) click(activity, R.id.btn_text_style);
        assertSame(plain, status.getTypeface());
        click(activity, R.id.btn_text_style);
        assertEquals(Typeface.BOLD, status.getTypeface().getStyle());

        // Seven clicks bring the shadow radius back to 0 and the eighth gives 1, so the shadow
        // cycle is seven steps long.
        for (int i = 0; i < 7; i++) click(activity, R.id.btn_text_shadow);
        assertEquals(0f, status.getShadowRadius(), 0f);
        click(activity, R.id.btn_text_shadow);
        assertEquals(1f, status.getShadowRadius(), 0f);

        // After nine clicks the text is centred, and the tenth moves it to the top, centred
        // horizontally.
        for (int i = 0; i < 9; i++) click(activity, R.id.btn_text_format);
        assertEquals(Gravity.CENTER, status.getGravity());
        click(activity, R.id.btn_text_format);
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, status.getGravity());
    }

    @Test
    public void opacityStaysAsChosenWhenTheSliderReopens() {
        StatusEditActivity activity = openStatus("Fade");
        TextView status = activity.findViewById(R.id.textView_status);
        click(activity, R.id.btn_opacity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.seekbarText)).setProgress(128);
        assertEquals(128 / 255f, status.getAlpha(), 0.001f);
        dialog.dismiss();
        click(activity, R.id.btn_opacity);
        assertEquals(128 / 255f, status.getAlpha(), 0.001f);
    }
}
