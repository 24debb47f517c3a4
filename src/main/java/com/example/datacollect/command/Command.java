package com.example.datacollect.command;

import com.example.datacollect.repository.ArticleRepository;

/**
 * 命令接口，控制器按名称查找并执行。
 */
public interface Command {
    String getName();

    /**
     * args[0] is the command word itself; the arguments follow it.
     */
    void execute(String[] args, ArticleRepository repository);
}
