/*
 * Authenticates and authorizes gRPC listener requests with HTTP basic credentials checked by a
 * file-backed user store provider. init builds the provider object, runs its $init$ with the
 * config, and stores it in the provider field; $init$ only forwards to init through call.
 * authenticate pulls a credential out of the request headers and passes it to the provider,
 * returning the provider's map or an UnauthenticatedError, so init must have completed first.
 * authorize reads an array entry from the user details map, matches it against the expected
 * scopes, and returns null or a PermissionDeniedError. Each method can pause its strand: on a
 * yield it pushes its locals and a state number as a frame and increments resumeIndex, and the
 * next entry pops that frame and jumps back to the saved state.
 */
package ballerina.grpc._1;

import ballerina.auth._2.$value$ListenerFileUserStoreBasicAuthProvider;
import ballerina.grpc._1.constants.$_array_type_constants;
import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.constants.$_typeref_type_constants;
import ballerina.grpc._1.frames.$frame$ListenerFileUserStoreBasicAuthHandler_$init$;
import ballerina.grpc._1.frames.$frame$ListenerFileUserStoreBasicAuthHandler_authenticate;
import ballerina.grpc._1.frames.$frame$ListenerFileUserStoreBasicAuthHandler_authorize;
import ballerina.grpc._1.frames.$frame$ListenerFileUserStoreBasicAuthHandler_init;
import ballerina.lang_0046error._0.error;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Object value with one named field, reached through get and set, and four methods, reached by
 * name through call.
 */
public class $value$ListenerFileUserStoreBasicAuthHandler extends AbstractObjectValue implements BObject {
    /**
     * Null until init finishes; authenticate reads it back through get with the same constant key
     * that init stores it under.
     */
    BObject provider;
    public BLock $lockprovider = new BLock();

