/*
 * Turns block breaking into a silverfish source: after a player breaks a block on the server, a
 * silverfish is spawned at that spot and a puff of particles is shown, unless the main-hand item
 * carries silk touch. The particle helper is public and static so the silverfish goals reuse the
 * same effect.
 */
package com.valvinor.infestedworld;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class InfestedWorld implements ModInitializer {

    @Override
    public void onInitialize() {
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            // Client-side worlds are ignored, since spawning and particles need the server world.
            if (!(world instanceof class_3218 serverWorld))
                return;
            if (hasSilkTouch(serverWorld, player))
                return;

            // Every block broken without silk touch releases a silverfish
            class_1299.field_6125.method_47821(serverWorld, pos, class_3730.field_16461);
            spawnInfestParticles(serverWorld, pos);
        });
    }

    public static void spawnInfestParticles(class_3218 world, class_2338 pos) {
        // Centres the effect by adding 0.5 to each block coordinate, e.g. block (4, 64, -2) gives
        // (4.5, 64.5, -1.5).
        world.method_65096(
                class_2398.field_11203,
                pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                10,
                0.3, 0.3, 0.3,
                0.02);
    }

    private static boolean hasSilkTouch(class_3218 world, class_1657 player) {
        // An empty main-hand stack returns false before any registry lookup.
        class_1799 tool = player.method_6047();
        if (tool.method_7960())
            return false;

        // The silk touch entry is resolved through the world's registries on each call, and any
        // level above zero counts.
        class_6880<class_1887> silkTouch = world.method_30349()
                .method_30530(class_7924.field_41265)
                .method_46747(class_1893.field_9099);
        return class_1890.method_8225(silkTouch, tool) > 0;
    }
}
