// Stand-in for Minecraft's BlockPos; the components are its x, y and z getters.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(method_10263 + dx, method_10264 + dy, method_10260 + dz);
    }

    public class_2338 method_10093(class_2350 dir) { return method_10069(dir.dx, dir.dy, dir.dz); }

    public double method_10262(class_2338 o) {
        return Math.pow(method_10263 - o.method_10263, 2) + Math.pow(method_10264 - o.method_10264, 2) + Math.pow(method_10260 - o.method_10260, 2);
    }
}
