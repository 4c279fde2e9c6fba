// Stand-in for the measurement SDK's protobuf CodedOutputStream as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package com.google.android.gms.internal.measurement;

public abstract class m5_2 {
    /** The writer that nested messages are written through. */
    public Object o;

    public abstract void H0(int fieldNumber, int wireType);

    public abstract void G0(int value);

    public abstract void B0(int value);

    public abstract void r0(byte value);

    public abstract void C0(long value);

    public abstract void s0(int value);

    public abstract void t0(long value);

    public abstract void u0(k5_2 bytes);
}
