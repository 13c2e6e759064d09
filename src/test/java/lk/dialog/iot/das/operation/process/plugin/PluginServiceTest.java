/*
 * Checks that pf4j finds exactly one PluginService extension, the example's DevicePlugin. A
 * request with a MAC must come back with that MAC, a success status and the response route. Once
 * the MAC is removed, the call must fail with a message that names the missing key.
 */
package lk.dialog.iot.das.operation.process.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lk.dialog.iot.das.example.PluginExample;
import lk.dialog.iot.das.exception.PluginServiceException;
import lk.dialog.iot.das.util.Constants;

import org.junit.Test;

import ro.fortsoft.pf4j.DefaultPluginManager;
import ro.fortsoft.pf4j.PluginManager;

public class PluginServiceTest {

    @Test
    public void pluginManagerFindsExtensionThatServesOrFails() throws PluginServiceException {
        PluginManager pluginManager = new DefaultPluginManager();
        pluginManager.loadPlugins();
        pluginManager.startPlugins();
        List<PluginService> services = pluginManager.getExtensions(PluginService.class);
        // Exactly one is expected, so any further extension found by pf4j fails this test.
        assertEquals(1, services.size());
        PluginService service = services.get(0);
        assertTrue(service instanceof PluginExample.DevicePlugin);

        Map<String, Object> request = new HashMap<>();
        request.put(Constants.MAC_KEY, "aa:bb");
        Map<String, ?> result = service.pluginOperation(request);
        assertEquals("aa:bb", result.get(Constants.MAC_KEY));
        assertEquals(Constants.STATUS_SUCCESS, result.get(Constants.STATUS_KEY));
        assertEquals("response", result.get(Constants.ROUTE_KEY));

        // The same map is reused; with its MAC removed it takes the error path.
        request.remove(Constants.MAC_KEY);
        try {
            service.pluginOperation(request);
            fail("expected PluginServiceException");
        } catch (PluginServiceException e) {
            assertEquals("request has no 'mac'", e.getErrorMessage());
            // The error message and the standard exception message must carry the same text.
            assertEquals(e.getErrorMessage(), e.getMessage());
        }
    }
}
