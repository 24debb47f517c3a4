/*
 * Starts Main in a child JVM with the same java binary and class path, feeds it commands on
 * standard input, and checks the welcome text, command output, farewell and exit code.
 */
package com.example.datacollect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * 在子进程中启动 Main，验证欢迎语、命令循环与退出码。
 */
class MainTest {
    @Test
    void startsRunsCommandsAndExits() throws Exception {
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        // Merging stderr into stdout lets one stream hold all the process output.
        Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                Main.class.getName()).redirectErrorStream(true).start();
        // Closing the stream after writing ends the child's input; the final "q" line is what ends
        // the process.
        try (OutputStream in = process.getOutputStream()) {
            in.write("crawl https://example.com/news\nlist\nq\n".getBytes(StandardCharsets.UTF_8));
        }
        // waitFor returns false if the child is still running after 30 seconds, which fails the
        // test.
        assertTrue(process.waitFor(30, TimeUnit.SECONDS));
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, process.exitValue());
        assertTrue(output.contains("Welcome to CLI Crawler"));
        assertTrue(output.contains("added 3 articles"));
        assertTrue(output.contains("| https://example.com/news |"));
        assertTrue(output.contains("Bye!"));
    }
}
