package sc;

import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import java.nio.ByteBuffer;

/** Adapter: the shrunk name of ExoPlayer's MetadataInputBuffer; c is its data, h its isDecodeOnly. */
public final class c_2 {
    public final MetadataInputBuffer buffer;
    public final ByteBuffer c;

    public c_2(MetadataInputBuffer buffer) {
        this.buffer = buffer;
        this.c = buffer.data;
    }

    public boolean h() {
        return buffer.isDecodeOnly();
    }
}
