// Stand-in for Minecraft 1.11.2 + Forge: translates keys with the en_US.lang file of each loaded mod.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.fml.common.Loader;

public class I18n {
    private static final Set<String> loadedMods = new HashSet<String>();
    private static final Map<String, String> translations = new HashMap<String, String>();

    public static String func_74838_a(String key) {
        for (String modId : Loader.loadedModIds()) {
            if (loadedMods.add(modId)) {
                load(modId);
            }
        }
        String value = translations.get(key);
        return value == null ? key : value;
    }

    private static void load(String modId) {
        InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_US.lang");
        if (in == null) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int eq = line.indexOf('=');
                if (eq > 0 && !line.startsWith("#")) {
                    // Kept as written; the game turns %d and %f placeholders into %s.
                    translations.put(line.substring(0, eq), line.substring(eq + 1));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
