// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(String name, float hardness, boolean fluid) {
    /**
     * Only air and stone exist, and a state holds no block.
     */
    public static final class_2680 AIR = new class_2680("air", 0, false), STONE = new class_2680("stone", 1.5F, false);

    public boolean method_26215() { return name.equals("air"); }
    public class_3610 method_26227() { return new class_3610(!fluid); }
    public float method_26214(class_1937 world, class_2338 pos) { return hardness; }
}
