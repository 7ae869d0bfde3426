package tables;

import java.nio.ByteBuffer;

/** Stand-in: the FlatBuffers Table (bb, bb_pos, __offset) under an invented name, as emoji2's MetadataItem reads it. */
public class FlatTableAccessor {
    public ByteBuffer buffer;
    public int position;

    /** __offset(vtableOffset): the field's offset from position, or 0 when the table does not hold the field. */
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
