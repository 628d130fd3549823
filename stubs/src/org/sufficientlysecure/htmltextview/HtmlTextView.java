/*
 * Stand-in for org.sufficientlysecure:html-textview (HtmlTextView), which no registry serves here.
 * Not the library: written from the app's callers, with only the members the app calls.
 * A TextView that shows its HTML as formatted text (Html.fromHtml) with clickable links.
 */
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

public class HtmlTextView extends TextView {

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtml(String html, Html.ImageGetter imageGetter) {
        setText(Html.fromHtml(html, imageGetter, null));
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
