/*
 * Decodes image data off the main thread and shows the result in an ImageView, tying each view to
 * its task through the view's AsyncDrawable. A worker task waits on the shared lock while loading
 * is paused. It then decodes through the subclass's decodeBitmap and stores non-null results in
 * the cache under the data's string form. Back on the main thread it hands the bitmap to
 * displayBitmap only if the view still points at that same task.
 */
package nz.co.lorvario.toolkit.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * Loads bitmaps on a background task, stores them in the given
 * {@link BitmapCacheManager} instance and shows them in image views.
 */
public abstract class ImageLoader {
    /**
     * Monitor shared by every worker task of this loader: tasks wait on it while paused is true,
     * and a cancelled task notifies it so waiting tasks recheck their condition.
     */
    private final Object lock = new Object();

    private Resources resources;
    /**
     * May be null, in which case decoded bitmaps are returned and shown but not cached.
     */
    private BitmapCacheManager cache;
    private boolean paused;
    /**
     * Chooses between a fade-in transition and a direct bitmap swap in displayBitmap; the fade
     * also reads resources, so that must be set when this is true.
     */
    private boolean fadeEnabled;

    /**
     * Runs on a background thread; a null return means nothing is cached or shown for that
     * request.
     */
    protected abstract Bitmap decodeBitmap(final Object data);

    /**
     * A drawable that keeps a weak reference to the task loading into its image view.
     */
    private static class AsyncDrawable extends BitmapDrawable {
        /**
         * Weak so the drawable a view holds does not keep its task reachable; get yields null once
         * the task is reclaimed.
         */
        private WeakReference<BitmapWorkerTask> task;

        public BitmapWorkerTask getTask() {
            try {
                return task.get();
            } catch (LoaderException ignored) {
                return null;
            }
        }
    }

    private class BitmapWorkerTask extends AsyncTask<Object, Void, Bitmap> {
        ImageLoader loader;
        /**
         * Weak so a view can be collected while decoding still runs.
         */
        private WeakReference<ImageView> imageViewReference;
        private Object data;

        /**
         * Returns the view only while its current AsyncDrawable points back at this task; a
         * reclaimed view or one rebound to a newer request gives null, so stale results are
         * dropped.
         */
        private ImageView getAttachedImageView() {
            try {
                ImageView imageView = imageViewReference.get();
                BitmapWorkerTask bitmapWorkerTask = getTask(imageView);
                if (this == bitmapWorkerTask) {
                    return imageView;
                }
                return null;
            } catch (LoaderException ignored) {
                return null;
            }
        }

        @Override
        protected Bitmap doInBackground(Object[] obj) {
            try {
                return decodeInBackground(obj);
            } catch (LoaderException ignored) {
                return null;
            }
        }

        /**
         * Decoding is skipped when the task was cancelled while paused or its view has moved on to
         * another task, which saves work for views that are already reused.
         */
        protected Bitmap decodeInBackground(Object[] obj) {
            data = obj[0];
            // The key is the string form of the data, so equal strings share a cache entry and
            // null data is keyed as "null".
            String key = String.valueOf(data);
            synchronized (loader.lock) {
                // A loop, not a single wait, because any notifyAll or spurious wakeup must recheck
                // both the pause flag and cancellation.
                while (loader.paused && !isCancelled()) {
                    try {
                        loader.lock.wait();
                    } catch (InterruptedException ignored) {
                    }
                }
            }
            Bitmap bitmap = null;
            if (!isCancelled() && getAttachedImageView() != null) {
                bitmap = loader.decodeBitmap(obj[0]);
            }

            if (bitmap != null && loader.cache != null) {
                loader.cache.cacheBitmap(key, bitmap);
            }
            return bitmap;
        }

        @Override
        protected void onCancelled(Bitmap bitmap) {
            try {
                handleCancelled(bitmap);
            } catch (LoaderException ignored) {
            }
        }

        /**
         * Wakes every task blocked on the lock so a cancelled one leaves the pause loop instead of
         * holding its thread.
         */
        protected void handleCancelled(Bitmap bitmap) {
            super.onCancelled(bitmap);
            synchronized (loader.lock) {
                loader.lock.notifyAll();
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            try {
                deliverResult(bitmap);
            } catch (LoaderException ignored) {
            }
        }

        /**
         * Runs on the main thread; a cancelled task shows nothing even if decoding finished, and a
         * rebound view keeps its newer content.
         */
        protected void deliverResult(Bitmap bitmap) {
            if (isCancelled()) {
                bitmap = null;
            }

            ImageView imageView = getAttachedImageView();
            if (bitmap != null && imageView != null) {
                loader.displayBitmap(imageView, bitmap);
            }
        }
    }

    /**
     * Null for a null view or any drawable that is not an AsyncDrawable.
     */
    private static BitmapWorkerTask getTask(ImageView imageView) {
        if (imageView != null) {
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof AsyncDrawable) {
                AsyncDrawable asyncDrawable = (AsyncDrawable) drawable;
                return asyncDrawable.getTask();
            }
        }
        return null;
    }

    /**
     * With fading on, the old drawable moves to the background and a transparent-to-bitmap
     * transition runs over 200 ms, so the old image stays visible beneath the fade.
     */
    private void displayBitmap(ImageView imageView, Bitmap bitmap) {
        if (fadeEnabled) {
            ColorDrawable transparentImg = new ColorDrawable(resources.getColor(android.R.color.transparent));
            final Drawable[] layers = new Drawable[2];
            layers[0] = transparentImg;
            layers[1] = new BitmapDrawable(resources, bitmap);
            TransitionDrawable transitionDrawable = new TransitionDrawable(layers);
            imageView.setBackground(imageView.getDrawable());
            imageView.setImageDrawable(transitionDrawable);
            transitionDrawable.startTransition(200);
        } else {
            imageView.setImageBitmap(bitmap);
        }
    }
}
