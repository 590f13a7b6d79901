// Stand-in for Forge 1.11.2: a configuration file of categories holding "S:name=value" settings,
// read when created and written by save().
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Map<String, Map<String, String>> values = new LinkedHashMap<String, Map<String, String>>();
    private final Map<String, String> comments = new LinkedHashMap<String, String>();

    public Configuration(File file) {
        this.file = file;
        if (file.exists()) {
            try {
                String category = null;
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    line = line.trim();
                    // A line ending in a brace replaces the category and any closing brace clears
                    // it, so settings after a nested block are dropped; Forge keeps nested
                    // categories.
                    if (line.endsWith("{")) {
                        category = line.substring(0, line.length() - 1).trim();
                    } else if (line.equals("}")) {
                        category = null;
                    } else if (category != null && line.startsWith("S:") && line.contains("=")) {
                        int eq = line.indexOf('=');
                        category(category).put(line.substring(2, eq), line.substring(eq + 1));
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
        }
    }

    private Map<String, String> category(String name) {
        Map<String, String> category = values.get(name);
        if (category == null) {
            category = new LinkedHashMap<String, String>();
            values.put(name, category);
        }
        return category;
    }

    public String getString(String name, String category, String defaultValue, String comment) {
        comments.put(category + "." + name, comment);
        Map<String, String> settings = category(category);
        if (!settings.containsKey(name)) {
            settings.put(name, defaultValue);
        }
        return settings.get(name);
    }

    public void save() {
        List<String> lines = new ArrayList<String>();
        lines.add("# Configuration file");
        for (Map.Entry<String, Map<String, String>> category : values.entrySet()) {
            lines.add("");
            lines.add(category.getKey() + " {");
            for (Map.Entry<String, String> setting : category.getValue().entrySet()) {
                String comment = comments.get(category.getKey() + "." + setting.getKey());
                if (comment != null) {
                    lines.add("    # " + comment);
                }
                lines.add("    S:" + setting.getKey() + "=" + setting.getValue());
            }
            lines.add("}");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }
}
