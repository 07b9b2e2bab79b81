// Stand-in for the host's framework: only the members this plug-in calls.
package com.emc.xcp.builder.workspace;

import com.emc.xcp.artifactmanager.IArtifactManager;

import org.eclipse.core.resources.IProject;

public interface IXCPProject {
	IArtifactManager getArtifactManager();

	IProject toProject();
}
