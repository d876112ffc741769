// Stands in for Fabric Loader's server entrypoint.
package net.fabricmc.api;

public interface DedicatedServerModInitializer {
	void onInitializeServer();
}
