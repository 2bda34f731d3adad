/*
 * Callback that joins an AI-generated title, tags, description, chapters and pinned comment into
 * one text. It then either shares it through the system chooser (mode 0) or copies it to the
 * clipboard (mode 1). The constructor used fixes the mode. Sections for which l55.w0 returns true
 * are left out. Mode 0 prefixes each section with an emoji heading, while mode 1 joins the raw
 * text separated by blank lines.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ContentShareAction implements ox1 {
    /**
     * 0 shares through a chooser, and any other value copies to the clipboard; only the
     * constructors set it.
     */
    public final int mode;
    public final ProTip content;
    public final Context context;
    public final String chapters;
    public final String pinnedComment;

    /**
     * Mode 1: copy everything to the clipboard.
     */
    public ContentShareAction(ProTip content, String chapters, String pinnedComment, Context context) {
        this.mode = 1;
        this.content = content;
        this.chapters = chapters;
        this.pinnedComment = pinnedComment;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        mr5 unit = mr5.a;
        Context context = this.context;
        String pinnedComment = this.pinnedComment;
        String chapters = this.chapters;
        ProTip content = this.content;
        switch (mode) {
            case 0: {
                StringBuilder builder = new StringBuilder();
                String title = content.title;
                String tags = content.tags;
                String description = content.description;
                if (!l55.w0(title)) {
                    builder.append("\ud83d\udccc Title:\n" + title + "\n\n");
                }
                if (!l55.w0(tags)) {
                    builder.append("\ud83c\udff7\ufe0f Tags:\n" + tags + "\n\n");
                }
                if (!l55.w0(description)) {
                    builder.append("\ud83d\udcdd Description:\n" + description + "\n\n");
                }
                // Chapters are skipped when the description already carries timestamps
                if (!l55.w0(chapters) && !l55.m0(description, "00:00", false)) {
                    builder.append("\u23f1\ufe0f Chapters:\n" + chapters + "\n\n");
                }
                if (!l55.w0(pinnedComment)) {
                    // The last section ends with one newline rather than two.
                    builder.append("\ud83d\udccc Pinned Comment:\n" + pinnedComment + "\n");
                }
                String shareText = builder.toString();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // An empty title gets a fixed fallback for the share subject; the body text is
                // unaffected.
                if (title.length() == 0) {
                    title = "AI Generated Description";
                }
                intent.putExtra("android.intent.extra.SUBJECT", title);
                intent.putExtra("android.intent.extra.TEXT", shareText);
                context.startActivity(Intent.createChooser(intent, "Share AI Content"));
                return unit;
            }
            default: {
                StringBuilder builder = new StringBuilder();
                String title = content.title;
                String tags = content.tags;
                String description = content.description;
                if (!l55.w0(title)) {
                    builder.append(title + "\n\n");
                }
                if (!l55.w0(tags)) {
                    builder.append(tags.concat("\n\n"));
                }
                if (!l55.w0(description)) {
                    builder.append(description.concat("\n\n"));
                }
                // Mode 1 applies the same chapter filter as mode 0, only without headings.
                if (!l55.w0(chapters) && !l55.m0(description, "00:00", false)) {
                    builder.append(chapters.concat("\n\n"));
                }
                if (!l55.w0(pinnedComment)) {
                    // No trailing newline after the pinned comment; example: only title T and tags
                    // a,b present gives T, blank line, a,b, blank line.
                    builder.append(pinnedComment);
                }
                String str = builder.toString();
                UiUtils.copyToClipboard(context, "All Content", str, null);
                return unit;
            }
        }
    }

    /**
     * Mode 0: open the share chooser.
     */
    public ContentShareAction(Context context, ProTip content, String chapters, String pinnedComment) {
        this.mode = 0;
        this.context = context;
        this.content = content;
        this.chapters = chapters;
        this.pinnedComment = pinnedComment;
    }
}
