/*
 * Authenticates a gRPC listener request with Basic credentials checked against an LDAP user store,
 * and authorizes it by the user's scopes. authenticate extracts the credential from the
 * Authorization header, passes it to the LDAP provider held in the provider field, and wraps any
 * error as UnauthenticatedError with the original message. authorize expects the user details
 * returned by authenticate and compares their scopes entry with the expected scopes. init must run
 * first because it creates the provider that authenticate reads through get.
 */
package ballerina.grpc._1;

import ballerina.auth._2.$value$ListenerLdapUserStoreBasicAuthProvider;
import ballerina.grpc._1.constants.$_array_type_constants;
import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.constants.$_typeref_type_constants;
import ballerina.lang_0046error._0.error;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Handler object for listener-side Basic Auth against an LDAP user store: authenticate turns
 * request headers into user details through the LDAP provider stored in provider, and authorize
 * checks the user's scopes (the user's groups). Nothing it calls yields, so it runs straight
 * through.
 */
public class $value$ListenerLdapUserStoreBasicAuthHandler extends AbstractObjectValue implements BObject {
    /**
     * LDAP provider created by init; null until then.
     */
    BObject provider;
    public BLock $lockprovider = new BLock();

    public $value$ListenerLdapUserStoreBasicAuthHandler(Type type) {
        super(type);
    }

    /**
     * The user details the provider returns for the Basic credential, or an
     * UnauthenticatedError with the message of the failure.
     */
    public Object authenticate(Strand __strand, MapValue headers) {
        // The credential is the raw text after the scheme word; it is passed on undecoded.
        Object credential = auth_utils.extractCredential(__strand, headers);
        // Any value of the module's Error type, such as a missing Authorization header, ends the
        // request as unauthenticated before the provider is reached.
        if (TypeChecker.checkIsType(credential, $_typeref_type_constants.$typeRefType$Error)) {
            return new ErrorValue($_typeref_type_constants.$typeRefType$UnauthenticatedError,
                    error.message(__strand, (ErrorValue) credential), null, emptyDetails(__strand));
        }
        BObject providerObject = (BObject) get($_string_constants_0.$bString0);
        Object authResult = providerObject.call(__strand, "authenticate", new Object[]{credential});
        // A successful result is returned unchanged as the user details that authorize later
        // receives.
        if (!(authResult instanceof BError)) {
            return authResult;
        }
        return new ErrorValue($_typeref_type_constants.$typeRefType$UnauthenticatedError,
                error.message(__strand, (ErrorValue) authResult), null, emptyDetails(__strand));
    }

    /**
     * Null when the user's scopes match the expected ones, otherwise a PermissionDeniedError.
     */
    public Object authorize(Strand __strand, MapValue userDetails, Object expectedScopes) {
        // The LDAP user details carry scopes under the fixed key "scopes", not a configurable key.
        Object scopes = userDetails.get($_string_constants_0.$bString10);
        // Only a string[] passes; unlike the JWT handler, a plain string is not split, so a string
        // value leads to PermissionDeniedError.
        if (TypeChecker.checkIsType(scopes, $_array_type_constants.$arrayType0)
                && auth_utils.matchScopes(__strand, (ArrayValue) scopes, expectedScopes)) {
            return null;
        }
        return new ErrorValue($_typeref_type_constants.$typeRefType$PermissionDeniedError,
                $_string_constants_0.$bString11, null, emptyDetails(__strand));
    }

    public Object $init$(Strand __strand, MapValue config) {
        return init(__strand, config);
    }

    /**
     * Creates the LDAP provider, runs its $init$ with the config, then stores it in provider.
     */
    public Object init(Strand __strand, MapValue config) {
        // Order matters: the provider is built and initialised with the config before being
        // stored.
        BObject providerValue = new $value$ListenerLdapUserStoreBasicAuthProvider(
                ballerina.auth._2.$_init.$type$ListenerLdapUserStoreBasicAuthProvider);
        providerValue.call(__strand, "$init$", new Object[]{config});
        setOnInitialization($_string_constants_0.$bString0, providerValue);
        return null;
    }

    /**
     * Built as an empty map<Cloneable> through a typedesc and then made read-only; a fresh detail
     * is made for each error.
     */
    private static Object emptyDetails(Strand __strand) {
        Object details = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false),
                new MapValue[0]).instantiate(__strand, new BMapInitialValueEntry[0]);
        return value.cloneReadOnly(__strand, details);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // Arguments are cast to MapValueImpl, so any other MapValue implementation throws
        // ClassCastException here.
        switch (methodName) {
        case "init":
            init(strand, (MapValueImpl) args[0]);
            return null;
        case "$init$":
            $init$(strand, (MapValueImpl) args[0]);
            return null;
        case "authorize":
            return authorize(strand, (MapValueImpl) args[0], args[1]);
        case "authenticate":
            return authenticate(strand, (MapValueImpl) args[0]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    @Override
    public Object get(BString name) {
        return get(name.getValue());
    }

    /**
     * provider is the only field; any other name throws.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
        case "provider":
            return provider;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // Outside writes are checked by checkFieldUpdate; setOnInitialization below skips the
        // check for init.
        checkFieldUpdate(fieldName, value);
        set(fieldName, name, value);
    }

    protected void set(String fieldName, BString name, Object value) {
        switch (fieldName) {
        case "provider":
            provider = (BObject) value;
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void setOnInitialization(BString name, Object value) {
        set(name.getValue(), name, value);
    }
}
