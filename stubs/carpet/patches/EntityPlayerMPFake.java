package carpet.patches;

// Stand-in for Carpet's bot player.
public class EntityPlayerMPFake extends net.minecraft.class_3222 {
    public EntityPlayerMPFake(String name) { super(name, 0); }
}
