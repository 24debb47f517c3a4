/*
 * Turns raw input lines into command calls: it trims the line, records it in history, splits it on
 * whitespace, lowercases the first token and looks that token up in a name-to-command map. The
 * constructor registers five commands under their own names, then adds one-letter aliases that
 * point to the same instances. The history list is created here and passed to the history command,
 * so both work on the same entries.
 */
package com.example.datacollect.controller;

import com.example.datacollect.command.Command;
import com.example.datacollect.command.CrawlCommand;
import com.example.datacollect.command.ExitCommand;
import com.example.datacollect.command.HelpCommand;
import com.example.datacollect.command.HistoryCommand;
import com.example.datacollect.command.ListCommand;
import com.example.datacollect.repository.ArticleRepository;
import com.example.datacollect.strategy.MockNewsStrategy;
import com.example.datacollect.view.ConsoleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 控制器负责解析输入、维护命令注册表并调用对应命令。
 */
public class CrawlerController {
    private final Map<String, Command> commands;
    private final ConsoleView view;
    private final ArticleRepository repository;
    private final List<String> history;

    public CrawlerController(ConsoleView view, ArticleRepository repository) {
        this.commands = new HashMap<>();
        this.view = view;
        this.repository = repository;
        this.history = new ArrayList<>();
        register(new HelpCommand(view));
        register(new ListCommand(view));
        register(new CrawlCommand(view, new MockNewsStrategy()));
        register(new ExitCommand(view));
        register(new HistoryCommand(view, history));
        // Aliases must come after register, because each one copies the instance already stored
        // under the full name. Done earlier, get would return null, and handle would report the
        // alias as unknown.
        commands.put("h", commands.get("help"));
        commands.put("l", commands.get("list"));
        commands.put("c", commands.get("crawl"));
        commands.put("q", commands.get("exit"));
    }

    private void register(Command command) {
        commands.put(command.getName(), command);
    }

    /**
     * 处理一行输入，负责分词与命令分发。
     */
    public void handle(String input) {
        // A null line is treated like a blank one: it is ignored and not recorded.
        String text = input == null ? "" : input.trim();
        if (text.isEmpty()) {
            return;
        }
        // History is recorded before the lookup, so unknown commands are kept as well.
        history.add(text);
        String[] args = text.split("\\s+");
        String cmdName = args[0].toLowerCase();
        Command command = commands.get(cmdName);
        if (command == null) {
            view.printError("Unknown command: " + cmdName);
            return;
        }
        command.execute(args, repository);
    }
}
