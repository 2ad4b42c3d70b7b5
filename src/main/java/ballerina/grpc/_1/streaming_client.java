/*
 * Bridges six stream-connection operations (send, complete, send error, receive, bidirectional
 * check and header map lookup) from the scheduler's Strand to the static FunctionUtils helpers,
 * each written as a resumable state machine. On a fresh call a method takes a new invocation
 * number, copies its arguments into locals and calls its helper. If the helper leaves the strand
 * yielded, the locals go into a per-method frame pushed on strand.frames and resumeIndex is
 * raised. The next call with resumeIndex above zero pops that frame and takes the helper's outcome
 * from strand.returnValue or strand.panic. Results are wrapped if they are plain Java objects,
 * then cast-checked; ErrorValue propagates unchanged and other throwables become interop errors.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_union_type_constants;
import ballerina.grpc._1.frames.$frame$externGetHeaderMap;
import ballerina.grpc._1.frames.$frame$externIsBidirectional;
import ballerina.grpc._1.frames.$frame$externReceive;
import ballerina.grpc._1.frames.$frame$streamComplete;
import ballerina.grpc._1.frames.$frame$streamSend;
import ballerina.grpc._1.frames.$frame$streamSendError;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.grpc.nativeimpl.streamingclient.FunctionUtils;

/**
 * Holds only static methods and no fields, so all per-call state lives in locals and, across a
 * suspend, in the frame objects kept on the strand.
 */
public class streaming_client {
    /**
     * Hands res and streamConnection to FunctionUtils.streamSend and returns the cast-checked
     * outcome. The Strand carries the invocation counter, resume index, frame stack, cancel flag
     * and the extern's stored result or panic between a suspend and its resume.
     */
    public static Object streamSend(Strand strand, BObject streamConnection, Object res) {
        BObject connection = null;
        Object payload = null;
        Object externResult = null;
        Object result = null;
        // 0 means the arguments are not yet copied and 1 means the extern step is reached; only
        // these two values are assigned in this method, and 1 is set before the extern runs so a
        // saved frame resumes at the extern rather than at argument copying.
        int state = 0;
        // Cleared at the top of the loop and assigned nowhere else, so the loop body runs once per
        // call; a suspend ends the call after the frame is pushed.
        int stateChange = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // resumeIndex above zero means a frame saved by an earlier suspend is waiting; zero or
        // below means a fresh call. Example: with functionInvocation at 4, the post-increment
        // gives this call invocation 4 and leaves the counter at 5.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // resume a yielded invocation from its saved frame
            strand.resumeIndex -= 1;
            // The pop must return the frame this method pushed when it suspended; a frame of any
            // other class here makes the cast throw ClassCastException before the cancel check.
            $frame$streamSend frame = ($frame$streamSend) strand.frames.pop();
            externResult = frame.$_ret_jobject_var_$;
            res = frame._2;
            result = frame._0;
            connection = frame.$_param_jobject_var0_$;
            payload = frame.$_param_jobject_var1_$;
            state = frame.state;
            streamConnection = frame._1;
            // Restoring the number keeps the resumed call tied to the invocation it got on first
            // entry instead of drawing a new one from the counter.
            invocation = frame.functionInvocation;
        }

        // Checked on fresh and resumed entry alike, so a cancelled strand throws before any extern
        // call or restored result is used.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            while (stateChange != 0) {
                stateChange = 0;
                suspend:
                {
                    toReturn:
                    {
                        // State 0 copies arguments and falls through into state 1, which goes on
                        // to the extern step; 2 skips straight to the final return, 3 returns
                        // result at once, and any other value jumps to frame saving.
                        switch (state) {
                            case 0:
                                try {
                                    // The copies are the values the extern call and the saved
                                    // frame use, so a resumed call gets them back from the frame,
                                    // not from the arguments it was passed.
                                    connection = streamConnection;
                                    payload = res;
                                } catch (ErrorValue thrownError) {
                                    throw thrownError;
                                } catch (Throwable thrown) {
                                    throw ErrorUtils.createInteropError(thrown);
                                }
                            case 1:
                                break;
                            case 2:
                                break toReturn;
                            case 3:
                                return result;
                            default:
                                break suspend;
                        }

                        try {
                            // Set before the helper is called so that a suspend inside it saves
                            // state 1 and the resume re-enters here.
                            state = 1;
                            // After a resume the strand reports it was blocked on the extern; the
                            // flag is cleared and the outcome the scheduler stored is used, so the
                            // helper is not called a second time.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                // The stored panic is removed from the strand before being thrown,
                                // so it is raised once and is not seen again by a later extern
                                // step on the same strand.
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }

                                externResult = strand.returnValue;
                            } else {
                                externResult = FunctionUtils.streamSend(connection, payload);
                            }

                            // The helper may leave the strand yielded instead of finishing; the
                            // source position and BLOCKED status then go into the frame and the
                            // method suspends with state 1.
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.grpc.1.12.0:streamSend(streaming_client.bal:109)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }

