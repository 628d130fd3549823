/*
 * Stand-in for org.sufficientlysecure:html-textview (HtmlHttpImageGetter), which no registry serves here.
 * Not the library: written from the app's callers, with only the members the app calls.
 * Loads the images the HTML names over HTTP in the background; an image that can't be loaded stays blank.
 */
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;

/**
 * Hands the view a placeholder right away and fills it in when a background download of the source
 * finishes. The source is resolved against the base URL when one is given. When matchParentWidth
 * is set and the view is laid out, the image is scaled to the view's width minus its padding;
 * otherwise it keeps its intrinsic size.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {

    private final TextView container;
    private final URI baseUri;
    private final boolean matchParentWidth;

    public HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
        this.container = textView;
        this.baseUri = baseUrl != null ? URI.create(baseUrl) : null;
        this.matchParentWidth = matchParentWidth;
    }

    @Override
    public Drawable getDrawable(String source) {
        UrlDrawable urlDrawable = new UrlDrawable();
        String url = baseUri != null ? baseUri.resolve(source).toString() : source;
        new ImageGetterAsyncTask(urlDrawable, container, matchParentWidth)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
        return urlDrawable;
    }

    private static class ImageGetterAsyncTask extends AsyncTask<String, Void, Drawable> {
        private final UrlDrawable urlDrawable;
        private final TextView container;
        private final boolean matchParentWidth;

        ImageGetterAsyncTask(UrlDrawable urlDrawable, TextView container, boolean matchParentWidth) {
            this.urlDrawable = urlDrawable;
            this.container = container;
            this.matchParentWidth = matchParentWidth;
        }

        @Override
        protected Drawable doInBackground(String... params) {
            try (InputStream stream = new URL(params[0]).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                return bitmap != null ? new BitmapDrawable(container.getResources(), bitmap) : null;
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Drawable result) {
            if (result == null) {
                return;
            }
            float scale = 1f;
            int width = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (matchParentWidth && width > 0) {
                scale = (float) width / result.getIntrinsicWidth();
            }
            result.setBounds(0, 0, (int) (result.getIntrinsicWidth() * scale), (int) (result.getIntrinsicHeight() * scale));
            urlDrawable.setBounds(result.getBounds());
            urlDrawable.drawable = result;
            // re-layout the text around the loaded image
            container.setText(container.getText());
        }
    }

    private static class UrlDrawable extends BitmapDrawable {
        Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
