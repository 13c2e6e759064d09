/*
 * One lazily created shared instance wraps a single Jackson ObjectMapper. Its two methods trim the
 * input and parse it either into a map or into a list of maps. On any failure, including null
 * input, they log the error and return null instead of throwing.
 */
package lk.dialog.iot.das.util;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JsonConverter {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * volatile is required for the double-checked locking in getJsonConverter, so other threads
     * never see a partly constructed instance.
     */
    private static volatile JsonConverter jsonConverter;
    private ObjectMapper mapper;
    private TypeReference<Map<String, Object>> mapTypeReference;
    private TypeReference<List<Map<String, Object>>> listTypeReference;

    private JsonConverter() {
        mapper = new ObjectMapper();
        // The anonymous subclasses keep the full generic type at runtime, which Jackson needs to
        // build Map<String, Object> rather than a raw map.
        mapTypeReference = new TypeReference<Map<String, Object>>() {
        };
        listTypeReference = new TypeReference<List<Map<String, Object>>>() {
        };
    }

    public static JsonConverter getJsonConverter() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both passed the outer check from creating two instances.
        if (jsonConverter == null) {
            synchronized (JsonConverter.class) {
                if (jsonConverter == null) {
                    jsonConverter = new JsonConverter();
                }
            }
        }
        return jsonConverter;
    }

    public Map<String, Object> convertJsonToMap(String jsonString) {
        Map<String, Object> responseMap = null;
        try {
            // A null jsonString throws NullPointerException at trim. The catch handles it, so the
            // result is null. A JSON array such as "[1]" also fails here and yields null.
            responseMap = mapper.readValue(jsonString.trim(), mapTypeReference);
        } catch (Exception e) {
            logger.error("JsonToMap convert exception : {}, jsonString : {}", e.getMessage(), jsonString);
        }
        return responseMap;
    }

    public List<Map<String, Object>> convertJsonToListAndMap(String jsonString) {
        List<Map<String, Object>> responseList = null;
        try {
            // A top-level JSON object fails this list type, so "{}" returns null.
            responseList = mapper.readValue(jsonString.trim(), listTypeReference);
        } catch (Exception e) {
            logger.error("JsonToListAndMap convert exception : {}, jsonString : {}", e.getMessage(), jsonString);
        }
        return responseList;
    }

}
