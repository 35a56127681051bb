// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.Map;

/**
 * Holds no item, only a count and enchantment levels.
 */
public record class_1799(int count, Map<class_6880<class_1887>, Integer> enchantments) {
    public static final class_1799 EMPTY = new class_1799(0, Map.of());

    public boolean method_7960() { return count <= 0; }
}
