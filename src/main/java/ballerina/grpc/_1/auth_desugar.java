/*
 * Authenticates an incoming gRPC call against the auth configs on its service and turns failures
 * into thrown errors. authenticateResource reads the annotation through getServiceAuthConfig, gets
 * the header through externGetAuthorizationHeader, wraps it in a one-entry map and passes the
 * config array to tryAuthenticate. tryAuthenticate extracts the scheme and runs the matching
 * per-type helper for each config until one accepts or denies. The four helpers share the handler
 * cache $_init.authHandlers under the lock "lock4", so each distinct config gets one handler.
 * Every method can resume: a callee that yields saves its locals and state in a frame on the
 * strand, and a later call with resumeIndex above zero pops that frame and continues from there.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_array_type_constants;
import ballerina.grpc._1.constants.$_module_constants;
import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.constants.$_typeref_type_constants;
import ballerina.grpc._1.constants.$_union_type_constants;
import ballerina.grpc._1.frames.$frame$authenticateResource;
import ballerina.grpc._1.frames.$frame$authenticateWithFileUserStoreConfig;
import ballerina.grpc._1.frames.$frame$authenticateWithJwtValidatorConfig;
import ballerina.grpc._1.frames.$frame$authenticateWithLdapUserStoreConfig;
import ballerina.grpc._1.frames.$frame$authenticateWithOAuth2IntrospectionConfig;
import ballerina.grpc._1.frames.$frame$externGetAuthorizationHeader;
import ballerina.grpc._1.frames.$frame$getServiceAuthConfig;
import ballerina.grpc._1.frames.$frame$tryAuthenticate;
import ballerina.grpc._1.lambdas.$_generated3auth_desugar;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046error._0.error;
import ballerina.lang_0046map._0.map;
import ballerina.lang_0046value._0.value;
import ballerina.log._2.natives;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.MathUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.observability.ObserveUtils;
import io.ballerina.stdlib.grpc.nativeimpl.caller.FunctionUtils;

import java.util.function.Function;

/**
 * Holds only static methods that take the current Strand first. The class has no fields, so each
 * call keeps its state in its own frame object. The only state shared between calls is the handler
 * cache $_init.authHandlers and the lock taken from $_init.$LOCK_STORE.
 */
public class auth_desugar {

