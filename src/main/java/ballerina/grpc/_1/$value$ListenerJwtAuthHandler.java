/*
 * Authenticates a gRPC listener request from a JWT bearer token and authorizes it by scope.
 * authenticate takes the credential out of the Authorization header with
 * auth_utils.extractCredential, hands it to the jwt provider object kept in the provider field,
 * and turns any failure into an UnauthenticatedError carrying the underlying message. authorize
 * reads the payload claim named by the stored scopeKey and matches it against the expected scopes.
 * init has to run before either method, since it fills both fields that they read through get.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.constants.$_typeref_type_constants;
import ballerina.jwt._2.$value$ListenerJwtAuthProvider;
import ballerina.lang_0046error._0.error;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Handler object for listener-side JWT auth: authenticate validates the Bearer token through the
 * jwt module's provider and returns the token's payload, and authorize checks the payload's scope
 * claim. Nothing it calls yields, so every method runs straight through.
 */
public class $value$ListenerJwtAuthHandler extends AbstractObjectValue implements BObject {

    /**
     * The ListenerJwtAuthProvider built by init, or null before init runs; authenticate casts and
     * calls it without a null check.
     */
    BObject provider;
    public BLock $lockprovider = new BLock();

    /**
     * Name of the payload claim that authorize reads scopes from, taken from the config or from
     * the record default at init.
     */
    BString scopeKey;
    public BLock $lockscopeKey = new BLock();

    /**
     * The payload of the JWT in the Authorization header, or an UnauthenticatedError with the
     * message of the extraction or validation failure.
     */
    public Object authenticate(Strand __strand, MapValue headers) {
        // The credential is whatever follows the first word of the header, for example "Bearer
        // abc.def" gives "abc.def"; the scheme word itself is not checked here.
        Object credential = auth_utils.extractCredential(__strand, headers);
        if (credential instanceof BError) {
            return error(__strand, $_typeref_type_constants.$typeRefType$UnauthenticatedError,
                    error.message(__strand, (BError) credential));
        }
        // get("provider") yields the provider object, and call dispatches by method name to its
        // authenticate.
        Object payload = ((BObject) get($_string_constants_0.$bString0)).call(__strand, "authenticate",
                new Object[]{credential});
        if (payload instanceof BError) {
            return error(__strand, $_typeref_type_constants.$typeRefType$UnauthenticatedError,
                    error.message(__strand, (BError) payload));
        }
        return payload;
    }

    /**
     * Nil when the payload's claim under scopeKey, a space-separated string or a list, holds one
     * of the expected scopes; a PermissionDeniedError otherwise.
     */
    public Object authorize(Strand __strand, MapValue payload, Object expectedScopes) {
        // The inner get reads the scopeKey field, whose value is the claim name; with scopeKey
        // "scope" and payload {"scope": "read write"} this yields "read write".
        Object scopes = payload.get(get($_string_constants_0.$bString12));
        // A space-separated claim is split into a string[], so "read write" becomes ["read",
        // "write"] and an expected "write" then matches.
        if (scopes instanceof BString) {
            scopes = auth_utils.convertToArray(__strand, (BString) scopes);
        }
        // A missing claim, or one that is neither a string nor an array, fails this test and falls
        // through to PermissionDeniedError.
        if (scopes instanceof ArrayValue && auth_utils.matchScopes(__strand, (ArrayValue) scopes, expectedScopes)) {
            return null;
        }
        return error(__strand, $_typeref_type_constants.$typeRefType$PermissionDeniedError,
                $_string_constants_0.$bString11);
    }

    /**
     * Object constructor entry point; it only delegates to init.
     */
    public Object $init$(Strand __strand, MapValue config) {
        return init(__strand, config);
    }

    /**
     * Keeps the config's scopeKey, or the record's default when the config has none, and
     * creates the JWT provider with the same config.
     */
    public Object init(Strand __strand, MapValue config) {
        // A null lookup means the config has no scopeKey, so the default function of
        // JwtValidatorConfig's scopeKey field supplies the value.
        Object key = config.get($_string_constants_0.$bString12);
        setOnInitialization($_string_constants_0.$bString12, key != null ? key
                : $_init.$JwtValidatorConfig_$rec$JwtValidatorConfig$rec$scopeKey.getFunction()
                        .apply(new Object[]{__strand}));
        // The provider gets the same config map, and its $init$ runs before it is stored, so
        // provider never holds an uninitialised object.
        BObject providerValue = new $value$ListenerJwtAuthProvider(
                ballerina.jwt._2.$_init.$type$ListenerJwtAuthProvider);
        providerValue.call(__strand, "$init$", new Object[]{config});
        setOnInitialization($_string_constants_0.$bString0, providerValue);
        return null;
    }

    /**
     * Each error gets an empty read-only map<Cloneable> as detail and no cause.
     */
    private static ErrorValue error(Strand __strand, Type type, BString message) {
        Object details = value.cloneReadOnly(__strand,
                new MapValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false)));
        return new ErrorValue(type, message, null, details);
    }

    public $value$ListenerJwtAuthHandler(Type type) {
        super(type);
    }

    /**
     * init and $init$ results are dropped and null returned; an unknown method name throws an
     * ErrorValue.
     */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "init":
                init(strand, (MapValue) args[0]);
                return null;
            case "$init$":
                $init$(strand, (MapValue) args[0]);
                return null;
            case "authorize":
                return authorize(strand, (MapValue) args[0], args[1]);
            case "authenticate":
                return authenticate(strand, (MapValue) args[0]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    @Override
    public Object get(BString name) {
        return get(name.getValue());
    }

    /**
     * Field lookup by name; any name other than the two fields throws.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "provider":
                return provider;
            case "scopeKey":
                return scopeKey;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // External writes pass through checkFieldUpdate first; setOnInitialization skips that
        // check so init can fill the fields.
        checkFieldUpdate(fieldName, value);
        set(fieldName, name, value);
    }

    /**
     * Casts throw ClassCastException when the value does not have the field's type.
     */
    protected void set(String fieldName, BString name, Object value) {
        switch (fieldName) {
            case "provider":
                provider = (BObject) value;
                return;
            case "scopeKey":
                scopeKey = (BString) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void setOnInitialization(BString name, Object value) {
        set(name.getValue(), name, value);
    }
}
