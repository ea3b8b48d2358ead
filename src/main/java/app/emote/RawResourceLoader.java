/*
 * Resource loader whose behaviour depends on type, fixed at construction. createFetcher picks the
 * loader: type 3 wraps the registry's Integer-to-InputStream loader, types 1 and 2 wrap this
 * object as the opener, and any other type builds a ContextModelLoader. As an opener, type 1 works
 * with AssetFileDescriptor and every other type with InputStream, a pairing openResource,
 * getStreamClass and closeStream must keep. As a failure listener it opens the store listing.
 */
package app.emote;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import com.facebook.internal.RateDialog;
import com.google.android.gms.tasks.OnFailureListener;

import com.bumptech.glide.load.model.ContextModelLoader;
import com.bumptech.glide.load.model.Loader;
import com.bumptech.glide.load.model.LoaderFactory;
import com.bumptech.glide.load.model.LoaderRegistry;
import com.bumptech.glide.load.model.ResourceIdLoader;
import com.bumptech.glide.load.model.ResourceOpener;

import java.io.IOException;
import java.io.InputStream;

public final class RawResourceLoader implements OnFailureListener, LoaderFactory, ResourceOpener {

	public final Context context;
	public final int type;

	@Override
	public Loader createFetcher(LoaderRegistry builder) {
		switch (type) {
			case 3:
				return new ResourceIdLoader(context, builder.getLoader(Integer.class, InputStream.class));
			case 2:
				return new ResourceIdLoader(context, this);
			case 1:
				return new ResourceIdLoader(context, this);
			default:
				return new ContextModelLoader(context, 1);
		}
	}

	@Override
	public void closeStream(Object object) throws IOException {
		switch (type) {
			case 1:
				((AssetFileDescriptor) object).close();
				break;
			default:
				((InputStream) object).close();
		}
	}

	@Override
	public Class getStreamClass() {
		switch (type) {
			case 1:
				return AssetFileDescriptor.class;
			default:
				return InputStream.class;
		}
	}

	@Override
	public Object openResource(Resources resources, int id, Resources.Theme theme) {
		switch (type) {
			case 1:
				// openRawResourceFd returns a descriptor with offset and length, whereas
				// openRawResource streams the bytes.
				return resources.openRawResourceFd(id);
			default:
				return resources.openRawResource(id);
		}
	}

	public RawResourceLoader(Context context, int type) {
		this.type = type;
		this.context = context;
	}

	public final void onFailure(Exception exception) {
		RateDialog.openStoreListing(context);
	}

}
