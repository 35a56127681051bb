// Stand-in for Minecraft's EntityNavigation; the component is its idle getter.
package net.minecraft;

public record class_1408(boolean method_6357) {}
