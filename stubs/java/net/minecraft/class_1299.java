// Stand-in for Minecraft's EntityType.
package net.minecraft;

import java.util.function.BiFunction;

public record class_1299<T extends class_1308>(BiFunction<class_1299<T>, class_1937, T> factory) {
    public static final class_1299<class_1614> field_6125 = new class_1299<>(class_1614::new);

    // Makes the entity at the block's centre, in the world.
    public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
        T entity = factory.apply(this, world);
        entity.x = pos.method_10263() + 0.5;
        entity.y = pos.method_10264();
        entity.z = pos.method_10260() + 0.5;
        world.entities.add(entity);
        return entity;
    }
}
