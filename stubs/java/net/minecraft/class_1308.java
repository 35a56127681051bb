// Stand-in for Minecraft's MobEntity, with Entity's and LivingEntity's members.
package net.minecraft;

public class class_1308 {
    public final class_1355 field_6201 = new class_1355();
    /**
     * Navigation is fixed as idle, whereas Minecraft's reports idle only when it has no path to
     * follow.
     */
    private final class_1408 navigation = new class_1408(true);
    private final class_5819 random = new class_5819();
    private final class_1937 world;
    public double x, y, z;
    public int field_6235;
    public class_1308 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        this.world = world;
        this.method_5959();
    }

    protected void method_5959() {}

    // The hurt time counts down, then the goals run.
    public void tick() {
        if (field_6235 > 0)
            field_6235--;
        field_6201.tick();
    }

    public class_1308 method_5968() { return target; }
    public class_1408 method_5942() { return navigation; }
    public class_1937 method_73183() { return world; }
    public class_5819 method_59922() { return random; }
    public double method_23317() { return x; }
    public double method_23323(double heightScale) { return y + 0.3 * heightScale; } // 0.3 high
    public double method_23321() { return z; }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public void method_31472() { world.entities.remove(this); }
}
