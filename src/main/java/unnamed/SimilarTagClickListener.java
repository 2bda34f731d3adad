/*
 * Handles a tap on a tag of the similar-keyword tag group by toggling its selection and keeping
 * the fragment's tagList in step. Selecting paints the tag red, hides its cross, loads a check
 * mark and adds the trimmed tag. Deselecting restores the cross, drops the mark and removes the
 * trimmed tag. Either way a toast confirms the change, and the whole list is then copied to the
 * clipboard. The fragment's keywords field gates everything, and the tag group's own selected
 * positions, not tagList, decide which way a tap goes.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import co.lujun.androidtagview.TagView;

import java.util.ArrayList;

import tag.zilni.tag.you.R;

/**
 * The tag click of the similar-keyword result: selects or deselects the tag (toast, check mark)
 * and copies the fragment's selected tags, joined by ", ". Without keywords only a no-tag toast
 * is shown (it uses the fragment context, not the activity).
 */
public final class SimilarTagClickListener implements TagView.OnTagClickListener {
    /**
     * Supplies binding, tagList, keywords and strings. Its context is read on each tap, so a tap
     * after it is detached fails at the getContext null checks.
     */
    public final ResultSimilarKeywordFragment fragment;
    /**
     * Context for the select and deselect toasts.
     */
    public final AppCompatActivity activity;

