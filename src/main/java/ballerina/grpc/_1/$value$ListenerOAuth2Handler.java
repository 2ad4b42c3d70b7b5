/*
 * Checks OAuth2 credentials on the listener side, written as an object whose methods can suspend
 * and resume. init stores a read-only copy of a string taken from the config map as a field, then
 * builds a ListenerOAuth2Provider, runs its $init$ with the same config and stores it as a field.
 * authorize pulls a credential out of the request headers and asks the stored provider object to
 * validate it. It then returns either the provider's result map or an Unauthenticated or
 * PermissionDenied error value. Each method that can block runs a state machine over a `state`
 * integer: when a callee leaves the strand yielded, the method copies its locals into a frame,
 * pushes it on the strand and returns, and when re-entered with a positive resumeIndex it pops
 * that frame and jumps back to the saved state. call, get and set give the runtime access by name
 * to the three callable methods and the two fields, and $init$ reaches init only through call.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_module_constants;
import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.constants.$_typeref_type_constants;
import ballerina.grpc._1.constants.$_union_type_constants;
import ballerina.grpc._1.frames.$frame$ListenerOAuth2Handler_$init$;
import ballerina.grpc._1.frames.$frame$ListenerOAuth2Handler_authorize;
import ballerina.grpc._1.frames.$frame$ListenerOAuth2Handler_init;
import ballerina.grpc._1.lambdas.$_generated1$value$ListenerOAuth2Handler;
import ballerina.lang_0046error._0.error;
import ballerina.lang_0046value._0.value;
import ballerina.oauth2._2.$value$ListenerOAuth2Provider;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.function.Function;

/**
 * Runtime object value; the Ballerina type passed to the constructor goes to AbstractObjectValue,
 * and the two fields below are stored directly as Java fields rather than in a map.
 */
public class $value$ListenerOAuth2Handler extends AbstractObjectValue implements BObject {

    /**
     * Provider object that authorize calls `authorize` on; set and setOnInitialization cast into
     * it, so a non-object value fails with ClassCastException, and it stays null until one of them
     * runs.
     */
    BObject provider;
    /**
     * Each field has its own BLock, created eagerly together with the object.
     */
    public BLock $lockprovider = new BLock();

    /**
     * String field; the set paths cast to BString, and authorize reads a field through get to find
     * the map key under which the scope claim is looked up.
     */
    BString scopeKey;
    public BLock $lockscopeKey = new BLock();

