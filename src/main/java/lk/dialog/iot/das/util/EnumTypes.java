/*
 * Groups of enums that each map a constant to a fixed string exposed by getName. name() returns
 * the Java identifier, such as EVENT_OPERATION, while getName returns "event". Code that matches
 * incoming strings must therefore compare against getName. Enum.valueOf("event") throws
 * IllegalArgumentException, and no enum here has a lookup by string. The trailing semicolon after
 * each constant list lets new constants be appended without touching the line before.
 */
package lk.dialog.iot.das.util;

public class EnumTypes {

    /**
     * Operation names in camel case, for example DEVICE_ONBOARDING_OPERATION gives
     * "deviceOnBoarding" with a capital B.
     */
    public enum OperationTypes {

        EVENT_OPERATION("event"),
        DEVICE_CONTROL_OPERATION("deviceControl"),
        DEVICE_ONBOARDING_OPERATION("deviceOnBoarding"),
        ;

        private final String name;

        private OperationTypes(String s) {
            name = s;
        }

        public String getName() {
            return name;
        }

    }

    public enum CommonSubOperationTypes {

        GET_MAC("getMac"),
        PROCESS_EVENT("processEvent"),
        GET_MAC_LIST("getMacList"),
        ;

        private final String name;

        private CommonSubOperationTypes(String s) {
            name = s;
        }

        public String getName() {
            return name;
        }

    }

    /**
     * Route direction strings: request and response.
     */
    public enum RouteTypes {

        REQUEST("request"),
        RESPONSE("response"),
        ;

        private final String name;

        private RouteTypes(String s) {
            name = s;
        }

        public String getName() {
            return name;
        }

    }

    /**
     * The response flag is carried as the strings "yes" and "no", not as booleans or
     * "true"/"false".
     */
    public enum ResponseTypes {

        RESPONSE_REQUIRED("yes"),
        RESPONSE_NOT_REQUIRED("no"),
        ;

        private final String name;

        private ResponseTypes(String s) {
            name = s;
        }

        public String getName() {
            return name;
        }

    }

    /**
     * The two process kinds, plugin and json.
     */
    public enum ProcessTypes {

        PLUGIN("plugin"),
        JSON("json"),
        ;

        private final String name;

        private ProcessTypes(String s) {
            name = s;
        }

        public String getName() {
            return name;
        }

    }

    public enum CommonActionTypes {

        ONBOARD("onboard"),
        ;

        private final String name;

        private CommonActionTypes(String s) {
            name = s;
        }

        public String getName() {
            return name;
        }

    }

    /**
     * The values are literal tokens enclosed in percent signs, for example "%mac%". Any text
     * search for them must include both percent signs.
     */
    public enum MaskTypes {

        MAC("%mac%"),
        PARENT_MAC("%parentMac%"),
        ;

        private final String name;

        private MaskTypes(String s) {
            name = s;
        }

        public String getName() {
            return name;
        }

    }

    /**
     * Event names shared by all device types: stateChange and pressed.
     */
    public enum CommonEventTypes {

        STATE_CHANGE("stateChange"),
        PRESSED("pressed"),
        ;

        private final String name;

        private CommonEventTypes(String s) {
            name = s;
        }

        public String getName() {
            return name;
        }

    }

    /**
     * Unlike the other enums, each getName value here is identical to the constant's name(), for
     * example "INTEGER".
     */
    public enum DataTypes {

        STRING("STRING"),
        INTEGER("INTEGER"),
        DOUBLE("DOUBLE"),
        BOOLEAN("BOOLEAN"),
        ;

        private final String name;

        private DataTypes(String s) {
            name = s;
        }

        public String getName() {
            return name;
        }

    }

}
