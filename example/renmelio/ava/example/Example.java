/*
 * Runs the mod outside the game and prints what each stage produces. It loads the mod and lists
 * registry contents, then runs data generation and summarises the files it wrote. It then starts
 * JEI for AVAJEI and prints each category's first recipe layout. Last, it builds a small level
 * with a player holding a P226 and a magazine, uses the gun twice and ticks the level twice to
 * show the results.
 */
package renmelio.ava.example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.TreeMap;
import java.util.stream.Collectors;

import mezz.jei.startup.JeiStarter;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import renmelio.ava.AVA;
import renmelio.ava.items.init.Magazines;
import renmelio.ava.items.init.Pistols;
import renmelio.ava.jei.AVAJEI;
import renmelio.ava.misc.AVAConstants;

/**
 * Plays the game's part: loads the mod, runs data generation and JEI, then fires a gun in a world.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		ModLoader.load(Dist.CLIENT, AVA.class);
		// For each of the seven registries, prints its key count and up to three keys; a registry
		// with fewer keys prints all it has.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.STRUCTURE_FEATURES})
			System.out.println("Registered " + registry.getKeys().size() + ", e.g. " + registry.getKeys().stream().limit(3).toList());

		Path out = Path.of("target/example-data");
		ModLoader.runData(out, true, true);
		// Groups every written file by its folder relative to out and prints one line per folder.
		// The TreeMap keeps folders in sorted order. groupingBy only creates a group once a file
		// falls in it, so files.get(0) always has an element.
		Files.walk(out).filter(Files::isRegularFile).collect(Collectors.groupingBy(file -> out.relativize(file.getParent()).toString(), TreeMap::new, Collectors.toList())).forEach((folder, files) -> System.out.println("Data generation wrote " + files.size() + " in " + folder + ", e.g. " + files.get(0).getFileName()));

		JeiStarter jei = JeiStarter.start(AVAJEI.class);
		// For each category, prints its recipe count, the registry name of its first catalyst's
		// m_41720_(), and each slot of the first layout with the first stack's m_41613_() and
		// name.
		jei.categories.forEach((uid, category) ->
		{
			System.out.println("JEI category " + uid + ": " + jei.recipes.get(uid).size() + " recipes, catalyst " + jei.catalysts.get(uid).get(0).m_41720_().getRegistryName() + "; the first one:");
			for (JeiStarter.Slot slot : jei.layouts.get(uid).get(0))
				System.out.println("  " + slot.role() + " at (" + slot.x() + ", " + slot.y() + "): " + slot.stacks().get(0).m_41613_() + " " + slot.stacks().get(0).m_41720_().getRegistryName());
		});

		ServerLevel level = ModLoader.startServer().createLevel(Level.f_46428_, new NoiseBasedChunkGenerator());
		Player player = new Player(level, "Player");
		player.m_6034_(0.5, 64, 0.5);
		player.m_146922_(-90);
		level.m_7967_(player);
		player.m_150109_().m_36054_(new ItemStack(Pistols.P226));
		player.m_150109_().m_36054_(new ItemStack(Magazines.REGULAR_PISTOL_MAGAZINE));
		// The block sits at x 3, between the player at x 0.5 and the mob placed at x 8.5, all on
		// the same row. So a straight path along x from the player meets the block before the mob.
		level.m_46597_(new BlockPos(3, 65, 0), Blocks.f_50185_.m_49966_());
		LivingEntity mob = (LivingEntity) EntityType.f_20524_.m_20615_(level);
		mob.m_6034_(8.5, 64, 0.5);
		level.m_7967_(mob);
		System.out.println("A player with a P226 and a magazine faces a glass pane 3 blocks away and a skeleton (health " + mob.m_21223_() + ") behind it");
		for (int use = 1; use <= 2; use++)
		{
			player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
			System.out.println("Use " + use + ": ammo " + player.m_21205_().m_41784_().m_128451_(AVAConstants.TAG_ITEM_AMMO) + ", entities " + level.entities.stream().map(entity -> entity.m_6095_().getRegistryName()).toList() + ", sound " + level.soundsPlayed.get(level.soundsPlayed.size() - 1).sound().m_11660_());
		}
		// Records how many sounds had played before the tick, so that subList prints only the
		// sounds the tick added.
		int sounds = level.soundsPlayed.size();
		level.tickEntities();
		System.out.println("Tick: the pane is now " + level.m_8055_(new BlockPos(3, 65, 0)).m_60734_().getRegistryName() + ", the skeleton's health " + mob.m_21223_() + ", alive " + mob.m_6084_());
		level.soundsPlayed.subList(sounds, level.soundsPlayed.size()).forEach(sound -> System.out.printf("  sound %s at x %.2f%n", sound.sound().m_11660_(), sound.x()));
		level.particlesSent.forEach(particles -> System.out.printf("  particles of %s at x %.2f%n", particles.type() instanceof BlockParticleOption block ? block.m_123803_().m_60734_().getRegistryName() : "smoke", particles.x()));
		// A second tick, after which the entity list is printed again to show which entities are
		// still in the level.
		level.tickEntities();
		System.out.println("Next tick, entities " + level.entities.stream().map(entity -> entity.m_6095_().getRegistryName()).toList());
	}
}
