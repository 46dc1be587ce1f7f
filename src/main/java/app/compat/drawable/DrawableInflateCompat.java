/*
 * Static pass-throughs that hand TypedArray configuration queries, drawable creation from XML and
 * drawable inflation straight to the platform overloads that take a theme. None of the methods
 * adds checks, state or logic, and parser and IO exceptions reach the caller unchanged.
 */
package app.compat.drawable;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableInflateCompat {

    public static int getChangingConfigurations(TypedArray array) {
        return array.getChangingConfigurations();
    }

    public static Drawable createFromXmlInner(Resources r,
                                              XmlPullParser parser,
                                              AttributeSet attrs,
                                              Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // The platform picks the Drawable subclass from the parser's current tag and inflates it
        // with the given theme.
        return Drawable.createFromXmlInner(r, parser, attrs, theme);
    }

    public static void inflateDrawable(Drawable drawable, Resources r,
                                       XmlPullParser parser,
                                       AttributeSet attrs,
                                       Resources.Theme theme)
            throws XmlPullParserException, IOException {
        drawable.inflate(r, parser, attrs, theme);
    }

}
