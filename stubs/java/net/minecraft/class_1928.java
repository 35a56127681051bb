// Stand-in for Minecraft's GameRules.
package net.minecraft;

import java.util.*;

public class class_1928 {
    public static final String field_19388 = "mobGriefing";
    /**
     * Only mobGriefing exists, set true; other rule names give null.
     */
    public final Map<String, Object> values = new HashMap<>(Map.of(field_19388, true));

    public Object method_76185(String rule) { return values.get(rule); }
}
