/*
 * Checks JsonConverter on an object with nested values and on an array of objects, and checks that
 * bad or mismatched input gives null instead of an exception.
 */
package lk.dialog.iot.das.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class JsonConverterTest {

    private final JsonConverter converter = JsonConverter.getJsonConverter();

    @Test
    public void objectBecomesMapWithNestedValues() {
        // Surrounding spaces are accepted. The nested object becomes a map whose number equals
        // Integer 3, and the nested array becomes a list.
        Map<String, Object> map = converter.convertJsonToMap(" {\"mac\":\"aa:bb\",\"deviceParameters\":{\"level\":3},\"macList\":[\"x\"]} ");
        assertEquals("aa:bb", map.get(Constants.MAC_KEY));
        assertEquals(Collections.singletonMap("level", 3), map.get(Constants.DEVICE_PARAMETERS_KEY));
        assertEquals(Arrays.asList("x"), map.get(Constants.MAC_LIST_KEY));
    }

    @Test
    public void arrayOfObjectsBecomesListOfMaps() {
        List<Map<String, Object>> list = converter.convertJsonToListAndMap("[{\"mac\":\"cc:dd\"},{\"mac\":\"ee:ff\"}]");
        assertEquals(2, list.size());
        assertEquals("cc:dd", list.get(0).get(Constants.MAC_KEY));
        assertEquals("ee:ff", list.get(1).get(Constants.MAC_KEY));
    }

    @Test
    public void badInputGivesNull() {
        assertNull(converter.convertJsonToMap("not json"));
        assertNull(converter.convertJsonToMap(null));
        assertNull(converter.convertJsonToListAndMap(null));
        // A JSON object given to the list converter gives null, which is why main picks the
        // converter by the leading '['.
        assertNull(converter.convertJsonToListAndMap("{\"mac\":\"aa:bb\"}"));
    }
}
