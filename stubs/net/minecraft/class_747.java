package net.minecraft;

// Stand-in for Minecraft's SimpleNamedScreenHandlerFactory.
public record class_747(class_1270 factory, class_2561 name) implements class_3908 {
    public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player) { return factory.createMenu(syncId, inventory, player); }

    public class_2561 method_5476() { return name; }
}