    public SimilarTagClickListener(ResultSimilarKeywordFragment fragment, AppCompatActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onTagClick(int pos, String tag) {
        int end;
        int start;
        boolean startFound;
        boolean match;
        final AppCompatActivity homeActivity = this.activity;
        // getClass() serves as a null check: a null tag throws NullPointerException here, before
        // any state changes.
        tag.getClass();
        final ResultSimilarKeywordFragment frag = this.fragment;
        // The fragment's own list, changed in place, so the additions and removals below are what
        // later copies see.
        final ArrayList tagList3 = frag.tagList;
        if (frag.keywords == null) {
            Context context2 = frag.getContext();
            String s5 = frag.getString(R.string.no_tag);
            if (context2 != null) {
                // On API level 25 exactly, toasts go through ToastHelper or CustomToast rather
                // than Toast; every other level uses a plain Toast.
                if (Build.VERSION.SDK_INT == 25) {
                    ToastHelper.show(context2, s5, Gravity.CENTER, 0, 0);
                } else {
                    final Toast t9 = Toast.makeText(context2, s5, Toast.LENGTH_SHORT);
                    t9.setGravity(Gravity.CENTER, 0, 0);
                    t9.show();
                }
            }
        } else {
            final InputBinding inputBinding = frag.binding;
            inputBinding.getClass();
            // Toggle decision: a position the tag group already reports as selected is deselected,
            // and any other position is selected.
            if (inputBinding.tgSimilarKeyword.getSelectedTagViewPositions().contains(Integer.valueOf(pos))) {
                final InputBinding inputBinding2 = frag.binding;
                inputBinding2.getClass();
                inputBinding2.tgSimilarKeyword.deselectTagView(pos);
                final InputBinding inputBinding3 = frag.binding;
                inputBinding3.getClass();
                inputBinding3.tgSimilarKeyword.getTagView(pos).setEnableCross(true);
                // Trims characters at or below a space from both ends, which gives the same result
                // as String.trim(). For example, "  seo " gives start 2 and end 4, so "seo". An
                // all-blank tag moves start past end and yields "", which is then looked up like
                // any other tag.
                end = tag.length() - 1;
                startFound = false;
                start = 0;
                while (start <= end) {
                    match = Character.compare(tag.charAt(!startFound ? start : end), (char) 32) <= 0;
                    if (!startFound) {
                        if (!match) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else if (!match) {
                        break;
                    } else {
                        end--;
                    }
                }
                // ArrayList.remove(Object) drops only the first equal entry. This listener never
                // adds a duplicate, so that is the only copy it made.
                if (tagList3.contains(tag.subSequence(start, end + 1).toString())) {
                    end = tag.length() - 1;
                    startFound = false;
                    start = 0;
                    while (start <= end) {
                        match = Character.compare(tag.charAt(!startFound ? start : end), (char) 32) <= 0;
                        if (!startFound) {
                            if (!match) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else if (!match) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    tagList3.remove(tag.subSequence(start, end + 1).toString());
                }
                // The toast shows the tag as tapped, untrimmed, in parentheses together with the
                // removed message.
                tag = CounterPrefs.concat("(", tag, ")", frag.getString(R.string.tag_removed));
                if (Build.VERSION.SDK_INT == 25) {
                    final CustomToast b3 = CustomToast.makeText(homeActivity, tag);
                    b3.setGravity(Gravity.CENTER, 0, 0);
                    b3.show();
                } else {
                    final Toast toast6 = Toast.makeText(homeActivity, tag, Toast.LENGTH_SHORT);
                    toast6.setGravity(Gravity.CENTER, 0, 0);
                    toast6.show();
                }
                final InputBinding inputBinding4 = frag.binding;
                inputBinding4.getClass();
                // Clears the check mark that ImageLoadTarget put on the tag when it was selected.
                inputBinding4.tgSimilarKeyword.getTagView(pos).setImage(null);
            } else {
                final InputBinding inputBinding5 = frag.binding;
                inputBinding5.getClass();
                inputBinding5.tgSimilarKeyword.selectTagView(pos);
                final InputBinding inputBinding6 = frag.binding;
                inputBinding6.getClass();
                TagView tagView3 = inputBinding6.tgSimilarKeyword.getTagView(pos);
                Context frameContext7 = frag.getContext();
                frameContext7.getClass();
                // The selected background is the red_button colour, read from the fragment's
                // context; a detached fragment throws at the check above.
                tagView3.setTagSelectedBackgroundColor(ContextCompat.getColor(frameContext7, R.color.red_button));
                final InputBinding inputBinding7 = frag.binding;
                inputBinding7.getClass();
                inputBinding7.tgSimilarKeyword.getTagView(pos).setEnableCross(false);
                Context frameContext8 = frag.getContext();
                frameContext8.getClass();
                // The done mark is drawn on the tag once its bitmap is loaded.
                com.bumptech.glide.Glide.with(frameContext8).asBitmap().load(R.drawable.ic_done).override(120, 120).fitCenter()
                        .into(new ImageLoadTarget(pos, 2, frag));
                end = tag.length() - 1;
                startFound = false;
                start = 0;
                while (start <= end) {
                    match = Character.compare(tag.charAt(!startFound ? start : end), (char) 32) <= 0;
                    if (!startFound) {
                        if (!match) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else if (!match) {
                        break;
                    } else {
                        end--;
                    }
                }
                // Adds only when the trimmed tag is absent, so a tag that was already in tagList
                // before the tap is not listed twice.
                if (!tagList3.contains(tag.subSequence(start, end + 1).toString())) {
                    end = tag.length() - 1;
                    startFound = false;
                    start = 0;
                    while (start <= end) {
                        match = Character.compare(tag.charAt(!startFound ? start : end), (char) 32) <= 0;
                        if (!startFound) {
                            if (!match) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else if (!match) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    tagList3.add(tag.subSequence(start, end + 1).toString());
                }
                // Uses the same toast text scheme as removal, with the copied-and-added message.
                tag = CounterPrefs.concat("(", tag, ")", frag.getString(R.string.copied_added));
                if (Build.VERSION.SDK_INT == 25) {
                    final CustomToast b5 = CustomToast.makeText(homeActivity, tag);
                    b5.setGravity(Gravity.CENTER, 0, 0);
                    b5.show();
                } else {
                    final Toast toast7 = Toast.makeText(homeActivity, tag, Toast.LENGTH_SHORT);
                    toast7.setGravity(Gravity.CENTER, 0, 0);
                    toast7.show();
                }
            }
            // Runs after either toggle, so the clipboard always holds the list as it stands now.
            // For example, ["seo", "tags"] is copied as "seo, tags", and an empty list as an empty
            // string.
            Context frameContext9 = frag.getContext();
            frameContext9.getClass();
            AppUtils2.copyToClipboard(frameContext9, tagList3 != null ? TextUtils.join(", ", tagList3) : null);
            return;
        }
    }

    /**
     * Long clicks, drags of a selected tag and cross clicks are ignored; only plain taps change
     * state.
     */
    @Override
    public void onTagLongClick(int position, String text) {
    }

    @Override
    public void onSelectedTagDrag(int position, String text) {
    }

    @Override
    public void onTagCrossClick(int position) {
    }
}
