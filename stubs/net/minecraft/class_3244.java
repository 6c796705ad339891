package net.minecraft;

// Stand-in for Minecraft's ServerPlayNetworkHandler.
public class class_3244 {
    public final java.util.List<Object> sent = new java.util.ArrayList<>();

    /**
     * Records instead of sending.
     */
    public void method_14364(Object packet) { sent.add(packet); }
}