    /**
     * Returns the provider's result map on success, or a new UnauthenticatedError when credential
     * extraction or provider authentication fails; every failure carries a null cause and an empty
     * read-only detail map.
     */
    public Object authenticate(Strand __strand, MapValue headers) {
        int typeCheckResult = 0;
        BString tmpString = null;
        ErrorValue authErrorCause = null;
        Object nullCause = null;
        TypedescValue detailType = null;
        Object authDetails = null;
        Object readOnlyDetails = null;
        BObject providerObject = null;
        Object credential = null;
        MapValue headersValue = null;
        ErrorValue credentialError = null;
        Object authResult = null;
        BString credentialValue = null;
        ErrorValue authError = null;
        Object result = null;
        int state = 0;
        int stateChange = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            // A fresh call takes the next invocation number from the strand; a resumed call
            // restores the number saved in its frame instead.
            invocation = __strand.functionInvocation++;
        } else {
            // Restore the locals saved when this function last yielded
            __strand.resumeIndex--;
            $frame$ListenerFileUserStoreBasicAuthHandler_authenticate restoreFrame = ($frame$ListenerFileUserStoreBasicAuthHandler_authenticate)
                    __strand.frames.pop();
            result = restoreFrame._1;
            headers = restoreFrame._2;
            // The frame keeps this flag as a boolean, so it is turned back into 1 or 0 here and
            // turned into a boolean again when saved.
            typeCheckResult = restoreFrame._8 ? 1 : 0;
            tmpString = restoreFrame._16;
            authErrorCause = restoreFrame._17;
            nullCause = restoreFrame._18;
            detailType = restoreFrame._19;
            authDetails = restoreFrame._20;
            readOnlyDetails = restoreFrame._21;
            providerObject = restoreFrame._26;
            credential = restoreFrame._3;
            headersValue = restoreFrame._4;
            credentialError = restoreFrame._11;
            authResult = restoreFrame._22;
            credentialValue = restoreFrame._23;
            authError = restoreFrame._36;
            state = restoreFrame.state;
            invocation = restoreFrame.functionInvocation;
        }
        // Checked on fresh and resumed entry alike, so a cancelled strand stops before doing any
        // further work.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The body runs once because stateChange is cleared at once; every exit is either a return
        // or a frame push followed by leaving the loop.
        while (stateChange != 0) {
            stateChange = 0;
            // break yielded jumps straight to the frame save below; break credentialFailed skips
            // the extraction-failure block and goes to the shared error tail at state 4.
            yielded: {
                credentialFailed: {
                    // Cases fall through on purpose. Each case before a yielding call first stores
                    // its own number in state, so a resume re-runs that call and not the
                    // steps before it.
                    switch (state) {
                        case 0:
                            headersValue = headers;
                        case 1:
                            state = 1;
                            // The result is either the credential string or an error, and the type
                            // check below tells which one it is.
                            credential = auth_utils.extractCredential(__strand, headersValue);
                            if (__strand.isYielded()) {
                                yieldLocation = "ballerina.grpc.1.12.0:authenticate(auth_listener_file_user_store_basic_auth_handler.bal:36)";
                                yieldStatus = "BLOCKED";
                                break yielded;
                            }
                            // Here 1 means the extraction returned an error.
                            typeCheckResult = TypeChecker.checkIsType(credential,
                                    $_typeref_type_constants.$typeRefType$Error) ? 1 : 0;
                        case 2:
                            if (typeCheckResult > 0) {
                                credentialError = (ErrorValue) credential;
                                // Leaves the switch for the extraction-failure block that follows
                                // it.
                                break;
                            }
                            credentialValue = (BString) credential;
                            tmpString = $_string_constants_0.$bString0;
                            // If init has not run, provider is still null and the call below
                            // throws a NullPointerException.
                            providerObject = (BObject) this.get(tmpString);
                        // A resume at state 6 repeats only the provider call, reusing the
                        // credential and provider restored from the frame.
                        case 6:
                            {
                                state = 6;
                                Object[] args = new Object[1];
                                args[0] = credentialValue;
                                authResult = providerObject.call(__strand, "authenticate", args);
                                if (__strand.isYielded()) {
                                    yieldLocation = "ballerina.grpc.1.12.0:authenticate(auth_listener_file_user_store_basic_auth_handler.bal:40)";
                                    yieldStatus = "BLOCKED";
                                    break yielded;
                                }
                                // The flag is reused with the opposite meaning: 1 now means the
                                // provider returned a value that is not an error.
                                typeCheckResult = !(authResult instanceof BError) ? 1 : 0;
                            }
                        case 7:
                            if (typeCheckResult > 0) {
                                // A result that is not an error is assumed to be a map and is
                                // returned as the authenticated user details.
                                result = (MapValueImpl) authResult;
                                return result;
                            }
                            authError = (ErrorValue) authResult;
                        case 9:
                            state = 9;
                            // Only the provider error's message is carried over; the new error's
                            // cause is left null.
                            tmpString = error.message(__strand, authError);
                            if (__strand.isYielded()) {
                                yieldLocation = "ballerina.grpc.1.12.0:authenticate(auth_listener_file_user_store_basic_auth_handler.bal:44)";
                                yieldStatus = "BLOCKED";
                                break yielded;
                            }
                            nullCause = null;
                            authErrorCause = null;
                            // An empty map whose values are Cloneable is instantiated as the
                            // detail record and made read-only in the next step.
                            detailType = new TypedescValueImpl(
                                    new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false),
                                    new MapValue[0]);
                            authDetails = detailType.instantiate(__strand,
                                    new BMapInitialValueEntry[0]);
                        case 10:
                            state = 10;
                            // State 10 is stored first so that a yield here resumes at this clone,
                            // not at the message lookup before it.
                            readOnlyDetails = value.cloneReadOnly(__strand, authDetails);
                            if (__strand.isYielded()) {
                                yieldLocation = "ballerina.grpc.1.12.0:authenticate(auth_listener_file_user_store_basic_auth_handler.bal:44)";
                                yieldStatus = "BLOCKED";
                                break yielded;
                            }
                            result = new ErrorValue($_typeref_type_constants.$typeRefType$UnauthenticatedError,
                                    tmpString, authErrorCause, readOnlyDetails);
                        // The cases below are entry points for resuming. Case 3 reruns the
                        // extraction-failure block, case 4 jumps to the shared tail, and the other
                        // listed cases return the saved result.
                        case 11:
                            return result;
                        case 3:
                            break;
                        case 4:
                            break credentialFailed;
                        case 5:
                            return result;
                        case 8:
                            return result;
                        case 12:
                            return result;
                        // An unknown state does nothing and goes straight to saving the frame.
                        default:
                            break yielded;
                    }
                    // Credential extraction failed
                    state = 3;
                    tmpString = error.message(__strand, credentialError);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.grpc.1.12.0:authenticate(auth_listener_file_user_store_basic_auth_handler.bal:38)";
                        yieldStatus = "BLOCKED";
                        break yielded;
                    }
                    nullCause = null;
                    authErrorCause = null;
                    detailType = new TypedescValueImpl(
                            new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false),
                            new MapValue[0]);
                    authDetails = detailType.instantiate(__strand,
                            new BMapInitialValueEntry[0]);
                }
                // Shared tail for the extraction failure: freezes the detail map and builds an
                // UnauthenticatedError from the message, or saves the frame if the clone yields.
                state = 4;
                readOnlyDetails = value.cloneReadOnly(__strand, authDetails);
                if (!__strand.isYielded()) {
                    result = new ErrorValue($_typeref_type_constants.$typeRefType$UnauthenticatedError,
                            tmpString, authErrorCause, readOnlyDetails);
                    return result;
                }
                yieldLocation = "ballerina.grpc.1.12.0:authenticate(auth_listener_file_user_store_basic_auth_handler.bal:38)";
                yieldStatus = "BLOCKED";
            }
            // Save the locals so the strand can resume here later
            $frame$ListenerFileUserStoreBasicAuthHandler_authenticate restorableFrame = new $frame$ListenerFileUserStoreBasicAuthHandler_authenticate();
            restorableFrame._1 = result;
            restorableFrame._2 = headers;
            restorableFrame._8 = (typeCheckResult != 0);
            restorableFrame._16 = tmpString;
            restorableFrame._17 = authErrorCause;
            restorableFrame._18 = nullCause;
            restorableFrame._19 = detailType;
            // These hold null or the maps built above, so the cast matches the frame's field
            // types.
            restorableFrame._20 = (MapValue) authDetails;
            restorableFrame._21 = (MapValue) readOnlyDetails;
            restorableFrame._26 = providerObject;
            restorableFrame._3 = credential;
            restorableFrame._4 = headersValue;
            restorableFrame._11 = credentialError;
            restorableFrame._22 = authResult;
            restorableFrame._23 = credentialValue;
            restorableFrame._36 = authError;
            restorableFrame.state = state;
            restorableFrame.functionInvocation = invocation;
            restorableFrame.yieldLocation = yieldLocation;
            restorableFrame.yieldStatus = yieldStatus;
            __strand.frames.push(restorableFrame);
            // Tells the next entry that a frame is waiting to be popped.
            __strand.resumeIndex++;
        }
        // After a yield the loop ends and the current result is returned; callers in this class
        // check the strand's yielded status, not this value, to tell that the work is unfinished.
        return result;
    }

    /**
     * Returns null when the scopes stored in userDetails match expectedScopes; otherwise returns a
     * PermissionDeniedError with a constant message, no cause and an empty read-only detail map.
     */
    public Object authorize(Strand __strand, MapValue userDetails, Object expectedScopes) {
        BString tmpString = null;
        int isScopesArray = 0;
        ErrorValue authErrorCause = null;
        Object authDetails = null;
        Object readOnlyDetails = null;
        Object scopes = null;
        int scopesMatched = 0;
        ArrayValue scopesArray = null;
        Object expectedScopesValue = null;
        Object result = null;
        int state = 0;
        int stateChange = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Restore the locals saved when this function last yielded
            __strand.resumeIndex--;
            $frame$ListenerFileUserStoreBasicAuthHandler_authorize restoreFrame = ($frame$ListenerFileUserStoreBasicAuthHandler_authorize)
                    __strand.frames.pop();
            result = restoreFrame._1;
            userDetails = restoreFrame._2;
            expectedScopes = restoreFrame._3;
            tmpString = restoreFrame._7;
            isScopesArray = restoreFrame._8 ? 1 : 0;
            authErrorCause = restoreFrame._23;
            authDetails = restoreFrame._26;
            readOnlyDetails = restoreFrame._27;
            scopes = restoreFrame._4;
            scopesMatched = restoreFrame._10 ? 1 : 0;
            scopesArray = restoreFrame._11;
            expectedScopesValue = restoreFrame._14;
            state = restoreFrame.state;
            invocation = restoreFrame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (stateChange != 0) {
            stateChange = 0;
            yielded: {
                permissionDenied: {
                    switch (state) {
                        case 0:
                            tmpString = $_string_constants_0.$bString10;
                            // The entry is read under a constant key. A missing entry or one of
                            // the wrong type fails the array check below and leads to denial.
                            scopes = ((MapValueImpl) userDetails).get(tmpString);
                            isScopesArray = TypeChecker.checkIsType(scopes, $_array_type_constants.$arrayType0) ? 1 : 0;
                        case 1:
                            // A value that is not an array is denied without calling matchScopes.
                            if (isScopesArray <= 0) {
                                break;
                            }
                            scopesArray = (ArrayValue) scopes;
                            expectedScopesValue = expectedScopes;
                        case 2:
                            state = 2;
                            // State 2 is stored first so that a yield resumes by calling
                            // matchScopes again with the restored array and expected scopes.
                            scopesMatched = auth_utils.matchScopes(__strand, scopesArray, expectedScopesValue) ? 1 : 0;
                            if (__strand.isYielded()) {
                                yieldLocation = "ballerina.grpc.1.12.0:authorize(auth_listener_file_user_store_basic_auth_handler.bal:57)";
                                yieldStatus = "BLOCKED";
                                break yielded;
                            }
                        case 3:
                            // For example, if matchScopes finds a match this returns null, the "no
                            // error" result; without a match the break below leads to denial.
                            if (scopesMatched > 0) {
                                result = null;
                                return result;
                            }
                            break;
                        // Resume entry points: state 5 jumps to the shared tail, and the other
                        // listed states return the saved result.
                        case 4:
                            return result;
                        case 5:
                            break permissionDenied;
                        case 6:
                            return result;
                        case 7:
                            return result;
                        case 8:
                            return result;
                        default:
                            break yielded;
                    }
                    // Denial message, null cause and empty Cloneable detail map, which is frozen
                    // in the tail below.
                    tmpString = $_string_constants_0.$bString11;
                    authErrorCause = null;
                    authDetails = new TypedescValueImpl(
                            new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false),
                            new MapValue[0])
                            .instantiate(__strand, new BMapInitialValueEntry[0]);
                }
                // Shared tail: clones the details read-only and builds the PermissionDeniedError,
                // or records where the strand blocked if the clone yields.
                state = 5;
                readOnlyDetails = value.cloneReadOnly(__strand, authDetails);
                if (!__strand.isYielded()) {
                    result = new ErrorValue($_typeref_type_constants.$typeRefType$PermissionDeniedError,
                            tmpString, authErrorCause, readOnlyDetails);
                    return result;
                }
                yieldLocation = "ballerina.grpc.1.12.0:authorize(auth_listener_file_user_store_basic_auth_handler.bal:62)";
                yieldStatus = "BLOCKED";
            }
            // Save the locals so the strand can resume here later
            $frame$ListenerFileUserStoreBasicAuthHandler_authorize restorableFrame = new $frame$ListenerFileUserStoreBasicAuthHandler_authorize();
            restorableFrame._1 = result;
            restorableFrame._2 = userDetails;
            restorableFrame._3 = expectedScopes;
            restorableFrame._7 = tmpString;
            restorableFrame._8 = (isScopesArray != 0);
            restorableFrame._23 = authErrorCause;
            restorableFrame._26 = (MapValue) authDetails;
            restorableFrame._27 = (MapValue) readOnlyDetails;
            restorableFrame._4 = scopes;
            restorableFrame._10 = (scopesMatched != 0);
            restorableFrame._11 = scopesArray;
            restorableFrame._14 = expectedScopesValue;
            restorableFrame.state = state;
            restorableFrame.functionInvocation = invocation;
            restorableFrame.yieldLocation = yieldLocation;
            restorableFrame.yieldStatus = yieldStatus;
            __strand.frames.push(restorableFrame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Runs init through this object's own call dispatch with the config. The result is always
     * null, because call returns null for "init".
     */
    public Object $init$(Strand __strand, MapValue config) {
        MapValue config$param = null;
        Object result = null;
        int state = 0;
        int stateChange = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Restore the locals saved when this function last yielded
            __strand.resumeIndex--;
            $frame$ListenerFileUserStoreBasicAuthHandler_$init$ restoreFrame = ($frame$ListenerFileUserStoreBasicAuthHandler_$init$)
                    __strand.frames.pop();
            result = restoreFrame._1;
            config = restoreFrame._2;
            config$param = restoreFrame._3;
            state = restoreFrame.state;
            invocation = restoreFrame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (stateChange != 0) {
            stateChange = 0;
            switch (state) {
                case 0:
                    config$param = config;
                case 1:
                    {
                        state = 1;
                        Object[] args = new Object[1];
                        args[0] = config$param;
                        // Dispatching by name sends the call back into init on this same object.
                        result = this.call(__strand, "init", args);
                        if (!__strand.isYielded()) {
                            // Without a yield the switch ends and the result is returned at once;
                            // with a yield, control falls into default.
                            break;
                        }
                        yieldLocation = "ballerina.grpc.1.12.0:$init$";
                        yieldStatus = "BLOCKED";
                    }
                // Reached by fall-through only when init yielded; after pushing the frame,
                // continue leaves the loop because stateChange is already 0.
                default:
                    {
                        // Save the locals so the strand can resume here later
                        $frame$ListenerFileUserStoreBasicAuthHandler_$init$ restorableFrame = new $frame$ListenerFileUserStoreBasicAuthHandler_$init$();
                        restorableFrame._1 = result;
                        restorableFrame._2 = config;
                        restorableFrame._3 = config$param;
                        restorableFrame.state = state;
                        restorableFrame.functionInvocation = invocation;
                        restorableFrame.yieldLocation = yieldLocation;
                        restorableFrame.yieldStatus = yieldStatus;
                        __strand.frames.push(restorableFrame);
                        __strand.resumeIndex++;
                        continue;
                    }
                // A resume at state 2 leaves the switch and returns the saved result.
                case 2:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Creates the provider, runs its $init$ with the config, and only after that call completes
     * without yielding stores the provider in the provider field. It returns null.
     */
    public Object init(Strand __strand, MapValue config) {
        Object result = null;
        Object providerValue = null;
        Object initResult = null;
        MapValue config$param = null;
        int state = 0;
        int stateChange = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Restore the locals saved when this function last yielded
            __strand.resumeIndex--;
            $frame$ListenerFileUserStoreBasicAuthHandler_init restoreFrame = ($frame$ListenerFileUserStoreBasicAuthHandler_init) __strand.frames
                    .pop();
            result = restoreFrame._1;
            config = restoreFrame._2;
            providerValue = restoreFrame._3;
            initResult = restoreFrame._5;
            config$param = restoreFrame._6;
            state = restoreFrame.state;
            invocation = restoreFrame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (stateChange != 0) {
            stateChange = 0;
            switch (state) {
                case 0:
                    // Made only on a fresh call; a resume at state 1 restores this same provider
                    // object from the frame instead of creating a new one.
                    providerValue = new $value$ListenerFileUserStoreBasicAuthProvider(
                            ballerina.auth._2.$_init.$type$ListenerFileUserStoreBasicAuthProvider);
                    config$param = config;
                case 1:
                    {
                        state = 1;
                        Object[] args = new Object[1];
                        args[0] = config$param;
                        // If this yields, the field stays unset until a resumed call completes
                        // $init$.
                        initResult = ((BObject) providerValue).call(__strand, "$init$", args);
                        if (!__strand.isYielded()) {
                            // Stores the provider without the checkFieldUpdate step that the
                            // public set runs.
                            setOnInitialization($_string_constants_0.$bString0, providerValue);
                            result = null;
                            break;
                        }
                        yieldLocation = "ballerina.grpc.1.12.0:init(auth_listener_file_user_store_basic_auth_handler.bal:28)";
                        yieldStatus = "BLOCKED";
                    }
                default:
                    {
                        // Save the locals so the strand can resume here later
                        $frame$ListenerFileUserStoreBasicAuthHandler_init restorableFrame = new $frame$ListenerFileUserStoreBasicAuthHandler_init();
                        restorableFrame._1 = result;
                        restorableFrame._2 = config;
                        // The provider is saved so that the resumed $init$ call runs on the object
                        // that has already been created.
                        restorableFrame._3 = (BObject) providerValue;
                        restorableFrame._5 = initResult;
                        restorableFrame._6 = config$param;
                        restorableFrame.state = state;
                        restorableFrame.functionInvocation = invocation;
                        restorableFrame.yieldLocation = yieldLocation;
                        restorableFrame.yieldStatus = yieldStatus;
                        __strand.frames.push(restorableFrame);
                        __strand.resumeIndex++;
                        continue;
                    }
                // Resume at state 2 or 3 leaves the switch and returns the saved result.
                case 2:
                    break;
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Passes the object's runtime type to the base object value.
     */
    public $value$ListenerFileUserStoreBasicAuthHandler(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // The first argument is cast to MapValueImpl, so any other map type throws a
        // ClassCastException. init and $init$ discard their results and return null, and an
        // unknown name throws an ErrorValue.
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
        // Converts the name to a Java string and looks it up with the string overload below.
        String fieldName = name.getValue();
        return get(fieldName);
    }

    /**
     * Only "provider" is known; any other name throws an ErrorValue.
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
        // The inherited update check runs before the value is stored.
        checkFieldUpdate(fieldName, value);
        set(fieldName, name, value);
    }

    /**
     * The value is cast to BObject, so a value that is not an object throws a ClassCastException.
     */
    protected void set(String fieldName, BString name, Object value) {
        switch (fieldName) {
        case "provider":
            provider = (BObject) value;
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Stores a field with no update check; init uses this to set provider.
     */
    public void setOnInitialization(BString name, Object value) {
        String fieldName = name.getValue();
        set(fieldName, name, value);
    }
}
