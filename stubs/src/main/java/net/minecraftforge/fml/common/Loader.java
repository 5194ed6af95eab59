// Stand-in for Forge 1.12.2, written for this project.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * Stand-in for FML's start-up: scans the mod's package for event subscribers and capability
 * injections, makes the mod and runs its life cycle with the registry events between preInit and init.
 */
public class Loader {
	private static final Map<String, Object> mods = new LinkedHashMap<String, Object>();
	private static String activeModId = "minecraft";

	public static String activeModId() {
		return activeModId;
	}

	/** The loaded mods by id. */
	public static Map<String, Object> getMods() {
		return mods;
	}

	public static Object load(Class<?> modClass) {
		try {
			Mod mod = modClass.getAnnotation(Mod.class);
			activeModId = mod.modid();
			if (!CapabilityManager.INSTANCE.getCapabilities().containsKey(net.minecraftforge.items.IItemHandler.class.getName())) {
				injections(CapabilityItemHandler.class);
				CapabilityItemHandler.register();
			}
			for (Class<?> clazz : scan(modClass)) {
				if (clazz.isAnnotationPresent(Mod.EventBusSubscriber.class))
					MinecraftForge.EVENT_BUS.register(clazz);
				injections(clazz);
			}
			Object instance = modClass.newInstance();
			mods.put(mod.modid(), instance);
			for (Field field : modClass.getDeclaredFields())
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, instance);
			lifeCycle(instance, new FMLPreInitializationEvent());
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, ForgeRegistries.BLOCKS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Potion>(Potion.class, ForgeRegistries.POTIONS));
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			lifeCycle(instance, new FMLInitializationEvent());
			lifeCycle(instance, new FMLPostInitializationEvent());
			return instance;
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new RuntimeException("Could not load " + modClass.getName(), e);
		}
	}

	private static void injections(Class<?> clazz) {
		for (Field field : clazz.getDeclaredFields())
			if (field.isAnnotationPresent(CapabilityInject.class))
				CapabilityManager.INSTANCE.addInjection(field);
	}

	private static void lifeCycle(Object instance, Object event) throws ReflectiveOperationException {
		for (Method method : instance.getClass().getDeclaredMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.setAccessible(true);
				method.invoke(instance, event);
			}
	}

	/** Every class under the mod class's top-level package, in its class directory. */
	private static List<Class<?>> scan(Class<?> modClass) throws URISyntaxException, ClassNotFoundException {
		// For a mod class p.q.Main, top is "p.", so every class under that first package segment
		// is loaded, not only the classes in the mod's own package.
		String top = modClass.getName().substring(0, modClass.getName().indexOf('.') + 1);
		// Only a class directory is walked. When the mod comes from a jar, listFiles on a path
		// below the jar gives null, so no subscribers or injections are found, unlike FML, which
		// reads the annotations from jars as well.
		File source = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names = new ArrayList<String>();
		walk(new File(source, top.replace('.', '/')), top, names);
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (String name : names)
			classes.add(Class.forName(name, false, modClass.getClassLoader()));
		return classes;
	}

	private static void walk(File dir, String prefix, List<String> names) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File file : files)
			if (file.isDirectory())
				walk(file, prefix + file.getName() + ".", names);
			else if (file.getName().endsWith(".class"))
				names.add(prefix + file.getName().substring(0, file.getName().length() - 6));
	}
}
