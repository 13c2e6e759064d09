/*
 * Contract for pf4j plugin extensions: take a request map and return a result map, or throw
 * PluginServiceException.
 */
package lk.dialog.iot.das.operation.process.plugin;

import java.util.Map;

import lk.dialog.iot.das.exception.PluginServiceException;

import ro.fortsoft.pf4j.ExtensionPoint;

public interface PluginService extends ExtensionPoint {
    Map<String, ?> pluginOperation(Map<String, Object> request) throws PluginServiceException;
}
