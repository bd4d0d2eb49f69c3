/*
 * Masks blocked words in text. The word list is read once from a classpath resource when the class
 * loads, and doFilter replaces each occurrence of each word with asterisks of the same length.
 */
package com.zenronix.uec.base.wordfilter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 屏蔽词过滤：屏蔽词表 classpath:wordfilter/words.txt（每行一词，#开头为注释），命中的词以*代替
 */
public class WordFilter {

    /**
     * An IOException while loading surfaces as a class initialization error, after which the class
     * cannot be used.
     */
    private static final List<String> WORDS = loadWords();

    private WordFilter() {
    }

    public static String doFilter(String text) {
        if (text == null) {
            return null;
        }
        String filtered = text;
        for (String word : WORDS) {
            // Words are applied in file order, so later words see earlier masks. For example, "ab"
            // and then "b" applied to "abc" give "**c".
            filtered = filtered.replace(word, "*".repeat(word.length()));
        }
        return filtered;
    }

    private static List<String> loadWords() {
        try (InputStream in = WordFilter.class.getResourceAsStream("/wordfilter/words.txt")) {
            if (in == null) {
                // A missing resource gives an empty list, and doFilter then returns the text
                // unchanged.
                return List.of();
            }
            return new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines()
                    .map(String::trim).filter(line -> !line.isEmpty() && !line.startsWith("#"))
                    .collect(Collectors.toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
