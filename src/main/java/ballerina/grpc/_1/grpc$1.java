/*
 * Initialises the grpc module through a chain of four steps, where each step calls the next at its
 * end and returns nil or the error that came back. The first two steps wrap lambdas from
 * $_generated4grpc$1 as FPValue default functions held in $_init fields, and register many of them
 * as record field defaults. The third reads configurable values or stores fixed defaults. The
 * fourth sets up the connection manager, the default error types and annotation data, then calls
 * init.init. A step that yields pushes a frame of its locals and state and raises resumeIndex; on
 * re-entry each step pops its own frame and goes back to the blocked call.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_array_type_constants;
import ballerina.grpc._1.constants.$_module_constants;
import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.constants.$_union_type_constants;
import ballerina.grpc._1.frames.$frame$$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00620;
import ballerina.grpc._1.frames.$frame$$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00621;
import ballerina.grpc._1.frames.$frame$$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00622;
import ballerina.grpc._1.frames.$frame$$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00623;
import ballerina.grpc._1.lambdas.$_generated4grpc$1;
import ballerina.lang_0046__internal._0.configurable;
import ballerina.oauth2._2.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Holds only static methods, each taking the running Strand. While a method runs, its locals live
 * in Java variables; when a call inside it yields, they move into a frame object on the strand's
 * frame stack. Shared results are written to fields reached through $_init. The methods depend on
 * one another only through those fields, the strand, and the fixed order in which they call each
 * other.
 */
public class grpc$1 {

