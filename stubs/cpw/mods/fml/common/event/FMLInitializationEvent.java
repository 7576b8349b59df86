package cpw.mods.fml.common.event;

/**
 * Stand-in for Forge's init lifecycle event. It carries nothing here.
 */
public class FMLInitializationEvent {
}
