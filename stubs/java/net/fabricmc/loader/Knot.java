// Stand-in for Fabric Loader's Knot: Mixin's service, and the host that weaves the mixin and starts the mod.
package net.fabricmc.loader;

import com.valvinor.infestedworld.InfestedWorld;
import java.io.*;
import java.lang.invoke.MethodHandles;
import java.util.*;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

public class Knot extends MixinServiceAbstract implements IClassBytecodeProvider {
    private static boolean launched;

    // Once: weaves the mixin's target before anything loads it, then calls the mod's entrypoint.
    public static synchronized void launch() throws Exception {
        if (launched)
            return;
        launched = true;
        System.setProperty("mixin.service", Knot.class.getName());
        MixinBootstrap.init();
        Mixins.addConfiguration("infestedworld.mixins.json");
        var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        // Only this one class is woven, by hand, and it is defined through a private lookup in
        // class_1308's loader; Fabric Loader's Knot instead applies mixins to each class as its
        // own class loader loads it.
        String target = "net.minecraft.class_1614";
        byte[] woven = ((Knot) MixinService.getService()).getInternal(IMixinTransformerFactory.class)
                .createTransformer().transformClassBytes(target, target, read(target));
        MethodHandles.privateLookupIn(class_1308.class, MethodHandles.lookup()).defineClass(woven);
        new InfestedWorld().onInitialize();
    }

    // The server's part: a block broken in a stone floor, the silverfish hurt, the world ticked.
    public static void main(String[] args) throws Exception {
        launch();
        class_3218 world = new class_3218();
        for (int i = 0; i < 49; i++)
            world.blocks.put(new class_2338(i % 7 - 3, 63, i / 7 - 3), class_2680.STONE);
        class_2338 pos = new class_2338(0, 63, 0);
        world.blocks.remove(pos);
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, new class_1657(class_1799.EMPTY), pos, class_2680.STONE, null);
        world.entities.forEach(silverfish -> silverfish.field_6235 = 10);
        for (int tick = 0; tick < 100; tick++)
            world.tick();
        System.out.println(world.entities.size() + " silverfish, " + world.blocks.size() + " blocks left");
        world.particles.forEach(System.out::println);
    }

    private static byte[] read(String name) throws IOException {
        return Knot.class.getResourceAsStream("/" + name.replace('.', '/') + ".class").readAllBytes();
    }

    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }

    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(read(name)).accept(node, flags);
        return node;
    }

    public String getName() { return "Knot"; }

    public boolean isValid() { return true; }

    public IClassBytecodeProvider getBytecodeProvider() { return this; }

    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

    public InputStream getResourceAsStream(String name) { return Knot.class.getClassLoader().getResourceAsStream(name); }

    public Collection<String> getPlatformAgents() { return List.of(); }

    // None of these is needed here.
    public IClassProvider getClassProvider() { return null; }

    public ITransformerProvider getTransformerProvider() { return null; }

    public IClassTracker getClassTracker() { return null; }

    public IMixinAuditTrail getAuditTrail() { return null; }
}
