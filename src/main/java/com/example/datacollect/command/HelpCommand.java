/*
 * Prints a fixed list of the commands and their one-letter aliases; it ignores both its arguments
 * and the repository.
 */
package com.example.datacollect.command;

import com.example.datacollect.repository.ArticleRepository;
import com.example.datacollect.view.ConsoleView;

/**
 * help 命令，显示支持的指令列表。
 */
public class HelpCommand implements Command {
    private final ConsoleView view;

    public HelpCommand(ConsoleView view) {
        this.view = view;
    }

    @Override
    public String getName() {
        return "help";
    }

    @Override
    public void execute(String[] args, ArticleRepository repository) {
        view.printInfo("Commands:");
        // This text is not generated from the registry, so it must be updated by hand. The figure
        // of 3 articles matches what MockNewsStrategy returns.
        view.printInfo("  crawl <url>  - 模拟抓取并写入3条文章");
        view.printInfo("  list         - 展示内存中的文章列表");
        view.printInfo("  history      - 显示命令历史");
        view.printInfo("  help         - 显示帮助");
        view.printInfo("  exit         - 退出程序");
        view.printInfo("Aliases: c=crawl, l=list, h=help, q=exit");
    }
}
