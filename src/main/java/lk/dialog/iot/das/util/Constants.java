/*
 * Shared string constants, mostly map keys and a few fixed values. Nothing here is computed, so
 * changing a value changes the key that every user of that constant reads or writes.
 */
package lk.dialog.iot.das.util;

public class Constants {

    /**
     * Keys for messaging fields: the publish and subscribe topics, the message itself, whether a
     * response is required, and a timeout.
     */
    public static final String PUBLISH_TOPIC_KEY = "publishTopic";
    public static final String SUBSCRIBE_TOPIC_KEY = "subscribeTopic";
    public static final String MESSAGE_KEY = "message";
    public static final String RESPONSE_REQUIRED_KEY = "responseRequired";
    public static final String TIMEOUT_KEY = "timeout";

    public static final String EVENT_MESSAGE_BODY_KEY = "messageBody";

    /**
     * Keys that describe an operation request: the operation and sub-operation, the device type,
     * MAC addresses, route, device response, action and event names, and plugin name.
     */
    public static final String OPERATION_KEY = "operation";
    public static final String SUB_OPERATION_KEY = "subOperation";
    public static final String DEVICE_TYPE_ID_KEY = "deviceTypeId";
    public static final String DEVICE_TYPE_NAME_KEY = "deviceTypeName";
    public static final String MAC_KEY = "mac";
    public static final String PARENT_MAC_KEY = "parentMac";
    /**
     * Unlike its neighbours, this key has no _KEY suffix, but its value is an ordinary map key
     * string.
     */
    public static final String PARENT_DEVICE_ID = "parentId";
    public static final String ROUTE_KEY = "route";
    public static final String DEVICE_RESPONSE_KEY = "deviceResponse";
    public static final String ACTION_NAME_KEY = "actionName";
    public static final String EVENT_NAME_KEY = "eventName";
    /**
     * The value is the generic string "value". It collides with any other entry named value if
     * both are placed in the same map.
     */
    public static final String EVENT_VALUE_KEY = "value";
    public static final String DEVICE_ID_KEY = "deviceId";
    public static final String DEVICE_DEFINITION_ID_KEY = "deviceDefinitionId";
    public static final String BRAND_NAME_KEY = "brandName";
    public static final String TOPIC_KEY = "topic";
    public static final String PLUGIN_NAME_KEY = "pluginName";

    public static final String MAC_LIST_KEY = "macList";

    public static final String STATUS_KEY = "status";

    /**
     * These are values rather than keys: the two fixed outcomes paired with STATUS_KEY.
     */
    public static final String STATUS_SUCCESS = "success";
    public static final String STATUS_FAIL = "fail";

    public static final String SEE_CALL_CONSTANT = "device";

    public static final String EVENT_RESPONSE = "eventResponse";
    /**
     * Keys for nested parameter groups: the device, the parent device, the two definition levels,
     * the action, and everything else.
     */
    public static final String DEVICE_PARAMETERS_KEY = "deviceParameters";
    public static final String PARENT_DEVICE_PARAMETERS_KEY = "parentDeviceParameters";
    public static final String DEVICE_DEFINITION_PARAMETERS_KEY = "deviceDefinitionParameters";
    public static final String PARENT_DEVICE_DEFINITION_PARAMETERS_KEY = "parentDeviceDefinitionParameters";
    public static final String ACTION_PARAMETERS_KEY = "actionParameters";
    public static final String ACTION_TYPE_KEY = "actionType";
    /**
     * This is a value, not a key: a fixed action type string.
     */
    public static final String ACTION_TYPE_NOT_PUBLISH = "notPublish";
    public static final String OTHER_PARAMETERS = "otherParameters";

    public static final String SUB_DEVICE_LIST_KEY = "subDeviceList";

    public static final String NONE_STATE = "none";

}
