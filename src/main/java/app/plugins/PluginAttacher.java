/*
 * Registers a view slot with the host's SlotsPlugin when this plugin is attached. attach first
 * searches the host's active plugins for a SlotsPlugin or subclass. If none is active, it searches
 * the pending plugins and passes the match to host.addPlugin, and it throws IllegalStateException
 * when neither list has one. The slot id is then appended as a new SlotEntry to the found plugin's
 * slots, so attaching twice adds two entries.
 */
package app.plugins;

import java.util.ArrayList;
import java.util.Iterator;

import core.Plugin;
import pluginhost.PluginHost;
import slots.SlotsPlugin;

public final class PluginAttacher extends Plugin {
    public final int slot;

    public PluginAttacher(int viewId) {
        this.slot = viewId;
    }

    @Override
    public final void attach(PluginHost host) {
        Plugin found = null;
        Iterator iterator = ((ArrayList) host.plugins).iterator();
        while (iterator.hasNext()) {
            Plugin candidate = (Plugin) iterator.next();
            // isAssignableFrom also matches subclasses of SlotsPlugin, and the first match in list
            // order wins.
            if (SlotsPlugin.class.isAssignableFrom(candidate.getClass())) {
                found = candidate;
                break;
            }
        }
        if (found == null) {
            // not active yet: look it up among the pending plugins and add it
            ArrayList plugins = (ArrayList) host.pendingPlugins;
            Iterator pendingIterator = plugins.iterator();
            while (pendingIterator.hasNext()) {
                Plugin candidate = (Plugin) pendingIterator.next();
                if (SlotsPlugin.class.isAssignableFrom(candidate.getClass())) {
                    found = candidate;
                    break;
                }
            }
            if (found == null) {
                // The message lists the pending plugins to show what was searched.
                throw new IllegalStateException("Requested plugin is not added: " + SlotsPlugin.class.getName() + ", plugins: " + plugins);
            }
            host.addPlugin(found);
        }

        ((SlotsPlugin) found).slots.add(new SlotEntry(this.slot));
    }
}
