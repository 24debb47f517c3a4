/*
 * Makes no network request and returns three articles with fixed titles, each linked to the given
 * URL and stamped with the same local time.
 */
package com.example.datacollect.strategy;

import com.example.datacollect.model.Article;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * 模拟抓取策略，每次返回 3 篇新闻文章。
 */
public class MockNewsStrategy implements CrawlStrategy {
    @Override
    public List<Article> crawl(String url) {
        // The time is formatted once per call as year-month-day hour:minute:second, so all three
        // articles share one timestamp.
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        List<Article> result = new ArrayList<>();
        result.add(new Article("Java CLI 架构实战", url, "mock strategy captured at " + now));
        result.add(new Article("MVC + Command 课堂案例", url, "mock strategy captured at " + now));
        result.add(new Article("工程化重构路线", url, "mock strategy captured at " + now));
        return result;
    }
}
