/*
 * Reads JSON requests from the command-line arguments, turns each into one or more maps, and
 * passes every map to each PluginService extension that pf4j finds. DevicePlugin is one such
 * extension: it copies the request and adds a success status, a response route and the next number
 * from the shared PluginSequence. Each result, or the error message of a failed call, is printed
 * to standard output.
 */
package lk.dialog.iot.das.example;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lk.dialog.iot.das.exception.PluginServiceException;
import lk.dialog.iot.das.operation.process.plugin.PluginService;
import lk.dialog.iot.das.util.Constants;
import lk.dialog.iot.das.util.EnumTypes;
import lk.dialog.iot.das.util.JsonConverter;
import lk.dialog.iot.das.util.PluginSequence;

import ro.fortsoft.pf4j.DefaultPluginManager;
import ro.fortsoft.pf4j.Extension;
import ro.fortsoft.pf4j.PluginManager;

/**
 * Example of the library in use: a plug-in that answers device requests, and a host that finds it
 * through pf4j and feeds it the JSON requests given as arguments.
 */
public class PluginExample {

    public static final String SEQUENCE_KEY = "sequence";

    /**
     * Listed in META-INF/extensions.idx, since annotation processing is off.
     */
    @Extension
    public static class DevicePlugin implements PluginService {

        /**
         * Rejects a request without the MAC key; otherwise, for example, {"mac":"aa:bb"} comes
         * back with the status, the route "response" and a sequence number added.
         */
        @Override
        public Map<String, ?> pluginOperation(Map<String, Object> request) throws PluginServiceException {
            if (!request.containsKey(Constants.MAC_KEY)) {
                throw new PluginServiceException("request has no '" + Constants.MAC_KEY + "'");
            }
            // Works on a copy, so the same request map, passed in turn to every service in main,
            // reaches each one unchanged.
            Map<String, Object> result = new HashMap<>(request);
            result.put(Constants.STATUS_KEY, Constants.STATUS_SUCCESS);
            result.put(Constants.ROUTE_KEY, EnumTypes.RouteTypes.RESPONSE.getName());
            // The sequence is one shared instance, so every call, from any plug-in, takes the next
            // number.
            result.put(SEQUENCE_KEY, PluginSequence.getPluginSequence().getNextSequenceNumber());
            return result;
        }
    }

    public static void main(String[] args) {
        PluginManager pluginManager = new DefaultPluginManager();
        // Plugins are loaded and then started before any extension is asked for.
        pluginManager.loadPlugins();
        pluginManager.startPlugins();
        List<PluginService> services = pluginManager.getExtensions(PluginService.class);
        JsonConverter converter = JsonConverter.getJsonConverter();
        for (String arg : args) {
            List<Map<String, Object>> requests;
            // After trimming, text that opens with '[' is read as an array of objects; anything
            // else is read as a single object.
            if (arg.trim().startsWith("[")) {
                requests = converter.convertJsonToListAndMap(arg);
            } else {
                Map<String, Object> request = converter.convertJsonToMap(arg);
                requests = request == null ? null : Collections.singletonList(request);
            }
            // Text that does not parse gives null and is skipped, so one bad argument does not
            // stop the rest.
            if (requests == null) {
                continue;
            }
            for (Map<String, Object> request : requests) {
                for (PluginService service : services) {
                    // A failure in one service is printed and the loop goes on to the next
                    // service.
                    try {
                        System.out.println(service.pluginOperation(request));
                    } catch (PluginServiceException e) {
                        System.out.println(e.getErrorMessage());
                    }
                }
            }
        }
    }
}
