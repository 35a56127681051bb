// Stand-in for Minecraft's ServerWorld: keeps the particle bursts it sends.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    public final List<Burst> particles = new ArrayList<>();
    private final class_1928 gameRules = new class_1928();

    public record Burst(class_2398 type, double x, double y, double z, int count) {}

    /**
     * Keeps only type, position and count, dropping offsets and speed; Minecraft's sends the
     * particles to nearby players.
     */
    public void method_65096(class_2398 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Burst(type, x, y, z, count));
    }

    public class_1928 method_64395() { return gameRules; }
}
