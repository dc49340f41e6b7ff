package li.cryx.convth.feature;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import li.cryx.convth.ConvenientThingsMod;
import li.cryx.convth.block.HydoratorBlock;
import li.cryx.convth.entity.HydoratorEntity;
import li.cryx.convth.recipe.HydoratorRecipe;
import li.cryx.convth.renderer.HydoratorRenderer;
import li.cryx.convth.util.ModConfig;

import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.minecraft.class_151;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2591;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Feature registration and config loading for the hydorator.
 */
public class HydoratorFeature extends AbstractFeature {

    private static final Logger LOG = LogManager.getFormatterLogger("convth");

    public static HydoratorBlock BLOCK_HYDORATOR = new HydoratorBlock();

    public static class_1792 ITEM_HYDORATOR = new class_1747(HydoratorFeature.BLOCK_HYDORATOR, new class_1792.class_1793().method_7892(ConvenientThingsMod.ITEM_GROUP));

    public static class_2591<HydoratorEntity> ENTITY_HYDORATOR;

    /**
     * Enables the hydorator regardless of any config.
     */
    public HydoratorFeature() {
        super(true);
    }

    public HydoratorFeature(ModConfig config) {
        super(config.isHydoratorEnabled());
    }

    @Override
    protected void initialise() {
        class_2378.method_10230(class_2378.field_11146, id("hydorator"), BLOCK_HYDORATOR);
        class_2378.method_10230(class_2378.field_11142, id("hydorator"), ITEM_HYDORATOR);

        ENTITY_HYDORATOR = class_2378.method_10230(class_2378.field_11137,
                id("entity_hydorator"),
                class_2591.class_2592.method_20528(HydoratorEntity::new, BLOCK_HYDORATOR).method_11034(null));

        // Recipes are read after registration so the block and item exist when recipe ids are
        // resolved.
        readRecipes();

        LOG.info("Hydorator registered");
    }

    /**
     * Read the default recipes provided by the mod itself and, if available,
     * recipes provided by the user. New or changed recipes from the mod's
     * assets will be merged into the recipes from the config directory.
     */
    private void readRecipes() {
        File recipeFile = ModConfig.getConfigFile("hydorator-recipes.json");
        // A LinkedHashSet keeps first-seen order and drops duplicates, so a user recipe equal to a
        // default is added once and defaults are written first.
        Set<HydoratorRecipe> recipes = new LinkedHashSet<>();

        // Recipes provided by the mod.
        try (InputStream stream = getClass().getResourceAsStream("/assets/convth/hydorator-default.json")) {
            // If the resource is absent the stream is null; what parseRecipe does then depends on
            // InputStreamReader rejecting it.
            parseRecipe(recipes, stream);
        } catch (IOException e) {
            LOG.error("Default hydorator recipes have errors", e);
        }

        // Recipes provided by the user. Note that this might add valid recipes only.
        boolean userRecipesRead = true;
        try (InputStream stream = new FileInputStream(recipeFile)) {
            // User recipes are parsed after defaults, so defaults always come back even if the
            // user deleted them from the file.
            parseRecipe(recipes, stream);
        } catch (FileNotFoundException e) {
            // don't log this exception since this can (and will) happen.
        } catch (IOException | JsonParseException e) {
            LOG.error("Hydorator recipes have errors", e);
            // the user's file stays as it is, so it can be fixed
            userRecipesRead = false;
        }

        // Register the recipes.
        for (HydoratorRecipe recipe : recipes) {
            // Recipes are registered in set order; any entry HydoratorEntity already holds is also
            // written out below.
            HydoratorEntity.addRecipe(recipe);
        }

        // Write the complete recipes including the newly added ones.
        if (userRecipesRead) {
            writeRecipes(recipeFile);
        }

        LOG.info("%d hydorator recipes loaded", HydoratorEntity.getRecipes().size());
    }

    /**
     * Write all known recipes.
     *
     * @param recipeFile
     *            Target file for the recipes.
     */
    @SuppressWarnings("resource")
    private void writeRecipes(File recipeFile) {
        // Opening the FileOutputStream truncates the file; if writing fails midway the user's
        // recipes are lost from disk.
        try (OutputStream stream = new FileOutputStream(recipeFile);
                Writer writer = new OutputStreamWriter(stream, StandardCharsets.UTF_8);
                JsonWriter out = new Gson().newJsonWriter(writer)) {

            out.beginArray();
            for (HydoratorRecipe r : HydoratorEntity.getRecipes()) {
                out.beginObject();

                out.name("blockBelow").value(r.getBlockBelow().toString());
                // Only the item id is written, so stack counts in the recipe are not kept.
                out.name("inputStack").value(class_2378.field_11142.method_10221(r.getInputStack().method_7909()).toString());
                out.name("time").value(r.getTime());
                out.name("outputStack").value(class_2378.field_11142.method_10221(r.getOutputStack().method_7909()).toString());

                out.endObject();
            }
            out.endArray();

            out.flush();
        } catch (IOException e) {
            LOG.error("Error writing hydorator recipes", e);
        }
    }

    /**
     * Parse the recipes found on the input stream.
     *
     * @param recipes
     *            recipes will be added to this set.
     * @param stream
     *            the stream with the json code.
     * @throws IOException
     *             if the stream cannot be read.
     */
    private void parseRecipe(Set<HydoratorRecipe> recipes, InputStream stream) throws IOException {
        // Parsing as a list of plain objects lets one bad entry be skipped without failing the
        // whole file.
        Type type = new TypeToken<ArrayList<Object>>() {}.getType();
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            List<?> entries = new Gson().fromJson(reader, type);
            // An empty document makes Gson return null, which yields no recipes.
            if (entries == null) return;
            for (Object obj : entries) {
                // Entries that are not JSON objects are silently ignored.
                if (!(obj instanceof Map<?, ?>)) continue;
                @SuppressWarnings("unchecked")
                Map<String, Object> map = (Map<String, Object>) obj;
                try {
                    recipes.add(new HydoratorRecipe(
                            (String) map.get("blockBelow"),
                            (String) map.get("inputStack"),
                            ((Number) map.get("time")).intValue(),
                            (String) map.get("outputStack")));
                } catch (class_151 | ClassCastException | NullPointerException recipeError) {
                    LOG.warn("Hydorator recipe with error", recipeError);
                }
            }
        }
    }

    @Override
    protected void initialiseClient() {
        // Client-only; ENTITY_HYDORATOR must already be registered by initialise.
        BlockEntityRendererRegistry.INSTANCE.register(ENTITY_HYDORATOR, HydoratorRenderer::new);
    }

}