    /**
     * Returns the provider's result map when the credential is accepted and the scope check
     * passes; returns an error value for a bad credential, a provider error, an inactive token or
     * a scope mismatch; returns a partial result after saving a frame if a callee yields.
     */
    public Object authorize(Strand __strand, MapValue headers, Object expectedScopes, Object optionalParams) {
        // Every working value is a local declared up front so it can be copied into and out of the
        // frame; flag, condition and matched hold booleans as 0 or 1 and are stored as boolean
        // frame slots.
        int flag = 0;
        BString tempString = null;
        ErrorValue cause = null;
        Object causeValue = null;
        TypedescValue detailType = null;
        Object detail = null;
        Object readOnlyDetail = null;
        FPValue optionalParamsFunction = null;
        BObject providerObject = null;
        MapValue authResultMap = null;
        int condition = 0;
        Object credentialResult = null;
        MapValue headerMap = null;
        ErrorValue credentialError = null;
        Object authResult = null;
        BString credential = null;
        Object optionalParamsValue = null;
        BString scopeKeyValue = null;
        Object scopeValue = null;
        int matched = 0;
        ArrayValue scopes = null;
        BString scopeString = null;
        Object expected = null;
        Object result = null;
        // Selects the switch case to enter: 0 on a fresh call, otherwise the step restored from
        // the popped frame.
        int state = 0;
        // Starts at 1 so the loop body runs once; it is reset to 0 at the top of each pass and
        // never set again, so the `continue` after saving a frame ends the loop instead of
        // looping.
        int stateChange = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Resume from the saved frame when the strand was suspended earlier
        if (__strand.resumeIndex <= 0) {
            // A fresh call takes a new invocation number from the strand; resumeIndex counts
            // frames that are still waiting to be popped by re-entered calls.
            invocation = __strand.functionInvocation++;
        } else {
            // On resume this call takes one pending frame: resumeIndex drops by one and the top
            // frame is popped, which must be this method's frame type or the cast throws.
            __strand.resumeIndex--;
            $frame$ListenerOAuth2Handler_authorize frame = ($frame$ListenerOAuth2Handler_authorize) __strand.frames.pop();
            result = frame._1;
            headers = frame._2;
            expectedScopes = frame._3;
            optionalParams = frame._4;
            // Boolean frame slots are turned back into the 0 or 1 int form that the tests below
            // use.
            flag = frame._10 ? 1 : 0;
            tempString = frame._18;
            cause = frame._19;
            causeValue = frame._20;
            detailType = frame._21;
            detail = frame._22;
            readOnlyDetail = frame._23;
            optionalParamsFunction = frame._31;
            providerObject = frame._33;
            authResultMap = frame._42;
            condition = frame._45 ? 1 : 0;
            credentialResult = frame._5;
            headerMap = frame._6;
            credentialError = frame._13;
            authResult = frame._24;
            credential = frame._25;
            optionalParamsValue = frame._29;
            scopeKeyValue = frame._57;
            scopeValue = frame._61;
            matched = frame._68 ? 1 : 0;
            scopes = frame._69;
            scopeString = frame._70;
            expected = frame._75;
            // The restored state picks the case to re-enter, so the step that yielded runs again
            // rather than being skipped.
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // A cancelled strand stops before doing any work, whether the call is fresh or resumed, by
        // throwing the cancelled-future error.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (stateChange != 0) {
            stateChange = 0;
            // Each labelled block marks a place to continue: `break label` jumps to the code just
            // after that block, so the nesting spells out the later steps, from the scope check
            // outward to the error builders and the return.
            toReturn: {
                toState5: {
                    suspend: {
                        toState4: {
                            toState3: {
                                toState11: {
                                    toState10: {
                                        toState20: {
                                            toState19: {
                                                toPermissionDenied: {
                                                    toState17: {
                                                        toState16: {
                                                            toState15: {
                                                                toState14: {
                                                                    toState12: {
                                                                        // On a fresh call, cases 0 to 8 and then 21 fall
                                                                        // through in order; the remaining cases only send a
                                                                        // resumed call to the labelled block that holds its
                                                                        // step.
                                                                        switch (state) {
                                                                            case 0:
                                                                                headerMap = headers;
                                                                            case 1:
                                                                                state = 1;
                                                                                // Extracts the credential from the header map; the
                                                                                // result is either a string or an error, and flag
                                                                                // becomes 1 for the error case.
                                                                                credentialResult = auth_utils.extractCredential(__strand,
                                                                                        headerMap);
                                                                                // If extraction blocked, state stays 1, so on resume
                                                                                // the same call runs again and re-enters the callee,
                                                                                // which restores its own frame.
                                                                                if (__strand.isYielded()) {
                                                                                    yieldLocation = "ballerina.grpc.1.12.0:authorize(auth_listener_oauth2_handler.bal:42)";
                                                                                    yieldStatus = "BLOCKED";
                                                                                    break suspend;
                                                                                }
                                                                                flag = TypeChecker.checkIsType(credentialResult,
                                                                                        $_typeref_type_constants.$typeRefType$Error)
                                                                                        ? 1 : 0;
                                                                            case 2:
                                                                                {
                                                                                    // Extraction error: jump past toState3, where the
                                                                                    // error's message becomes the text of an
                                                                                    // UnauthenticatedError.
                                                                                    if (flag > 0) {
                                                                                        credentialError = (ErrorValue) credentialResult;
                                                                                        break toState3;
                                                                                    }
                                                                                    // A non-error result is cast to a string; any other
                                                                                    // type would throw ClassCastException here.
                                                                                    tempString = (BString) credentialResult;
                                                                                    credential = tempString;
                                                                                    // Wraps a lambda from
                                                                                    // $_generated1$value$ListenerOAuth2Handler as a
                                                                                    // function value typed with one string parameter
                                                                                    // named credential and the return type $unionType0;
                                                                                    // calling it gives the optionalParams value passed
                                                                                    // to the provider.
                                                                                    Function<Object[], Object> function = $_generated1$value$ListenerOAuth2Handler::$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams$lambda0$;
                                                                                    io.ballerina.runtime.api.Module module = $_module_constants.$module1;
                                                                                    Parameter[] parameters = new Parameter[1];
                                                                                    parameters[0] = new Parameter("credential",
                                                                                            false, null,
                                                                                            PredefinedTypes.TYPE_STRING);
                                                                                    FPValue functionValue = new FPValue(function,
                                                                                            new BFunctionType(module, parameters,
                                                                                            null,
                                                                                            $_union_type_constants.$unionType0, 32L,
                                                                                            "$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams"),
                                                                                            null, false);
                                                                                    // Attaches the oauth2 module's annotation data
                                                                                    // registered under the same name as the function
                                                                                    // type.
                                                                                    AnnotationUtils.processFPValueAnnotations(functionValue,
                                                                                            ballerina.oauth2._2.$_init.$annotation_data,
                                                                                            "$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams");
                                                                                    optionalParamsFunction = functionValue;
                                                                                }
                                                                            // Case 6 is re-entered after a yield inside the
                                                                            // lambda; optionalParamsFunction comes back from the
                                                                            // frame, so it is not rebuilt.
                                                                            case 6:
                                                                                state = 6;
                                                                                // The argument array holds the strand first and the
                                                                                // credential second.
                                                                                optionalParamsValue = optionalParamsFunction.getFunction()
                                                                                        .apply(new Object[]{__strand, credential});
                                                                                if (__strand.isYielded()) {
                                                                                    yieldLocation = "ballerina.grpc.1.12.0:authorize";
                                                                                    yieldStatus = "BLOCKED";
                                                                                    break suspend;
                                                                                }
                                                                                // Reads the provider object through get with the
                                                                                // $bString0 key; get throws an ErrorValue if the
                                                                                // name is not one of the two fields.
                                                                                tempString = $_string_constants_0.$bString0;
                                                                                providerObject = (BObject) this.get(tempString);
                                                                            case 7:
                                                                                {
                                                                                    state = 7;
                                                                                    // The provider's authorize takes the credential and
                                                                                    // the value computed by the lambda as its two
                                                                                    // arguments.
                                                                                    Object[] args = new Object[2];
                                                                                    args[0] = credential;
                                                                                    args[1] = optionalParamsValue;
                                                                                    authResult = providerObject.call(__strand, "authorize", args);
                                                                                    if (__strand.isYielded()) {
                                                                                        yieldLocation = "ballerina.grpc.1.12.0:authorize(auth_listener_oauth2_handler.bal:46)";
                                                                                        yieldStatus = "BLOCKED";
                                                                                        break suspend;
                                                                                    }
                                                                                    // flag is 1 when the provider returned anything
                                                                                    // other than an error.
                                                                                    flag = !(authResult instanceof BError) ? 1 : 0;
                                                                                }
                                                                            case 8:
                                                                                {
                                                                                    // Success: read the unboxed boolean under the
                                                                                    // $bString13 key of the result map; condition
                                                                                    // becomes 1 when it is false, and `break` leaves the
                                                                                    // switch to reach the inactive-token check.
                                                                                    if (flag > 0) {
                                                                                        authResultMap = (MapValueImpl) authResult;
                                                                                        BString activeKey = $_string_constants_0.$bString13;
                                                                                        flag = ((MapValueImpl) authResultMap)
                                                                                                .getUnboxedBooleanValue(activeKey)
                                                                                                ? 1 : 0;
                                                                                        condition = flag == 0 ? 1 : 0;
                                                                                        break;
                                                                                    }
                                                                                    // Provider error: the message constant $bString14
                                                                                    // with a null cause and an empty detail map feed the
                                                                                    // UnauthenticatedError built in case 21; the
                                                                                    // provider's error value is not used as the cause.
                                                                                    tempString = $_string_constants_0.$bString14;
                                                                                    causeValue = null;
                                                                                    cause = (ErrorValue) causeValue;
                                                                                    // Detail is a new, empty map constrained to the
                                                                                    // Cloneable type, so it can then be frozen with
                                                                                    // cloneReadOnly.
                                                                                    detailType = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable,
                                                                                            false), new MapValue[0]);
                                                                                    detail = detailType.instantiate(__strand,
                                                                                            new BMapInitialValueEntry[0]);
                                                                                }
                                                                            case 21:
                                                                                state = 21;
                                                                                // Detail is frozen before it goes into the error; if
                                                                                // cloneReadOnly yields, state 21 repeats the clone
                                                                                // on resume.
                                                                                readOnlyDetail = value.cloneReadOnly(__strand, detail);
                                                                                if (__strand.isYielded()) {
                                                                                    yieldLocation = "ballerina.grpc.1.12.0:authorize(auth_listener_oauth2_handler.bal:65)";
                                                                                    yieldStatus = "BLOCKED";
                                                                                    break suspend;
                                                                                }
                                                                                result = new ErrorValue($_typeref_type_constants.$typeRefType$UnauthenticatedError,
                                                                                        tempString, cause, readOnlyDetail);
                                                                            // Case 22 returns the error just built; cases 13, 18
                                                                            // and 23 below likewise return the restored result
                                                                            // without doing any more work.
                                                                            case 22:
                                                                                break toReturn;
                                                                            case 3:
                                                                                break toState3;
                                                                            case 4:
                                                                                break toState4;
                                                                            case 5:
                                                                                break toState5;
                                                                            // Case 9 leaves the switch, so the inactive-token
                                                                            // and scope checks run again using the condition and
                                                                            // flag values restored from the frame.
                                                                            case 9:
                                                                                break;
                                                                            case 10:
                                                                                break toState10;
                                                                            case 11:
                                                                                break toState11;
                                                                            case 12:
                                                                                break toState12;
                                                                            case 13:
                                                                                break toReturn;
                                                                            case 14:
                                                                                break toState14;
                                                                            case 15:
                                                                                break toState15;
                                                                            case 16:
                                                                                break toState16;
                                                                            case 17:
                                                                                break toState17;
                                                                            case 18:
                                                                                break toReturn;
                                                                            case 19:
                                                                                break toState19;
                                                                            case 20:
                                                                                break toState20;
                                                                            case 23:
                                                                                break toReturn;
                                                                            // An unknown state only saves a frame again and
                                                                            // returns.
                                                                            default:
                                                                                break suspend;
                                                                        }
                                                                        // Inactive token
                                                                        if (condition > 0) {
                                                                            // Same empty-detail setup as the provider-error
                                                                            // path, but control goes to the block after
                                                                            // toState10, which freezes the detail and builds an
                                                                            // UnauthenticatedError.
                                                                            tempString = $_string_constants_0.$bString14;
                                                                            causeValue = null;
                                                                            cause = (ErrorValue) causeValue;
                                                                            detailType = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable,
                                                                                    false), new MapValue[0]);
                                                                            detail = detailType.instantiate(__strand,
                                                                                    new BMapInitialValueEntry[0]);
                                                                            break toState10;
                                                                        }
                                                                        // With no expected scopes (nil), any active token
                                                                        // passes and the provider's map is returned as it
                                                                        // is.
                                                                        flag = expectedScopes == null ? 1 : 0;
                                                                    }
                                                                    if (flag > 0) {
                                                                        result = (MapValueImpl) authResult;
                                                                        break toReturn;
                                                                    }
                                                                    // Otherwise read this object's $bString12 field as a
                                                                    // string and use it as the key for the scope claim
                                                                    // in the provider's result map.
                                                                    tempString = $_string_constants_0.$bString12;
                                                                    scopeKeyValue = (BString) this.get(tempString);
                                                                    authResultMap = (MapValueImpl) authResult;
                                                                    scopeValue = ((MapValueImpl) authResultMap).get(scopeKeyValue);
                                                                    // Only a string scope claim goes on to matching; a
                                                                    // missing key yields null from MapValueImpl.get,
                                                                    // which fails the string test and leads to denial
                                                                    // like any non-string value.
                                                                    condition = TypeChecker.checkIsType(scopeValue,
                                                                            PredefinedTypes.TYPE_STRING) ? 1 : 0;
                                                                }
                                                                if (condition <= 0) {
                                                                    break toPermissionDenied;
                                                                }
                                                                // Past this point scopeString holds the claim, and
                                                                // entering at state 15 reuses the restored value.
                                                                scopeString = (BString) scopeValue;
                                                            }
                                                            // The scope string is turned into an array by the
                                                            // auth utilities; state 15 runs this conversion
                                                            // again if it yields.
                                                            state = 15;
                                                            scopes = auth_utils.convertToArray(__strand, scopeString);
                                                            if (__strand.isYielded()) {
                                                                yieldLocation = "ballerina.grpc.1.12.0:authorize(auth_listener_oauth2_handler.bal:58)";
                                                                yieldStatus = "BLOCKED";
                                                                break suspend;
                                                            }
                                                            // expectedScopes is cast to the union type before
                                                            // matching; a value outside it makes checkCast throw
                                                            // instead of denying.
                                                            expected = TypeChecker.checkCast(expectedScopes,
                                                                    $_union_type_constants.$unionType1);
                                                        }
                                                        state = 16;
                                                        // matched is 1 when the auth utilities find a match
                                                        // between the token's scopes and the expected
                                                        // scopes; state 16 repeats the match after a yield.
                                                        matched = auth_utils.matchScopes(__strand, scopes, expected) ? 1 : 0;
                                                        if (__strand.isYielded()) {
                                                            yieldLocation = "ballerina.grpc.1.12.0:authorize(auth_listener_oauth2_handler.bal:58)";
                                                            yieldStatus = "BLOCKED";
                                                            break suspend;
                                                        }
                                                    }
                                                    // A match returns the provider's result map;
                                                    // otherwise control leaves toPermissionDenied and
                                                    // falls into the denial builder.
                                                    if (matched > 0) {
                                                        result = (MapValueImpl) authResult;
                                                        break toReturn;
                                                    }
                                                }
                                                // Denial uses the message constant $bString11, a
                                                // null cause and an empty detail map, and is reached
                                                // both for a non-string scope claim and for a failed
                                                // match.
                                                tempString = $_string_constants_0.$bString11;
                                                causeValue = null;
                                                cause = (ErrorValue) causeValue;
                                                detailType = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable,
                                                        false), new MapValue[0]);
                                                detail = detailType.instantiate(__strand,
                                                        new BMapInitialValueEntry[0]);
                                            }
                                            // Freezes the denial detail and builds a
                                            // PermissionDeniedError; a yield keeps state 19 so
                                            // only the freeze is repeated.
                                            state = 19;
                                            readOnlyDetail = value.cloneReadOnly(__strand, detail);
                                            if (__strand.isYielded()) {
                                                yieldLocation = "ballerina.grpc.1.12.0:authorize(auth_listener_oauth2_handler.bal:63)";
                                                yieldStatus = "BLOCKED";
                                                break suspend;
                                            }
                                            result = new ErrorValue($_typeref_type_constants.$typeRefType$PermissionDeniedError,
                                                    tempString, cause, readOnlyDetail);
                                        }
                                        // All denial paths, and a resume at state 20, return from
                                        // here with the error in result.
                                        break toReturn;
                                    }
                                    // Inactive-token tail: freeze the detail and build an
                                    // UnauthenticatedError with the $bString14 message; state 10
                                    // repeats the freeze after a yield.
                                    state = 10;
                                    readOnlyDetail = value.cloneReadOnly(__strand, detail);
                                    if (__strand.isYielded()) {
                                        yieldLocation = "ballerina.grpc.1.12.0:authorize(auth_listener_oauth2_handler.bal:49)";
                                        yieldStatus = "BLOCKED";
                                        break suspend;
                                    }
                                    result = new ErrorValue($_typeref_type_constants.$typeRefType$UnauthenticatedError,
                                            tempString, cause, readOnlyDetail);
                                }
                                // Return point for the inactive-token error and for a resume at
                                // state 11.
                                break toReturn;
                            }
                            // Extraction-error path: the error's message becomes the message of
                            // the new error, with a null cause; a yield here keeps state 3, so the
                            // message call is repeated.
                            state = 3;
                            tempString = error.message(__strand, credentialError);
                            if (__strand.isYielded()) {
                                yieldLocation = "ballerina.grpc.1.12.0:authorize(auth_listener_oauth2_handler.bal:44)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            causeValue = null;
                            cause = (ErrorValue) causeValue;
                            detailType = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable,
                                    false), new MapValue[0]);
                            detail = detailType.instantiate(__strand,
                                    new BMapInitialValueEntry[0]);
                        }
                        // Shared tail of the extraction-error path; when the freeze completes it
                        // jumps past the frame save to the return.
                        state = 4;
                        readOnlyDetail = value.cloneReadOnly(__strand, detail);
                        if (!__strand.isYielded()) {
                            result = new ErrorValue($_typeref_type_constants.$typeRefType$UnauthenticatedError, tempString,
                                    cause, readOnlyDetail);
                            break toState5;
                        }
                        // A yield during this freeze falls out of the suspend block and saves a
                        // frame with state 4.
                        yieldLocation = "ballerina.grpc.1.12.0:authorize(auth_listener_oauth2_handler.bal:44)";
                        yieldStatus = "BLOCKED";
                    }
                    // Save the current state so the function can resume later
                    $frame$ListenerOAuth2Handler_authorize frame = new $frame$ListenerOAuth2Handler_authorize();
                    // Every local is saved, including ones this path has not touched yet, so a
                    // resume at any state finds the same variables.
                    frame._1 = result;
                    frame._2 = headers;
                    frame._3 = expectedScopes;
                    frame._4 = optionalParams;
                    frame._10 = flag != 0;
                    frame._18 = tempString;
                    frame._19 = cause;
                    frame._20 = causeValue;
                    frame._21 = detailType;
                    // detail and readOnlyDetail are cast to MapValue for the frame; they are
                    // either null or maps built above.
                    frame._22 = (MapValue) detail;
                    frame._23 = (MapValue) readOnlyDetail;
                    frame._31 = optionalParamsFunction;
                    frame._33 = providerObject;
                    frame._42 = authResultMap;
                    frame._45 = condition != 0;
                    frame._5 = credentialResult;
                    frame._6 = headerMap;
                    frame._13 = credentialError;
                    frame._24 = authResult;
                    frame._25 = credential;
                    frame._29 = optionalParamsValue;
                    frame._57 = scopeKeyValue;
                    frame._61 = scopeValue;
                    frame._68 = matched != 0;
                    frame._69 = scopes;
                    frame._70 = scopeString;
                    frame._75 = expected;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    __strand.frames.push(frame);
                    // resumeIndex rises by one for each saved frame; a yielding callee pushes its
                    // frame before this one, so on resume each re-entered method pops its own
                    // frame, outer method first.
                    __strand.resumeIndex++;
                    // With stateChange already 0, `continue` ends the loop and the method returns
                    // result while the strand is still marked as yielded.
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Entry point the runtime calls with the config map; it runs init through call and returns its
     * result, saving a frame so that a resumed call goes back to state 1.
     */
    public Object $init$(Strand __strand, MapValue config) {
        MapValue initConfig = null;
        Object result = null;
        int state = 0;
        int stateChange = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Same resume pattern as authorize: a fresh call takes an invocation number, a resumed one
        // pops this method's frame and restores its state.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$ListenerOAuth2Handler_$init$ frame = ($frame$ListenerOAuth2Handler_$init$) __strand.frames.pop();
            result = frame._1;
            config = frame._2;
            initConfig = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (stateChange != 0) {
            stateChange = 0;
            // If init yields, case 1 falls into default and saves a frame; when init does not
            // yield, and on a resume at case 2, the method just returns result.
            switch (state) {
                case 0:
                    initConfig = config;
                case 1:
                    {
                        state = 1;
                        Object[] args = new Object[1];
                        args[0] = initConfig;
                        // call runs init and always hands back null, so result is null whenever
                        // this completes.
                        result = ((BObject) this).call(__strand, "init", args);
                        if (!__strand.isYielded()) {
                            break;
                        }
                        yieldLocation = "ballerina.grpc.1.12.0:$init$";
                        yieldStatus = "BLOCKED";
                    }
                // default comes before case 2 so that a yield in case 1 falls straight into saving
                // the frame; an unknown state also saves a frame.
                default:
                    {
                        $frame$ListenerOAuth2Handler_$init$ frame = new $frame$ListenerOAuth2Handler_$init$();
                        frame._1 = result;
                        frame._2 = config;
                        frame._3 = initConfig;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        // stateChange is 0 here, so `continue` ends the loop and returns with the
                        // strand yielded.
                        continue;
                    }
                case 2:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Stores a read-only copy of the config's string under the $bString12 key, then builds a
     * provider, runs its $init$ with the whole config and stores it under the $bString0 key;
     * returns null once everything completes.
     */
    public Object init(Strand __strand, MapValue config) {
        BString stringValue = null;
        BString stringKey = null;
        Object clonedScopeKey = null;
        Object cloneableScopeKey = null;
        Object providerObject = null;
        Object providerInitResult = null;
        MapValue providerConfig = null;
        Object result = null;
        int state = 0;
        int stateChange = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$ListenerOAuth2Handler_init frame = ($frame$ListenerOAuth2Handler_init) __strand.frames.pop();
            result = frame._1;
            config = frame._2;
            stringValue = frame._7;
            stringKey = frame._9;
            clonedScopeKey = frame._11;
            cloneableScopeKey = frame._5;
            providerObject = frame._14;
            providerInitResult = frame._16;
            providerConfig = frame._17;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (stateChange != 0) {
            stateChange = 0;
            switch (state) {
                case 0:
                    // Reads the string under the $bString12 key of the config, then casts it to
                    // the Cloneable type so that cloneReadOnly accepts it.
                    stringKey = $_string_constants_0.$bString12;
                    stringValue = ((MapValueImpl) config).getStringValue(stringKey);
                    cloneableScopeKey = TypeChecker.checkCast(stringValue, ballerina.lang_0046value._0.$_init.$type$CloneableType);
                case 1:
                    {
                        state = 1;
                        // Freezes the value; if cloneReadOnly yields, `break` goes to the frame
                        // save with state still 1, so the clone is repeated on resume.
                        clonedScopeKey = value.cloneReadOnly(__strand, cloneableScopeKey);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.grpc.1.12.0:init(auth_listener_oauth2_handler.bal:29)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        // The frozen copy is stored in the field named by the same $bString12
                        // constant through setOnInitialization, which skips checkFieldUpdate.
                        stringKey = (BString) clonedScopeKey;
                        BString scopeKeyValue = stringKey;
                        stringValue = $_string_constants_0.$bString12;
                        this.setOnInitialization(stringValue, scopeKeyValue);
                        // The provider is created with its registered object type and gets the
                        // same config map that this object received.
                        providerObject = new $value$ListenerOAuth2Provider(ballerina.oauth2._2.$_init.$type$ListenerOAuth2Provider);
                        providerConfig = config;
                    }
                case 2:
                    {
                        state = 2;
                        Object[] args = new Object[1];
                        args[0] = providerConfig;
                        // The provider is stored under the $bString0 key only when its $init$
                        // returns without yielding; the value that call returns is kept only in
                        // the frame.
                        providerInitResult = ((BObject) providerObject).call(__strand, "$init$", args);
                        if (!__strand.isYielded()) {
                            BString providerKey = $_string_constants_0.$bString0;
                            this.setOnInitialization(providerKey, providerObject);
                            result = null;
                            return result;
                        }
                        // A yield here saves state 2, so on resume providerObject is restored and
                        // its $init$ is called again to continue from its own frame.
                        yieldLocation = "ballerina.grpc.1.12.0:init(auth_listener_oauth2_handler.bal:30)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                // States 3 and 4 only return the restored result.
                case 3:
                    return result;
                case 4:
                    return result;
                default:
                    break;
            }
            // Reached only after a yield or an unknown state; the frame is pushed and, because
            // stateChange is 0, the loop ends and the partial result is returned.
            $frame$ListenerOAuth2Handler_init frame = new $frame$ListenerOAuth2Handler_init();
            frame._1 = result;
            frame._2 = config;
            frame._7 = stringValue;
            frame._9 = stringKey;
            frame._11 = clonedScopeKey;
            frame._5 = cloneableScopeKey;
            frame._14 = (BObject) providerObject;
            frame._16 = providerInitResult;
            frame._17 = providerConfig;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * The runtime type goes to the base object; both fields stay null until init or set fills
     * them.
     */
    public $value$ListenerOAuth2Handler(Type bType) {
        super(bType);
    }


    /**
     * Dispatches a runtime method call by name; the first argument must be a MapValueImpl for
     * every method, or the cast throws.
     */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "init":
                // init and $init$ run for their effect and always give null back to the caller,
                // whatever they returned.
                init(strand, (MapValueImpl) args[0]); return null;
            case "$init$":
                $init$(strand, (MapValueImpl) args[0]); return null;
            case "authorize":
                // authorize's result, either the auth map or an error value, is returned as it is;
                // the second and third arguments are passed through uncast.
                return authorize(strand, (MapValueImpl) args[0], args[1], args[2]);
        }
        // An unknown method name raises a Ballerina ErrorValue naming the method.
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    @Override
    public Object get(BString varName) {
        // Looks the field up by the Java string form of the name.
        return get((varName).getValue());
    }

    public Object get(String varName) {
        // Only the two declared fields can be read; any other name throws an ErrorValue.
        switch (varName) {
            case "provider":

                return this.provider;

            case "scopeKey":

                return this.scopeKey;

        }

        throw new ErrorValue(StringUtils.fromString("No such field: " + varName));
    }
    
    @Override
    public void set(BString varName, Object varValue) {
        // Runs the base class's checkFieldUpdate with the plain name and the value first, and only
        // then stores the value through the name switch.
        String name = varName.getValue();
        checkFieldUpdate(name, varValue);
        set(name, varName, varValue);
    }
    
    /**
     * Stores by name with a cast to the field's Java type, so a value of the wrong kind throws
     * ClassCastException and an unknown name throws an ErrorValue.
     */
    protected void set(String varName, BString bStringVarName, Object varValue) {
        switch (varName) {
            case "provider":
                this.provider = (BObject) varValue;

                return;
            case "scopeKey":
                this.scopeKey = (BString) varValue;

                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + varName));
    }
    

    /**
     * Used by init to fill fields while the object is being set up; it goes straight to the name
     * switch and skips checkFieldUpdate.
     */
    public void setOnInitialization(BString varName, Object varValue) {
        set((varName).getValue(), varName, varValue);
    }
    
}
