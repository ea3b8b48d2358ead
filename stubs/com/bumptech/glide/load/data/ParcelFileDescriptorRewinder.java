// Stand-in for Glide's ParcelFileDescriptorRewinder: rewinds a file descriptor to its start.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;

public final class ParcelFileDescriptorRewinder {
    private final ParcelFileDescriptor descriptor;

    public ParcelFileDescriptorRewinder(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    // Seeks the shared descriptor back to byte 0 and hands it out.
    public ParcelFileDescriptor rewindAndGet() throws IOException {
        new FileInputStream(descriptor.getFileDescriptor()).getChannel().position(0);
        return descriptor;
    }
}
