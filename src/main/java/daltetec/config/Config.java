/*
 * Holds every module setting as a public static field and saves them as pretty-printed JSON to
 * config/daltetec.json through Gson. loadConfig copies only the keys present in the file, so
 * missing keys keep their current values; when there is no file, it writes the defaults out
 * instead. openConfigScreen builds a Cloth Config screen whose entries write straight into the
 * same fields when the user saves, and saveConfig then persists them. Callers such as HudRenderer
 * read the fields directly, so changes show up without a reload.
 */
package daltetec.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_310;

public class Config {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * The relative path resolves against the process working directory; nothing here creates the
     * config folder.
     */
    private static final File CONFIG_FILE = new File("config/daltetec.json");

    public static boolean maceEnabled = true;
    /**
     * Kept as free text: the screen offers Breach and Density, but loadConfig takes any string
     * from the file.
     */
    public static String maceGroundMode = "Breach";
    public static String maceAirMode = "Density";
    /**
     * Delays are counted in ticks; the screen's sliders limit them to 1 to 5, while values read
     * from the file are taken as they are.
     */
    public static int maceSwapDelay = 2;
    public static int maceReturnDelay = 3;

    public static boolean pearlWindEnabled = true;

    public static boolean windEnabled = true;
    public static boolean windAutoLookDown = true;
    public static boolean windAutoDensityCombo = true;

    public static boolean lungeSwapEnabled = true;
    public static int lungeSwapReturnDelay = 2;

    public static void init() {
        loadConfig();
    }

    public static void loadConfig() {
        if (CONFIG_FILE.exists()) {
            try (FileReader reader = new FileReader(CONFIG_FILE)) {
                // Gson returns null for an empty file, hence the check before reading keys.
                JsonObject json = GSON.fromJson(reader, JsonObject.class);
                if (json != null) {
                    // Each key is read only if present, so a partial file changes only the
                    // settings it names.
                    if (json.has("maceEnabled")) maceEnabled = json.get("maceEnabled").getAsBoolean();
                    if (json.has("maceGroundMode")) maceGroundMode = json.get("maceGroundMode").getAsString();
                    if (json.has("maceAirMode")) maceAirMode = json.get("maceAirMode").getAsString();
                    if (json.has("maceSwapDelay")) maceSwapDelay = json.get("maceSwapDelay").getAsInt();
                    if (json.has("maceReturnDelay")) maceReturnDelay = json.get("maceReturnDelay").getAsInt();

                    if (json.has("pearlWindEnabled")) pearlWindEnabled = json.get("pearlWindEnabled").getAsBoolean();

                    if (json.has("windEnabled")) windEnabled = json.get("windEnabled").getAsBoolean();
                    if (json.has("windAutoLookDown")) windAutoLookDown = json.get("windAutoLookDown").getAsBoolean();
                    if (json.has("windAutoDensityCombo")) windAutoDensityCombo = json.get("windAutoDensityCombo").getAsBoolean();

                    if (json.has("lungeSwapEnabled")) lungeSwapEnabled = json.get("lungeSwapEnabled").getAsBoolean();
                    if (json.has("lungeSwapReturnDelay")) lungeSwapReturnDelay = json.get("lungeSwapReturnDelay").getAsInt();
                }
            } catch (IOException e) {
                // A read error is only printed; fields assigned before it keep their new values
                // and the rest keep their old ones.
                e.printStackTrace();
            }
        } else {
            // On first run this writes a file that lists every key with its default.
            saveConfig();
        }
    }

