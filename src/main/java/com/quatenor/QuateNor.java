/*
 * Fabric common entry point that, on initialization, logs one info line through a logger named
 * after the mod ID.
 */
package com.quatenor;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuateNor implements ModInitializer {
	public static final String MOD_ID = "quatenor";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	
	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
