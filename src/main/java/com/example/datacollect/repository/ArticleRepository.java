/*
 * Keeps articles in insertion order in memory. add rejects null, and getAll returns a read-only
 * view of the live list.
 */
package com.example.datacollect.repository;

import com.example.datacollect.model.Article;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ArticleRepository 是简单的内存存储，统一管理 Article 列表。
 */
public class ArticleRepository {
    private final List<Article> articles;

    public ArticleRepository() {
        this.articles = new ArrayList<>();
    }

    public void add(Article article) {
        if (article == null) {
            throw new IllegalArgumentException("article cannot be null");
        }
        articles.add(article);
    }

    public List<Article> getAll() {
        // The view reflects later add and clear calls, and any attempt to modify it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(articles);
    }

    public int size() {
        return articles.size();
    }

    public void clear() {
        articles.clear();
    }
}
