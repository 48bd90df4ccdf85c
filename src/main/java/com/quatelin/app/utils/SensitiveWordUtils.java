package com.quatelin.app.utils;

import com.quatelin.app.MyApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds and masks the sensitive words of the chat: the ';'-separated list that
 * TradeService.getSensitive stores as the general sensitive words (common/sensitive/{uid},
 * general_context). The words are read when the object is made and kept in a character tree.
 */
public class SensitiveWordUtils {
    /** At each place the longest word found counts; any other match type takes the shortest. */
    public static int maxMatchType = 2;

    private static final String END = "isEnd";

    private final Map<Object, Object> wordTree = new HashMap<>();

    public SensitiveWordUtils() {
        for (String word : MyApplication.getInstance().getSensitiveGeneral().split(";")) {
            addWord(word.trim());
        }
    }

    @SuppressWarnings("unchecked")
    private void addWord(String word) {
        if (word.isEmpty()) {
            return;
        }
        Map<Object, Object> node = wordTree;
        for (int i = 0; i < word.length(); i++) {
            Character ch = word.charAt(i);
            Map<Object, Object> next = (Map<Object, Object>) node.get(ch);
            if (next == null) {
                next = new HashMap<>();
                node.put(ch, next);
            }
            node = next;
        }
        node.put(END, Boolean.TRUE);
    }

    public boolean isContaintSensitiveWord(String txt, int matchType) {
        for (int i = 0; i < txt.length(); i++) {
            if (checkSensitiveWord(txt, i, matchType) > 0) {
                return true;
            }
        }
        return false;
    }

    /** txt with every character of each sensitive word replaced by replaceChar. */
    public String replaceSensitiveWord(String txt, int matchType, String replaceChar) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < txt.length()) {
            int length = checkSensitiveWord(txt, i, matchType);
            if (length > 0) {
                for (int k = 0; k < length; k++) {
                    out.append(replaceChar);
                }
                i += length;
            } else {
                out.append(txt.charAt(i));
                i++;
            }
        }
        return out.toString();
    }

    /** The length of the sensitive word that starts at begin, or 0. */
    @SuppressWarnings("unchecked")
    private int checkSensitiveWord(String txt, int begin, int matchType) {
        Map<Object, Object> node = wordTree;
        int found = 0;
        for (int i = begin; i < txt.length(); i++) {
            node = (Map<Object, Object>) node.get(txt.charAt(i));
            if (node == null) {
                break;
            }
            if (node.containsKey(END)) {
                found = i - begin + 1;
                if (matchType != maxMatchType) {
                    break;
                }
            }
        }
        return found;
    }
}
