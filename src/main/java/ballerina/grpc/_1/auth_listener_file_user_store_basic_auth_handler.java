/*
 * Supplies the default config argument for both ListenerFileUserStoreBasicAuthHandler's init and
 * its $init$: a new FileUserStoreConfig record instantiated with no entries, so the record type's
 * own defaults apply.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Parameter defaults of ListenerFileUserStoreBasicAuthHandler: its config is an empty
 * FileUserStoreConfig.
 */
public class auth_listener_file_user_store_basic_auth_handler {
    private auth_listener_file_user_store_basic_auth_handler() {
    }

    public static Object $ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config(
            Strand strand) {
        return fileUserStoreConfig(strand);
    }

    public static Object $ListenerFileUserStoreBasicAuthHandler_$init$_config(Strand strand) {
        return fileUserStoreConfig(strand);
    }

    /**
     * Instantiates the record through its typedesc with no initial values, so each call returns a
     * new record.
     */
    private static Object fileUserStoreConfig(Strand strand) {
        return new TypedescValueImpl($_typeref_type_constants.$typeRefType$FileUserStoreConfig, new MapValue[0])
                .instantiate(strand, new BInitialValueEntry[0]);
    }
}
