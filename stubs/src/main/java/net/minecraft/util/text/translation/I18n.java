// Stand-in of the host, not the real class.
package net.minecraft.util.text.translation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
    private static final Properties TRANSLATIONS = new Properties();

    public static void load(InputStream lang) throws IOException {
        TRANSLATIONS.load(new InputStreamReader(lang, StandardCharsets.UTF_8));
    }

    public static String translateToLocal(String key) {
        return TRANSLATIONS.getProperty(key, key);
    }
}
