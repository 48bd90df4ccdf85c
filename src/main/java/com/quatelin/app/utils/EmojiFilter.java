/*
 * Each of the three constructors lets EditText apply its attributes first and then adds one
 * InputFilter after the filters already set. That filter walks each inserted span by code point
 * and drops those isEmoji accepts.
 */
package com.quatelin.app.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An EditText that drops emoji as they are typed or pasted; other text, and the filters set in
 * the layout (e.g. maxLength), stay as they are.
 */
public class EmojiFilter extends EditText {

    public EmojiFilter(Context context) {
        super(context);
        addEmojiFilter();
    }

    public EmojiFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
        addEmojiFilter();
    }

    public EmojiFilter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addEmojiFilter();
    }

    private void addEmojiFilter() {
        // The array is copied and extended rather than replaced, so filters from the layout, such
        // as a length limit, still run before this one.
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                boolean dropped = false;
                for (int i = start; i < end; ) {
                    // Stepping by code point keeps both halves of a surrogate pair together. For
                    // U+1F600 count is 2, so the pair is kept or dropped as one.
                    int codePoint = Character.codePointAt(source, i);
                    int count = Character.charCount(codePoint);
                    if (isEmoji(codePoint)) {
                        dropped = true;
                    } else {
                        kept.append(source, i, i + count);
                    }
                    i += count;
                }
                // Null tells the framework to accept the input unchanged, so text without emoji
                // keeps its spans.
                return dropped ? kept.toString() : null;
            }
        };
        setFilters(filters);
    }

    private static boolean isEmoji(int codePoint) {
        // Code points from 0x20000 to 0x3FFFF are let through, so ideographs in those planes
        // survive.
        return codePoint >= 0x1F000 && (codePoint < 0x20000 || codePoint > 0x3FFFF) // emoticons, pictographs, flags
                || codePoint >= 0x2600 && codePoint <= 0x27BF    // symbols and dingbats
                || codePoint >= 0x2B00 && codePoint <= 0x2BFF    // arrows, stars
                || codePoint >= 0xFE00 && codePoint <= 0xFE0F    // variation selectors
                || codePoint == 0x200D || codePoint == 0x20E3;   // joiner, keycap
    }
}
