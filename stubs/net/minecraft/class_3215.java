package net.minecraft;

// Stand-in for Minecraft's ServerChunkManager.
public class class_3215 {
    public void method_18751(class_1297 entity, Object packet) {}
}
