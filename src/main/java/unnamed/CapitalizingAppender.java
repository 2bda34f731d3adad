/*
 * Builds a new text from text and newWord and passes it to onResult. When the text from l55.P0 is
 * empty, the result is the word with its first character uppercased. Otherwise, and only if
 * keepText is false, h91.l combines text and word with ", ", or with " " when s55.Z reports "," or
 * ".".
 */
package unnamed;

import java.util.Locale;

public final class CapitalizingAppender implements ox1 {
    public final String text;
    public final String newWord;
    public final boolean keepText;
    public final qx1 onResult;

    public CapitalizingAppender(String text, String newWord, boolean keepText, qx1 onResult) {
        this.text = text;
        this.newWord = newWord;
        this.keepText = keepText;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        String newText = l55.P0(this.text).toString();
        String word = this.newWord;
        if (newText.length() == 0) {
            if (word.length() > 0) {
                String s = String.valueOf(word.charAt(0));
                // Locale.ROOT keeps the result independent of the device locale: "apple" becomes
                // "Apple".
                newText = s.toUpperCase(Locale.ROOT) + word.substring(1);
            } else {
                newText = word;
            }
        } else if (!this.keepText) {
            if (!s55.Z(newText, ",", false) && !s55.Z(newText, ".", false)) {
                newText = h91.l(newText, ", ", word);
            } else {
                newText = h91.l(newText, " ", word);
            }
        }
        this.onResult.invoke(newText);
        return mr5.a;
    }
}
