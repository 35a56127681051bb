// Stand-in for Minecraft's World: blocks by position (air where none) and entities.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1308> entities = new ArrayList<>();

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2680.AIR); }
    public boolean method_8651(class_2338 pos, boolean drop, class_1308 breaker) { return blocks.remove(pos) != null; }
    public class_5455 method_30349() { return new class_5455(); }
    public void tick() { new ArrayList<>(entities).forEach(class_1308::tick); }
}
