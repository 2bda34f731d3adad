/*
 * Scores a video's metadata against eight criteria and builds a report of points, pass flags,
 * advice strings and keyword lists. evaluate first normalises the title, description, tags and
 * thumbnail by trimming them and turning null into empty. It then derives lower-cased copies,
 * truncated openings and token lists via tokenize, and picks up to four top keywords that several
 * criteria share. Each criterion turns fixed thresholds into points, a pass flag and two advice
 * strings taken from Android string resources, so every call needs a Context. The eight maxima add
 * up to 100, and the summed points are clamped to 0..100 before the report is built.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import tag.zilni.tag.you.R;

/**
 * Holds only static members. evaluate is the entry point, and tokenize is the word splitter it
 * calls for the title, the description and every tag.
 */
public abstract class SeoAnalyzer {
    /**
     * Regex holders are read through getValue() and cast to RegexWrapper at each use. tokenizer
     * splits text in tokenize, chapterMatcher is counted over the whole description in C5, and
     * linkMatcher is counted over title plus description in C6.
     */
    public static final LazyValue tokenizer = LazyUtils.lazy(2, new LazyInitLambda(27));
    public static final LazyValue chapterMatcher = LazyUtils.lazy(2, new LazyInitLambda(28));
    public static final LazyValue linkMatcher = LazyUtils.lazy(2, new LazyInitLambda(29));
    /**
     * Searched with find() over the trimmed first 200 description characters in C3; any match
     * rules out both the 16-point and the 8-point outcomes.
     */
    public static final LazyValue clickbaitPattern = LazyUtils.lazy(2, new SeoAnalyzerInitLambda(0));
    public static final Set stopWords = ArrayUtils.toSet(new String[]{"the", "and", "for", "with", "that", "this", "from", "your", "you", "are", "was", "were", "have", "has", "had", "not", "but", "what", "all", "when", "can", "how", "why", "who", "will", "more", "about", "into", "out", "new", "video", "youtube", "official", "full", "part", "episode", "ep", "vlogs", "của", "những", "các", "trong", "với", "cho", "này", "khi", "được", "như", "một", "nhất", "cách", "làm", "tại", "sao", "trên", "dưới", "cùng", "rất", "para", "con", "los", "las", "una", "como", "por", "más", "del", "este", "pour", "avec", "les", "des", "dans", "une", "sur", "plus", "est", "pas"});

