/*
 * Defines storage that saves BufferData and loads it back; both implementations here return null
 * from load when nothing usable is stored.
 */
package su.ixneren.item_copy.client.buffer;

import su.ixneren.item_copy.common.data.BufferData;

public abstract class AbstractClientBuffer {

    public abstract void save(BufferData data);

    public abstract BufferData load();
}
