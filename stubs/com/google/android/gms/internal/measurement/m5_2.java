// Stand-in for the measurement SDK's protobuf CodedOutputStream as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package com.google.android.gms.internal.measurement;

public abstract class m5_2 {
    /** The writer that nested messages are written through. */
    public Object wrapper;

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeInt32NoTag(int value);

    public abstract void write(byte value);

    public abstract void writeUInt64NoTag(long value);

    public abstract void writeFixed32NoTag(int value);

    public abstract void writeFixed64NoTag(long value);

    public abstract void writeBytesNoTag(k5_2 bytes);
}
