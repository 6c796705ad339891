package net.minecraft;

// Stand-in for Minecraft's ScreenHandler.
public abstract class class_1703 {
    public final java.util.List<class_1735> field_7761 = new java.util.ArrayList<>();

    protected class_1703(class_3917 type, int syncId) {}

    protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }

    public void method_7623() {}

    public void method_37420() {}

    public class_1799 method_7601(class_1657 player, int index) { return class_1799.field_8037; }

    public boolean method_7597(class_1657 player) { return true; }

    /**
     * Only drops the whole stack into an empty slot; Minecraft first merges into matching stacks.
     */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        for (int i = start; i < end; i++) {
            class_1735 slot = field_7761.get(fromLast ? start + end - 1 - i : i);
            if (!slot.method_7681() && slot.method_7680(stack)) {
                slot.method_53512(stack.method_7972());
                stack.count = 0;
                return true;
            }
        }
        return false;
    }
}
