package com.dalnenor.cloud.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 执行命令行
 */
public class ShellUtils {
    private static final Logger log = LoggerFactory.getLogger(ShellUtils.class);

    /**
     * Runs the command without a shell, split on white space, and returns every line of its merged
     * stdout and stderr. A command that cannot start gives its error text as the only line.
     */
    public static List<String> exceShell(String cmd) {
        List<String> lines = new ArrayList<>();
        try {
            Process process = new ProcessBuilder(cmd.trim().split("\\s+")).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    lines.add(line);
                }
            }
            process.waitFor();
        } catch (IOException e) {
            log.error("命令执行失败->", e);
            lines.add(e.toString());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            lines.add(e.toString());
        }
        return lines;
    }
}
