// Stand-in for the host (Forge).
package net.minecraftforge.fml;

import static net.minecraftforge.registries.ForgeRegistries.*;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.Stream;
import net.minecraft.client.resources.model.*;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ModLoader
{
	private static final IEventBus BUS = FMLJavaModLoadingContext.get().getModEventBus();
	private static Dist loaded;

	// Registries are static: the mod loads once per JVM; a repeat call for the same dist does nothing.
	public static void load(Dist dist, Class<?> modClass)
	{
		if (loaded != null)
		{
			if (loaded != dist)
				throw new IllegalStateException("Loaded for " + loaded);
			return;
		}
		loaded = FMLEnvironment.dist = dist;
		ModLoadingContext.get().namespace = modClass.getAnnotation(Mod.class).value();
		try
		{
			modClass.getDeclaredConstructor().newInstance();
			Path jar = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			Path top = Files.isDirectory(jar) ? jar : FileSystems.newFileSystem(jar).getPath("/");
			List<String> names;
			try (Stream<Path> files = Files.walk(top.resolve(modClass.getPackageName().replace('.', '/'))))
			{
				names = files.map(p -> top.relativize(p).toString()).filter(n -> n.endsWith(".class")).sorted().toList();
			}
			for (String name : names)
			{
				Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && Arrays.asList(sub.value()).contains(dist))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? BUS : MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, c.getClassLoader()));
			}
		}
		catch (Exception e)
		{
			EventBus.sneak(e instanceof InvocationTargetException i ? i.getCause() : e);
		}
		for (IForgeRegistry<?> registry : List.of(BLOCKS, ITEMS, ENTITIES, BLOCK_ENTITIES, CONTAINERS, SOUND_EVENTS, STRUCTURE_FEATURES))
			BUS.post(new RegistryEvent.Register<>(registry));
		BUS.post(new RegisterCapabilitiesEvent());
		BUS.post(new EntityAttributeCreationEvent());
		configEvents(c -> c.getType() != ModConfig.Type.SERVER, ModConfigEvent.Loading::new);
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		BUS.post(setup);
		setup.work.forEach(Runnable::run);
		if (dist == Dist.CLIENT)
		{
			Map<ResourceLocation, BakedModel> models = new HashMap<>();
			for (Item item : ITEMS.getValues())
				models.put(new ModelResourceLocation(item.getRegistryName(), "inventory"), new BakedModel()
				{
				});
			BUS.post(new ModelBakeEvent(models));
		}
	}

	public static void runData(Path out, boolean client, boolean server)
	{
		DataGenerator gen = new DataGenerator(out, List.of());
		BUS.post(new GatherDataEvent(gen, new ExistingFileHelper(), client, server));
		try
		{
			gen.m_123917_();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public static MinecraftServer startServer()
	{
		ServerLifecycleHooks.currentServer = new MinecraftServer();
		configEvents(c -> c.getType() == ModConfig.Type.SERVER, ModConfigEvent.Loading::new);
		return ServerLifecycleHooks.currentServer;
	}

	public static void stopServer()
	{
		ServerLifecycleHooks.currentServer = null;
	}

	public static void reloadConfig(ModConfig.Type type)
	{
		configEvents(c -> c.getType() == type, ModConfigEvent.Reloading::new);
	}

	private static void configEvents(Predicate<ModConfig> which, Function<ModConfig, ModConfigEvent> event)
	{
		for (ModConfig config : ModLoadingContext.get().configs)
			if (which.test(config))
				BUS.post(event.apply(config));
	}
}
