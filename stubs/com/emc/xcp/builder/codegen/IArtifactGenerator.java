// Stand-in for the host's framework: only the members this plug-in calls.
package com.emc.xcp.builder.codegen;

import com.emc.xcp.artifactmanager.IArtifact;

import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;

public interface IArtifactGenerator {
	Map<IArtifact, List<IResource>> generate(ICodeGenContext theCodeGenContext, IPath[] theCompileSourceLocations,
			IPath[] theResourceLocations, IPath theWebappSourceLocation, List<IArtifact> theArtifacts);

	GenerateMode getGeneratorMode();
}
