// Stand-in for Fabric API's PlayerBlockBreakEvents.
package net.fabricmc.fabric.api.event.player;

import java.util.ArrayList;
import net.minecraft.*;

public final class PlayerBlockBreakEvents {
    public static final Event AFTER = new Event();

    public interface After {
        void afterBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, Object blockEntity);
    }

    /**
     * A list here, so listeners can be removed, unlike Fabric's Event.
     */
    public static final class Event extends ArrayList<After> {
        public void register(After listener) { add(listener); }

        public After invoker() { return (w, p, pos, s, be) -> forEach(l -> l.afterBlockBreak(w, p, pos, s, be)); }
    }
}
