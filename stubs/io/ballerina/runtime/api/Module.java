/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.api;

/**
 * A module's identity: organisation, name and major version.
 */
public class Module {
    private final String org;
    private final String name;
    private final String majorVersion;

    public Module(String org, String name, String majorVersion) {
        this.org = org;
        this.name = name;
        this.majorVersion = majorVersion;
    }

    @Override
    public String toString() {
        return org + "/" + name + ":" + majorVersion;
    }
}
