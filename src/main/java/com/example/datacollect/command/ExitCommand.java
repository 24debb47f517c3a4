package com.example.datacollect.command;

import com.example.datacollect.repository.ArticleRepository;
import com.example.datacollect.view.ConsoleView;

/**
 * exit 命令，退出程序。
 */
public class ExitCommand implements Command {
    private final ConsoleView view;

    public ExitCommand(ConsoleView view) {
        this.view = view;
    }

    @Override
    public String getName() {
        return "exit";
    }

    @Override
    public void execute(String[] args, ArticleRepository repository) {
        // Main's loop has no break, so the process ends here.
        view.printInfo("Bye!");
        System.exit(0);
    }
}
