package cpw.mods.fml.common.event;

/**
 * Stand-in for Forge's pre-init lifecycle event. It carries nothing here.
 */
public class FMLPreInitializationEvent {
}
