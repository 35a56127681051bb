// Stand-in for Minecraft's FluidState; the component is its is-empty getter.
package net.minecraft;

public record class_3610(boolean method_15769) {}
