/*
 * Prints every article held by the repository as a numbered list of title, URL and text, or a
 * single notice when the repository is empty.
 */
package com.example.datacollect.command;

import com.example.datacollect.model.Article;
import com.example.datacollect.repository.ArticleRepository;
import com.example.datacollect.view.ConsoleView;

import java.util.List;

/**
 * list 命令，展示内存中的文章列表。
 */
public class ListCommand implements Command {
    private final ConsoleView view;

    public ListCommand(ConsoleView view) {
        this.view = view;
    }

    @Override
    public String getName() {
        return "list";
    }

    @Override
    public void execute(String[] args, ArticleRepository repository) {
        List<Article> articles = repository.getAll();
        if (articles.isEmpty()) {
            view.printInfo("暂无文章。");
            return;
        }
        view.printInfo("文章列表:");
        // Numbering shown to the user starts at 1 while the list index starts at 0, so the first
        // article prints as "1.".
        for (int i = 0; i < articles.size(); i++) {
            Article article = articles.get(i);
            view.printInfo("  " + (i + 1) + ". " + article.getTitle() + " | " + article.getUrl()
                    + " | " + article.getText());
        }
    }
}
