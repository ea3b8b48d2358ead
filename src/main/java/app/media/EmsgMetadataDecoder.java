/*
 * Decodes an emsg payload into ExoPlayer Metadata that holds a single EventMessage.
 */
package app.media;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import app.metadata.BaseMetadataDecoder;

import java.nio.ByteBuffer;
import java.util.Arrays;

import app.parsing.ByteReader;

import app.decoder.MetadataBuffer;

public final class EmsgMetadataDecoder extends BaseMetadataDecoder {
    @Override
    public final Metadata decode(MetadataBuffer metadataBuffer, ByteBuffer byteBuffer) {
        // array() exposes the backing array directly, so a buffer without an accessible array
        // throws here.
        ByteReader byteReader = new ByteReader(byteBuffer.array(), byteBuffer.limit());
        String schemeIdUri = byteReader.readString();
        // getClass() throws NullPointerException if readString returned null, which rejects the
        // payload.
        schemeIdUri.getClass();
        String value = byteReader.readString();
        value.getClass();
        // The payload is read as two strings, then two unsigned ints, then every byte left between
        // the reader's position and its limit as the message data.
        return new Metadata(new EventMessage(schemeIdUri, value, byteReader.readUnsignedInt(), byteReader.readUnsignedInt(), Arrays.copyOfRange(byteReader.data, byteReader.position, byteReader.limit)));
    }
}