    public static void saveConfig() {
        // The object is rebuilt from the fields each time, so the file always holds exactly these
        // eleven keys and drops any others.
        JsonObject json = new JsonObject();
        json.addProperty("maceEnabled", maceEnabled);
        json.addProperty("maceGroundMode", maceGroundMode);
        json.addProperty("maceAirMode", maceAirMode);
        json.addProperty("maceSwapDelay", maceSwapDelay);
        json.addProperty("maceReturnDelay", maceReturnDelay);

        json.addProperty("pearlWindEnabled", pearlWindEnabled);

        json.addProperty("windEnabled", windEnabled);
        json.addProperty("windAutoLookDown", windAutoLookDown);
        json.addProperty("windAutoDensityCombo", windAutoDensityCombo);

        json.addProperty("lungeSwapEnabled", lungeSwapEnabled);
        json.addProperty("lungeSwapReturnDelay", lungeSwapReturnDelay);

        // FileWriter truncates the file, so a failed write can leave it partly written or empty.
        try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
            GSON.toJson(json, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void openConfigScreen() {
        class_310 client = class_310.method_1551();

        // Cloth runs this after the entries' save consumers have written their new values into the
        // fields.
        ConfigBuilder builder = ConfigBuilder.create()
                .setTitle(class_2561.method_43470("TOX Configuration"))
                .setSavingRunnable(Config::saveConfig);

        ConfigEntryBuilder entryBuilder = builder.entryBuilder();

        ConfigCategory maceCategory = builder.getOrCreateCategory(class_2561.method_43470("Mace Settings"));

        maceCategory.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Enable Mace Swap"), maceEnabled)
                .setDefaultValue(true)
                .setSaveConsumer(newValue -> maceEnabled = newValue)
                .build());

        // Offers a two-item list with the current mode first and the other one second: Breach
        // gives [Breach, Density], and any other value, e.g. Density, gives [Density, Breach].
        maceCategory.addEntry(entryBuilder.startStrList(class_2561.method_43470("Ground Mode"), List.of(maceGroundMode, maceGroundMode.equals("Breach") ? "Density" : "Breach"))
                .setDefaultValue(List.of("Breach"))
                .setSaveConsumer(newValue -> {
                    // The first list entry is the selected mode; an emptied list keeps the current one
                    if (!newValue.isEmpty()) maceGroundMode = newValue.get(0);
                })
                .build());

        // Same scheme with Density as the reference: Density gives [Density, Breach], and any
        // other value, e.g. Breach, gives [Breach, Density].
        maceCategory.addEntry(entryBuilder.startStrList(class_2561.method_43470("Air Mode"), List.of(maceAirMode, maceAirMode.equals("Density") ? "Breach" : "Density"))
                .setDefaultValue(List.of("Density"))
                .setSaveConsumer(newValue -> {
                    if (!newValue.isEmpty()) maceAirMode = newValue.get(0);
                })
                .build());

        // The slider keeps saved values between 1 and 5 ticks.
        maceCategory.addEntry(entryBuilder.startIntSlider(class_2561.method_43470("Swap Delay (ticks)"), maceSwapDelay, 1, 5)
                .setDefaultValue(2)
                .setSaveConsumer(newValue -> maceSwapDelay = newValue)
                .build());

        maceCategory.addEntry(entryBuilder.startIntSlider(class_2561.method_43470("Return Delay (ticks)"), maceReturnDelay, 1, 5)
                .setDefaultValue(3)
                .setSaveConsumer(newValue -> maceReturnDelay = newValue)
                .build());

        ConfigCategory pearlWindCategory = builder.getOrCreateCategory(class_2561.method_43470("Pearl Wind Clutch"));

        pearlWindCategory.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Enable Pearl Wind Clutch"), pearlWindEnabled)
                .setDefaultValue(true)
                .setSaveConsumer(newValue -> pearlWindEnabled = newValue)
                .build());

        ConfigCategory windCategory = builder.getOrCreateCategory(class_2561.method_43470("Wind Charge Settings"));

        windCategory.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Enable Wind Charge Combo"), windEnabled)
                .setDefaultValue(true)
                .setSaveConsumer(newValue -> windEnabled = newValue)
                .build());

        windCategory.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Auto Look Down"), windAutoLookDown)
                .setDefaultValue(true)
                .setSaveConsumer(newValue -> windAutoLookDown = newValue)
                .build());

        windCategory.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Auto Density Combo"), windAutoDensityCombo)
                .setDefaultValue(true)
                .setSaveConsumer(newValue -> windAutoDensityCombo = newValue)
                .build());

        ConfigCategory lungeCategory = builder.getOrCreateCategory(class_2561.method_43470("Lunge Swap"));

        lungeCategory.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Enable Lunge Swap"), lungeSwapEnabled)
                .setDefaultValue(true)
                .setSaveConsumer(newValue -> lungeSwapEnabled = newValue)
                .build());

        lungeCategory.addEntry(entryBuilder.startIntSlider(class_2561.method_43470("Return Delay (ticks)"), lungeSwapReturnDelay, 1, 5)
                .setDefaultValue(2)
                .setSaveConsumer(newValue -> lungeSwapReturnDelay = newValue)
                .build());

        // Shows the screen at once, replacing whatever screen is open; the tick handler calls this
        // when the config key is pressed.
        client.method_1507(builder.build());
    }
}
