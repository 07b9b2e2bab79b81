// Stand-in for the host's framework: only the members this plug-in calls.
package com.emc.xcp.builder.codegen;

public abstract class AbstractArtifactGenerator implements IArtifactGenerator {
}
