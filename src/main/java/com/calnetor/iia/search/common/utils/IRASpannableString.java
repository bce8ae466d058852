/*
 * Turns text marked with <tag>...</tag> pairs into a SpannableStringBuilder, removing the markers
 * and applying each configured style over the enclosed text. IRASpannableConfigs maps tag names to
 * style lists. getSpannableText collects the matched pairs for every configured tag as TagRange
 * objects, sorts them by position, then deletes the markers while shifting later offsets by the
 * characters already removed. Pairs are matched left to right without nesting: each start marker
 * pairs with the next end marker of the same tag.
 */
package com.calnetor.iia.search.common.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class IRASpannableString {
    private IRASpannableConfigs iraSpannableConfigs;

     public IRASpannableString(IRASpannableConfigs iraSpannableConfigs)
     {
         this.iraSpannableConfigs = iraSpannableConfigs;
     }

     public SpannableStringBuilder getSpannableText(String text)
     {
         List<TagRange> queue = new ArrayList<>();
         for (String tag : iraSpannableConfigs.getAllTags())
         {
             String startTag = startTag(tag);
             String endTag = endTag(tag);
             int loc = 0;

             // Scanning resumes after each matched end marker. A start marker with no later end
             // marker ends the search for this tag, so later text gets no span for it.
             while (loc < text.length())
             {
                 int startLoc = text.indexOf(startTag, loc);
                 int startLen = startTag.length();

                 if (startLoc < 0) {
                     break;
                 }

                 loc = startLoc + startLen;
                 int endLoc = text.indexOf(endTag, loc);
                 int endLen = endTag.length();

                 if (endLoc < 0) {
                     break;
                 }

                 TagRange tagRange = new TagRange(tag, startLoc, startLen, endLoc, endLen);
                 queue.add(tagRange);
                 loc = endLoc + endLen;
             }
         }

         SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
         // Text with no matched pair, including empty text, is returned unchanged as a builder.
         if (queue.size() <= 0) {
             return spannableStringBuilder;
         }


         // Sorting by start position, so ranges are processed in their order in the text.
         // The delta bookkeeping below assumes every earlier range lies before
         // the current one; if two different tags interleave in the text, the offsets go wrong.
         Collections.sort(queue, new Comparator<TagRange>() {
             @Override
             public int compare(TagRange o1, TagRange o2) {
                 return Integer.compare(o1.startLocation, o2.startLocation);
             }
         });

         // delta counts the marker characters already deleted, and original indices are shifted
         // left by it. Trace for "a<em>b</em>c<em>d</em>": the first pair deletes 4 and then 5
         // characters, leaving "abc<em>d</em>". The second pair then starts at 12-9=3, giving
         // "abcd" with "b" and "d" styled.
         int delta = 0;
         for (TagRange tagRange : queue){
             int startLocation = tagRange.startLocation - delta;
             int startLength = tagRange.startLength;
             spannableStringBuilder.delete(startLocation, startLocation + startLength);
             List<CharacterStyle> styles = iraSpannableConfigs.getConfigForTag(tagRange.tag);

             // This is the span's end index: the original end-marker position, shifted by the same
             // delta as the start and by this pair's start marker. For the first pair above it is
             // 6+1-1-4=2.
             int endLen = tagRange.endLocation + startLocation - tagRange.startLocation - tagRange.startLength;
             for (CharacterStyle style : styles) {
                 // Each style is wrapped because setting the same span object on a Spannable a
                 // second time moves it instead of adding a copy. Without the wrap, the shared
                 // config styles would mark only the last range.
                 CharacterStyle newStyle = CharacterStyle.wrap(style);
                 spannableStringBuilder.setSpan(newStyle, startLocation, endLen,
                         Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
             }

             delta += tagRange.startLength;
             // The end marker's original position is shifted by the earlier deletions plus this
             // pair's start marker.
             startLocation = tagRange.endLocation - delta;
             spannableStringBuilder.delete(startLocation, startLocation + tagRange.endLength);
             delta += tagRange.endLength;
         }

         return spannableStringBuilder;
     }

    private String startTag(String tag)
    {
        return "<" + tag + ">";
    }

    private String endTag(String tag)
    {
       return "</" + tag + ">";
    }


    final private class TagRange{
        private String tag;
        private int startLocation;
        private int startLength;
        private int endLocation;
        private int endLength;

        public String getTag(){
            return tag;
        }

        TagRange(String tag, int startLocation, int startLength, int endLocation, int endLength)
        {
            this.tag = tag;
            this.startLocation = startLocation;
            this.startLength = startLength;
            this.endLocation = endLocation;
            this.endLength = endLength;
        }
    }

    public static class IRASpannableConfigs {
        private Map<String, List<CharacterStyle>> configs = new HashMap<>();

        /**
         * Builds the search-result config: only the em tag, coloured with the given colour
         * resource. With a null context the style list stays empty, so markers are still stripped
         * but nothing is coloured.
         */
        public static IRASpannableConfigs searchResultSpannableStyles(Context context, int color) {
            IRASpannableConfigs configs = new IRASpannableConfigs();
            List<CharacterStyle> styles = new ArrayList<>();
            if (context != null) {
               styles.add(new ForegroundColorSpan(ContextCompat.getColor(context, color)));
            }
            configs.setStylesForTag("em", styles);
            return configs;
        }

        public void setStylesForTag(String tag, List<CharacterStyle> styles)
        {
            configs.put(tag, styles);
        }

        public void removeForTag(String tag)
        {
            configs.remove(tag);
        }

        public String [] getAllTags()
        {
            return configs.keySet().toArray(new String[]{});
        }

        public List<CharacterStyle> getConfigForTag(String tag) {
            return configs.get(tag);
        }

    }
}
