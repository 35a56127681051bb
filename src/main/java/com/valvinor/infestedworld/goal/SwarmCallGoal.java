/*
 * When a hurt silverfish is on the server, this goal breaks up to three nearby blocks and spawns a
 * silverfish with particles in each, then waits out a cooldown. The counter lives in each goal
 * instance and is reduced only inside the start check, so it counts checks, not ticks.
 */
package com.valvinor.infestedworld.goal;

import com.valvinor.infestedworld.InfestedWorld;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1352;
import net.minecraft.class_1614;
import net.minecraft.class_1928;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5819;

public class SwarmCallGoal extends class_1352 {
    private final class_1614 silverfish;
    private int cooldown;

    public SwarmCallGoal(class_1614 silverfish) {
        this.silverfish = silverfish;
    }

    @Override
    public boolean method_6264() {
        // A cooldown of 60 needs 60 failed checks before the hurt test is reached again.
        if (this.cooldown > 0) {
            this.cooldown--;
            return false;
        }
        // Triggered while the silverfish is hurt
        return this.silverfish.field_6235 > 0
                && this.silverfish.method_73183() instanceof class_3218;
    }

    @Override
    public boolean method_6266() {
        return false;
    }

    @Override
    public void method_6269() {
        // The cast holds because the start check required a server world.
        class_3218 world = (class_3218) this.silverfish.method_73183();
        // The cooldown is set before the rule check, so a disabled rule still costs a full wait.
        this.cooldown = 60;

        if (world.method_64395().method_76185(class_1928.field_19388) instanceof Boolean b && !b)
            return;

        class_5819 random = this.silverfish.method_59922();
        class_2338 origin = this.silverfish.method_24515();
        List<class_2338> candidates = new ArrayList<>();
        int radius = 3;
        // Scans the 7 by 7 by 7 cube around the silverfish, which is 342 positions once the centre
        // is skipped.
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dy = -radius; dy <= radius; dy++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    if (dx == 0 && dy == 0 && dz == 0)
                        continue;
                    class_2338 pos = origin.method_10069(dx, dy, dz);
                    class_2680 state = world.method_8320(pos);
                    if (state.method_26215())
                        continue;
                    if (!state.method_26227().method_15769())
                        continue;
                    // A negative value from method_26214 excludes the block, along with empty
                    // blocks and blocks holding fluid.
                    if (state.method_26214(world, pos) < 0.0F)
                        continue;
                    candidates.add(pos);
                }
            }
        }
        // Nearest blocks come first by squared distance, and ties keep scan order because
        // List.sort is stable.
        candidates.sort(Comparator.comparingDouble(
                pos -> pos.method_10262(origin)));

        // method_43048(3) returns 0 to 2, so 1 to 3 blocks are released. A roll of 2 releases
        // three if enough candidates exist; with fewer candidates, all of them are released.
        int toRelease = 1 + random.method_43048(3);
        int released = 0;
        for (class_2338 pos : candidates) {
            if (released >= toRelease)
                break;
            // The block is broken with false and the silverfish as arguments before the new
            // silverfish is spawned in its place.
            world.method_8651(pos, false, this.silverfish);
            class_1299.field_6125.method_47821(world, pos, class_3730.field_16461);
            InfestedWorld.spawnInfestParticles(world, pos);
            released++;
        }
    }
}
