/*
 * Defers one of eight rh0 routines until invoke is called. It passes the stored XML pull parser
 * and host object to that routine and returns its result, and kind picks which routine runs.
 */
package unnamed;

import com.inmobi.media.rh0;

import org.xmlpull.v1.XmlPullParser;

public final class XmlParserCallable implements ActionCallback {
    public final int kind;
    public final XmlPullParser parser;
    public final rh0 host;

    /**
     * Nothing is parsed here; kind is stored as given, with no range check.
     */
    public XmlParserCallable(XmlPullParser parser, rh0 host, int kind) {
        this.kind = kind;
        this.parser = parser;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 each select one routine; any other value, including 7 or a negative, falls
        // through to rh0.g.
        switch (kind) {
            case 0:
                return rh0.d(parser, this.host);
            case 1:
                return rh0.b(parser, this.host);
            case 2:
                return rh0.h(parser, this.host);
            case 3:
                return rh0.e(parser, this.host);
            case 4:
                return rh0.f(parser, this.host);
            case 5:
                return rh0.a(parser, this.host);
            case 6:
                return rh0.c(parser, this.host);
            default:
                return rh0.g(parser, this.host);
        }
    }
}
