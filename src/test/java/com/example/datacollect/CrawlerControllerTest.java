/*
 * Drives CrawlerController.handle with raw input lines and checks what reaches standard output and
 * the repository. Each test gets a fresh repository and controller, and output is captured by
 * swapping System.out before each test and restoring it after.
 */
package com.example.datacollect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.datacollect.controller.CrawlerController;
import com.example.datacollect.repository.ArticleRepository;
import com.example.datacollect.view.ConsoleView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * 通过控制器验证各命令的输出与错误分支。
 */
class CrawlerControllerTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final PrintStream originalOut = System.out;
    private ArticleRepository repository;
    private CrawlerController controller;

    @BeforeEach
    void setUp() {
        // Autoflush is on and UTF-8 is fixed so that output() decodes the Chinese messages with
        // the same charset they were written in.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        repository = new ArticleRepository();
        controller = new CrawlerController(new ConsoleView(), repository);
    }

    @AfterEach
    void tearDown() {
        System.setOut(originalOut);
    }

    private String output() {
        return out.toString(StandardCharsets.UTF_8);
    }

    @Test
    void helpListsCommands() {
        controller.handle("help");
        assertTrue(output().contains("crawl <url>"));
        assertTrue(output().contains("Aliases: c=crawl, l=list, h=help, q=exit"));
    }

    @Test
    void crawlThenListShowsArticles() {
        controller.handle("crawl https://example.com/news");
        controller.handle("list");
        assertEquals(3, repository.size());
        assertTrue(output().contains("[OK] Crawl completed, added 3 articles from https://example.com/news"));
        // Only the fixed prefix of the third article's line is checked; anything after "captured
        // at " is not compared.
        assertTrue(output().contains("  3. 工程化重构路线 | https://example.com/news | mock strategy captured at "));
    }

    @Test
    void historyListsTypedLinesIncludingUnknown() {
        controller.handle("help");
        // The command word is the first token after trimming, so the error names "bogus" and not
        // the whole line.
        controller.handle("  bogus arg ");
        controller.handle("");
        controller.handle("history");
        assertTrue(output().contains("[ERROR] Unknown command: bogus"));
        // The expected history holds the trimmed "bogus arg", skips the empty line, and includes
        // the history command itself as entry 3.
        assertTrue(output().contains("  1: help\n  2: bogus arg\n  3: history"));
    }

    @Test
    void errorPathsAndCommandWordForms() {
        controller.handle("crawl");
        controller.handle("crawl ftp://x");
        controller.handle("crawl not-a-url");
        controller.handle("list");
        // The three bad crawl attempts add nothing, so the repository stays empty and list prints
        // its empty notice.
        assertEquals(0, repository.size());
        assertTrue(output().contains("[ERROR] Usage: crawl <url>"));
        assertTrue(output().contains("[ERROR] Invalid URL: ftp://x"));
        assertTrue(output().contains("[ERROR] Invalid URL: not-a-url"));
        assertTrue(output().contains("暂无文章。"));

        controller.handle("CRAWL https://example.com/A");
        controller.handle("c https://example.com/b");
        // Each successful crawl adds 3 articles, so the upper-case word and the alias "c" together
        // give 3 + 3 = 6.
        assertEquals(6, repository.size());
        // Only the command word is lower-cased; the URL keeps its case.
        assertEquals("https://example.com/A", repository.getAll().get(0).getUrl());
    }
}
