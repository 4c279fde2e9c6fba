/*
 * Packs many unrelated callback roles into one class. The kind code set by a constructor picks the
 * role, and target holds the object each method casts to the type it needs. One group writes
 * tagged protocol-buffer-style fields to an m5_2 output. Others adapt Glide byte conversion,
 * stream encoding and buffer rewinding, Play services task callbacks that count down a latch, menu
 * hover delays, font queries, paint settings and ad request extras. A method called on an instance
 * whose target has another type throws ClassCastException, so callers must pair each kind with its
 * own methods.
 */
package adapter;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.widget.g4_2;
import androidx.appcompat.widget.p2_2;
import androidx.core.provider.FontsContractCompat;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.internal.ads.h41;
import com.google.android.gms.internal.ads.ox0;
import com.google.android.gms.internal.measurement.c5_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.k5_2;
import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.gms.internal.measurement.v6_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import l4.w1_2;

import s5.u2_2;

import sweet.love.status.bestcaptionsandstatus.adapter.ShareMenuItemListener;

// Most members only make sense for the kind the instance was created with.
public class MessageAdapter implements MenuItemHoverListener, g4_2, p2_2, MenuBuilder.Callback, f0.n_2,
        ByteArrayLoader.Converter, Encoder, DataRewinder, com.bumptech.glide.manager.n_2, ox0, h41, c5.b_2, m7.h_2,
        OnSuccessListener, OnFailureListener, OnCanceledListener, Continuation {

    /**
     * Picks the role of this instance; the int constructor, toString and d branch on it.
     */
    public int kind;
    /**
     * Holds the delegate or state that each method casts to; its runtime type depends on which
     * constructor ran, and it is null for kinds 26 and 29.
     */
    public Object target;

    public MessageAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds target from the kind alone: 29 leaves it null, 16 creates a w1_2 and passes a fixed
     * string to its a method, and any other kind gets an anti-aliased Paint for setColor and
     * setBlendMode.
     */
    public MessageAdapter(int kind) {
        this.kind = kind;

        switch (kind) {
            case 29:
                break;
            case 16:
                w1_2 requestData = new w1_2();
                this.target = requestData;
                requestData.a("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            default:
                target = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
    }

    /**
     * The argument is not stored; the result is kind 15 with a fresh anti-aliased Paint as target.
     */
    public MessageAdapter(Object ignored) {
        this(15);
    }

    /**
     * Kind 7 wraps the non-null TextView in a b1.i_2 stored as target; a null view throws before
     * anything is stored.
     */
    public MessageAdapter(TextView textView) {
        kind = 7;

        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }

        this.target = new b1.i_2(textView);
    }

    /**
     * Kind 22 keeps the non-null m5_2 as the output that every write method casts target to.
     */
    public MessageAdapter(m5_2 instance) {
        kind = 22;
        if (instance == null) {
            throw new NullPointerException("output");
        }
        this.target = instance;
        // Back-link: writeMessage and writeGroup hand output.wrapper to schema.writeTo, so nested
        // fields are written through this adapter.
        instance.wrapper = this;
    }

    /**
     * Each write method first emits a tag built from field number i and a wire type, then the
     * value with no tag of its own. The wire types used are 0 for varints, 1 for 64-bit fixed, 2
     * for length-delimited, 3 and 4 for group start and end, and 5 for 32-bit fixed.
     */
    public final void writeUInt32(int i, int value) {
        m5_2 output = (m5_2) this.target;
        output.writeTag(i, 0);
        output.writeUInt32NoTag(value);
    }

    public final void writeInt32(int i, int value) {
        m5_2 output = (m5_2) this.target;
        output.writeTag(i, 0);
        output.writeInt32NoTag(value);
    }

    /**
     * A boolean becomes one byte under wire type 0: 1 for true, 0 for false.
     */
    public final void writeBool(int i, boolean value) {
        m5_2 output = (m5_2) this.target;
        output.writeTag(i, 0);
        output.write(value ? (byte) 1 : (byte) 0);
    }

    public final void writeInt64(int i, long j) {
        m5_2 output = (m5_2) this.target;
        output.writeTag(i, 0);
        output.writeUInt64NoTag(j);
    }

    public final void writeUInt64(int i, long j) {
        m5_2 output = (m5_2) this.target;
        output.writeTag(i, 0);
        output.writeUInt64NoTag(j);
    }

    public final void writeFixed32(int i, int value) {
        m5_2 output = (m5_2) this.target;
        output.writeTag(i, 5);
        output.writeFixed32NoTag(value);
    }

    /**
     * Wire type 2 marks length-delimited content, which writeBytesNoTag then emits.
     */
    public final void writeBytes(int i, k5_2 bytes) {
        m5_2 output = (m5_2) this.target;
        output.writeTag(i, 2);
        output.writeBytesNoTag(bytes);
    }

    public final void writeEnum(int i, int value) {
        m5_2 output = (m5_2) this.target;
        output.writeTag(i, 0);
        output.writeInt32NoTag(value);
    }

    public final void writeSFixed32(int i, int value) {
        m5_2 output = (m5_2) this.target;
        output.writeTag(i, 5);
        output.writeFixed32NoTag(value);
    }

    public final void writeSFixed64(int i, long j) {
        m5_2 output = (m5_2) this.target;
        output.writeTag(i, 1);
        output.writeFixed64NoTag(j);
    }

    /**
     * The raw IEEE 754 bits, NaN payload included, go out as a 32-bit fixed value; for example,
     * 1.0f is written as 0x3F800000.
     */
    public final void writeFloat(int i, float f) {
        m5_2 output = (m5_2) this.target;
        int floatToRawIntBits = Float.floatToRawIntBits(f);
        output.writeTag(i, 5);
        output.writeFixed32NoTag(floatToRawIntBits);
    }

    /**
     * The raw bits go out as a 64-bit fixed value; for example, 1.0 is written as
     * 0x3FF0000000000000.
     */
    public final void writeDouble(int i, double d) {
        m5_2 output = (m5_2) this.target;
        long doubleToRawLongBits = Double.doubleToRawLongBits(d);
        output.writeTag(i, 1);
        output.writeFixed64NoTag(doubleToRawLongBits);
    }

    /**
     * ZigZag mapping keeps small magnitudes short. 1 gives 2, and -1 gives -1 ^ -2 = 1. For -2,
     * the shifts give -1 and -4, and -1 ^ -4 = 3.
     */
    public final void writeSInt32(int i, int value) {
        m5_2 output = (m5_2) this.target;
        output.writeTag(i, 0);
        output.writeUInt32NoTag((value >> 31) ^ (value << 1));
    }

    /**
     * Same ZigZag mapping with a 63-bit arithmetic shift, so -1L becomes 1L and 1L becomes 2L.
     */
    public final void writeSInt64(int i, long j) {
        m5_2 output = (m5_2) this.target;
        output.writeTag(i, 0);
        output.writeUInt64NoTag((j >> 63) ^ (j << 1));
    }

    /**
     * Emits wire type 4 alone; it must follow a startGroup with the same field number.
     */
    public final void endGroup(int i) {
        ((m5_2) this.target).writeTag(i, 4);
    }

    /**
     * obj must be a v6_2 that is also a c5_2, or the casts throw ClassCastException.
     */
    public final void writeMessage(int i, h7_2 schema, Object obj) {
        m5_2 output = (m5_2) this.target;
        v6_2 message = (v6_2) obj;
        output.writeTag(i, 2);
        // The getSerializedSize(schema) result is written before the body, so the message must not
        // change in between.
        output.writeUInt32NoTag(((c5_2) message).getSerializedSize(schema));
        schema.writeTo(message, output.wrapper);
    }

    public final void writeGroup(int i, h7_2 schema, Object obj) {
        m5_2 output = (m5_2) this.target;
        v6_2 message = (v6_2) obj;
        // The body is bracketed by writeTag with 3 and then 4 on the same field number; startGroup
        // and endGroup must be paired the same way.
        output.writeTag(i, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(i, 4);
    }

    /**
     * Emits wire type 3; the caller then writes the group's fields and closes with endGroup on the
     * same field number.
     */
    public final void startGroup(int field) {
        ((m5_2) this.target).writeTag(field, 3);
    }

    /**
     * Pairs with convert: byte arrays are turned into InputStream data.
     */
    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final Object then(Task task) {
        return null;
    }

    /**
     * Wraps the array in a new ByteArrayInputStream without copying; each call yields a stream
     * positioned at the start.
     */
    @Override
    public final Object convert(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    @Override
    public final void cleanup() {

    }

    /**
     * onSuccess, onFailure and onCanceled all count down, so a waiter is released on success,
     * failure or cancellation alike.
     */
    @Override
    public final void onSuccess(Object data) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public final void onFailure(Exception e2) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Stores the result in the shared AtomicReference so another thread can read it; a later call
     * replaces the earlier value.
     */
    @Override
    public final void g(p5.j_2 appSetIdInfo) {
        ((AtomicReference) this.target).set(appSetIdInfo);
    }

    @Override
    public final void e(Object result) {
        t4.h_2 initResult = (t4.h_2) result;
        n4.b0_2.e("Initialized webview successfully for SDKCore.");
    }

    /**
     * On failure the throwable is logged. Its message is then reported as sgf_reason under the sgf
     * code through h5.a_2.m, using two fields of the t4.b_2 target, and a second log line follows.
     */
    @Override
    public final void u(Throwable th) {
        k4.k_2.A.g.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        t4.b_2 generator = (t4.b_2) this.target;
        h5.a_2.m(generator.I, generator.A, "sgf", new Pair("sgf_reason", th.getMessage()));
        n4.b0_2.h("Failed to initialize webview for loading SDKCore. ", th);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {

    }

    /**
     * Forwards the selection only when the h8.b_2 target has a non-null z. With z null, false is
     * returned and the item counts as not handled. A non-null z that is not a
     * ShareMenuItemListener fails the cast.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        return (((h8.b_2) target).z != null) && ((ShareMenuItemListener) ((h8.b_2) target).z).onMenuItemClick(menuItem);
    }

    /**
     * Copies the InputStream into the file through a buffer borrowed from the ArrayPool. It
     * returns true only if every read and write and the first close succeed, and the finally block
     * returns the buffer to the pool on both paths.
     */
    @Override
    public final boolean encode(Object obj, File file, Options options) {
        InputStream inputStream = (InputStream) obj;
        byte[] buffer = ((ArrayPool) target).get(ArrayPool.STANDARD_BUFFER_SIZE_BYTES, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                // Only read bytes are written, since the last read can fill the buffer partly.
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException e2) {
            // Level 3 is debug, so the failure is logged only when debug logging is on for the
            // StreamEncoder tag; the method then returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e2);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            ((ArrayPool) target).put(buffer);
        }
        return success;
    }

    /**
     * Resets the ByteBuffer target to position 0 so each consumer reads from the start, and
     * returns that same buffer.
     */
    @Override
    public final Object rewindAndGet() {
        ((Buffer) (ByteBuffer) target).position(0);
        return (ByteBuffer) target;
    }

    @Override
    public final String toString() {
        // Only kind 14 appends the SupportRequestManagerFragment target, as the default text
        // followed by {fragment=...}.
        switch (kind) {
            case 14:
                StringBuilder sb = new StringBuilder();
                sb.append(super.toString());
                sb.append("{fragment=");
                sb.append((SupportRequestManagerFragment) target);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 17 treats j as a start time in milliseconds and passes the elapsed time to C.d; for
     * example, j set 250 ms ago gives 250. Any other kind writes j as a 64-bit fixed field with
     * wire type 1.
     */
    @Override
    public final void d(int i, long j) {
        switch (kind) {
            case 17:
                ((k4.e_2) target).C.d(i, System.currentTimeMillis() - j);
                break;
            default:
                m5_2 output = (m5_2) target;
                output.writeTag(i, 1);
                output.writeFixed64NoTag(j);
                break;
        }
    }

    /**
     * Uses the same elapsed-time calculation as d, passing str and two null arguments to C.e.
     */
    @Override
    public final void k(int i, long j, String str) {
        ((k4.e_2) target).C.e(i, System.currentTimeMillis() - j, null, null, str);
    }

    @Override
    public final void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        k.h_2 nextInfo;
        k.i_2 popup = (k.i_2) target;
        Handler handler = popup.B;
        // Passing null removes every pending callback on the handler, including posts keyed to
        // other menus, so at most one hover action waits at a time.
        handler.removeCallbacksAndMessages(null);
        int size = popup.D.size();
        int i = -1;
        int i2 = 0;
        // Linear search over D; if menu appears more than once, the first match wins.
        while (true) {
            if (i2 >= size) {
                break;
            }
            if (menu == ((k.h_2) popup.D.get(i2)).b) {
                i = i2;
                break;
            }
            i2++;
        }
        // A menu not found in D is ignored.
        if (i == -1) {
            return;
        }
        int i3 = i + 1;
        if (i3 < popup.D.size()) {
            nextInfo = (k.h_2) popup.D.get(i3);
        } else {
            nextInfo = null;
        }
        // The next entry is null when the menu is last. menu is the token so onItemHoverExit can
        // cancel only this post, 200 ms later.
        popup.B.postAtTime(new k.g_2(this, nextInfo, item, menu, 0), menu, SystemClock.uptimeMillis() + 200);
    }

    /**
     * Removes only posts whose token is menu, which cancels the action from onItemHoverEnter if
     * its 200 ms have not passed.
     */
    @Override
    public final void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        k.i_2 popup = (k.i_2) target;
        popup.B.removeCallbacksAndMessages(menu);
    }

    /**
     * Font matching reads weight and italic style straight from obj, which must be a
     * FontsContractCompat.FontInfo.
     */
    @Override
    public final int getWeight(Object obj) {
        return ((FontsContractCompat.FontInfo) obj).getWeight();
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontsContractCompat.FontInfo) obj).isItalic();
    }

    /**
     * Both methods forward unchanged to the b5.d_2 target.
     */
    @Override
    public final void N(int i) {
        ((b5.d_2) target).N(i);
    }

    @Override
    public final void e0() {
        ((b5.d_2) target).e0();
    }

    /**
     * A null drawable is ignored, so the button keeps its current image.
     */
    public final void setIcon(Drawable drawable) {
        if (drawable != null) {
            ((FloatingActionButton) target).setImageDrawable(drawable);
        }
    }

    /**
     * Kind 23 stores the source after checkNotNull, which throws NullPointerException on null.
     */
    public MessageAdapter(u2_2 source) {
        kind = 23;
        Preconditions.checkNotNull(source);
        target = source;
    }

    public MessageAdapter(com.google.android.material.datepicker.f_2 picker) {
        kind = 24;
        // Count 1: the first of onSuccess, onFailure or onCanceled releases waiters; later calls
        // have no effect.
        target = new CountDownLatch(1);
    }

    /**
     * Alpha fades between fractions 0.1 and 0.6 of the swipe distance, and only start-to-end
     * swipes dismiss.
     */
    public MessageAdapter(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 26;
        // target stays null for kind 26.
        swipeDismissBehavior.setStartAlphaSwipeDistance(0.1f);
        swipeDismissBehavior.setEndAlphaSwipeDistance(0.6f);
        swipeDismissBehavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
    }

    /**
     * Needs a kind 16 target. Stores the bundle under the AdMobAdapter class name in the w1_2's b.
     * If the bundle's _emulatorLiveAds flag is true, it removes from d the string that the kind 16
     * constructor passed to a.
     */
    public final void addBundle(Bundle bundle) {
        w1_2 requestData = (w1_2) this.target;
        requestData.b.putBundle(AdMobAdapter.class.getName(), bundle);
        if (bundle.getBoolean("_emulatorLiveAds")) {
            requestData.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    public final void setColor(int i) {
        ((Paint) target).setColor(i);
    }

    /**
     * Each call builds a new PorterDuffXfermode, replacing any earlier transfer mode on the Paint.
     */
    public final void setBlendMode(PorterDuff.Mode mode) {
        ((Paint) target).setXfermode(new PorterDuffXfermode(mode));
    }

}
