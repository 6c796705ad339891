package example;

// Stand-in for the game.
import net.minecraft.*;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        new top.pridemex.blue_ice_carpet_extension.ModExtension().onInitialize();
        // Needs two arguments: a rule value and an integer for the viewer.
        carpet.CarpetServer.settingsManager.setRule("viewPlayerInv", args[0]);
        var viewer = new class_3222("Alex", Integer.parseInt(args[1]));
        var bot = new carpet.patches.EntityPlayerMPFake("Bot");
        for (int i = 0; i < 3; i++) bot.method_31548().method_5447(i, new class_1792("gem" + i).method_7854());
        for (var listener : net.fabricmc.fabric.api.event.player.UseEntityCallback.EVENT.listeners)
            System.out.println(listener.interact(viewer, viewer.method_51469(), class_1268.field_5808, bot, null) == class_1269.field_5812
                ? "SUCCESS " + viewer.screenTitle.getString() + viewer.field_7512.field_7761.stream().limit(3).map(slot -> slot.method_7677().item).toList()
                : "PASS");
    }
}
