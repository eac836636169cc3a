// Stand-in for Forge.
package net.minecraftforge.fml;

import static net.minecraftforge.registries.ForgeRegistries.*;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.data.*;
import net.minecraft.server.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.server.*;

public class ModLoader
{
	private static final IEventBus BUS = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();

	static Dist loaded;

	// Loads once per JVM; a repeat call for the same dist does nothing.
	public static void load(Dist dist, Class<?> modClass)
	{
		if (loaded == dist)
			return;
		if (loaded != null)
			throw new IllegalStateException("Loaded for " + loaded);
		loaded = dist;
		ModLoadingContext.namespace = modClass.getAnnotation(Mod.class).value();
		try
		{
			modClass.getDeclaredConstructor().newInstance();
			Path top = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			// Finds subscribers by walking the class files of the mod package on disk, not by a
			// Forge annotation scan.
			for (Path file : Files.walk(top.resolve(modClass.getPackageName().replace('.', '/'))).filter(f -> f.toString().endsWith(".class")).sorted().toList())
			{
				Class<?> c = Class.forName(top.relativize(file).toString().replace(".class", "").replace('/', '.'), false, modClass.getClassLoader());
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && List.of(sub.value()).contains(dist))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? BUS : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, c.getClassLoader()));
			}
		}
		catch (Exception e)
		{
			IEventBus.sneak(e instanceof java.lang.reflect.InvocationTargetException i ? i.getCause() : e);
		}
		// Only these seven registries get a Register event, in this fixed order.
		for (var registry : List.of(BLOCKS, ITEMS, ENTITIES, BLOCK_ENTITIES, CONTAINERS, SOUND_EVENTS, STRUCTURE_FEATURES))
			BUS.post(new net.minecraftforge.event.RegistryEvent.Register<>(registry));
		BUS.post(new net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent());
		BUS.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
		// CLIENT configs load on either dist here; Forge loads them only on the client.
		configEvents(false, ModConfig.Type.COMMON, ModConfig.Type.CLIENT);
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		BUS.post(setup);
		// Queued setup work runs right after the post, on this thread.
		setup.work.forEach(Runnable::run);
		if (dist == Dist.CLIENT)
		{
			Map<net.minecraft.resources.ResourceLocation, BakedModel> models = new HashMap<>();
			ITEMS.getValues().forEach(item -> models.put(new ModelResourceLocation(item.getRegistryName(), "inventory"), new BakedModel()
			{
			}));
			BUS.post(new net.minecraftforge.client.event.ModelBakeEvent(models));
		}
	}

	public static void runData(Path out, boolean client, boolean server) throws java.io.IOException
	{
		DataGenerator gen = new DataGenerator(out, List.of());
		BUS.post(new net.minecraftforge.forge.event.lifecycle.GatherDataEvent(gen, new net.minecraftforge.common.data.ExistingFileHelper(), client, server));
		gen.m_123917_();
	}

	public static MinecraftServer startServer()
	{
		ServerLifecycleHooks.currentServer = new MinecraftServer();
		configEvents(false, ModConfig.Type.SERVER);
		return ServerLifecycleHooks.currentServer;
	}

	public static void stopServer()
	{
		ServerLifecycleHooks.currentServer = null;
	}

	public static void reloadConfig(ModConfig.Type type)
	{
		configEvents(true, type);
	}

	private static void configEvents(boolean reload, ModConfig.Type... types)
	{
		for (ModConfig c : ModLoadingContext.configs)
			if (List.of(types).contains(c.getType()))
				BUS.post(reload ? new ModConfigEvent.Reloading(c) : new ModConfigEvent.Loading(c));
	}
}
