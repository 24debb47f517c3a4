/*
 * Handles "crawl <url>": it checks that the second token is an http or https URL with a host, asks
 * the injected strategy for articles, adds each one to the repository and reports how many were
 * added. Missing or invalid input is reported through the view, and the repository is left
 * unchanged.
 */
package com.example.datacollect.command;

import com.example.datacollect.model.Article;
import com.example.datacollect.repository.ArticleRepository;
import com.example.datacollect.strategy.CrawlStrategy;
import com.example.datacollect.view.ConsoleView;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

/**
 * 带参数的 crawl 命令，借助策略生成模拟文章。
 */
public class CrawlCommand implements Command {
    private final ConsoleView view;
    private final CrawlStrategy strategy;

    public CrawlCommand(ConsoleView view, CrawlStrategy strategy) {
        this.view = view;
        this.strategy = strategy;
    }

    @Override
    public String getName() {
        return "crawl";
    }

    @Override
    public void execute(String[] args, ArticleRepository repository) {
        // args[0] is the command word itself, so a URL needs at least two tokens; any tokens after
        // the URL are ignored.
        if (args.length < 2) {
            view.printError("Usage: crawl <url>");
            return;
        }
        String url = args[1];
        if (!isValidUrl(url)) {
            view.printError("Invalid URL: " + url);
            return;
        }
        // Articles are added one at a time, so if add rejects a null element, the earlier ones
        // stay stored and no success message is printed.
        List<Article> crawled = strategy.crawl(url);
        for (Article article : crawled) {
            repository.add(article);
        }
        view.printSuccess("Crawl completed, added " + crawled.size() + " articles from " + url);
    }

    private boolean isValidUrl(String url) {
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                    && uri.getHost() != null;
        } catch (URISyntaxException ex) {
            return false;
        }
    }
}
