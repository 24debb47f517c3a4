package com.example.datacollect.view;

import java.util.Scanner;

/**
 * 控制台视图，负责读取输入与输出各类消息。
 */
public class ConsoleView {
    private final Scanner scanner = new Scanner(System.in);

    public void printInfo(String message) {
        System.out.println(message);
    }

    public void printSuccess(String message) {
        System.out.println("[OK] " + message);
    }

    public void printError(String message) {
        System.out.println("[ERROR] " + message);
    }

    /**
     * Prints the prompt and reads one line; returns null at end of input.
     */
    public String readLine() {
        System.out.print("> ");
        System.out.flush();
        return scanner.hasNextLine() ? scanner.nextLine() : null;
    }
}
