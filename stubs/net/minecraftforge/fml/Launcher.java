// Stand-in for Forge's mod loader: loads the one mod of the build.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	/** The namespace that registry names without one take: the loading mod's id. */
	public static String namespace = "minecraft";
	/** The mod's classes: everything beside META-INF/mods.toml but the stand-in. */
	public static final List<Class<?>> modClasses = new ArrayList<>();
	/** The constructed @Mod class. */
	public static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.BLOCKS.entries.keySet().forEach(name -> System.out.println("block " + name));
		ForgeRegistries.ITEMS.entries.keySet().forEach(name -> System.out.println("item " + name));
		ForgeRegistries.BIOMES.entries.keySet().forEach(name -> System.out.println("biome " + name));
		ForgeRegistries.ENTITIES.entries.keySet().forEach(name -> System.out.println("entity " + name));
		BiomeManager.spawnBiomes.forEach(biome -> System.out.println("spawn biome " + biome.getRegistryName()));
		BiomeManager.biomes.forEach((type, entries) -> entries.forEach(entry -> System.out.println(type + " biome " + entry.biome.getRegistryName() + " weight " + entry.weight)));
		RenderingRegistry.renderers.keySet().forEach(type -> System.out.println("renderer for " + type.getRegistryName()));
	}

	/** Loads the mod once: scan, construct, registry events with their object holders, common setup. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		URI uri = Launcher.class.getResource("/META-INF/mods.toml").toURI();
		Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/") : Paths.get(uri).getParent().getParent();
		ModFileScanData scanData = new ModFileScanData();
		ModList.get().scanData.add(scanData);
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (!name.endsWith(".class") || name.startsWith("net/minecraft"))
					continue;
				Class<?> cls = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Launcher.class.getClassLoader());
				modClasses.add(cls);
				// Only class annotations are recorded; Forge's scan also lists field and method
				// annotations with their values.
				for (java.lang.annotation.Annotation annotation : cls.getAnnotations())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(cls)));
				if (cls.isAnnotationPresent(Mod.class))
					modClass = cls;
			}
		}
		namespace = modClass.getAnnotation(Mod.class).value();
		Object instance = modClass.getConstructor().newInstance();
		// Only these four registry events are posted, so a listener for sound events or another
		// registry never runs, unlike in Forge.
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(Biome.class, ForgeRegistries.BIOMES);
		register(EntityType.class, ForgeRegistries.ENTITIES);
		// Common setup is the last event; Forge's client setup and later lifecycle events are not
		// posted.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		return mod = instance;
	}

	/**
	 * Posts the registry event, then writes each static @ObjectHolder field whose object the registry holds, after its
	 * class is initialised.
	 */
	private static <T extends ForgeRegistryEntry<T>> void register(Class<?> type, ForgeRegistry<T> registry) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> cls : modClasses)
			for (Field field : cls.getDeclaredFields()) {
				// Only field-level holders are read; Forge also fills the public static final
				// fields of a class annotated with @ObjectHolder.
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				Object value = holder == null ? null : registry.getValue(new net.minecraft.util.ResourceLocation(holder.value()));
				if (value != null && Modifier.isStatic(field.getModifiers()) && field.getType().isInstance(value)) {
					Class.forName(cls.getName(), true, cls.getClassLoader());
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
	}
}
