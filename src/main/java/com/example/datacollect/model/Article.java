/*
 * Holds one article's title, source URL and text, fixed at construction; the constructor checks
 * nothing, so any field may be null.
 */
package com.example.datacollect.model;

/**
 * 文章模型，保存标题、来源 URL 与正文。
 */
public class Article {
    private final String title;
    private final String url;
    private final String text;

    public Article(String title, String url, String text) {
        this.title = title;
        this.url = url;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getText() {
        return text;
    }
}
