// Stand-in for Minecraft's Goal.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    public abstract boolean method_6264();
    public abstract boolean method_6266();
    public abstract void method_6269();
    public void method_6265(EnumSet<class_4134> controls) {} // no goals run together here

    public enum class_4134 { field_18405 }
}
