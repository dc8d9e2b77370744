// Does the host's part, as Forge and Minecraft would: loads the mod, fires its events and draws one frame
// of a player state given as arguments: <biome id> <day time> <x> <y> <z> <xOld> <yOld> <zOld> <yRot> <xRot>
package example;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.datafixers.util.Either;
import com.pelvolor.overlay.GiacomosOverlayMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

public class Example {
    public static void main(String[] args) {
        ModLoadingContext context = ModLoadingContext.get();
        context.modId = GiacomosOverlayMod.class.getAnnotation(Mod.class).value();
        // The context is shared across calls, so configs from an earlier frame would otherwise
        // load again.
        context.configs.clear();
        new GiacomosOverlayMod();
        for (ModConfig config : context.configs) {
            GiacomosOverlayMod.ClientModEvents.onModConfigEvent(new ModConfigEvent.Loading(config));
        }
        RegisterGuiOverlaysEvent event = new RegisterGuiOverlaysEvent();
        GiacomosOverlayMod.ClientModEvents.onRegisterGuiOverlaysEvent(event);

        String[] biome = args[0].split(":", 2);
        double[] v = new double[8];
        for (int i = 0; i < v.length; i++) v[i] = Double.parseDouble(args[i + 2]);
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.level = new ClientLevel(new Holder<>(new Either<>(new ResourceKey<>(new ResourceLocation(biome[0], biome[1])), null)),
                Long.parseLong(args[1]));
        minecraft.setCameraEntity(new Entity(v[0], v[1], v[2], v[3], v[4], v[5], (float) v[6], (float) v[7]));
        for (IGuiOverlay overlay : event.overlays.values()) {
            overlay.render(new ForgeGui(), new PoseStack(), 0.0F, 854, 480);
        }
    }
}
