// Fabric Loader stand-in: reads fabric.mod.json and initializes its main entrypoints; applies no mixins.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ModInitializer;

public final class Launcher {
    public static List<ModInitializer> load() throws Exception {
        List<ModInitializer> initialized = new ArrayList<>();
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), "UTF-8")) {
            JsonElement mod = new JsonParser().parse(reader);
            for (JsonElement entrypoint : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                // Only entrypoints given as class-name strings work here, while Fabric Loader also
                // accepts objects naming a language adapter.
                ModInitializer initializer = (ModInitializer) Class.forName(entrypoint.getAsString())
                    .getDeclaredConstructor().newInstance();
                initializer.onInitialize();
                initialized.add(initializer);
            }
        }
        return initialized;
    }

    public static void main(String[] args) throws Exception {
        for (ModInitializer initializer : load()) {
            System.out.println("Initialized " + initializer.getClass().getName());
        }
    }
}
