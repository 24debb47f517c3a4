/*
 * Wires one console view, one in-memory article repository and a controller together, then passes
 * every line read from the console to the controller in an endless loop.
 */
package com.example.datacollect;

import com.example.datacollect.controller.CrawlerController;
import com.example.datacollect.repository.ArticleRepository;
import com.example.datacollect.view.ConsoleView;

/**
 * 程序入口，搭建完整的 MVC 与 CLI 链路。
 */
public class Main {
    public static void main(String[] args) {
        ConsoleView view = new ConsoleView();
        ArticleRepository repository = new ArticleRepository();
        // The controller hands this same view and repository to each command it runs.
        CrawlerController controller = new CrawlerController(view, repository);

        view.printSuccess("Welcome to CLI Crawler (w9_1)! Type help for commands.");
        while (true) {
            String input = view.readLine();
            controller.handle(input);
        }
    }
}