    /**
     * Returns nil when the service has no auth config or when tryAuthenticate accepts the call. On
     * every other path it throws instead of returning. A header that can't be read, or an
     * UnauthenticatedError result, becomes an InternalUnauthenticatedError. Any other error result
     * becomes an InternalPermissionDeniedError. Each new error keeps only the message of the error
     * it replaces, with a nil cause and an empty read-only detail map.
     */
    public static Object authenticateResource(Strand __strand, BObject serviceRef) {
        // Holds the last tested condition as 1 or 0, so it can go into the frame's boolean slot
        // and come back on resume. The branch after each test reads flag instead of testing the
        // condition again, and that is what lets a resumed call take the same branch.
        int flag = 0;
        TypedescValue mapTypedesc = null;
        BString message = null;
        BString header = null;
        // The error thrown on both unauthenticated paths: a failed header read, and an
        // UnauthenticatedError from the configs. It is saved in the frame so the replay states
        // that throw it find it.
        ErrorValue unauthError = null;
        ErrorValue errorCause = null;
        Object nilCause = null;
        Object detailMap = null;
        Object detailClone = null;
        // The error thrown when tryAuthenticate returns an error that is not an
        // UnauthenticatedError. Its message comes from that error, read at state 12.
        ErrorValue deniedError = null;
        // Raw value read from the service annotation. Nil means the service has no auth config,
        // and the method then returns nil at state 2 without reading the header.
        Object authConfig = null;
        BObject service = null;
        Object headerResult = null;
        Object headers = null;
        Object authResult = null;
        // authConfig after a checked cast to the config array type. It is only set on the path
        // where the header was read, because that is the only path that calls tryAuthenticate.
        ArrayValue authConfigs = null;
        // The one-entry header map from state 5, kept in its own local as the argument to
        // tryAuthenticate so it survives a yield through the frame.
        Object headersArg = null;
        ErrorValue unauthenticatedError = null;
        ErrorValue authError = null;
        ErrorValue headerError = null;
        // Stays nil on every normal return in this method. The method never returns a value other
        // than nil; every failure ends in a throw.
        Object result = null;
        // Number of the next step to run. It is set just before every call that may yield, so a
        // resumed call enters the switch at that same call. A state the switch doesn't know goes
        // to default, which only saves the frame.
        int __state = 0;
        // Loop guard that is cleared at the top of each pass. Nothing in this method sets it back
        // to 1, so the loop body runs at most once per call and leaves either by a return, a throw
        // or a saved frame.
        int __yield = 1;
        String __yieldLocation = null;
        String __yieldStatus = null;
        int __invocation;
        // A resumeIndex of zero or less means a fresh call, which takes the next invocation
        // number. A positive value means this call is being replayed after a yield, and its own
        // saved frame is the top entry of the strand's frame stack.
        if (__strand.resumeIndex <= 0) {
            // functionInvocation is the strand's running call counter. The number taken here is
            // stored in the frame, so a resumed call keeps its first number and doesn't take a new
            // one.
            __invocation = __strand.functionInvocation++;
        } else {
            // Resume from the frame saved when this strand last yielded.
            __strand.resumeIndex--;
            // The callee's frame was pushed before this one, so this pop returns this method's own
            // frame. The callee's frame stays on top for the call that the saved state replays.
            $frame$authenticateResource frame = ($frame$authenticateResource) __strand.frames.pop();
            result = frame._0;
            serviceRef = frame._1;
            // The frame keeps the condition as a boolean, so it is turned back into the 1 or 0
            // that flag uses.
            flag = frame._7 ? 1 : 0;
            mapTypedesc = frame._15;
            message = frame._17;
            header = frame._18;
            unauthError = frame._32;
            errorCause = frame._39;
            nilCause = frame._40;
            detailMap = frame._42;
            detailClone = frame._43;
            deniedError = frame._47;
            authConfig = frame._2;
            service = frame._3;
            headerResult = frame._10;
            headers = frame._14;
            authResult = frame._20;
            authConfigs = frame._21;
            headersArg = frame._25;
            unauthenticatedError = frame._33;
            authError = frame._48;
            headerError = frame._60;
            // The restored state selects the switch case. That case either runs again the call
            // that yielded or jumps through a label to the code that follows that call.
            __state = frame.state;
            __invocation = frame.functionInvocation;
        }
        // A cancelled strand stops here on both fresh and resumed calls. It throws the runtime's
        // cancelled-future error before any step runs, so no handler or lock is touched.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (__yield != 0) {
            __yield = 0;
            // The nested labelled blocks let the switch enter straight-line code in the middle.
            // "break lN" leaves block N and lands on the statements just after it. "break suspend"
            // lands on the frame-saving code at the end of the loop body.
            suspend: {
                l2: {
                    l3: {
                        l4: {
                            l5: {
                                l6: {
                                    l7: {
                                        // Cases fall through: a fresh call starts at case 0 and
                                        // runs on case by case. The cases from 3 up exist only so
                                        // that a replayed state can jump into code placed after
                                        // the switch.
                                        switch (__state) {
                                            case 0:
                                                {
                                                    // Working copy of the argument for later steps. The
                                                    // argument itself is also saved and restored with
                                                    // the frame.
                                                    service = serviceRef;
                                                }
                                            case 1:
                                                // State 1 is set before the call, so a yield inside
                                                // getServiceAuthConfig saves this state. The resume
                                                // then calls it again, and that call pops its own
                                                // frame.
                                                __state = 1;
                                                authConfig = getServiceAuthConfig(__strand, service);
                                                // After each call that may yield, isYielded decides
                                                // what happens next. A yielded strand records a
                                                // location and a status and breaks to suspend, where the
                                                // frame is saved. Otherwise the result is used at
                                                // once.
                                                if (__strand.isYielded()) {
                                                    // The location and status strings only go into the
                                                    // saved frame for diagnostics. No branch in this
                                                    // class ever reads them.
                                                    __yieldLocation = "ballerina.grpc.1.12.0:authenticateResource(auth_desugar.bal:35)";
                                                    __yieldStatus = "BLOCKED";
                                                    break suspend;
                                                }
                                                // A nil config means there is nothing to check, so
                                                // state 2 returns nil without reading the header.
                                                flag = authConfig == null ? 1 : 0;
                                            case 2:
                                                {
                                                    if (flag > 0) {
                                                        result = null;
                                                        // Early exit for a service without auth config: the
                                                        // call is let through with a nil result.
                                                        return result;
                                                    }
                                                }
                                            case 4:
                                                // State 4 covers the header read. A yield in the
                                                // extern is replayed here, and the extern then takes
                                                // its blocked-on-extern branch.
                                                __state = 4;
                                                headerResult = externGetAuthorizationHeader(__strand);
                                                if (__strand.isYielded()) {
                                                    __yieldLocation = "ballerina.grpc.1.12.0:authenticateResource(auth_desugar.bal:39)";
                                                    __yieldStatus = "BLOCKED";
                                                    break suspend;
                                                }
                                                // The extern returns either the header text or an
                                                // error. Anything that is not a BError is taken as
                                                // the header and cast to BString at state 5.
                                                flag = !(headerResult instanceof BError) ? 1 : 0;
                                            case 5:
                                                {
                                                    if (flag > 0) {
                                                        // Builds a map<string> typedesc and instantiates it
                                                        // with exactly one entry. tryAuthenticate thus
                                                        // receives a header map whose single key is the
                                                        // constant $bString3 and whose value is the raw
                                                        // header.
                                                        mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_STRING,
                                                                false), new MapValue[0]);
                                                        message = $_string_constants_0.$bString3;
                                                        // The cast to BString relies on the not-an-error
                                                        // test made just before. The extern's checkCast
                                                        // against $unionType33 is what allows only a string
                                                        // or an error here.
                                                        header = (BString) headerResult;
                                                        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                                                        entries[0] = new MappingInitialValueEntry.KeyValueEntry(message,
                                                                header);
                                                        // instantiate builds a fresh map for each call, so
                                                        // handlers that read or change the header map never
                                                        // share it with another request.
                                                        headers = mapTypedesc.instantiate(__strand,
                                                                entries);
                                                        // checkCast fails with a panic if the annotation's
                                                        // auth value isn't of array type $arrayType6. It
                                                        // runs only after the header has been read, so a
                                                        // missing header is reported before a badly typed
                                                        // config.
                                                        authConfigs = (ArrayValue) TypeChecker.checkCast((ArrayValue) authConfig,
                                                                $_array_type_constants.$arrayType6);
                                                        headersArg = headers;
                                                        // Leaves the switch to reach state 6, the
                                                        // tryAuthenticate call placed just after it.
                                                        break;
                                                    }
                                                    // A header error falls through into state 15, which
                                                    // turns it into an InternalUnauthenticatedError and
                                                    // throws it.
                                                    headerError = (ErrorValue) headerResult;
                                                }
                                            case 15:
                                                __state = 15;
                                                // The new error keeps only the message text of the
                                                // header error. The original error is not used as
                                                // the cause and is dropped after this step.
                                                message = error.message(__strand, headerError);
                                                if (__strand.isYielded()) {
                                                    __yieldLocation = "ballerina.grpc.1.12.0:authenticateResource(auth_desugar.bal:51)";
                                                    __yieldStatus = "BLOCKED";
                                                    break suspend;
                                                }
                                                nilCause = null;
                                                // The cause is always nil here: nilCause was just
                                                // set to null, and the cast passes null through as a
                                                // null ErrorValue.
                                                errorCause = (ErrorValue) nilCause;
                                                // An empty map of Cloneable values will be the error
                                                // detail. State 16 makes it a read-only clone first,
                                                // because Ballerina error details are read-only.
                                                mapTypedesc = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable,
                                                        false), new MapValue[0]);
                                                detailMap = mapTypedesc.instantiate(__strand,
                                                        new BMapInitialValueEntry[0]);
                                            case 16:
                                                __state = 16;
                                                // cloneReadOnly may yield. State 16 is set first so
                                                // that a resume repeats only the clone and keeps the
                                                // message already computed.
                                                detailClone = value.cloneReadOnly(__strand, detailMap);
                                                if (__strand.isYielded()) {
                                                    __yieldLocation = "ballerina.grpc.1.12.0:authenticateResource(auth_desugar.bal:51)";
                                                    __yieldStatus = "BLOCKED";
                                                    break suspend;
                                                }
                                                // Built only after the clone returns without
                                                // yielding, so the error never holds the mutable
                                                // detail map.
                                                unauthError = new ErrorValue($_typeref_type_constants.$typeRefType$InternalUnauthenticatedError,
                                                        message, errorCause, detailClone);
                                            case 17:
                                                {
                                                    // A panic, not a return: the path for a header error
                                                    // has no normal exit.
                                                    throw (BError) unauthError;
                                                }
                                            // Replay-only state for the "no auth config" return.
                                            // It hands back the saved result, which is nil.
                                            case 3:
                                                {
                                                    return result;
                                                }
                                            // State 6 breaks out of the switch to run the
                                            // tryAuthenticate call again.
                                            case 6:
                                                break;
                                            // States 7 to 13 jump to the label placed just before
                                            // the step they name. For example, 8 goes after l3 to
                                            // the unauthenticated message read, and 13 goes after
                                            // l4 to the clone for the denied error.
                                            case 7:
                                                break l7;
                                            case 8:
                                                break l3;
                                            case 9:
                                                break l2;
                                            case 10:
                                                {
                                                    // Replay state that throws again the saved
                                                    // unauthenticated error. It relies on unauthError
                                                    // having been restored from the frame.
                                                    throw (BError) unauthError;
                                                }
                                            case 11:
                                                break l6;
                                            case 12:
                                                break l5;
                                            case 13:
                                                break l4;
                                            // Replay state that throws again the saved
                                            // permission-denied error.
                                            case 14:
                                                {
                                                    throw (BError) deniedError;
                                                }
                                            // States 18 and 19 only return the saved result, which
                                            // is nil on the success path after tryAuthenticate.
                                            case 18:
                                                {
                                                    return result;
                                                }
                                            case 19:
                                                {
                                                    return result;
                                                }
                                            // An unknown state runs no step and breaks to suspend,
                                            // which saves the frame again with the same state.
                                            default:
                                                break suspend;
                                        }
                                        // State 6 tries the configs. A yield inside
                                        // tryAuthenticate saves this state, so the resume calls
                                        // tryAuthenticate again, and tryAuthenticate then pops its
                                        // own frame and goes on with the config it was handling.
                                        __state = 6;
                                        // authConfigs is the checked config array, and headersArg
                                        // is the one-entry header map from state 5. The result is
                                        // nil (accepted) or an error.
                                        authResult = tryAuthenticate(__strand, authConfigs, (MapValue) headersArg);
                                        if (__strand.isYielded()) {
                                            __yieldLocation = "ballerina.grpc.1.12.0:authenticateResource(auth_desugar.bal:44)";
                                            __yieldStatus = "BLOCKED";
                                            break suspend;
                                        }
                                        // UnauthenticatedError is tested first because it is
                                        // itself an error. The plain BError test that follows
                                        // would otherwise send it down the permission-denied path.
                                        flag = TypeChecker.checkIsType(authResult,
                                                $_typeref_type_constants.$typeRefType$UnauthenticatedError) ? 1 : 0;
                                    }
                                    if (flag > 0) {
                                        // The cast is backed by the type test above. The error is
                                        // kept only to read its message at state 8.
                                        unauthenticatedError = (ErrorValue) authResult;
                                        // Skips the permission-denied steps and lands on state 8.
                                        break l3;
                                    }
                                    // Any remaining error from the configs leads to permission
                                    // denied.
                                    flag = authResult instanceof BError ? 1 : 0;
                                }
                                // Neither kind of error means tryAuthenticate returned nil, so one
                                // config accepted the call and the method returns nil.
                                if (flag <= 0) {
                                    result = null;
                                    return result;
                                }
                                // Cast backed by the instanceof test. The error's message becomes
                                // the permission-denied message.
                                authError = (ErrorValue) authResult;
                            }
                            __state = 12;
                            // The message is stored in the local named header, which is no longer
                            // needed at this point. The error built after state 13 reads the
                            // message from there.
                            header = error.message(__strand, authError);
                            if (__strand.isYielded()) {
                                __yieldLocation = "ballerina.grpc.1.12.0:authenticateResource(auth_desugar.bal:48)";
                                __yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            nilCause = null;
                            errorCause = (ErrorValue) nilCause;
                            // A new empty Cloneable map for the denied error's detail. It is
                            // separate from the one built on the unauthenticated paths.
                            mapTypedesc = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable,
                                    false), new MapValue[0]);
                            detailMap = mapTypedesc.instantiate(__strand,
                                    new BMapInitialValueEntry[0]);
                        }
                        __state = 13;
                        // State 13 is set before the clone, so a yield repeats only the clone and
                        // keeps the message read at state 12.
                        detailClone = value.cloneReadOnly(__strand, detailMap);
                        if (__strand.isYielded()) {
                            __yieldLocation = "ballerina.grpc.1.12.0:authenticateResource(auth_desugar.bal:48)";
                            __yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Built from the message kept in header, a nil cause and the read-only
                        // detail.
                        deniedError = new ErrorValue($_typeref_type_constants.$typeRefType$InternalPermissionDeniedError,
                                header, errorCause, detailClone);
                        // Panics with the permission-denied error; this path has no normal return.
                        throw (BError) deniedError;
                    }
                    __state = 8;
                    // State 8 reads the message of the UnauthenticatedError from tryAuthenticate,
                    // so the thrown error repeats the config's own text.
                    message = error.message(__strand, unauthenticatedError);
                    if (__strand.isYielded()) {
                        __yieldLocation = "ballerina.grpc.1.12.0:authenticateResource(auth_desugar.bal:46)";
                        __yieldStatus = "BLOCKED";
                        break suspend;
                    }
                    nilCause = null;
                    errorCause = (ErrorValue) nilCause;
                    // Same empty read-only detail pattern as on the header-error path, built fresh
                    // for this error.
                    mapTypedesc = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable,
                            false), new MapValue[0]);
                    detailMap = mapTypedesc.instantiate(__strand,
                            new BMapInitialValueEntry[0]);
                }
                __state = 9;
                // State 9 is set before the clone, so a resume repeats only the clone and keeps
                // the message read at state 8.
                detailClone = value.cloneReadOnly(__strand, detailMap);
                // Same error type as the header-error path, InternalUnauthenticatedError, but with
                // the message from the config result.
                if (!__strand.isYielded()) {
                    unauthError = new ErrorValue($_typeref_type_constants.$typeRefType$InternalUnauthenticatedError, message,
                            errorCause, detailClone);
                    throw (BError) unauthError;
                }
                // Only a yielded clone reaches here. Control then drops out of suspend into the
                // frame-saving code.
                __yieldLocation = "ballerina.grpc.1.12.0:authenticateResource(auth_desugar.bal:46)";
                __yieldStatus = "BLOCKED";
            }
            // Save the frame so the call can resume after the yield.
            $frame$authenticateResource frame = new $frame$authenticateResource();
            // Every live local is copied into the frame, even ones the saved state no longer
            // needs, so any state can be replayed. flag goes into its boolean slot.
            frame._0 = result;
            frame._1 = serviceRef;
            frame._7 = flag != 0;
            frame._15 = mapTypedesc;
            frame._17 = message;
            frame._18 = header;
            frame._32 = unauthError;
            frame._39 = errorCause;
            frame._40 = nilCause;
            frame._42 = (MapValue) detailMap;
            frame._43 = (MapValue) detailClone;
            frame._47 = deniedError;
            frame._2 = authConfig;
            frame._3 = service;
            frame._10 = headerResult;
            frame._14 = (MapValue) headers;
            frame._20 = authResult;
            frame._21 = authConfigs;
            frame._25 = (MapValue) headersArg;
            frame._33 = unauthenticatedError;
            frame._48 = authError;
            frame._60 = headerError;
            // The saved state is the one set just before the call that yielded, so the resume runs
            // that call again.
            frame.state = __state;
            frame.functionInvocation = __invocation;
            // The yield location and status go into the frame only for diagnostics.
            frame.yieldLocation = __yieldLocation;
            frame.yieldStatus = __yieldStatus;
            // Pushed after the callee's frame, so this frame is on top of the stack and is the
            // first one popped at the next resume.
            __strand.frames.push(frame);
            // resumeIndex counts frames waiting to be popped. Each level that resumes takes one
            // away before popping.
            __strand.resumeIndex++;
        }
        // Reached only after a yield. Callers in this class check isYielded before they use the
        // returned value.
        return result;
    }

    /**
     * Tries the configs in array order against the scheme taken from the headers. It returns the
     * first nil (accepted) or PermissionDeniedError result. Otherwise it returns the last result
     * kept, which starts as an UnauthenticatedError with message $bString92. If the scheme can't
     * be extracted, that first error is returned at once. A config whose type doesn't match its
     * scheme branch leaves the result unchanged.
     */
    public static Object tryAuthenticate(Strand __strand, ArrayValue authConfig, MapValue headers) {
        BString text = null;
        ErrorValue errorCause = null;
        Object nilCause = null;
        TypedescValue typedesc = null;
        Object detailMap = null;
        Object detailClone = null;
        // Last tested condition as 1 or 0, saved as a boolean in the frame. Within one pass it is
        // reused for several tests in turn: the scheme compare, the type tests and the nil test.
        int flag = 0;
        long unusedLong = 0L;
        BString expectedScheme = null;
        FPValue printErrorFn = null;
        FPValue printStackTraceFn = null;
        // Current outcome of the loop. It starts as the default UnauthenticatedError and is
        // replaced each time a handler runs, so it carries over from a config whose scheme or type
        // didn't match.
        Object authResult = null;
        Object schemeResult = null;
        MapValue headersArg = null;
        ArrayValue configs = null;
        // Position of the next config. It is raised before the config is handled, so a resume
        // inside a handler call never picks up the same config again.
        long index = 0L;
        // Read once at state 4. Later passes compare index with this saved length and don't read
        // the array again.
        long length = 0L;
        ArrayValue configArray = null;
        // The config taken at the current index. It is saved in the frame so a resume inside a
        // handler still has it.
        Object configItem = null;
        MapValue fileConfig = null;
        MapValue fileHeaders = null;
        MapValue ldapConfig = null;
        MapValue ldapHeaders = null;
        BString debugMessage = null;
        Object debugError = null;
        Object debugStackTrace = null;
        Object debugKeyValues = null;
        MapValue jwtConfig = null;
        MapValue jwtHeaders = null;
        MapValue oauthConfig = null;
        MapValue oauthHeaders = null;
        BString debugMessage2 = null;
        Object debugError2 = null;
        Object debugStackTrace2 = null;
        Object debugKeyValues2 = null;
        // 1 when the loop must end with the current authResult. It is set for a nil result or a
        // PermissionDeniedError.
        int stop = 0;
        Object result = null;
        int __state = 0;
        int __yield = 1;
        String __yieldLocation = null;
        String __yieldStatus = null;
        int __invocation;
        // A resumeIndex of zero or less means a fresh call. A positive value means this call is
        // being replayed and its own saved frame is on top of the stack.
        if (__strand.resumeIndex <= 0) {
            __invocation = __strand.functionInvocation++;
        } else {
            // Resume from the frame saved when this strand last yielded.
            __strand.resumeIndex--;
            // The frame popped here belongs to this method. The handler or log call that yielded
            // pops its own frame when the saved state calls it again.
            $frame$tryAuthenticate frame = ($frame$tryAuthenticate) __strand.frames.pop();
            result = frame._0;
            authConfig = frame._1;
            headers = frame._2;
            text = frame._6;
            errorCause = frame._7;
            nilCause = frame._8;
            typedesc = frame._9;
            detailMap = frame._10;
            detailClone = frame._11;
            flag = frame._17 ? 1 : 0;
            expectedScheme = frame._41;
            printErrorFn = frame._68;
            printStackTraceFn = frame._73;
            authResult = frame._3;
            schemeResult = frame._12;
            headersArg = frame._13;
            configs = frame._19;
            index = frame._21;
            length = frame._23;
            configArray = frame._24;
            configItem = frame._32;
            fileConfig = frame._45;
            fileHeaders = frame._48;
            ldapConfig = frame._56;
            ldapHeaders = frame._59;
            debugMessage = frame._64;
            debugError = frame._66;
            debugStackTrace = frame._70;
            debugKeyValues = frame._75;
            jwtConfig = frame._89;
            jwtHeaders = frame._92;
            oauthConfig = frame._100;
            oauthHeaders = frame._103;
            debugMessage2 = frame._108;
            debugError2 = frame._110;
            debugStackTrace2 = frame._114;
            debugKeyValues2 = frame._119;
            // The stop decision is restored too, although each pass computes it again before
            // reading it.
            stop = frame._127 ? 1 : 0;
            // The restored state decides where the replay starts. It can point at any of the
            // handler calls, the debug-log calls or the loop's bound check.
            __state = frame.state;
            __invocation = frame.functionInvocation;
        }
        // A cancelled strand stops before any config is tried, on both fresh and resumed calls.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Unlike the other methods, this loop also repeats for the config iterations. The end of
        // each config sets __yield to 1 and state 5, so the next pass enters the switch at the
        // bound check.
        while (__yield != 0) {
            __yield = 0;
            l2: {
                l3: {
                    l4: {
                        l5: {
                            l6: {
                                l7: {
                                    l8: {
                                        l9: {
                                            l10: {
                                                l11: {
                                                    l12: {
                                                        l13: {
                                                            l14: {
                                                                l15: {
                                                                    l16: {
                                                                        l17: {
                                                                            l18: {
                                                                                l19: {
                                                                                    l20: {
                                                                                        l21: {
                                                                                            l22: {
                                                                                                l23: {
                                                                                                l24: {
                                                                                                l25: {
                                                                                                // The labels l2 to l25 let each branch jump to the
                                                                                                // statements that follow it. Cases 0 to 6 run in
                                                                                                // order on a fresh call. The higher cases only
                                                                                                // replay saved states.
                                                                                                switch (__state) {
                                                                                                case 0:
                                                                                                {
                                                                                                // Prepares the default result before anything else.
                                                                                                // If no config ever produces a result, this
                                                                                                // UnauthenticatedError with message $bString92 is
                                                                                                // what the method returns.
                                                                                                text = $_string_constants_0.$bString92;
                                                                                                nilCause = null;
                                                                                                // The cause is null, so the default error has no
                                                                                                // cause.
                                                                                                errorCause = (ErrorValue) nilCause;
                                                                                                typedesc = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable,
                                                                                                        false), new MapValue[0]);
                                                                                                detailMap = typedesc.instantiate(__strand,
                                                                                                        new BMapInitialValueEntry[0]);
                                                                                                }
                                                                                                case 1:
                                                                                                __state = 1;
                                                                                                // State 1 is set before the clone, so a yield
                                                                                                // repeats only the clone. The message and the empty
                                                                                                // detail map built in case 0 are restored from the
                                                                                                // frame.
                                                                                                detailClone = value.cloneReadOnly(__strand, detailMap);
                                                                                                if (__strand.isYielded()) {
                                                                                                __yieldLocation = "ballerina.grpc.1.12.0:tryAuthenticate(auth_desugar.bal:56)";
                                                                                                __yieldStatus = "BLOCKED";
                                                                                                break l10;
                                                                                                }
                                                                                                // authResult now holds the default failure. Each
                                                                                                // handler result replaces it, and a skipped config
                                                                                                // leaves it as it is.
                                                                                                authResult = new ErrorValue($_typeref_type_constants.$typeRefType$UnauthenticatedError,
                                                                                                        text, errorCause, detailClone);
                                                                                                headersArg = headers;
                                                                                                case 2:
                                                                                                __state = 2;
                                                                                                // auth_utils.extractScheme reads the scheme from the
                                                                                                // header map. An error result means there is no
                                                                                                // usable scheme, and the whole loop is skipped.
                                                                                                schemeResult = auth_utils.extractScheme(__strand, headersArg);
                                                                                                if (__strand.isYielded()) {
                                                                                                __yieldLocation = "ballerina.grpc.1.12.0:tryAuthenticate(auth_desugar.bal:57)";
                                                                                                __yieldStatus = "BLOCKED";
                                                                                                break l10;
                                                                                                }
                                                                                                flag = !(schemeResult instanceof BError) ? 1 : 0;
                                                                                                case 3:
                                                                                                {
                                                                                                // Without a scheme no config can match, so the
                                                                                                // default UnauthenticatedError is returned directly.
                                                                                                if (flag <= 0) {
                                                                                                result = authResult;
                                                                                                break l2;
                                                                                                }
                                                                                                // index starts at 0 only on this first entry. Later
                                                                                                // passes come back through state 5 and keep the
                                                                                                // value that has already been raised.
                                                                                                configs = authConfig;
                                                                                                index = 0L;
                                                                                                configArray = configs;
                                                                                                }
                                                                                                case 4:
                                                                                                __state = 4;
                                                                                                // For example, with a two-entry array length is 2,
                                                                                                // and the bound check lets index 0 and then 1
                                                                                                // through. An empty array gives 0, so the first
                                                                                                // check ends the loop and returns the default error.
                                                                                                length = array.length(__strand, configArray);
                                                                                                if (__strand.isYielded()) {
                                                                                                __yieldLocation = "ballerina.grpc.1.12.0:tryAuthenticate(auth_desugar.bal:59)";
                                                                                                __yieldStatus = "BLOCKED";
                                                                                                break l10;
                                                                                                }
                                                                                                case 5:
                                                                                                {
                                                                                                // 1 while index is below length. For example, with
                                                                                                // length 2 and index 2 the flag becomes 0 and case 6
                                                                                                // ends the loop.
                                                                                                flag = index >= length ? 0 : 1;
                                                                                                }
                                                                                                case 6:
                                                                                                {
                                                                                                if (flag > 0) {
                                                                                                // index is raised with addExact, which throws on
                                                                                                // long overflow instead of wrapping. It happens
                                                                                                // before the config is handled, so a yield inside
                                                                                                // the handler can't repeat this config.
                                                                                                configItem = configs.getRefValue(index);
                                                                                                index = MathUtils.addExact(index, 1L);
                                                                                                // The scheme is compared with $bString1 first. The
                                                                                                // result chooses between the file/LDAP branch and
                                                                                                // the $bString5 branch after the switch.
                                                                                                text = (BString) schemeResult;
                                                                                                expectedScheme = $_string_constants_0.$bString1;
                                                                                                flag = TypeChecker.isEqual(text, expectedScheme) ? 1 : 0;
                                                                                                break;
                                                                                                }
                                                                                                // All configs are used up without a stop, so the
                                                                                                // last result kept is returned. For example, if two
                                                                                                // configs both return UnauthenticatedError, the
                                                                                                // second one's error comes back.
                                                                                                result = authResult;
                                                                                                break l2;
                                                                                                }
                                                                                                // The remaining cases only replay saved states. Each
                                                                                                // breaks to the label placed just before the step it
                                                                                                // names. For example, 9 breaks l11 to run the
                                                                                                // file-user-store call again, 11 breaks l12 for
                                                                                                // LDAP, and 14 breaks l13 to run printDebug again.
                                                                                                case 7:
                                                                                                break;
                                                                                                case 8:
                                                                                                break l17;
                                                                                                case 9:
                                                                                                break l11;
                                                                                                case 10:
                                                                                                break l16;
                                                                                                case 11:
                                                                                                break l12;
                                                                                                case 12:
                                                                                                break l15;
                                                                                                case 13:
                                                                                                break l14;
                                                                                                case 14:
                                                                                                break l13;
                                                                                                // States 15 to 22 re-enter the $bString5 branch: the
                                                                                                // JWT and OAuth2 calls at 17 and 19, and the
                                                                                                // debug-log calls at 20 to 22.
                                                                                                case 15:
                                                                                                break l25;
                                                                                                case 16:
                                                                                                break l24;
                                                                                                case 17:
                                                                                                break l18;
                                                                                                case 18:
                                                                                                break l23;
                                                                                                case 19:
                                                                                                break l19;
                                                                                                case 20:
                                                                                                break l22;
                                                                                                case 21:
                                                                                                break l21;
                                                                                                case 22:
                                                                                                break l20;
                                                                                                // States 23 to 28 re-enter the stop test and the
                                                                                                // step that moves to the next config. States 29 to
                                                                                                // 31 leave the loop and return result.
                                                                                                case 23:
                                                                                                break l8;
                                                                                                case 24:
                                                                                                break l6;
                                                                                                case 25:
                                                                                                break l7;
                                                                                                case 26:
                                                                                                break l5;
                                                                                                case 27:
                                                                                                break l3;
                                                                                                case 28:
                                                                                                break l4;
                                                                                                case 29:
                                                                                                {
                                                                                                break l2;
                                                                                                }
                                                                                                case 30:
                                                                                                {
                                                                                                break l2;
                                                                                                }
                                                                                                case 31:
                                                                                                break l2;
                                                                                                // An unknown state runs no step and saves the frame
                                                                                                // again with the same state.
                                                                                                default:
                                                                                                break l10;
                                                                                                }
                                                                                                // The scheme matched $bString1, so the config is
                                                                                                // tried as a file-user-store config first and as an
                                                                                                // LDAP config next.
                                                                                                if (flag > 0) {
                                                                                                flag = TypeChecker.checkIsType(configItem,
                                                                                                        $_typeref_type_constants.$typeRefType$FileUserStoreConfigWithScopes)
                                                                                                        ? 1 : 0;
                                                                                                break l17;
                                                                                                }
                                                                                                // Otherwise the scheme is compared with $bString5,
                                                                                                // which selects the JWT or OAuth2 introspection
                                                                                                // branch.
                                                                                                text = (BString) schemeResult;
                                                                                                expectedScheme = $_string_constants_0.$bString5;
                                                                                                flag = TypeChecker.isEqual(text, expectedScheme) ? 1 : 0;
                                                                                                }
                                                                                                // The scheme matches neither constant. No handler
                                                                                                // runs for this config, and control goes straight to
                                                                                                // the stop test with authResult unchanged.
                                                                                                if (flag <= 0) {
                                                                                                break l9;
                                                                                                }
                                                                                                // JWT is tested before OAuth2 introspection, so a
                                                                                                // config that matched both types would use the JWT
                                                                                                // handler.
                                                                                                flag = TypeChecker.checkIsType(configItem,
                                                                                                        $_typeref_type_constants.$typeRefType$JwtValidatorConfigWithScopes)
                                                                                                        ? 1 : 0;
                                                                                                }
                                                                                                if (flag > 0) {
                                                                                                // The cast is backed by the type test just made. The
                                                                                                // headers are passed unchanged to the handler.
                                                                                                jwtConfig = (MapValueImpl) configItem;
                                                                                                jwtHeaders = headers;
                                                                                                break l18;
                                                                                                }
                                                                                                flag = TypeChecker.checkIsType(configItem,
                                                                                                        $_typeref_type_constants.$typeRefType$OAuth2IntrospectionConfigWithScopes)
                                                                                                        ? 1 : 0;
                                                                                                }
                                                                                                if (flag > 0) {
                                                                                                // Same pattern for the OAuth2 introspection config.
                                                                                                // Its handler call is at state 19.
                                                                                                oauthConfig = (MapValueImpl) configItem;
                                                                                                oauthHeaders = headers;
                                                                                                break l19;
                                                                                                }
                                                                                                // The scheme matched $bString5, but the config is
                                                                                                // neither a JWT nor an OAuth2 introspection config.
                                                                                                // The method logs $bString94 at debug level and
                                                                                                // keeps the current result.
                                                                                                debugMessage2 = $_string_constants_0.$bString94;
                                                                                                // The log module's function for the printDebug error
                                                                                                // argument is wrapped as a function value that takes
                                                                                                // one string parameter named msg.
                                                                                                Function function = (Function<Object[], Object>) $_generated3auth_desugar::$printDebug_error$lambda0$;
                                                                                                io.ballerina.runtime.api.Module module = $_module_constants.$module4;
                                                                                                Parameter[] parameters = new Parameter[1];
                                                                                                parameters[0] = new Parameter("msg",
                                                                                                        false, null,
                                                                                                        PredefinedTypes.TYPE_STRING);
                                                                                                FPValue fpValue = new FPValue(function,
                                                                                                        new BFunctionType(module, parameters,
                                                                                                        null,
                                                                                                        $_union_type_constants.$unionType4, 32L,
                                                                                                        "$printDebug_error"), null, false);
                                                                                                // Attaches the log module's annotation data for
                                                                                                // $printDebug_error to the new function value.
                                                                                                AnnotationUtils.processFPValueAnnotations(fpValue,
                                                                                                        ballerina.log._2.$_init.$annotation_data,
                                                                                                        "$printDebug_error");
                                                                                                printErrorFn = fpValue;
                                                                                            }
                                                                                            __state = 20;
                                                                                            // State 20 is set before the call, so a yield runs
                                                                                            // it again. Its result becomes the error argument of
                                                                                            // printDebug.
                                                                                            debugError2 = printErrorFn.getFunction()
                                                                                                    .apply(new Object[]{__strand, debugMessage2});
                                                                                            if (__strand.isYielded()) {
                                                                                                __yieldLocation = "ballerina.grpc.1.12.0:tryAuthenticate";
                                                                                                __yieldStatus = "BLOCKED";
                                                                                                break l10;
                                                                                            }
                                                                                            // The stack-trace function takes both the message
                                                                                            // and the error value just computed. That is why it
                                                                                            // must run after the error function.
                                                                                            Function function = (Function<Object[], Object>) $_generated3auth_desugar::$printDebug_stackTrace$lambda1$;
                                                                                            io.ballerina.runtime.api.Module module = $_module_constants.$module4;
                                                                                            Parameter[] parameters = new Parameter[2];
                                                                                            parameters[0] = new Parameter("msg",
                                                                                                    false, null,
                                                                                                    PredefinedTypes.TYPE_STRING);
                                                                                            parameters[1] = new Parameter("error",
                                                                                                    false, null,
                                                                                                    $_union_type_constants.$unionType4);
                                                                                            FPValue fpValue = new FPValue(function,
                                                                                                    new BFunctionType(module, parameters,
                                                                                                    null,
                                                                                                    $_union_type_constants.$unionType32,
                                                                                                    32L, "$printDebug_stackTrace"), null,
                                                                                                    false);
                                                                                            AnnotationUtils.processFPValueAnnotations(fpValue,
                                                                                                    ballerina.log._2.$_init.$annotation_data,
                                                                                                    "$printDebug_stackTrace");
                                                                                            printStackTraceFn = fpValue;
                                                                                        }
                                                                                        __state = 21;
                                                                                        // State 21 is set before this call so that a yield
                                                                                        // can replay it. The result becomes the stack-trace
                                                                                        // argument of printDebug.
                                                                                        debugStackTrace2 = printStackTraceFn.getFunction()
                                                                                                .apply(new Object[]{__strand, debugMessage2,
                                                                                                debugError2});
                                                                                        if (__strand.isYielded()) {
                                                                                            __yieldLocation = "ballerina.grpc.1.12.0:tryAuthenticate";
                                                                                            __yieldStatus = "BLOCKED";
                                                                                            break l10;
                                                                                        }
                                                                                        // An empty map instantiated from the log module's
                                                                                        // KeyValues typedesc fills the key-value argument.
                                                                                        typedesc = ballerina.log._2.$_init.$typedesce$KeyValues;
                                                                                        debugKeyValues2 = typedesc.instantiate(__strand,
                                                                                                new BMapInitialValueEntry[0]);
                                                                                    }
                                                                                    __state = 22;
                                                                                    // Writes the debug entry. This branch never changes
                                                                                    // authResult.
                                                                                    natives.printDebug(__strand, debugMessage2, debugError2, debugStackTrace2,
                                                                                            (MapValue) debugKeyValues2);
                                                                                    if (__strand.isYielded()) {
                                                                                        __yieldLocation = "ballerina.grpc.1.12.0:tryAuthenticate(auth_desugar.bal:74)";
                                                                                        __yieldStatus = "BLOCKED";
                                                                                        break l10;
                                                                                    }
                                                                                    // Goes to the stop test. The carried-over authResult
                                                                                    // decides whether the loop ends.
                                                                                    break l9;
                                                                                }
                                                                                __state = 19;
                                                                                // State 19 calls the OAuth2 introspection helper,
                                                                                // and its result replaces authResult.
                                                                                authResult = authenticateWithOAuth2IntrospectionConfig(__strand,
                                                                                        oauthConfig, oauthHeaders);
                                                                                if (__strand.isYielded()) {
                                                                                    __yieldLocation = "ballerina.grpc.1.12.0:tryAuthenticate(auth_desugar.bal:72)";
                                                                                    __yieldStatus = "BLOCKED";
                                                                                    break l10;
                                                                                }
                                                                                // The helper's result goes to the nil and
                                                                                // PermissionDeniedError tests.
                                                                                break l9;
                                                                            }
                                                                            __state = 17;
                                                                            // State 17 calls the JWT helper, and its result
                                                                            // replaces authResult.
                                                                            authResult = authenticateWithJwtValidatorConfig(__strand,
                                                                                    jwtConfig, jwtHeaders);
                                                                            if (__strand.isYielded()) {
                                                                                __yieldLocation = "ballerina.grpc.1.12.0:tryAuthenticate(auth_desugar.bal:70)";
                                                                                __yieldStatus = "BLOCKED";
                                                                                break l10;
                                                                            }
                                                                            break l9;
                                                                        }
                                                                        // The config is a file-user-store config, so control
                                                                        // jumps to the call at state 9.
                                                                        if (flag > 0) {
                                                                            fileConfig = (MapValueImpl) configItem;
                                                                            fileHeaders = headers;
                                                                            break l11;
                                                                        }
                                                                        // Otherwise the config is tested against the LDAP
                                                                        // user-store type.
                                                                        flag = TypeChecker.checkIsType(configItem,
                                                                                $_typeref_type_constants.$typeRefType$LdapUserStoreConfigWithScopes)
                                                                                ? 1 : 0;
                                                                    }
                                                                    if (flag > 0) {
                                                                        // The config is an LDAP config, so control jumps to
                                                                        // the call at state 11.
                                                                        ldapConfig = (MapValueImpl) configItem;
                                                                        ldapHeaders = headers;
                                                                        break l12;
                                                                    }
                                                                    // The scheme matched $bString1, but the config is
                                                                    // neither a file nor an LDAP user-store config. The
                                                                    // method logs $bString93 at debug level and keeps
                                                                    // the current result.
                                                                    debugMessage = $_string_constants_0.$bString93;
                                                                    // Builds the same error-argument function value as
                                                                    // the $bString5 branch, for this branch's message.
                                                                    Function function = (Function<Object[], Object>) $_generated3auth_desugar::$printDebug_error$lambda0$;
                                                                    io.ballerina.runtime.api.Module module = $_module_constants.$module4;
                                                                    Parameter[] parameters = new Parameter[1];
                                                                    parameters[0] = new Parameter("msg", false,
                                                                            null, PredefinedTypes.TYPE_STRING);
                                                                    FPValue fpValue = new FPValue(function,
                                                                            new BFunctionType(module, parameters, null,
                                                                            $_union_type_constants.$unionType4, 32L,
                                                                            "$printDebug_error"), null, false);
                                                                    AnnotationUtils.processFPValueAnnotations(fpValue,
                                                                            ballerina.log._2.$_init.$annotation_data,
                                                                            "$printDebug_error");
                                                                    printErrorFn = fpValue;
                                                                }
                                                                __state = 12;
                                                                // State 12 is set before the call, so a yield
                                                                // repeats it and keeps debugMessage from the frame.
                                                                debugError = printErrorFn.getFunction()
                                                                        .apply(new Object[]{__strand, debugMessage});
                                                                if (__strand.isYielded()) {
                                                                    __yieldLocation = "ballerina.grpc.1.12.0:tryAuthenticate";
                                                                    __yieldStatus = "BLOCKED";
                                                                    break l10;
                                                                }
                                                                // The stack-trace function depends on debugError, so
                                                                // it is built and run only after state 12 has
                                                                // finished.
                                                                Function function = (Function<Object[], Object>) $_generated3auth_desugar::$printDebug_stackTrace$lambda1$;
                                                                io.ballerina.runtime.api.Module module = $_module_constants.$module4;
                                                                Parameter[] parameters = new Parameter[2];
                                                                parameters[0] = new Parameter("msg", false, null,
                                                                        PredefinedTypes.TYPE_STRING);
                                                                parameters[1] = new Parameter("error", false,
                                                                        null, $_union_type_constants.$unionType4);
                                                                FPValue fpValue = new FPValue(function,
                                                                        new BFunctionType(module, parameters, null,
                                                                        $_union_type_constants.$unionType32, 32L,
                                                                        "$printDebug_stackTrace"), null, false);
                                                                AnnotationUtils.processFPValueAnnotations(fpValue,
                                                                        ballerina.log._2.$_init.$annotation_data,
                                                                        "$printDebug_stackTrace");
                                                                printStackTraceFn = fpValue;
                                                            }
                                                            __state = 13;
                                                            // State 13 computes the stack-trace argument from
                                                            // the message and the error value.
                                                            debugStackTrace = printStackTraceFn.getFunction()
                                                                    .apply(new Object[]{__strand, debugMessage, debugError});
                                                            if (__strand.isYielded()) {
                                                                __yieldLocation = "ballerina.grpc.1.12.0:tryAuthenticate";
                                                                __yieldStatus = "BLOCKED";
                                                                break l10;
                                                            }
                                                            typedesc = ballerina.log._2.$_init.$typedesce$KeyValues;
                                                            debugKeyValues = typedesc.instantiate(__strand,
                                                                    new BMapInitialValueEntry[0]);
                                                        }
                                                        __state = 14;
                                                        // nilCause is reused only to hold the return value
                                                        // of printDebug, which is not read again.
                                                        nilCause = natives.printDebug(__strand, debugMessage, debugError, debugStackTrace,
                                                                (MapValue) debugKeyValues);
                                                        if (__strand.isYielded()) {
                                                            __yieldLocation = "ballerina.grpc.1.12.0:tryAuthenticate(auth_desugar.bal:66)";
                                                            __yieldStatus = "BLOCKED";
                                                            break l10;
                                                        }
                                                        // Goes to the stop test with authResult unchanged.
                                                        break l9;
                                                    }
                                                    __state = 11;
                                                    // State 11 calls the LDAP helper, and its result
                                                    // replaces authResult.
                                                    authResult = authenticateWithLdapUserStoreConfig(__strand, ldapConfig, ldapHeaders);
                                                    if (__strand.isYielded()) {
                                                        __yieldLocation = "ballerina.grpc.1.12.0:tryAuthenticate(auth_desugar.bal:64)";
                                                        __yieldStatus = "BLOCKED";
                                                        break l10;
                                                    }
                                                    break l9;
                                                }
                                                __state = 9;
                                                // State 9 calls the file-user-store helper, and its
                                                // result replaces authResult.
                                                authResult = authenticateWithFileUserStoreConfig(__strand, fileConfig, fileHeaders);
                                                // A helper that didn't yield goes straight to the
                                                // stop test. A yielded one falls into the
                                                // frame-saving code below.
                                                if (!__strand.isYielded()) {
                                                    break l9;
                                                }
                                                __yieldLocation = "ballerina.grpc.1.12.0:tryAuthenticate(auth_desugar.bal:62)";
                                                __yieldStatus = "BLOCKED";
                                            }
                                            // Save the frame so the call can resume after the yield.
                                            $frame$tryAuthenticate frame = new $frame$tryAuthenticate();
                                            // Saves every local, including the loop counters and
                                            // the debug-log values, so the replay can continue in
                                            // the middle of any branch.
                                            frame._0 = result;
                                            frame._1 = authConfig;
                                            frame._2 = headers;
                                            frame._6 = text;
                                            frame._7 = errorCause;
                                            frame._8 = nilCause;
                                            frame._9 = typedesc;
                                            frame._10 = (MapValue) detailMap;
                                            frame._11 = (MapValue) detailClone;
                                            frame._17 = flag != 0;
                                            frame._41 = expectedScheme;
                                            frame._68 = printErrorFn;
                                            frame._73 = printStackTraceFn;
                                            frame._3 = authResult;
                                            frame._12 = schemeResult;
                                            frame._13 = headersArg;
                                            frame._19 = configs;
                                            frame._21 = index;
                                            frame._23 = length;
                                            frame._24 = configArray;
                                            frame._32 = configItem;
                                            frame._45 = fileConfig;
                                            frame._48 = fileHeaders;
                                            frame._56 = ldapConfig;
                                            frame._59 = ldapHeaders;
                                            frame._64 = debugMessage;
                                            frame._66 = debugError;
                                            frame._70 = debugStackTrace;
                                            frame._75 = (MapValue) debugKeyValues;
                                            frame._89 = jwtConfig;
                                            frame._92 = jwtHeaders;
                                            frame._100 = oauthConfig;
                                            frame._103 = oauthHeaders;
                                            frame._108 = debugMessage2;
                                            frame._110 = debugError2;
                                            frame._114 = debugStackTrace2;
                                            frame._119 = (MapValue) debugKeyValues2;
                                            // stop goes into a boolean frame slot like flag.
                                            frame._127 = stop != 0;
                                            frame.state = __state;
                                            frame.functionInvocation = __invocation;
                                            frame.yieldLocation = __yieldLocation;
                                            frame.yieldStatus = __yieldStatus;
                                            __strand.frames.push(frame);
                                            __strand.resumeIndex++;
                                            // __yield is still 0, so this continue ends the loop
                                            // and the method returns result to a caller that will
                                            // see the strand has yielded.
                                            continue;
                                        }
                                        // Reached once the current config has been handled or
                                        // skipped. A nil authResult means a handler accepted the
                                        // call.
                                        flag = authResult == null ? 1 : 0;
                                    }
                                    if (flag > 0) {
                                        // Success ends the loop at once, and later configs are
                                        // never tried.
                                        stop = 1;
                                        break l6;
                                    }
                                    // A PermissionDeniedError also ends the loop, so later configs
                                    // can't turn a denial into success. Any other error lets the
                                    // next config try.
                                    stop = TypeChecker.checkIsType(authResult,
                                            $_typeref_type_constants.$typeRefType$PermissionDeniedError) ? 1 : 0;
                                }
                                // Both outcomes of the stop test meet at the decision below.
                                break l5;
                            }
                        }
                        if (stop > 0) {
                            // Returns the accepted nil or the denial exactly as the handler
                            // produced it.
                            result = authResult;
                            break l3;
                        }
                    }
                    // Try the next auth config.
                    // Starts another pass at state 5, where index is compared with the saved
                    // length again.
                    __yield = 1;
                    __state = 5;
                    continue;
                }
            }
            // The normal exit of the loop, for a stop or for the last config. result holds the
            // value chosen at that point.
            return result;
        }
        // Reached only after a yield. The value is incomplete, and the caller checks isYielded.
        return result;
    }

    /**
     * Authenticates with a file-user-store handler taken from, or added to, the shared
     * authHandlers cache, then authorizes against the config's scopes. It returns the error from
     * authenticate if that fails. It returns nil when the scopes value isn't of type $unionType1,
     * and otherwise the result of authorize, which is nil or an error. An error raised while the
     * lock is held is caught, the lock is released, and only then is the error thrown.
     */
    public static Object authenticateWithFileUserStoreConfig(Strand __strand, MapValue config, MapValue headers) {
        MapValue handlerConfig = null;
        BString fieldName = null;
        int flag = 0;
        // The handler found in the cache before it is cast to the file-user-store handler type.
        Object storedHandler = null;
        Object configClone = null;
        // An error trapped in the locked section. It is thrown only after the lock has been
        // released.
        ErrorValue lockError = null;
        BObject handler = null;
        // Error caught inside the locked section, or null when the section finished. It is tested
        // right after unlocking.
        Object trapped = null;
        // Cache key computed from the handler config. It is used both for the lookup and for
        // storing a new handler.
        BString handlerKey = null;
        Object keySource = null;
        MapValue handlers = null;
        BString hasKeyArg = null;
        MapValue handlers2 = null;
        BString getKeyArg = null;
        BObject newHandler = null;
        // Return value of the new handler's $init$ call. It is kept only in the frame.
        Object initResult = null;
        MapValue initConfig = null;
        Object newHandlerConfig = null;
        Object authnResult = null;
        MapValue authnHeaders = null;
        // Raw value under $bString10 in the config. Its type decides whether authorize is called.
        Object scopes = null;
        Object authzResult = null;
        MapValue authnResponse = null;
        Object authzScopes = null;
        Object result = null;
        int __state = 0;
        int __yield = 1;
        String __yieldLocation = null;
        String __yieldStatus = null;
        int __invocation;
        // A resumeIndex of zero or less means a fresh call. A positive value means this call is
        // being replayed and its frame is on top.
        if (__strand.resumeIndex <= 0) {
            __invocation = __strand.functionInvocation++;
        } else {
            // Resume from the frame saved when this strand last yielded.
            __strand.resumeIndex--;
            // Restores the handler and cache locals as well, since a yield can happen while the
            // lock is held, in the middle of the cache lookup.
            $frame$authenticateWithFileUserStoreConfig frame = ($frame$authenticateWithFileUserStoreConfig) __strand.frames.pop();
            result = frame._0;
            config = frame._1;
            headers = frame._2;
            handlerConfig = frame._8;
            fieldName = frame._10;
            flag = frame._20 ? 1 : 0;
            storedHandler = frame._30;
            configClone = frame._42;
            lockError = frame._54;
            handler = frame._3;
            trapped = frame._4;
            handlerKey = frame._5;
            keySource = frame._6;
            handlers = frame._13;
            hasKeyArg = frame._16;
            handlers2 = frame._23;
            getKeyArg = frame._26;
            newHandler = frame._31;
            initResult = frame._33;
            initConfig = frame._34;
            newHandlerConfig = frame._36;
            authnResult = frame._56;
            authnHeaders = frame._57;
            scopes = frame._62;
            authzResult = frame._70;
            authnResponse = frame._71;
            authzScopes = frame._74;
            __state = frame.state;
            __invocation = frame.functionInvocation;
        }
        // A cancelled strand stops before it takes the lock.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (__yield != 0) {
            __yield = 0;
            suspend: {
                l2: {
                    l3: {
                        l4: {
                            l5: {
                                l6: {
                                    l7: {
                                        l8: {
                                            l9: {
                                                // Also catching StackOverflowError turns a very deep
                                                // recursion in the locked section into a trapped
                                                // error, so that path also releases the lock.
                                                StackOverflowError stackOverflow;
                                                l10: {
                                                    l11: {
                                                        l12: {
                                                            l13: {
                                                                // A fresh call runs cases 0 to 9 in order through
                                                                // the locked section. Cases 5 and above also serve
                                                                // as replay targets.
                                                                switch (__state) {
                                                                    case 0:
                                                                    case 1:
                                                                        {
                                                                            __state = 1;
                                                                            // Takes the module lock named "lock4". The LDAP, JWT
                                                                            // and OAuth2 helpers here take the same lock, so
                                                                            // their reads and writes of authHandlers don't
                                                                            // interleave. If the lock isn't free, the strand
                                                                            // yields with status WAITING FOR LOCK, and state 1
                                                                            // asks for the lock again on resume.
                                                                            $_init.$LOCK_STORE.getLockFromMap("lock4")
                                                                                    .lock(__strand);
                                                                            if (__strand.isYielded()) {
                                                                                __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithFileUserStoreConfig(auth_desugar.bal:90)";
                                                                                __yieldStatus = "WAITING FOR LOCK";
                                                                                break suspend;
                                                                            }
                                                                            try {
                                                                                // The handler config under $bString95 is used as the
                                                                                // source of the cache key. If the cache has no
                                                                                // handler for that key, the same config also becomes
                                                                                // the init argument of a new handler.
                                                                                fieldName = $_string_constants_0.$bString95;
                                                                                handlerConfig = (MapValueImpl) ((MapValueImpl) config)
                                                                                        .get(fieldName);
                                                                                keySource = handlerConfig;
                                                                            } catch (ErrorValue caught) {
                                                                                trapped = caught;
                                                                                break l9;
                                                                            } catch (StackOverflowError overflow) {
                                                                                stackOverflow = overflow;
                                                                                break l10;
                                                                            }
                                                                        }
                                                                    case 2:
                                                                        try {
                                                                            __state = 2;
                                                                            // The cache key is the string form of the handler
                                                                            // config. Two configs with equal contents share one
                                                                            // handler, and a change in any field gives a new key
                                                                            // and a new handler.
                                                                            handlerKey = value.toString(__strand, keySource);
                                                                            if (__strand.isYielded()) {
                                                                                __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithFileUserStoreConfig(auth_desugar.bal:91)";
                                                                                __yieldStatus = "BLOCKED";
                                                                                break suspend;
                                                                            }
                                                                            handlers = (MapValueImpl) $_init.authHandlers;
                                                                            hasKeyArg = handlerKey;
                                                                        } catch (ErrorValue caught) {
                                                                            trapped = caught;
                                                                            break l9;
                                                                        } catch (StackOverflowError overflow) {
                                                                            stackOverflow = overflow;
                                                                            break l10;
                                                                        }
                                                                    case 3:
                                                                        try {
                                                                            __state = 3;
                                                                            // State 3 checks the cache for the key. It runs
                                                                            // under the lock, so a handler can't be added
                                                                            // between this check and the lookup or insert that
                                                                            // follows.
                                                                            flag = map.hasKey(__strand, handlers, hasKeyArg) ? 1
                                                                                    : 0;
                                                                            if (__strand.isYielded()) {
                                                                                __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithFileUserStoreConfig(auth_desugar.bal:92)";
                                                                                __yieldStatus = "BLOCKED";
                                                                                break suspend;
                                                                            }
                                                                        } catch (ErrorValue caught) {
                                                                            trapped = caught;
                                                                            break l9;
                                                                        } catch (StackOverflowError overflow) {
                                                                            stackOverflow = overflow;
                                                                            break l10;
                                                                        }
                                                                    case 4:
                                                                        try {
                                                                            if (flag > 0) {
                                                                                handlers2 = (MapValueImpl) $_init.authHandlers;
                                                                                getKeyArg = handlerKey;
                                                                                // The key is present, so the switch is left for the
                                                                                // lookup at state 5, just after it.
                                                                                break;
                                                                            }
                                                                            // The key is absent, so a new file-user-store
                                                                            // handler object is made. It is initialised at state
                                                                            // 8 before it is cached.
                                                                            newHandler = new $value$ListenerFileUserStoreBasicAuthHandler($_init.$type$ListenerFileUserStoreBasicAuthHandler);
                                                                            fieldName = $_string_constants_0.$bString95;
                                                                            handlerConfig = (MapValueImpl) ((MapValueImpl) config)
                                                                                    .get(fieldName);
                                                                            newHandlerConfig = handlerConfig;
                                                                        } catch (ErrorValue caught) {
                                                                            trapped = caught;
                                                                            break l9;
                                                                        } catch (StackOverflowError overflow) {
                                                                            stackOverflow = overflow;
                                                                            break l10;
                                                                        }
                                                                    case 7:
                                                                        try {
                                                                            __state = 7;
                                                                            // The handler is initialised with a read-only clone
                                                                            // of its config, so the config it holds can't be
                                                                            // changed afterwards.
                                                                            configClone = value.cloneReadOnly(__strand, newHandlerConfig);
                                                                            if (__strand.isYielded()) {
                                                                                __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithFileUserStoreConfig(auth_desugar.bal:95)";
                                                                                __yieldStatus = "BLOCKED";
                                                                                break suspend;
                                                                            }
                                                                            initConfig = (MapValueImpl) configClone;
                                                                        } catch (ErrorValue caught) {
                                                                            trapped = caught;
                                                                            break l9;
                                                                        } catch (StackOverflowError overflow) {
                                                                            stackOverflow = overflow;
                                                                            break l10;
                                                                        }
                                                                    case 8:
                                                                        try {
                                                                            __state = 8;
                                                                            Object[] args = new Object[1];
                                                                            args[0] = initConfig;
                                                                            // Calls the handler's $init$ method with the
                                                                            // read-only config. A panic inside it is caught
                                                                            // below while the lock is still held.
                                                                            initResult = newHandler.call(__strand, "$init$", args);
                                                                            if (__strand.isYielded()) {
                                                                                __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithFileUserStoreConfig(auth_desugar.bal:95)";
                                                                                __yieldStatus = "BLOCKED";
                                                                                break suspend;
                                                                            }
                                                                            handler = newHandler;
                                                                            // Stored under the key from state 2 while the lock
                                                                            // is still held. A strand waiting on the lock then
                                                                            // finds this handler at its own hasKey check and
                                                                            // doesn't build a second one.
                                                                            MapUtils.handleMapStore($_init.authHandlers,
                                                                                    handlerKey, handler);
                                                                        } catch (ErrorValue caught) {
                                                                            trapped = caught;
                                                                            break l9;
                                                                        } catch (StackOverflowError overflow) {
                                                                            stackOverflow = overflow;
                                                                            break l10;
                                                                        }
                                                                    case 9:
                                                                        try {
                                                                            // Creation is done, so control skips to the point
                                                                            // where trapped is cleared.
                                                                            break l12;
                                                                        } catch (ErrorValue caught) {
                                                                            trapped = caught;
                                                                            break l9;
                                                                        } catch (StackOverflowError overflow) {
                                                                            stackOverflow = overflow;
                                                                            break l10;
                                                                        }
                                                                    // States 5 to 18 are replay targets. Each jumps to
                                                                    // the label placed before its step: 5 to the cache
                                                                    // get, 11 to the unlock, 14 to authenticate and 17
                                                                    // to authorize.
                                                                    case 5:
                                                                        break;
                                                                    case 6:
                                                                        break l13;
                                                                    case 10:
                                                                        break l11;
                                                                    case 11:
                                                                        break l8;
                                                                    case 12:
                                                                        break l7;
                                                                    // Replay state that throws again the lock-section
                                                                    // error restored from the frame.
                                                                    case 13:
                                                                        {
                                                                            throw (BError) lockError;
                                                                        }
                                                                    case 14:
                                                                        break l6;
                                                                    case 15:
                                                                        break l5;
                                                                    case 16:
                                                                        break l4;
                                                                    case 17:
                                                                        break l3;
                                                                    case 18:
                                                                        break l2;
                                                                    // States 19 to 23 only return the saved result.
                                                                    case 19:
                                                                        {
                                                                            return result;
                                                                        }
                                                                    case 20:
                                                                        {
                                                                            return result;
                                                                        }
                                                                    case 21:
                                                                        {
                                                                            return result;
                                                                        }
                                                                    case 22:
                                                                        {
                                                                            return result;
                                                                        }
                                                                    case 23:
                                                                        {
                                                                            return result;
                                                                        }
                                                                    default:
                                                                        break suspend;
                                                                }
                                                                try {
                                                                    __state = 5;
                                                                    // State 5 reads the cached handler under the lock.
                                                                    storedHandler = map.get(__strand, handlers2, getKeyArg);
                                                                    if (__strand.isYielded()) {
                                                                        __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithFileUserStoreConfig(auth_desugar.bal:93)";
                                                                        __yieldStatus = "BLOCKED";
                                                                        break suspend;
                                                                    }
                                                                    // The checked cast fails with a panic if the cached
                                                                    // value is not a file-user-store handler. That panic
                                                                    // is trapped like any other error in the section.
                                                                    handler = (BObject) TypeChecker.checkCast(storedHandler,
                                                                            $_init.$type$ListenerFileUserStoreBasicAuthHandler);
                                                                } catch (ErrorValue caught) {
                                                                    trapped = caught;
                                                                    break l9;
                                                                } catch (StackOverflowError overflow) {
                                                                    stackOverflow = overflow;
                                                                    break l10;
                                                                }
                                                            }
                                                        }
                                                        try {
                                                            // Normal path: no error was trapped, so the check
                                                            // after unlocking lets the call go on.
                                                            trapped = null;
                                                        } catch (ErrorValue caught) {
                                                            trapped = caught;
                                                            break l9;
                                                        } catch (StackOverflowError overflow) {
                                                            stackOverflow = overflow;
                                                            break l10;
                                                        }
                                                    }
                                                    try {
                                                        break l8;
                                                    } catch (ErrorValue caught) {
                                                        trapped = caught;
                                                        break l9;
                                                    } catch (StackOverflowError overflow) {
                                                        stackOverflow = overflow;
                                                    }
                                                }
                                                // Turns the caught stack overflow into a Ballerina
                                                // error so that it can be thrown after the unlock.
                                                trapped = ErrorUtils.trapError(stackOverflow);
                                            }
                                        }
                                        // Every path out of the locked section comes here, normal
                                        // or trapped, so the lock is always released before a
                                        // trapped error is thrown.
                                        $_init.$LOCK_STORE.getLockFromMap("lock4").unlock();
                                        flag = trapped != null ? 1 : 0;
                                    }
                                    if (flag > 0) {
                                        // Throws the trapped error only now that the lock is free.
                                        // Authentication is not attempted.
                                        lockError = (ErrorValue) trapped;
                                        throw (BError) lockError;
                                    }
                                    authnHeaders = headers;
                                }
                                __state = 14;
                                Object[] args = new Object[1];
                                args[0] = authnHeaders;
                                // authenticate runs outside the lock, so handler calls from
                                // different strands can overlap. Only the cache access is
                                // serialized.
                                authnResult = handler.call(__strand, "authenticate", args);
                                if (__strand.isYielded()) {
                                    __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithFileUserStoreConfig(auth_desugar.bal:99)";
                                    __yieldStatus = "BLOCKED";
                                    break suspend;
                                }
                                fieldName = $_string_constants_0.$bString10;
                                // The scopes are read from the outer config under $bString10, not
                                // from the handler config.
                                scopes = ((MapValueImpl) config).get(fieldName);
                                flag = !(authnResult instanceof BError) ? 1 : 0;
                            }
                            if (flag <= 0) {
                                // A failed authenticate is returned as a value, not thrown.
                                // tryAuthenticate then decides whether to try the next config.
                                result = (ErrorValue) authnResult;
                                return result;
                            }
                            // Scopes are checked only after authenticate has succeeded. A value
                            // that isn't of type $unionType1 means authorization is skipped.
                            flag = TypeChecker.checkIsType(scopes, $_union_type_constants.$unionType1) ? 1 : 0;
                        }
                        if (flag <= 0) {
                            Object nilResult = null;
                            // Authenticated, and there are no scopes to check, so the result is
                            // nil.
                            return nilResult;
                        }
                        // The successful authenticate result is cast to a map and passed to
                        // authorize.
                        authnResponse = (MapValueImpl) authnResult;
                        authzScopes = scopes;
                    }
                    __state = 17;
                    Object[] args = new Object[2];
                    args[0] = authnResponse;
                    args[1] = authzScopes;
                    // State 17 calls authorize with the authenticate result and the scopes. Its
                    // result is nil or an error.
                    authzResult = handler.call(__strand, "authorize", args);
                    if (__strand.isYielded()) {
                        __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithFileUserStoreConfig(auth_desugar.bal:103)";
                        __yieldStatus = "BLOCKED";
                        break suspend;
                    }
                    // A non-nil authorize result is taken as an error.
                    flag = authzResult != null ? 1 : 0;
                }
                if (flag > 0) {
                    // The authorize error is returned as it is. The cast relies on authorize
                    // returning an error or nil.
                    result = (ErrorValue) authzResult;
                    return result;
                }
                // Both authenticate and authorize passed.
                result = null;
                return result;
            }
            // Save the frame so the call can resume after the yield.
            $frame$authenticateWithFileUserStoreConfig frame = new $frame$authenticateWithFileUserStoreConfig();
            // Saves all locals, including the cache ones, since the yield may have happened inside
            // the locked section.
            frame._0 = result;
            frame._1 = config;
            frame._2 = headers;
            frame._8 = handlerConfig;
            frame._10 = fieldName;
            frame._20 = flag != 0;
            frame._30 = storedHandler;
            frame._42 = configClone;
            frame._54 = lockError;
            frame._3 = handler;
            frame._4 = trapped;
            frame._5 = handlerKey;
            frame._6 = keySource;
            frame._13 = handlers;
            frame._16 = hasKeyArg;
            frame._23 = handlers2;
            frame._26 = getKeyArg;
            frame._31 = newHandler;
            frame._33 = initResult;
            frame._34 = initConfig;
            frame._36 = newHandlerConfig;
            frame._56 = authnResult;
            frame._57 = authnHeaders;
            frame._62 = scopes;
            frame._70 = authzResult;
            frame._71 = authnResponse;
            frame._74 = authzScopes;
            // If the yield happened between lock and unlock, the lock stays held while the strand
            // is parked. The resume then continues at the saved state without taking the lock
            // again.
            frame.state = __state;
            frame.functionInvocation = __invocation;
            frame.yieldLocation = __yieldLocation;
            frame.yieldStatus = __yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after a yield, with an incomplete result.
        return result;
    }

    /**
     * Follows the same cache, authenticate and authorize steps as the file-user-store helper, with
     * the handler config under $bString96 and the LDAP handler type. Here both handler calls are
     * observed: each starts with startCallableObservation at a saved source position and ends with
     * stopObservation. A panic in either call is caught, reported through stopObservationWithError
     * and then thrown again.
     */
    public static Object authenticateWithLdapUserStoreConfig(Strand __strand, MapValue config, MapValue headers) {
        // Source position passed to the observation start. Both values are frame locals, so a
        // resume can repeat the start with the same values.
        long startCol = 0L;
        long startLine = 0L;
        MapValue handlerConfig = null;
        BString fieldName = null;
        int flag = 0;
        Object storedHandler = null;
        Object configClone = null;
        ErrorValue lockError = null;
        // Panic caught from authenticate. It is kept apart from the lock-section trapped value so
        // it can be thrown again after its observation is closed.
        Object authnTrapped = null;
        // Panic caught from authorize, handled the same way as authnTrapped.
        Object authzTrapped = null;
        // The panic passed to stopObservationWithError. It is taken from either authnTrapped or
        // authzTrapped.
        ErrorValue castedError = null;
        BString fileName = null;
        // 1 when the observed handler call panicked. It is saved as a boolean in the frame.
        int isError = 0;
        BObject handler = null;
        Object trapped = null;
        BString handlerKey = null;
        Object keySource = null;
        MapValue handlers = null;
        BString hasKeyArg = null;
        MapValue handlers2 = null;
        BString getKeyArg = null;
        BObject newHandler = null;
        Object initResult = null;
        MapValue initConfig = null;
        Object newHandlerConfig = null;
        Object authnResult = null;
        MapValue authnHeaders = null;
        Object scopes = null;
        Object authzResult = null;
        MapValue authnResponse = null;
        Object authzScopes = null;
        Object result = null;
        int __state = 0;
        int __yield = 1;
        String __yieldLocation = null;
        String __yieldStatus = null;
        int __invocation;
        if (__strand.resumeIndex <= 0) {
            __invocation = __strand.functionInvocation++;
        } else {
            // Resume from the frame saved when this strand last yielded.
            __strand.resumeIndex--;
            // Restores the observation locals as well, so a resume between start and stop closes
            // the right observation.
            $frame$authenticateWithLdapUserStoreConfig frame = ($frame$authenticateWithLdapUserStoreConfig) __strand.frames.pop();
            result = frame._0;
            config = frame._1;
            headers = frame._2;
            startCol = frame.$observability$startCol;
            startLine = frame.$observability$startLine;
            handlerConfig = frame._8;
            fieldName = frame._10;
            flag = frame._20 ? 1 : 0;
            storedHandler = frame._30;
            configClone = frame._42;
            lockError = frame._54;
            authnTrapped = frame.$observability$trappedError$0;
            authzTrapped = frame.$observability$trappedError$1;
            castedError = frame.$observability$invocation$castedError;
            fileName = frame.$observability$fileName;
            isError = frame.$observability$invocation$isError ? 1 : 0;
            handler = frame._3;
            trapped = frame._4;
            handlerKey = frame._5;
            keySource = frame._6;
            handlers = frame._13;
            hasKeyArg = frame._16;
            handlers2 = frame._23;
            getKeyArg = frame._26;
            newHandler = frame._31;
            initResult = frame._33;
            initConfig = frame._34;
            newHandlerConfig = frame._36;
            authnResult = frame._56;
            authnHeaders = frame._57;
            scopes = frame._62;
            authzResult = frame._70;
            authnResponse = frame._71;
            authzScopes = frame._74;
            __state = frame.state;
            __invocation = frame.functionInvocation;
        }
        // A cancelled strand stops before it takes the lock or starts any observation.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (__yield != 0) {
            __yield = 0;
            suspend: {
                l2: {
                    l3: {
                        l4: {
                            l5: {
                                l6: {
                                    l7: {
                                        l8: {
                                            l9: {
                                                l10: {
                                                    l11: {
                                                        l12: {
                                                            l13: {
                                                                l14: {
                                                                    l15: {
                                                                        l16: {
                                                                            l17: {
                                                                                l18: {
                                                                                    l19: {
                                                                                        // Also catching StackOverflowError lets a stack
                                                                                        // overflow in the locked section be trapped, so the
                                                                                        // lock is still released.
                                                                                        StackOverflowError stackOverflow;
                                                                                        l20: {
                                                                                            l21: {
                                                                                                l22: {
                                                                                                l23: {
                                                                                                // Cases 0 to 9 make up the locked section on a fresh
                                                                                                // call. Cases 5 and above are replay targets for the
                                                                                                // cache, observation and handler steps.
                                                                                                switch (__state) {
                                                                                                case 0:
                                                                                                case 1:
                                                                                                {
                                                                                                __state = 1;
                                                                                                // Takes the same "lock4" lock as the other helpers.
                                                                                                // If it isn't free the strand yields, and state 1
                                                                                                // asks for it again on resume.
                                                                                                $_init.$LOCK_STORE.getLockFromMap("lock4")
                                                                                                        .lock(__strand);
                                                                                                if (__strand.isYielded()) {
                                                                                                __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithLdapUserStoreConfig(auth_desugar.bal:116)";
                                                                                                __yieldStatus = "WAITING FOR LOCK";
                                                                                                break suspend;
                                                                                                }
                                                                                                try {
                                                                                                // The LDAP handler config under $bString96 is the
                                                                                                // source of the cache key and, if the cache has no
                                                                                                // handler for it, the init argument of a new
                                                                                                // handler.
                                                                                                fieldName = $_string_constants_0.$bString96;
                                                                                                handlerConfig = (MapValueImpl) ((MapValueImpl) config)
                                                                                                        .get(fieldName);
                                                                                                keySource = handlerConfig;
                                                                                                } catch (ErrorValue caught) {
                                                                                                trapped = caught;
                                                                                                break l19;
                                                                                                } catch (StackOverflowError overflow) {
                                                                                                stackOverflow = overflow;
                                                                                                break l20;
                                                                                                }
                                                                                                }
                                                                                                case 2:
                                                                                                try {
                                                                                                __state = 2;
                                                                                                // The cache key is the string form of the LDAP
                                                                                                // handler config, so configs with equal contents
                                                                                                // share one cached handler.
                                                                                                handlerKey = value.toString(__strand, keySource);
                                                                                                if (__strand.isYielded()) {
                                                                                                __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithLdapUserStoreConfig(auth_desugar.bal:117)";
                                                                                                __yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                handlers = (MapValueImpl) $_init.authHandlers;
                                                                                                hasKeyArg = handlerKey;
                                                                                                } catch (ErrorValue caught) {
                                                                                                trapped = caught;
                                                                                                break l19;
                                                                                                } catch (StackOverflowError overflow) {
                                                                                                stackOverflow = overflow;
                                                                                                break l20;
                                                                                                }
                                                                                                case 3:
                                                                                                try {
                                                                                                __state = 3;
                                                                                                // State 3 checks the cache for the key while the
                                                                                                // lock is held.
                                                                                                flag = map.hasKey(__strand, handlers, hasKeyArg) ? 1
                                                                                                        : 0;
                                                                                                if (__strand.isYielded()) {
                                                                                                __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithLdapUserStoreConfig(auth_desugar.bal:118)";
                                                                                                __yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                } catch (ErrorValue caught) {
                                                                                                trapped = caught;
                                                                                                break l19;
                                                                                                } catch (StackOverflowError overflow) {
                                                                                                stackOverflow = overflow;
                                                                                                break l20;
                                                                                                }
                                                                                                case 4:
                                                                                                try {
                                                                                                if (flag > 0) {
                                                                                                handlers2 = (MapValueImpl) $_init.authHandlers;
                                                                                                getKeyArg = handlerKey;
                                                                                                break;
                                                                                                }
                                                                                                // No cached handler, so a new LDAP handler object is
                                                                                                // made. It is initialised at state 8.
                                                                                                newHandler = new $value$ListenerLdapUserStoreBasicAuthHandler($_init.$type$ListenerLdapUserStoreBasicAuthHandler);
                                                                                                fieldName = $_string_constants_0.$bString96;
                                                                                                handlerConfig = (MapValueImpl) ((MapValueImpl) config)
                                                                                                        .get(fieldName);
                                                                                                newHandlerConfig = handlerConfig;
                                                                                                } catch (ErrorValue caught) {
                                                                                                trapped = caught;
                                                                                                break l19;
                                                                                                } catch (StackOverflowError overflow) {
                                                                                                stackOverflow = overflow;
                                                                                                break l20;
                                                                                                }
                                                                                                case 7:
                                                                                                try {
                                                                                                __state = 7;
                                                                                                // The new handler gets a read-only clone of its
                                                                                                // config.
                                                                                                configClone = value.cloneReadOnly(__strand, newHandlerConfig);
                                                                                                if (__strand.isYielded()) {
                                                                                                __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithLdapUserStoreConfig(auth_desugar.bal:121)";
                                                                                                __yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                initConfig = (MapValueImpl) configClone;
                                                                                                } catch (ErrorValue caught) {
                                                                                                trapped = caught;
                                                                                                break l19;
                                                                                                } catch (StackOverflowError overflow) {
                                                                                                stackOverflow = overflow;
                                                                                                break l20;
                                                                                                }
                                                                                                case 8:
                                                                                                try {
                                                                                                __state = 8;
                                                                                                Object[] args = new Object[1];
                                                                                                args[0] = initConfig;
                                                                                                // $init$ runs under the lock. A panic from it is
                                                                                                // trapped and thrown after the unlock.
                                                                                                initResult = newHandler.call(__strand, "$init$", args);
                                                                                                if (__strand.isYielded()) {
                                                                                                __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithLdapUserStoreConfig(auth_desugar.bal:121)";
                                                                                                __yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                handler = newHandler;
                                                                                                // Caching the handler before the unlock lets the
                                                                                                // next strand waiting on the lock reuse it.
                                                                                                MapUtils.handleMapStore($_init.authHandlers,
                                                                                                        handlerKey, handler);
                                                                                                } catch (ErrorValue caught) {
                                                                                                trapped = caught;
                                                                                                break l19;
                                                                                                } catch (StackOverflowError overflow) {
                                                                                                stackOverflow = overflow;
                                                                                                break l20;
                                                                                                }
                                                                                                case 9:
                                                                                                try {
                                                                                                // Creation is done, so control skips to the point
                                                                                                // where trapped is cleared.
                                                                                                break l22;
                                                                                                } catch (ErrorValue caught) {
                                                                                                trapped = caught;
                                                                                                break l19;
                                                                                                } catch (StackOverflowError overflow) {
                                                                                                stackOverflow = overflow;
                                                                                                break l20;
                                                                                                }
                                                                                                // States 5 to 30 jump to the label placed before
                                                                                                // their step. For example, 15 goes to the
                                                                                                // authenticate observation start, 16 to
                                                                                                // authenticate, 24 to the authorize observation
                                                                                                // start and 25 to authorize.
                                                                                                case 5:
                                                                                                break;
                                                                                                case 6:
                                                                                                break l23;
                                                                                                case 10:
                                                                                                break l21;
                                                                                                case 11:
                                                                                                break l18;
                                                                                                case 12:
                                                                                                break l17;
                                                                                                case 13:
                                                                                                {
                                                                                                throw (BError) lockError;
                                                                                                }
                                                                                                case 14:
                                                                                                break l16;
                                                                                                case 15:
                                                                                                break l15;
                                                                                                case 16:
                                                                                                break l14;
                                                                                                case 17:
                                                                                                break l13;
                                                                                                case 18:
                                                                                                break l2;
                                                                                                case 19:
                                                                                                {
                                                                                                // Replay state that throws again the saved
                                                                                                // authenticate panic.
                                                                                                throw (BError) authnTrapped;
                                                                                                }
                                                                                                case 20:
                                                                                                break l12;
                                                                                                case 21:
                                                                                                break l11;
                                                                                                case 22:
                                                                                                break l10;
                                                                                                case 23:
                                                                                                break l9;
                                                                                                case 24:
                                                                                                break l8;
                                                                                                case 25:
                                                                                                break l7;
                                                                                                case 26:
                                                                                                break l6;
                                                                                                case 27:
                                                                                                break l3;
                                                                                                case 28:
                                                                                                {
                                                                                                // Replay state that throws again the saved authorize
                                                                                                // panic.
                                                                                                throw (BError) authzTrapped;
                                                                                                }
                                                                                                case 29:
                                                                                                break l5;
                                                                                                case 30:
                                                                                                break l4;
                                                                                                // States 31 to 35 only return the saved result.
                                                                                                case 31:
                                                                                                {
                                                                                                return result;
                                                                                                }
                                                                                                case 32:
                                                                                                {
                                                                                                return result;
                                                                                                }
                                                                                                case 33:
                                                                                                {
                                                                                                return result;
                                                                                                }
                                                                                                case 34:
                                                                                                {
                                                                                                return result;
                                                                                                }
                                                                                                case 35:
                                                                                                {
                                                                                                return result;
                                                                                                }
                                                                                                default:
                                                                                                break suspend;
                                                                                                }
                                                                                                try {
                                                                                                __state = 5;
                                                                                                // State 5 reads the cached handler under the lock.
                                                                                                storedHandler = map.get(__strand, handlers2, getKeyArg);
                                                                                                if (__strand.isYielded()) {
                                                                                                __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithLdapUserStoreConfig(auth_desugar.bal:119)";
                                                                                                __yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                // The checked cast fails with a panic if the cached
                                                                                                // value is not an LDAP handler. That panic is
                                                                                                // trapped like any other error in the section.
                                                                                                handler = (BObject) TypeChecker.checkCast(storedHandler,
                                                                                                        $_init.$type$ListenerLdapUserStoreBasicAuthHandler);
                                                                                                } catch (ErrorValue caught) {
                                                                                                trapped = caught;
                                                                                                break l19;
                                                                                                } catch (StackOverflowError overflow) {
                                                                                                stackOverflow = overflow;
                                                                                                break l20;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                // No error was trapped, so the check after unlocking
                                                                                                // lets the call go on.
                                                                                                trapped = null;
                                                                                                } catch (ErrorValue caught) {
                                                                                                trapped = caught;
                                                                                                break l19;
                                                                                                } catch (StackOverflowError overflow) {
                                                                                                stackOverflow = overflow;
                                                                                                break l20;
                                                                                                }
                                                                                            }
                                                                                            try {
                                                                                                break l18;
                                                                                            } catch (ErrorValue caught) {
                                                                                                trapped = caught;
                                                                                                break l19;
                                                                                            } catch (StackOverflowError overflow) {
                                                                                                stackOverflow = overflow;
                                                                                            }
                                                                                        }
                                                                                        // Turns a caught stack overflow into an error value
                                                                                        // before the unlock.
                                                                                        trapped = ErrorUtils.trapError(stackOverflow);
                                                                                    }
                                                                                }
                                                                                // Every path out of the locked section releases the
                                                                                // lock here, before any trapped error is thrown.
                                                                                $_init.$LOCK_STORE.getLockFromMap("lock4")
                                                                                        .unlock();
                                                                                flag = trapped != null ? 1 : 0;
                                                                            }
                                                                            if (flag > 0) {
                                                                                // A trapped lock-section error is thrown here, with
                                                                                // no observation opened.
                                                                                lockError = (ErrorValue) trapped;
                                                                                throw (BError) lockError;
                                                                            }
                                                                            authnHeaders = headers;
                                                                        }
                                                                        // Sets the file name and position for the
                                                                        // authenticate observation before state 15 starts
                                                                        // it.
                                                                        fileName = $_string_constants_0.$bString97;
                                                                        startLine = 125L;
                                                                        startCol = 51L;
                                                                    }
                                                                    __state = 15;
                                                                    // If the strand comes back marked blocked on an
                                                                    // extern, the flag is cleared and any panic stored
                                                                    // on the strand is thrown, and no new observation
                                                                    // starts. Otherwise the observation of the
                                                                    // authenticate call begins with the saved position
                                                                    // and the handler.
                                                                    if (__strand.isBlockedOnExtern()) {
                                                                        __strand.blockedOnExtern = false;
                                                                        if (__strand.panic != null) {
                                                                            BError panic = __strand.panic;
                                                                            __strand.panic = null;
                                                                            throw panic;
                                                                        }
                                                                    } else {
                                                                        ObserveUtils.startCallableObservation(new BalEnvironment(__strand,
                                                                                $_init.$moduleName,
                                                                                "authenticateWithLdapUserStoreConfig",
                                                                                new Parameter[0]),
                                                                                $_init.$observabilityConst3, fileName,
                                                                                startLine, startCol, handler,
                                                                                $_init.$observabilityConst0,
                                                                                $_init.$observabilityConst1,
                                                                                $_init.$observabilityConst2,
                                                                                $_init.$observabilityConst1);
                                                                    }
                                                                    // A yield during the observation start saves state
                                                                    // 15, so the resume takes the blocked-on-extern
                                                                    // branch and does not start a second observation.
                                                                    if (__strand.isYielded()) {
                                                                        __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithLdapUserStoreConfig(auth_desugar.bal:125)";
                                                                        __yieldStatus = "BLOCKED";
                                                                        break suspend;
                                                                    }
                                                                }
                                                                try {
                                                                    __state = 16;
                                                                    Object[] args = new Object[1];
                                                                    args[0] = authnHeaders;
                                                                    // State 16 calls authenticate inside a try. A panic
                                                                    // is caught so that the observation can be closed
                                                                    // with an error before the panic goes on.
                                                                    authnResult = handler.call(__strand, "authenticate", args);
                                                                } catch (ErrorValue caught) {
                                                                    authnTrapped = caught;
                                                                } catch (StackOverflowError overflow) {
                                                                    // A stack overflow in authenticate is also turned
                                                                    // into an error value, so it goes through the same
                                                                    // close-and-rethrow path.
                                                                    authnTrapped = ErrorUtils.trapError(overflow);
                                                                }
                                                                if (__strand.isYielded()) {
                                                                    __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithLdapUserStoreConfig(auth_desugar.bal:125)";
                                                                    __yieldStatus = "BLOCKED";
                                                                    break suspend;
                                                                }
                                                                // 1 when authenticate panicked. A returned error
                                                                // value does not count, and it goes through the
                                                                // normal stop at state 20.
                                                                isError = authnTrapped != null ? 1 : 0;
                                                            }
                                                            if (isError > 0) {
                                                                // Panic path: control jumps past l2 to state 18,
                                                                // which closes the observation with this error and
                                                                // throws it.
                                                                castedError = (ErrorValue) authnTrapped;
                                                                break l2;
                                                            }
                                                        }
                                                        __state = 20;
                                                        if (__strand.isBlockedOnExtern()) {
                                                            __strand.blockedOnExtern = false;
                                                            if (__strand.panic != null) {
                                                                BError panic = __strand.panic;
                                                                __strand.panic = null;
                                                                throw panic;
                                                            }
                                                        } else {
                                                            // State 20 closes the authenticate observation on
                                                            // the normal path, whatever value authenticate
                                                            // returned.
                                                            ObserveUtils.stopObservation(new BalEnvironment(__strand,
                                                                    $_init.$moduleName,
                                                                    "authenticateWithLdapUserStoreConfig",
                                                                    new Parameter[0]));
                                                        }
                                                        if (__strand.isYielded()) {
                                                            __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithLdapUserStoreConfig(auth_desugar.bal:125)";
                                                            __yieldStatus = "BLOCKED";
                                                            break suspend;
                                                        }
                                                        fieldName = $_string_constants_0.$bString10;
                                                        // Scopes are read from the outer config under
                                                        // $bString10 once the observation is closed.
                                                        scopes = ((MapValueImpl) config).get(fieldName);
                                                        flag = !(authnResult instanceof BError) ? 1 : 0;
                                                    }
                                                    if (flag <= 0) {
                                                        // A returned authenticate error goes back to
                                                        // tryAuthenticate as a value, not as a panic.
                                                        result = (ErrorValue) authnResult;
                                                        return result;
                                                    }
                                                    // Authorization runs only if the scopes value is of
                                                    // type $unionType1.
                                                    flag = TypeChecker.checkIsType(scopes, $_union_type_constants.$unionType1)
                                                            ? 1 : 0;
                                                }
                                                if (flag <= 0) {
                                                    Object nilResult = null;
                                                    // Authenticated with no scopes to check, so the
                                                    // result is nil and there is no authorize
                                                    // observation.
                                                    return nilResult;
                                                }
                                                authnResponse = (MapValueImpl) authnResult;
                                                authzScopes = scopes;
                                            }
                                            // Sets the file name and position for the authorize
                                            // observation. They differ from the ones used for
                                            // authenticate.
                                            fileName = $_string_constants_0.$bString97;
                                            startLine = 129L;
                                            startCol = 44L;
                                        }
                                        __state = 24;
                                        // Same pattern as before authenticate: if the strand is
                                        // marked blocked on an extern, the flag is cleared and any
                                        // stored panic is thrown; otherwise the authorize
                                        // observation starts, with $observabilityConst4 where
                                        // authenticate used $observabilityConst0.
                                        if (__strand.isBlockedOnExtern()) {
                                            __strand.blockedOnExtern = false;
                                            if (__strand.panic != null) {
                                                BError panic = __strand.panic;
                                                __strand.panic = null;
                                                throw panic;
                                            }
                                        } else {
                                            ObserveUtils.startCallableObservation(new BalEnvironment(__strand,
                                                    $_init.$moduleName, "authenticateWithLdapUserStoreConfig",
                                                    new Parameter[0]), $_init.$observabilityConst3, fileName, startLine,
                                                    startCol, handler, $_init.$observabilityConst4, $_init.$observabilityConst1,
                                                    $_init.$observabilityConst2, $_init.$observabilityConst1);
                                        }
                                        if (__strand.isYielded()) {
                                            __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithLdapUserStoreConfig(auth_desugar.bal:129)";
                                            __yieldStatus = "BLOCKED";
                                            break suspend;
                                        }
                                    }
                                    try {
                                        __state = 25;
                                        Object[] args = new Object[2];
                                        args[0] = authnResponse;
                                        args[1] = authzScopes;
                                        // State 25 calls authorize inside a try, so a panic can be
                                        // reported to the observation before it goes on.
                                        authzResult = handler.call(__strand, "authorize", args);
                                    } catch (ErrorValue caught) {
                                        authzTrapped = caught;
                                    } catch (StackOverflowError overflow) {
                                        authzTrapped = ErrorUtils.trapError(overflow);
                                    }
                                    if (__strand.isYielded()) {
                                        __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithLdapUserStoreConfig(auth_desugar.bal:129)";
                                        __yieldStatus = "BLOCKED";
                                        break suspend;
                                    }
                                    // 1 when authorize panicked. A returned error value goes
                                    // through the normal stop.
                                    isError = authzTrapped != null ? 1 : 0;
                                }
                                if (isError > 0) {
                                    // Panic path: control jumps past l3 to state 27, which closes
                                    // the observation with this error and throws it.
                                    castedError = (ErrorValue) authzTrapped;
                                    break l3;
                                }
                            }
                            __state = 29;
                            if (__strand.isBlockedOnExtern()) {
                                __strand.blockedOnExtern = false;
                                if (__strand.panic != null) {
                                    BError panic = __strand.panic;
                                    __strand.panic = null;
                                    throw panic;
                                }
                            } else {
                                // State 29 closes the authorize observation on the normal path.
                                ObserveUtils.stopObservation(new BalEnvironment(__strand, $_init.$moduleName,
                                        "authenticateWithLdapUserStoreConfig", new Parameter[0]));
                            }
                            if (__strand.isYielded()) {
                                __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithLdapUserStoreConfig(auth_desugar.bal:129)";
                                __yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            // A non-nil authorize result is taken as an error.
                            flag = authzResult != null ? 1 : 0;
                        }
                        if (flag > 0) {
                            // The authorize error is returned as a value to tryAuthenticate.
                            result = (ErrorValue) authzResult;
                            return result;
                        }
                        // Both calls passed, so the result is nil.
                        result = null;
                        return result;
                    }
                    __state = 27;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // State 27 records the authorize panic on the open observation before
                        // throwing it.
                        ObserveUtils.stopObservationWithError(new BalEnvironment(__strand, $_init.$moduleName,
                                "authenticateWithLdapUserStoreConfig", new Parameter[0]), castedError);
                    }
                    if (__strand.isYielded()) {
                        __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithLdapUserStoreConfig(auth_desugar.bal:129)";
                        __yieldStatus = "BLOCKED";
                        break suspend;
                    }
                    // Throws the authorize panic again, now that its observation is closed.
                    throw (BError) authzTrapped;
                }
                __state = 18;
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        BError panic = __strand.panic;
                        __strand.panic = null;
                        throw panic;
                    }
                } else {
                    // State 18 records the authenticate panic on the open observation.
                    ObserveUtils.stopObservationWithError(new BalEnvironment(__strand, $_init.$moduleName,
                            "authenticateWithLdapUserStoreConfig", new Parameter[0]), castedError);
                }
                // The authenticate panic is thrown again only if stopping the observation didn't
                // yield. A yield saves state 18 and repeats the stop on resume.
                if (!__strand.isYielded()) {
                    throw (BError) authnTrapped;
                }
                __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithLdapUserStoreConfig(auth_desugar.bal:125)";
                __yieldStatus = "BLOCKED";
            }
            // Save the frame so the call can resume after the yield.
            $frame$authenticateWithLdapUserStoreConfig frame = new $frame$authenticateWithLdapUserStoreConfig();
            // Saves the observation locals as well, so the resume closes the same observation.
            frame._0 = result;
            frame._1 = config;
            frame._2 = headers;
            frame.$observability$startCol = startCol;
            frame.$observability$startLine = startLine;
            frame._8 = handlerConfig;
            frame._10 = fieldName;
            frame._20 = flag != 0;
            frame._30 = storedHandler;
            frame._42 = configClone;
            frame._54 = lockError;
            frame.$observability$trappedError$0 = authnTrapped;
            frame.$observability$trappedError$1 = authzTrapped;
            frame.$observability$invocation$castedError = castedError;
            frame.$observability$fileName = fileName;
            frame.$observability$invocation$isError = isError != 0;
            frame._3 = handler;
            frame._4 = trapped;
            frame._5 = handlerKey;
            frame._6 = keySource;
            frame._13 = handlers;
            frame._16 = hasKeyArg;
            frame._23 = handlers2;
            frame._26 = getKeyArg;
            frame._31 = newHandler;
            frame._33 = initResult;
            frame._34 = initConfig;
            frame._36 = newHandlerConfig;
            frame._56 = authnResult;
            frame._57 = authnHeaders;
            frame._62 = scopes;
            frame._70 = authzResult;
            frame._71 = authnResponse;
            frame._74 = authzScopes;
            frame.state = __state;
            frame.functionInvocation = __invocation;
            frame.yieldLocation = __yieldLocation;
            frame.yieldStatus = __yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after a yield, with an incomplete result.
        return result;
    }

    /**
     * Follows the same flow as the file-user-store helper, with the handler config under
     * $bString98 and the JWT handler type. Authenticate and authorize run without observation
     * calls. An error trapped in the locked section is thrown only after the lock is released.
     */
    public static Object authenticateWithJwtValidatorConfig(Strand __strand, MapValue config, MapValue headers) {
        MapValue handlerConfig = null;
        BString fieldName = null;
        int flag = 0;
        Object storedHandler = null;
        Object configClone = null;
        ErrorValue lockError = null;
        BObject handler = null;
        Object trapped = null;
        BString handlerKey = null;
        Object keySource = null;
        MapValue handlers = null;
        BString hasKeyArg = null;
        MapValue handlers2 = null;
        BString getKeyArg = null;
        BObject newHandler = null;
        Object initResult = null;
        MapValue initConfig = null;
        Object newHandlerConfig = null;
        Object authnResult = null;
        MapValue authnHeaders = null;
        Object scopes = null;
        Object authzResult = null;
        MapValue authnResponse = null;
        Object authzScopes = null;
        Object result = null;
        int __state = 0;
        int __yield = 1;
        String __yieldLocation = null;
        String __yieldStatus = null;
        int __invocation;
        if (__strand.resumeIndex <= 0) {
            __invocation = __strand.functionInvocation++;
        } else {
            // Resume from the frame saved when this strand last yielded.
            __strand.resumeIndex--;
            // Restores the cache locals as well, since a yield can happen while the lock is held.
            $frame$authenticateWithJwtValidatorConfig frame = ($frame$authenticateWithJwtValidatorConfig) __strand.frames.pop();
            result = frame._0;
            config = frame._1;
            headers = frame._2;
            handlerConfig = frame._8;
            fieldName = frame._10;
            flag = frame._20 ? 1 : 0;
            storedHandler = frame._30;
            configClone = frame._42;
            lockError = frame._54;
            handler = frame._3;
            trapped = frame._4;
            handlerKey = frame._5;
            keySource = frame._6;
            handlers = frame._13;
            hasKeyArg = frame._16;
            handlers2 = frame._23;
            getKeyArg = frame._26;
            newHandler = frame._31;
            initResult = frame._33;
            initConfig = frame._34;
            newHandlerConfig = frame._36;
            authnResult = frame._56;
            authnHeaders = frame._57;
            scopes = frame._62;
            authzResult = frame._70;
            authnResponse = frame._71;
            authzScopes = frame._74;
            __state = frame.state;
            __invocation = frame.functionInvocation;
        }
        // A cancelled strand stops before it takes the lock.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (__yield != 0) {
            __yield = 0;
            suspend: {
                l2: {
                    l3: {
                        l4: {
                            l5: {
                                l6: {
                                    l7: {
                                        l8: {
                                            l9: {
                                                // Also catching StackOverflowError keeps a stack
                                                // overflow in the locked section from skipping the
                                                // unlock.
                                                StackOverflowError stackOverflow;
                                                l10: {
                                                    l11: {
                                                        l12: {
                                                            l13: {
                                                                // A fresh call runs cases 0 to 9 in order. Cases 5
                                                                // and above are replay targets.
                                                                switch (__state) {
                                                                    case 0:
                                                                    case 1:
                                                                        {
                                                                            __state = 1;
                                                                            // Takes the shared "lock4" lock. If it isn't free,
                                                                            // the strand yields with status WAITING FOR LOCK and
                                                                            // state 1 asks for it again.
                                                                            $_init.$LOCK_STORE.getLockFromMap("lock4")
                                                                                    .lock(__strand);
                                                                            if (__strand.isYielded()) {
                                                                                __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithJwtValidatorConfig(auth_desugar.bal:142)";
                                                                                __yieldStatus = "WAITING FOR LOCK";
                                                                                break suspend;
                                                                            }
                                                                            try {
                                                                                // The JWT handler config under $bString98 is the
                                                                                // source of the cache key and, if the cache has no
                                                                                // handler for it, the init argument.
                                                                                fieldName = $_string_constants_0.$bString98;
                                                                                handlerConfig = (MapValueImpl) ((MapValueImpl) config)
                                                                                        .get(fieldName);
                                                                                keySource = handlerConfig;
                                                                            } catch (ErrorValue caught) {
                                                                                trapped = caught;
                                                                                break l9;
                                                                            } catch (StackOverflowError overflow) {
                                                                                stackOverflow = overflow;
                                                                                break l10;
                                                                            }
                                                                        }
                                                                    case 2:
                                                                        try {
                                                                            __state = 2;
                                                                            // The key is the string form of the JWT handler
                                                                            // config, so equal configs share one cached handler.
                                                                            handlerKey = value.toString(__strand, keySource);
                                                                            if (__strand.isYielded()) {
                                                                                __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithJwtValidatorConfig(auth_desugar.bal:143)";
                                                                                __yieldStatus = "BLOCKED";
                                                                                break suspend;
                                                                            }
                                                                            handlers = (MapValueImpl) $_init.authHandlers;
                                                                            hasKeyArg = handlerKey;
                                                                        } catch (ErrorValue caught) {
                                                                            trapped = caught;
                                                                            break l9;
                                                                        } catch (StackOverflowError overflow) {
                                                                            stackOverflow = overflow;
                                                                            break l10;
                                                                        }
                                                                    case 3:
                                                                        try {
                                                                            __state = 3;
                                                                            // State 3 checks the cache while the lock is held,
                                                                            // so the later insert can't race with another
                                                                            // strand's check.
                                                                            flag = map.hasKey(__strand, handlers, hasKeyArg) ? 1
                                                                                    : 0;
                                                                            if (__strand.isYielded()) {
                                                                                __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithJwtValidatorConfig(auth_desugar.bal:144)";
                                                                                __yieldStatus = "BLOCKED";
                                                                                break suspend;
                                                                            }
                                                                        } catch (ErrorValue caught) {
                                                                            trapped = caught;
                                                                            break l9;
                                                                        } catch (StackOverflowError overflow) {
                                                                            stackOverflow = overflow;
                                                                            break l10;
                                                                        }
                                                                    case 4:
                                                                        try {
                                                                            if (flag > 0) {
                                                                                handlers2 = (MapValueImpl) $_init.authHandlers;
                                                                                getKeyArg = handlerKey;
                                                                                // The handler is cached, so the switch is left for
                                                                                // the lookup at state 5.
                                                                                break;
                                                                            }
                                                                            // No cached handler, so a new JWT handler object is
                                                                            // made. It is initialised at state 8.
                                                                            newHandler = new $value$ListenerJwtAuthHandler($_init.$type$ListenerJwtAuthHandler);
                                                                            fieldName = $_string_constants_0.$bString98;
                                                                            handlerConfig = (MapValueImpl) ((MapValueImpl) config)
                                                                                    .get(fieldName);
                                                                            newHandlerConfig = handlerConfig;
                                                                        } catch (ErrorValue caught) {
                                                                            trapped = caught;
                                                                            break l9;
                                                                        } catch (StackOverflowError overflow) {
                                                                            stackOverflow = overflow;
                                                                            break l10;
                                                                        }
                                                                    case 7:
                                                                        try {
                                                                            __state = 7;
                                                                            // The handler is initialised with a read-only clone
                                                                            // of its config.
                                                                            configClone = value.cloneReadOnly(__strand, newHandlerConfig);
                                                                            if (__strand.isYielded()) {
                                                                                __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithJwtValidatorConfig(auth_desugar.bal:147)";
                                                                                __yieldStatus = "BLOCKED";
                                                                                break suspend;
                                                                            }
                                                                            initConfig = (MapValueImpl) configClone;
                                                                        } catch (ErrorValue caught) {
                                                                            trapped = caught;
                                                                            break l9;
                                                                        } catch (StackOverflowError overflow) {
                                                                            stackOverflow = overflow;
                                                                            break l10;
                                                                        }
                                                                    case 8:
                                                                        try {
                                                                            __state = 8;
                                                                            Object[] args = new Object[1];
                                                                            args[0] = initConfig;
                                                                            // $init$ runs under the lock. A panic is trapped and
                                                                            // thrown only after the unlock.
                                                                            initResult = newHandler.call(__strand, "$init$", args);
                                                                            if (__strand.isYielded()) {
                                                                                __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithJwtValidatorConfig(auth_desugar.bal:147)";
                                                                                __yieldStatus = "BLOCKED";
                                                                                break suspend;
                                                                            }
                                                                            handler = newHandler;
                                                                            // Caching the handler before the unlock lets a
                                                                            // strand waiting on the lock reuse it.
                                                                            MapUtils.handleMapStore($_init.authHandlers,
                                                                                    handlerKey, handler);
                                                                        } catch (ErrorValue caught) {
                                                                            trapped = caught;
                                                                            break l9;
                                                                        } catch (StackOverflowError overflow) {
                                                                            stackOverflow = overflow;
                                                                            break l10;
                                                                        }
                                                                    case 9:
                                                                        try {
                                                                            break l12;
                                                                        } catch (ErrorValue caught) {
                                                                            trapped = caught;
                                                                            break l9;
                                                                        } catch (StackOverflowError overflow) {
                                                                            stackOverflow = overflow;
                                                                            break l10;
                                                                        }
                                                                    // States 5 to 18 jump to the label placed before
                                                                    // their step: 5 to the cache get, 11 to the unlock,
                                                                    // 14 to authenticate and 17 to authorize.
                                                                    case 5:
                                                                        break;
                                                                    case 6:
                                                                        break l13;
                                                                    case 10:
                                                                        break l11;
                                                                    case 11:
                                                                        break l8;
                                                                    case 12:
                                                                        break l7;
                                                                    case 13:
                                                                        {
                                                                            // Replay state that throws again the saved
                                                                            // lock-section error.
                                                                            throw (BError) lockError;
                                                                        }
                                                                    case 14:
                                                                        break l6;
                                                                    case 15:
                                                                        break l5;
                                                                    case 16:
                                                                        break l4;
                                                                    case 17:
                                                                        break l3;
                                                                    case 18:
                                                                        break l2;
                                                                    // States 19 to 23 only return the saved result.
                                                                    case 19:
                                                                        {
                                                                            return result;
                                                                        }
                                                                    case 20:
                                                                        {
                                                                            return result;
                                                                        }
                                                                    case 21:
                                                                        {
                                                                            return result;
                                                                        }
                                                                    case 22:
                                                                        {
                                                                            return result;
                                                                        }
                                                                    case 23:
                                                                        {
                                                                            return result;
                                                                        }
                                                                    default:
                                                                        break suspend;
                                                                }
                                                                try {
                                                                    __state = 5;
                                                                    // State 5 reads the cached handler under the lock.
                                                                    storedHandler = map.get(__strand, handlers2, getKeyArg);
                                                                    if (__strand.isYielded()) {
                                                                        __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithJwtValidatorConfig(auth_desugar.bal:145)";
                                                                        __yieldStatus = "BLOCKED";
                                                                        break suspend;
                                                                    }
                                                                    // The checked cast fails with a panic if the cached
                                                                    // value is not a JWT handler. That panic is trapped
                                                                    // like any other error in the section.
                                                                    handler = (BObject) TypeChecker.checkCast(storedHandler,
                                                                            $_init.$type$ListenerJwtAuthHandler);
                                                                } catch (ErrorValue caught) {
                                                                    trapped = caught;
                                                                    break l9;
                                                                } catch (StackOverflowError overflow) {
                                                                    stackOverflow = overflow;
                                                                    break l10;
                                                                }
                                                            }
                                                        }
                                                        try {
                                                            // No error was trapped, so the call goes on after
                                                            // unlocking.
                                                            trapped = null;
                                                        } catch (ErrorValue caught) {
                                                            trapped = caught;
                                                            break l9;
                                                        } catch (StackOverflowError overflow) {
                                                            stackOverflow = overflow;
                                                            break l10;
                                                        }
                                                    }
                                                    try {
                                                        break l8;
                                                    } catch (ErrorValue caught) {
                                                        trapped = caught;
                                                        break l9;
                                                    } catch (StackOverflowError overflow) {
                                                        stackOverflow = overflow;
                                                    }
                                                }
                                                // Turns a caught stack overflow into an error value
                                                // before the unlock.
                                                trapped = ErrorUtils.trapError(stackOverflow);
                                            }
                                        }
                                        // The single unlock point for all paths out of the locked
                                        // section.
                                        $_init.$LOCK_STORE.getLockFromMap("lock4").unlock();
                                        flag = trapped != null ? 1 : 0;
                                    }
                                    if (flag > 0) {
                                        // Throws the trapped error now that the lock is released.
                                        // Authentication is not attempted.
                                        lockError = (ErrorValue) trapped;
                                        throw (BError) lockError;
                                    }
                                    authnHeaders = headers;
                                }
                                __state = 14;
                                Object[] args = new Object[1];
                                args[0] = authnHeaders;
                                // authenticate runs outside the lock. A panic from it is not
                                // caught in this helper.
                                authnResult = handler.call(__strand, "authenticate", args);
                                if (__strand.isYielded()) {
                                    __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithJwtValidatorConfig(auth_desugar.bal:151)";
                                    __yieldStatus = "BLOCKED";
                                    break suspend;
                                }
                                fieldName = $_string_constants_0.$bString10;
                                // Scopes come from the outer config under $bString10.
                                scopes = ((MapValueImpl) config).get(fieldName);
                                flag = !(authnResult instanceof BError) ? 1 : 0;
                            }
                            if (flag <= 0) {
                                // A failed authenticate is returned as a value to tryAuthenticate.
                                result = (ErrorValue) authnResult;
                                return result;
                            }
                            // Authorization runs only if the scopes value is of type $unionType1.
                            flag = TypeChecker.checkIsType(scopes, $_union_type_constants.$unionType1) ? 1 : 0;
                        }
                        if (flag <= 0) {
                            Object nilResult = null;
                            // Authenticated with no scopes to check, so the result is nil.
                            return nilResult;
                        }
                        authnResponse = (MapValueImpl) authnResult;
                        authzScopes = scopes;
                    }
                    __state = 17;
                    Object[] args = new Object[2];
                    args[0] = authnResponse;
                    args[1] = authzScopes;
                    // State 17 calls authorize with the authenticate result and the scopes.
                    authzResult = handler.call(__strand, "authorize", args);
                    if (__strand.isYielded()) {
                        __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithJwtValidatorConfig(auth_desugar.bal:155)";
                        __yieldStatus = "BLOCKED";
                        break suspend;
                    }
                    // A non-nil authorize result is taken as an error.
                    flag = authzResult != null ? 1 : 0;
                }
                if (flag > 0) {
                    // The authorize error is returned as a value.
                    result = (ErrorValue) authzResult;
                    return result;
                }
                // Both calls passed.
                result = null;
                return result;
            }
            // Save the frame so the call can resume after the yield.
            $frame$authenticateWithJwtValidatorConfig frame = new $frame$authenticateWithJwtValidatorConfig();
            // Saves all locals. A yield inside the locked section leaves the lock held until the
            // resume reaches the unlock.
            frame._0 = result;
            frame._1 = config;
            frame._2 = headers;
            frame._8 = handlerConfig;
            frame._10 = fieldName;
            frame._20 = flag != 0;
            frame._30 = storedHandler;
            frame._42 = configClone;
            frame._54 = lockError;
            frame._3 = handler;
            frame._4 = trapped;
            frame._5 = handlerKey;
            frame._6 = keySource;
            frame._13 = handlers;
            frame._16 = hasKeyArg;
            frame._23 = handlers2;
            frame._26 = getKeyArg;
            frame._31 = newHandler;
            frame._33 = initResult;
            frame._34 = initConfig;
            frame._36 = newHandlerConfig;
            frame._56 = authnResult;
            frame._57 = authnHeaders;
            frame._62 = scopes;
            frame._70 = authzResult;
            frame._71 = authnResponse;
            frame._74 = authzScopes;
            frame.state = __state;
            frame.functionInvocation = __invocation;
            frame.yieldLocation = __yieldLocation;
            frame.yieldStatus = __yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after a yield, with an incomplete result.
        return result;
    }

    /**
     * Gets or builds a cached OAuth2 handler from the config under $bString99, like the other
     * helpers. It then makes a single authorize call, inside an observation, with the headers, the
     * config's scopes and a computed optional argument. An IntrospectionResponse result means
     * success and becomes nil. Any other result that isn't a panic is returned as it is. A panic
     * is recorded on the observation and thrown again.
     */
    public static Object authenticateWithOAuth2IntrospectionConfig(Strand __strand, MapValue config, MapValue headers) {
        long startCol = 0L;
        long startLine = 0L;
        MapValue handlerConfig = null;
        BString fieldName = null;
        int flag = 0;
        Object storedHandler = null;
        Object configClone = null;
        ErrorValue lockError = null;
        // Panic caught from authorize. It is thrown again after stopObservationWithError.
        Object authzTrapped = null;
        ErrorValue castedError = null;
        BString fileName = null;
        int isError = 0;
        BObject handler = null;
        Object trapped = null;
        BString handlerKey = null;
        Object keySource = null;
        MapValue handlers = null;
        BString hasKeyArg = null;
        MapValue handlers2 = null;
        BString getKeyArg = null;
        BObject newHandler = null;
        Object initResult = null;
        MapValue initConfig = null;
        Object newHandlerConfig = null;
        Object authzResult = null;
        MapValue authzHeaders = null;
        Object scopes = null;
        // Value produced for authorize's optional parameter. It is computed at state 14 from the
        // headers and scopes.
        Object optionalArg = null;
        Object result = null;
        int __state = 0;
        int __yield = 1;
        String __yieldLocation = null;
        String __yieldStatus = null;
        int __invocation;
        if (__strand.resumeIndex <= 0) {
            __invocation = __strand.functionInvocation++;
        } else {
            // Resume from the frame saved when this strand last yielded.
            __strand.resumeIndex--;
            // Restores the observation and cache locals, so the resume continues inside the locked
            // section or the observation as it was.
            $frame$authenticateWithOAuth2IntrospectionConfig frame = ($frame$authenticateWithOAuth2IntrospectionConfig) __strand.frames.pop();
            result = frame._0;
            config = frame._1;
            headers = frame._2;
            startCol = frame.$observability$startCol;
            startLine = frame.$observability$startLine;
            handlerConfig = frame._8;
            fieldName = frame._10;
            flag = frame._20 ? 1 : 0;
            storedHandler = frame._30;
            configClone = frame._42;
            lockError = frame._54;
            authzTrapped = frame.$observability$trappedError$0;
            castedError = frame.$observability$invocation$castedError;
            fileName = frame.$observability$fileName;
            isError = frame.$observability$invocation$isError ? 1 : 0;
            handler = frame._3;
            trapped = frame._4;
            handlerKey = frame._5;
            keySource = frame._6;
            handlers = frame._13;
            hasKeyArg = frame._16;
            handlers2 = frame._23;
            getKeyArg = frame._26;
            newHandler = frame._31;
            initResult = frame._33;
            initConfig = frame._34;
            newHandlerConfig = frame._36;
            authzResult = frame._56;
            authzHeaders = frame._57;
            scopes = frame._59;
            optionalArg = frame._63;
            __state = frame.state;
            __invocation = frame.functionInvocation;
        }
        // A cancelled strand stops before it takes the lock.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (__yield != 0) {
            __yield = 0;
            suspend: {
                l2: {
                    l3: {
                        l4: {
                            l5: {
                                l6: {
                                    l7: {
                                        l8: {
                                            l9: {
                                                l10: {
                                                    l11: {
                                                        l12: {
                                                            // Also catching StackOverflowError lets a stack
                                                            // overflow in the locked section be trapped, so the
                                                            // lock is still released.
                                                            StackOverflowError stackOverflow;
                                                            l13: {
                                                                l14: {
                                                                    l15: {
                                                                        l16: {
                                                                            // Cases 0 to 9 make up the locked section on a fresh
                                                                            // call. Cases 5 and above are replay targets.
                                                                            switch (__state) {
                                                                                case 0:
                                                                                case 1:
                                                                                    {
                                                                                        __state = 1;
                                                                                        // Takes the shared "lock4" lock. If it isn't free,
                                                                                        // the strand yields and state 1 asks for it again on
                                                                                        // resume.
                                                                                        $_init.$LOCK_STORE.getLockFromMap("lock4")
                                                                                                .lock(__strand);
                                                                                        if (__strand.isYielded()) {
                                                                                            __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithOAuth2IntrospectionConfig(auth_desugar.bal:169)";
                                                                                            __yieldStatus = "WAITING FOR LOCK";
                                                                                            break suspend;
                                                                                        }
                                                                                        try {
                                                                                            // The OAuth2 handler config under $bString99 is the
                                                                                            // source of the cache key and, if the cache has no
                                                                                            // handler for it, the init argument.
                                                                                            fieldName = $_string_constants_0.$bString99;
                                                                                            handlerConfig = (MapValueImpl) ((MapValueImpl) config)
                                                                                                    .get(fieldName);
                                                                                            keySource = handlerConfig;
                                                                                        } catch (ErrorValue caught) {
                                                                                            trapped = caught;
                                                                                            break l12;
                                                                                        } catch (StackOverflowError overflow) {
                                                                                            stackOverflow = overflow;
                                                                                            break l13;
                                                                                        }
                                                                                    }
                                                                                case 2:
                                                                                    try {
                                                                                        __state = 2;
                                                                                        // The key is the string form of the OAuth2 handler
                                                                                        // config, so equal configs share one cached handler.
                                                                                        handlerKey = value.toString(__strand, keySource);
                                                                                        if (__strand.isYielded()) {
                                                                                            __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithOAuth2IntrospectionConfig(auth_desugar.bal:170)";
                                                                                            __yieldStatus = "BLOCKED";
                                                                                            break suspend;
                                                                                        }
                                                                                        handlers = (MapValueImpl) $_init.authHandlers;
                                                                                        hasKeyArg = handlerKey;
                                                                                    } catch (ErrorValue caught) {
                                                                                        trapped = caught;
                                                                                        break l12;
                                                                                    } catch (StackOverflowError overflow) {
                                                                                        stackOverflow = overflow;
                                                                                        break l13;
                                                                                    }
                                                                                case 3:
                                                                                    try {
                                                                                        __state = 3;
                                                                                        // State 3 checks the cache while the lock is held.
                                                                                        flag = map.hasKey(__strand, handlers, hasKeyArg) ? 1
                                                                                                : 0;
                                                                                        if (__strand.isYielded()) {
                                                                                            __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithOAuth2IntrospectionConfig(auth_desugar.bal:171)";
                                                                                            __yieldStatus = "BLOCKED";
                                                                                            break suspend;
                                                                                        }
                                                                                    } catch (ErrorValue caught) {
                                                                                        trapped = caught;
                                                                                        break l12;
                                                                                    } catch (StackOverflowError overflow) {
                                                                                        stackOverflow = overflow;
                                                                                        break l13;
                                                                                    }
                                                                                case 4:
                                                                                    try {
                                                                                        if (flag > 0) {
                                                                                            handlers2 = (MapValueImpl) $_init.authHandlers;
                                                                                            getKeyArg = handlerKey;
                                                                                            // The handler is cached, so the switch is left for
                                                                                            // the lookup at state 5.
                                                                                            break;
                                                                                        }
                                                                                        // No cached handler, so a new OAuth2 handler object
                                                                                        // is made. It is initialised at state 8.
                                                                                        newHandler = new $value$ListenerOAuth2Handler($_init.$type$ListenerOAuth2Handler);
                                                                                        fieldName = $_string_constants_0.$bString99;
                                                                                        handlerConfig = (MapValueImpl) ((MapValueImpl) config)
                                                                                                .get(fieldName);
                                                                                        newHandlerConfig = handlerConfig;
                                                                                    } catch (ErrorValue caught) {
                                                                                        trapped = caught;
                                                                                        break l12;
                                                                                    } catch (StackOverflowError overflow) {
                                                                                        stackOverflow = overflow;
                                                                                        break l13;
                                                                                    }
                                                                                case 7:
                                                                                    try {
                                                                                        __state = 7;
                                                                                        // The handler is initialised with a read-only clone
                                                                                        // of its config.
                                                                                        configClone = value.cloneReadOnly(__strand, newHandlerConfig);
                                                                                        if (__strand.isYielded()) {
                                                                                            __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithOAuth2IntrospectionConfig(auth_desugar.bal:174)";
                                                                                            __yieldStatus = "BLOCKED";
                                                                                            break suspend;
                                                                                        }
                                                                                        initConfig = (MapValueImpl) configClone;
                                                                                    } catch (ErrorValue caught) {
                                                                                        trapped = caught;
                                                                                        break l12;
                                                                                    } catch (StackOverflowError overflow) {
                                                                                        stackOverflow = overflow;
                                                                                        break l13;
                                                                                    }
                                                                                case 8:
                                                                                    try {
                                                                                        __state = 8;
                                                                                        Object[] args = new Object[1];
                                                                                        args[0] = initConfig;
                                                                                        // $init$ runs under the lock. A panic is trapped and
                                                                                        // thrown only after the unlock.
                                                                                        initResult = newHandler.call(__strand, "$init$", args);
                                                                                        if (__strand.isYielded()) {
                                                                                            __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithOAuth2IntrospectionConfig(auth_desugar.bal:174)";
                                                                                            __yieldStatus = "BLOCKED";
                                                                                            break suspend;
                                                                                        }
                                                                                        handler = newHandler;
                                                                                        // Caching the handler before the unlock lets the
                                                                                        // next waiting strand reuse it.
                                                                                        MapUtils.handleMapStore($_init.authHandlers,
                                                                                                handlerKey, handler);
                                                                                    } catch (ErrorValue caught) {
                                                                                        trapped = caught;
                                                                                        break l12;
                                                                                    } catch (StackOverflowError overflow) {
                                                                                        stackOverflow = overflow;
                                                                                        break l13;
                                                                                    }
                                                                                case 9:
                                                                                    try {
                                                                                        // Creation is done, so control skips to the point
                                                                                        // where trapped is cleared.
                                                                                        break l15;
                                                                                    } catch (ErrorValue caught) {
                                                                                        trapped = caught;
                                                                                        break l12;
                                                                                    } catch (StackOverflowError overflow) {
                                                                                        stackOverflow = overflow;
                                                                                        break l13;
                                                                                    }
                                                                                // States 5 to 22 jump to the label placed before
                                                                                // their step. For example, 14 goes to the
                                                                                // optional-argument call, 16 to the observation
                                                                                // start, 17 to authorize and 21 to the normal stop.
                                                                                case 5:
                                                                                    break;
                                                                                case 6:
                                                                                    break l16;
                                                                                case 10:
                                                                                    break l14;
                                                                                case 11:
                                                                                    break l11;
                                                                                case 12:
                                                                                    break l10;
                                                                                case 13:
                                                                                    {
                                                                                        throw (BError) lockError;
                                                                                    }
                                                                                case 14:
                                                                                    break l9;
                                                                                case 15:
                                                                                    break l8;
                                                                                case 16:
                                                                                    break l7;
                                                                                case 17:
                                                                                    break l6;
                                                                                case 18:
                                                                                    break l5;
                                                                                case 19:
                                                                                    break l2;
                                                                                case 20:
                                                                                    {
                                                                                        // Replay state that throws again the saved authorize
                                                                                        // panic.
                                                                                        throw (BError) authzTrapped;
                                                                                    }
                                                                                case 21:
                                                                                    break l4;
                                                                                case 22:
                                                                                    break l3;
                                                                                case 23:
                                                                                    {
                                                                                        // States 23 to 26 only return the saved result.
                                                                                        return result;
                                                                                    }
                                                                                case 24:
                                                                                    {
                                                                                        return result;
                                                                                    }
                                                                                case 25:
                                                                                    {
                                                                                        return result;
                                                                                    }
                                                                                case 26:
                                                                                    {
                                                                                        return result;
                                                                                    }
                                                                                default:
                                                                                    break suspend;
                                                                            }
                                                                            try {
                                                                                __state = 5;
                                                                                // State 5 reads the cached handler under the lock.
                                                                                storedHandler = map.get(__strand, handlers2, getKeyArg);
                                                                                if (__strand.isYielded()) {
                                                                                    __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithOAuth2IntrospectionConfig(auth_desugar.bal:172)";
                                                                                    __yieldStatus = "BLOCKED";
                                                                                    break suspend;
                                                                                }
                                                                                // The checked cast fails with a panic if the cached
                                                                                // value is not an OAuth2 handler. That panic is
                                                                                // trapped like any other error in the section.
                                                                                handler = (BObject) TypeChecker.checkCast(storedHandler,
                                                                                        $_init.$type$ListenerOAuth2Handler);
                                                                            } catch (ErrorValue caught) {
                                                                                trapped = caught;
                                                                                break l12;
                                                                            } catch (StackOverflowError overflow) {
                                                                                stackOverflow = overflow;
                                                                                break l13;
                                                                            }
                                                                        }
                                                                    }
                                                                    try {
                                                                        // No error was trapped, so the call goes on after
                                                                        // unlocking.
                                                                        trapped = null;
                                                                    } catch (ErrorValue caught) {
                                                                        trapped = caught;
                                                                        break l12;
                                                                    } catch (StackOverflowError overflow) {
                                                                        stackOverflow = overflow;
                                                                        break l13;
                                                                    }
                                                                }
                                                                try {
                                                                    break l11;
                                                                } catch (ErrorValue caught) {
                                                                    trapped = caught;
                                                                    break l12;
                                                                } catch (StackOverflowError overflow) {
                                                                    stackOverflow = overflow;
                                                                }
                                                            }
                                                            // Turns a caught stack overflow into an error value
                                                            // before the unlock.
                                                            trapped = ErrorUtils.trapError(stackOverflow);
                                                        }
                                                    }
                                                    // The single unlock point for every path out of the
                                                    // locked section.
                                                    $_init.$LOCK_STORE.getLockFromMap("lock4").unlock();
                                                    flag = trapped != null ? 1 : 0;
                                                }
                                                if (flag > 0) {
                                                    // Throws the trapped error now that the lock is
                                                    // free. No observation is opened.
                                                    lockError = (ErrorValue) trapped;
                                                    throw (BError) lockError;
                                                }
                                                authzHeaders = headers;
                                                fieldName = $_string_constants_0.$bString10;
                                                // Scopes come from the outer config under $bString10
                                                // and are passed to authorize as they are, without a
                                                // type check.
                                                scopes = ((MapValueImpl) config).get(fieldName);
                                            }
                                            __state = 14;
                                            // Runs the function stored for authorize's optional
                                            // parameter, with the same headers and scopes. Its
                                            // result becomes the third authorize argument. State
                                            // 14 is set first, so a yield repeats only this call.
                                            optionalArg = $_init.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams.getFunction()
                                                    .apply(new Object[]{__strand, authzHeaders, scopes});
                                            if (__strand.isYielded()) {
                                                __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithOAuth2IntrospectionConfig";
                                                __yieldStatus = "BLOCKED";
                                                break suspend;
                                            }
                                        }
                                        // Sets the file name and position for the authorize
                                        // observation before state 16 starts it.
                                        fileName = $_string_constants_0.$bString97;
                                        startLine = 178L;
                                        startCol = 84L;
                                    }
                                    __state = 16;
                                    // If the strand comes back marked blocked on an extern, the
                                    // flag is cleared and any stored panic is thrown. Otherwise
                                    // the authorize observation starts with the saved position and
                                    // the handler.
                                    if (__strand.isBlockedOnExtern()) {
                                        __strand.blockedOnExtern = false;
                                        if (__strand.panic != null) {
                                            BError panic = __strand.panic;
                                            __strand.panic = null;
                                            throw panic;
                                        }
                                    } else {
                                        ObserveUtils.startCallableObservation(new BalEnvironment(__strand,
                                                $_init.$moduleName, "authenticateWithOAuth2IntrospectionConfig",
                                                new Parameter[0]), $_init.$observabilityConst3, fileName, startLine, startCol,
                                                handler, $_init.$observabilityConst4, $_init.$observabilityConst1,
                                                $_init.$observabilityConst2, $_init.$observabilityConst1);
                                    }
                                    // A yield here saves state 16, so the resume takes the
                                    // blocked-on-extern branch and doesn't start a second
                                    // observation.
                                    if (__strand.isYielded()) {
                                        __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithOAuth2IntrospectionConfig(auth_desugar.bal:178)";
                                        __yieldStatus = "BLOCKED";
                                        break suspend;
                                    }
                                }
                                try {
                                    __state = 17;
                                    Object[] args = new Object[3];
                                    args[0] = authzHeaders;
                                    args[1] = scopes;
                                    args[2] = optionalArg;
                                    // State 17 calls authorize with the headers, the scopes and
                                    // the optional argument, inside a try so that a panic can be
                                    // reported to the observation.
                                    authzResult = handler.call(__strand, "authorize", args);
                                } catch (ErrorValue caught) {
                                    authzTrapped = caught;
                                } catch (StackOverflowError overflow) {
                                    // A stack overflow in authorize is also turned into an error
                                    // value and goes through the same close-and-rethrow path.
                                    authzTrapped = ErrorUtils.trapError(overflow);
                                }
                                if (__strand.isYielded()) {
                                    __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithOAuth2IntrospectionConfig(auth_desugar.bal:178)";
                                    __yieldStatus = "BLOCKED";
                                    break suspend;
                                }
                                // 1 when authorize panicked. A returned value goes through the
                                // normal stop.
                                isError = authzTrapped != null ? 1 : 0;
                            }
                            if (isError > 0) {
                                // Panic path: control jumps past l2 to state 19.
                                castedError = (ErrorValue) authzTrapped;
                                break l2;
                            }
                        }
                        __state = 21;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                        } else {
                            // State 21 closes the observation on the normal path, before the
                            // result is inspected.
                            ObserveUtils.stopObservation(new BalEnvironment(__strand, $_init.$moduleName,
                                    "authenticateWithOAuth2IntrospectionConfig", new Parameter[0]));
                        }
                        if (__strand.isYielded()) {
                            __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithOAuth2IntrospectionConfig(auth_desugar.bal:178)";
                            __yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Success is recognised by type: an IntrospectionResponse from the oauth2
                        // module means the token was accepted.
                        flag = TypeChecker.checkIsType(authzResult,
                                ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$IntrospectionResponse)
                                ? 1 : 0;
                    }
                    if (flag > 0) {
                        // An accepted token is reported as nil, matching the other helpers'
                        // success value.
                        result = null;
                        return result;
                    }
                    // Any other result, such as an error, is returned as it is for tryAuthenticate
                    // to classify.
                    result = authzResult;
                    return result;
                }
                __state = 19;
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        BError panic = __strand.panic;
                        __strand.panic = null;
                        throw panic;
                    }
                } else {
                    // State 19 records the authorize panic on the open observation.
                    ObserveUtils.stopObservationWithError(new BalEnvironment(__strand, $_init.$moduleName,
                            "authenticateWithOAuth2IntrospectionConfig", new Parameter[0]), castedError);
                }
                // The panic is thrown again only if stopping the observation didn't yield. A yield
                // saves state 19 and repeats the stop on resume.
                if (!__strand.isYielded()) {
                    throw (BError) authzTrapped;
                }
                __yieldLocation = "ballerina.grpc.1.12.0:authenticateWithOAuth2IntrospectionConfig(auth_desugar.bal:178)";
                __yieldStatus = "BLOCKED";
            }
            // Save the frame so the call can resume after the yield.
            $frame$authenticateWithOAuth2IntrospectionConfig frame = new $frame$authenticateWithOAuth2IntrospectionConfig();
            // Saves the observation locals as well, so the resume closes the same observation.
            frame._0 = result;
            frame._1 = config;
            frame._2 = headers;
            frame.$observability$startCol = startCol;
            frame.$observability$startLine = startLine;
            frame._8 = handlerConfig;
            frame._10 = fieldName;
            frame._20 = flag != 0;
            frame._30 = storedHandler;
            frame._42 = configClone;
            frame._54 = lockError;
            frame.$observability$trappedError$0 = authzTrapped;
            frame.$observability$invocation$castedError = castedError;
            frame.$observability$fileName = fileName;
            frame.$observability$invocation$isError = isError != 0;
            frame._3 = handler;
            frame._4 = trapped;
            frame._5 = handlerKey;
            frame._6 = keySource;
            frame._13 = handlers;
            frame._16 = hasKeyArg;
            frame._23 = handlers2;
            frame._26 = getKeyArg;
            frame._31 = newHandler;
            frame._33 = initResult;
            frame._34 = initConfig;
            frame._36 = newHandlerConfig;
            frame._56 = authzResult;
            frame._57 = authzHeaders;
            frame._59 = scopes;
            frame._63 = optionalArg;
            frame.state = __state;
            frame.functionInvocation = __invocation;
            frame.yieldLocation = __yieldLocation;
            frame.yieldStatus = __yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after a yield, with an incomplete result.
        return result;
    }

    /**
     * Reads the annotation stored under the key $bString100 on the service's type. It returns nil
     * if there is none. Otherwise it casts the annotation to the GrpcServiceConfig type and
     * returns its field under $bString24. It calls nothing that yields, so it always finishes in
     * one pass.
     */
    public static Object getServiceAuthConfig(Strand __strand, BObject serviceRef) {
        BString unusedKey = null;
        int flag = 0;
        TypedescValue typedesc = null;
        Object annotation = null;
        MapValue unusedMap = null;
        Object result = null;
        int __state = 0;
        int __yield = 1;
        String __yieldLocation = null;
        String __yieldStatus = null;
        int __invocation;
        if (__strand.resumeIndex <= 0) {
            __invocation = __strand.functionInvocation++;
        } else {
            // Resume from the frame saved when this strand last yielded.
            __strand.resumeIndex--;
            // Kept for symmetry with the other methods. Only a state the switch doesn't know ever
            // saves a frame here.
            $frame$getServiceAuthConfig frame = ($frame$getServiceAuthConfig) __strand.frames.pop();
            result = frame._0;
            serviceRef = frame._1;
            unusedKey = frame._8;
            flag = frame._10 ? 1 : 0;
            typedesc = frame._2;
            annotation = frame._6;
            unusedMap = frame._13;
            __state = frame.state;
            __invocation = frame.functionInvocation;
        }
        // A cancelled strand stops before the annotation is read.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (__yield != 0) {
            __yield = 0;
            switch (__state) {
                case 0:
                    {
                        // The annotation lives on the service's typedesc, not on the object, so
                        // the typedesc of serviceRef is fetched first.
                        TypedescValue serviceTypeDesc = (TypedescValue) TypeChecker.getTypedesc(serviceRef);
                        // getAnnotValue gives null when the service type has no annotation under
                        // $bString100.
                        annotation = TypeChecker.getAnnotValue(serviceTypeDesc, $_string_constants_0.$bString100);
                        // 1 when there is no annotation, so case 1 returns nil.
                        flag = annotation == null ? 1 : 0;
                    }
                case 1:
                    {
                        // No annotation means no auth config, so the result is nil.
                        if (flag > 0) {
                            result = null;
                            break;
                        }
                        // The checked cast fails with a panic if the annotation is not a
                        // GrpcServiceConfig, so the caller never receives a value of the wrong
                        // shape.
                        MapValue serviceConfig = (MapValueImpl) TypeChecker.checkCast((MapValueImpl) annotation,
                                $_init.$type$GrpcServiceConfig);
                        BString authKey = $_string_constants_0.$bString24;
                        // The result is whatever is stored under $bString24. authenticateResource
                        // treats a nil result as "no auth".
                        result = ((MapValueImpl) serviceConfig).get(authKey);
                    }
                // Both branches fall into the cases from 3 on, which only break to the return after
                // the switch.
                case 3:
                    {
                        break;
                    }
                case 2:
                    {
                        break;
                    }
                case 4:
                    {
                        break;
                    }
                case 5:
                    break;
                // A state the switch doesn't know saves a frame and, with __yield at 0, leaves the
                // loop with the current result.
                default:
                    {
                        // Save the frame so the call can resume after the yield.
                        $frame$getServiceAuthConfig frame = new $frame$getServiceAuthConfig();
                        frame._0 = result;
                        frame._1 = serviceRef;
                        frame._8 = unusedKey;
                        frame._10 = flag != 0;
                        frame._2 = typedesc;
                        frame._6 = annotation;
                        frame._13 = unusedMap;
                        frame.state = __state;
                        frame.functionInvocation = __invocation;
                        frame.yieldLocation = __yieldLocation;
                        frame.yieldStatus = __yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            // The single normal exit. It returns the config value or nil.
            return result;
        }
        return result;
    }

    /**
     * Calls the native FunctionUtils.externGetAuthorizationHeader and checks that its result is of
     * type $unionType33. It returns that value, which is the header string or an error for
     * authenticateResource. A runtime ErrorValue thrown on the way is passed on as it is. Any
     * other Throwable is wrapped as an interop error.
     */
    public static Object externGetAuthorizationHeader(Strand __strand) {
        Object returnObject = null;
        Object result = null;
        int __state = 0;
        int __yield = 1;
        String __yieldLocation = null;
        String __yieldStatus = null;
        int __invocation;
        if (__strand.resumeIndex <= 0) {
            __invocation = __strand.functionInvocation++;
        } else {
            // Resume from the frame saved when this strand last yielded.
            __strand.resumeIndex--;
            $frame$externGetAuthorizationHeader frame = ($frame$externGetAuthorizationHeader) __strand.frames.pop();
            result = frame._0;
            // The raw return of the native call, saved so a resume has it.
            returnObject = frame.$_ret_jobject_var_$;
            __state = frame.state;
            __invocation = frame.functionInvocation;
        }
        // A cancelled strand stops before the native call.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (__yield != 0) {
            __yield = 0;
            suspend: {
                Throwable throwable;
                l2: {
                    // Case 0 only breaks out of the switch to the call at state 1. States 2 and 3
                    // exist for replays and only return.
                    switch (__state) {
                        case 0:
                            // Every step is wrapped the same way: a runtime ErrorValue is thrown
                            // again as it is, and any other Throwable becomes an interop error.
                            try {
                                break;
                            } catch (ErrorValue caught) {
                                throw caught;
                            } catch (Throwable cause) {
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break l2;
                        case 3:
                            {
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        // State 1 is set before the native call, so a yield inside it brings the
                        // resume back here.
                        __state = 1;
                        // On the replay after an extern blocked the strand, the flag is cleared, a
                        // stored panic is thrown, and the value is taken from
                        // __strand.returnValue. The native call is not made a second time.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            returnObject = __strand.returnValue;
                        } else {
                            // Fresh path: calls the native function with an environment for this
                            // module and function name and no parameters.
                            returnObject = FunctionUtils.externGetAuthorizationHeader(new BalEnvironment(__strand,
                                    $_init.$moduleName, "externGetAuthorizationHeader", new Parameter[0]));
                        }
                        // The native call may leave the strand yielded. The frame then saves state
                        // 1 and the returned object.
                        if (__strand.isYielded()) {
                            __yieldLocation = "ballerina.grpc.1.12.0:externGetAuthorizationHeader(auth_desugar.bal:195)";
                            __yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Plain Java objects are wrapped in a HandleValue. Errors, numbers,
                        // booleans and runtime simple or reference values pass through unwrapped.
                        Object returned = returnObject;
                        // Wrap plain Java objects so the runtime can carry them as handles.
                        if (!(returned instanceof BError) && !(returned instanceof Number) && !(returned instanceof Boolean)
                                && !(returned instanceof SimpleValue) && !(returned instanceof BRefValue)) {
                            Object handleObject = returned;
                            returned = new HandleValue(handleObject);
                        }
                        // The checked cast fails with a panic unless the value is of type
                        // $unionType33. The catch below passes that panic on unchanged.
                        result = TypeChecker.checkCast(returned, $_union_type_constants.$unionType33);
                    } catch (ErrorValue caught) {
                        throw caught;
                    } catch (Throwable cause) {
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                try {
                    // Normal exit: returns the checked value. The surrounding try keeps the same
                    // error handling as the other steps.
                    return result;
                } catch (ErrorValue caught) {
                    throw caught;
                } catch (Throwable cause) {
                    throwable = cause;
                }
                // Reached only if the return above threw a non-runtime Throwable. It is wrapped as
                // an interop error like the others.
                throw ErrorUtils.createInteropError(throwable);
            }
            // Save the frame so the call can resume after the yield.
            $frame$externGetAuthorizationHeader frame = new $frame$externGetAuthorizationHeader();
            // Saves both the result and the raw return object, so a resume has them.
            frame._0 = result;
            frame.$_ret_jobject_var_$ = returnObject;
            frame.state = __state;
            frame.functionInvocation = __invocation;
            frame.yieldLocation = __yieldLocation;
            frame.yieldStatus = __yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after a yield. The result is not yet the header value.
        return result;
    }
}
