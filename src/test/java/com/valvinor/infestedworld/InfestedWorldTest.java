/*
 * Drives the mod end to end on the stub world. Knot.launch runs once before all tests, weaving the
 * silverfish class and calling the mod's initializer. JUnit makes a new instance for each test, so
 * origin and world start empty every time. Each test fires the registered block-break listeners or
 * ticks entities, then checks the particle bursts, the blocks left, the entities and a
 * silverfish's goal map.
 */
package com.valvinor.infestedworld;

import static org.junit.jupiter.api.Assertions.*;

import com.valvinor.infestedworld.goal.*;
import java.util.*;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import net.minecraft.class_3218.Burst;
import org.junit.jupiter.api.*;

class InfestedWorldTest {
    final class_2338 origin = new class_2338(0, 64, 0);
    final class_3218 world = new class_3218();

    @BeforeAll
    static void launch() throws Exception {
        Knot.launch();
    }

    // A silverfish with a target (no burrowing) in a 7x7x7 stone cube.
    class_1308 silverfishInStone() {
        // i % 7, i / 7 % 7 and i / 49, each minus 3, give x, y and z offsets from -3 to 3 over the
        // 343 cells; for example, i = 50 gives (-2, -3, -2).
        for (int i = 0; i < 343; i++)
            world.blocks.put(origin.method_10069(i % 7 - 3, i / 7 % 7 - 3, i / 49 - 3), class_2680.STONE);
        // Clearing the centre leaves 342 stone blocks, the count the swarm test subtracts from.
        world.blocks.remove(origin);
        class_1299.field_6125.method_47821(world, origin, class_3730.field_16461);
        class_1308 silverfish = world.entities.get(0);
        silverfish.target = silverfish;
        return silverfish;
    }

    @Test
    void breakWithoutSilkTouchReleasesSilverfishWithGoals() {
        for (class_1799 tool : List.of(new class_1799(1, Map.of(new class_6880<>(class_1893.field_9099), 1)), class_1799.EMPTY))
            PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, new class_1657(tool), new class_2338(2, 64, -3), null, null);
        // Only one burst is expected, centred on the broken block, so the silk-touch break
        // releases nothing and the empty-hand break releases one silverfish.
        assertEquals(List.of(new Burst(class_2398.field_11203, 2.5, 64.5, -2.5, 10)), world.particles);
        Map<Object, Integer> goals = new HashMap<>();
        world.entities.get(0).field_6201.goals.forEach((goal, priority) -> goals.put(goal.getClass(), priority));
        assertEquals(Map.of(SwarmCallGoal.class, 1, BurrowIntoBlockGoal.class, 6), goals);
    }

    @Test
    void swarmCallReleasesNearestBlocksThenCoolsDown() {
        class_1308 silverfish = silverfishInStone();
        silverfish.field_6235 = 10;
        silverfish.tick();
        int released = world.entities.size() - 1;
        assertTrue(released >= 1 && released <= 3);
        assertEquals(released, world.particles.size());
        assertEquals(342 - released, world.blocks.size());
        for (class_1308 spawned : world.entities.subList(1, released + 1))
            assertEquals(1, spawned.method_24515().method_10262(origin));
        silverfish.field_6235 = 10;
        silverfish.tick();
        // A second hurt straight after releases nothing more.
        assertEquals(released + 1, world.entities.size());
    }

    @Test
    void idleSilverfishBurrowsUnlessItHasATarget() {
        class_1308 silverfish = silverfishInStone();
        for (int tick = 0; tick < 100; tick++)
            world.tick();
        assertEquals(1, world.entities.size());
        silverfish.target = null;
        // The loop ends early once the silverfish has left the entity list.
        for (int tick = 0; tick < 200 && !world.entities.isEmpty(); tick++)
            world.tick();
        assertEquals(List.of(new Burst(class_2398.field_11203, 0.5, 64.5, 0.5, 10)), world.particles);
    }
}