    /**
     * First step of the chain. A fresh call builds a first set of default functions in case 0,
     * then calls the second step. A resumed call skips straight to that call. It returns null when
     * the later steps return nil, and the error value when they return an error. When the strand
     * yields, it returns without a result and leaves a frame saved so the step can be entered
     * again.
     */
    public static Object $gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00620(Strand $ctx$) {
        // $nextInitIsNil$ is set only after the next step returns without yielding. It travels in
        // the frame together with $nextInitResult$, so a resumed call entering at a state past
        // case 1 still has both values for the result check.
        boolean $nextInitIsNil$ = false;
        Object $taskSequence$ = null;
        Object $nextInitResult$ = null;
        ErrorValue $panicError$ = null;
        Object $funcReturn$ = null;
        // $taskIndex$ picks the switch case: 0 is a fresh start and 1 re-enters the call to the
        // next step. It is also the state written to the frame, so a resumed call lands on the
        // same case that was running when the strand yielded.
        int $taskIndex$ = 0;
        // $done$ starts true so the loop body runs once, and it is cleared at the top of the body.
        // The continue after a frame is pushed therefore leaves the loop instead of running the
        // switch again, and the method falls to its final return.
        boolean $done$ = true;
        String $location$ = null;
        String $status$ = null;

        int $ctxInvocationId$;
        // resumeIndex counts the frames still waiting to be restored on this strand. At zero or
        // below this is a new call. Above zero the strand is being resumed, and the frame on top
        // of the stack belongs to this call, because callers push their frames after their callees
        // and so are popped first.
        if ($ctx$.resumeIndex <= 0) {
            // A fresh call takes the next invocation number from the strand and increments the
            // counter. A resumed call instead reuses the number stored in its frame, so one
            // logical call keeps a single number across any number of yields.
            $ctxInvocationId$ = $ctx$.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand last yielded
            $ctx$.resumeIndex--;
            // The decrement just before this pop passes the remaining count on to the callee. When
            // this method calls the next step again, that step sees a positive index only if its
            // own frame is still on the stack. The cast assumes the top frame was pushed by this
            // same method, which holds as long as frames are popped in the reverse order of
            // pushing.
            $frame$$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00620 $frame$ = ($frame$$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00620) $ctx$.frames
                    .pop();
            $funcReturn$ = $frame$._0;
            $nextInitIsNil$ = $frame$._54;
            $taskSequence$ = $frame$._51;
            $nextInitResult$ = $frame$._52;
            $panicError$ = $frame$._58;
            // Only the values listed here survive a yield. The restored $taskIndex$ is the state
            // that was current when the frame was saved, and 1 is the only value this method
            // assigns before saving.
            $taskIndex$ = $frame$.state;
            $ctxInvocationId$ = $frame$.functionInvocation;
        }

        // A cancelled strand stops here with a cancelled-future error, both on a fresh call and on
        // resumption. On resumption the frame has already been popped at this point, but no
        // default function is built and the next step is not called.
        if ($ctx$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($done$) {
            $done$ = false;
            // Breaking out of returnNil skips the error-or-nil check below and goes straight to
            // returning null.
            returnNil:
            {
                switch ($taskIndex$) {
                // Case 0 runs once per fresh call. None of its statements checks for a yield, so
                // the whole block finishes before control falls into case 1. A resumed call never
                // repeats it, because the state saved in its frame is 1.
                case 0: {
                    FPValue defaultFunction;
                    // Each default in this case follows one pattern, shown here for clockSkew. A
                    // no-argument lambda is wrapped in an FPValue whose BFunctionType carries the
                    // module, an empty parameter array, the return type (decimal here) and a name
                    // string. The value is then passed to processFPValueAnnotations with that same
                    // name and stored in a $_init field. Finally setDefaultValue registers it for
                    // the clockSkew field on the record type and on its readonly intersection
                    // type.
                    defaultFunction = new FPValue($_generated4grpc$1::$rec$OAuth2JwtBearerGrantConfig$rec$clockSkew$lambda0$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_DECIMAL, 32L,
                                    "$rec$OAuth2JwtBearerGrantConfig$rec$clockSkew"), null, false);
                    // The key passed here is the same string as the name given to the function
                    // type just above. The two are kept identical for every default in this
                    // method, so an edit to one should be mirrored in the other.
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$OAuth2JwtBearerGrantConfig$rec$clockSkew");
                    // The $_init field is assigned before the two setDefaultValue calls, and both
                    // calls read the function back from that field. The plain and readonly record
                    // types are therefore given the same FPValue instance, and any other code
                    // reading this field sees that same instance too.
                    $_init.$rec$OAuth2JwtBearerGrantConfig$rec$clockSkew = defaultFunction;
                    ((BRecordType) $_init.$type$OAuth2JwtBearerGrantConfig).setDefaultValue(
                            "clockSkew", $_init.$rec$OAuth2JwtBearerGrantConfig$rec$clockSkew
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058OAuth2JwtBearerGrantConfig___readonly_).setDefaultValue(
                            "clockSkew", $_init.$rec$OAuth2JwtBearerGrantConfig$rec$clockSkew
                    );
                    // clientConfig follows the same pattern. Its return type is the
                    // ClientConfiguration type reference from the oauth2 type-reference constants,
                    // which is imported under the short name $_typeref_type_constants.
                    defaultFunction = new FPValue($_generated4grpc$1::$rec$OAuth2JwtBearerGrantConfig$rec$clientConfig$lambda1$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    $_typeref_type_constants.$typeRefType$ClientConfiguration, 32L,
                                    "$rec$OAuth2JwtBearerGrantConfig$rec$clientConfig"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$OAuth2JwtBearerGrantConfig$rec$clientConfig");
                    $_init.$rec$OAuth2JwtBearerGrantConfig$rec$clientConfig = defaultFunction;
                    ((BRecordType) $_init.$type$OAuth2JwtBearerGrantConfig).setDefaultValue(
                            "clientConfig", $_init.$rec$OAuth2JwtBearerGrantConfig$rec$clientConfig
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058OAuth2JwtBearerGrantConfig___readonly_).setDefaultValue(
                            "clientConfig", $_init.$rec$OAuth2JwtBearerGrantConfig$rec$clientConfig
                    );
                    // credentialBearer declares a union type constant from $_union_type_constants
                    // as its return type. The same unionType34 is used by every credentialBearer
                    // default in this method, for the grpc records and the oauth2 readonly records
                    // alike.
                    defaultFunction = new FPValue($_generated4grpc$1::$rec$OAuth2JwtBearerGrantConfig$rec$credentialBearer$lambda2$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    $_union_type_constants.$unionType34, 32L,
                                    "$rec$OAuth2JwtBearerGrantConfig$rec$credentialBearer"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$OAuth2JwtBearerGrantConfig$rec$credentialBearer");
                    $_init.$rec$OAuth2JwtBearerGrantConfig$rec$credentialBearer = defaultFunction;
                    ((BRecordType) $_init.$type$OAuth2JwtBearerGrantConfig).setDefaultValue(
                            "credentialBearer", $_init.$rec$OAuth2JwtBearerGrantConfig$rec$credentialBearer
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058OAuth2JwtBearerGrantConfig___readonly_).setDefaultValue(
                            "credentialBearer", $_init.$rec$OAuth2JwtBearerGrantConfig$rec$credentialBearer
                    );
                    // defaultTokenExpTime returns a decimal like clockSkew and completes the four
                    // defaults for OAuth2JwtBearerGrantConfig. Like the others, it is registered
                    // on both the plain and the readonly record type.
                    defaultFunction = new FPValue($_generated4grpc$1::$rec$OAuth2JwtBearerGrantConfig$rec$defaultTokenExpTime$lambda3$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_DECIMAL, 32L,
                                    "$rec$OAuth2JwtBearerGrantConfig$rec$defaultTokenExpTime"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$OAuth2JwtBearerGrantConfig$rec$defaultTokenExpTime");
                    $_init.$rec$OAuth2JwtBearerGrantConfig$rec$defaultTokenExpTime = defaultFunction;
                    ((BRecordType) $_init.$type$OAuth2JwtBearerGrantConfig).setDefaultValue(
                            "defaultTokenExpTime", $_init.$rec$OAuth2JwtBearerGrantConfig$rec$defaultTokenExpTime
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058OAuth2JwtBearerGrantConfig___readonly_).setDefaultValue(
                            "defaultTokenExpTime",
                            $_init.$rec$OAuth2JwtBearerGrantConfig$rec$defaultTokenExpTime
                    );
                    // The same four fields, with the same return types, are now set up for
                    // OAuth2RefreshTokenGrantConfig. Each one uses its own lambda and its own
                    // $_init field, so these records do not share default function objects even
                    // where their return types match.
                    defaultFunction = new FPValue($_generated4grpc$1::$rec$OAuth2RefreshTokenGrantConfig$rec$clockSkew$lambda4$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_DECIMAL, 32L,
                                    "$rec$OAuth2RefreshTokenGrantConfig$rec$clockSkew"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$OAuth2RefreshTokenGrantConfig$rec$clockSkew");
                    $_init.$rec$OAuth2RefreshTokenGrantConfig$rec$clockSkew = defaultFunction;
                    ((BRecordType) $_init.$type$OAuth2RefreshTokenGrantConfig).setDefaultValue(
                            "clockSkew", $_init.$rec$OAuth2RefreshTokenGrantConfig$rec$clockSkew
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058OAuth2RefreshTokenGrantConfig___readonly_).setDefaultValue(
                            "clockSkew", $_init.$rec$OAuth2RefreshTokenGrantConfig$rec$clockSkew
                    );
                    defaultFunction = new FPValue($_generated4grpc$1::$rec$OAuth2RefreshTokenGrantConfig$rec$clientConfig$lambda5$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    $_typeref_type_constants.$typeRefType$ClientConfiguration, 32L,
                                    "$rec$OAuth2RefreshTokenGrantConfig$rec$clientConfig"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$OAuth2RefreshTokenGrantConfig$rec$clientConfig");
                    $_init.$rec$OAuth2RefreshTokenGrantConfig$rec$clientConfig = defaultFunction;
                    ((BRecordType) $_init.$type$OAuth2RefreshTokenGrantConfig).setDefaultValue(
                            "clientConfig", $_init.$rec$OAuth2RefreshTokenGrantConfig$rec$clientConfig
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058OAuth2RefreshTokenGrantConfig___readonly_).setDefaultValue(
                            "clientConfig", $_init.$rec$OAuth2RefreshTokenGrantConfig$rec$clientConfig
                    );
                    defaultFunction = new FPValue($_generated4grpc$1::$rec$OAuth2RefreshTokenGrantConfig$rec$credentialBearer$lambda6$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    $_union_type_constants.$unionType34, 32L,
                                    "$rec$OAuth2RefreshTokenGrantConfig$rec$credentialBearer"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$OAuth2RefreshTokenGrantConfig$rec$credentialBearer");
                    $_init.$rec$OAuth2RefreshTokenGrantConfig$rec$credentialBearer = defaultFunction;
                    ((BRecordType) $_init.$type$OAuth2RefreshTokenGrantConfig).setDefaultValue(
                            "credentialBearer", $_init.$rec$OAuth2RefreshTokenGrantConfig$rec$credentialBearer
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058OAuth2RefreshTokenGrantConfig___readonly_).setDefaultValue(
                            "credentialBearer",
                            $_init.$rec$OAuth2RefreshTokenGrantConfig$rec$credentialBearer
                    );
                    defaultFunction = new FPValue($_generated4grpc$1::$rec$OAuth2RefreshTokenGrantConfig$rec$defaultTokenExpTime$lambda7$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_DECIMAL, 32L,
                                    "$rec$OAuth2RefreshTokenGrantConfig$rec$defaultTokenExpTime"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$OAuth2RefreshTokenGrantConfig$rec$defaultTokenExpTime");
                    $_init.$rec$OAuth2RefreshTokenGrantConfig$rec$defaultTokenExpTime = defaultFunction;
                    ((BRecordType) $_init.$type$OAuth2RefreshTokenGrantConfig).setDefaultValue(
                            "defaultTokenExpTime", $_init.$rec$OAuth2RefreshTokenGrantConfig$rec$defaultTokenExpTime
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058OAuth2RefreshTokenGrantConfig___readonly_).setDefaultValue(
                            "defaultTokenExpTime",
                            $_init.$rec$OAuth2RefreshTokenGrantConfig$rec$defaultTokenExpTime
                    );
                    // OAuth2PasswordGrantConfig receives the same four defaults in the same order
                    // (clockSkew, clientConfig, credentialBearer, defaultTokenExpTime), each bound
                    // to its own lambda method from $_generated4grpc$1.
                    defaultFunction = new FPValue($_generated4grpc$1::$rec$OAuth2PasswordGrantConfig$rec$clockSkew$lambda8$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_DECIMAL, 32L,
                                    "$rec$OAuth2PasswordGrantConfig$rec$clockSkew"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$OAuth2PasswordGrantConfig$rec$clockSkew");
                    $_init.$rec$OAuth2PasswordGrantConfig$rec$clockSkew = defaultFunction;
                    ((BRecordType) $_init.$type$OAuth2PasswordGrantConfig).setDefaultValue(
                            "clockSkew", $_init.$rec$OAuth2PasswordGrantConfig$rec$clockSkew
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058OAuth2PasswordGrantConfig___readonly_).setDefaultValue(
                            "clockSkew", $_init.$rec$OAuth2PasswordGrantConfig$rec$clockSkew
                    );
                    defaultFunction = new FPValue($_generated4grpc$1::$rec$OAuth2PasswordGrantConfig$rec$clientConfig$lambda9$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    $_typeref_type_constants.$typeRefType$ClientConfiguration, 32L,
                                    "$rec$OAuth2PasswordGrantConfig$rec$clientConfig"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$OAuth2PasswordGrantConfig$rec$clientConfig");
                    $_init.$rec$OAuth2PasswordGrantConfig$rec$clientConfig = defaultFunction;
                    ((BRecordType) $_init.$type$OAuth2PasswordGrantConfig).setDefaultValue(
                            "clientConfig", $_init.$rec$OAuth2PasswordGrantConfig$rec$clientConfig
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058OAuth2PasswordGrantConfig___readonly_).setDefaultValue(
                            "clientConfig", $_init.$rec$OAuth2PasswordGrantConfig$rec$clientConfig
                    );
                    defaultFunction = new FPValue($_generated4grpc$1::$rec$OAuth2PasswordGrantConfig$rec$credentialBearer$lambda10$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    $_union_type_constants.$unionType34, 32L,
                                    "$rec$OAuth2PasswordGrantConfig$rec$credentialBearer"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$OAuth2PasswordGrantConfig$rec$credentialBearer");
                    $_init.$rec$OAuth2PasswordGrantConfig$rec$credentialBearer = defaultFunction;
                    ((BRecordType) $_init.$type$OAuth2PasswordGrantConfig).setDefaultValue(
                            "credentialBearer", $_init.$rec$OAuth2PasswordGrantConfig$rec$credentialBearer
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058OAuth2PasswordGrantConfig___readonly_).setDefaultValue(
                            "credentialBearer", $_init.$rec$OAuth2PasswordGrantConfig$rec$credentialBearer
                    );
                    defaultFunction = new FPValue($_generated4grpc$1::$rec$OAuth2PasswordGrantConfig$rec$defaultTokenExpTime$lambda11$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_DECIMAL, 32L,
                                    "$rec$OAuth2PasswordGrantConfig$rec$defaultTokenExpTime"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$OAuth2PasswordGrantConfig$rec$defaultTokenExpTime");
                    $_init.$rec$OAuth2PasswordGrantConfig$rec$defaultTokenExpTime = defaultFunction;
                    ((BRecordType) $_init.$type$OAuth2PasswordGrantConfig).setDefaultValue(
                            "defaultTokenExpTime", $_init.$rec$OAuth2PasswordGrantConfig$rec$defaultTokenExpTime
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058OAuth2PasswordGrantConfig___readonly_).setDefaultValue(
                            "defaultTokenExpTime",
                            $_init.$rec$OAuth2PasswordGrantConfig$rec$defaultTokenExpTime
                    );
                    // OAuth2ClientCredentialsGrantConfig gets the same four defaults, again
                    // registered on both the plain record type and its readonly counterpart.
                    defaultFunction = new FPValue($_generated4grpc$1::$rec$OAuth2ClientCredentialsGrantConfig$rec$clockSkew$lambda12$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_DECIMAL, 32L,
                                    "$rec$OAuth2ClientCredentialsGrantConfig$rec$clockSkew"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$OAuth2ClientCredentialsGrantConfig$rec$clockSkew");
                    $_init.$rec$OAuth2ClientCredentialsGrantConfig$rec$clockSkew = defaultFunction;
                    ((BRecordType) $_init.$type$OAuth2ClientCredentialsGrantConfig).setDefaultValue(
                            "clockSkew", $_init.$rec$OAuth2ClientCredentialsGrantConfig$rec$clockSkew
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058OAuth2ClientCredentialsGrantConfig___readonly_).setDefaultValue(
                            "clockSkew", $_init.$rec$OAuth2ClientCredentialsGrantConfig$rec$clockSkew
                    );
                    defaultFunction = new FPValue($_generated4grpc$1::$rec$OAuth2ClientCredentialsGrantConfig$rec$clientConfig$lambda13$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    $_typeref_type_constants.$typeRefType$ClientConfiguration, 32L,
                                    "$rec$OAuth2ClientCredentialsGrantConfig$rec$clientConfig"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$OAuth2ClientCredentialsGrantConfig$rec$clientConfig");
                    $_init.$rec$OAuth2ClientCredentialsGrantConfig$rec$clientConfig = defaultFunction;
                    ((BRecordType) $_init.$type$OAuth2ClientCredentialsGrantConfig).setDefaultValue(
                            "clientConfig", $_init.$rec$OAuth2ClientCredentialsGrantConfig$rec$clientConfig
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058OAuth2ClientCredentialsGrantConfig___readonly_).setDefaultValue(
                            "clientConfig", $_init.$rec$OAuth2ClientCredentialsGrantConfig$rec$clientConfig
                    );
                    defaultFunction = new FPValue($_generated4grpc$1::$rec$OAuth2ClientCredentialsGrantConfig$rec$credentialBearer$lambda14$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    $_union_type_constants.$unionType34, 32L,
                                    "$rec$OAuth2ClientCredentialsGrantConfig$rec$credentialBearer"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$OAuth2ClientCredentialsGrantConfig$rec$credentialBearer");
                    $_init.$rec$OAuth2ClientCredentialsGrantConfig$rec$credentialBearer = defaultFunction;
                    ((BRecordType) $_init.$type$OAuth2ClientCredentialsGrantConfig).setDefaultValue(
                            "credentialBearer", $_init.$rec$OAuth2ClientCredentialsGrantConfig$rec$credentialBearer
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058OAuth2ClientCredentialsGrantConfig___readonly_).setDefaultValue(
                            "credentialBearer",
                            $_init.$rec$OAuth2ClientCredentialsGrantConfig$rec$credentialBearer
                    );
                    defaultFunction = new FPValue($_generated4grpc$1::$rec$OAuth2ClientCredentialsGrantConfig$rec$defaultTokenExpTime$lambda15$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_DECIMAL, 32L,
                                    "$rec$OAuth2ClientCredentialsGrantConfig$rec$defaultTokenExpTime"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$OAuth2ClientCredentialsGrantConfig$rec$defaultTokenExpTime");
                    $_init.$rec$OAuth2ClientCredentialsGrantConfig$rec$defaultTokenExpTime = defaultFunction;
                    ((BRecordType) $_init.$type$OAuth2ClientCredentialsGrantConfig).setDefaultValue(
                            "defaultTokenExpTime",
                            $_init.$rec$OAuth2ClientCredentialsGrantConfig$rec$defaultTokenExpTime
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058OAuth2ClientCredentialsGrantConfig___readonly_).setDefaultValue(
                            "defaultTokenExpTime",
                            $_init.$rec$OAuth2ClientCredentialsGrantConfig$rec$defaultTokenExpTime
                    );
                    // JwtIssuerConfig has only one default here, expTime. It returns a decimal and
                    // is registered on both of its record types.
                    defaultFunction = new FPValue($_generated4grpc$1::$rec$JwtIssuerConfig$rec$expTime$lambda16$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_DECIMAL, 32L,
                                    "$rec$JwtIssuerConfig$rec$expTime"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$JwtIssuerConfig$rec$expTime");
                    $_init.$rec$JwtIssuerConfig$rec$expTime = defaultFunction;
                    ((BRecordType) $_init.$type$JwtIssuerConfig).setDefaultValue(
                            "expTime", $_init.$rec$JwtIssuerConfig$rec$expTime
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058JwtIssuerConfig___readonly_).setDefaultValue(
                            "expTime", $_init.$rec$JwtIssuerConfig$rec$expTime
                    );
                    // OAuth2IntrospectionConfig has three defaults here: clientConfig and
                    // defaultTokenExpTime, typed as in the grant configs, and scopeKey below,
                    // which returns a string.
                    defaultFunction = new FPValue($_generated4grpc$1::$rec$OAuth2IntrospectionConfig$rec$clientConfig$lambda17$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    $_typeref_type_constants.$typeRefType$ClientConfiguration, 32L,
                                    "$rec$OAuth2IntrospectionConfig$rec$clientConfig"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$OAuth2IntrospectionConfig$rec$clientConfig");
                    $_init.$rec$OAuth2IntrospectionConfig$rec$clientConfig = defaultFunction;
                    ((BRecordType) $_init.$type$OAuth2IntrospectionConfig).setDefaultValue(
                            "clientConfig", $_init.$rec$OAuth2IntrospectionConfig$rec$clientConfig
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_).setDefaultValue(
                            "clientConfig", $_init.$rec$OAuth2IntrospectionConfig$rec$clientConfig
                    );
                    defaultFunction = new FPValue($_generated4grpc$1::$rec$OAuth2IntrospectionConfig$rec$defaultTokenExpTime$lambda18$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_DECIMAL, 32L,
                                    "$rec$OAuth2IntrospectionConfig$rec$defaultTokenExpTime"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$OAuth2IntrospectionConfig$rec$defaultTokenExpTime");
                    $_init.$rec$OAuth2IntrospectionConfig$rec$defaultTokenExpTime = defaultFunction;
                    ((BRecordType) $_init.$type$OAuth2IntrospectionConfig).setDefaultValue(
                            "defaultTokenExpTime", $_init.$rec$OAuth2IntrospectionConfig$rec$defaultTokenExpTime
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_).setDefaultValue(
                            "defaultTokenExpTime",
                            $_init.$rec$OAuth2IntrospectionConfig$rec$defaultTokenExpTime
                    );
                    // The scopeKey default uses a name string and a $_init field that begin with
                    // the record name followed by an underscore, unlike the $rec$-prefixed names
                    // above. The field name given to setDefaultValue is still plain scopeKey, so
                    // the record field is matched by that short name only.
                    defaultFunction = new FPValue($_generated4grpc$1::$OAuth2IntrospectionConfig_$rec$OAuth2IntrospectionConfig$rec$scopeKey$lambda19$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_STRING, 32L,
                                    "$OAuth2IntrospectionConfig_$rec$OAuth2IntrospectionConfig$rec$scopeKey"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$OAuth2IntrospectionConfig_$rec$OAuth2IntrospectionConfig$rec$scopeKey");
                    $_init.$OAuth2IntrospectionConfig_$rec$OAuth2IntrospectionConfig$rec$scopeKey = defaultFunction;
                    ((BRecordType) $_init.$type$OAuth2IntrospectionConfig).setDefaultValue(
                            "scopeKey", $_init.$OAuth2IntrospectionConfig_$rec$OAuth2IntrospectionConfig$rec$scopeKey
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_).setDefaultValue(
                            "scopeKey", $_init.$OAuth2IntrospectionConfig_$rec$OAuth2IntrospectionConfig$rec$scopeKey
                    );
                    // JwtValidatorConfig gets a decimal clockSkew and a string scopeKey. The
                    // scopeKey is named in the same underscore-prefixed style as the introspection
                    // scopeKey.
                    defaultFunction = new FPValue($_generated4grpc$1::$rec$JwtValidatorConfig$rec$clockSkew$lambda20$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_DECIMAL, 32L,
                                    "$rec$JwtValidatorConfig$rec$clockSkew"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$JwtValidatorConfig$rec$clockSkew");
                    $_init.$rec$JwtValidatorConfig$rec$clockSkew = defaultFunction;
                    ((BRecordType) $_init.$type$JwtValidatorConfig).setDefaultValue(
                            "clockSkew", $_init.$rec$JwtValidatorConfig$rec$clockSkew
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058JwtValidatorConfig___readonly_).setDefaultValue(
                            "clockSkew", $_init.$rec$JwtValidatorConfig$rec$clockSkew
                    );
                    defaultFunction = new FPValue($_generated4grpc$1::$JwtValidatorConfig_$rec$JwtValidatorConfig$rec$scopeKey$lambda21$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_STRING, 32L,
                                    "$JwtValidatorConfig_$rec$JwtValidatorConfig$rec$scopeKey"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$JwtValidatorConfig_$rec$JwtValidatorConfig$rec$scopeKey");
                    $_init.$JwtValidatorConfig_$rec$JwtValidatorConfig$rec$scopeKey = defaultFunction;
                    ((BRecordType) $_init.$type$JwtValidatorConfig).setDefaultValue(
                            "scopeKey", $_init.$JwtValidatorConfig_$rec$JwtValidatorConfig$rec$scopeKey
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058JwtValidatorConfig___readonly_).setDefaultValue(
                            "scopeKey", $_init.$JwtValidatorConfig_$rec$JwtValidatorConfig$rec$scopeKey
                    );
                    // LdapUserStoreConfig gets four defaults that alternate between decimal
                    // returns (connectionTimeout, readTimeout) and boolean returns
                    // (userRolesCacheEnabled, connectionPoolingEnabled). Each is registered on
                    // both the plain and the readonly record type.
                    defaultFunction = new FPValue($_generated4grpc$1::$rec$LdapUserStoreConfig$rec$connectionTimeout$lambda22$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_DECIMAL, 32L,
                                    "$rec$LdapUserStoreConfig$rec$connectionTimeout"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$LdapUserStoreConfig$rec$connectionTimeout");
                    $_init.$rec$LdapUserStoreConfig$rec$connectionTimeout = defaultFunction;
                    ((BRecordType) $_init.$type$LdapUserStoreConfig).setDefaultValue(
                            "connectionTimeout", $_init.$rec$LdapUserStoreConfig$rec$connectionTimeout
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_).setDefaultValue(
                            "connectionTimeout", $_init.$rec$LdapUserStoreConfig$rec$connectionTimeout
                    );
                    defaultFunction = new FPValue($_generated4grpc$1::$rec$LdapUserStoreConfig$rec$userRolesCacheEnabled$lambda23$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_BOOLEAN, 32L,
                                    "$rec$LdapUserStoreConfig$rec$userRolesCacheEnabled"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$LdapUserStoreConfig$rec$userRolesCacheEnabled");
                    $_init.$rec$LdapUserStoreConfig$rec$userRolesCacheEnabled = defaultFunction;
                    ((BRecordType) $_init.$type$LdapUserStoreConfig).setDefaultValue(
                            "userRolesCacheEnabled", $_init.$rec$LdapUserStoreConfig$rec$userRolesCacheEnabled
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_).setDefaultValue(
                            "userRolesCacheEnabled",
                            $_init.$rec$LdapUserStoreConfig$rec$userRolesCacheEnabled
                    );
                    defaultFunction = new FPValue($_generated4grpc$1::$rec$LdapUserStoreConfig$rec$readTimeout$lambda24$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_DECIMAL, 32L,
                                    "$rec$LdapUserStoreConfig$rec$readTimeout"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$LdapUserStoreConfig$rec$readTimeout");
                    $_init.$rec$LdapUserStoreConfig$rec$readTimeout = defaultFunction;
                    ((BRecordType) $_init.$type$LdapUserStoreConfig).setDefaultValue(
                            "readTimeout", $_init.$rec$LdapUserStoreConfig$rec$readTimeout
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_).setDefaultValue(
                            "readTimeout", $_init.$rec$LdapUserStoreConfig$rec$readTimeout
                    );
                    defaultFunction = new FPValue($_generated4grpc$1::$rec$LdapUserStoreConfig$rec$connectionPoolingEnabled$lambda25$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_BOOLEAN, 32L,
                                    "$rec$LdapUserStoreConfig$rec$connectionPoolingEnabled"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$LdapUserStoreConfig$rec$connectionPoolingEnabled");
                    $_init.$rec$LdapUserStoreConfig$rec$connectionPoolingEnabled = defaultFunction;
                    ((BRecordType) $_init.$type$LdapUserStoreConfig).setDefaultValue(
                            "connectionPoolingEnabled",
                            $_init.$rec$LdapUserStoreConfig$rec$connectionPoolingEnabled
                    );
                    ((BRecordType) $_init.$type$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_).setDefaultValue(
                            "connectionPoolingEnabled",
                            $_init.$rec$LdapUserStoreConfig$rec$connectionPoolingEnabled
                    );
                    // ServiceDescriptorData is registered only on its plain record type; no
                    // readonly counterpart is touched. descMap returns a map whose values are
                    // anydata, and that map type is built as a new BMapType here rather than taken
                    // from a constant.
                    defaultFunction = new FPValue($_generated4grpc$1::$ServiceDescriptorData_$rec$ServiceDescriptorData$rec$descMap$lambda26$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    new BMapType(PredefinedTypes.TYPE_ANYDATA, false), 32L,
                                    "$ServiceDescriptorData_$rec$ServiceDescriptorData$rec$descMap"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$ServiceDescriptorData_$rec$ServiceDescriptorData$rec$descMap");
                    $_init.$ServiceDescriptorData_$rec$ServiceDescriptorData$rec$descMap = defaultFunction;
                    ((BRecordType) $_init.$type$ServiceDescriptorData).setDefaultValue(
                            "descMap", $_init.$ServiceDescriptorData_$rec$ServiceDescriptorData$rec$descMap);
                    // descriptor is the second ServiceDescriptorData default and returns a string.
                    // Like descMap, it is set only on the plain record type.
                    defaultFunction = new FPValue($_generated4grpc$1::$ServiceDescriptorData_$rec$ServiceDescriptorData$rec$descriptor$lambda27$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_STRING, 32L,
                                    "$ServiceDescriptorData_$rec$ServiceDescriptorData$rec$descriptor"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$ServiceDescriptorData_$rec$ServiceDescriptorData$rec$descriptor");
                    $_init.$ServiceDescriptorData_$rec$ServiceDescriptorData$rec$descriptor = defaultFunction;
                    ((BRecordType) $_init.$type$ServiceDescriptorData).setDefaultValue(
                            "descriptor", $_init.$ServiceDescriptorData_$rec$ServiceDescriptorData$rec$descriptor
                    );
                    // From here on, the defaults belong to readonly intersection types of records
                    // from the oauth2 and jwt modules, so each is set on that single type only.
                    // For each, the name string used for the function type and the annotation key
                    // differs in form from the $_init field name, and the two are not
                    // interchangeable.
                    defaultFunction = new FPValue($_generated4grpc$1::$gen$$rec$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$rec$httpVersion$lambda28$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    $_union_type_constants.$unionType35, 32L,
                                    "$rec$(ballerina/oauth2:2:ClientConfiguration & readonly)$rec$httpVersion"), null,
                            false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$(ballerina/oauth2:2:ClientConfiguration & readonly)$rec$httpVersion");
                    $_init.$rec$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$rec$httpVersion = defaultFunction;
                    ((BRecordType) $_init.$type$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_).setDefaultValue(
                            "httpVersion", $_init.$rec$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$rec$httpVersion
                    );
                    // The disable default for the oauth2 SecureSocket readonly type returns a
                    // boolean. Like the rest of this group, it is registered only on that
                    // intersection type.
                    defaultFunction = new FPValue($_generated4grpc$1::$gen$$rec$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$rec$disable$lambda29$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_BOOLEAN, 32L,
                                    "$rec$(ballerina/oauth2:2:SecureSocket & readonly)$rec$disable"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$(ballerina/oauth2:2:SecureSocket & readonly)$rec$disable");
                    $_init.$rec$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$rec$disable = defaultFunction;
                    ((BRecordType) $_init.$type$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_).setDefaultValue(
                            "disable", $_init.$rec$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$rec$disable
                    );
                    // The oauth2 RefreshTokenGrantConfig readonly type receives the same four
                    // defaults as the grpc grant configs above, with the same return types, but
                    // through separate lambdas and separate $_init fields.
                    defaultFunction = new FPValue($_generated4grpc$1::$gen$$rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$clockSkew$lambda30$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_DECIMAL, 32L,
                                    "$rec$(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)$rec$clockSkew"), null,
                            false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)$rec$clockSkew");
                    $_init.$rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$clockSkew = defaultFunction;
                    ((BRecordType) $_init.$type$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_).setDefaultValue(
                            "clockSkew", $_init.$rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$clockSkew
                    );
                    defaultFunction = new FPValue($_generated4grpc$1::$gen$$rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$clientConfig$lambda31$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    $_typeref_type_constants.$typeRefType$ClientConfiguration, 32L,
                                    "$rec$(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)$rec$clientConfig"),
                            null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)$rec$clientConfig");
                    $_init.$rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$clientConfig = defaultFunction;
                    ((BRecordType) $_init.$type$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_).setDefaultValue(
                            "clientConfig", $_init.$rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$clientConfig
                    );
                    defaultFunction = new FPValue($_generated4grpc$1::$gen$$rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$credentialBearer$lambda32$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    $_union_type_constants.$unionType34, 32L,
                                    "$rec$(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)$rec$credentialBearer"),
                            null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)$rec$credentialBearer");
                    $_init.$rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$credentialBearer = defaultFunction;
                    ((BRecordType) $_init.$type$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_).setDefaultValue(
                            "credentialBearer",
                            $_init.$rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$credentialBearer
                    );
                    defaultFunction = new FPValue($_generated4grpc$1::$gen$$rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$defaultTokenExpTime$lambda33$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_DECIMAL, 32L,
                                    "$rec$(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)$rec$defaultTokenExpTime"),
                            null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)$rec$defaultTokenExpTime");
                    $_init.$rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$defaultTokenExpTime = defaultFunction;
                    ((BRecordType) $_init.$type$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_).setDefaultValue(
                            "defaultTokenExpTime",
                            $_init.$rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$defaultTokenExpTime
                    );
                    // The oauth2 PasswordGrantConfig readonly type gets its four defaults in the
                    // usual order: clockSkew, clientConfig, credentialBearer, defaultTokenExpTime.
                    defaultFunction = new FPValue($_generated4grpc$1::$gen$$rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$clockSkew$lambda34$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_DECIMAL, 32L,
                                    "$rec$(ballerina/oauth2:2:PasswordGrantConfig & readonly)$rec$clockSkew"), null,
                            false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$(ballerina/oauth2:2:PasswordGrantConfig & readonly)$rec$clockSkew");
                    $_init.$rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$clockSkew = defaultFunction;
                    ((BRecordType) $_init.$type$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_).setDefaultValue(
                            "clockSkew", $_init.$rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$clockSkew
                    );
                    defaultFunction = new FPValue($_generated4grpc$1::$gen$$rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$clientConfig$lambda35$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    $_typeref_type_constants.$typeRefType$ClientConfiguration, 32L,
                                    "$rec$(ballerina/oauth2:2:PasswordGrantConfig & readonly)$rec$clientConfig"), null,
                            false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$(ballerina/oauth2:2:PasswordGrantConfig & readonly)$rec$clientConfig");
                    $_init.$rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$clientConfig = defaultFunction;
                    ((BRecordType) $_init.$type$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_).setDefaultValue(
                            "clientConfig", $_init.$rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$clientConfig
                    );
                    defaultFunction = new FPValue($_generated4grpc$1::$gen$$rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$credentialBearer$lambda36$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    $_union_type_constants.$unionType34, 32L,
                                    "$rec$(ballerina/oauth2:2:PasswordGrantConfig & readonly)$rec$credentialBearer"),
                            null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$(ballerina/oauth2:2:PasswordGrantConfig & readonly)$rec$credentialBearer");
                    $_init.$rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$credentialBearer = defaultFunction;
                    ((BRecordType) $_init.$type$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_).setDefaultValue(
                            "credentialBearer",
                            $_init.$rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$credentialBearer
                    );
                    defaultFunction = new FPValue($_generated4grpc$1::$gen$$rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$defaultTokenExpTime$lambda37$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_DECIMAL, 32L,
                                    "$rec$(ballerina/oauth2:2:PasswordGrantConfig & readonly)$rec$defaultTokenExpTime"),
                            null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$(ballerina/oauth2:2:PasswordGrantConfig & readonly)$rec$defaultTokenExpTime");
                    $_init.$rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$defaultTokenExpTime = defaultFunction;
                    ((BRecordType) $_init.$type$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_).setDefaultValue(
                            "defaultTokenExpTime",
                            $_init.$rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$defaultTokenExpTime
                    );
                    // The oauth2 RefreshConfig readonly type receives only clientConfig and
                    // credentialBearer in this method. No clockSkew or defaultTokenExpTime default
                    // is registered for it here.
                    defaultFunction = new FPValue($_generated4grpc$1::$gen$$rec$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$rec$clientConfig$lambda38$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    $_typeref_type_constants.$typeRefType$ClientConfiguration, 32L,
                                    "$rec$(ballerina/oauth2:2:RefreshConfig & readonly)$rec$clientConfig"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$(ballerina/oauth2:2:RefreshConfig & readonly)$rec$clientConfig");
                    $_init.$rec$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$rec$clientConfig = defaultFunction;
                    ((BRecordType) $_init.$type$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_).setDefaultValue(
                            "clientConfig", $_init.$rec$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$rec$clientConfig
                    );
                    defaultFunction = new FPValue($_generated4grpc$1::$gen$$rec$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$rec$credentialBearer$lambda39$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    $_union_type_constants.$unionType34, 32L,
                                    "$rec$(ballerina/oauth2:2:RefreshConfig & readonly)$rec$credentialBearer"), null,
                            false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$(ballerina/oauth2:2:RefreshConfig & readonly)$rec$credentialBearer");
                    $_init.$rec$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$rec$credentialBearer = defaultFunction;
                    ((BRecordType) $_init.$type$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_).setDefaultValue(
                            "credentialBearer",
                            $_init.$rec$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$rec$credentialBearer
                    );
                    // The oauth2 ClientCredentialsGrantConfig readonly type gets the last set of
                    // four grant defaults, typed exactly like the earlier sets.
                    defaultFunction = new FPValue($_generated4grpc$1::$gen$$rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$clockSkew$lambda40$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_DECIMAL, 32L,
                                    "$rec$(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)$rec$clockSkew"),
                            null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)$rec$clockSkew");
                    $_init.$rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$clockSkew = defaultFunction;
                    ((BRecordType) $_init.$type$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_).setDefaultValue(
                            "clockSkew", $_init.$rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$clockSkew
                    );
                    defaultFunction = new FPValue($_generated4grpc$1::$gen$$rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$clientConfig$lambda41$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    $_typeref_type_constants.$typeRefType$ClientConfiguration, 32L,
                                    "$rec$(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)$rec$clientConfig"),
                            null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)$rec$clientConfig");
                    $_init.$rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$clientConfig = defaultFunction;
                    ((BRecordType) $_init.$type$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_).setDefaultValue(
                            "clientConfig", $_init.$rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$clientConfig
                    );
                    defaultFunction = new FPValue($_generated4grpc$1::$gen$$rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$credentialBearer$lambda42$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    $_union_type_constants.$unionType34, 32L,
                                    "$rec$(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)$rec$credentialBearer"),
                            null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)$rec$credentialBearer");
                    $_init.$rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$credentialBearer = defaultFunction;
                    ((BRecordType) $_init.$type$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_).setDefaultValue(
                            "credentialBearer",
                            $_init.$rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$credentialBearer
                    );
                    defaultFunction = new FPValue($_generated4grpc$1::$gen$$rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$defaultTokenExpTime$lambda43$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_DECIMAL, 32L,
                                    "$rec$(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)$rec$defaultTokenExpTime"),
                            null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)$rec$defaultTokenExpTime");
                    $_init.$rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$defaultTokenExpTime = defaultFunction;
                    ((BRecordType) $_init.$type$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_).setDefaultValue(
                            "defaultTokenExpTime",
                            $_init.$rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$defaultTokenExpTime
                    );
                    // The algorithm default for the jwt IssuerSignatureConfig readonly type takes
                    // its return type from the SigningAlgorithm reference in the jwt module's
                    // constants. That class is named by its full package path because the short
                    // name $_typeref_type_constants already refers to the oauth2 constants
                    // imported above.
                    defaultFunction = new FPValue($_generated4grpc$1::$gen$$rec$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$rec$algorithm$lambda44$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    ballerina.jwt._2.constants.$_typeref_type_constants.$typeRefType$SigningAlgorithm,
                                    32L, "$rec$(ballerina/jwt:2:IssuerSignatureConfig & readonly)$rec$algorithm"), null,
                            false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$rec$(ballerina/jwt:2:IssuerSignatureConfig & readonly)$rec$algorithm");
                    $_init.$rec$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$rec$algorithm = defaultFunction;
                    ((BRecordType) $_init.$type$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_).setDefaultValue(
                            "algorithm", $_init.$rec$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$rec$algorithm
                    );
                    // The remaining defaults in this case are only stored in $_init fields. No
                    // setDefaultValue call follows them, so they are not attached to any record
                    // type, and code that needs them has to read the field. This one returns
                    // unionType36.
                    defaultFunction = new FPValue($_generated4grpc$1::$Listener_Listener_attach_name$lambda45$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    $_union_type_constants.$unionType36, 32L, "$Listener_Listener_attach_name"), null,
                            false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$Listener_Listener_attach_name");
                    $_init.$Listener_Listener_attach_name = defaultFunction;
                    // The four Client header defaults share one shape: each returns a map over
                    // unionType1. A new BMapType instance is created for every one of these
                    // function types.
                    defaultFunction = new FPValue($_generated4grpc$1::$Client_Client_executeBidirectionalStreaming_headers$lambda46$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    new BMapType($_union_type_constants.$unionType1, false), 32L,
                                    "$Client_Client_executeBidirectionalStreaming_headers"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$Client_Client_executeBidirectionalStreaming_headers");
                    $_init.$Client_Client_executeBidirectionalStreaming_headers = defaultFunction;
                    defaultFunction = new FPValue($_generated4grpc$1::$Client_Client_executeClientStreaming_headers$lambda47$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    new BMapType($_union_type_constants.$unionType1, false), 32L,
                                    "$Client_Client_executeClientStreaming_headers"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$Client_Client_executeClientStreaming_headers");
                    $_init.$Client_Client_executeClientStreaming_headers = defaultFunction;
                    defaultFunction = new FPValue($_generated4grpc$1::$Client_Client_executeServerStreaming_headers$lambda48$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    new BMapType($_union_type_constants.$unionType1, false), 32L,
                                    "$Client_Client_executeServerStreaming_headers"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$Client_Client_executeServerStreaming_headers");
                    $_init.$Client_Client_executeServerStreaming_headers = defaultFunction;
                    defaultFunction = new FPValue($_generated4grpc$1::$Client_Client_executeSimpleRPC_headers$lambda49$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    new BMapType($_union_type_constants.$unionType1, false), 32L,
                                    "$Client_Client_executeSimpleRPC_headers"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$Client_Client_executeSimpleRPC_headers");
                    $_init.$Client_Client_executeSimpleRPC_headers = defaultFunction;
                }
                // Case 1 is reached by falling through from case 0 on a fresh call, or directly
                // when resuming with the saved state 1.
                case 1:
                    // The state is set before the call. If the next step yields, the frame saved
                    // below records 1, so resumption re-enters this call (where the callee
                    // restores its own frame) instead of building the defaults of case 0 again.
                    $taskIndex$ = 1;
                    $nextInitResult$ =
                            $gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00621($ctx$);
                    // When the callee finished without yielding, its result is recorded as nil or
                    // not, and the switch is left to reach the result check. A yield instead falls
                    // through to the default case and saves this frame.
                    if (!$ctx$.isYielded()) {
                        $nextInitIsNil$ = $nextInitResult$ == null;
                        break;
                    }
                    // The location and status strings go into the frame alongside the state. They
                    // are set only on this yield path, so a frame saved from the default case by
                    // any other route carries null for both.
                    $location$ = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00620";
                    $status$ = "BLOCKED";
                // The default case takes the fall-through from a yield in case 1, and also catches
                // any state outside 0 to 6. Either way it saves a frame and leaves the loop.
                default: {
                    // Save the frame so the function can resume here
                    $frame$$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00620 $frame$ = new $frame$$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00620();
                    // The frame stores locals under numbered fields, and the restore block near
                    // the top of the method reads the same fields back. The two lists must change
                    // together, or a resumed call will see the wrong values.
                    $frame$._0 = $funcReturn$;
                    $frame$._54 = $nextInitIsNil$;
                    $frame$._51 = $taskSequence$;
                    $frame$._52 = $nextInitResult$;
                    $frame$._58 = $panicError$;
                    $frame$.state = $taskIndex$;
                    $frame$.functionInvocation = $ctxInvocationId$;
                    $frame$.yieldLocation = $location$;
                    $frame$.yieldStatus = $status$;
                    // This frame is pushed after the callee has pushed its own, which keeps the
                    // outermost frame on top. That is the order in which resumption pops them.
                    $ctx$.frames.push($frame$);
                    // Raising resumeIndex by one for each pushed frame tells the resumed chain how
                    // many frames to pop before calls go back to starting fresh.
                    $ctx$.resumeIndex++;
                    // With $done$ already false, continue ends the loop, and the method returns
                    // $funcReturn$, which is still null on this path, while the strand stays
                    // yielded.
                    continue;
                }
                // States 2 to 6 lead to the result check, to the nil return, or to returning the
                // stored $funcReturn$ directly. The only state this method assigns before saving a
                // frame is 1.
                case 2:
                    break;
                case 3:
                    break returnNil;
                case 4:
                    return $funcReturn$;
                case 5:
                    return $funcReturn$;
                case 6:
                    return $funcReturn$;
                }

                // A non-nil result from the later steps is treated as an error. checkCast against
                // the error type yields the ErrorValue that is returned, so a failure in any later
                // step becomes this step's return value.
                if (!$nextInitIsNil$) {
                    $funcReturn$ = (ErrorValue) TypeChecker.checkCast($nextInitResult$,
                            PredefinedTypes.TYPE_ERROR);
                    return $funcReturn$;
                }
                // A nil result passes this cast, and control leaves returnNil to return null.
                TypeChecker.checkCast($nextInitResult$, PredefinedTypes.TYPE_NULL);
            }
            // Reached on success and on break returnNil. null stands for Ballerina nil, the value
            // each step returns on success.
            $funcReturn$ = null;
            return $funcReturn$;
        }

        // Reached only after a frame has been pushed and continue has ended the loop. The caller
        // then finds a yielded strand rather than a result.
        return $funcReturn$;
    }

    /**
     * Second step of the chain, using the same resume protocol as the first. A fresh call stores a
     * further set of default functions, none of them registered on a record type, then calls the
     * third step and returns null or that step's error. A yield saves state 1, so resumption goes
     * straight back to the third step's call.
     */
    public static Object $gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00621(Strand $ctx$) {
        boolean $nextInitIsNil$ = false;
        Object $taskSequence$ = null;
        Object $nextInitResult$ = null;
        ErrorValue $panicError$ = null;
        Object $funcReturn$ = null;
        int $taskIndex$ = 0;
        boolean $done$ = true;
        String $location$ = null;
        String $status$ = null;

        int $ctxInvocationId$;
        // Frame handling matches the first step. A fresh call takes a new invocation number. A
        // resumed call pops its own frame, which has to be on top of the strand's stack at this
        // point, and restores its state.
        if ($ctx$.resumeIndex <= 0) {
            $ctxInvocationId$ = $ctx$.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand last yielded
            $ctx$.resumeIndex--;
            $frame$$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00621 $frame$ = ($frame$$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00621) $ctx$.frames
                    .pop();
            $funcReturn$ = $frame$._0;
            $nextInitIsNil$ = $frame$._13;
            $taskSequence$ = $frame$._10;
            $nextInitResult$ = $frame$._11;
            $panicError$ = $frame$._17;
            $taskIndex$ = $frame$.state;
            $ctxInvocationId$ = $frame$.functionInvocation;
        }

        // Cancellation is checked after any frame is popped, so a cancelled resumption still
        // removes its frame and lowers resumeIndex before throwing.
        if ($ctx$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($done$) {
            $done$ = false;
            returnNil:
            {
                switch ($taskIndex$) {
                case 0: {
                    FPValue defaultFunction;
                    // Each default in this case is wrapped, annotated and stored the same way as
                    // in the first step, but is not passed to setDefaultValue. descriptorMap
                    // returns a map over the any type, built fresh as a BMapType.
                    defaultFunction = new FPValue($_generated4grpc$1::$Client_Client_initStub_descriptorMap$lambda50$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    new BMapType(PredefinedTypes.TYPE_ANY, false), 32L,
                                    "$Client_Client_initStub_descriptorMap"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$Client_Client_initStub_descriptorMap");
                    $_init.$Client_Client_initStub_descriptorMap = defaultFunction;
                    // The two ListenerOAuth2Handler defaults return unionType0 and unionType38.
                    // Their member types are held in $_union_type_constants.
                    defaultFunction = new FPValue($_generated4grpc$1::$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams$lambda51$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    $_union_type_constants.$unionType0, 32L,
                                    "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams"), null,
                            false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams");
                    $_init.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams = defaultFunction;
                    defaultFunction = new FPValue($_generated4grpc$1::$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes$lambda52$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    $_union_type_constants.$unionType38, 32L,
                                    "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes"), null,
                            false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes");
                    $_init.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes = defaultFunction;
                    // Two defaults share the FileUserStoreConfig return type, taken by full path
                    // from this module's own type-reference constants, because the short name
                    // $_typeref_type_constants refers to the oauth2 ones. The two differ only in
                    // lambda, name string and $_init field.
                    defaultFunction = new FPValue($_generated4grpc$1::$ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config$lambda53$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    ballerina.grpc._1.constants.$_typeref_type_constants.$typeRefType$FileUserStoreConfig,
                                    32L,
                                    "$ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config"),
                            null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config");
                    $_init.$ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config = defaultFunction;
                    defaultFunction = new FPValue($_generated4grpc$1::$ListenerFileUserStoreBasicAuthHandler_$init$_config$lambda54$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    ballerina.grpc._1.constants.$_typeref_type_constants.$typeRefType$FileUserStoreConfig,
                                    32L, "$ListenerFileUserStoreBasicAuthHandler_$init$_config"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$ListenerFileUserStoreBasicAuthHandler_$init$_config");
                    $_init.$ListenerFileUserStoreBasicAuthHandler_$init$_config = defaultFunction;
                    // The protocol default returns a string. Like the other defaults in this step,
                    // it can be reached only through its $_init field.
                    defaultFunction = new FPValue($_generated4grpc$1::$initializeGrpcLogs_protocol$lambda55$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    PredefinedTypes.TYPE_STRING, 32L, "$initializeGrpcLogs_protocol"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$initializeGrpcLogs_protocol");
                    $_init.$initializeGrpcLogs_protocol = defaultFunction;
                    // setDeadline and setCompression each get a headerMap default returning a map
                    // over unionType1. This is the same value type used by the Client header
                    // defaults in the first step.
                    defaultFunction = new FPValue($_generated4grpc$1::$setDeadline_headerMap$lambda56$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    new BMapType($_union_type_constants.$unionType1, false), 32L,
                                    "$setDeadline_headerMap"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$setDeadline_headerMap");
                    $_init.$setDeadline_headerMap = defaultFunction;
                    defaultFunction = new FPValue($_generated4grpc$1::$setCompression_headerMap$lambda57$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    new BMapType($_union_type_constants.$unionType1, false), 32L,
                                    "$setCompression_headerMap"), null, false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$setCompression_headerMap");
                    $_init.$setCompression_headerMap = defaultFunction;
                    // The last default of this step returns unionType4. After it, case 0 ends and
                    // control falls into the call to the third step.
                    defaultFunction = new FPValue($_generated4grpc$1::$prepareClientAuthError_err$lambda58$,
                            new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                    $_union_type_constants.$unionType4, 32L, "$prepareClientAuthError_err"), null,
                            false);
                    AnnotationUtils.processFPValueAnnotations(defaultFunction, $_init.$annotation_data,
                            "$prepareClientAuthError_err");
                    $_init.$prepareClientAuthError_err = defaultFunction;
                }
                case 1:
                    // Setting state 1 before the call lets a resumed strand skip the defaults
                    // above and re-enter the third step, whose own frame is then popped inside
                    // that call.
                    $taskIndex$ = 1;
                    $nextInitResult$ =
                            $gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00622($ctx$);
                    // Without a yield, the result is classed as nil or not, and the switch is left
                    // for the check below.
                    if (!$ctx$.isYielded()) {
                        $nextInitIsNil$ = $nextInitResult$ == null;
                        break;
                    }
                    $location$ = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00621";
                    $status$ = "BLOCKED";
                // Reached after a yield in case 1, or for a state outside 0 to 6. It saves the
                // locals, state and location, then leaves the loop so the method returns while the
                // strand stays yielded.
                default: {
                    // Save the frame so the function can resume here
                    $frame$$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00621 $frame$ = new $frame$$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00621();
                    // These numbered fields must match the ones read in the restore block at the
                    // top of this method.
                    $frame$._0 = $funcReturn$;
                    $frame$._13 = $nextInitIsNil$;
                    $frame$._10 = $taskSequence$;
                    $frame$._11 = $nextInitResult$;
                    $frame$._17 = $panicError$;
                    $frame$.state = $taskIndex$;
                    $frame$.functionInvocation = $ctxInvocationId$;
                    $frame$.yieldLocation = $location$;
                    $frame$.yieldStatus = $status$;
                    $ctx$.frames.push($frame$);
                    $ctx$.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
                case 3:
                    break returnNil;
                case 4:
                    return $funcReturn$;
                case 5:
                    return $funcReturn$;
                case 6:
                    return $funcReturn$;
                }

                // Any non-nil result from the third step is cast to an error and returned
                // unchanged, carrying the failure back to the first step.
                if (!$nextInitIsNil$) {
                    $funcReturn$ = (ErrorValue) TypeChecker.checkCast($nextInitResult$,
                            PredefinedTypes.TYPE_ERROR);
                    return $funcReturn$;
                }
                // Passing the nil cast means the third step and the steps it called all returned
                // nil, so this method returns null.
                TypeChecker.checkCast($nextInitResult$, PredefinedTypes.TYPE_NULL);
            }
            $funcReturn$ = null;
            return $funcReturn$;
        }

        return $funcReturn$;
    }

    /**
     * Third step: it sets module configurable values one after another, in this order: maximum
     * active connections, maximum idle connections, wait time, active streams per connection, the
     * trace console flag, the advanced trace configuration and the access log configuration. It
     * then calls the fourth step. For each value, hasConfigurableValue decides whether
     * getConfigurableValue is read and converted or a fixed default is stored. Each call that can
     * yield is preceded by a state number, and the nest of labels lets a resumed call jump back to
     * that call.
     */
    public static Object $gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00622(Strand $ctx$) {
        // typedesc is reused: first for the authHandlers map type, later for the readonly trace
        // and access-log configuration types on their default paths. It is kept in the frame
        // because those default paths read it again after a call that may yield.
        TypedescValue typedesc = null;
        TypedescValue maxActiveConnsType = null;
        // flag holds, in turn: the result of hasConfigurableValue for the current value; the
        // boolean produced by a console default function; and finally whether the fourth step
        // returned nil.
        boolean flag = false;
        // configValue receives each raw value from getConfigurableValue. It is then converted to
        // int, decimal, boolean or a mapping for its $_init field.
        Object configValue = null;
        TypedescValue maxIdleConnsType = null;
        TypedescValue waitTimeType = null;
        TypedescValue maxStreamsType = null;
        TypedescValue traceConsoleType = null;
        TypedescValue traceAdvancedType = null;
        BString consoleField = null;
        TypedescValue accessLogType = null;
        // Each configurable has two sets of coordinates, one for the check and one for the fetch.
        // Both are filled from the same four string constants and an equal typedesc. Both sets are
        // saved in the frame, so either call can be repeated with its own arguments after a yield.
        BString maxActiveConnsCheckOrg = null;
        BString maxActiveConnsCheckModule = null;
        BString maxActiveConnsCheckVersion = null;
        BString maxActiveConnsCheckName = null;
        TypedescValue maxActiveConnsCheckType = null;
        BString maxActiveConnsFetchOrg = null;
        BString maxActiveConnsFetchModule = null;
        BString maxActiveConnsFetchVersion = null;
        BString maxActiveConnsFetchName = null;
        TypedescValue maxActiveConnsFetchType = null;
        BString maxIdleConnsCheckOrg = null;
        BString maxIdleConnsCheckModule = null;
        BString maxIdleConnsCheckVersion = null;
        BString maxIdleConnsCheckName = null;
        TypedescValue maxIdleConnsCheckType = null;
        BString maxIdleConnsFetchOrg = null;
        BString maxIdleConnsFetchModule = null;
        BString maxIdleConnsFetchVersion = null;
        BString maxIdleConnsFetchName = null;
        TypedescValue maxIdleConnsFetchType = null;
        BString waitTimeCheckOrg = null;
        BString waitTimeCheckModule = null;
        BString waitTimeCheckVersion = null;
        BString waitTimeCheckName = null;
        TypedescValue waitTimeCheckType = null;
        BString waitTimeFetchOrg = null;
        BString waitTimeFetchModule = null;
        BString waitTimeFetchVersion = null;
        BString waitTimeFetchName = null;
        TypedescValue waitTimeFetchType = null;
        BString maxStreamsCheckOrg = null;
        BString maxStreamsCheckModule = null;
        BString maxStreamsCheckVersion = null;
        BString maxStreamsCheckName = null;
        TypedescValue maxStreamsCheckType = null;
        BString maxStreamsFetchOrg = null;
        BString maxStreamsFetchModule = null;
        BString maxStreamsFetchVersion = null;
        BString maxStreamsFetchName = null;
        TypedescValue maxStreamsFetchType = null;
        BString traceConsoleCheckOrg = null;
        BString traceConsoleCheckModule = null;
        BString traceConsoleCheckVersion = null;
        BString traceConsoleCheckName = null;
        TypedescValue traceConsoleCheckType = null;
        BString traceConsoleFetchOrg = null;
        BString traceConsoleFetchModule = null;
        BString traceConsoleFetchVersion = null;
        BString traceConsoleFetchName = null;
        TypedescValue traceConsoleFetchType = null;
        BString traceAdvancedCheckOrg = null;
        BString traceAdvancedCheckModule = null;
        BString traceAdvancedCheckVersion = null;
        BString traceAdvancedCheckName = null;
        TypedescValue traceAdvancedCheckType = null;
        BString traceAdvancedFetchOrg = null;
        BString traceAdvancedFetchModule = null;
        BString traceAdvancedFetchVersion = null;
        BString traceAdvancedFetchName = null;
        TypedescValue traceAdvancedFetchType = null;
        BString accessLogCheckOrg = null;
        BString accessLogCheckModule = null;
        BString accessLogCheckVersion = null;
        BString accessLogCheckName = null;
        TypedescValue accessLogCheckType = null;
        BString accessLogFetchOrg = null;
        BString accessLogFetchModule = null;
        BString accessLogFetchVersion = null;
        BString accessLogFetchName = null;
        TypedescValue accessLogFetchType = null;
        Object unused = null;
        Object nextResult = null;
        ErrorValue panicError = null;
        Object result = null;
        // state is the resume point saved in the frame. Each call that can yield sets it just
        // before calling, so its value on resumption names that call.
        int state = 0;
        // again plays the role of $done$ in the other steps. It is cleared at the top of the loop,
        // so continue after a frame is pushed leaves the loop.
        boolean again = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // The resume check is the same as in the other steps. The frame restored below holds every
        // local that a later state may read.
        if ($ctx$.resumeIndex <= 0) {
            invocation = $ctx$.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand last yielded
            $ctx$.resumeIndex--;
            $frame$$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00622 $frame$ = ($frame$$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00622) $ctx$.frames
                    .pop();
            // Restoring typedesc and consoleField matters for states 30 and 36. Those states build
            // a mapping from both values right after calling a console default function, and the
            // values were chosen before that call, which may yield.
            result = $frame$._0;
            typedesc = $frame$._1;
            maxActiveConnsType = $frame$._13;
            flag = $frame$._19;
            configValue = $frame$._37;
            maxIdleConnsType = $frame$._51;
            waitTimeType = $frame$._88;
            maxStreamsType = $frame$._125;
            traceConsoleType = $frame$._162;
            traceAdvancedType = $frame$._199;
            consoleField = $frame$._226;
            accessLogType = $frame$._240;
            maxActiveConnsCheckOrg = $frame$._3;
            maxActiveConnsCheckModule = $frame$._5;
            maxActiveConnsCheckVersion = $frame$._7;
            maxActiveConnsCheckName = $frame$._9;
            maxActiveConnsCheckType = $frame$._11;
            maxActiveConnsFetchOrg = $frame$._21;
            maxActiveConnsFetchModule = $frame$._23;
            maxActiveConnsFetchVersion = $frame$._25;
            maxActiveConnsFetchName = $frame$._27;
            maxActiveConnsFetchType = $frame$._29;
            maxIdleConnsCheckOrg = $frame$._41;
            maxIdleConnsCheckModule = $frame$._43;
            maxIdleConnsCheckVersion = $frame$._45;
            maxIdleConnsCheckName = $frame$._47;
            maxIdleConnsCheckType = $frame$._49;
            maxIdleConnsFetchOrg = $frame$._59;
            maxIdleConnsFetchModule = $frame$._61;
            maxIdleConnsFetchVersion = $frame$._63;
            maxIdleConnsFetchName = $frame$._65;
            maxIdleConnsFetchType = $frame$._67;
            waitTimeCheckOrg = $frame$._78;
            waitTimeCheckModule = $frame$._80;
            waitTimeCheckVersion = $frame$._82;
            waitTimeCheckName = $frame$._84;
            waitTimeCheckType = $frame$._86;
            waitTimeFetchOrg = $frame$._96;
            waitTimeFetchModule = $frame$._98;
            waitTimeFetchVersion = $frame$._100;
            waitTimeFetchName = $frame$._102;
            waitTimeFetchType = $frame$._104;
            maxStreamsCheckOrg = $frame$._115;
            maxStreamsCheckModule = $frame$._117;
            maxStreamsCheckVersion = $frame$._119;
            maxStreamsCheckName = $frame$._121;
            maxStreamsCheckType = $frame$._123;
            maxStreamsFetchOrg = $frame$._133;
            maxStreamsFetchModule = $frame$._135;
            maxStreamsFetchVersion = $frame$._137;
            maxStreamsFetchName = $frame$._139;
            maxStreamsFetchType = $frame$._141;
            traceConsoleCheckOrg = $frame$._152;
            traceConsoleCheckModule = $frame$._154;
            traceConsoleCheckVersion = $frame$._156;
            traceConsoleCheckName = $frame$._158;
            traceConsoleCheckType = $frame$._160;
            traceConsoleFetchOrg = $frame$._170;
            traceConsoleFetchModule = $frame$._172;
            traceConsoleFetchVersion = $frame$._174;
            traceConsoleFetchName = $frame$._176;
            traceConsoleFetchType = $frame$._178;
            traceAdvancedCheckOrg = $frame$._189;
            traceAdvancedCheckModule = $frame$._191;
            traceAdvancedCheckVersion = $frame$._193;
            traceAdvancedCheckName = $frame$._195;
            traceAdvancedCheckType = $frame$._197;
            traceAdvancedFetchOrg = $frame$._207;
            traceAdvancedFetchModule = $frame$._209;
            traceAdvancedFetchVersion = $frame$._211;
            traceAdvancedFetchName = $frame$._213;
            traceAdvancedFetchType = $frame$._215;
            accessLogCheckOrg = $frame$._230;
            accessLogCheckModule = $frame$._232;
            accessLogCheckVersion = $frame$._234;
            accessLogCheckName = $frame$._236;
            accessLogCheckType = $frame$._238;
            accessLogFetchOrg = $frame$._248;
            accessLogFetchModule = $frame$._250;
            accessLogFetchVersion = $frame$._252;
            accessLogFetchName = $frame$._254;
            accessLogFetchType = $frame$._256;
            unused = $frame$._271;
            nextResult = $frame$._272;
            panicError = $frame$._278;
            state = $frame$.state;
            invocation = $frame$.functionInvocation;
        }

        // A cancelled strand throws here, before any configurable is checked or any $_init field
        // is written in this call.
        if ($ctx$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Each configurable is checked, then either read from config or set to its default;
        // the labels below let a resumed state jump straight to its step.
        while (again) {
            again = false;
            // A break on a label continues right after that labelled block, and the blocks are
            // nested so that each closing brace leads into the next step. For example, state 8
            // breaks out of fetchMaxIdleConnections and lands on the getConfigurableValue call for
            // idle connections. State 10 breaks out of maxIdleConnectionsDefaulted and reaches the
            // jump that skips that fetch and goes to the wait-time setup.
            returnNil: {
            checkInitResult: {
            saveFrame: {
            callNextInit: {
            accessLogConfigSet: {
            accessLogConfigFetched: {
            fetchAccessLogConfig: {
            accessLogConfigDefaulted: {
            defaultAccessLogConfig: {
            checkAccessLogConfig: {
            hasAccessLogConfig: {
            traceLogAdvancedConfigSet: {
            traceLogAdvancedConfigFetched: {
            fetchTraceLogAdvancedConfig: {
            traceLogAdvancedConfigDefaulted: {
            defaultTraceLogAdvancedConfig: {
            checkTraceLogAdvancedConfig: {
            hasTraceLogAdvancedConfig: {
            traceLogConsoleSet: {
            traceLogConsoleFetched: {
            fetchTraceLogConsole: {
            traceLogConsoleDefaulted: {
            checkTraceLogConsole: {
            hasTraceLogConsole: {
            maxActiveStreamsSet: {
            maxActiveStreamsFetched: {
            fetchMaxActiveStreams: {
            maxActiveStreamsDefaulted: {
            checkMaxActiveStreams: {
            hasMaxActiveStreams: {
            waitTimeSet: {
            waitTimeFetched: {
            fetchWaitTime: {
            waitTimeDefaulted: {
            checkWaitTime: {
            hasWaitTime: {
            maxIdleConnectionsSet: {
            maxIdleConnectionsFetched: {
            fetchMaxIdleConnections: {
            maxIdleConnectionsDefaulted: {
            checkMaxIdleConnections: {
            hasMaxIdleConnections: {
            maxActiveConnectionsSet: {
            maxActiveConnectionsFetched: {
                // A fresh call enters at case 0. Trace with nothing configured: case 0 creates
                // authHandlers; case 1 sets state 1 and gets flag false; case 2 stores -1; case 5
                // then breaks to the idle-connection setup. From there, each value runs through
                // its own check and default blocks below the switch, without coming back to it.
                switch (state) {
                    case 0:
                        // authHandlers starts as an empty map whose values are typed by the
                        // ListenerAuthHandler type reference. instantiate is called with no
                        // initial entries.
                        typedesc = new TypedescValueImpl(new BMapType(ballerina.grpc._1.constants.$_typeref_type_constants.$typeRefType$ListenerAuthHandler,
                                false), new MapValue[0]);
                        $_init.authHandlers = (MapValue) typedesc.instantiate($ctx$,
                                new BMapInitialValueEntry[0]);
                        // Check coordinates for the first configurable, an int. They are four
                        // string constants held in the Org, Module, Version and Name locals, plus
                        // an int typedesc. The first three constants are the same for every
                        // configurable in this method; only the name constant and the typedesc
                        // type differ.
                        maxActiveConnsCheckOrg = $_string_constants_0.$bString105;
                        maxActiveConnsCheckModule = $_string_constants_0.$bString106;
                        maxActiveConnsCheckVersion = $_string_constants_0.$bString107;
                        maxActiveConnsCheckName = $_string_constants_0.$bString16;
                        // A TypedescValueImpl over the int type, with an empty map array, serves
                        // as the expected type. The check typedesc local then points to this same
                        // object.
                        maxActiveConnsType = new TypedescValueImpl(PredefinedTypes.TYPE_INT, new MapValue[0]);
                        maxActiveConnsCheckType = maxActiveConnsType;
                    // State 1 marks the hasConfigurableValue call. A resumed state 1 enters this
                    // case directly, because it has no label jump of its own.
                    case 1:
                        state = 1;
                        // hasConfigurableValue returns the boolean that chooses between fetch and
                        // default. Reading the value is a separate call, and either call may
                        // yield.
                        flag = configurable.hasConfigurableValue($ctx$, maxActiveConnsCheckOrg,
                                maxActiveConnsCheckModule, maxActiveConnsCheckVersion, maxActiveConnsCheckName,
                                maxActiveConnsCheckType);
                        // The yield location is a source position string saved with the BLOCKED
                        // status. Where execution resumes is decided by the saved state alone.
                        if ($ctx$.isYielded()) {
                            yieldLocation = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00622(client_connection_pool.bal:19)";
                            yieldStatus = "BLOCKED";
                            break saveFrame;
                        }
                    case 2:
                        // When a value is configured, the fetch coordinates are filled, and this
                        // plain break leaves the switch to land on the getConfigurableValue call
                        // just after it.
                        if (flag) {
                            maxActiveConnsFetchOrg = $_string_constants_0.$bString105;
                            maxActiveConnsFetchModule = $_string_constants_0.$bString106;
                            maxActiveConnsFetchVersion = $_string_constants_0.$bString107;
                            maxActiveConnsFetchName = $_string_constants_0.$bString16;
                            maxActiveConnsType = new TypedescValueImpl(PredefinedTypes.TYPE_INT, new MapValue[0]);
                            maxActiveConnsFetchType = maxActiveConnsType;
                            break;
                        }
                        // With no configured value, maxActiveConnections defaults to -1, and case
                        // 5 below then jumps past the fetch.
                        $_init.maxActiveConnections = -1L;
                    // Case 5 follows the default assignment, so falling through from it and
                    // resuming directly at state 5 both skip the fetch and reach the
                    // idle-connection setup.
                    case 5:
                        break maxActiveConnectionsSet;
                    // State 3 is the fetch. Its plain break leaves the switch and repeats
                    // getConfigurableValue with the fetch coordinates restored from the frame.
                    case 3:
                        break;
                    case 4:
                        break maxActiveConnectionsFetched;
                    // The remaining cases send each later state to the label whose end comes just
                    // before its step. For example, 11 reaches the wait-time check, 18 the
                    // active-streams fetch, 30 the trace console default call, 36 the access-log
                    // console default call and 38 the call to the fourth step.
                    case 6:
                        break hasMaxIdleConnections;
                    case 7:
                        break checkMaxIdleConnections;
                    case 8:
                        break fetchMaxIdleConnections;
                    case 9:
                        break maxIdleConnectionsFetched;
                    case 10:
                        break maxIdleConnectionsDefaulted;
                    case 11:
                        break hasWaitTime;
                    case 12:
                        break checkWaitTime;
                    case 13:
                        break fetchWaitTime;
                    case 14:
                        break waitTimeFetched;
                    case 15:
                        break waitTimeDefaulted;
                    case 16:
                        break hasMaxActiveStreams;
                    case 17:
                        break checkMaxActiveStreams;
                    case 18:
                        break fetchMaxActiveStreams;
                    case 19:
                        break maxActiveStreamsFetched;
                    case 20:
                        break maxActiveStreamsDefaulted;
                    case 21:
                        break hasTraceLogConsole;
                    case 22:
                        break checkTraceLogConsole;
                    case 23:
                        break fetchTraceLogConsole;
                    case 24:
                        break traceLogConsoleFetched;
                    case 25:
                        break traceLogConsoleDefaulted;
                    case 26:
                        break hasTraceLogAdvancedConfig;
                    case 27:
                        break checkTraceLogAdvancedConfig;
                    case 28:
                        break fetchTraceLogAdvancedConfig;
                    case 29:
                        break traceLogAdvancedConfigFetched;
                    case 30:
                        break defaultTraceLogAdvancedConfig;
                    case 31:
                        break traceLogAdvancedConfigDefaulted;
                    case 32:
                        break hasAccessLogConfig;
                    case 33:
                        break checkAccessLogConfig;
                    case 34:
                        break fetchAccessLogConfig;
                    case 35:
                        break accessLogConfigFetched;
                    case 36:
                        break defaultAccessLogConfig;
                    case 37:
                        break accessLogConfigDefaulted;
                    case 38:
                        break callNextInit;
                    // States 39 and 40 go to the result check and to the nil return; states 41 to
                    // 43 return the stored result at once.
                    case 39:
                        break checkInitResult;
                    case 40:
                        break returnNil;
                    case 41:
                        return result;
                    case 42:
                        return result;
                    case 43:
                        return result;
                    // Any other state goes straight to saving a frame, with the state left
                    // unchanged.
                    default:
                        break saveFrame;
                }
                // State 3 is set before the fetch, so a yield inside getConfigurableValue resumes
                // at this same call.
                state = 3;
                configValue = configurable.getConfigurableValue($ctx$, maxActiveConnsFetchOrg,
                        maxActiveConnsFetchModule, maxActiveConnsFetchVersion, maxActiveConnsFetchName,
                        maxActiveConnsFetchType);
                if ($ctx$.isYielded()) {
                    yieldLocation = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00622(client_connection_pool.bal:19)";
                    yieldStatus = "BLOCKED";
                    break saveFrame;
                }
                // The fetched value is converted with anyToInt and stored. This path and the -1
                // default both continue to the self-assignment below, the point where the two
                // paths join before the next configurable.
                $_init.maxActiveConnections = TypeChecker.anyToInt(configValue);
            }
            }
                $_init.maxActiveConnections = $_init.maxActiveConnections;
                // Idle-connection coordinates use their own name constant with an int typedesc. A
                // new TypedescValueImpl is built here for the check and another later for the
                // fetch.
                maxIdleConnsCheckOrg = $_string_constants_0.$bString105;
                maxIdleConnsCheckModule = $_string_constants_0.$bString106;
                maxIdleConnsCheckVersion = $_string_constants_0.$bString107;
                maxIdleConnsCheckName = $_string_constants_0.$bString18;
                maxIdleConnsType = new TypedescValueImpl(PredefinedTypes.TYPE_INT, new MapValue[0]);
                maxIdleConnsCheckType = maxIdleConnsType;
            }
                // State 6 marks the idle-connection check. A resumed state 6 breaks out of
                // hasMaxIdleConnections and lands back here.
                state = 6;
                flag = configurable.hasConfigurableValue($ctx$, maxIdleConnsCheckOrg, maxIdleConnsCheckModule,
                        maxIdleConnsCheckVersion, maxIdleConnsCheckName, maxIdleConnsCheckType);
                if ($ctx$.isYielded()) {
                    yieldLocation = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00622(client_connection_pool.bal:20)";
                    yieldStatus = "BLOCKED";
                    break saveFrame;
                }
            }
                // A configured value jumps past the default and its skip, and goes to the fetch.
                // Otherwise maxIdleConnections takes 1000, and the break below skips the fetch.
                if (flag) {
                    maxIdleConnsFetchOrg = $_string_constants_0.$bString105;
                    maxIdleConnsFetchModule = $_string_constants_0.$bString106;
                    maxIdleConnsFetchVersion = $_string_constants_0.$bString107;
                    maxIdleConnsFetchName = $_string_constants_0.$bString18;
                    maxIdleConnsType = new TypedescValueImpl(PredefinedTypes.TYPE_INT, new MapValue[0]);
                    maxIdleConnsFetchType = maxIdleConnsType;
                    break fetchMaxIdleConnections;
                }
                $_init.maxIdleConnections = 1000L;
            }
                break maxIdleConnectionsSet;
            }
                // The fetch for idle connections runs under state 8. anyToInt converts the raw
                // value before it is stored.
                state = 8;
                configValue = configurable.getConfigurableValue($ctx$, maxIdleConnsFetchOrg, maxIdleConnsFetchModule,
                        maxIdleConnsFetchVersion, maxIdleConnsFetchName, maxIdleConnsFetchType);
                if ($ctx$.isYielded()) {
                    yieldLocation = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00622(client_connection_pool.bal:20)";
                    yieldStatus = "BLOCKED";
                    break saveFrame;
                }
                $_init.maxIdleConnections = TypeChecker.anyToInt(configValue);
            }
            }
                $_init.maxIdleConnections = $_init.maxIdleConnections;
                // Wait time is the first decimal configurable. Its typedesc uses the decimal type,
                // and the fetched value is converted with anyToDecimal.
                waitTimeCheckOrg = $_string_constants_0.$bString105;
                waitTimeCheckModule = $_string_constants_0.$bString106;
                waitTimeCheckVersion = $_string_constants_0.$bString107;
                waitTimeCheckName = $_string_constants_0.$bString19;
                waitTimeType = new TypedescValueImpl(PredefinedTypes.TYPE_DECIMAL, new MapValue[0]);
                waitTimeCheckType = waitTimeType;
            }
                state = 11;
                flag = configurable.hasConfigurableValue($ctx$, waitTimeCheckOrg, waitTimeCheckModule,
                        waitTimeCheckVersion, waitTimeCheckName, waitTimeCheckType);
                if ($ctx$.isYielded()) {
                    yieldLocation = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00622(client_connection_pool.bal:21)";
                    yieldStatus = "BLOCKED";
                    break saveFrame;
                }
            }
                if (flag) {
                    waitTimeFetchOrg = $_string_constants_0.$bString105;
                    waitTimeFetchModule = $_string_constants_0.$bString106;
                    waitTimeFetchVersion = $_string_constants_0.$bString107;
                    waitTimeFetchName = $_string_constants_0.$bString19;
                    waitTimeType = new TypedescValueImpl(PredefinedTypes.TYPE_DECIMAL, new MapValue[0]);
                    waitTimeFetchType = waitTimeType;
                    break fetchWaitTime;
                }
                // The wait-time default, 60, is built as a DecimalValue from a string, so it is a
                // decimal and not a binary floating-point number.
                $_init.waitTime = new DecimalValue("60");
            }
                break waitTimeSet;
            }
                // State 13 covers the wait-time fetch. Resuming at 13 runs getConfigurableValue
                // again with the fetch coordinates restored from the frame.
                state = 13;
                configValue = configurable.getConfigurableValue($ctx$, waitTimeFetchOrg, waitTimeFetchModule,
                        waitTimeFetchVersion, waitTimeFetchName, waitTimeFetchType);
                if ($ctx$.isYielded()) {
                    yieldLocation = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00622(client_connection_pool.bal:21)";
                    yieldStatus = "BLOCKED";
                    break saveFrame;
                }
                $_init.waitTime = TypeChecker.anyToDecimal(configValue);
            }
            }
                $_init.waitTime = $_init.waitTime;
                // Active streams per connection is an int configurable with its own name constant.
                // States 16 and 18 cover its check and its fetch.
                maxStreamsCheckOrg = $_string_constants_0.$bString105;
                maxStreamsCheckModule = $_string_constants_0.$bString106;
                maxStreamsCheckVersion = $_string_constants_0.$bString107;
                maxStreamsCheckName = $_string_constants_0.$bString17;
                maxStreamsType = new TypedescValueImpl(PredefinedTypes.TYPE_INT, new MapValue[0]);
                maxStreamsCheckType = maxStreamsType;
            }
                state = 16;
                flag = configurable.hasConfigurableValue($ctx$, maxStreamsCheckOrg, maxStreamsCheckModule,
                        maxStreamsCheckVersion, maxStreamsCheckName, maxStreamsCheckType);
                if ($ctx$.isYielded()) {
                    yieldLocation = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00622(client_connection_pool.bal:22)";
                    yieldStatus = "BLOCKED";
                    break saveFrame;
                }
            }
                if (flag) {
                    maxStreamsFetchOrg = $_string_constants_0.$bString105;
                    maxStreamsFetchModule = $_string_constants_0.$bString106;
                    maxStreamsFetchVersion = $_string_constants_0.$bString107;
                    maxStreamsFetchName = $_string_constants_0.$bString17;
                    maxStreamsType = new TypedescValueImpl(PredefinedTypes.TYPE_INT, new MapValue[0]);
                    maxStreamsFetchType = maxStreamsType;
                    break fetchMaxActiveStreams;
                }
                // When nothing is configured, active streams per connection default to 50.
                $_init.maxActiveStreamsPerConnection = 50L;
            }
                break maxActiveStreamsSet;
            }
                state = 18;
                configValue = configurable.getConfigurableValue($ctx$, maxStreamsFetchOrg, maxStreamsFetchModule,
                        maxStreamsFetchVersion, maxStreamsFetchName, maxStreamsFetchType);
                if ($ctx$.isYielded()) {
                    yieldLocation = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00622(client_connection_pool.bal:22)";
                    yieldStatus = "BLOCKED";
                    break saveFrame;
                }
                $_init.maxActiveStreamsPerConnection = TypeChecker.anyToInt(configValue);
            }
            }
                $_init.maxActiveStreamsPerConnection = $_init.maxActiveStreamsPerConnection;
                // The trace console flag is a boolean configurable. States 21 and 23 cover its
                // check and its fetch.
                traceConsoleCheckOrg = $_string_constants_0.$bString105;
                traceConsoleCheckModule = $_string_constants_0.$bString106;
                traceConsoleCheckVersion = $_string_constants_0.$bString107;
                traceConsoleCheckName = $_string_constants_0.$bString108;
                traceConsoleType = new TypedescValueImpl(PredefinedTypes.TYPE_BOOLEAN, new MapValue[0]);
                traceConsoleCheckType = traceConsoleType;
            }
                state = 21;
                flag = configurable.hasConfigurableValue($ctx$, traceConsoleCheckOrg, traceConsoleCheckModule,
                        traceConsoleCheckVersion, traceConsoleCheckName, traceConsoleCheckType);
                if ($ctx$.isYielded()) {
                    yieldLocation = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00622(log_manager.bal:41)";
                    yieldStatus = "BLOCKED";
                    break saveFrame;
                }
            }
                if (flag) {
                    traceConsoleFetchOrg = $_string_constants_0.$bString105;
                    traceConsoleFetchModule = $_string_constants_0.$bString106;
                    traceConsoleFetchVersion = $_string_constants_0.$bString107;
                    traceConsoleFetchName = $_string_constants_0.$bString108;
                    traceConsoleType = new TypedescValueImpl(PredefinedTypes.TYPE_BOOLEAN, new MapValue[0]);
                    traceConsoleFetchType = traceConsoleType;
                    break fetchTraceLogConsole;
                }
                // When nothing is configured, the console flag defaults to false.
                $_init.traceLogConsole = false;
            }
                break traceLogConsoleSet;
            }
                state = 23;
                configValue = configurable.getConfigurableValue($ctx$, traceConsoleFetchOrg, traceConsoleFetchModule,
                        traceConsoleFetchVersion, traceConsoleFetchName, traceConsoleFetchType);
                if ($ctx$.isYielded()) {
                    yieldLocation = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00622(log_manager.bal:41)";
                    yieldStatus = "BLOCKED";
                    break saveFrame;
                }
                // The fetched value is cast straight to Boolean and unboxed into the field. A
                // value of any other class would fail this cast with a ClassCastException.
                $_init.traceLogConsole = (Boolean) configValue;
            }
            }
                $_init.traceLogConsole = $_init.traceLogConsole;
                // The advanced trace configuration is typed as the intersection of the
                // TraceLogAdvancedConfiguration reference and readonly, wrapped in a dedicated
                // typedesc class. The $_init type field passed in must be an
                // IntersectableReferenceType, or the cast fails.
                traceAdvancedCheckOrg = $_string_constants_0.$bString105;
                traceAdvancedCheckModule = $_string_constants_0.$bString106;
                traceAdvancedCheckVersion = $_string_constants_0.$bString107;
                traceAdvancedCheckName = $_string_constants_0.$bString109;
                io.ballerina.runtime.api.Module module = $_module_constants.$module0;
                Type[] types = new Type[2];
                types[0] = ballerina.grpc._1.constants.$_typeref_type_constants.$typeRefType$TraceLogAdvancedConfiguration;
                types[1] = PredefinedTypes.TYPE_READONLY;
                traceAdvancedType = new $typedesc$_ballerina_0047grpc_00581_0058TraceLogAdvancedConfiguration___readonly_(new BIntersectionType("",
                        module, types,
                        (IntersectableReferenceType) $_init.$type$_ballerina_0047grpc_00581_0058TraceLogAdvancedConfiguration___readonly_,
                        6, true), new MapValue[0]);
                traceAdvancedCheckType = traceAdvancedType;
            }
                // State 26 marks the check for the advanced trace configuration.
                state = 26;
                flag = configurable.hasConfigurableValue($ctx$, traceAdvancedCheckOrg, traceAdvancedCheckModule,
                        traceAdvancedCheckVersion, traceAdvancedCheckName, traceAdvancedCheckType);
                if ($ctx$.isYielded()) {
                    yieldLocation = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00622(log_manager.bal:42)";
                    yieldStatus = "BLOCKED";
                    break saveFrame;
                }
            }
                // The configured path builds a separate typedesc for the fetch, then jumps to the
                // fetch under state 28.
                if (flag) {
                    traceAdvancedFetchOrg = $_string_constants_0.$bString105;
                    traceAdvancedFetchModule = $_string_constants_0.$bString106;
                    traceAdvancedFetchVersion = $_string_constants_0.$bString107;
                    traceAdvancedFetchName = $_string_constants_0.$bString109;
                    io.ballerina.runtime.api.Module module = $_module_constants.$module0;
                    Type[] types = new Type[2];
                    types[0] = ballerina.grpc._1.constants.$_typeref_type_constants.$typeRefType$TraceLogAdvancedConfiguration;
                    types[1] = PredefinedTypes.TYPE_READONLY;
                    traceAdvancedType = new $typedesc$_ballerina_0047grpc_00581_0058TraceLogAdvancedConfiguration___readonly_(new BIntersectionType("",
                            module, types,
                            (IntersectableReferenceType) $_init.$type$_ballerina_0047grpc_00581_0058TraceLogAdvancedConfiguration___readonly_,
                            6, true), new MapValue[0]);
                    traceAdvancedFetchType = traceAdvancedType;
                    break fetchTraceLogAdvancedConfig;
                }
                // The default path builds the same kind of readonly typedesc into typedesc and
                // picks consoleField as the only key to set. It then calls the record's console
                // default below, under state 30.
                io.ballerina.runtime.api.Module module = $_module_constants.$module0;
                Type[] types = new Type[2];
                types[0] = ballerina.grpc._1.constants.$_typeref_type_constants.$typeRefType$TraceLogAdvancedConfiguration;
                types[1] = PredefinedTypes.TYPE_READONLY;
                typedesc = new $typedesc$_ballerina_0047grpc_00581_0058TraceLogAdvancedConfiguration___readonly_(new BIntersectionType("",
                        module, types,
                        (IntersectableReferenceType) $_init.$type$_ballerina_0047grpc_00581_0058TraceLogAdvancedConfiguration___readonly_,
                        6, true), new MapValue[0]);
                consoleField = $_string_constants_0.$bString110;
            }
                state = 30;
                // The console default comes from applying the FPValue held in $_init for the
                // TraceLogAdvancedConfiguration console field, with the strand as its only
                // argument. That field must already hold a function when this step runs. The boxed
                // result is unboxed into flag.
                flag = ((Boolean) $_init.$TraceLogAdvancedConfiguration_$rec$TraceLogAdvancedConfiguration$rec$console.getFunction()
                        .apply(new Object[]{$ctx$})).booleanValue();
                if ($ctx$.isYielded()) {
                    yieldLocation = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00622";
                    yieldStatus = "BLOCKED";
                    break saveFrame;
                }
                // A one-entry initial value maps consoleField to the computed flag. instantiate
                // then builds the configuration from the readonly typedesc, and the result is
                // stored as traceLogAdvancedConfig. Only the console key is given explicitly here.
                BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                entries[0] = new MappingInitialValueEntry.KeyValueEntry(consoleField, flag);
                $_init.traceLogAdvancedConfig = (MapValue) typedesc.instantiate($ctx$,
                        entries);
            }
                // Skips the fetch once the default has been stored.
                break traceLogAdvancedConfigSet;
            }
                // Under state 28, the configured mapping is fetched and stored after a cast to
                // MapValueImpl.
                state = 28;
                configValue = configurable.getConfigurableValue($ctx$, traceAdvancedFetchOrg, traceAdvancedFetchModule,
                        traceAdvancedFetchVersion, traceAdvancedFetchName, traceAdvancedFetchType);
                if ($ctx$.isYielded()) {
                    yieldLocation = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00622(log_manager.bal:42)";
                    yieldStatus = "BLOCKED";
                    break saveFrame;
                }
                $_init.traceLogAdvancedConfig = (MapValueImpl) configValue;
            }
            }
                $_init.traceLogAdvancedConfig = $_init.traceLogAdvancedConfig;
                // The access-log configuration repeats the advanced-trace pattern with the
                // AccessLogConfiguration reference: the check runs at state 32, the fetch at 34,
                // and on the default path a console default call at 36.
                accessLogCheckOrg = $_string_constants_0.$bString105;
                accessLogCheckModule = $_string_constants_0.$bString106;
                accessLogCheckVersion = $_string_constants_0.$bString107;
                accessLogCheckName = $_string_constants_0.$bString111;
                io.ballerina.runtime.api.Module module = $_module_constants.$module0;
                Type[] types = new Type[2];
                types[0] = ballerina.grpc._1.constants.$_typeref_type_constants.$typeRefType$AccessLogConfiguration;
                types[1] = PredefinedTypes.TYPE_READONLY;
                accessLogType = new $typedesc$_ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_(new BIntersectionType("",
                        module, types,
                        (IntersectableReferenceType) $_init.$type$_ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_,
                        6, true), new MapValue[0]);
                accessLogCheckType = accessLogType;
            }
                state = 32;
                flag = configurable.hasConfigurableValue($ctx$, accessLogCheckOrg, accessLogCheckModule,
                        accessLogCheckVersion, accessLogCheckName, accessLogCheckType);
                if ($ctx$.isYielded()) {
                    yieldLocation = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00622(log_manager.bal:43)";
                    yieldStatus = "BLOCKED";
                    break saveFrame;
                }
            }
                if (flag) {
                    accessLogFetchOrg = $_string_constants_0.$bString105;
                    accessLogFetchModule = $_string_constants_0.$bString106;
                    accessLogFetchVersion = $_string_constants_0.$bString107;
                    accessLogFetchName = $_string_constants_0.$bString111;
                    io.ballerina.runtime.api.Module module = $_module_constants.$module0;
                    Type[] types = new Type[2];
                    types[0] = ballerina.grpc._1.constants.$_typeref_type_constants.$typeRefType$AccessLogConfiguration;
                    types[1] = PredefinedTypes.TYPE_READONLY;
                    accessLogType = new $typedesc$_ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_(new BIntersectionType("",
                            module, types,
                            (IntersectableReferenceType) $_init.$type$_ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_,
                            6, true), new MapValue[0]);
                    accessLogFetchType = accessLogType;
                    break fetchAccessLogConfig;
                }
                io.ballerina.runtime.api.Module module = $_module_constants.$module0;
                Type[] types = new Type[2];
                types[0] = ballerina.grpc._1.constants.$_typeref_type_constants.$typeRefType$AccessLogConfiguration;
                types[1] = PredefinedTypes.TYPE_READONLY;
                // The default path rebuilds typedesc for the access-log readonly type. The console
                // key constant is the same one used for the trace configuration.
                typedesc = new $typedesc$_ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_(new BIntersectionType("",
                        module, types,
                        (IntersectableReferenceType) $_init.$type$_ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_,
                        6, true), new MapValue[0]);
                consoleField = $_string_constants_0.$bString110;
            }
                state = 36;
                // The access-log console default comes from its own FPValue field in $_init, not
                // the trace one. The two defaults fill the same key but come from separate
                // functions.
                flag = ((Boolean) $_init.$AccessLogConfiguration_$rec$AccessLogConfiguration$rec$console.getFunction()
                        .apply(new Object[]{$ctx$})).booleanValue();
                if ($ctx$.isYielded()) {
                    yieldLocation = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00622";
                    yieldStatus = "BLOCKED";
                    break saveFrame;
                }
                // The one-entry mapping is instantiated into accessLogConfig in the same way as
                // for the trace configuration.
                BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                entries[0] = new MappingInitialValueEntry.KeyValueEntry(consoleField, flag);
                $_init.accessLogConfig = (MapValue) typedesc.instantiate($ctx$,
                        entries);
            }
                break accessLogConfigSet;
            }
                // The fetch path for the access-log configuration runs under state 34, and the
                // result is cast to MapValueImpl.
                state = 34;
                configValue = configurable.getConfigurableValue($ctx$, accessLogFetchOrg, accessLogFetchModule,
                        accessLogFetchVersion, accessLogFetchName, accessLogFetchType);
                if ($ctx$.isYielded()) {
                    yieldLocation = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00622(log_manager.bal:43)";
                    yieldStatus = "BLOCKED";
                    break saveFrame;
                }
                $_init.accessLogConfig = (MapValueImpl) configValue;
            }
            }
                $_init.accessLogConfig = $_init.accessLogConfig;
            }
                // State 38 is set before calling the fourth step. If that step yields, resumption
                // breaks out of callNextInit and calls it again, so it can restore its own frame.
                state = 38;
                nextResult = $gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00623($ctx$);
                if (!$ctx$.isYielded()) {
                    // flag now records whether the fourth step returned nil. The break jumps past
                    // the frame save to the result check.
                    flag = nextResult == null;
                    break checkInitResult;
                }
                // A yield from the fourth step falls out of this block into the frame save, with
                // its location set.
                yieldLocation = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00622";
                yieldStatus = "BLOCKED";
            }
                // Save the frame so the function can resume here
                $frame$$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00622 $frame$ = new $frame$$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00622();
                // Every local of the method goes into the frame with the state, including the
                // values of configurables that are already finished, so any state can be resumed.
                // Fields are paired with locals by number, and the restore block above must use
                // the same pairing.
                $frame$._0 = result;
                $frame$._1 = typedesc;
                $frame$._13 = maxActiveConnsType;
                $frame$._19 = flag;
                $frame$._37 = configValue;
                $frame$._51 = maxIdleConnsType;
                $frame$._88 = waitTimeType;
                $frame$._125 = maxStreamsType;
                $frame$._162 = traceConsoleType;
                $frame$._199 = traceAdvancedType;
                $frame$._226 = consoleField;
                $frame$._240 = accessLogType;
                $frame$._3 = maxActiveConnsCheckOrg;
                $frame$._5 = maxActiveConnsCheckModule;
                $frame$._7 = maxActiveConnsCheckVersion;
                $frame$._9 = maxActiveConnsCheckName;
                $frame$._11 = maxActiveConnsCheckType;
                $frame$._21 = maxActiveConnsFetchOrg;
                $frame$._23 = maxActiveConnsFetchModule;
                $frame$._25 = maxActiveConnsFetchVersion;
                $frame$._27 = maxActiveConnsFetchName;
                $frame$._29 = maxActiveConnsFetchType;
                $frame$._41 = maxIdleConnsCheckOrg;
                $frame$._43 = maxIdleConnsCheckModule;
                $frame$._45 = maxIdleConnsCheckVersion;
                $frame$._47 = maxIdleConnsCheckName;
                $frame$._49 = maxIdleConnsCheckType;
                $frame$._59 = maxIdleConnsFetchOrg;
                $frame$._61 = maxIdleConnsFetchModule;
                $frame$._63 = maxIdleConnsFetchVersion;
                $frame$._65 = maxIdleConnsFetchName;
                $frame$._67 = maxIdleConnsFetchType;
                $frame$._78 = waitTimeCheckOrg;
                $frame$._80 = waitTimeCheckModule;
                $frame$._82 = waitTimeCheckVersion;
                $frame$._84 = waitTimeCheckName;
                $frame$._86 = waitTimeCheckType;
                $frame$._96 = waitTimeFetchOrg;
                $frame$._98 = waitTimeFetchModule;
                $frame$._100 = waitTimeFetchVersion;
                $frame$._102 = waitTimeFetchName;
                $frame$._104 = waitTimeFetchType;
                $frame$._115 = maxStreamsCheckOrg;
                $frame$._117 = maxStreamsCheckModule;
                $frame$._119 = maxStreamsCheckVersion;
                $frame$._121 = maxStreamsCheckName;
                $frame$._123 = maxStreamsCheckType;
                $frame$._133 = maxStreamsFetchOrg;
                $frame$._135 = maxStreamsFetchModule;
                $frame$._137 = maxStreamsFetchVersion;
                $frame$._139 = maxStreamsFetchName;
                $frame$._141 = maxStreamsFetchType;
                $frame$._152 = traceConsoleCheckOrg;
                $frame$._154 = traceConsoleCheckModule;
                $frame$._156 = traceConsoleCheckVersion;
                $frame$._158 = traceConsoleCheckName;
                $frame$._160 = traceConsoleCheckType;
                $frame$._170 = traceConsoleFetchOrg;
                $frame$._172 = traceConsoleFetchModule;
                $frame$._174 = traceConsoleFetchVersion;
                $frame$._176 = traceConsoleFetchName;
                $frame$._178 = traceConsoleFetchType;
                $frame$._189 = traceAdvancedCheckOrg;
                $frame$._191 = traceAdvancedCheckModule;
                $frame$._193 = traceAdvancedCheckVersion;
                $frame$._195 = traceAdvancedCheckName;
                $frame$._197 = traceAdvancedCheckType;
                $frame$._207 = traceAdvancedFetchOrg;
                $frame$._209 = traceAdvancedFetchModule;
                $frame$._211 = traceAdvancedFetchVersion;
                $frame$._213 = traceAdvancedFetchName;
                $frame$._215 = traceAdvancedFetchType;
                $frame$._230 = accessLogCheckOrg;
                $frame$._232 = accessLogCheckModule;
                $frame$._234 = accessLogCheckVersion;
                $frame$._236 = accessLogCheckName;
                $frame$._238 = accessLogCheckType;
                $frame$._248 = accessLogFetchOrg;
                $frame$._250 = accessLogFetchModule;
                $frame$._252 = accessLogFetchVersion;
                $frame$._254 = accessLogFetchName;
                $frame$._256 = accessLogFetchType;
                $frame$._271 = unused;
                $frame$._272 = nextResult;
                $frame$._278 = panicError;
                // state decides where the call resumes; invocation keeps the call number across
                // the yield.
                $frame$.state = state;
                $frame$.functionInvocation = invocation;
                $frame$.yieldLocation = yieldLocation;
                $frame$.yieldStatus = yieldStatus;
                $ctx$.frames.push($frame$);
                // Counts one more frame to restore on resumption.
                $ctx$.resumeIndex++;
                // With again cleared, continue ends the loop, and the method returns result, still
                // null, while the strand is yielded.
                continue;
            }
                // A non-nil result from the fourth step is cast to an error and returned, so the
                // failure moves up the chain.
                if (!flag) {
                    result = (ErrorValue) TypeChecker.checkCast(nextResult, PredefinedTypes.TYPE_ERROR);
                    return result;
                }
                // A nil result passes the cast, and control falls out to return null.
                TypeChecker.checkCast(nextResult, PredefinedTypes.TYPE_NULL);
            }
            result = null;
            return result;
        }

        // Reached only after a frame has been pushed and the loop has ended.
        return result;
    }

    /**
     * Fourth step: it creates and initialises a ConnectionManager object, stores the map read from
     * it and a readonly list holding the InternalError typedesc, and fills $_init.$annotation_data
     * with eight annotation mappings from reflection_pb. It then calls init.init and returns that
     * call's result. Each call that can yield is preceded by a task index, and the switch cases
     * fall through in order, so a fresh call runs them all.
     */
    public static Object $gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00623(Strand $ctx$) {
        BString key = null;
        Object annotationValue = null;
        MapValue annotations = null;
        BObject connectionManager = null;
        Object initResult = null;
        Object $funcReturn$ = null;
        int $taskIndex$ = 0;
        boolean $done$ = true;
        String $location$ = null;
        String $status$ = null;

        int $ctxInvocationId$;
        // The resume check is the same as in the other steps. The frame restored below carries the
        // connection manager, so its $init$ call can be repeated on the same object.
        if ($ctx$.resumeIndex <= 0) {
            $ctxInvocationId$ = $ctx$.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand last yielded
            $ctx$.resumeIndex--;
            $frame$$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00623 $frame$ = ($frame$$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00623) $ctx$.frames
                    .pop();
            $funcReturn$ = $frame$._0;
            key = $frame$._9;
            annotationValue = $frame$._14;
            annotations = $frame$._15;
            connectionManager = $frame$._1;
            initResult = $frame$._3;
            $taskIndex$ = $frame$.state;
            $ctxInvocationId$ = $frame$.functionInvocation;
        }

        // Cancellation is checked after the frame is popped, and before the connection manager or
        // any annotation entry is touched in this call.
        if ($ctx$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($done$) {
            $done$ = false;
            // Cases run in ascending order by falling through. A yield in any of them breaks out
            // of the switch to the frame save after it, and a resumed task index starts at the
            // case that yielded.
            switch ($taskIndex$) {
            case 0:
                // The object is created only when entering at case 0. Case 1 is separate so a
                // resumed call reuses the restored object instead of building another.
                connectionManager = new $value$ConnectionManager($_init.$type$ConnectionManager);
            case 1: {
                $taskIndex$ = 1;
                // $init$ is invoked through BObject.call with no arguments. Its result is kept in
                // initResult, which is also saved with the frame.
                initResult = connectionManager.call($ctx$, "$init$", new Object[0]);
                if ($ctx$.isYielded()) {
                    $location$ = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00623(client_connection_pool.bal:55)";
                    $status$ = "BLOCKED";
                    break;
                }
                // Only after $init$ completes without yielding is the object stored in
                // $_init.connectionManager. The value under the bString20 key is then read from it
                // and cast to MapValueImpl for globalGrpcClientConnPool; a value of another class
                // would fail that cast.
                $_init.connectionManager = connectionManager;
                key = $_string_constants_0.$bString20;
                $_init.globalGrpcClientConnPool = (MapValueImpl) $_init.connectionManager.get(key);
                // defaultErrorTypes becomes a list with one entry, a typedesc for the
                // InternalError type reference. Its type is an intersection of $arrayType5 and
                // readonly, with $arrayType8 supplied as the intersectable reference.
                TypedescValue internalErrorType = new TypedescValueImpl(ballerina.grpc._1.constants.$_typeref_type_constants.$typeRefType$InternalError,
                        new MapValue[0]);
                io.ballerina.runtime.api.Module module = $_module_constants.$module0;
                Type[] types = new Type[2];
                types[0] = $_array_type_constants.$arrayType5;
                types[1] = PredefinedTypes.TYPE_READONLY;
                BIntersectionType type = new BIntersectionType("", module, types,
                        (IntersectableReferenceType) $_array_type_constants.$arrayType8, 0, true);
                ListInitialValueEntry[] entries = new ListInitialValueEntry[1];
                entries[0] = new ListInitialValueEntry.ExpressionEntry(internalErrorType);
                $_init.defaultErrorTypes = new ArrayValueImpl(type, entries);
            }
            // Cases 2 to 9 share one pattern. Each sets the task index and calls the next
            // reflection_pb annotation function. If that call did not yield, it stores the
            // returned map in $_init.$annotation_data under its own key constant, from bString112
            // through bString119.
            case 2:
                $taskIndex$ = 2;
                annotations = reflection_pb.$annot_func$_0($ctx$);
                if ($ctx$.isYielded()) {
                    $location$ = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00623";
                    $status$ = "BLOCKED";
                    break;
                }
                annotationValue = annotations;
                key = $_string_constants_0.$bString112;
                // handleMapStore writes into the shared annotation data map. These entries are
                // added after the first two steps have already passed their default functions,
                // together with that same map, to processFPValueAnnotations.
                MapUtils.handleMapStore($_init.$annotation_data, key, annotationValue);
            case 3:
                $taskIndex$ = 3;
                annotations = reflection_pb.$annot_func$_1($ctx$);
                if ($ctx$.isYielded()) {
                    $location$ = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00623";
                    $status$ = "BLOCKED";
                    break;
                }
                annotationValue = annotations;
                key = $_string_constants_0.$bString113;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotationValue);
            case 4:
                $taskIndex$ = 4;
                annotations = reflection_pb.$annot_func$_2($ctx$);
                if ($ctx$.isYielded()) {
                    $location$ = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00623";
                    $status$ = "BLOCKED";
                    break;
                }
                annotationValue = annotations;
                key = $_string_constants_0.$bString114;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotationValue);
            case 5:
                $taskIndex$ = 5;
                annotations = reflection_pb.$annot_func$_3($ctx$);
                if ($ctx$.isYielded()) {
                    $location$ = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00623";
                    $status$ = "BLOCKED";
                    break;
                }
                annotationValue = annotations;
                key = $_string_constants_0.$bString115;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotationValue);
            case 6:
                $taskIndex$ = 6;
                annotations = reflection_pb.$annot_func$_4($ctx$);
                if ($ctx$.isYielded()) {
                    $location$ = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00623";
                    $status$ = "BLOCKED";
                    break;
                }
                annotationValue = annotations;
                key = $_string_constants_0.$bString116;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotationValue);
            case 7:
                $taskIndex$ = 7;
                annotations = reflection_pb.$annot_func$_5($ctx$);
                if ($ctx$.isYielded()) {
                    $location$ = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00623";
                    $status$ = "BLOCKED";
                    break;
                }
                annotationValue = annotations;
                key = $_string_constants_0.$bString117;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotationValue);
            case 8:
                $taskIndex$ = 8;
                annotations = reflection_pb.$annot_func$_6($ctx$);
                if ($ctx$.isYielded()) {
                    $location$ = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00623";
                    $status$ = "BLOCKED";
                    break;
                }
                annotationValue = annotations;
                key = $_string_constants_0.$bString118;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotationValue);
            case 9:
                $taskIndex$ = 9;
                annotations = reflection_pb.$annot_func$_7($ctx$);
                if ($ctx$.isYielded()) {
                    $location$ = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00623";
                    $status$ = "BLOCKED";
                    break;
                }
                annotationValue = annotations;
                key = $_string_constants_0.$bString119;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotationValue);
            // The last task calls init.init. If it completes without yielding, its return value
            // becomes this step's result and travels back through the three earlier steps, each of
            // which returns it if it is an error.
            case 10:
                $taskIndex$ = 10;
                $funcReturn$ = init.init($ctx$);
                if (!$ctx$.isYielded()) {
                    return $funcReturn$;
                }
                $location$ = "$gen$ballerina&0047grpc&00581&004612&00460&0046&0060init&00623(grpc:1)";
                $status$ = "BLOCKED";
                break;
            // States 11 and 12 return the stored $funcReturn$ immediately.
            case 11:
                return $funcReturn$;
            case 12:
                return $funcReturn$;
            // Unknown states fall through to the frame save with the state unchanged.
            default:
                break;
            }

            // Save the frame so the function can resume here
            $frame$$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00623 $frame$ = new $frame$$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00623();
            // Every break out of the switch reaches this save. The locals, task index, invocation
            // number and yield location are stored, and resumeIndex is raised so the next entry
            // pops this frame.
            $frame$._0 = $funcReturn$;
            $frame$._9 = key;
            $frame$._14 = annotationValue;
            $frame$._15 = annotations;
            $frame$._1 = connectionManager;
            $frame$._3 = initResult;
            $frame$.state = $taskIndex$;
            $frame$.functionInvocation = $ctxInvocationId$;
            $frame$.yieldLocation = $location$;
            $frame$.yieldStatus = $status$;
            $ctx$.frames.push($frame$);
            $ctx$.resumeIndex++;
        }

        // Reached only after a frame has been pushed. $funcReturn$ is null here, and the caller
        // finds a yielded strand.
        return $funcReturn$;
    }
}