    /**
     * Reads title, description, keywords, thumbnailUrl, viewCount, likeCount, statsHidden and the
     * views and likes labels from the video. video itself must not be null, but each of its text
     * fields may be. All scoring happens in one pass, and nothing is kept between calls.
     */
    public static SeoReport evaluate(Context context, VideoInfo video) {
        String title;
        if (video.title != null) {
            CharSequence trim = StringHelpers.trim(video.title);
            title = trim.toString();
        } else {
            title = null;
        }
        // A null title ends up as an empty string, so later length and contains checks need no
        // null tests; description and thumbnail get the same treatment below.
        if (title == null) {
            title = "";
        }
        String description;
        if (video.description != null) {
            CharSequence trim2 = StringHelpers.trim(video.description);
            description = trim2.toString();
        } else {
            description = null;
        }
        if (description == null) {
            description = "";
        }
        String[] strArr = video.keywords;
        List tags;
        // Each keyword is trimmed and empty results are dropped, so blank keywords never count
        // toward tag totals in C6. A null keywords array yields the shared empty list.
        if (strArr != null) {
            ArrayList rawTags = ArrayUtils.toArrayList(strArr);
            ArrayList trimmedTags = new ArrayList<>(IterableHelpers.sizeOrDefault(rawTags, 10));
            for (Object item : rawTags) {
                CharSequence trim3 = StringHelpers.trim((String) item);
                trimmedTags.add(trim3.toString());
            }
            ArrayList nonEmptyTags = new ArrayList<>();
            for (Object item : trimmedTags) {
                if (((String) item).length() > 0) {
                    nonEmptyTags.add(item);
                }
            }
            tags = nonEmptyTags;
        } else {
            tags = EmptyListHolder.INSTANCE;
        }
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lower-casing independent of the device language, so the same input
        // gives the same keyword matches on every device.
        String titleLower = title.toLowerCase(locale);
        String descLower = description.toLowerCase(locale);
        // C2 only looks at these first 50 characters, so a keyword starting at character 48 is cut
        // off and no longer matches.
        String truncatedTitle = StringHelpers.take(50, title);
        String truncatedTitleLower = truncatedTitle.toLowerCase(locale);
        // The opening is cut to 200 characters before trimming, so whitespace at the cut point
        // does not count toward the 45 and 35 character thresholds in C3. The trimmed opening is
        // also returned in the report.
        String truncatedDesc = StringHelpers.take(200, description);
        CharSequence trim4 = StringHelpers.trim(truncatedDesc);
        String truncatedDescText = trim4.toString();
        String truncatedDescLower = truncatedDescText.toLowerCase(locale);
        List titleTokens = tokenize(title);
        // A set lets C4 and C6 test whole-token membership. The title tokens stay a list because
        // their order decides which ones become keywords first.
        Set descTokens = CollectionHelpers.toSet(tokenize(description));
        ArrayList tagsLower = new ArrayList<>(IterableHelpers.sizeOrDefault(tags, 10));
        Iterator tagIterator = tags.iterator();
        while (tagIterator.hasNext()) {
            tagsLower.add(((String) tagIterator.next()).toLowerCase(Locale.ROOT));
        }
        ArrayList tagTokens = new ArrayList<>();
        Iterator tagIterator2 = tags.iterator();
        while (tagIterator2.hasNext()) {
            // Tokens of all tags are pooled here, so a title token found among them qualifies as a
            // keyword even when the description lacks it.
            MutableCollectionHelpers.addAll(tokenize((String) tagIterator2.next()), tagTokens);
        }
        Set tagTokenSet = CollectionHelpers.toSet(tagTokens);

        // Up to six keywords: tags found in the title first, then title tokens backed by the description or tags
        GrowingList topKeywordsBuilder = ListHelpers.newBuilder();
        // The size check runs for each tag, so once six tags are chosen the rest are skipped. Tags
        // under three characters never qualify.
        for (Object item : tagsLower) {
            String tagLower = (String) item;
            if (tagLower.length() >= 3 && StringHelpers.contains(titleLower, tagLower, false) && topKeywordsBuilder.getSize() < 6) {
                topKeywordsBuilder.add(tagLower);
            }
        }
        for (String token : (List<String>) titleTokens) {
            // A title token is skipped when any chosen keyword already contains it as a substring.
            // For example, with the tag "android studio" chosen, the token "studio" is not added
            // again.
            if (topKeywordsBuilder.getSize() < 6) {
                boolean covered = false;
                if (!topKeywordsBuilder.isEmpty()) {
                    ListIterator keywordIterator = topKeywordsBuilder.listIterator(0);
                    while (keywordIterator.hasNext()) {
                        if (StringHelpers.contains((String) keywordIterator.next(), token, false)) {
                            covered = true;
                            break;
                        }
                    }
                }
                if (covered) {
                    continue;
                }
                if (StringHelpers.contains(descLower, token, false) || tagTokenSet.contains(token)) {
                    topKeywordsBuilder.add(token);
                }
            }
        }
        // topKeywordsSet keeps the result before any fallback, and C2 uses its emptiness to tell
        // real keyword matches from the fallbacks below.
        GrowingList topKeywordsSet = ListHelpers.build(topKeywordsBuilder);
        List topKeywords;
        // Fallback order is the first four chosen keywords, then the first four title tokens, then
        // the first four tags in their original case, then the single phrase "video topic".
        // topKeywords is therefore never empty.
        if (!topKeywordsSet.isEmpty()) {
            topKeywords = CollectionHelpers.take(topKeywordsSet, 4);
        } else if (!titleTokens.isEmpty()) {
            topKeywords = CollectionHelpers.take(titleTokens, 4);
        } else if (!tags.isEmpty()) {
            topKeywords = CollectionHelpers.take(tags, 4);
        } else {
            topKeywords = Collections.singletonList("video topic");
        }
        // The first three keywords, joined with ", ", fill both C2 extra messages and the failing
        // extra messages of C3 and C4.
        String topThreeKeywords = CollectionHelpers.joinToString(CollectionHelpers.take(topKeywords, 3), ", ", null, null, null, 62);

        // C1: title length
        int len = title.length();
        // Title lengths of 30–70 characters give 15 points, 20–29 or 71–85 give 8, and anything
        // else gives 0. Passing needs at least 8.
        int c1Points = (30 <= len && len < 71) ? 15 : ((20 <= len && len < 30) || (71 <= len && len < 86)) ? 8 : 0;
        boolean c1Passed = c1Points >= 8;
        String c1Advice = "";
        // The advice bands start at 35 rather than 30. A 32-character title therefore scores 15
        // and gets the c1VipAdvice pass text, yet receives the warn advice; under 20 characters
        // gets the short message and 86 or more the long one.
        if (35 <= len && len < 71) {
            c1Advice = context.getString(R.string.seo_2026_c1_pass, Integer.valueOf(len));
        } else if ((20 <= len && len < 35) || (71 <= len && len < 86)) {
            c1Advice = context.getString(R.string.seo_2026_c1_warn, Integer.valueOf(len));
        } else if (len < 20) {
            c1Advice = context.getString(R.string.seo_2026_c1_fail_short, Integer.valueOf(len));
        } else {
            c1Advice = context.getString(R.string.seo_2026_c1_fail_long, Integer.valueOf(len));
        }
        String c1VipAdvice = c1Points == 15 ? context.getString(R.string.seo_2026_c1_vip_pass, Integer.valueOf(len)) : context.getString(R.string.seo_2026_c1_vip_fail, Integer.valueOf(len));

        // C2: a keyword appears within the first 50 characters of the title
        boolean anyKeywordInTitle = false;
        if (!topKeywords.isEmpty()) {
            Iterator keywordIterator = topKeywords.iterator();
            while (keywordIterator.hasNext()) {
                // Each keyword is lower-cased here because the tag fallback keeps the tags'
                // original case.
                if (StringHelpers.contains(truncatedTitleLower, ((String) keywordIterator.next()).toLowerCase(Locale.ROOT), false)) {
                    anyKeywordInTitle = true;
                    break;
                }
            }
        }
        boolean isEmpty2 = topKeywordsSet.isEmpty();
        // 18 points need a title hit from a chosen keyword, not from a fallback. With no chosen
        // keywords, fewer than three title tokens or a description under 80 characters gives 0.
        // Every other case gives 10, including a chosen keyword that is missing from the first 50
        // characters. Example: no chosen keywords, four title tokens and a 120-character
        // description give 10.
        int c2Points = (anyKeywordInTitle && !isEmpty2) ? 18 : (isEmpty2 && (titleTokens.size() < 3 || description.length() < 80)) ? 0 : 10;
        boolean c2Passed = c2Points >= 10;
        String c2Advice = c2Points == 18 ? context.getString(R.string.seo_2026_c2_pass) : (c2Points < 10) ? context.getString(R.string.seo_2026_c2_fail) : context.getString(R.string.seo_2026_c2_warn);
        String c2VipAdvice = c2Points == 18 ? context.getString(R.string.seo_2026_c2_vip_pass, topThreeKeywords) : context.getString(R.string.seo_2026_c2_vip_fail, topThreeKeywords);

        // C3: opening of the description
        boolean hasClickbaitPhrase = ((RegexWrapper) clickbaitPattern.getValue()).pattern.matcher(truncatedDescText).find();
        // Hits keep each keyword as stored in topKeywords, so a fallback tag shows up in
        // descKeywords in its original case.
        ArrayList descHits = new ArrayList<>();
        for (Object keyword : topKeywords) {
            String lower = ((String) keyword).toLowerCase(Locale.ROOT);
            if (StringHelpers.contains(truncatedDescLower, lower, false)) {
                descHits.add(keyword);
            }
        }
        // Title tokens are tried only when no keyword appears in the opening, so descHits may hold
        // tokens that are not keywords.
        if (descHits.isEmpty()) {
            descHits = new ArrayList<>();
            Iterator tokenIterator = titleTokens.iterator();
            while (tokenIterator.hasNext()) {
                Object token = tokenIterator.next();
                if (StringHelpers.contains(truncatedDescLower, (String) token, false)) {
                    descHits.add(token);
                }
            }
        }
        // Example: a 50-character opening with no pattern match and one hit scores 16. The same
        // opening with no hits scores 8, and a 30-character opening scores 0 whatever it contains.
        int c3Points = (truncatedDescText.length() >= 45 && !hasClickbaitPhrase && !descHits.isEmpty()) ? 16 : (truncatedDescText.length() >= 35 && !hasClickbaitPhrase) ? 8 : 0;
        boolean c3Passed = c3Points >= 8;
        String c3Advice = c3Points == 16 ? context.getString(R.string.seo_2026_c3_pass) : (c3Points < 8) ? context.getString(R.string.seo_2026_c3_fail) : context.getString(R.string.seo_2026_c3_warn);
        // The pass message lists up to three hits, falling back to the keywords when there are no
        // hits.
        String descKeywords = CollectionHelpers.joinToString(CollectionHelpers.take(descHits.isEmpty() ? topKeywords : descHits, 3), ", ", null, null, null, 62);
        String c3VipAdvice = c3Points == 16 ? context.getString(R.string.seo_2026_c3_vip_pass, descKeywords) : context.getString(R.string.seo_2026_c3_vip_fail, topThreeKeywords);

        // C4: description length and keyword coverage
        int len2 = description.length();
        int hits = 0;
        if (!titleTokens.isEmpty()) {
            Iterator tokenIterator = titleTokens.iterator();
            while (tokenIterator.hasNext()) {
                // Counts title tokens that are whole tokens of the description. Throughout this
                // method, a test like ++count < 0 is true only if the int count wraps, and in that
                // case throwCountOverflow is called.
                if (descTokens.contains((String) tokenIterator.next()) && ++hits < 0) {
                    ListHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        int tagHits = 0;
        if (!tagsLower.isEmpty()) {
            for (Object item : tagsLower) {
                String tagLower = (String) item;
                // Tags are matched as substrings of the lower-cased description, whereas title
                // tokens above need a whole-token match.
                if (tagLower.length() >= 3 && StringHelpers.contains(descLower, tagLower, false) && ++tagHits < 0) {
                    ListHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        int keywordHits = hits + tagHits;
        int descHitCount;
        if (!descHits.isEmpty()) {
            descHitCount = descHits.size();
        } else {
            descHitCount = 0;
        }
        // The count is the larger of the token-plus-tag hits and the number of C3 opening hits, so
        // keywords found only in the opening still count. Example: hits 0, tagHits 0 and two
        // opening hits give keywordHits 2.
        if (keywordHits < descHitCount) {
            keywordHits = descHitCount;
        }
        // Example: a 300-character description with keywordHits 1 gets 7, because 14 needs both
        // 250 characters and two hits. A description under 120 characters always gets 0.
        int c4Points = (len2 >= 250 && keywordHits >= 2) ? 14 : (len2 >= 120 && keywordHits >= 1) ? 7 : 0;
        boolean c4Passed = c4Points >= 7;
        String c4Advice = c4Points == 14 ? context.getString(R.string.seo_2026_c4_pass, Integer.valueOf(len2), Integer.valueOf(keywordHits)) : (c4Points < 7) ? context.getString(R.string.seo_2026_c4_fail, Integer.valueOf(len2)) : context.getString(R.string.seo_2026_c4_warn, Integer.valueOf(len2));
        String c4VipAdvice = c4Points == 14 ? context.getString(R.string.seo_2026_c4_vip_pass, Integer.valueOf(len2), Integer.valueOf(keywordHits)) : context.getString(R.string.seo_2026_c4_vip_fail, Integer.valueOf(len2), topThreeKeywords);

        // C5: chapters or structured description
        DerivedSequence chapterMatches = RegexWrapper.findAll((RegexWrapper) chapterMatcher.getValue(), description);
        DerivedSequenceIterator chapterIterator = new DerivedSequenceIterator(chapterMatches);
        int chapters = 0;
        while (chapterIterator.hasNext()) {
            chapterIterator.next();
            if (++chapters < 0) {
                ListHelpers.throwCountOverflow();
                throw null;
            }
        }
        // Lines holding only whitespace are not counted as non-blank.
        List descLines = StringHelpers.lines(description);
        int nonBlankLineCount = 0;
        if (!descLines.isEmpty()) {
            Iterator lineIterator = descLines.iterator();
            while (lineIterator.hasNext()) {
                if (!StringHelpers.isBlank((String) lineIterator.next()) && ++nonBlankLineCount < 0) {
                    ListHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Example: two chapter matches, five non-blank lines and 300 characters give 10. Three or
        // more matches give 12 regardless of length.
        int c5Points = (chapters >= 3) ? 12 : (nonBlankLineCount >= 4 && len2 >= 250) ? 10 : (nonBlankLineCount >= 2 && len2 >= 100) ? 6 : 0;
        boolean c5Passed = c5Points >= 6;
        // The chapter advice wins whenever there are three matches; otherwise the structured
        // advice needs 6 or more points.
        String c5Advice = (chapters >= 3) ? context.getString(R.string.seo_2026_c5_pass_chapters, Integer.valueOf(chapters)) : (c5Points >= 6) ? context.getString(R.string.seo_2026_c5_pass_structured, Integer.valueOf(nonBlankLineCount)) : context.getString(R.string.seo_2026_c5_fail);
        String c5VipAdvice = c5Passed ? context.getString(R.string.seo_2026_c5_vip_pass, Integer.valueOf(chapters), Integer.valueOf(nonBlankLineCount)) : context.getString(R.string.seo_2026_c5_vip_fail);

        // C6: tags matching the title or description
        DerivedSequence linkMatches = RegexWrapper.findAll((RegexWrapper) linkMatcher.getValue(), new StringBuilder(title).append(" ").append(description).toString());
        DerivedSequenceIterator linkIterator = new DerivedSequenceIterator(linkMatches);
        int rawLinks = 0;
        while (linkIterator.hasNext()) {
            linkIterator.next();
            if (++rawLinks < 0) {
                ListHelpers.throwCountOverflow();
                throw null;
            }
        }
        int matchedTags = 0;
        if (!tags.isEmpty()) {
            Iterator tagIterator3 = tags.iterator();
            while (tagIterator3.hasNext()) {
                String tag = (String) tagIterator3.next();
                String lower2 = tag.toLowerCase(Locale.ROOT);
                boolean matched;
                // A tag matches when its whole lower-cased text appears in the title or
                // description. Otherwise it matches if any of its tokens is a substring of the
                // title or a whole token of the description.
                if (StringHelpers.contains(titleLower, lower2, false) || StringHelpers.contains(descLower, lower2, false)) {
                    matched = true;
                } else {
                    matched = false;
                    List tagSubTokens = tokenize(tag);
                    for (String subToken : (List<String>) tagSubTokens) {
                        if (StringHelpers.contains(titleLower, subToken, false) || descTokens.contains(subToken)) {
                            matched = true;
                            break;
                        }
                    }
                }
                if (matched && ++matchedTags < 0) {
                    ListHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Example: no tags but two pattern matches give 5 and pass. Three tags with one match and
        // one matched tag give 10. No tags and no matches give 0.
        int c6Points = (tags.size() >= 5 && matchedTags >= 2) ? 10 : (tags.size() >= 3 && rawLinks >= 1 && matchedTags >= 1) ? 10 : (tags.isEmpty() && rawLinks < 1) ? 0 : 5;
        boolean c6Passed = c6Points >= 5;
        String c6Advice = c6Points == 10 ? context.getString(R.string.seo_2026_c6_pass, Integer.valueOf(tags.size()), Integer.valueOf(matchedTags), Integer.valueOf(rawLinks)) : (c6Points < 5) ? context.getString(R.string.seo_2026_c6_fail) : context.getString(R.string.seo_2026_c6_warn, Integer.valueOf(tags.size()), Integer.valueOf(rawLinks));
        String c6VipAdvice = c6Points == 10 ? context.getString(R.string.seo_2026_c6_vip_pass, Integer.valueOf(tags.size()), Integer.valueOf(matchedTags), Integer.valueOf(rawLinks)) : context.getString(R.string.seo_2026_c6_vip_fail);

        // C7: thumbnail
        String thumbnail = video.thumbnailUrl;
        if (thumbnail != null) {
            CharSequence trim5 = StringHelpers.trim(thumbnail);
            thumbnail = trim5.toString();
        } else {
            thumbnail = null;
        }
        if (thumbnail == null) {
            thumbnail = "";
        }
        int thumbLength = thumbnail.length();
        // Any non-empty URL that starts with "http" or contains "maxres", "hq", "sd" or "mq" earns
        // the full 10 points; there is no partial score.
        boolean hasHighResThumbnail = thumbLength > 0 && (StringHelpers.contains(thumbnail, "maxres", false) || StringHelpers.contains(thumbnail, "hq", false) || StringHelpers.contains(thumbnail, "sd", false) || StringHelpers.contains(thumbnail, "mq", false) || StringConversions.startsWith(thumbnail, "http", false));
        int c7Max = 10;
        int c7Points = hasHighResThumbnail ? 10 : 0;
        boolean c7Passed = hasHighResThumbnail;
        String c7Advice = hasHighResThumbnail ? context.getString(R.string.seo_2026_c7_pass) : context.getString(R.string.seo_2026_c7_fail);
        String c7VipAdvice = hasHighResThumbnail ? context.getString(R.string.seo_2026_c7_vip_pass) : context.getString(R.string.seo_2026_c7_vip_fail);

        // C8: engagement stats
        String viewCountText = video.viewCount;
        long viewsCount = 0;
        // Every digit in the text is kept and everything else is dropped, so "1,234 views" becomes
        // 1234. The count stays 0 whenever toLongOrNull returns null.
        if (viewCountText != null) {
            StringBuilder digits = new StringBuilder();
            int i = 0;
            int i2 = viewCountText.length();
            for (; i < i2; i++) {
                char ch = viewCountText.charAt(i);
                if (Character.isDigit(ch)) {
                    digits.append(ch);
                }
            }
            Long l = StringConversions.toLongOrNull(digits.toString());
            if (l != null) {
                viewsCount = l.longValue();
            }
        }
        String likeCountText = video.likeCount;
        long likesCount = 0;
        if (likeCountText != null) {
            StringBuilder digits2 = new StringBuilder();
            int i = 0;
            int i2 = likeCountText.length();
            for (; i < i2; i++) {
                char ch = likeCountText.charAt(i);
                if (Character.isDigit(ch)) {
                    digits2.append(ch);
                }
            }
            Long l2 = StringConversions.toLongOrNull(digits2.toString());
            if (l2 != null) {
                likesCount = l2.longValue();
            }
        }
        String likeRatio = "3.5";
        // The ratio is likes per hundred views, capped at 100 and printed with one decimal under
        // Locale.US so the separator is always a dot. For example, 50 likes over 2,000 views gives
        // "2.5". When either count is 0, the text stays "3.5".
        if (viewsCount > 0 && likesCount > 0) {
            Locale usLocale = Locale.US;
            double ratio = likesCount * 100.0 / viewsCount;
            Object[] objArr = new Object[1];
            objArr[0] = Double.valueOf(!(ratio > 100.0) ? ratio : 100.0);
            likeRatio = String.format(usLocale, "%.1f", Arrays.copyOf(objArr, 1));
        }
        // The labels supplied by the video are preferred; blank ones fall back to the parsed
        // number printed as plain digits.
        String viewsStr = video.getViewsLabel();
        if (StringHelpers.isBlank(viewsStr)) {
            viewsStr = String.valueOf(viewsCount);
        }
        String likesStr = video.getLikesLabel();
        if (StringHelpers.isBlank(likesStr)) {
            likesStr = String.valueOf(likesCount);
        }
        // A video with hidden stats passes. Failing still gives 2 of the 5 points, so the total
        // score is never below 2.
        boolean hasStats = video.statsHidden || viewsCount > 0 || likesCount > 0;
        int c8Points = hasStats ? 5 : 2;
        boolean c8Passed = hasStats;
        String c8Advice = hasStats ? context.getString(R.string.seo_2026_c8_pass, viewsStr, likesStr) : context.getString(R.string.seo_2026_c8_fail);
        String c8VipAdvice = hasStats ? context.getString(R.string.seo_2026_c8_vip_pass, viewsStr, likesStr, likeRatio) : context.getString(R.string.seo_2026_c8_vip_fail);

        // The maximum points are 15, 18, 16, 14, 12, 10, 10 and 5, which add up to 100. The fifth
        // argument names the field each criterion reads and is empty for the stats check.
        SeoCriterion[] criterionArray = new SeoCriterion[8];
        criterionArray[0] = new SeoCriterion(c1Points, 15, context.getString(R.string.seo_2026_c1_title), c1Advice, "title", c1VipAdvice, c1Passed);
        criterionArray[1] = new SeoCriterion(c2Points, 18, context.getString(R.string.seo_2026_c2_title), c2Advice, "title", c2VipAdvice, c2Passed);
        criterionArray[2] = new SeoCriterion(c3Points, 16, context.getString(R.string.seo_2026_c3_title), c3Advice, "description", c3VipAdvice, c3Passed);
        criterionArray[3] = new SeoCriterion(c4Points, 14, context.getString(R.string.seo_2026_c4_title), c4Advice, "description", c4VipAdvice, c4Passed);
        criterionArray[4] = new SeoCriterion(c5Points, 12, context.getString(R.string.seo_2026_c5_title), c5Advice, "description", c5VipAdvice, c5Passed);
        criterionArray[5] = new SeoCriterion(c6Points, 10, context.getString(R.string.seo_2026_c6_title), c6Advice, "tags", c6VipAdvice, c6Passed);
        criterionArray[6] = new SeoCriterion(c7Points, c7Max, context.getString(R.string.seo_2026_c7_title), c7Advice, "thumbnail", c7VipAdvice, c7Passed);
        criterionArray[7] = new SeoCriterion(c8Points, 5, context.getString(R.string.seo_2026_c8_title), c8Advice, "", c8VipAdvice, c8Passed);
        ReadOnlyList criteria = ImmutableLists.toImmutable(ListHelpers.listOf(criterionArray));
        Iterator criteriaIterator = criteria.iterator();
        int pointsSum = 0;
        while (criteriaIterator.hasNext()) {
            pointsSum += ((SeoCriterion) criteriaIterator.next()).points;
        }
        // Each criterion's points stay within its maximum, so the sum already lies in 2..100 and
        // the clamp only bounds it.
        int totalScore = RangeHelpers.coerceIn(pointsSum, 0, 100);
        int passedCount = 0;
        if (!criteria.isEmpty()) {
            Iterator passedIterator = criteria.iterator();
            while (passedIterator.hasNext()) {
                if (((SeoCriterion) passedIterator.next()).passed && ++passedCount < 0) {
                    ListHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        ArrayList passedCriteria = new ArrayList<>();
        Iterator passedFilterIterator = criteria.iterator();
        while (passedFilterIterator.hasNext()) {
            Object item = passedFilterIterator.next();
            if (((SeoCriterion) item).passed) {
                passedCriteria.add(item);
            }
        }
        ArrayList strengths = new ArrayList<>(IterableHelpers.sizeOrDefault(passedCriteria, 10));
        for (Object item : passedCriteria) {
            SeoCriterion criterion = (SeoCriterion) item;
            String name = criterion.name;
            int points = criterion.points;
            int maxPoints = criterion.maxPoints;
            String advice = criterion.advice;
            // Strengths keep criterion order and read like "Name (+15/15 pts): advice". The
            // weaknesses below use the same layout without the plus sign.
            strengths.add(new StringBuilder(name).append(" (+").append(points).append("/").append(maxPoints).append(" pts): ").append(advice).toString());
        }
        ArrayList failedCriteria = new ArrayList<>();
        Iterator failedFilterIterator = criteria.iterator();
        while (failedFilterIterator.hasNext()) {
            Object item = failedFilterIterator.next();
            if (!((SeoCriterion) item).passed) {
                failedCriteria.add(item);
            }
        }
        ArrayList weaknesses = new ArrayList<>(IterableHelpers.sizeOrDefault(failedCriteria, 10));
        for (Object item : failedCriteria) {
            SeoCriterion criterion = (SeoCriterion) item;
            String name = criterion.name;
            int points = criterion.points;
            int maxPoints = criterion.maxPoints;
            String advice = criterion.advice;
            weaknesses.add(new StringBuilder(name).append(" (").append(points).append("/").append(maxPoints).append(" pts): ").append(advice).toString());
        }
        // The third argument is the criterion count, which is 8 here. The report also carries the
        // keywords, the trimmed 200-character opening, and the chapter and C6 match counts.
        return new SeoReport(totalScore, passedCount, ((BaseList) criteria).size(), criteria, topKeywords, truncatedDescText, chapters, rawLinks, strengths, weaknesses);
    }

    // Lower-cased, filtered, distinct word tokens of the text
    public static List tokenize(String text) {
        // Blank or whitespace-only text returns the shared empty list without using the regex.
        if (!StringHelpers.isBlank(text)) {
            String lowerText = text.toLowerCase(Locale.ROOT);
            // Lower-casing before the split makes the distinct step treat "Video" and "video" as
            // the same token.
            List parts = ((RegexWrapper) tokenizer.getValue()).split(lowerText);
            IterableSequence partSequence = new IterableSequence(1, parts);
            TokenLambda mapper = new TokenLambda(24);
            DerivedSequence mapped = new DerivedSequence(2, partSequence, mapper);
            TokenLambda predicate = new TokenLambda(25);
            FilteredSequence filtered = new FilteredSequence(mapped, true, predicate);
            KeyLambda keySelector = new KeyLambda(6);
            // The split parts are mapped, filtered and made distinct by a key selector, all lazily
            // as this iterator is drained.
            UniqueIterator iterator = new UniqueIterator(new FilteredSequenceIterator(filtered), keySelector);
            if (iterator.hasNext()) {
                Object first = iterator.next();
                // A single token comes back as a singleton list and several tokens as an
                // ArrayList, so the result type varies and callers in this class only read it.
                if (!iterator.hasNext()) {
                    return Collections.singletonList(first);
                }
                ArrayList result = new ArrayList<>();
                result.add(first);
                while (iterator.hasNext()) {
                    result.add(iterator.next());
                }
                return result;
            }
        }
        return EmptyListHolder.INSTANCE;
    }
}
