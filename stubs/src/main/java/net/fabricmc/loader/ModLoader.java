// Stand-in for the Fabric loader's loading; the loader is not served here. It reads every
// fabric.mod.json on the class path, registers the HEAD injections of the client mixins that their
// mixin configs list, then calls their client entrypoints.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class ModLoader {
    /** "target class.method" to the mixin handlers injected at its head, with the mixin instance each runs on. */
    private static final Map<String, List<Map.Entry<Method, Object>>> INJECTIONS = new HashMap<>();

    public static void loadMods() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            JsonObject mod = read(url.openStream());
            mods.add(mod);
            for (JsonElement config : mod.getAsJsonArray("mixins")) {
                applyMixins(loader, read(loader.getResourceAsStream(config.getAsString())));
            }
        }
        for (JsonObject mod : mods) {
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(entrypoint.getAsString(), true, loader)
                        .getDeclaredConstructor().newInstance()).onInitializeClient();
            }
        }
    }

    private static void applyMixins(ClassLoader loader, JsonObject config) throws Exception {
        for (JsonElement name : config.getAsJsonArray("client")) {
            String className = config.get("package").getAsString() + "." + name.getAsString();
            // @Mixin is kept in the class file only, so its targets are read from the bytes
            ClassNode node = new ClassNode();
            new ClassReader(loader.getResourceAsStream(className.replace('.', '/') + ".class")).accept(node, ClassReader.SKIP_CODE);
            AnnotationNode mixin = node.invisibleAnnotations.stream()
                    .filter(a -> a.desc.equals(Type.getDescriptor(Mixin.class))).findFirst().orElseThrow();
            @SuppressWarnings("unchecked")
            List<Type> targets = (List<Type>) mixin.values.get(mixin.values.indexOf("value") + 1);

            Class<?> mixinClass = Class.forName(className, true, loader);
            // Mixin merges handlers into the target class; here they run on this one separate
            // instance, so this inside a handler is never the target.
            Object instance = mixinClass.getDeclaredConstructor().newInstance();
            for (Method method : mixinClass.getDeclaredMethods()) {
                Inject inject = method.getAnnotation(Inject.class);
                if (inject == null) continue;
                // Mixin itself also offers other points, such as RETURN and INVOKE.
                if (!inject.at()[0].value().equals("HEAD")) throw new IllegalStateException("Only HEAD injections are supported: " + method);
                method.setAccessible(true);
                for (Type target : targets) {
                    for (String targetMethod : inject.method()) {
                        INJECTIONS.computeIfAbsent(target.getClassName() + "." + targetMethod, k -> new ArrayList<>())
                                .add(Map.entry(method, instance));
                    }
                }
            }
        }
    }

    /** Called by the game stand-in at the head of an injectable method. */
    public static void runInjections(Object target, String method, CallbackInfo callbackInfo) {
        // Matched on the runtime class name, so a subclass of a target gets no handlers, unlike a
        // mixed-in method it would inherit.
        for (Map.Entry<Method, Object> handler : INJECTIONS.getOrDefault(target.getClass().getName() + "." + method, List.of())) {
            try {
                // Only the callback is passed, not the target method's arguments that Mixin passes
                // first.
                handler.getKey().invoke(handler.getValue(), callbackInfo);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static JsonObject read(InputStream in) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
