/*
 * Turns a URL into the articles that the crawl command stores.
 */
package com.example.datacollect.strategy;

import com.example.datacollect.model.Article;

import java.util.List;

/**
 * CrawlStrategy 定义抓取行为，允许替换不同实现。
 */
public interface CrawlStrategy {
    List<Article> crawl(String url);
}
