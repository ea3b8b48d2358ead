// Stand-in for Glide's ParcelFileDescriptorRewinder (R8 name n_2): rewinds a file descriptor to its start.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;

public final class n_2 {
    private final ParcelFileDescriptor descriptor;

    public n_2(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    // rewindAndGet: seeks the shared descriptor back to byte 0 and hands it out.
    public ParcelFileDescriptor c() throws IOException {
        new FileInputStream(descriptor.getFileDescriptor()).getChannel().position(0);
        return descriptor;
    }
}
