/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * What a native function is handed: the calling strand, the module and the function's name.
 */
public class BalEnvironment {
    private final Strand strand;
    private final Module currentModule;
    private final String functionName;

    public BalEnvironment(Strand strand, Module currentModule, String functionName, Parameter[] parameters) {
        this.strand = strand;
        this.currentModule = currentModule;
        this.functionName = functionName;
    }

    public Strand getStrand() {
        return strand;
    }

    public Module getCurrentModule() {
        return currentModule;
    }

    public String getFunctionName() {
        return functionName;
    }
}
