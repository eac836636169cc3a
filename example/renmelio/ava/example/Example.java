package renmelio.ava.example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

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
import renmelio.ava.entities.scanhits.BulletEntity;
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
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.STRUCTURE_FEATURES})
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys().size() + " " + registry.getKeys().stream().limit(4).toList());

		Path out = Path.of("target/example-data");
		ModLoader.runData(out, true, true);
		try (Stream<Path> files = Files.walk(out))
		{
			files.filter(Files::isRegularFile).collect(Collectors.groupingBy(file -> out.relativize(file.getParent()).toString(), TreeMap::new, Collectors.toList())).forEach((folder, written) -> System.out.println("Data generation wrote " + written.size() + " in " + folder + ", e.g. " + written.get(0).getFileName()));
		}

		JeiStarter jei = JeiStarter.start(AVAJEI.class);
		jei.categories.forEach((uid, category) ->
		{
			System.out.println("JEI category " + uid + " (" + category.getTitle().getString() + "): " + jei.recipes.get(uid).size() + " recipes, catalyst " + jei.catalysts.get(uid).get(0).m_41720_().getRegistryName());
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
		BlockPos pane = new BlockPos(3, 65, 0);
		level.m_46597_(pane, Blocks.f_50185_.m_49966_());
		LivingEntity mob = (LivingEntity) EntityType.f_20524_.m_20615_(level);
		mob.m_6034_(8.5, 64, 0.5);
		level.m_7967_(mob);
		System.out.println("A player holds a P226 and a magazine; a pane of glass stands 3 blocks ahead, a skeleton behind it with " + mob.m_21223_() + " health");

		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		System.out.println("First use reloads: ammo " + player.m_21120_(InteractionHand.MAIN_HAND).m_41783_().m_128451_(AVAConstants.TAG_ITEM_AMMO) + ", sound " + level.soundsPlayed.get(level.soundsPlayed.size() - 1).sound().m_11660_());
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		BulletEntity bullet = (BulletEntity) level.entities.stream().filter(entity -> entity instanceof BulletEntity).findFirst().orElseThrow();
		System.out.println("Second use fires a bullet with damage " + bullet.getBulletDamage() + ", ammo left " + player.m_21120_(InteractionHand.MAIN_HAND).m_41783_().m_128451_(AVAConstants.TAG_ITEM_AMMO));
		int sounds = level.soundsPlayed.size();
		level.tickEntities();
		System.out.println("After one tick: the pane is " + level.m_8055_(pane).m_60734_().getRegistryName() + ", the skeleton has " + mob.m_21223_() + " health, alive " + mob.m_6084_());
		level.soundsPlayed.subList(sounds, level.soundsPlayed.size()).forEach(sound -> System.out.printf("  sound %s at (%.2f, %.2f, %.2f)%n", sound.sound().m_11660_(), sound.x(), sound.y(), sound.z()));
		level.particlesSent.forEach(particles -> System.out.printf("  %d particles %s at (%.2f, %.2f, %.2f)%n", particles.count(), particles.type() instanceof BlockParticleOption block ? "of " + block.m_123803_().m_60734_().getRegistryName() : "of smoke", particles.x(), particles.y(), particles.z()));
		level.tickEntities();
		System.out.println("After the next tick the bullet is " + (level.entities.contains(bullet) ? "still there" : "gone"));
	}
}
