/*
 * One listener per result page reacts to tag clicks only; long clicks, drags and cross clicks are
 * ignored. When the item has no tags, a click toasts the adapter's default tag. Otherwise it flips
 * the tag's selection in the page's TagContainerLayout, updates the adapter's list with the
 * trimmed tag, shows a toast and copies the whole list. That list is the adapter's own object, so
 * a change made on one page is seen by every page of that adapter.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.bumptech.glide.Glide;

import java.util.List;

import tag.zilni.tag.you.R;

/**
 * The tag click of one search result page (the video item, its adapter and the page's views):
 * selects or deselects the tag and copies the adapter's selected tags.
 */
public final class SearchTagClickListener implements TagView.OnTagClickListener {
    /**
     * Only its tags field is read, to choose between the default toast and the toggle.
     */
    public final AdRequestInfo item;
    public final SearchResultAdapter adapter;
    public final SearchResultItemBinding binding;

    public SearchTagClickListener(AdRequestInfo item, SearchResultAdapter adapter, SearchResultItemBinding binding) {
        this.item = item;
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Toggles one tag. When the target request has no data, a toast shows only the default tag.
     * Otherwise a selected tag is deselected and its trimmed text removed from the list, and an
     * unselected one is selected, marked with a check icon and added once. In both cases the whole
     * list is then passed to copyText, joined with ", ".
     */
    @Override
    public void onTagClick(int position, String tag) {
        SearchResultItemBinding binding = this.binding;
        SearchResultAdapter adapter = this.adapter;

        // The adapter's list itself, not a copy, so additions and removals persist in the adapter.
        List<String> tagList = adapter.list;

        Context context = adapter.context;
        // Throws NullPointerException on a null tag before any view or list is touched.
        tag.getClass();
        if (this.item.tags == null) {
            // defaultTag is shown as the toast text exactly as it stands.
            String Tag = adapter.defaultTag;
            // A null context skips the toast, and nothing else happens for this click.
            if (context != null) {
                // Only API 25 goes through ToastHelper; every other level uses a plain Toast. Both
                // are centred with zero offsets.
                if (Build.VERSION.SDK_INT == 25) {
                    ToastHelper.show(context, Tag, Gravity.CENTER, 0, 0);
                } else {
                    Toast toast = Toast.makeText(context, Tag, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        } else {
            // Both locals refer to the same container, cast from the binding's field.
            TagContainerLayout container = ((TagContainerLayout) binding.tagContainer);


            TagContainerLayout tagLayout = ((TagContainerLayout) binding.tagContainer);

            // Selection state lives in the container: a position already selected takes the
            // deselect path, and any other position takes the select path.
            if (container.getSelectedTagViewPositions().contains(position)) {
                // Deselecting restores the cross and clears the check image set on selection.
                tagLayout.deselectTagView(position);

                tagLayout.getTagView(position).setEnableCross(true);
                tagLayout.getTagView(position).setImage(null);


                String trimmedTag;
                {
                    // Strips chars at or below U+0020 from both ends, the same set String.trim
                    // drops. "  abc\t" gives "abc". Empty or all-blank input gives "", since start
                    // ends at the length and subSequence(length, length) is empty.
                    int start = 0;
                    // Each pass either moves start forward, sets the flag, moves end back, or
                    // breaks, so the loop always ends.
                    int end = tag.length() - 1;
                    boolean startFoundNonSpace = false;
                    while (start <= end) {
                        // Until the first non-space is found the loop advances start, and
                        // afterwards it walks end back. Tracing "  ab ": start moves to 2, 'a'
                        // sets the flag, end drops from 4 to 3, and 'b' stops the loop, giving
                        // subSequence(2, 4) = "ab".
                        char currentChar = tag.charAt(startFoundNonSpace ? end : start);
                        // True for every char with code 0 to 32, so spaces, tabs and newlines all
                        // count.
                        boolean currentIsSpace = Character.compare(currentChar, (char) 32) <= 0;

                        if (!startFoundNonSpace) {
                            if (currentIsSpace) {
                                start++;
                            } else {
                                startFoundNonSpace = true;
                            }
                        } else {
                            if (!currentIsSpace) {
                                break;
                            }
                            end--;
                        }
                    }

                    // end is inclusive, hence end + 1 for subSequence's exclusive bound.
                    trimmedTag = tag.subSequence(start, end + 1).toString();
                }


                // The list stores trimmed text, so membership is tested on the trimmed form; the
                // repeated trim yields the same string for removal.
                if (tagList.contains(trimmedTag)) {
                    {
                        int start = 0;
                        int end = tag.length() - 1;
                        boolean startFoundNonSpace = false;
                        while (start <= end) {
                            char currentChar = tag.charAt(startFoundNonSpace ? end : start);
                            boolean currentIsSpace = Character.compare(currentChar, (char) 32) <= 0;

                            if (!startFoundNonSpace) {
                                if (currentIsSpace) {
                                    start++;
                                } else {
                                    startFoundNonSpace = true;
                                }
                            } else {
                                if (!currentIsSpace) {
                                    break;
                                }
                                end--;
                            }
                        }


                        // List.remove(Object) removes only the first equal entry, and changes
                        // nothing if none matches.
                        tagList.remove(tag.subSequence(start, end + 1).toString());
                    }
                }
                // The toast shows the tag as received, untrimmed and in parentheses, ahead of the
                // message.
                String tagRemovedMessage = "(" + tag + ")" + context.getString(R.string.tag_removed);
                if (Build.VERSION.SDK_INT == 25) {
                    ToastHelper.show(context, tagRemovedMessage, Gravity.CENTER, 0, 0);
                } else {
                    Toast toast1 = Toast.makeText(context, tagRemovedMessage, Toast.LENGTH_SHORT);
                    toast1.setGravity(Gravity.CENTER, 0, 0);
                    toast1.show();
                }
            } else {
                // Marks the position as selected in the container, so the next click on it takes
                // the deselect path.
                tagLayout.selectTagView(position);

                // A selected tag gets a red background and no cross; the cross returns only on
                // deselection.
                tagLayout.getTagView(position).setTagSelectedBackgroundColor(ContextCompat.getColor(context, R.color.red_button));
                tagLayout.getTagView(position).setEnableCross(false);

                // The check icon is loaded at 120 by 120 and delivered to the tag at this position
                // through ImageLoadTarget.
                Glide.with(context).asBitmap().load(R.drawable.ic_done).override(120, 120).fitCenter()
                        .into(new ImageLoadTarget(position, 3, binding));


                // The same trim again, on the select path; its result drives the duplicate test
                // below.
                String trimmedTag;
                {
                    int start = 0;
                    int end = tag.length() - 1;
                    boolean startFoundNonSpace = false;
                    while (start <= end) {
                        char currentChar = tag.charAt(startFoundNonSpace ? end : start);
                        boolean currentIsSpace = Character.compare(currentChar, (char) 32) <= 0;

                        if (!startFoundNonSpace) {
                            if (currentIsSpace) {
                                start++;
                            } else {
                                startFoundNonSpace = true;
                            }
                        } else {
                            if (!currentIsSpace) {
                                break;
                            }
                            end--;
                        }
                    }

                    trimmedTag = tag.subSequence(start, end + 1).toString();
                }


                // Adds only if absent, so selecting a tag again never creates a duplicate entry.
                if (!tagList.contains(trimmedTag)) {
                    {
                        // Recomputes the identical trimmed text for the add.
                        int start = 0;
                        int end = tag.length() - 1;
                        boolean startFoundNonSpace = false;
                        while (start <= end) {
                            char currentChar = tag.charAt(startFoundNonSpace ? end : start);
                            boolean currentIsSpace = Character.compare(currentChar, (char) 32) <= 0;

                            if (!startFoundNonSpace) {
                                if (currentIsSpace) {
                                    start++;
                                } else {
                                    startFoundNonSpace = true;
                                }
                            } else {
                                if (!currentIsSpace) {
                                    break;
                                }
                                end--;
                            }
                        }

                        // Appends at the end, so the copied text follows selection order:
                        // selecting b then a copies "b, a".
                        tagList.add(tag.subSequence(start, end + 1).toString());
                    }
                }
                // Like the removal toast, this one shows even when the tag was already listed and
                // nothing was added.
                String tagAddedMessage = "(" + tag + ")" + context.getString(R.string.copied_added);
                if (Build.VERSION.SDK_INT == 25) {
                    ToastHelper.show(context, tagAddedMessage, Gravity.CENTER, 0, 0);
                } else {
                    Toast toast = Toast.makeText(context, tagAddedMessage, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
            {
                String tagsJoined;
                // Runs after both paths, so copyText always gets the list as it stands after this
                // click; a null list is passed on as null.
                if (tagList != null) {
                    // TextUtils.join puts ", " only between items: ["a", "b"] gives "a, b".
                    tagsJoined = TextUtils.join(", ", tagList);
                } else {
                    tagsJoined = null;
                }
                AppUtils2.copyText(context, tagsJoined);
            }
        }
    }

    /**
     * Empty, so long clicks change neither the selection nor the list.
     */
    @Override
    public void onTagLongClick(int position, String text) {
    }

    @Override
    public void onSelectedTagDrag(int position, String text) {
    }

    /**
     * Empty, so clicking a tag's cross removes nothing from the container or the list.
     */
    @Override
    public void onTagCrossClick(int position) {
    }
}
