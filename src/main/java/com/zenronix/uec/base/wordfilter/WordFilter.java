package com.zenronix.uec.base.wordfilter;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 敏感词过滤：classpath:wordfilter/sensitive-words.txt 中每行一个敏感词，文本中出现的敏感词替换为等长的*
 */
public class WordFilter {

    private static final List<String> WORDS = loadWords();

    private WordFilter() {
    }

    public static String doFilter(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        String result = text;
        for (String word : WORDS) {
            result = result.replace(word, "*".repeat(word.length()));
        }
        return result;
    }

    private static List<String> loadWords() {
        List<String> words = new ArrayList<>();
        InputStream in = WordFilter.class.getClassLoader().getResourceAsStream("wordfilter/sensitive-words.txt");
        if (in == null) {
            return words;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    words.add(line.trim());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("敏感词列表读取失败", e);
        }
        return words;
    }
}
