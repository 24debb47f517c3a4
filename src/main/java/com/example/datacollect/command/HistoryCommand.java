/*
 * Lists every trimmed, non-empty input line of the session, numbered from 1. Because the
 * controller appends each line before dispatching it, the list includes mistyped commands and the
 * current "history" call itself.
 */
package com.example.datacollect.command;

import com.example.datacollect.repository.ArticleRepository;
import com.example.datacollect.view.ConsoleView;

import java.util.List;

/**
 * history 命令，展示会话内的命令历史。
 */
public class HistoryCommand implements Command {
    private final ConsoleView view;
    /**
     * The list is held by reference and not copied, so lines the controller appends later appear
     * the next time this runs.
     */
    private final List<String> history;

    public HistoryCommand(ConsoleView view, List<String> history) {
        this.view = view;
        this.history = history;
    }

    @Override
    public String getName() {
        return "history";
    }

    @Override
    public void execute(String[] args, ArticleRepository repository) {
        if (history.isEmpty()) {
            view.printInfo("暂无历史命令。");
            return;
        }
        view.printInfo("命令历史:");
        for (int i = 0; i < history.size(); i++) {
            view.printInfo("  " + (i + 1) + ": " + history.get(i));
        }
    }
}
