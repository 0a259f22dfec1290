// Stand-in of the host, not the real class.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.minecraftforge.fml.relauncher.Side;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    String name() default "";

    String version() default "";

    String dependencies() default "";

    String acceptedMinecraftVersions() default "";

    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        Side[] value() default {Side.CLIENT, Side.SERVER};
    }
}
