// Stand-in of the host, not the real class.
package net.minecraftforge.fml.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.command.CommandException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stands in for FML's loader without discovery or dependency sorting: mods load in the order
 * passed to load, and each lifecycle event goes to all of them in that order.
 */
public class Loader {
    public static MinecraftServer server;
    private static String activeModId = "minecraft";
    private static final Map<Object, List<Class<?>>> MODS = new LinkedHashMap<>();

    public static String activeModId() {
        return activeModId;
    }

    public static void load(Side side, Class<?>... modClasses) throws Exception {
        for (Class<?> modClass : modClasses) {
            // Reads only modid from @Mod; name, version and dependencies are ignored here.
            activeModId = modClass.getAnnotation(Mod.class).modid();
            Object mod = modClass.getDeclaredConstructor().newInstance();
            for (Field field : modClass.getDeclaredFields()) {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (field.isAnnotationPresent(Mod.Instance.class)) {
                    field.set(mod, mod);
                } else if (proxy != null) {
                    field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
                }
            }
            MODS.put(mod, subscribers(modClass, side));
            InputStream lang = modClass.getResourceAsStream("/assets/" + activeModId + "/lang/en_us.lang");
            if (lang != null) {
                I18n.load(lang);
            }
        }
        fire(side, new FMLPreInitializationEvent(), false);
        fire(side, new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS), true);
        fire(side, new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS), true);
        if (side == Side.CLIENT) {
            fire(side, new ModelRegistryEvent(), true);
        }
        fire(side, new FMLInitializationEvent(), false);
        // Starts the server right after init, while the game fires server start only when a
        // world's server launches.
        server = new MinecraftServer();
        fire(side, new FMLServerStartingEvent(server), false);
        activeModId = "minecraft";
    }

    private static List<Class<?>> subscribers(Class<?> modClass, Side side) throws Exception {
        String pkg = modClass.getPackage().getName().replace('.', '/') + "/";
        Path source = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> names;
        if (Files.isDirectory(source)) {
            try (Stream<Path> files = Files.walk(source.resolve(pkg))) {
                names = files.map(p -> source.relativize(p).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
            }
        } else {
            try (JarFile jar = new JarFile(source.toFile())) {
                names = jar.stream().map(JarEntry::getName).filter(n -> n.startsWith(pkg)).collect(Collectors.toList());
            }
        }
        List<Class<?>> found = new ArrayList<>();
        for (String name : names) {
            Class<?> type = name.endsWith(".class") ? Class.forName(name.replace(".class", "").replace('/', '.'), false, modClass.getClassLoader()) : Object.class;
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) {
                found.add(type);
                for (Method method : type.getDeclaredMethods()) {
                    SideOnly only = method.getAnnotation(SideOnly.class);
                    for (Class<?> param : method.getParameterTypes()) {
                        SideOnly paramOnly = param.getAnnotation(SideOnly.class);
                        if ((only == null || only.value() == side) && paramOnly != null && paramOnly.value() != side) {
                            throw new NoClassDefFoundError("Attempted to load class " + param.getName() + " for invalid side " + side);
                        }
                    }
                }
            }
        }
        return found;
    }

    /**
     * Calls matching methods by reflection in mod order, without the event bus's priorities or
     * cancellation.
     */
    private static void fire(Side side, Object event, boolean toSubscribers) throws Exception {
        for (Map.Entry<Object, List<Class<?>>> mod : MODS.entrySet()) {
            activeModId = mod.getKey().getClass().getAnnotation(Mod.class).modid();
            for (Class<?> type : toSubscribers ? mod.getValue() : Collections.singletonList(mod.getKey().getClass())) {
                for (Method method : type.getDeclaredMethods()) {
                    SideOnly only = method.getAnnotation(SideOnly.class);
                    boolean marked = method.isAnnotationPresent(toSubscribers ? SubscribeEvent.class : Mod.EventHandler.class);
                    if (marked && (only == null || only.value() == side) && method.getParameterCount() == 1 && takes(method, event)) {
                        method.setAccessible(true);
                        method.invoke(Modifier.isStatic(method.getModifiers()) ? null : mod.getKey(), event);
                    }
                }
            }
        }
    }

    private static boolean takes(Method method, Object event) {
        Type type = method.getGenericParameterTypes()[0];
        return method.getParameterTypes()[0].isInstance(event) && (!(type instanceof ParameterizedType)
                || ((ParameterizedType) type).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType());
    }

    private static String byNamespace(Collection<? extends IForgeRegistryEntry<?>> entries) {
        return entries.stream().collect(Collectors.groupingBy(e -> e.getRegistryName().getResourceDomain(), TreeMap::new, Collectors.counting())).toString();
    }

    private static List<String> names(List<?> objects) {
        return objects.stream().map(o -> o.getClass().getName()).collect(Collectors.toList());
    }

    /**
     * An entry point the game's loader lacks: it loads three mods for the client side, prints what
     * they registered, then runs each line starting with a slash as a command from one player in a
     * flat test world.
     */
    public static void main(String[] args) throws Exception {
        load(Side.CLIENT, Class.forName("thermalfoundation.ThermalFoundation"), Class.forName("thermaldynamics.ThermalDynamics"), Class.forName("com.DX12.ThermalIntegrate.Main"));
        System.out.println("Blocks: " + byNamespace(ForgeRegistries.BLOCKS.getValuesCollection()));
        System.out.println("Items: " + byNamespace(ForgeRegistries.ITEMS.getValuesCollection()));
        System.out.println("Tile entities: " + TileEntity.REGISTRY.keySet());
        System.out.println("Smelting recipes: " + FurnaceRecipes.instance().getSmeltingList().size());
        System.out.println("World generators: " + names(GameRegistry.getWorldGenerators()));
        System.out.println("Commands: " + server.getCommands().keySet());
        for (VillagerRegistry.VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValuesCollection()) {
            System.out.println("Villager profession: " + profession.getRegistryName() + " careers " + profession.getCareers().stream().map(VillagerRegistry.VillagerCareer::getName).collect(Collectors.toList()));
        }
        System.out.println("Village handlers: " + names(VillagerRegistry.instance().getVillageCreationHandlers()));

        EntityPlayer player = new EntityPlayer(new World(0, Blocks.field_150346_d.func_176223_P(), 64, false), "Player");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (line.startsWith("/")) {
                try {
                    server.executeCommand(player, line);
                } catch (CommandException e) {
                    System.out.println(e.getMessage());
                }
                System.out.println("Inventory: " + player.field_71071_by.mainInventory.stream().filter(s -> !s.func_190926_b()).map(ItemStack::toString).collect(Collectors.toList()));
            }
        }
    }
}
