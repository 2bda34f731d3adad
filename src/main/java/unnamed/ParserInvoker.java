/*
 * Defers one of two static Wl calls on an XML pull parser until invoke runs. Opcode 0 calls Wl.b
 * and any other opcode calls Wl.a, each with the same parser, Wl instance and flag holder. The
 * result is returned unchanged.
 */
package unnamed;

import com.inmobi.media.Wl;

import org.xmlpull.v1.XmlPullParser;

public final class ParserInvoker implements DismissCallback {
    public final int opcode;
    public final FlagHolder flagHolder;
    public final XmlPullParser parser;
    public final Wl wl;

    public ParserInvoker(XmlPullParser xmlPullParser, Wl wl, FlagHolder flagHolder, int i) {
        this.opcode = i;
        this.parser = xmlPullParser;
        this.wl = wl;
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object invoke() {
        int opcode = this.opcode;
        FlagHolder flagHolder = this.flagHolder;
        Wl wl = this.wl;
        XmlPullParser xmlPullParser = this.parser;
        switch (opcode) {
            case 0:
                return Wl.b(xmlPullParser, wl, flagHolder);
            default:
                return Wl.a(xmlPullParser, wl, flagHolder);
        }
    }
}
