package ballerina.grpc._1.constants;

import io.ballerina.runtime.api.Module;

/**
 * The modules this module's function types and natives name: itself, oauth2 and log.
 */
public class $_module_constants {
    public static final Module $module0 = new Module("ballerina", "grpc", "1");
    public static final Module $module1 = new Module("ballerina", "oauth2", "2");
    public static final Module $module4 = new Module("ballerina", "log", "2");

    private $_module_constants() {
    }
}
