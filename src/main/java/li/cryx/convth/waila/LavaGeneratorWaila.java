/*
 * Reports a lava generator's stored cobblestone and lava, both in millibuckets, in its Waila
 * tooltip. appendServerData serializes the block entity into the synced tag. appendHead then
 * rebuilds the totals on the client from that tag's "laval", "cobble" and "cobbleStack" entries.
 */
package li.cryx.convth.waila;

import java.util.List;

import li.cryx.convth.entity.LavaGeneratorEntity;

import mcp.mobius.waila.api.IComponentProvider;
import mcp.mobius.waila.api.IDataAccessor;
import mcp.mobius.waila.api.IPluginConfig;
import mcp.mobius.waila.api.IServerDataProvider;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_3222;

public class LavaGeneratorWaila implements IComponentProvider, IServerDataProvider<class_2586> {

    public static final LavaGeneratorWaila INSTANCE = new LavaGeneratorWaila();

    private LavaGeneratorWaila() {
    }

    @Override
    public void appendHead(List<class_2561> tooltip, IDataAccessor accessor, IPluginConfig config) {
        class_2487 tag = accessor.getServerData();

        int mbLava = tag.method_10550("laval");
        // Cobblestone is held both as a loose millibucket count and as a stack of blocks, so the
        // stack size is converted with MB_COBBLE_PER_BLOCK and added; 300 loose plus a 2-item
        // stack gives 300 + 2 × MB_COBBLE_PER_BLOCK.
        int mbCobble = tag.method_10550("cobble") + class_1799.method_7915(tag.method_10562("cobbleStack")).method_7947() * LavaGeneratorEntity.MB_COBBLE_PER_BLOCK;

        // Each line is a translated item or block name followed by the amount and " mb" as plain
        // text, so only the label changes with the client's language.
        tooltip.add(new class_2588(class_1802.field_20412.method_7876()).method_10864(": ").method_10864(String.valueOf(mbCobble)).method_10864(" mb"));
        tooltip.add(new class_2588(class_2246.field_10164.method_9539()).method_10864(": ").method_10864(String.valueOf(mbLava)).method_10864(" mb"));
    }

    @Override
    public void appendServerData(class_2487 data, class_3222 player, class_1937 world, class_2586 entity) {
        entity.method_11007(data);
    }
}
