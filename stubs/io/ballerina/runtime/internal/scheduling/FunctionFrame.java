/*
 * Stand-in for the language runtime (see README): the saved state of a function whose strand
 * yielded. Generated $frame$ classes extend it with the locals they keep.
 */
package io.ballerina.runtime.internal.scheduling;

public class FunctionFrame {
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
