// Stand-in for Forge 31's mod loading (FML), the README's start command. Not Forge: it does Forge's part for one mod and
// no more. It reads the mod id from META-INF/mods.toml, scans the mod's classes, constructs the @Mod class with that id,
// fires the registry events in Forge's order (blocks, items, entity types), filling the @ObjectHolder fields after each,
// then common setup, then the client's side (the model registry event and the entity renderers built from their
// factories), and prints what the mod registered.
package net.minecraftforge.fml.loading;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInLauncher {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static String modId;
	private static Object mod;

	/** Loads the mod on the class path, once; later calls hand back the mod already loaded. */
	public static synchronized Object launch() throws Exception {
		if (mod != null)
			return mod;
		URL toml = StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		// Needs mods.toml in a folder: a jar URI has no open file system and throws, while Forge
		// loads jars.
		Path tomlPath = Paths.get(toml.toURI());
		Matcher matcher = MOD_ID.matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
		if (!matcher.find())
			throw new IllegalStateException("mods.toml names no modId");
		// Only the first modId counts; Forge loads every mod the file lists.
		modId = matcher.group(1);
		ModFile file = new ModFile(tomlPath.getParent().getParent());
		ModList.get().addModFile(modId, new ModFileInfo(file));
		ModFileScanData scan = file.getScanResult();
		mod = modClass(scan).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		register(bus, Block.class, ForgeRegistries.BLOCKS, scan);
		register(bus, Item.class, ForgeRegistries.ITEMS, scan);
		register(bus, EntityType.class, ForgeRegistries.ENTITIES, scan);
		bus.post(new FMLCommonSetupEvent());
		// Run here every time; Forge does the client steps only on the client.
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager());
		return mod;
	}

	private static Class<?> modClass(ModFileScanData scan) throws ClassNotFoundException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				return Class.forName(data.getClassType().getClassName());
		throw new IllegalStateException("No @Mod class for the mod id " + modId);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void register(IEventBus bus, Class type, IForgeRegistry registry, ModFileScanData scan) throws Exception {
		bus.post(new RegistryEvent.Register(type, registry));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field holders are filled; Forge also takes a class-level @ObjectHolder as its
			// fields' namespace.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (type.isAssignableFrom(field.getType()) && value != null)
				setStaticFinal(field, value);
		}
	}

	/** Forge fills a static final field as this does: the field is final to the mod's code, not to the loader. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	public static void main(String[] args) throws Exception {
		Object loaded = launch();
		System.out.println("Loaded mod " + modId + " (" + loaded.getClass().getName() + ")");
		print("Blocks", ForgeRegistries.BLOCKS);
		print("Items", ForgeRegistries.ITEMS);
		print("Entity types", ForgeRegistries.ENTITIES);
		System.out.println("Creative tabs:");
		for (ItemGroup group : ItemGroup.GROUPS) {
			ItemStack icon = group.getIcon();
			System.out.println("  " + group.getTabLabel() + ", icon " + (icon.getItem() == null ? "none" : icon.getItem().getRegistryName()));
		}
	}

	private static void print(String title, IForgeRegistry<?> registry) {
		StringBuilder names = new StringBuilder();
		int count = 0;
		for (ResourceLocation name : registry.getKeys()) {
			if (name.getNamespace().equals(modId)) {
				names.append("\n  ").append(name);
				count++;
			}
		}
		System.out.println(title + " (" + count + "):" + names);
	}
}