                            // wrap plain Java objects as Ballerina handle values
                            Object wrapped = externResult;
                            // Errors, numbers, booleans, simple values, ref values and null pass
                            // through unchanged; any other Java object is wrapped. Example: a Long
                            // stays a Long, while a java.util.ArrayList becomes a HandleValue.
                            if (!(externResult instanceof BError) && !(externResult instanceof Number) && !(externResult instanceof Boolean) && !(externResult instanceof SimpleValue) && externResult != null && !(externResult instanceof BRefValue)) {
                                wrapped = new HandleValue(externResult);
                            }

                            // Uses the same union constant as streamComplete and streamSendError;
                            // a value outside it fails in checkCast and leaves through the catch
                            // blocks below.
                            result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType6);
                        } catch (ErrorValue thrownError) {
                            throw thrownError;
                        } catch (Throwable thrown) {
                            throw ErrorUtils.createInteropError(thrown);
                        }
                    }

                    try {
                        // The catch clauses here mirror the other blocks; returning a local raises
                        // nothing, so they never alter the result.
                        return result;
                    } catch (ErrorValue thrownError) {
                        throw thrownError;
                    } catch (Throwable thrown) {
                        throw ErrorUtils.createInteropError(thrown);
                    }
                }

                // Reached only through break suspend. The locals, both arguments, the state and
                // the yield details are saved so a later call with resumeIndex above zero can
                // rebuild this exact point.
                $frame$streamSend frame = new $frame$streamSend();
                frame._0 = result;
                frame.$_param_jobject_var0_$ = connection;
                frame.$_param_jobject_var1_$ = payload;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame._1 = streamConnection;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                frame._2 = res;
                strand.frames.push(frame);
                // Raising resumeIndex tells the next entry of this method to pop the frame instead
                // of starting afresh; the pop lowers it again, keeping pushes and pops balanced.
                ++strand.resumeIndex;
            }

            // Reached only after a yield. result still holds its value from before the extern
            // finished, not the call's result.
            return result;
        }
    }

    /**
     * Runs FunctionUtils.streamComplete on the connection with the same suspend and resume steps
     * as streamSend, but with one argument, so its frame carries no payload.
     */
    public static Object streamComplete(Strand strand, BObject streamConnection) {
        BObject connection = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int stateChange = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A fresh call draws the next invocation number; a resumed one gets its number back from
        // the popped frame.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // resume a yielded invocation from its saved frame
            strand.resumeIndex -= 1;
            // Only a frame pushed by this method's own suspend may be on top here; the cast ties
            // the pop to this method's frame class.
            $frame$streamComplete frame = ($frame$streamComplete) strand.frames.pop();
            externResult = frame.$_ret_jobject_var_$;
            result = frame._0;
            connection = frame.$_param_jobject_var0_$;
            state = frame.state;
            streamConnection = frame._1;
            invocation = frame.functionInvocation;
        }

        // Cancellation wins over both a fresh start and a resume, so no helper call or stored
        // result is reached on a cancelled strand.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            while (stateChange != 0) {
                stateChange = 0;
                suspend:
                {
                    toReturn:
                    {
                        // Same dispatch as streamSend; here state 0 breaks explicitly after
                        // copying, which reaches the extern step just as the fall-through would.
                        switch (state) {
                            case 0:
                                try {
                                    connection = streamConnection;
                                    break;
                                } catch (ErrorValue thrownError) {
                                    throw thrownError;
                                } catch (Throwable thrown) {
                                    throw ErrorUtils.createInteropError(thrown);
                                }
                            case 1:
                                break;
                            case 2:
                                break toReturn;
                            case 3:
                                return result;
                            default:
                                break suspend;
                        }

                        try {
                            // State 1 is written first so that a yield inside the helper saves a
                            // frame that resumes at the extern step.
                            state = 1;
                            // On resume the scheduler's stored outcome replaces a second helper
                            // call; clearing the flag first keeps the next extern step on this
                            // strand from reading it again.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }

                                externResult = strand.returnValue;
                            } else {
                                externResult = FunctionUtils.streamComplete(connection);
                            }

                            // A yielded strand means the helper has not finished; the frame saved
                            // below records where and why the strand is blocked.
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.grpc.1.12.0:streamComplete(streaming_client.bal:114)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }

                            // wrap plain Java objects as Ballerina handle values
                            Object wrapped = externResult;
                            // Same wrapping rule as streamSend: only Java objects outside the
                            // runtime's value kinds, and never null, become handles.
                            if (!(externResult instanceof BError) && !(externResult instanceof Number) && !(externResult instanceof Boolean) && !(externResult instanceof SimpleValue) && externResult != null && !(externResult instanceof BRefValue)) {
                                wrapped = new HandleValue(externResult);
                            }

                            // Cast to the same union constant as streamSend, so both calls hand
                            // back values of one checked type.
                            result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType6);
                        } catch (ErrorValue thrownError) {
                            throw thrownError;
                        } catch (Throwable thrown) {
                            throw ErrorUtils.createInteropError(thrown);
                        }
                    }

                    try {
                        return result;
                    } catch (ErrorValue thrownError) {
                        throw thrownError;
                    } catch (Throwable thrown) {
                        throw ErrorUtils.createInteropError(thrown);
                    }
                }

                // The frame holds everything the restore branch at the top reads back: result,
                // connection, helper result, state, the original argument and the invocation
                // number.
                $frame$streamComplete frame = new $frame$streamComplete();
                frame._0 = result;
                frame.$_param_jobject_var0_$ = connection;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame._1 = streamConnection;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                // One push pairs with one increment; the matching pop on resume decrements it.
                ++strand.resumeIndex;
            }

            // Reached after a suspend; result still has its saved value, which is null when the
            // call suspended on its first pass.
            return result;
        }
    }

    /**
     * Passes the connection and err to FunctionUtils.streamSendError; it follows the same suspend
     * and resume steps, and it is the only method here whose helper also receives an environment
     * object.
     */
    public static Object streamSendError(Strand strand, BObject streamConnection, ErrorValue err) {
        BObject connection = null;
        // Holds err as a BError; it is saved in the frame separately from the original err
        // argument, and both are restored on resume.
        var error = (BError) null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int stateChange = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Same entry rule: resumeIndex of zero or less starts a new invocation, anything higher
        // resumes from the top frame.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // resume a yielded invocation from its saved frame
            strand.resumeIndex -= 1;
            $frame$streamSendError frame = ($frame$streamSendError) strand.frames.pop();
            externResult = frame.$_ret_jobject_var_$;
            // Both the original err and its BError copy come back from the frame, so neither has
            // to be recomputed on resume.
            err = frame._2;
            result = frame._0;
            connection = frame.$_param_jobject_var0_$;
            error = frame.$_param_jobject_var1_$;
            state = frame.state;
            streamConnection = frame._1;
            invocation = frame.functionInvocation;
        }

        // A cancelled strand is refused before the error is sent.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            while (stateChange != 0) {
                stateChange = 0;
                suspend:
                {
                    toReturn:
                    {
                        // State 0 copies the connection and casts err, then falls through into
                        // state 1 and the extern step.
                        switch (state) {
                            case 0:
                                try {
                                    connection = streamConnection;
                                    // ErrorValue is cast to the BError interface type that the
                                    // helper's error parameter takes.
                                    error = (BError) err;
                                } catch (ErrorValue thrownError) {
                                    throw thrownError;
                                } catch (Throwable thrown) {
                                    throw ErrorUtils.createInteropError(thrown);
                                }
                            case 1:
                                break;
                            case 2:
                                break toReturn;
                            case 3:
                                return result;
                            default:
                                break suspend;
                        }

                        try {
                            state = 1;
                            // On resume the stored panic or return value is used in place of a
                            // second send of the error.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }

                                externResult = strand.returnValue;
                            } else {
                                // The BalEnvironment is built from the strand, the module name,
                                // this function's name and an empty parameter array, so the helper
                                // receives the strand along with its call context.
                                externResult = FunctionUtils.streamSendError(new BalEnvironment(strand, $_init.$moduleName, "streamSendError", new Parameter[0]), connection, error);
                            }

                            // If the helper yields, the frame saved below keeps both forms of the
                            // error so the resume can continue without the original arguments.
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.grpc.1.12.0:streamSendError(streaming_client.bal:119)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }

                            // wrap plain Java objects as Ballerina handle values
                            Object wrapped = externResult;
                            // The helper's result is wrapped only if it is a plain Java object
                            // outside the runtime value kinds.
                            if (!(externResult instanceof BError) && !(externResult instanceof Number) && !(externResult instanceof Boolean) && !(externResult instanceof SimpleValue) && externResult != null && !(externResult instanceof BRefValue)) {
                                wrapped = new HandleValue(externResult);
                            }

                            // Shares the union constant with streamSend and streamComplete.
                            result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType6);
                        } catch (ErrorValue thrownError) {
                            throw thrownError;
                        } catch (Throwable thrown) {
                            throw ErrorUtils.createInteropError(thrown);
                        }
                    }

                    try {
                        return result;
                    } catch (ErrorValue thrownError) {
                        throw thrownError;
                    } catch (Throwable thrown) {
                        throw ErrorUtils.createInteropError(thrown);
                    }
                }

                // Saves err and error together with the connection, helper result, state and
                // invocation number.
                $frame$streamSendError frame = new $frame$streamSendError();
                frame._0 = result;
                frame.$_param_jobject_var0_$ = connection;
                frame.$_param_jobject_var1_$ = error;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame._1 = streamConnection;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                frame._2 = err;
                strand.frames.push(frame);
                // Marks one pending frame for the next entry of this method.
                ++strand.resumeIndex;
            }

            // Reached only after a suspend; the real outcome is delivered on the resumed call.
            return result;
        }
    }

    /**
     * Reads from the connection through FunctionUtils.externReceive; like the others it may
     * suspend on the helper and take the result from the strand on resume, but it checks against a
     * different union constant.
     */
    public static Object externReceive(Strand strand, BObject streamConnection) {
        BObject connection = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int stateChange = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // First entry takes invocation = old counter value and bumps the counter; resumed entry
        // uses the saved number.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // resume a yielded invocation from its saved frame
            strand.resumeIndex -= 1;
            // The cast requires that the top frame was pushed by this method's suspend.
            $frame$externReceive frame = ($frame$externReceive) strand.frames.pop();
            externResult = frame.$_ret_jobject_var_$;
            result = frame._0;
            connection = frame.$_param_jobject_var0_$;
            state = frame.state;
            streamConnection = frame._1;
            invocation = frame.functionInvocation;
        }

        // Cancellation stops the receive before the helper is called or a stored result is taken.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            while (stateChange != 0) {
                stateChange = 0;
                suspend:
                {
                    toReturn:
                    {
                        // Only states 0 and 1 are assigned here; 2, 3 and other values are
                        // reachable only through a restored frame.
                        switch (state) {
                            case 0:
                                try {
                                    connection = streamConnection;
                                    break;
                                } catch (ErrorValue thrownError) {
                                    throw thrownError;
                                } catch (Throwable thrown) {
                                    throw ErrorUtils.createInteropError(thrown);
                                }
                            case 1:
                                break;
                            case 2:
                                break toReturn;
                            case 3:
                                return result;
                            default:
                                break suspend;
                        }

                        try {
                            state = 1;
                            // A resumed call consumes the scheduler's stored result or panic
                            // rather than receiving again.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }

                                externResult = strand.returnValue;
                            } else {
                                externResult = FunctionUtils.externReceive(connection);
                            }

                            // A receive that has not completed leaves the strand yielded; the
                            // method then saves its frame with state 1.
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.grpc.1.12.0:externReceive(streaming_client.bal:124)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }

                            // wrap plain Java objects as Ballerina handle values
                            Object wrapped = externResult;
                            // Runtime values, errors, numbers, booleans and null pass through;
                            // other Java objects are wrapped as handles before the cast.
                            if (!(externResult instanceof BError) && !(externResult instanceof Number) && !(externResult instanceof Boolean) && !(externResult instanceof SimpleValue) && externResult != null && !(externResult instanceof BRefValue)) {
                                wrapped = new HandleValue(externResult);
                            }

                            // Uses its own union constant rather than the one the send methods
                            // share, so received values are checked against a different type.
                            result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType8);
                        } catch (ErrorValue thrownError) {
                            throw thrownError;
                        } catch (Throwable thrown) {
                            throw ErrorUtils.createInteropError(thrown);
                        }
                    }

                    try {
                        return result;
                    } catch (ErrorValue thrownError) {
                        throw thrownError;
                    } catch (Throwable thrown) {
                        throw ErrorUtils.createInteropError(thrown);
                    }
                }

                // The saved frame carries the connection and the helper's last result so the
                // resume can skip straight to the extern step.
                $frame$externReceive frame = new $frame$externReceive();
                frame._0 = result;
                frame.$_param_jobject_var0_$ = connection;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame._1 = streamConnection;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                ++strand.resumeIndex;
            }

            // Returned only after a suspend; result then holds its saved value, not the received
            // one.
            return result;
        }
    }

    /**
     * Asks FunctionUtils.externIsBidirectional about the connection and returns a primitive
     * boolean; the result is converted rather than cast-checked, so no handle wrapping step is
     * needed.
     */
    public static boolean externIsBidirectional(Strand strand, BObject streamConnection) {
        BObject connection = null;
        Object externResult = null;
        // Starts false, which is also what the method returns when it suspends before the helper
        // finishes.
        boolean result = false;
        int state = 0;
        int stateChange = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Same fresh-versus-resume rule as the other methods, keyed on resumeIndex.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // resume a yielded invocation from its saved frame
            strand.resumeIndex -= 1;
            // The frame's result slot is a boolean, restored along with the connection and state.
            $frame$externIsBidirectional frame = ($frame$externIsBidirectional) strand.frames.pop();
            externResult = frame.$_ret_jobject_var_$;
            result = frame._0;
            connection = frame.$_param_jobject_var0_$;
            state = frame.state;
            streamConnection = frame._1;
            invocation = frame.functionInvocation;
        }

        // The cancel check runs before the helper is consulted.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            while (stateChange != 0) {
                stateChange = 0;
                suspend:
                {
                    toReturn:
                    {
                        // Same state dispatch; the explicit break after copying leads into the
                        // extern step.
                        switch (state) {
                            case 0:
                                try {
                                    connection = streamConnection;
                                    break;
                                } catch (ErrorValue thrownError) {
                                    throw thrownError;
                                } catch (Throwable thrown) {
                                    throw ErrorUtils.createInteropError(thrown);
                                }
                            case 1:
                                break;
                            case 2:
                                break toReturn;
                            case 3:
                                return result;
                            default:
                                break suspend;
                        }

                        try {
                            state = 1;
                            // On resume the stored panic is rethrown or the stored return value is
                            // used without asking the helper again.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }

                                externResult = strand.returnValue;
                            } else {
                                externResult = FunctionUtils.externIsBidirectional(connection);
                            }

                            // A yield saves the frame with state 1 and returns the default false
                            // for now.
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.grpc.1.12.0:externIsBidirectional(streaming_client.bal:129)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }

                            // anyToBoolean turns the helper's Object result into a boolean; values
                            // it cannot convert raise an error that the catch blocks below pass on
                            // or wrap.
                            result = TypeChecker.anyToBoolean(externResult);
                        } catch (ErrorValue thrownError) {
                            throw thrownError;
                        } catch (Throwable thrown) {
                            throw ErrorUtils.createInteropError(thrown);
                        }
                    }

                    try {
                        return result;
                    } catch (ErrorValue thrownError) {
                        throw thrownError;
                    } catch (Throwable thrown) {
                        throw ErrorUtils.createInteropError(thrown);
                    }
                }

                // Saves the boolean result, connection, helper result, state and invocation number
                // for the resume.
                $frame$externIsBidirectional frame = new $frame$externIsBidirectional();
                frame._0 = result;
                frame.$_param_jobject_var0_$ = connection;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame._1 = streamConnection;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                // One more pending frame for the next entry of this method.
                ++strand.resumeIndex;
            }

            return result;
        }
    }

    /**
     * Fetches a header map for the connection through FunctionUtils.externGetHeaderMap, passing
     * the isBidirectional flag through to the helper and keeping it in the frame across a suspend.
     */
    public static Object externGetHeaderMap(Strand strand, BObject streamConnection, boolean isBidirectional) {
        BObject connection = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int stateChange = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // First entry draws a new invocation number; otherwise the arguments and locals come from
        // the popped frame.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // resume a yielded invocation from its saved frame
            strand.resumeIndex -= 1;
            $frame$externGetHeaderMap frame = ($frame$externGetHeaderMap) strand.frames.pop();
            externResult = frame.$_ret_jobject_var_$;
            // The flag is restored from the frame, so a resumed call uses the value it was first
            // given.
            isBidirectional = frame._2;
            result = frame._0;
            connection = frame.$_param_jobject_var0_$;
            state = frame.state;
            streamConnection = frame._1;
            invocation = frame.functionInvocation;
        }

        // A cancelled strand gets an error before any header lookup.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            while (stateChange != 0) {
                stateChange = 0;
                suspend:
                {
                    toReturn:
                    {
                        // State 0 copies only the connection; isBidirectional is used directly as
                        // the parameter.
                        switch (state) {
                            case 0:
                                try {
                                    connection = streamConnection;
                                    break;
                                } catch (ErrorValue thrownError) {
                                    throw thrownError;
                                } catch (Throwable thrown) {
                                    throw ErrorUtils.createInteropError(thrown);
                                }
                            case 1:
                                break;
                            case 2:
                                break toReturn;
                            case 3:
                                return result;
                            default:
                                break suspend;
                        }

                        try {
                            state = 1;
                            // On resume the scheduler's stored result or panic is used rather than
                            // repeating the lookup.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }

                                externResult = strand.returnValue;
                            } else {
                                // The boolean is passed unchanged; its value chooses nothing in
                                // this method.
                                externResult = FunctionUtils.externGetHeaderMap(connection, isBidirectional);
                            }

                            // A yielded lookup saves the frame, flag included, and suspends.
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.grpc.1.12.0:externGetHeaderMap(streaming_client.bal:134)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }

                            // wrap plain Java objects as Ballerina handle values
                            Object wrapped = externResult;
                            // Wraps only Java objects outside the runtime's value kinds, and never
                            // null.
                            if (!(externResult instanceof BError) && !(externResult instanceof Number) && !(externResult instanceof Boolean) && !(externResult instanceof SimpleValue) && externResult != null && !(externResult instanceof BRefValue)) {
                                wrapped = new HandleValue(externResult);
                            }

                            // Checked against its own union constant, distinct from the receive
                            // and send constants.
                            result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType9);
                        } catch (ErrorValue thrownError) {
                            throw thrownError;
                        } catch (Throwable thrown) {
                            throw ErrorUtils.createInteropError(thrown);
                        }
                    }

                    try {
                        return result;
                    } catch (ErrorValue thrownError) {
                        throw thrownError;
                    } catch (Throwable thrown) {
                        throw ErrorUtils.createInteropError(thrown);
                    }
                }

                // Besides the shared slots, this frame keeps isBidirectional so the restore branch
                // can pass it to the helper again if needed.
                $frame$externGetHeaderMap frame = new $frame$externGetHeaderMap();
                frame._0 = result;
                frame.$_param_jobject_var0_$ = connection;
                frame.$_ret_jobject_var_$ = externResult;
                frame.state = state;
                frame._1 = streamConnection;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                frame._2 = isBidirectional;
                strand.frames.push(frame);
                // The pending frame is picked up by the next entry whose resumeIndex is above
                // zero.
                ++strand.resumeIndex;
            }

            // Reached only after a suspend; result holds its saved value until the resumed call
            // returns the lookup's outcome.
            return result;
        }
    }
}
