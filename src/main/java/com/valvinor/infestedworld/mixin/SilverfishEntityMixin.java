/*
 * Adds the swarm and burrow goals to every class_1614 entity by injecting at the end of its
 * method_5959, after its own goals are registered.
 */
package com.valvinor.infestedworld.mixin;

import com.valvinor.infestedworld.goal.BurrowIntoBlockGoal;
import com.valvinor.infestedworld.goal.SwarmCallGoal;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1614;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1614.class)
public abstract class SilverfishEntityMixin extends class_1308 {

    /**
     * Present only to satisfy the class_1308 superclass; a mixin class is never instantiated
     * itself.
     */
    protected SilverfishEntityMixin(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
    }

    @Inject(method = "method_5959", at = @At("TAIL"))
    private void infestedworld$addUniversalGoals(CallbackInfo ci) {
        // The cast through Object lets the compiler accept the mixin as class_1614, which it is at
        // runtime.
        class_1614 self = (class_1614) (Object) this;
        // Priority 1 puts the swarm call ahead of the burrow goal at 6, since lower numbers take
        // precedence.
        this.field_6201.method_6277(1, new SwarmCallGoal(self));
        this.field_6201.method_6277(6, new BurrowIntoBlockGoal(self));
    }
}
