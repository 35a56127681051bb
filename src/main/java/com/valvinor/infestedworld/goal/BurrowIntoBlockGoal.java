/*
 * A one-shot goal in which an idle silverfish occasionally burrows into an adjacent block, leaving
 * a particle burst. The start check needs several things at once: no target, an idle navigator, a
 * world rule not set to false, a one-in-ten roll, and a neighbour block that is not empty and
 * holds no fluid. Start then spawns particles and calls method_31472 on the entity.
 */
package com.valvinor.infestedworld.goal;

import com.valvinor.infestedworld.InfestedWorld;

import java.util.EnumSet;

import net.minecraft.class_1352;
import net.minecraft.class_1614;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

public class BurrowIntoBlockGoal extends class_1352 {
    private final class_1614 silverfish;

    public BurrowIntoBlockGoal(class_1614 silverfish) {
        this.silverfish = silverfish;
        // Claims one control flag so the selector does not run this goal alongside other goals
        // holding that flag.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        if (this.silverfish.method_5968() != null)
            return false;
        if (!this.silverfish.method_5942().method_6357())
            return false;

        class_1937 world = this.silverfish.method_73183();
        if (!(world instanceof class_3218 serverWorld))
            return false;
        // Only an explicit Boolean false blocks the goal; a value of any other type lets it
        // proceed.
        if (serverWorld.method_64395().method_76185(class_1928.field_19388) instanceof Boolean b && !b)
            return false;

        class_5819 random = this.silverfish.method_59922();
        // method_43048(10) yields 0 to 9, so roughly one check in ten passes.
        if (random.method_43048(10) != 0)
            return false;

        class_2350 dir = class_2350.method_10162(random);
        // The probed block is one step in a random direction from the block at the silverfish's x,
        // its method_23323(0.5) height and its z.
        class_2338 neighbor = class_2338.method_49637(this.silverfish.method_23317(), this.silverfish.method_23323(0.5), this.silverfish.method_23321())
                .method_10093(dir);
        class_2680 neighborState = world.method_8320(neighbor);
        if (neighborState.method_26215())
            return false;

        // Only a block without fluid can be burrowed into
        return neighborState.method_26227().method_15769();
    }

    @Override
    public boolean method_6266() {
        // Returning false makes the goal stop right after it starts, so each burrow is a single
        // action.
        return false;
    }

    @Override
    public void method_6269() {
        if (this.silverfish.method_73183() instanceof class_3218 serverWorld) {
            // Particles are spawned before method_31472, using the silverfish's current block
            // position.
            InfestedWorld.spawnInfestParticles(serverWorld, this.silverfish.method_24515());
        }
        this.silverfish.method_31472();
    }
}
