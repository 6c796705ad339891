package net.fabricmc.fabric.api.event.player;

// Stand-in for Fabric API's UseEntityCallback.
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
import org.jetbrains.annotations.Nullable;

public interface UseEntityCallback {
    /**
     * Plain list; Fabric's events have an invoker.
     */
    Event<UseEntityCallback> EVENT = new Event<>();

    class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, @Nullable class_3966 hitResult);
}
