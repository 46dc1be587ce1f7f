package sc;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataDecoder;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

/** Adapter: the shrunk name of ExoPlayer's MetadataDecoder; r is its decode, handed the buffer as sc.c_2. */
public interface a_2 extends MetadataDecoder {
    Metadata r(c_2 inputBuffer);

    @Override
    default Metadata decode(MetadataInputBuffer inputBuffer) {
        return r(new c_2(inputBuffer));
    }
}
