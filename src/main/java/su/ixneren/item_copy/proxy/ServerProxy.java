/*
 * Server-side proxy that takes every step from CommonProxy unchanged.
 */
package su.ixneren.item_copy.proxy;

public class ServerProxy extends CommonProxy {
}
